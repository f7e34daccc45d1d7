/*
 * Holds the message-center reply that Gson maps from JSON: a status code, a message and a list of
 * Message entries, each field filled from its @SerializedName key. Callers read the list through
 * getData and read each entry through its getters. The only mutation is setIsRead, which changes
 * the read flag of an entry in place. Equality of the response passes into List.equals and from
 * there into Message.equals for each element, in order.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class MessageCenterResponse {

    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<Message> data = null;

    public List<Message> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageCenterResponse)) return false;
        MessageCenterResponse response = (MessageCenterResponse) obj;
        if (!statusCode.equals(response.statusCode)) return false;
        if (!message.equals(response.message)) return false;
        return data.equals(response.data);
    }

    @Override
    public int hashCode() {
        // Folds the three hashes as (s*31 + m)*31 + d, which is 961s + 31m + d, and int overflow
        // wraps silently. Like equals, it needs all three fields to be non-null.
        int result = statusCode.hashCode();
        result = 31 * result + message.hashCode();
        result = 31 * result + data.hashCode();
        return result;
    }

    /**
     * The int fields isReadable, deleteable and isRead are turned into booleans by the matching
     * is… accessors, while isActionAble and isOpened are read straight into boolean fields.
     */
    public static class Message {

        @SerializedName("id")
        @Expose
        private int contentID;
        @SerializedName("linkedcontent_id")
        @Expose
        private int linkedcontentID;
        @SerializedName("linkedcontentTypeID")
        @Expose
        private int linkedcontentTypeID;
        @SerializedName("circle_iconURL")
        @Expose
        private String iconURL;
        @SerializedName("title")
        @Expose
        private String title;
        /**
         * Filled from the startdate key, so it holds that date string exactly as sent.
         */
        @SerializedName("startdate")
        @Expose
        private String createdAt;
        @SerializedName("synopsis")
        @Expose
        private String synopsis;
        @SerializedName("type")
        @Expose
        private String Type;
        @SerializedName("fulldescription")
        @Expose
        private String fulldescription;
        @SerializedName("actiontitle")
        @Expose
        private String actiontitle;
        @SerializedName("hash")
        @Expose
        private String hash;
        @SerializedName("isActionAble")
        @Expose
        private boolean isActionAble;
        @SerializedName("isOpened")
        @Expose
        private boolean isOpened;
        @SerializedName("header_photo")
        @Expose
        private String header_photo;
        @SerializedName("isReadable")
        @Expose
        private int isReadable;
        @SerializedName("linkData")
        @Expose
        private String linkData;
        @SerializedName("linkType")
        @Expose
        private String linkType;
        @SerializedName("deleteable")
        @Expose
        private int deleteable;
        @SerializedName("isRead")
        @Expose
        private int isRead;


        public String getSynopsis() {
            return synopsis;
        }

        public String getIconURL() {
            return iconURL;
        }

        public String getFulldescription() {
            return fulldescription;
        }

        public String getTitle() {
            return title;
        }

        public int getContentID() {
            return contentID;
        }

        public String getType() {
            return Type;
        }

        public boolean getIsActionAble() {
            return isActionAble;
        }

        public boolean getIsOpened() {
            return isOpened;
        }

        public String getActiontitle() {
            return actiontitle;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public int getLinkedcontentID() {
            return linkedcontentID;
        }

        public int getLinkedcontentTypeID() {
            return linkedcontentTypeID;
        }


        /**
         * Any positive value means true, while 0 or a negative value such as -1 means false. A
         * missing key leaves the default 0, so the result is false; isRead and isReadable follow
         * the same rule.
         */
        public boolean isDeleteable() {
            return deleteable > 0;
        }

        public boolean isRead() {
            return isRead > 0;
        }

        public boolean isReadable() {
            return isReadable > 0;
        }

        public String getLinkData() {
            return linkData;
        }

        public String getLinkType() {
            return linkType;
        }

        /**
         * Takes a raw int, so a caller marks a message read with 1 (or any positive value) and
         * unread with 0. isRead is left out of equals and hashCode, so a message held in a HashSet
         * can still be found after this change.
         */
        public void setIsRead(int val) {
            this.isRead = val;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares every text field except createdAt with a direct equals call, so each of
            // them must be non-null or this throws. The read, readable, deleteable and link fields
            // are not compared, so two entries that differ only there are equal.
            if (this == obj) return true;
            if (!(obj instanceof Message)) return false;
            Message message = (Message) obj;
            if (!synopsis.equals(message.synopsis)) return false;
            if (!iconURL.equals(message.iconURL)) return false;
            if (!title.equals(message.title)) return false;
            if (!fulldescription.equals(message.fulldescription))
                return false;
            if (!hash.equals(message.hash)) return false;
            if (!header_photo.equals(message.header_photo))
                return false;
            if (!Type.equals(message.Type)) return false;
            if (!actiontitle.equals(message.actiontitle)) return false;
            if (!(isOpened == message.isOpened)) return false;
            if (!(isActionAble == message.isActionAble)) return false;
            if (!(contentID == message.contentID)) return false;
            if (!(linkedcontentID == message.linkedcontentID)) return false;
            if (!(linkedcontentTypeID == message.linkedcontentTypeID)) return false;
            if (!Objects.equals(createdAt, message.createdAt)) return false;
            return hash.equals(message.hash);
        }

        /**
         * Every field hashed here is also compared in equals, keeping the hash contract; as in
         * equals, createdAt goes through Objects, so a null start date is tolerated here too.
         */
        @Override
        public int hashCode() {
            int result = hash.hashCode();
            result = 31 * result + iconURL.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + fulldescription.hashCode();
            result = 31 * result + synopsis.hashCode();
            result = 31 * result + header_photo.hashCode();
            result = 31 * result + Type.hashCode();
            result = 31 * result + contentID;
            result = 31 * result + linkedcontentID;
            result = 31 * result + linkedcontentTypeID;
            result = 31 * result + Objects.hashCode(createdAt);
            return result;
        }
    }
}
