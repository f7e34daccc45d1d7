/*
 * Carries per-field validation messages as lists of strings, one list per input field, and any
 * list may be absent. Each getter returns only the first message of its list, or the empty string
 * when the list is null. getErrorMessages stitches those first messages into one block of text for
 * display.
 */
package com.ralvefen.emconnect.data.model.api;

import java.util.List;

public class ApiResponseError {

    private List<String> message;
    private List<String> name;
    private List<String> email;
    private List<String> terms;
    private List<String> jobrole;
    private List<String> jobcode;
    private List<String> password;

    /**
     * A present list must hold at least one entry, since get(0) on an empty list throws
     * IndexOutOfBoundsException.
     */
    public String getName() {
        return this.name != null ? this.name.get(0) : "";
    }

    public String getJobrole() {
        return this.jobrole != null ? this.jobrole.get(0) : "";
    }

    public String getEmail() {
        return email != null ? email.get(0) : "";
    }

    public String getMessage() {
        return message != null ? message.get(0) : "";
    }

    public String getJobcode() {
        return jobcode != null ? jobcode.get(0) : "";
    }

    public String getPassword(){ return password != null ? password.get(0) : ""; }

    public String getTerms() {
        return this.terms != null ? this.terms.get(0) : "";
    }

    @Override
    public String toString() {
        return String.format("name:%s,jobrole:%s,jobcode:%s,password:%sterms:%s", getName(),getJobrole(), getJobcode(), getEmail(), getTerms());
    }

    /**
     * Fields are checked in a fixed order: name, email, message, jobrole, jobcode, password,
     * terms. Each present field adds its first message plus two newlines. A getter returns the
     * literal "" when its list is null, and that is what each != test skips. With only email and
     * terms set, the result is "<email msg>\n\n<terms msg>\n\n".
     */
    public String getErrorMessages() {
        String messageText = "";
        if(getName() != ""){
            messageText += String.format("%s\n\n",getName());
        }
        if(getEmail() != ""){
            messageText += String.format("%s\n\n",getEmail());
        }
        if(getMessage() != ""){
            messageText += String.format("%s\n\n",getMessage());
        }
        if(getJobrole() != ""){
            messageText += String.format("%s\n\n",getJobrole());
        }
        if(getJobcode() != ""){
            messageText += String.format("%s\n\n",getJobcode());
        }
        if(getPassword() != ""){
            messageText += String.format("%s\n\n",getPassword());
        }
        if(getTerms() != ""){
            messageText += String.format("%s\n\n",getTerms());
        }
        return messageText;
    }
}
