/*
 * Exercises the log-in and sign-up screen against the test shop server, reaching it the way a user
 * does: the home page's drawer sign-in button starts it for a result. Helpers open the screen, the
 * log-in sheet and the sign-up sheet, idling the main looper so fragments and clicks settle before
 * the next step. The tests cover a successful log-in and its effect on the home page, and logout.
 * They also cover the log-in sheet's keyboard spacing, rejected log-ins, and sign-up with a
 * password mismatch and a merged guest cart. The last two check the date-of-birth format and the
 * forgot-password dialog.
 */
package com.lorvilia.mobikul.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.ants.android.R;
import com.lorvilia.mobikul.helpers.AppSharedPref;
import com.lorvilia.mobikul.helpers.Utils;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import com.lorvilia.mobikul.models.user.SignUpFormModel;

import app.databinding.ForgotPasswordBinding;
import app.databinding.LoginBottomSheetBinding;
import app.databinding.NavDrawerBindingImpl;
import app.databinding.SignUpFragmentBinding;
import app.databinding.SocialLoginBinding;
import app.network.CustomerApi;
import app.network.SessionApi;
import app.ui.CheckoutFragment;
import app.ui.ForgotPasswordDialogFragment;
import app.ui.LoginFragment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class LoginAndSignUpActivityTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    /**
     * Polls at most 100 times, idling the main looper and sleeping 50 ms between checks, so it
     * returns after about five seconds without failing. Callers that need the condition assert it
     * afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * The home page and the intent it started the log-in screen with are both kept by open(), so a
     * test can hand the screen's result back to that same home page.
     */
    private HomeActivity home;
    private Intent loginIntent;

    /** The log-in screen, opened by the home page's drawer ("Sign in"). */
    private LoginAndSignUpActivity open() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding).signInButtonView.performClick();
        // The sheet buttons drop taps within a second of the clock's start (Robolectric starts it at zero).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ShadowActivity.IntentForResult login = shadowOf(home).getNextStartedActivityForResult();
        // The drawer starts the log-in screen for a result with request code 1001; the intent is
        // kept so the result can be returned later with it.
        assertEquals(1001, login.requestCode);
        loginIntent = login.intent;
        LoginAndSignUpActivity activity = Robolectric.buildActivity(LoginAndSignUpActivity.class, loginIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private LoginFragment openLogin(LoginAndSignUpActivity activity) {
        SocialLoginBinding screen = activity.mContentViewBinding;
        // The primary button shows the log-in sheet, which is then the first fragment in the
        // fragment manager's list.
        screen.primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (LoginFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** The sign-up sheet, opened from the activity's second button, its form loaded. */
    private SignUpFragmentBinding openSignUp(LoginAndSignUpActivity activity) throws Exception {
        activity.mContentViewBinding.secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sign-up sheet is a CheckoutFragment whose form loads asynchronously.
        // Boolean.FALSE.equals treats a still-null loading flag as not done, so the wait ends only
        // once loading has been set to false.
        CheckoutFragment sheet = (CheckoutFragment) activity.getSupportFragmentManager().getFragments().get(0);
        SignUpFragmentBinding binding = sheet.getMContentViewBinding();
        await(() -> Boolean.FALSE.equals(binding.loading));
        return binding;
    }

    /**
     * Logs in through the customer API directly, bypassing the sheet, and returns the server's
     * success flag; blockingFirst waits for the reply.
     */
    private static boolean logsIn(LoginAndSignUpActivity activity, String email, String password) {
        LoginFormModel form = new LoginFormModel();
        form.setUsername(email);
        form.setPassword(password);
        return CustomerApi.INSTANCE.login(activity, form).blockingFirst().getSuccess();
    }

    @Test
    public void logsInWithThePasswordThenLogsOut() throws Exception {
        LoginAndSignUpActivity activity = open();
        LoginBottomSheetBinding sheet = openLogin(activity).binding;
        sheet.usernameInput.setText("jane@example.com");
        sheet.passwordInput.setText("Secret123");
        sheet.loginButton.performClick();
        await(() -> activity.isFinishing());

        assertTrue(activity.isFinishing());
        assertTrue(AppSharedPref.Companion.isLoggedIn(activity));
        assertFalse(AppSharedPref.Companion.getCustomerToken(activity).isEmpty());
        assertEquals("Jane Doe", AppSharedPref.Companion.getCustomerName(activity));
        // back on the home page: the drawer and the cart are the customer's
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // Hands the screen's OK result to the home page as a returned activity would, so its
        // drawer and cart menu refresh for the signed-in customer.
        shadowOf(home).receiveResult(loginIntent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        NavDrawerBindingImpl drawer = (NavDrawerBindingImpl) home.navDrawerFragment().mContentViewBinding;
        assertEquals("Jane Doe", drawer.accountArrowView.getText().toString());
        assertEquals(View.VISIBLE, drawer.productList.getVisibility());
        assertEquals("Cart (2)", home.getBinding().toolbar.getMenu().findItem(R.id.menu_item_cart).getTitle().toString());

        // The first logout succeeds and a second with the same session fails, which shows that
        // logout ended the session on the server.
        assertTrue(SessionApi.INSTANCE.logoutUser(activity, "customer").blockingFirst().getSuccess());
        assertFalse(SessionApi.INSTANCE.logoutUser(activity, "customer").blockingFirst().getSuccess());
    }

    @Test
    public void theLogInSheetKeepsTheKeyboardsSpaceAtItsFoot() throws Exception {
        LoginAndSignUpActivity activity = open();
        LoginBottomSheetBinding sheet = openLogin(activity).binding;
        View screen = activity.mContentViewBinding.getRoot();
        // the keyboard opens: the screen under the sheet is 300 px short of the display
        screen.getLayoutParams().height = Utils.getScreenHeight() - 300;
        screen.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The gap is Utils.getScreenHeight() minus the screen view's height of getScreenHeight() -
        // 300, so the third layout is given 300 px.
        assertEquals(300, sheet.thirdLayout.getLayoutParams().height);
        // and closes: no space is kept
        screen.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        screen.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // With MATCH_PARENT the screen view fills the display again, so the gap and the kept
        // height are both 0.
        assertEquals(0, sheet.thirdLayout.getLayoutParams().height);
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsTheGuestOut() throws Exception {
        LoginAndSignUpActivity activity = open();
        LoginBottomSheetBinding sheet = openLogin(activity).binding;
        sheet.usernameInput.setText("jane@example.com");
        sheet.loginButton.performClick();
        // Only the username is filled in, so the missing password is caught before any request,
        // and the toast is there without waiting.
        assertEquals(activity.getString(R.string.msg_this_is_a_required_field), ShadowToast.getTextOfLatestToast());

        sheet.passwordInput.setText("wrong");
        sheet.loginButton.performClick();
        // The wrong password does reach the server, so the test waits until the server's message
        // is toasted.
        await(() -> "Invalid login or password".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Invalid login or password", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertFalse(AppSharedPref.Companion.isLoggedIn(activity));
    }

    @Test
    public void signsUpANewCustomerUnlessThePasswordsDiffer() throws Exception {
        LoginAndSignUpActivity activity = open();
        SignUpFragmentBinding binding = openSignUp(activity);
        SignUpFormModel form = new SignUpFormModel();
        form.setFirstName("Sam");
        form.setLastName("Lee");
        form.setEmailAddr("lee@example.com");
        form.setPassword("Pass1234");
        form.setConfirmPassword("Pass999");
        // The name prefix spinner holds four entries once the form has loaded.
        assertEquals(4, binding.prefixSpinner.getCount());
        binding.setSignUpForm(form);
        binding.signUpButton.performClick();
        // Mismatched passwords are rejected on the click itself, without a request, so the toast
        // is checked at once.
        assertEquals(activity.getString(R.string.passwords_do_not_match), ShadowToast.getTextOfLatestToast());

        // the guest's cart (the seed's guest cart, 3 pieces) becomes the new customer's
        AppSharedPref.Companion.setQuoteId(activity, 2);
        form.setConfirmPassword("Pass1234");
        binding.signUpButton.performClick();
        await(() -> activity.isFinishing());
        assertEquals(3, AppSharedPref.Companion.getCartCount(activity));
        // The latest toast is passed as the failure message, so a failed log-in reports the
        // server's answer.
        assertTrue(ShadowToast.getTextOfLatestToast(), logsIn(activity, "lee@example.com", "Pass1234"));
        assertTrue(AppSharedPref.Companion.isLoggedIn(activity));
        assertEquals("lee@example.com", AppSharedPref.Companion.getCustomerEmail(activity));
    }

    @Test
    public void birthDatePickedIsWrittenInTheFormsDateFormat() throws Exception {
        SignUpFragmentBinding binding = openSignUp(open());
        SignUpFormModel form = new SignUpFormModel();
        // The form's date format decides how the picked date is written into the field.
        form.setDateFormat("dd/MM/yyyy");
        binding.setSignUpForm(form);
        binding.dobEdit.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 1 is February, and in dd/MM/yyyy the field
        // reads 03/02/1990.
        picker.updateDate(1990, 1, 3);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("03/02/1990", binding.dobEdit.getText().toString());
    }

    @Test
    public void forgotPasswordSendsTheLinkOnlyForAKnownValidEmail() throws Exception {
        LoginAndSignUpActivity activity = open();
        LoginFragment login = openLogin(activity);
        // A value without an @ is copied into the dialog's email field and rejected locally with
        // the valid-email toast, with no request.
        login.binding.usernameInput.setText("nobody");
        login.binding.forgotPasswordText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ForgotPasswordDialogFragment dialog = (ForgotPasswordDialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ForgotPasswordDialogFragment.class.getSimpleName());
        ForgotPasswordBinding form = (ForgotPasswordBinding) dialog.getBinding();
        assertEquals("nobody", form.emailInput.getText().toString());
        form.getMboundView2().performClick();
        assertEquals(activity.getString(R.string.enter_valid_email), ShadowToast.getTextOfLatestToast());

        form.emailInput.setText("ghost@example.com");
        form.getMboundView2().performClick();
        // A well-formed but unknown address goes to the server, which answers with its error, and
        // the dialog stays open.
        await(() -> "No account uses this email address".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(dialog.isAdded());

        form.emailInput.setText("jane@example.com");
        form.getMboundView2().performClick();
        // A known address closes the dialog once the server confirms, and the confirmation toast
        // names that address.
        await(() -> !dialog.isAdded());
        assertEquals("A link to reset your password has been sent to jane@example.com", ShadowToast.getTextOfLatestToast());
    }
}
