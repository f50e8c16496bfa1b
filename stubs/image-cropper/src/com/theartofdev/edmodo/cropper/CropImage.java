// Stand-in for the edmodo image cropper's CropImage: opens the system image picker (no cropping).
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;

public final class CropImage {
    public static final int PICK_IMAGE_CHOOSER_REQUEST_CODE = 200;

    public static void startPickImageActivity(Activity activity) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        activity.startActivityForResult(Intent.createChooser(pick, "Select source"), PICK_IMAGE_CHOOSER_REQUEST_CODE);
    }
}
