/*
 * Wraps one site user for a row binding, copying the full name, profile picture and job role into
 * observable fields once, at construction.
 */
package com.ralvefen.emconnect.ui.mysite.taskschedule.add.staff;

import android.databinding.ObservableField;

import com.ralvefen.emconnect.data.model.api.SiteUsersResponse;

public class StaffUserViewModel
{
    private SiteUsersResponse.User mUser;
    public final ObservableField<String> fullName;
    public final ObservableField<String> userImage;
    public final ObservableField<String> jobrole;

    /**
     * The user must be non-null. The fields are snapshots and do not follow later changes to the
     * user object.
     */
    public StaffUserViewModel(SiteUsersResponse.User user)
    {
        mUser = user;
        fullName = new ObservableField<>(mUser.getFullname());
        userImage =  new ObservableField<>(mUser.getProfilepic());
        jobrole = new ObservableField<>(mUser.getJobRole());
    }
}
