/*
 * Follows the app from its launcher activity to HomeActivity, building each screen with
 * Robolectric from the intent the previous screen started. Screens are reached only through
 * started activities. So every screen before home must start another within ShopServerRule.await's
 * 30 seconds, or the test fails. The texts helper idles the main looper and then walks the visible
 * view tree. Its output is both printed and used for the final check.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.OnBoardingActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import testsupport.ShopServerRule;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the shop server stand-in on 127.0.0.1, and the launcher activity of the manifest
 * under Robolectric (the Android host) pointed at it. It follows the screens the app opens (taking
 * "Skip" on onboarding) up to the home page and prints what each shows.
 * Run: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /**
     * The rule's server is running, and the app's client reset, before the test body starts.
     */
    @Rule
    public final ShopServerRule shop = new ShopServerRule();

    @Test
    public void start() throws Exception {
        System.out.println("Shop server stand-in at " + shop.baseUrl);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first activity the package manager resolves for MAIN with LAUNCHER in the
        // app's own package. If there is none, get(0) throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0).get(0);
        // Setting the class name makes the intent explicit, so open can read its component.
        Activity screen = open(launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name));
        while (!(screen instanceof HomeActivity)) {
            // Copied into a local that never changes, so the lambdas below can use it.
            Activity current = screen;
            if (current instanceof OnBoardingActivity) {
                // Onboarding content may arrive after the first frame, so the loop waits until any
                // visible text exists before printing and tapping through.
                ShopServerRule.await(() -> !texts(current).isEmpty());
                print(current);
                ((OnBoardingActivity) current).binding.labelThree.performClick();
            }
            // The peek leaves the started intent queued, and getNextStartedActivity then takes it.
            // Waiting on the peek avoids consuming a null.
            ShopServerRule.await(() -> shadowOf(current).peekNextStartedActivity() != null);
            screen = open(shadowOf(current).getNextStartedActivity());
        }
        HomeActivity home = (HomeActivity) screen;
        // Waits for the home data to arrive from the server before reading the screen.
        ShopServerRule.await(() -> home.homePageData != null);
        List<String> shown = print(home);
        // "[2 pages]" is the marker collect adds for a pager whose adapter counts 2.
        assertTrue(shown.contains("Shop by category") && shown.contains("Shirts") && shown.contains("[2 pages]") && shown.contains("Linen Shirt"));
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // The intent must name a component. A class that is not an Activity makes asSubclass throw
        // ClassCastException.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("\n== " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static List<String> print(Activity screen) {
        List<String> shown = texts(screen);
        for (String text : shown) System.out.println("  " + text);
        return shown;
    }

    /** The texts of the screen's visible views, and for a pager the number of its pages. */
    private static List<String> texts(Activity screen) {
        // Runs the work posted to the main looper, such as bindings and layout, so the texts read
        // are current.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is skipped with its whole subtree, even where a child is
        // itself VISIBLE.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        // The page count is added on top of the texts of the pager's children, which the ViewGroup
        // branch still walks.
        if (view instanceof ViewPager && ((ViewPager) view).getAdapter() != null) texts.add("[" + ((ViewPager) view).getAdapter().getCount() + " pages]");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
