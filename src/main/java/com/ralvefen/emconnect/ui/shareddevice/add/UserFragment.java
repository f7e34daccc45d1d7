/*
 * Collects a new profile's fields and an optional photo, and submits them through UserViewModel.
 * On success it flags the shared view model for a reload and pops itself. The photo comes from a
 * two-item dialog: each choice first asks for its runtime permission, a grant starts the camera or
 * gallery intent, and onActivityResult decodes, crops and shows the picture and marks it as new.
 * addUser encodes the shown image to Base64 only when that mark is set.
 */
package com.ralvefen.emconnect.ui.shareddevice.add;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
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
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.ShareddeviceAdduserBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.shareddevice.SharedUserViewModel;
import com.ralvefen.emconnect.utils.CommonUtils;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

/**
 * Form that adds a user profile (name, email, phone and an optional photo) to this shared device.
 * It is added on top of DeviceSetupFragment, which reloads its user list when this screen reports
 * a new profile through the activity's SharedUserViewModel.
 */
public class UserFragment extends BaseFragment<ShareddeviceAdduserBinding, UserViewModel> implements UserNavigator {
    /**
     * Permission request codes; onRequestPermissionsResult uses them to decide which picker to
     * start.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    public static final int MY_PERMISSIONS_REQUEST_GALLERY = 1;
    /**
     * Activity result codes, kept apart from the permission codes so onActivityResult can tell
     * camera results from gallery results.
     */
    private static final int CAMERA_REQUEST = 100;
    private static final int GALLERY_REQUEST = 101;

    @Inject
    UserViewModel mUserViewModel;
    ShareddeviceAdduserBinding mShareddeviceAdduserBinding;
    /**
     * Assigned in onViewCreated and used by profileAdded, so the view must exist before a reply
     * arrives.
     */
    private SharedUserViewModel mSharedModel;
    /**
     * Set to true after the first accepted photo and never reset. Later picks replace the image,
     * and each one is then sent.
     */
    private boolean isNewImageUploaded = false;

    @Override
    public UserViewModel getViewModel() {
        return mUserViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.shareddevice_adduser;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUserViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mShareddeviceAdduserBinding = getViewDataBinding();
        // Activity scope, the same instance DeviceSetupFragment observes.
        mSharedModel = ViewModelProviders.of(requireActivity()).get(SharedUserViewModel.class);

        // Tapping anywhere on the background hides the keyboard; returning false lets the touch
        // reach other handlers.
        view.setOnTouchListener(new View.OnTouchListener() { public boolean onTouch(View v, MotionEvent event) { hideKeyboard(); return false; }});

        mShareddeviceAdduserBinding.imageupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPictureDialog();
            }
        });
    }

    @Override
    public void addUser() {
        hideKeyboard();
        String fullname = mShareddeviceAdduserBinding.txtfullname.getText().toString();
        // Null means no photo, and it is passed to the view model as it is.
        String base64 = null;
        // The photo is sent only after a camera or gallery pick; otherwise no image goes out.
        if (isNewImageUploaded) {
            // The cast holds because onActivityResult sets a Bitmap, which ImageView wraps in a
            // BitmapDrawable.
            Bitmap bitmap = ((BitmapDrawable) mShareddeviceAdduserBinding.imageupload.getDrawable()).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // JPEG at quality 100. The image is already cropped to 200 pixels, and Base64.DEFAULT
            // inserts a line break every 76 characters.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            base64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
        }
        // The name is the only required field; the server checks the email and phone.
        if (!fullname.isEmpty()) {
            // Email and phone are sent as typed, including when they are empty.
            mUserViewModel.addNewProfile(fullname,
                    mShareddeviceAdduserBinding.txtEmail.getText().toString(),
                    mShareddeviceAdduserBinding.txtCellphone.getText().toString(),
                    base64);
        } else {
            Toast.makeText(getContext(), getString(R.string.required_fields_missing), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void profileAdded() {
        Toast.makeText(getContext(), getString(R.string.success_action_completed), Toast.LENGTH_LONG).show();
        // Set before leaving, so DeviceSetupFragment finds the flag when it is shown again.
        mSharedModel.setRefreshNeeded(true);
        goBack();
    }

    @Override
    public void showError(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void goBack() {
        // Pops the back stack entry this screen was added with, uncovering the device setup list.
        getActivity().onBackPressed();
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getActivity());
        pictureDialog.setTitle("Select");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera"};
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Index 0 is gallery and 1 is camera, in the order of pictureDialogItems.
                        switch (which) {
                            case 0:
                                // The answer arrives in this fragment's onRequestPermissionsResult
                                // under this code; the picker is started only from there.
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_GALLERY);
                                break;
                            case 1:
                                requestPermissions(new String[]{Manifest.permission.CAMERA}, MY_PERMISSIONS_REQUEST_CAMERA);
                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap photo = null;
        // A cancelled or failed pick leaves photo null, so the image and the flag stay unchanged.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // The camera returns only a thumbnail bitmap in the "data" extra.
            photo = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == GALLERY_REQUEST && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            // The picked content URI is resolved to a file path through the MediaStore DATA
            // column, and that file is then decoded.
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = getActivity().getContentResolver().query(selectedImage, filePathColumn, null, null, null);
            cursor.moveToFirst();
            String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();
            // decodeFile returns null for a file it cannot read or decode, and the check below
            // skips that case.
            photo = BitmapFactory.decodeFile(picturePath);
        }
        if (photo != null) {
            // Cropped to 200 pixels, as on the profile screens, so the uploaded image stays small.
            mShareddeviceAdduserBinding.imageupload.setImageBitmap(CommonUtils.resizeAndCropCenter(photo, 200, true));
            isNewImageUploaded = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Only the first result is checked because each request asks for a single permission. An
        // empty array, as when the request is interrupted, counts as denied.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == MY_PERMISSIONS_REQUEST_CAMERA) {
                // With no output URI, the camera returns the small bitmap that onActivityResult
                // reads from the extras.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAMERA_REQUEST);
            } else if (requestCode == MY_PERMISSIONS_REQUEST_GALLERY) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), GALLERY_REQUEST);
            }
        } else {
            Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();
        }
    }
}
