package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import app.databinding.DeliveryReviewFormBinding;
import com.lorvilia.mobikul.activities.BaseActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.LayoutBindings;
import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class ReviewDialogFragmentTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @Before
    public void signIn() throws Exception {
        LayoutBindings.map(com.ants.android.R.layout.fragment_deliveryboy_make_review, DeliveryReviewFormBinding::new);
        RuntimeEnvironment.getApplication().getSharedPreferences("customerPreference", 0).edit()
                .putBoolean("isLoggedIn", true).putString("customerId", "2").putString("customerToken", "sam-token").commit();
    }

    private static ReviewDialogFragment open() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        ReviewDialogFragment dialog = new ReviewDialogFragment();
        Bundle args = new Bundle();
        args.putString("deliveryBoyId", "1");
        args.putString("customerId", "2");
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), "review");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void aCompleteReviewIsSavedAndClosesTheDialogAnEmptyOneIsNotSent() {
        ReviewDialogFragment dialog = open();
        BaseActivity activity = (BaseActivity) dialog.requireActivity();
        DeliveryReviewFormBinding form = (DeliveryReviewFormBinding) dialog.binding;

        form.submitButton.performClick();
        assertEquals(activity.getString(com.ants.android.R.string.msg_this_is_a_required_field), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());

        form.ratingBar.setRating(4);
        form.nickNameInput.setText("Sam");
        form.summaryInput.setText("Quick");
        form.reviewInput.setText("On time and polite");
        form.submitButton.performClick();
        ShopServerRule.await(() -> !dialog.isAdded());
        assertEquals("Your review has been submitted", ShadowToast.getTextOfLatestToast());
    }

    /** A send that fails offers "try again" (DialogClickListener tag 22), which sends the same review again. */
    @Test
    public void aFailedSendIsSentAgainFromTheRetryDialog() throws Exception {
        ReviewDialogFragment dialog = open();
        DeliveryReviewFormBinding form = (DeliveryReviewFormBinding) dialog.binding;
        form.ratingBar.setRating(5);
        form.nickNameInput.setText("Sam");
        form.summaryInput.setText("Fast");
        form.reviewInput.setText("Early and careful");
        shop.server.stop();
        form.submitButton.performClick();
        ShopServerRule.await(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);

        shop.server.start(java.net.URI.create(shop.baseUrl).getPort());
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShopServerRule.await(() -> !dialog.isAdded());
        assertEquals("Your review has been submitted", ShadowToast.getTextOfLatestToast());
    }
}
