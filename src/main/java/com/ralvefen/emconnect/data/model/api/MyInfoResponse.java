/*
 * Maps the signed-in user's profile from JSON through Gson: name, contact and site details, brand
 * and role ids, credit totals, a profile image string and a one-character link flag. Getters
 * expose the values read-only, and equality and hashing use only the identity and contact fields.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * This is the response POJO for the request
 */
public final class MyInfoResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * A boxed Long, so it is null when the user_id key is absent, while the int ids fall back to
     * 0.
     */
    @SerializedName("user_id")
    @Expose
    private Long userID;
    @SerializedName("brand_id")
    @Expose
    private int brandID;
    @SerializedName("jobrole")
    @Expose
    private String jobrole;
    @SerializedName("sitenumber")
    @Expose
    private String sitenumber;
    @SerializedName("TotalCreditsCollected")
    @Expose
    private int TotalCreditsCollected;
    @SerializedName("CurrentCredits")
    @Expose
    private int CurrentCredits;
    @SerializedName("customernumber")
    @Expose
    private String customernumber;
    @SerializedName("profileimage64")
    @Expose
    private String profilepic;
    @SerializedName("role_id")
    @Expose
    private int Role_id;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("isudIDLinked")
    @Expose
    private char isudIDLinked;

    /**
     * All compared fields are null-tolerant via Objects.equals; credits, message and the link
     * flag are ignored.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MyInfoResponse)) return false;
        MyInfoResponse response = (MyInfoResponse) obj;
        if (!Objects.equals(fullname, response.fullname)) return false;
        if (!Objects.equals(email, response.email)) return false;
        if (!Objects.equals(jobrole, response.jobrole)) return false;
        if (!Objects.equals(phone, response.phone)) return false;
        if (!Objects.equals(sitenumber, response.sitenumber)) return false;
        if (!Objects.equals(customernumber, response.customernumber)) return false;
        if (!Objects.equals(profilepic, response.profilepic)) return false;
        if (!(Role_id == response.Role_id)) return false;
        if (!(brandID == response.brandID)) return false;
        if (!Objects.equals(userID, response.userID)) return false;
        return Objects.equals(fullname, response.fullname);
    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, leaving out phone and userID, so
        // equal objects still get equal hashes. Objects.hashCode gives 0 for null, so missing
        // strings do not throw.
        int result = Objects.hashCode(fullname);
        result = 31 * result + Objects.hashCode(email);
        result = 31 * result + Objects.hashCode(customernumber);
        result = 31 * result + Objects.hashCode(sitenumber);
        result = 31 * result + Objects.hashCode(jobrole);
        result = 31 * result + Objects.hashCode(profilepic);
        result = 31 * result + brandID;
        result = 31 * result + Role_id;
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getFullname() {
        return fullname;
    }

    public String getEmail() {
        return email;
    }

    public Long getUserID() {
        return userID;
    }

    public int getBrandID() {
        return brandID;
    }

    public String getJobRole() {
        return jobrole;
    }

    public String getSitenumber() {
        return sitenumber;
    }

    public String getCustomernumber() {
        return customernumber;
    }

    public String getCellPhone() {
        return phone;
    }

    public String getProfilepic() {
        return profilepic;
    }

    public int getTotalCreditsCollected() {
        return TotalCreditsCollected;
    }

    public int getCurrentCredits() {
        return CurrentCredits;
    }

    /**
     * True only for the exact character 'Y'. Lowercase 'y', 'N', and the default zero char left
     * when the key is absent all give false.
     */
    public boolean isEMRPlusLinked() {
        return isudIDLinked == 'Y';
    }
}
