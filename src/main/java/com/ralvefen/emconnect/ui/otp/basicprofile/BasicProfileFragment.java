/*
 * Shows the registration step where the user enters an email and optionally attaches a profile
 * photo. Tapping the image opens a gallery-or-camera dialog, which requests the matching runtime
 * permission. onRequestPermissionsResult then starts the picker or camera, and onActivityResult
 * scales the returned image, displays it and sets isNewImageUploaded. UpdateProfile reads the
 * email field and, when a new image was chosen, the displayed image as Base64 JPEG, then passes
 * both to the view model. The fragment is also the view model's navigator, so success and error
 * callbacks come back through it.
 */
package com.ralvefen.emconnect.ui.otp.basicprofile;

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
import android.support.annotation.Nullable;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.RegisterBasicProfileBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.otp.OTPLoginActivity;
import com.ralvefen.emconnect.utils.CommonUtils;
import com.ralvefen.emconnect.utils.ViewUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class BasicProfileFragment extends BaseFragment<RegisterBasicProfileBinding, BasicProfileViewModel> implements BasicProfileNavigator {
    public static final String TAG = BasicProfileFragment.class.getSimpleName();
    /**
     * Permission request codes. They are kept separate from the activity request codes 100 and 101
     * used by onActivityResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    public static final int MY_PERMISSIONS_REQUEST_GALLERY = 1;
    private RegisterBasicProfileBinding mBasicProfileBinding;

    @Inject
    BasicProfileViewModel mBasicProfileViewModel;
    private ImageView imgProfilePic;
    /**
     * Request codes matched in onActivityResult to tell a camera result from a gallery result.
     */
    private int CAMERA_REQUEST = 100;
    private int Gallery_REQUEST = 101;
    /**
     * Set only after an image has been decoded and displayed. UpdateProfile encodes the image only
     * when this is true.
     */
    public boolean isNewImageUploaded=false;

    public static BasicProfileFragment newInstance(){
        Bundle args = new Bundle();
        BasicProfileFragment fragment = new BasicProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public BasicProfileViewModel getViewModel() {
        return mBasicProfileViewModel;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.register_basic_profile;
    }

    @Override
    public void handleError(Throwable throwable) {
        ViewUtils.showToast("" + throwable.getMessage(),getContext());
    }
    @Override
    public void showError(String message) {
        ViewUtils.showToast(message, getContext());
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is attached in onCreate, before any view exists, so view model callbacks
        // can reach this fragment.
        mBasicProfileViewModel.setNavigator(this);
    }
    @Override
    public void goNext() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void goLogin() {
        // Leaves this step by asking the hosting activity to detach the fragment by its tag.
        getBaseActivity().onFragmentDetached(TAG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Get Binding Instance
        mBasicProfileBinding = getViewDataBinding();
        // Hide keyboard on touching other parts of screen.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard();
                // Returning false leaves the touch unconsumed, so the view still handles it after
                // the keyboard is hidden.
                return false;
            }
        });

        imgProfilePic=(ImageView)view.findViewById(R.id.imageupload);

       // Each tap on the image opens the source dialog. Picking then goes through the permission
       // request first.
       imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPictureDialog();
            }
        });



    }
    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    @Override
    public void openMainActivity() {

        // Analytics failures are swallowed, so navigation to the dashboard always follows.
        try {
            JSONObject props = new JSONObject();
            getBaseActivity().mMixpanel.track("Register-Succeeded", props);
            getBaseActivity().mMixpanel.flush();
        } catch (Exception e) {

        }



        ((OTPLoginActivity) getActivity()).onFragmentDetached(TAG,"Dashboard");
    }
    @Override
    public void UpdateProfile() {
        // The keyboard is hidden before reading the field, so a pending edit is committed.
        hideKeyboard();
        String email=mBasicProfileBinding.etEmail.getText().toString();
        String base64 = null;
        // Without a new image, base64 stays null and the request goes out with no picture.
        if (isNewImageUploaded) {

            try {
                JSONObject props = new JSONObject();
                props.put("Title", "");

                getBaseActivity().mMixpanel.track("Register-PhotoAttached", props);
                getBaseActivity().mMixpanel.flush();
            } catch (JSONException e) {

            }

            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // This cast relies on the image having been set with setImageBitmap in
            // onActivityResult.
            Bitmap bitmap = ((BitmapDrawable) imgProfilePic.getDrawable()).getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Compresses at JPEG quality 100. Base64.DEFAULT inserts line breaks into the encoded
            // text.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] byte_arr = stream.toByteArray();
            base64 = Base64.encodeToString(byte_arr, Base64.DEFAULT);
        }
        // An empty email blocks the request and shows a toast. The email text is passed as the
        // first argument of savebasicprofile.
        if(!email.isEmpty()){
            mBasicProfileViewModel.savebasicprofile(email,base64);
        } else {
            ViewUtils.showToast(getString(R.string.required_fields_missing),getContext());
        }
    }
    private void showPictureDialog(){
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getActivity());
        pictureDialog.setTitle("Select");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera" };
        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Item 0 asks for storage read permission (gallery) and item 1 asks for
                        // camera permission. The picker itself starts only from
                        // onRequestPermissionsResult.
                        switch (which) {
                            case 0:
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
    public void choosePhotoFromGallery() {
        // Picks from the external images collection. The chosen content URI comes back in
        // data.getData().
        Intent intent = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(intent, Gallery_REQUEST);
    }
    private void takePhotoFromCamera() {
        // No output URI is given, so the camera returns only a small bitmap in the "data" extra.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
            // Reads the thumbnail from the "data" extra and passes it to resizeAndCropCenter with
            // 200.
            Bitmap photo = (Bitmap) data.getExtras().get("data");
            Bitmap bm2 =CommonUtils.resizeAndCropCenter(photo,200,true);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm2.compress(Bitmap.CompressFormat.JPEG, 100, stream);

            // The flag is set only after the image is shown, so UpdateProfile encodes what the
            // user sees.
            isNewImageUploaded=true;
            imgProfilePic.setImageBitmap(bm2);
        }
        else if (requestCode == Gallery_REQUEST && resultCode == Activity.RESULT_OK) {

            Uri selectedImage = data.getData();
            String[] filePathColumn = { MediaStore.Images.Media.DATA };

            // Resolves the picked content URI to a file path through the DATA column before
            // decoding, and reads the content stream when no path is available.
            Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                    filePathColumn, null, null, null);
            String picturePath = null;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                    if (columnIndex >= 0) {
                        picturePath = cursor.getString(columnIndex);
                    }
                }
                cursor.close();
            }
            // decodeFile returns null when the path is missing or can't be read, which triggers
            // the stream fallback below.
            Bitmap photo = picturePath != null ? BitmapFactory.decodeFile(picturePath) : null;
            if (photo == null) {
                InputStream in = null;
                try {
                    in = getActivity().getContentResolver().openInputStream(selectedImage);
                    photo = BitmapFactory.decodeStream(in);
                } catch (IOException e) {
                } finally {
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            // If neither decoding path yields a bitmap, the previous image and the flag stay as
            // they were.
            if (photo == null) {
                return;
            }
            Bitmap bm2 =CommonUtils.resizeAndCropCenter(photo,200,true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bm2.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            isNewImageUploaded=true;
            imgProfilePic.setImageBitmap(bm2);

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            // Camera permission granted starts the capture. Denial, or an empty result on cancel,
            // shows a toast.
            case MY_PERMISSIONS_REQUEST_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    takePhotoFromCamera();
                }
                else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();
                }
                return;
            }
            case MY_PERMISSIONS_REQUEST_GALLERY: {
                // Storage permission granted opens the gallery picker. Otherwise the same
                // no-permissions toast is shown.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    choosePhotoFromGallery();
                }
                else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();

                }
                return;
            }
        }
    }
}
