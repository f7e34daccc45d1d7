/*
 * Collects an invited user's full name, an optional profile photo and acceptance of the terms,
 * then hands them to the view model's doRegister together with the invite code and the email or
 * phone. onViewCreated reads the "InvitedData" and "EmailPhone" arguments and pre-fills the name.
 * Tapping the picture opens a two-item dialog that requests storage or camera permission.
 * onRequestPermissionsResult then launches the gallery picker or the camera, and onActivityResult
 * shows the returned image and sets isNewImageUploaded. UpdateProfile, reached through the
 * navigator, encodes the displayed image only when that flag is set, and the view model answers
 * through openMainActivity or showError.
 */
package com.ralvefen.emconnect.ui.otp.invited.basicprofile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.data.model.api.OTPInvitedResponse;
import com.ralvefen.emconnect.databinding.RegisterInvitedBasicProfileBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.otp.invited.InvitedOTPActivity;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.ralvefen.emconnect.utils.ViewUtils;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class InvitedProfileFragment extends BaseFragment<RegisterInvitedBasicProfileBinding, InvitedProfileViewModel> implements InvitedProfileNavigator {

    public static final String TAG = "InvitedProfileFragment";
    /**
     * Permission request codes: onRequestPermissionsResult switches on them to choose between the
     * camera (0) and the gallery (1). They are separate from CAMERA_REQUEST and Gallery_REQUEST,
     * which tag activity results.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    public static final int MY_PERMISSIONS_REQUEST_GALLERY = 1;

    @Inject
    InvitedProfileViewModel mBasicProfileViewModel;

    private RegisterInvitedBasicProfileBinding mBasicProfileBinding;
    private ImageView imgProfilePic;
    /**
     * Codes passed to startActivityForResult; onActivityResult compares against them to tell a
     * camera result (100) from a gallery pick (101).
     */
    private int CAMERA_REQUEST = 100;
    private int Gallery_REQUEST = 101;

    /**
     * Set only once onActivityResult has shown a picked or captured image; while it is false,
     * UpdateProfile sends no photo and profilePic stays null.
     */
    public boolean isNewImageUploaded = false;
    /**
     * Filled from the "InvitedData" argument and dereferenced both for the pre-filled name and for
     * the invite code, so that argument must be present.
     */
    private OTPInvitedResponse.ValidateCodeResponse InvitedData;
    private String emailPhone = "";

    /**
     * The bundle starts empty; the caller has to add "InvitedData" and "EmailPhone" before the
     * view is created, because onViewCreated reads both from it.
     */
    public static InvitedProfileFragment newInstance() {
        Bundle args = new Bundle();
        InvitedProfileFragment fragment = new InvitedProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void goNext() {
    }

    @Override
    public void showMessage(String result) {

    }

    @Override
    public void handleError(Throwable error) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to the toast.
        ViewUtils.showToast("" + error.getMessage(), getContext());
    }

    @Override
    public void showError(String message) {
        ViewUtils.showToast(message, getContext());
    }

    @Override
    public InvitedProfileViewModel getViewModel() {
        return mBasicProfileViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the navigator in onCreate, before the view and its click
        // handlers exist, so callbacks such as openMainActivity and showError have a target;
        // mBasicProfileViewModel must already be injected at this point.
        mBasicProfileViewModel.setNavigator(this);
    }

    @Override
    public void goLogin() {
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBasicProfileBinding = getViewDataBinding();
        InvitedData = (OTPInvitedResponse.ValidateCodeResponse) getArguments().getSerializable("InvitedData");
        emailPhone = getArguments().getString("EmailPhone");
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });
        imgProfilePic = (ImageView) view.findViewById(R.id.imageupload);

        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPictureDialog();
            }
        });

        mBasicProfileBinding.etFullName.setText(InvitedData.getFullname());
        // The terms text is an HTML string resource; a tap anywhere on the view opens the terms
        // and policy screen rather than following a link inside the text.
        mBasicProfileBinding.TermsText.setText(Html.fromHtml(String.format(getString(R.string.termsotptext))));
        mBasicProfileBinding.TermsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getBaseActivity().openTermsPolicy();
            }
        });

    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();

    }

    /**
     * Casts the host to InvitedOTPActivity and reports detachment with "Dashboard", so the
     * fragment must sit in that activity or the cast throws ClassCastException.
     */
    @Override
    public void openMainActivity() {
        ((InvitedOTPActivity) getActivity()).onFragmentDetached(TAG, "Dashboard");
    }

    /**
     * The photo is encoded before validation, and the terms check runs before the name check: with
     * the box unchecked and the name empty, only the terms_not_checked toast appears and
     * doRegister is not called.
     */
    @Override
    public void UpdateProfile() {


        hideKeyboard();
        String fullName = mBasicProfileBinding.etFullName.getText().toString();
        String profilePic = null;
        if (isNewImageUploaded) {
            ByteArrayOutputStream byteArrayBitmapStream = new ByteArrayOutputStream();
            // The cast holds because the flag is set only after setImageBitmap has put a
            // BitmapDrawable in the view.
            Bitmap bitmap = ((BitmapDrawable) imgProfilePic.getDrawable()).getBitmap();
            // convert bitmap to JPEG bytes
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            profilePic = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        }
        if(!mBasicProfileBinding.Terms.isChecked())
        {

            ViewUtils.showToast(getString(R.string.terms_not_checked), getContext());
            return;
        }

        if (fullName.isEmpty()) {
            ViewUtils.showToast(getString(R.string.required_fields_missing), getContext());
            return;
        }
        mBasicProfileViewModel.doRegister(fullName, profilePic,
                InvitedData.getInviteCode(), emailPhone);

    }

    /**
     * Item 0 asks for storage read permission and item 1 for camera permission, each under its own
     * request code. The picker or camera is started only from onRequestPermissionsResult, after
     * the permission is granted.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getActivity());
        pictureDialog.setTitle("Select");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] permissions;
                        switch (which) {
                            case 0:
                                permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
                                requestPermissions(permissions, MY_PERMISSIONS_REQUEST_GALLERY);
                                break;
                            case 1:
                                permissions = new String[]{Manifest.permission.CAMERA};
                                requestPermissions(permissions, MY_PERMISSIONS_REQUEST_CAMERA);
                                break;
                        }

                    }
                });
        pictureDialog.show();

    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_invited_basic_profile;


    }

    /**
     * Opens the system image picker over external images; the chosen item's content URI returns to
     * onActivityResult under Gallery_REQUEST.
     */
    public void choosePhotoFromGallery() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(pickPhoto, Gallery_REQUEST);
    }

    /**
     * No output URI is given, so the camera app returns only a small thumbnail bitmap in the
     * "data" extra, which onActivityResult reads.
     */
    private void takePhotoFromCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(cameraIntent, CAMERA_REQUEST);
    }

    /**
     * A result with another request code or without RESULT_OK, such as a cancelled pick, leaves
     * the picture and isNewImageUploaded unchanged. Both branches pass the image through
     * CommonUtils.resizeAndCropCenter with 200 before showing it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intentData) {
        super.onActivityResult(requestCode, resultCode, intentData);
        {
            if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
                Bitmap photo = (Bitmap) intentData.getExtras().get("data");
                photo = CommonUtils.resizeAndCropCenter(photo, 200, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                isNewImageUploaded = true;
                imgProfilePic.setImageBitmap(photo);
            } else if (requestCode == Gallery_REQUEST && resultCode == Activity.RESULT_OK) {
                Uri contentURI = intentData.getData();
                Bitmap bitmap = null;
                // The gallery URI is resolved to a file path through the MediaStore DATA column,
                // taking the first row, and that file is decoded at full size before resizing.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};

                Cursor cursor = getActivity().getContentResolver().query(contentURI, filePathColumn, null, null, null);
                cursor.moveToFirst();

                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                String imgDecodableString = cursor.getString(columnIndex);
                cursor.close();
                bitmap = BitmapFactory.decodeFile(imgDecodableString);
                bitmap = CommonUtils.resizeAndCropCenter(bitmap, 200, true);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                isNewImageUploaded = true;
                imgProfilePic.setImageBitmap(bitmap);
            }

        }

    }

    /**
     * Each request asks for a single permission, so only grantResults[0] is checked, and an empty
     * array counts as a denial with the no_permissions toast. Unknown request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();

                } else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();
                }
                break;
            }
                  case MY_PERMISSIONS_REQUEST_GALLERY: {

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    choosePhotoFromGallery();
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();
                }
                break;
            }
        }
    }
}
