/*
 * Checks MeasurementActivity's two-point measuring. The first two taps on the scene each place an
 * anchor node, and the text shows the distance between them. Clear detaches both nodes, empties
 * the text and brings back the first-point prompt, after which two new taps measure again. Copy
 * puts the shown text on the clipboard.
 */
package ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ToolbarBindingImpl;
import com.google.ar.sceneform.AnchorNode;
import com.ants.android.R;

/** Two taps on the floor measure the distance between them; Clear starts a new measure. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementActivityTest {
    /**
     * Sends a full tap, with ACTION_DOWN then ACTION_UP at the same point and time.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static MeasurementActivity open() throws Exception {
        return Robolectric.buildActivity(MeasurementActivity.class).setup().get();
    }

    @Test
    public void twoPointsOnTheFloorAreMeasured() throws Exception {
        MeasurementActivity activity = open();
        View scene = activity.arFragment.getArSceneView();
        tap(scene, 100, 100);
        tap(scene, 400, 500);
        // A third tap after two points changes nothing. The expected text matches the pixel
        // distance divided by 1000: from (100,100) to (400,500) the offsets 300 and 400 give 500,
        // shown as "0.50 m".
        tap(scene, 900, 900);

        assertEquals("0.50 m", activity.getMeasurementText());
        // Only the two measured points are in the scene, so the third tap added no node.
        assertEquals(2, activity.arFragment.getArSceneView().getScene().getChildren().size());
    }

    @Test
    public void clearDetachesThePointsAndANewMeasureStarts() throws Exception {
        MeasurementActivity activity = open();
        View scene = activity.arFragment.getArSceneView();
        tap(scene, 100, 100);
        tap(scene, 400, 500);
        // The first node is kept before Clear so its anchor can be checked once it is released.
        AnchorNode first = activity.firstAnchorNode;
        activity.clearButton.performClick();
        assertTrue(first.getAnchor().isDetached());
        assertEquals(0, activity.arFragment.getArSceneView().getScene().getChildren().size());
        assertEquals("", activity.getMeasurementText());
        assertEquals(activity.getString(R.string.ar_measure_tap_first_point), activity.getTitle().toString());

        tap(scene, 0, 0);
        tap(scene, 600, 800);
        // By the same numbers, (0,0) to (600,800) gives offsets of 600 and 800, a distance of
        // 1000, shown as "1.00 m".
        assertEquals("1.00 m", activity.getMeasurementText());
        activity.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("1.00 m", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
