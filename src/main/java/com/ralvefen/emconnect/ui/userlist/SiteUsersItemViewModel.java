/*
 * Wraps one site user as observable fields for a list row, and turns the user's status into flags
 * that decide which action buttons the row offers. The button handlers pass the wrapped user back
 * to the listener given at construction.
 */
package com.ralvefen.emconnect.ui.userlist;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SiteUsersItemViewModel {

    public final ObservableField<String> imageUrl;
    public final ObservableField<String> userImage;
    public final ObservableField<String> title;
    public final ObservableField<String> jobrole;
    public final ObservableField<String> createdAt;
    public final ObservableField<String> siteName = new ObservableField<>("");
    public final ObservableField<String> uuid = new ObservableField<>("");

    public final SiteUsersItemViewModel.SiteUsersItemViewModelListener mListener;
    private final ObservableBoolean mIsRecordSelected = new ObservableBoolean(false);

    public final ObservableBoolean canDeactivate = new ObservableBoolean(false);
    public final ObservableBoolean canActivate = new ObservableBoolean(false);
    public final ObservableBoolean canApprove = new ObservableBoolean(false);

    private final SiteUsersResponse.User mUser;
    public SiteUsersItemViewModel(SiteUsersResponse.User user, SiteUsersItemViewModelListener listener) {
        this.mUser = user;
        this.mListener = listener;
        this.imageUrl = new ObservableField<>("");
        this.userImage = new ObservableField<>(user.getProfilepic());
        this.title = new ObservableField<>(user.getFullname());
        this.jobrole = new ObservableField<>(user.getJobRole());
        this.createdAt = new ObservableField<>("");
        // The shown identifier carries a label in front of it, not just the raw value.
        this.uuid.set("UUID: " + user.getUuid());
        siteName.set(user.getSiteName());

        // The creation time is parsed from year-month-day hour:minute:second form, then the same
        // formatter is reused to write it as abbreviated weekday, month name, day and year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try{
            // If parsing fails, the exception is swallowed and createdAt keeps the empty string it
            // was given above.
            Date date = simpleDateFormat.parse(user.getCreatedAt());

            simpleDateFormat.applyPattern("EEE MMM dd, yyyy");
            this.createdAt.set(simpleDateFormat.format(date));
        }catch (Exception e){}


        // Status sets the buttons: inactive allows approve and deactivate, active allows only
        // deactivate, disabled allows only activate, and any other value leaves all three flags
        // false.
        if(user.getStatus().equals("inactive")){
            canApprove.set(true);
            canDeactivate.set(true);
        }else if(user.getStatus().equals("active")){
            canDeactivate.set(true);
        }else if(user.getStatus().equals("disabled")){
            canActivate.set(true);
        }
    }

    public ObservableBoolean getIsRecordSelected() {
        return mIsRecordSelected;
    }

    public void setIsRecordSelected(boolean isSelected) {
        mIsRecordSelected.set(isSelected);
    }

    /**
     * The layout's button bindings call these handlers, and each one passes the wrapped user to
     * the listener.
     */
    public void onApproveUser() {
        mListener.onApproveUser(mUser);
    }

    public void onDeactivateUser() {
        mListener.onDeactivateUser(mUser);
    }

    public void onActivateUser() {
        mListener.onActivateUser(mUser);
    }

    public interface SiteUsersItemViewModelListener {

        void onApproveUser(SiteUsersResponse.User user);

        void onDeactivateUser(SiteUsersResponse.User user);

        void onActivateUser(SiteUsersResponse.User user);
    }
}
