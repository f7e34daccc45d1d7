/*
 * Screen for entering a new fleet lead. It binds the form views, lets the user pick a picture from
 * the gallery or camera after a runtime permission request, and shows the resized image. On submit
 * it reads the fields, Base64-encodes the displayed image only if a new one was chosen, validates
 * through the view model, then calls saveLead. The fragment also acts as the view model's
 * navigator. Its message and success callbacks may arrive on an OkHttp thread, so showError and
 * showSuccess post their UI work with runOnUiThread. On success it sends a local "lead-added"
 * broadcast and detaches itself.
 */
package com.ralvefen.emconnect.ui.fleetleads.addlead;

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
import android.support.v4.content.LocalBroadcastManager;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvefen.emconnect.R;
import com.ralvefen.emconnect.databinding.FleetleadsAddLeadBinding;
import com.ralvefen.emconnect.ui.base.BaseFragment;
import com.ralvefen.emconnect.utils.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class AddLeadFragment extends BaseFragment<FleetleadsAddLeadBinding, AddLeadViewModel> implements AddLeadNavigator {

  /**
   * Must be injected before onCreate runs, since onCreate calls setNavigator on it.
   */
  @Inject
  AddLeadViewModel mAddLeadViewModel;
  public static final String TAG = "AddLeadFragment";
  private TextView txtBusinessName, txtPhone, txtCity, txtFirstName, txtLastName, txtComments;
  private Spinner txtState, txtFuelingMethod;
  private ImageView imgLeadPic;
  private TextView txtFleetSize, txt18Wheelers;
  /**
   * Request codes for startActivityForResult. onActivityResult matches them to decide how to read
   * the returned image.
   */
  private int CAMERA_REQUEST = 100;
  private int Gallery_REQUEST = 101;
  /**
   * Set true only after a camera or gallery image has been shown. submitLead encodes the
   * ImageView's picture only when it is true, so the initial drawable is never sent.
   */
  public boolean isNewImageUploaded = false;
  /**
   * Permission request codes, handled in onRequestPermissionsResult.
   */
  public static final int MY_PERMISSIONS_REQUEST_CAMERA = 0;
  public static final int MY_PERMISSIONS_REQUEST_GALLERY = 1;

  public static AddLeadFragment newInstance() {
    Bundle args = new Bundle();
    AddLeadFragment fragment = new AddLeadFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public AddLeadViewModel getViewModel() {
    return mAddLeadViewModel;
  }

  @Override
  public int getBindingVariable() {
    // data-binding id of the layout's view model variable
    return 1;
  }

  @Override
  public int getLayoutId() {
    return R.layout.fleetleads_add_lead;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registers this fragment so the view model's navigator calls land here.
    mAddLeadViewModel.setNavigator(this);
  }

  @Override
  public void showError(String message) {
    // The activity is captured once. When the fragment is detached it is null and the message is
    // dropped.
    final Activity activity = getActivity();
    if (activity == null) {
      return;
    }
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
      }
    });
  }

  @Override
  public void goBack() {
    getBaseActivity().onFragmentDetached(TAG);
  }

  @Override
  public void showSuccess() {
    if (getActivity() == null) {
      return;
    }
    // Local broadcast, delivered only to receivers registered in this app process. It is sent
    // before the toast and before detaching.
    Intent intent = new Intent("lead-added");
    LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
    getActivity().runOnUiThread(new Runnable() {
      @Override
      public void run() {
        Toast.makeText(getContext(), getString(R.string.success_leadsent), Toast.LENGTH_LONG).show();
        getBaseActivity().onFragmentDetached(TAG);
      }
    });
  }

  @Override
  public void onViewCreated(final View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Returning false lets the touch keep propagating after the keyboard is hidden.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motionEvent) {
        hideKeyboard();
        return false;
      }
    });
    txtBusinessName = view.findViewById(R.id.txtbusinessName);
    txtPhone = view.findViewById(R.id.txtPhone);
    txtCity = view.findViewById(R.id.txtCity);
    txtState = view.findViewById(R.id.txtState);
    txtFirstName = view.findViewById(R.id.txtFirstname);
    txtLastName = view.findViewById(R.id.txtLastname);
    txtComments = view.findViewById(R.id.txtComments);
    imgLeadPic = view.findViewById(R.id.imageupload);
    imgLeadPic.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        showPictureDialog();
      }
    });
  }

  @Override
  public void submitLead() {
    String businessName = txtBusinessName.getText().toString();
    String phone = txtPhone.getText().toString();
    String city = txtCity.getText().toString();
    // The state comes from the spinner's selected item, not from typed text.
    String state = txtState.getSelectedItem().toString();
    String firstname = txtFirstName.getText().toString();
    String lastname = txtLastName.getText().toString();
    String Comments = txtComments.getText().toString();

    ByteArrayOutputStream opStreamImage = null;
    String Picture64 = null;
    // The picture is taken from the ImageView's current bitmap, compressed to JPEG at quality 100,
    // then Base64-encoded with DEFAULT flags, which insert line breaks.
    if (isNewImageUploaded) {
      opStreamImage = new ByteArrayOutputStream();
      Bitmap bitmap = ((BitmapDrawable) imgLeadPic.getDrawable()).getBitmap();
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      byte[] imagemybytearray = stream.toByteArray();
      Picture64 = Base64.encodeToString(imagemybytearray, Base64.DEFAULT);
    }

    // Only business name and phone are checked. If they fail, a toast is shown and nothing is
    // sent.
    boolean valid = mAddLeadViewModel.isFormDataValid(businessName, phone);
    if (valid) {
      hideKeyboard();
      mAddLeadViewModel.saveLead(businessName, phone, city, state, firstname, lastname, Comments, Picture64);
    } else {
      Toast.makeText(getContext(), getString(R.string.required_fields_missing), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

  }

  @Override
  public void onOpenDrawer() {
    getBaseActivity().toggleDrawer();
  }

  /**
   * Item 0 (gallery) requests read-storage permission and item 1 (camera) requests camera
   * permission. Each picker opens only from onRequestPermissionsResult, once the permission is
   * granted.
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
                switch (which) {
                  case 0:
                    String[] permissionsGallery = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    requestPermissions(permissionsGallery, MY_PERMISSIONS_REQUEST_GALLERY);
                    break;
                  case 1:
                    String[] permissions = {Manifest.permission.CAMERA};
                    requestPermissions(permissions, MY_PERMISSIONS_REQUEST_CAMERA);
                    break;
                }
              }
            });
    pictureDialog.show();
  }

  public void choosePhotoFromGallery() {
    Intent galleryIntent = new Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    startActivityForResult(galleryIntent, Gallery_REQUEST);
  }

  private void takePhotoFromCamera() {
    Intent intent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
    startActivityForResult(intent, CAMERA_REQUEST);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // The camera result carries a bitmap in the "data" extra. It goes through
    // CommonUtils.resizeAndCropCenter with 700 before being displayed.
    if (requestCode == CAMERA_REQUEST && resultCode == Activity.RESULT_OK) {
      Bitmap bmp = (Bitmap) intent.getExtras().get("data");
      bmp = CommonUtils.resizeAndCropCenter(bmp, 700, true);
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      isNewImageUploaded = true;
      imgLeadPic.setImageBitmap(bmp);
    } else if (requestCode == Gallery_REQUEST && resultCode == Activity.RESULT_OK) {
      // The gallery result is resolved to a file path through the DATA column and decoded from
      // that file.
      Uri selectedImageUri = intent.getData();
      String[] filePathColumn = {MediaStore.Images.Media.DATA};
      Cursor cursor = getActivity().getContentResolver().query(selectedImageUri, filePathColumn, null, null, null);
      cursor.moveToFirst();
      int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
      String picturePath = cursor.getString(columnIndex);
      cursor.close();
      Bitmap bitmap = BitmapFactory.decodeFile(picturePath);
      // When decoding the file path fails, the content stream is tried instead. If that also
      // yields nothing, the method returns without changing the image or the flag.
      if (bitmap == null) {
        try {
          InputStream in = getActivity().getContentResolver().openInputStream(selectedImageUri);
          bitmap = BitmapFactory.decodeStream(in);
          if (in != null) {
            in.close();
          }
        } catch (IOException e) {
          bitmap = null;
        }
        if (bitmap == null) {
          return;
        }
      }
      bitmap = CommonUtils.resizeAndCropCenter(bitmap, 700, true);

      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
      isNewImageUploaded = true;
      imgLeadPic.setImageBitmap(bitmap);
    }
  }

  /**
   * An empty grantResults array means the request was cancelled and is treated like a denial.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                         int[] grantResults) {
    switch (requestCode) {
      case MY_PERMISSIONS_REQUEST_CAMERA: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          takePhotoFromCamera();
        } else {
          Toast.makeText(getContext(), getString(R.string.no_permissions), Toast.LENGTH_LONG).show();
        }
        break;
      }
      case MY_PERMISSIONS_REQUEST_GALLERY: {
        // If request is cancelled, the result arrays are empty.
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
