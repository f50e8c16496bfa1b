package ui2;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding.ToolbarBindingImpl;
import com.ants.android.R;
import testsupport.LayoutBindings;

/** J3: two taps on the floor measure the distance between them. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementActivityTest {
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void twoPointsOnTheFloorAreMeasured() throws Exception {
        LayoutBindings.map(R.layout.activity_ar, ToolbarBindingImpl::new);
        MeasurementActivity activity = Robolectric.buildActivity(MeasurementActivity.class).setup().get();
        View scene = activity.getArFragment().getArSceneView();
        tap(scene, 100, 100);
        tap(scene, 400, 500);
        tap(scene, 900, 900);

        assertEquals("0.50 m", activity.getMeasurementText());
        assertEquals(2, activity.getArFragment().getArSceneView().getScene().getChildren().size());
    }
}
