/*
 * Holds field-level error messages returned by the server, one list of messages per form field. No
 * field carries @SerializedName, so under Gson's default naming Gson matches JSON keys to the
 * field names as written. Each getter returns the first message in its list, or "" when the key
 * was absent. getErrorMessages joins the first message of every present field, each followed by a
 * blank line, into one string.
 */
package com.ralvefen.emconnect.data.model.api;

import java.util.List;

public class RegisterError {
    private List<String> name;
    private List<String> fullname;
    private List<String> jobrole;
    private List<String> email;
    private List<String> message;
    private List<String> jobcode;
    private List<String> password;
    private List<String> terms;
    private List<String> cellphone;
    private List<String> current_password;
    private List<String> newpassword;
    private List<String> newpassword_confirmation;




    /**
     * Returns only the first entry. A list that is present but empty makes get(0) throw
     * IndexOutOfBoundsException, so every present list must hold at least one message; the same
     * holds for each getter below.
     */
    public String getName() {
        return name != null ? name.get(0) : "";
    }
    public String getFullName() {
        return fullname != null ? fullname.get(0) : "";
    }

    public String getJobrole() {
        return jobrole != null ? jobrole.get(0) : "";
    }


    public String getEmail() {
        return email!=null ? email.get(0) : "";
    }


    public String getMessage() {
        return message!=null ? message.get(0) : "";
    }



    public String getJobcode() {
        return jobcode!=null ? jobcode.get(0) : "";
    }
    public String getPassword() {
        return password!=null ? password.get(0) : "";
    }

    public String getTerms() {
        return terms!=null ? terms.get(0) : "";
    }

    public String getCellphone() {
        return cellphone!=null ? cellphone.get(0) : "";
    }

    public String getNewpassword() {
        return newpassword!=null ? newpassword.get(0) :"";
    }

    public String getCurrentPassword() {
        return current_password!=null ? current_password.get(0) :"";
    }

    public String getNewpasswordConfirmation() {
        return newpassword_confirmation!=null ? newpassword_confirmation.get(0) :"";
    }
 /**
  * Includes only six fields (name, jobrole, jobcode, password, cellphone, terms); email, message,
  * fullname and the three password-change fields are left out.
  */
 @Override
    public String toString(){
        return String.format("name:%s,jobrole:%s,jobcode:%s,password:%s,cellphone:%s,terms:%s",getName(),getJobrole(),getJobcode(),getPassword(),getCellphone(),getTerms());
    }

    /**
     * An absent field makes its getter return the same interned "" literal, so the != check skips
     * it. For example, with name ["Name required"] and email ["Bad email"], the result is "Name
     * required\n\nBad email\n\n". The order comes from these checks, not from the JSON, and the
     * result is "" when no field is set.
     */
    public String getErrorMessages(){
        String errorMessage="";
        if(getName()!="")
            errorMessage+=String.format("%s\n\n",getName());
        if(getEmail()!="")
            errorMessage+=String.format("%s\n\n",getEmail());
        if(getMessage()!="")
            errorMessage+=String.format("%s\n\n",getMessage());
        if(getJobrole()!="")
            errorMessage+=String.format("%s\n\n",getJobrole());
        if(getJobcode()!="")
            errorMessage+=String.format("%s\n\n",getJobcode());
        if(getPassword()!="")
            errorMessage+=String.format("%s\n\n",getPassword());
        if(getTerms()!="")
            errorMessage+=String.format("%s\n\n",getTerms());
        if(getFullName()!="")
            errorMessage+=String.format("%s\n\n",getFullName());
        if(getCellphone()!="")
            errorMessage+=String.format("%s\n\n",getCellphone());
        if(getCurrentPassword()!="")
            errorMessage+=String.format("%s\n\n",getCurrentPassword());
        if(getNewpassword()!="")
            errorMessage+=String.format("%s\n\n",getNewpassword());
        if(getNewpasswordConfirmation()!="")
            errorMessage+=String.format("%s\n\n",getNewpasswordConfirmation());
        return errorMessage;
    }


}
