/*
 * Holds a login reply that Gson fills from JSON. The reply carries a status code, an access token,
 * message and error text, a token lifetime and a nested User record taken from "user". Callers
 * read user details through pass-through getters on the outer object. Each of those getters
 * dereferences the User, so they need the reply to have carried a "user" object. equals and
 * hashCode look only at the four top-level strings.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class LoginResponse {


	@SerializedName("status_code")
	@Expose
	private String statusCode;
	@SerializedName("access_token")
	@Expose
	private String accessToken;
	@SerializedName("message")
	@Expose
	private String message;
	@SerializedName("error")
	@Expose
	private String error;
	/**
	 * Stays null when the JSON has no "user" key; every getter below that reads UserInfo then
	 * throws NullPointerException.
	 */
	@SerializedName("user")
	@Expose
	private User UserInfo;

	/**
	 * Kept as text and covered by neither equals nor hashCode, so two replies differing only in
	 * lifetime compare equal.
	 */
	@SerializedName("expires_in")
	@Expose
	private String expires_in;

	/**
	 * Compares statusCode, accessToken, error and message, where null matches only null. The user
	 * record and expires_in are not compared. The getClass test means an instance of a subclass
	 * never equals a plain LoginResponse.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		LoginResponse that = (LoginResponse) obj;
		if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null) {
			return false;
		}
		if (accessToken != null ? !accessToken.equals(that.accessToken) : that.accessToken != null) {
			return false;
		}
		if (error != null ? !error.equals(that.error) : that.error != null) {
			return false;
		}
		if (message != null ? !message.equals(that.message) : that.message != null) {
			return false;
		}
		return true;
	}

	/**
	 * Mixes the same four fields as equals, with null counted as 0, so equal replies hash alike.
	 * Example: only statusCode "200" set gives 49586, then 1537166, 47652146 and finally
	 * 1477216526 after three more multiplications by 31.
	 */
	@Override
	public int hashCode() {
		int result = statusCode != null ? statusCode.hashCode() : 0;
		result = 31 * result + (accessToken != null ? accessToken.hashCode() : 0);
		result = 31 * result + (message != null ? message.hashCode() : 0);
		result = 31 * result + (error != null ? error.hashCode() : 0);
		return result;
	}

	/**
	 * Puts the token in the form the HTTP bearer scheme expects. A null token is concatenated as
	 * text and yields "Bearer null", so use getRawAccessToken when presence matters.
	 */
	public String getAccessToken() {
		return "Bearer " + accessToken;
	}

	/**
	 * The token exactly as parsed, without the prefix; null when the reply had no "access_token".
	 */
	public String getRawAccessToken(){

		return accessToken;
	}
	public String getMessage() {
		return message;
	}

	public String getError() {
		return error;
	}
	public String getServerProfilePicUrl() {
		return UserInfo.profilepic;
	}


	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * brandID is an int, so a reply whose user lacks "brand_id" gives 0 rather than null.
	 */
	public int getBrandID() {
		return UserInfo.brandID;
	}

	public String getUserEmail() { return UserInfo.email; }
	/**
	 * userID is a Long, so it is null when "user_id" was absent, unlike the int ids, which default
	 * to 0.
	 */
	public Long getUserId() {
		return UserInfo.userID;
	}
	/**
	 * Returns the email, the same value as getUserEmail.
	 */
	public String getUserName() { return UserInfo.email; }

	public String getFullName() {
		return UserInfo.fullname;
	}

	public String getJobRole() {
		return UserInfo.jobrole;
	}

	/**
	 * Reads the private languageID field directly. Java lets the outer class reach a nested
	 * class's private members, which is why this works even though User.getLanguageID is private.
	 */
	public int getLanguageID() {
		return UserInfo.languageID;
	}

	public String getUUID() { return UserInfo.UUID; }


	public User getUserInfo() {
		return UserInfo;
	}
    /**
     * Delegates to User.getIsPinExpired, so it is true only for "Y" and throws when the user or
     * its flag is missing.
     */
    public boolean getIsPinExpired() { return  UserInfo.getIsPinExpired(); }

    /**
     * True only when the flag is exactly "Y", matched case-sensitively. "N", "y" or any other text
     * gives false, and a missing flag throws NullPointerException because equals is called on the
     * field.
     */
    public boolean IsFleetLeadsJoined() {

		if(UserInfo.isFleetLeadJoined.equals("Y"))
			return  true;
		else return  false;

	}
	/**
	 * Maps the "user" object; absent keys leave int fields at 0, the boolean at false, and strings
	 * and the Long at null.
	 */
	public static class User {

	@SerializedName("fullname")
	@Expose
	private String fullname;
	@SerializedName("user_id")
	@Expose
	private Long userID;
	@SerializedName("role_id")
	@Expose
	private int Role_id;
	@SerializedName("language_id")
	@Expose
	private int languageID;
	@SerializedName("brand_id")
	@Expose
	private int brandID;
	@SerializedName("jobrole")
	@Expose
	private String jobrole;
	@SerializedName("phone")
	@Expose
	private String phone;
	@SerializedName("sitenumber")
	@Expose
    private String sitenumber;
	@SerializedName("customernumber")
	@Expose
	private String customernumber;
	@SerializedName("email")
	@Expose
	private String email;
	@SerializedName("udID")
	@Expose
	private String UUID;
	@SerializedName("isFleetLeadJoined")
	@Expose
	private String isFleetLeadJoined;
	
	@SerializedName("TotalCreditsCollected")
	@Expose
	private int TotalCreditsCollected;
	
	@SerializedName("CurrentCredits")
	@Expose
	private int CurrentCredits;

	@SerializedName("profileimage64")
	@Expose
	private String profilepic;

	@SerializedName("pinExpired")
	@Expose
	private String isPinExpired;

	@SerializedName("canImpersonate")
	@Expose
	private int canRoleView;
	
	@SerializedName("isImpersonating")
	@Expose
	private boolean isImpersonating;
	
	@SerializedName("roleViewJobCode")
	@Expose
	private String roleViewJobCode;
	
	@SerializedName("roleViewJobRole")
	@Expose
	private String roleViewJobRole;
	
	/**
	 * Calls equals directly on fullname, email, jobrole, phone, sitenumber, customernumber,
	 * profilepic, UUID and isFleetLeadJoined, so these must be non-null on this object. userID is
	 * the only reference compared null-safely. Credits, pin and role-view fields are not compared.
	 */
	@Override
	public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
           return false;
        }
		User u = (User) obj;
		if (!this.fullname.equals(u.fullname)) {
			return false;
		}
		if (!this.email.equals(u.email)) {
			return false;
		}
		if (!this.jobrole.equals(u.jobrole)) {
			return false;
		}
        if (!this.phone.equals(u.phone)) {
            return false;
        }
        if (!this.sitenumber.equals(u.sitenumber)) {
            return false;
        }
		if (!this.customernumber.equals(u.customernumber)) {
			return false;
		}
		if (!this.profilepic.equals(u.profilepic)) {
			return false;
		}
		if (this.Role_id != u.Role_id) {
			return false;
		}
		if (this.brandID != u.brandID) {
			return false;
		}
		if (this.userID == null ? u.userID != null : !this.userID.equals(u.userID)) {
			return false;
		}

		if (this.languageID != u.languageID) {
			return false;
		}
		if (!this.UUID.equals(u.UUID)) {
			return false;
		}
		if (!this.isFleetLeadJoined.equals(u.isFleetLeadJoined)) {
			return false;
		}
		if (!this.fullname.equals(u.fullname)) {
			return false;
		}

		return true;
	}
	/**
	 * Hashes a subset of the fields equals compares (userID is left out), so equal Users still
	 * hash alike; every string used here must be non-null.
	 */
	@Override
	public int hashCode() {
		int result;
		result = this.fullname.hashCode();
		result = 31 * result + this.email.hashCode();
		result = 31 * result + this.customernumber.hashCode();
		result = 31 * result + this.sitenumber.hashCode();
		result = 31 * result + this.jobrole.hashCode();
		result = 31 * result + this.phone.hashCode();
		result = 31 * result + this.profilepic.hashCode();
		result = 31 * result + this.brandID;
		result = 31 * result + this.Role_id;
		result = 31 * result + this.languageID;
		result = 31 * result + this.UUID.hashCode();
		result = 31 * result + this.isFleetLeadJoined.hashCode();
		return result;
	}

	public String getFullname() {
		return fullname;
	}

	public String getEmail()
	{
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

	private int getLanguageID() {
		return languageID;
	}

	public String getProfilepic() {
		return profilepic;
	}

	public String getUUID() {
		return UUID;
	}

	public String getIsFleetLeadJoined() {
		return isFleetLeadJoined;
	}

	public int getTotalCreditsCollected() {
		return TotalCreditsCollected;
	}

	public int getCurrentCredits() {
		return CurrentCredits;
	}

    /**
     * True only for exactly "Y"; a missing "pinExpired" leaves the field null and the equals call
     * throws.
     */
    public boolean getIsPinExpired() {
		if(isPinExpired.equals("Y"))
			return  true;
		else
			return  false;

	}
	
	/**
	 * canImpersonate arrives as a number: 1 or 2 gives true, 0 or any negative value gives false.
	 */
	public boolean getCanRoleView() {
		return canRoleView > 0;
	}
	
	public boolean getIsImpersonating() {
		return isImpersonating;
	}
	
	public String getRoleViewJobCode() {
		return roleViewJobCode;
	}
	
	public String getRoleViewJobRole() {
		return roleViewJobRole;
	}
}
}
