/*
 * Lets the user pick a profile picture for this sign-up step, from the gallery or the camera, and
 * hands it to the hosting RegisterActivity's view model when the step advances. Tapping the image
 * opens a two-item dialog, and each choice first requests a runtime permission.
 * onRequestPermissionsResult launches the matching picker only when the first grant result is
 * PERMISSION_GRANTED. onActivityResult decodes the returned image, resizes and crops it through
 * CommonUtils, shows it and sets isNewImageUploaded. goNext reads the bitmap back from the
 * ImageView, so until then the picked image lives only in that view.
 */
package com.ralvefen.emconnect.ui.signup.step5;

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
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.SignupStep5Binding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.ui.signup.RegisterActivity;
import com.ralvefen.emconnect.utils.CommonUtils;

import java.io.ByteArrayOutputStream;

import javax.inject.Inject;

public class Step5Fragment extends BaseFragment<SignupStep5Binding, Step5ViewModel> implements Step5Navigator {

    public static final String TAG = Step5Fragment.class.getSimpleName();

    /**
     * Permission request codes, which come back through onRequestPermissionsResult and must differ
     * from each other.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
    public static final int MY_PERMISSIONS_REQUEST_GALLERY = 1;

    /**
     * Activity-result codes for the camera and gallery intents; onActivityResult tells the two
     * sources apart only by these values.
     */
    private int CAMERA_REQUEST = 100;
    private  int Gallery_REQUEST = 101;

    @Inject
    Step5ViewModel mStep5ViewModel;

    /**
     * Set only after an image from either source is shown; when it is false, goNext makes no
     * setProfilePicture call.
     */
    public boolean isNewImageUploaded = false;

    private ImageView imgProfilePic;


    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.signup_step5;
    }

    public static Step5Fragment newInstance() {
        Bundle args = new Bundle();

        Step5Fragment fragment = new Step5Fragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Step5ViewModel getViewModel() {
        return mStep5ViewModel;
    }

    @Override
    public void goNext() {
        // The cast assumes the host is RegisterActivity; any other host throws ClassCastException.
        RegisterActivity activity = (RegisterActivity) getActivity();

        if (isNewImageUploaded) {
            // The cast holds because onActivityResult shows the image with setImageBitmap, which
            // installs a BitmapDrawable, and the flag guarantees that has happened.
            BitmapDrawable drawable = (BitmapDrawable) imgProfilePic.getDrawable();
            activity.getViewModel().setProfilePicture(drawable.getBitmap());
        }
        // Reports this step as finished only after the picture has been stored.
        activity.onFragmentDetached(TAG);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment so that the view model's click handlers call back into goNext,
        // goLogin and openNeedHelp.
        mStep5ViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // imgProfilePic is assigned only here, so goNext and onActivityResult depend on the view
        // having been created.
        imgProfilePic = view.findViewById(R.id.imageupload);

        imgProfilePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPictureDialog();
            }
        });


    }

    @Override
    public void goLogin() {
        // Unlike goNext, this detaches with an extra "Login" argument alongside TAG.
        getBaseActivity().onFragmentDetached(TAG, "Login");

    }

    @Override
    public void openNeedHelp() {
        getBaseActivity().openNeedHelp();
    }

    private void showPictureDialog() {
        AlertDialog.Builder pictureDialog = new AlertDialog.Builder(getActivity());
        pictureDialog.setTitle("Select");
        String[] pictureDialogItems = {
                "Select photo from gallery",
                "Capture photo from camera" };

        pictureDialog.setItems(pictureDialogItems,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped item's position in pictureDialogItems: 0 is the
                        // gallery entry and 1 is the camera entry; neither opens a picker
                        // directly, because the permission callback does that.
                        switch (which) {
                            case 0:

                                String[] permissionRequestGallery = { Manifest.permission.READ_EXTERNAL_STORAGE };
                                requestPermissions(permissionRequestGallery, MY_PERMISSIONS_REQUEST_GALLERY);

                                break;
                            case 1:

                               String[] permissionRequest = { Manifest.permission.CAMERA };
                               requestPermissions(permissionRequest, MY_PERMISSIONS_REQUEST_CAMERA);

                                break;
                        }
                    }
                });
        pictureDialog.show();
    }

    /**
     * Opens the system picker over external image media; the chosen content Uri returns to
     * onActivityResult under Gallery_REQUEST.
     */
    public void choosePhotoFromGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

        startActivityForResult(galleryIntent, Gallery_REQUEST);
    }

    private void takePhotoFromCamera() {
        // With no output Uri, ACTION_IMAGE_CAPTURE returns only a small thumbnail bitmap in the
        // "data" extra, which is what onActivityResult reads.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePictureIntent, CAMERA_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Bitmap resizedBitmap = null;

        // Both branches require RESULT_OK, so a cancelled picker leaves the current image and the
        // flag unchanged.
        if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {

            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            // The gallery branch passes the same 200 and true to resizeAndCropCenter, so both
            // sources are treated alike.
            resizedBitmap = CommonUtils.resizeAndCropCenter(bitmap, 200, true);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            isNewImageUploaded = true;
            imgProfilePic.setImageBitmap(resizedBitmap);

        }
        else if (requestCode == Gallery_REQUEST && resultCode == Activity.RESULT_OK)  {
            Uri picturePath = data.getData();

            // Asks the media provider for the DATA column, the file path of the picked image,
            // which BitmapFactory.decodeFile then reads; only the first row is used.
            String[] projection = { MediaStore.Images.Media.DATA };
            Cursor  cursor = getActivity().getContentResolver().query(picturePath, projection, null, null, null);

            cursor.moveToFirst();
            int columnIndex = cursor.getColumnIndex(projection[0]);
            String imgDecodableString = cursor.getString(columnIndex);
            cursor.close();

            Bitmap bitmap = BitmapFactory.decodeFile(imgDecodableString);
            resizedBitmap = CommonUtils.resizeAndCropCenter(bitmap, 200, true);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            isNewImageUploaded = true;
            imgProfilePic.setImageBitmap(resizedBitmap);
        }

    }



    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each case reads only grantResults[0], matching the single permission requested; an empty
        // array, as after an interrupted request, counts as a denial and shows the no_permissions
        // toast.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CAMERA:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // after getting permission, lets open the camera
                    takePhotoFromCamera();

                } else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();
                }
                return;

            case MY_PERMISSIONS_REQUEST_GALLERY:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // after getting permission, lets open the gallery
                    choosePhotoFromGallery();

                } else {
                    Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

}
