/*
 * Gson fills this from a reply listing a site's users, and the outer class adds views over that
 * list. The views are a head count, the users whose status is inactive, and a grouping by role
 * that puts inactive users last. Every view reads data directly, so each throws
 * NullPointerException when the reply has no data list. The pending checks also throw for any user
 * whose status is null. User also serves as the nested person type in the staff-list and task-list
 * replies.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SiteUsersResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<User> data;

    /**
     * Equal when status code, message and data match; the user lists compare element by element,
     * in order, through User.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SiteUsersResponse)) return false;
        SiteUsersResponse that = (SiteUsersResponse) o;
        if (!statusCode.equals(that.statusCode)) return false;
        if (!message.equals(that.message)) return false;
        return data.equals(that.data);
    }

    @Override
    public int hashCode() {
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    public List<User> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    /**
     * Counts every entry in data, pending ones included; an empty list gives 0.
     */
    public int getTotalUsers() {
        return this.getData().size();
    }

    /**
     * Keeps users whose status is exactly the lowercase string inactive, the same test isPending
     * uses, and preserves their order from data. The comparison is case-sensitive, so Inactive is
     * not pending.
     */
    public List<User> getPendingUsers() {
        List<User> pendingUsers= new ArrayList<>();
        for(int i=0;i<this.data.size();i++) {

            if(this.data.get(i).getStatus().equals("inactive")){
                pendingUsers.add(this.data.get(i));
            }
        }
        return pendingUsers;
    }

    /**
     * A LinkedHashMap keeps keys in first-insertion order, so roles appear in the order of their
     * first active user. Example: A (Cashier, active), B (inactive), C (Manager, active) and D
     * (Cashier, active) give Cashier [A, D], Manager [C], Pending [B].
     */
    public Map<String,List<User>> getUsersByJobRole() {
         Map<String,List<User>> usersListByRole = new LinkedHashMap<>();
        for (User data:this.data
             ) {
            // LinkedHashMap accepts a null key, so active users with no job role are grouped under
            // null rather than dropped.
            if(!data.isPending()) {
                if (!usersListByRole.containsKey(data.getJobRole())) {
                    List<User> user = new ArrayList<>();
                    user.add(data);
                    usersListByRole.put(data.getJobRole(), user);
                } else {

                    // The list is changed in place. Putting the same key back stores the same
                    // reference, and re-inserting a key leaves a LinkedHashMap's order unchanged.
                    List<User> user = usersListByRole.get(data.getJobRole());
                    user.add(data);
                    usersListByRole.put(data.getJobRole(), user);

                }
            }
        }
        // pending users are grouped last under "Pending"
        for (User data:this.data
             ) {
            // If the first pass already created a role key that is literally Pending, pending
            // users are appended to that group instead of forming a new last one.
            if(data.isPending()) {
                if (!usersListByRole.containsKey("Pending")) {
                    List<User> user = new ArrayList<>();
                    user.add(data);
                    usersListByRole.put("Pending", user); } else {
                    List<User> user = usersListByRole.get("Pending");
                    user.add(data);
                    usersListByRole.put("Pending", user);

                }

            }
        }

        return usersListByRole;
    }



    /**
     * One user record. Java serialization works because every field is a primitive, a String or a
     * Long.
     */
    public static class User implements Serializable {

        @SerializedName("role_id")
        @Expose
        private int Role_id;
        @SerializedName("brand_id")
        @Expose
        private int brandID;

        @SerializedName("fullname")
        @Expose
        private String fullname;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("customernumber")
        @Expose
        private String customernumber;
        @SerializedName("sitenumber")
        @Expose
        private String sitenumber;
        @SerializedName("profileimage64")
        @Expose
        private String profilepic;
        @SerializedName("user_id")
        @Expose
        private Long userID;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        @SerializedName("phone")
        @Expose
        private String phone;
        @SerializedName("site_name")
        @Expose
        private String siteName;

        @SerializedName("jobrole")
        @Expose
        private String jobrole;

        @SerializedName("udID")
        @Expose
        private String  uuid;

        @SerializedName("status")
        @Expose
        private String  status;

        /**
         * fullname, email, jobrole, phone, sitenumber, customernumber and profilepic are compared
         * with equals, so they must be non-null on this side. userID and createdAt go through
         * Objects.equals and tolerate null. status, uuid and siteName are not compared, so the
         * same person with a changed status still counts as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof User)) return false;
            User user = (User) o;
            if (!fullname.equals(user.fullname)) return false;
            if (!email.equals(user.email)) return false;
            if (!jobrole.equals(user.jobrole)) return false;
            if (!phone.equals(user.phone)) return false;
            if (!sitenumber.equals(user.sitenumber)) return false;
            if (!customernumber.equals(user.customernumber)) return false;
            if (!profilepic.equals(user.profilepic)) return false;
            if (Role_id !=user.Role_id) return false;
            if (brandID !=user.brandID) return false;
            if (!Objects.equals(userID, user.userID)) return false;
            if (!Objects.equals(createdAt, user.createdAt)) return false;
            return fullname.equals(user.fullname);
        }

        /**
         * Uses only fields that equals also compares, which keeps equal users on equal hashes;
         * phone and userID are left out, which the contract allows.
         */
        @Override
        public int hashCode() {
            int result = fullname.hashCode();
            result = 31 * result + email.hashCode();
            result = 31 * result + customernumber.hashCode();
            result = 31 * result + sitenumber.hashCode();
            result = 31 * result + jobrole.hashCode();
            result = 31 * result + profilepic.hashCode();
            result = 31 * result + brandID;
            result = 31 * result + Role_id;
            result = 31 * result + createdAt.hashCode();
            return result;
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

        public String getCreatedAt() {
            return createdAt;
        }


        public String getProfilepic() {
            return profilepic;
        }

        public String getStatus() {
            return status;
        }

        public String getUuid() {
            return uuid;
        }

        public String getSiteName() {
            return siteName;
        }
        /**
         * True only for the exact status inactive; throws NullPointerException when status is
         * null.
         */
        public boolean isPending() {
            return status.equals("inactive");

        }
    }
}
