package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

/** Taps as the user does: only a view that is shown, then the main looper runs what the tap posted. */
public final class Tap {
    private Tap() {
    }

    public static void on(View view) {
        assertTrue("not shown: " + view, view.isShown());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
