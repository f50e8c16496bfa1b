/*
 * Checks the image helpers in two ways. A category thumbnail taken from the home page data loads
 * into an ImageView as a bitmap. While an image loads, or when there is none, the view shows a
 * colour drawable built from the given hex value, or a shape drawable when the colour is blank.
 * The thumbnail test has to poll, because the image arrives off the main thread.
 */
package com.lorvilia.mobikul.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.network.RetrofitClient;
import com.lorvilia.mobikul.models.homepage.Category;
import com.lorvilia.mobikul.network.ApiDetails;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class ImageHelperTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A fixed 64 by 64 size gives the view, which is never laid out, dimensions to load into.
     */
    private ImageView imageView() {
        ImageView view = new ImageView(app);
        view.setLayoutParams(new ViewGroup.LayoutParams(64, 64));
        return view;
    }

    @Test
    public void categoryImageLoadsFromTheServer() throws Exception {
        // Takes the first category from a real home page call, so the URL is one the server
        // actually hands out.
        Category category = RetrofitClient.INSTANCE.get().create(ApiDetails.class)
                .getHomePageData("", "1", "1", "", 0, "USD").blockingFirst().getCategories().get(0);
        ImageView view = imageView();
        BindingAdapterUtils.setImageUrl(view, category.getThumbnail(), "");
        // Polls up to 100 times at 50 ms each, about 5 seconds in all, idling the main looper each
        // time so the loader's result reaches the view.
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The thumbnail points under the rule's base URL, at media/.
        assertTrue(category.getThumbnail().startsWith(shop.baseUrl + "media/"));
        assertTrue(String.valueOf(view.getDrawable()), view.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void placeholderIsTheDominantColourOrTheGreyShape() {
        ImageView coloured = imageView();
        ImageHelper.load(coloured, shop.baseUrl + "media/a.png", "#5C6BC0");
        // The colour #5C6BC0 is parsed with full opacity added, giving ARGB 0xFF5C6BC0. This is
        // checked right after load, before any image could arrive.
        assertEquals(0xFF5C6BC0, ((ColorDrawable) coloured.getDrawable()).getColor());

        ImageView plain = imageView();
        // A null URL with a colour string that is only a space falls back to the shape
        // placeholder.
        ImageHelper.load(plain, null, " ");
        Drawable placeholder = plain.getDrawable();
        assertTrue(String.valueOf(placeholder), placeholder instanceof GradientDrawable);
    }
}
