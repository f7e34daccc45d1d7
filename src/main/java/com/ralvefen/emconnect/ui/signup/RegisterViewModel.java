/*
 * Keeps the values a user enters during signup in one view model, so each one outlives the screen
 * that collected it. Screens write the values through the setters, and the confirm fragment in
 * this package reads them back through the getters. The profile picture comes with a flag that
 * tells readers whether a real image was set. The click handlers hold no logic and only forward to
 * RegisterNavigator.
 */
package com.ralvefen.emconnect.ui.signup;

import android.graphics.Bitmap;

import com.ralvefen.emconnect.data.DataManager;
import com.ralvefen.emconnect.ui.base.BaseViewModel;
import com.ralvefen.emconnect.utils.rx.SchedulerProvider;

public class RegisterViewModel extends BaseViewModel<RegisterNavigator> {

   /**
    * The constructor makes this a blank 200 by 200 ARGB_8888 bitmap, at 4 bytes per pixel so
    * 160,000 bytes. setProfilePicture replaces it.
    */
   private Bitmap ProfilePicture;

    private String FullName;
    private String Email;
    private String Cellphone;
    private String JobRole;
    private String JobCode;
    private String Password;
    private String ConfirmPassword;
    private String InvitationCode;
    private String PictureData;
    /**
     * This stays false until setProfilePicture runs. The confirm screen shows ProfilePicture only
     * when the flag is true, so it never displays the blank placeholder.
     */
    private boolean isImageUploaded;


    public RegisterViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        ProfilePicture = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    }

    public String getEmail() {
        return Email;
    }
    public String getFullName() {
        return FullName;
    }
    public String getCellphone() {
        return Cellphone;
    }
    public String getJobRole() {
        return JobRole;
    }
    public String getJobCode() {
        return JobCode;
    }
    public String getPassword() {
        return Password;
    }
    public String getConfirmPassword() {
        return ConfirmPassword;
    }
    public String getInvitationCode() {
        return InvitationCode;
    }
    public boolean isImageUploaded() {
        return isImageUploaded;
    }
    public Bitmap getProfilePicture() {
        return ProfilePicture;
    }

    public void setFullName(String fullName) {
        FullName = fullName;
    }
    public void setEmail(String email) {
        Email = email;
    }

    public void setCellphone(String cellphone) {
        Cellphone = cellphone;
    }

    public void setJobRole(String jobRole) {
        JobRole = jobRole;
    }

    public void setJobCode(String jobCode) {
        JobCode = jobCode;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    public void setInvitationCode(String invitationCode) {
        InvitationCode = invitationCode;
    }

    /**
     * Setting a picture also marks it as uploaded. setImageUploaded is the only other writer, and
     * the only way to clear the flag again.
     */
    public void setProfilePicture(Bitmap profilePicture) {
        ProfilePicture = profilePicture;
        isImageUploaded = true;
    }

    public void setImageUploaded(boolean imageUploaded) {
        isImageUploaded = imageUploaded;
    }

    /**
     * Each click handler calls getNavigator() directly, so a navigator must be set before any of
     * them runs.
     */
    public void onNextClick() {
        getNavigator().openStep1Fragment();
    }
    public void onInvitedClick() {
        getNavigator().openInvitedActivity();
    }

    public void onNeedHelpClick() {
        getNavigator().openNeedHelp();
    }

    public void onCancelClick() {
        getNavigator().openLoginActivity();
    }

}
