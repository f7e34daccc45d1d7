/*
 * Caches a user who shares this device as a Realm record copied from the API user object. UdId,
 * taken from the API uuid, is the primary key, so each user occupies one row.
 */
package com.ralvefen.emconnect.data.model.db;

import com.ralvefen.emconnect.data.model.api.SharedDeviceResponse;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * SharedDeviceUser model
 */

public class SharedDeviceUser extends RealmObject {

    @PrimaryKey
    private String UdId;
    private String FullName;
    private String UserPicture;

    /**
     * Maps API fields by name: uuid to UdId, fullname to FullName and profilepic to UserPicture.
     */
    public SharedDeviceUser(SharedDeviceResponse.User user) {
        UdId = user.getUuid();
        FullName = user.getFullname();
        UserPicture = user.getProfilepic();
    }

    public SharedDeviceUser() {
    }

    public String getFullName() {
        return FullName;
    }

    public String getUdId() {
        return UdId;
    }

    public String getUserPicture() {
        return UserPicture;
    }
}
