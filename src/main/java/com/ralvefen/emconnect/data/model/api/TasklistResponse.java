/*
 * Gson maps a task-assignment reply onto these classes. data is a list of assignments, each tying
 * an assigned user and the assigner to a task-list definition and to the per-assignment items with
 * their completion flags. TaskList and its TaskItems describe the list as defined, keyed by
 * item_id. UserTaskList.TaskItem is the assigned copy, keyed by assignment_item_id and carrying
 * completion data. Flags arrive as integers, and the getters turn them into booleans.
 */
package com.ralvefen.emconnect.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TasklistResponse {
    @SerializedName("status_code")
    @Expose
    private String statusCode;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private List<UserTaskList> data;

    /**
     * Equal when status code, message and data match; the lists compare each pair through
     * UserTaskList.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TasklistResponse)) return false;
        TasklistResponse that = (TasklistResponse) o;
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

    public List<UserTaskList> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getStatusCode() {
        return statusCode;
    }


    /**
     * One assignment. The start, end and completion times stay as the strings the server sent; no
     * parsing happens here.
     */
    public static class UserTaskList  implements Serializable {


        @SerializedName("assignment_id")
        @Expose
        private int assignmentID;

        @SerializedName("start_date_time")
        @Expose
        private String startDateTime;

        @SerializedName("end_date_time")
        @Expose
        private String endDateTime;

        @SerializedName("completed_at")
        @Expose
        private String completedAt;

        /**
         * Kept as the raw integer; only getIsComplete turns it into a boolean.
         */
        @SerializedName("is_complete")
        @Expose
        private int isComplete;


        /**
         * Gson sets this boolean straight from the JSON key isEditable; read it through
         * getEditable.
         */
        @SerializedName("isEditable")
        @Expose
        private boolean isEditable;

        @SerializedName("manager_comments")
        @Expose
        private String managerComments;

        @SerializedName("user_comments")
        @Expose
        private String userComments;

        /**
         * The user the assignment belongs to, filled from the key user, while assignedBy comes
         * from the key assigned; both use the shared User shape.
         */
        @SerializedName("user")
        @Expose
        private SiteUsersResponse.User user;

        @SerializedName("assigned")
        @Expose
        private SiteUsersResponse.User assignedBy;

        /**
         * Each entry here holds its own completion flag, which the definition items under tasklist
         * lack.
         */
        @SerializedName("taskitems")
        @Expose
        private List<TaskItem> taskitems;

        @SerializedName("tasklist")
        @Expose
        private TasklistResponse.TaskList tasklist;

        public int getAssignmentID() {
            return assignmentID;
        }

        public boolean getEditable() {
            return isEditable;
        }

        /**
         * Only the exact value 1 counts as complete: 1 gives true, while 0, 2 or -1 give false.
         * TaskItem.isCompleted instead accepts any positive value.
         */
        public boolean getIsComplete() {
            return isComplete == 1 ? true : false;
        }

        public SiteUsersResponse.User getUser() {
            return user;
        }

        public SiteUsersResponse.User getAssignedBy() {
            return assignedBy;
        }

        public List<TaskItem> getTaskitems() {
            return taskitems;
        }

        public String getCompletedAt() {
            return completedAt;
        }

        public String getEndDateTime() {
            return endDateTime;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public TasklistResponse.TaskList getTasklist() {
            return tasklist;
        }



        public String getUserComments() {
            return userComments;
        }

        /**
         * Two assignments compare by their tasklist alone, through TaskList.equals; assignment id,
         * user and items take no part.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UserTaskList)) return false;
            UserTaskList that = (UserTaskList) o;
            return tasklist.equals(that.tasklist);
        }

        /**
         * Gives 31 * (31 * h(tasklist) + h(taskitems)) + h(user), so all three fields must be
         * non-null.
         */
        @Override
        public int hashCode() {
            int result = tasklist.hashCode();
            result = 31 * result + taskitems.hashCode();
            result = 31 * result + user.hashCode();
            return result;
        }

        /**
         * One item inside an assignment, with its completion state and custom-task flag.
         */
        public static class TaskItem implements Serializable{


            @SerializedName("task_title")
            @Expose
            private String title;

            @SerializedName("displayOrder")
            @Expose
            private int displayOrder;

            @SerializedName("assignment_item_id")
            @Expose
            private int itemID;

            /**
             * Raw integer flag; isCompleted treats any value above 0 as done.
             */
            @SerializedName("bCompleted")
            @Expose
            private int bCompleted;

            @SerializedName("isCustomTask")
            @Expose
            private int isCustomTask;

            @SerializedName("completed_at")
            @Expose
            private String completedAt;

            public String getTitle() {
                return title;
            }

            public int getItemID() {
                return itemID;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }

            /**
             * Any positive value means completed: 1 or 3 give true, while 0 and negatives give
             * false.
             */
            public boolean isCompleted() {
                return bCompleted > 0 ? true :false;
            }
            /**
             * The same positive test on the isCustomTask flag: 1 gives true, 0 gives false.
             */
            public boolean isCustomTask() {
                return isCustomTask > 0 ? true :false;
            }


            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TaskList.TaskItems)) return false;
                TaskList.TaskItems taskItems = (TaskList.TaskItems) o;
                return taskItems.equals(taskItems.itemID);
            }

            /**
             * Gives 31 * h(title) + itemID; throws NullPointerException if title is null.
             */
            @Override
            public int hashCode() {

                int result = title.hashCode();
                result = 31 * result + itemID;

                return result;
            }

            public String getCompletedAt() {
                return completedAt;
            }
        }
    }


    /*******************************************************************************************************************
     * @Des: class for the taskList information
     ****************************************************************************************************************/

    public static class TaskList  implements Serializable {

        /**
         * Primitive list id, so an absent key reads as 0.
         */
        @SerializedName("id")
        @Expose
        private int Id;

        @SerializedName("title")
        @Expose
        private String title;

        /**
         * Filled from the JSON key type and exposed through getListType.
         */
        @SerializedName("type")
        @Expose
        private String listType;

        @SerializedName("summary")
        @Expose
        private String summary;

        @SerializedName("subtitle")
        @Expose
        private String subtitle;

        @SerializedName("iconURL")
        @Expose
        private String iconURL;

        @SerializedName("displayOrder")
        @Expose
        private int displayOrder;

        /**
         * Each entry carries only title, display order and item_id.
         */
        @SerializedName("items")
        @Expose
        private List<TaskItems> items;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof TaskList)) return false;
            TaskList taskList = (TaskList) o;
            return taskList.equals(taskList.items);
        }

        /**
         * Gives 31 * h(title) + Id and requires a non-null title.
         */
        @Override
        public int hashCode() {
            int result = title.hashCode();
            result = 31 * result + Id;
            return result;
        }

        public String getTitle() {
            return title;
        }

        public int getDisplayOrder() {
            return displayOrder;
        }

        public int getId() {
            return Id;
        }

        public String getIconURL() {
            return iconURL;
        }

        public String getSummary() {
            return summary;
        }

        public String getListType() {
            return listType;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public List<TaskItems> getItems() {
            return items;
        }

        /**
         * One item as defined on the list, without completion data.
         */
        public static class TaskItems implements Serializable{


            @SerializedName("title")
            @Expose
            private String title;

            @SerializedName("displayOrder")
            @Expose
            private int displayOrder;

            @SerializedName("item_id")
            @Expose
            private int itemID;

            public String getTitle() {
                return title;
            }

            public int getItemID() {
                return itemID;
            }

            public int getDisplayOrder() {
                return displayOrder;
            }


            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (!(o instanceof TaskItems)) return false;
                TaskItems taskItems = (TaskItems) o;
                return taskItems.equals(taskItems.itemID);
            }

            /**
             * Gives 31 * h(title) + itemID, the same formula as the assignment-side TaskItem.
             */
            @Override
            public int hashCode() {

                int result = title.hashCode();
                result = 31 * result + itemID;

                return result;
            }
        }
    }

}
