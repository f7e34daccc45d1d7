/*
 * Holds the fields of an invitation lookup as plain strings, and every getter turns a missing
 * (null) field into an empty string so callers never receive null. toString builds a single
 * comma-separated key:value line from those same getters.
 */
package com.ralvefen.emconnect.data.model.api;

public class ApiInvitedResponse {
    private String jobrole;
    private String jobcode;
    private String cellphone;
    private String fullname;
    private String invitation_code;
    private String email;

    public String getFullName() {
        return this.fullname == null ? "" : this.fullname;
    }

    public String getPhone() {
        return this.cellphone == null ? "" : this.cellphone;
    }

    public String getEmail() {
        return this.email == null ? "" : this.email;
    }

    public String getJobcode() {
        return this.jobcode == null ? "" : this.jobcode;
    }

    public String getJobrole() {
        return this.jobrole == null ? "" : this.jobrole;
    }

    public String getInvitationCode() {
        return this.invitation_code == null ? "" : this.invitation_code;
    }

    @Override
    public String toString() {
        // Uses the getters rather than the fields, so an absent value prints as nothing after its
        // key instead of the word null.
        return String.format("invitation_code:%s,fullname:%s,jobrole:%s,jobcode:%s,cellphone:%s,email:%s", getInvitationCode(), getFullName(), getJobrole(), getJobcode(), getPhone(), getEmail());
    }

}
