/*
 * Checks that the camera activity shows a CameraPreview and that a tap takes a frame as the
 * picture. The tap comes first; then one preview frame is fed through the shadow camera. The
 * picture must then show on screen, and the activity's result must name a non-empty file.
 */
package com.lorvilia.mlkit.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.databinding.CameraPreviewBinding;
import camera.CameraPreview;
import com.ants.android.R;

/** The camera preview, and a tap that takes the frame on screen as a picture. */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    @Test
    public void aTapTakesThePictureShownInThePreview() throws Exception {
        // The CAMERA permission is granted before the activity is built, so setup() can open the
        // camera and add the preview.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        assertTrue(activity.mContentViewBinding.containerView.getChildAt(0) instanceof CameraPreview);

        activity.mContentViewBinding.containerView.performClick();
        Camera camera = activity.getCamera();
        Camera.Size size = camera.getParameters().getPreviewSize();
        // NV21 needs width×height×3/2 bytes, so a 640×480 preview would take 460800. The all-zero
        // buffer only needs the right size for the capture to decode and save it.
        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);

        assertEquals(View.VISIBLE, activity.mContentViewBinding.imageView.getVisibility());
        // The result intent's "imagePath" extra names the saved file, and its length must be above
        // zero.
        File picture = new File(shadowOf(activity).getResultIntent().getStringExtra("imagePath"));
        assertTrue(picture.length() > 0);
    }
}
