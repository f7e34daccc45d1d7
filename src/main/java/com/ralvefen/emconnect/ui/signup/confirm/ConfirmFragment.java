/*
 * Shows the last signup step, filled in from the register activity's view model, where the user
 * can edit the fields and pick a profile picture. Choosing a picture takes three steps: the dialog
 * asks for a runtime permission, the grant starts a camera or gallery activity, and the result
 * puts a 200-pixel thumbnail into imgProfilePic. When ConfirmViewModel calls goRegister, the
 * fragment reads every view, encodes the picture as Base64 JPEG if one was chosen, and checks the
 * form before asking the view model to sign up. The request's outcome returns through goFinished
 * or showError, which post to the UI thread. isNewImageUploaded links the prefill, the activity
 * result and the submit.
 */
package com.ralvefen.emconnect.ui.signup.confirm;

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
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.SignupConfirmBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;
import com.ralvefen.emconnect.utils.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class ConfirmFragment extends BaseFragment<SignupConfirmBinding, ConfirmViewModel> implements ConfirmNavigator {
    public static final String TAG = "ConfirmFragment";

    /**
     * These codes are permission request codes and are matched in onRequestPermissionsResult.
     * CAMERA_REQUEST and Gallery_REQUEST below are a separate set of codes, matched in
     * onActivityResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    public static final int MY_PERMISSIONS_REQUEST_GALLERY = 1;
    private int CAMERA_REQUEST = 100;
    private int Gallery_REQUEST = 101;
    private ImageView imgProfilePic;
    private CheckBox txtTerms;
    private TextView txtEmail;
    private TextView lblEmail;
    private TextView lblFullname;
    private TextView txtPhone;
    private TextView txtFullName;
    private TextView txtJobRole;
    private TextView txtJobCode;
    private TextView txtPassword;
    private TextView txtPasswordConfirm;
    private String InviteCode;

    /**
     * The prefill sets this when the register view model already holds a picture, and a successful
     * camera or gallery result sets it too. Only then does goRegister encode imgProfilePic.
     * Otherwise profileimage stays null and the JSON body has no image.
     */
    public boolean isNewImageUploaded=false;

    private SignupConfirmBinding mSignupBinding;
    @Inject
    ConfirmViewModel mConfirmViewModel;

    public static ConfirmFragment newInstance() {
        Bundle args = new Bundle();
        ConfirmFragment fragment = new ConfirmFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_confirm;
    }

    @Override
    public ConfirmViewModel getViewModel() {
        return mConfirmViewModel;
    }

    /**
     * The view model reaches this through onRegisterClick. The checks run in a fixed order: terms
     * box, required fields, then password match. The first one that fails shows its own toast and
     * stops, and signup is called only when all three pass.
     */
    @Override
    public void goRegister() {
        String fullname = txtFullName.getText().toString();
        String email = txtEmail.getText().toString();
        String cellphone = txtPhone.getText().toString();
        String jobrole =txtJobRole.getText().toString();
        String jobcode=txtJobCode.getText().toString();
        String password=txtPassword.getText().toString();
        String confirmpassword=txtPasswordConfirm.getText().toString();
        String profileimage=null;


        if(isNewImageUploaded) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The BitmapDrawable cast holds because each path that sets the flag has put a bitmap
            // into the view with setImageBitmap.
            Bitmap img = ((BitmapDrawable) imgProfilePic.getDrawable()).getBitmap();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            img.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            byte[] byteArrayImage = baos.toByteArray();

            // Base64.DEFAULT wraps the output with line breaks. The string goes into the JSON body
            // unchanged.
            String encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT);
            profileimage=encodedImage;

        }

        hideKeyboard();

        if (!txtTerms.isChecked()) {
            Toast.makeText(getContext(), getString(R.string.terms_not_checked), Toast.LENGTH_SHORT).show();
        } else {
            boolean isDataValid = mConfirmViewModel.isFormDataValid(fullname, email, cellphone, password, confirmpassword, jobrole, jobcode);

            if (isDataValid) {
                boolean isPasswordsMatch = mConfirmViewModel.isPasswordsMatching(password, confirmpassword);
                if (isPasswordsMatch) {
                    // Terms is passed as "1" because this branch is reached only when the checkbox
                    // is checked.
                    mConfirmViewModel.signup(fullname, email, cellphone, password, confirmpassword, jobrole, jobcode, "1", InviteCode, profileimage);
                } else
                    Toast.makeText(getContext(), getString(R.string.password_not_matching), Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(getContext(), getString(R.string.required_fields_missing), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model sends every callback to this fragment, so the navigator must be set
        // before any click or request result arrives. mConfirmViewModel must already be injected
        // at this point.
        mConfirmViewModel.setNavigator(this);
    }

    @Override
    public void goLogin() {
        // Remove fragment and return to login view
        getBaseActivity().onFragmentDetached(TAG, "Login");
    }

    @Override
    public void goFinished() {
        // Complete signup process and redirect to home; called from the OkHttp callback, so the
        // screen change is posted to the UI thread
        runOnUiThread(new Runnable() {
            // getActivity() must be a RegisterActivity for this cast to work.
            public void run() {
                ((RegisterActivity) getActivity()).onFragmentDetached(TAG);
            }
        });
    }

    @Override
    public void showError(String errMessage) {

        // signup calls this from both OkHttp callbacks, which run on a background thread, so the
        // toast is posted to the UI thread.
        runOnUiThread(new Runnable() {
            public void run() {
                Toast.makeText(getContext(), errMessage, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Touching the background hides the keyboard. Returning false leaves the event unconsumed,
        // so other handlers still receive it.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                return false;
            }
        });

        // Get the views
        txtEmail = (TextView) view.findViewById(R.id.txtemail);
        lblEmail = (TextView) view.findViewById(R.id.lblemail);
        lblFullname = (TextView) view.findViewById(R.id.lblfullname);
        txtPhone = (TextView) view.findViewById(R.id.txtphone);
        txtFullName = (TextView) view.findViewById(R.id.txtfullname);
        // Job role is read from the view with id lbljobRole, and job code from txtSite.
        txtJobRole = (TextView) view.findViewById(R.id.lbljobRole);
        txtJobCode = (TextView) view.findViewById(R.id.txtSite);
        txtPassword = (TextView) view.findViewById(R.id.txtPassword);
        txtPasswordConfirm = (TextView) view.findViewById(R.id.txtConfirmPassword);

        RegisterActivity activity = (RegisterActivity)getActivity();

        lblEmail.setText(activity.getViewModel().getEmail());
        lblFullname.setText(activity.getViewModel().getFullName());
        txtEmail.setText(activity.getViewModel().getEmail());
        txtPhone.setText(activity.getViewModel().getCellphone());
        txtFullName.setText(activity.getViewModel().getFullName());
        txtJobRole.setText(activity.getViewModel().getJobRole());
        txtJobCode.setText(activity.getViewModel().getJobCode());
        txtPassword.setText(activity.getViewModel().getPassword());
        txtPasswordConfirm.setText(activity.getViewModel().getConfirmPassword());
        // The invitation code has no view. It is kept here and sent unchanged with signup.
        InviteCode=activity.getViewModel().getInvitationCode();

        imgProfilePic = (ImageView) view.findViewById(R.id.imageupload);
        // The stored picture is shown only when it is flagged as uploaded, so an unflagged
        // placeholder never reaches the view or the upload.
        if (activity.getViewModel().isImageUploaded()) {
            isNewImageUploaded = true;
            imgProfilePic.setImageBitmap(activity.getViewModel().getProfilePicture());
        }
        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPictureDialog();
            }
        });

        txtTerms = (CheckBox) view.findViewById(R.id.Terms);

        // Detect changes to email and display in label
        txtEmail.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // This mirrors the email into the header label. Empty text is skipped, so the label
            // keeps the last non-empty value. For example, deleting "ab" one letter at a time
            // leaves the label showing "a".
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    lblEmail.setText(s);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // Detect changes to name and display in label
        txtFullName.addTextChangedListener(new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // The same rule applies to the name label: clearing the field leaves the last
            // non-empty name showing.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() != 0) {
                    lblFullname.setText(s);
                }
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Item 0 is the gallery and item 1 is the camera. The picker itself starts only in
     * onRequestPermissionsResult, after the matching permission is granted. The fragment's own
     * requestPermissions is used, so the result comes back to this fragment.
     */
    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getActivity());
        pictureDialog.setTitle("Select");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera" };
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                String[] permissionGallery = { Manifest.permission.READ_EXTERNAL_STORAGE};
                                requestPermissions(permissionGallery, MY_PERMISSIONS_REQUEST_GALLERY);
                                break;

                            case 1:
                                String[] permissionCamera = {Manifest.permission.CAMERA};
                                requestPermissions(permissionCamera, MY_PERMISSIONS_REQUEST_CAMERA);
                        }
                    }
                });
        pictureDialog.show();
    }

    public void choosePhotoFromGallery() {

        // The picked image's content URI comes back to onActivityResult under Gallery_REQUEST.
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(galleryIntent, Gallery_REQUEST);
    }

    private void takePhotoFromCamera() {

        // No output URI is given, so the camera app returns only a small bitmap in the "data"
        // extra. The camera branch of onActivityResult reads it from there.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);

        // The photo is passed to CommonUtils.resizeAndCropCenter with size 200 before it is shown.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {

            Bitmap photo = (Bitmap) imageReturnedIntent.getExtras().get("data");
            Bitmap ThumbImage = CommonUtils.resizeAndCropCenter(photo, 200, true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ThumbImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            // goRegister later reads this bitmap back from imgProfilePic, so setting the flag and
            // the image together keeps the two in step.
            isNewImageUploaded = true;

            imgProfilePic.setImageBitmap(ThumbImage);
        } else if (requestCode == Gallery_REQUEST && resultCode == Activity.RESULT_OK) {

            // A cancelled result or an unknown request code matches neither branch, so the
            // previous picture and flag stay as they were.
            Uri selectedImage = imageReturnedIntent.getData();

            // Decodes the picked content URI through the content resolver, which also works for
            // providers that expose no file path.
            Bitmap picked = null;
            try (InputStream in = getActivity().getContentResolver().openInputStream(selectedImage)) {
                picked = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                picked = null;
            }
            // BitmapFactory returns null for data it cannot decode, and an IOException is also
            // turned into null. Either way the method returns early, and the current picture and
            // flag are unchanged.
            if (picked == null) {
                return;
            }

            Bitmap ThumbImage = CommonUtils.resizeAndCropCenter(picked, 200, true);

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ThumbImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            isNewImageUploaded = true;

            imgProfilePic.setImageBitmap(ThumbImage);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA:
                // Each request asks for a single permission, so only grantResults[0] is checked.
                // An interrupted request delivers an empty array, which counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions),
                            Toast.LENGTH_LONG).show();
                }
                break;

            case MY_PERMISSIONS_REQUEST_GALLERY:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    choosePhotoFromGallery();
                } else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions),
                            Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


}
