/*
 * Drives the marketplace buyer screens under Robolectric against the rule's shop server. Each test
 * starts signed in, and tests that need a guest sign out first. Each test builds an activity and
 * waits with ShopServerRule.await for its server data. It then clicks rows and buttons and builds
 * the next activity from the intent each click started. Helpers reach the drawer fragment, wait
 * for list rows, flush pending bindings, find views by their text and read the server's stored
 * lists. Results are checked on views, toasts, started intents and the server's data.
 */
package com.lorvilia.mobikulmp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lorvilia.mobikul.activities.CatalogActivity;
import com.lorvilia.mobikul.activities.HomeActivity;
import com.lorvilia.mobikul.activities.ProductDetailsActivity;
import com.lorvilia.mobikulmp.R;
import com.lorvilia.mobikulmp.databinding.*;
import com.lorvilia.mobikulmp.fragments.NavDrawerStartFragmentExtend;
import com.lorvilia.mobikulmp.fragments.ReportSellerBottomSheetFragment;
import com.lorvilia.mobikulmp.fragments.SellerMakeReviewFragment;
import com.lorvilia.mobikulmp.fragments.SellerStoreReviewFragment;
import com.lorvilia.mobikulmp.helpers.MpAppSharedPref;
import com.lorvilia.mobikulmp.models.BecomePartnerData;
import com.lorvilia.mobikulmp.models.SellerMakeReviewData;
import com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import shopserver.Shop;
import testsupport.ListRows;
import testsupport.ShopServerRule;

/** The marketplace's buyer side, signed in as the seed's buyer Jane. */
@RunWith(RobolectricTestRunner.class)
public class BuyerScreensTest {
    /**
     * A new rule for each test; serverList reads its server, and its await and signIn are used
     * throughout.
     */
    @Rule public ShopServerRule server = new ShopServerRule();
    /**
     * The application context, shared with every activity built here, so preferences written
     * through it are the ones the screens read.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each test starts signed in as this buyer.
     */
    @Before
    public void signInAsBuyer() throws Exception {
        ShopServerRule.signIn(context, "jane@example.com", "Secret123");
    }

    /**
     * Clears every key in customerPreference, the file the screens read login flags from, so the
     * app sees a guest.
     */
    private void signOut() {
        context.getSharedPreferences("customerPreference", Context.MODE_PRIVATE).edit().clear().commit();
    }

    /**
     * The cast assumes this build installs the extended drawer fragment; any other fragment throws
     * ClassCastException here.
     */
    private static NavDrawerStartFragmentExtend drawer(HomeActivity home) {
        return (NavDrawerStartFragmentExtend) home.navDrawerFragment();
    }

    /**
     * Waits until an adapter is attached, reports count items, and the same number of child views
     * exist. Requiring the child views too lets callers use getChildAt straight away. Returns the
     * list so calls can be chained.
     */
    private static RecyclerView awaitRows(RecyclerView list, int count) {
        ShopServerRule.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    /**
     * getBinding returns null for a row whose root is not a binding root, and the next call then
     * throws.
     */
    private static void click(View row) {
        DataBindingUtil.getBinding(row).executePendingBindings(); // the frame that sets the row's click listener
        row.performClick();
    }

    /** The shown view (under root) that reads this text, or null. */
    private static View withText(View root, String text) {
        // Searches depth first and checks each view before its children, so the first match in
        // that order wins. contentEquals compares characters only, so styled text still matches.
        // Visibility is not checked.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The instanceof test sits in the loop condition, so for a plain view the loop runs zero
        // times.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Reads Shop's private data field through reflection and returns the named array. withArray
     * creates the array when the key is missing, so a list the server never wrote reads as empty.
     */
    private JsonNode serverList(String name) throws Exception {
        java.lang.reflect.Field data = Shop.class.getDeclaredField("data");
        data.setAccessible(true);
        return ((ObjectNode) data.get(server.server.shop)).withArray(name);
    }

    /**
     * sellerId is sent as an int extra here.
     */
    private SellerProfileActivity openProfile(int sellerId) {
        Intent intent = new Intent(context, SellerProfileActivity.class).putExtra("sellerId", sellerId);
        SellerProfileActivity profile = Robolectric.buildActivity(SellerProfileActivity.class, intent).setup().get();
        // The profile data arrives asynchronously; afterwards the looper is idled and the bindings
        // flushed, so the tabs and texts are set before the caller looks.
        ShopServerRule.await(() -> profile.mContentViewBinding.getData() != null);
        shadowOf(Looper.getMainLooper()).idle();
        profile.mContentViewBinding.executePendingBindings();
        return profile;
    }

    @Test
    public void theLandingPageShowsTheBestSellersWithTheirProductsAndLeadsToAllOfThem() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The drawer's marketplace row is a ViewStub binding, reached once the stub is inflated.
        ItemNavDrawerMpLandingPageBinding row = (ItemNavDrawerMpLandingPageBinding) drawer(home).mContentViewBinding.mpLandingStub.getBinding();
        assertEquals("Marketplace", row.cmsLabel.getText().toString());
        row.cmsLabel.performClick();
        // The click only records an intent, so the landing page is built from it.
        MarketplaceLandingActivity landing = Robolectric.buildActivity(MarketplaceLandingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Two best sellers are listed, and each row nests its own product list.
        awaitRows(landing.mContentViewBinding.bestSellerListRv, 2);
        landing.mContentViewBinding.executePendingBindings();
        RecyclerView products = landing.mContentViewBinding.bestSellerListRv.getChildAt(0).findViewById(R.id.seller_product_rv);
        ListRows.row(products, 0).itemView.performClick();
        // The first product of the first best seller sends productId 11 as a String extra.
        assertEquals("11", shadowOf(landing).getNextStartedActivity().getStringExtra("productId"));
        landing.findViewById(R.id.view_all_sellers_button).performClick();
        assertEquals(SellerListActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theDrawersMarketplaceRowListsTheSellersWithTheirCollectionsAndOneSearchedByNameOpensItsProfile() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewDataBinding row = drawer(home).mContentViewBinding.mpLandingStub.getBinding();
        row.executePendingBindings();
        ((ViewGroup) row.getRoot()).getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SellerListActivity.class.getName(), open.getComponent().getClassName());

        SellerListActivity list = Robolectric.buildActivity(SellerListActivity.class, open).setup().get();
        // The first of the two sellers, in the order the server returns them.
        View linenHouse = awaitRows(list.mContentViewBinding.sellerListRv, 2).getChildAt(0);
        DataBindingUtil.getBinding(linenHouse).executePendingBindings();
        // The collection button opens the catalog screen for that seller's products.
        linenHouse.findViewById(R.id.button_seller_collection).performClick();
        CatalogActivity collection = Robolectric.buildActivity(CatalogActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ShopServerRule.await(() -> collection.mContentViewBinding.getProducts() != null);
        // Two products, with Flannel Shirt second.
        assertEquals("Flannel Shirt", collection.mContentViewBinding.getProducts().getProductList().get(1).getName());
        assertEquals(2, collection.mContentViewBinding.getProducts().getProductList().size());
        list.mContentViewBinding.searchSellerEt.setText("lamp");
        // The search runs when the view reading the search string is clicked, not when the text
        // changes.
        withText(list.mContentViewBinding.getRoot(), context.getString(R.string.search)).performClick();
        // The search for lamp leaves one row, seller 22.
        click(awaitRows(list.mContentViewBinding.sellerListRv, 1).getChildAt(0));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(SellerProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(22, next.getIntExtra("sellerId", 0));
    }

    @Test
    public void theProfileShowsItsTabsAndItsPlaceOnAMap() {
        SellerProfileActivity profile = openProfile(21);
        // The profile pager holds four tabs.
        assertEquals(4, profile.mContentViewBinding.viewPager.getAdapter().getCount());
        profile.findViewById(R.id.tv_location).performClick();
        // The location opens a geo URI whose 0,0 coordinates and q parameter ask a maps app to
        // search for the place name.
        assertEquals("geo:0,0?q=Porto", shadowOf(profile).getNextStartedActivity().getData().toString());
    }

    @Test
    public void aReviewNeedsItsRatingsThenShowsAmongTheSellersReviews() {
        // Signed out, the reviews tab offers Log In instead of the form.
        signOut();
        SellerProfileActivity profile = openProfile(22);
        Fragment tab = profile.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SellerStoreReviewFragment).findFirst().get();
        FragmentSellerStoreReviewBinding reviews = DataBindingUtil.getBinding(tab.getView());
        reviews.executePendingBindings();
        // a guest signs in from the tab's "Log In", which then offers the review form
        reviews.loginTv.performClick();
        // Login is started for a result. The test signs in itself and returns RESULT_OK, and this
        // result is what makes the tab hide loginTv.
        Intent login = shadowOf(profile).getNextStartedActivityForResult().intent;
        ShopServerRule.signIn(context, "jane@example.com", "Secret123");
        shadowOf(profile).receiveResult(login, Activity.RESULT_OK, null);
        reviews.executePendingBindings();
        assertEquals(View.GONE, reviews.loginTv.getVisibility());
        reviews.writeReviewBtn.performClick();
        // Lets the transaction that adds the review sheet commit.
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is a child fragment of the reviews tab.
        SellerMakeReviewFragment sheet = (SellerMakeReviewFragment) tab.getChildFragmentManager().getFragments().get(0);
        SellerMakeReviewData review = sheet.mContentViewBinding.getData();
        review.setSummary("Bright lamps");
        review.setComment("Well packed.");
        sheet.mContentViewBinding.executePendingBindings();
        // The summary and comment are set but no rating yet, so the submit shows the
        // choose_a_rating toast.
        sheet.mContentViewBinding.submitBtn.performClick();
        assertEquals(context.getString(R.string.choose_a_rating), ShadowToast.getTextOfLatestToast());
        review.setPriceRating(4);
        review.setValueRating(5);
        review.setQuantityRating(5);
        // With all three ratings set, the submit goes to the server.
        sheet.mContentViewBinding.submitBtn.performClick();
        ShopServerRule.await(() -> context.getString(R.string.review_submitted).equals(ShadowToast.getTextOfLatestToast()));
        // The tab's data is read again from the view, so the wait ends when the refreshed feedback
        // count reaches 1.
        ShopServerRule.await(() -> ((FragmentSellerStoreReviewBinding) DataBindingUtil.getBinding(tab.getView())).getData().getFeedbackCount() == 1);

        Intent intent = new Intent(context, SellerReviewActivity.class).putExtra("sellerId", 22);
        SellerReviewActivity all = Robolectric.buildActivity(SellerReviewActivity.class, intent).setup().get();
        // The full review list for seller 22 then has one row.
        awaitRows(all.mContentViewBinding.sellerReviewRv, 1);
    }

    @Test
    public void aQueryToTheSellerNeedsAValidEmail() {
        // Unlike openProfile, sellerId is a String extra here.
        Intent intent = new Intent(context, ContactSellerActivity.class).putExtra("sellerId", "21").putExtra("productId", "11");
        ContactSellerActivity contact = Robolectric.buildActivity(ContactSellerActivity.class, intent).setup().get();
        ContactSellerRequestData query = contact.mContentViewBinding.getData();
        // The name is filled in from the signed-in account.
        assertEquals("Jane Doe", query.getName());
        query.setEmail("jane@");
        query.setSubject("Sizes");
        query.setQuery("Is the shirt true to size?");
        // The handler is called directly with the bound data, skipping the button.
        contact.mContentViewBinding.getHandler().submitQuery(query);
        // jane@ has no domain, so the e-mail field shows the error and nothing is sent.
        assertEquals(context.getString(R.string.enter_valid_email), contact.mContentViewBinding.emailTil.getError());
        query.setEmail("jane@example.com");
        contact.mContentViewBinding.getHandler().submitQuery(query);
        // A sent query finishes the activity.
        ShopServerRule.await(contact::isFinishing);
        assertEquals("Your query has been sent to the seller", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aProductReportFromItsSellerBlockNeedsAReasonPickedFromTheList() throws Exception {
        Intent intent = new Intent(context, ProductDetailsActivity.class).putExtra("productId", "11");
        ProductDetailsActivity page = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
        // The seller block fills in after the product loads.
        ShopServerRule.await(() -> withText(page.findViewById(R.id.seller_info), "Linen House") != null);
        withText(page.findViewById(R.id.seller_info), "Linen House").performClick();
        assertEquals(21, shadowOf(page).getNextStartedActivity().getIntExtra("sellerId", 0));
        withText(page.findViewById(R.id.seller_info), "Report this product").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is looked up by a tag matching the product name.
        ReportSellerBottomSheetFragment sheet = (ReportSellerBottomSheetFragment) page.getSupportFragmentManager().findFragmentByTag("Linen Shirt");
        sheet.mContentViewBinding.executePendingBindings();
        View submit = withText(sheet.getView(), context.getString(R.string.submit));
        submit.performClick();
        // Submitting with no reason picked sets an error on the reason field.
        assertNotNull(sheet.mContentViewBinding.flagReasonTil.getError());
        RadioGroup reasons = sheet.mContentViewBinding.flagRg;
        assertEquals(3, reasons.getChildCount());
        // The second of the three reasons is the one stored as The item never arrived.
        reasons.getChildAt(1).performClick();
        submit.performClick();
        // The sheet removes itself once the report is sent.
        ShopServerRule.await(() -> !sheet.isAdded());
        assertEquals("Your report has been sent", ShadowToast.getTextOfLatestToast());
        // The first stored report is the one just sent.
        JsonNode report = serverList("sellerReports").get(0);
        assertEquals("11", report.path("productId").asText());
        assertEquals("The item never arrived", report.path("reason").asText());
    }

    @Test
    public void aShopRequestNeedsAFreeUrlThenShowsItIsPending() {
        // a guest's "Open your shop" on the seller list goes on to the shop request once signed in
        signOut();
        SellerListActivity list = Robolectric.buildActivity(SellerListActivity.class).setup().get();
        awaitRows(list.mContentViewBinding.sellerListRv, 2);
        withText(list.mContentViewBinding.getRoot(), "Open your shop").performClick();
        Intent login = shadowOf(list).getNextStartedActivityForResult().intent;
        ShopServerRule.signIn(context, "jane@example.com", "Secret123");
        shadowOf(list).receiveResult(login, Activity.RESULT_OK, null);
        BecomeSellerActivity become = Robolectric.buildActivity(BecomeSellerActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        ActivityBecomeSellerBinding form = become.mContentViewBinding;
        BecomePartnerData data = form.getData();
        form.executePendingBindings();
        form.submitBtn.performClick();
        // An empty store URL fails locally with the required-field error.
        assertEquals(context.getString(R.string.msg_this_is_a_required_field), form.storeUrlLayout.getError());
        data.setStoreUrl("linen-house");
        form.submitBtn.performClick();
        // The taken URL is only known after the server answers, so the test waits for that error.
        ShopServerRule.await(() -> "This shop URL is taken".equals(String.valueOf(form.storeUrlLayout.getError())));
        data.setStoreUrl("janes-linen");
        form.submitBtn.performClick();
        // An accepted request marks the seller as pending in preferences, and the submit button is
        // then hidden.
        ShopServerRule.await(() -> MpAppSharedPref.isSellerPending(context));
        form.executePendingBindings();
        assertEquals(View.GONE, form.submitBtn.getVisibility());

        // This second buyer's account is already refused, so the form shows the disapproved text
        // and no submit button, without any request.
        ShopServerRule.signIn(context, "lea@example.com", "Secret789");
        BecomeSellerActivity refused = Robolectric.buildActivity(BecomeSellerActivity.class).setup().get();
        refused.mContentViewBinding.executePendingBindings();
        assertEquals(View.GONE, refused.mContentViewBinding.submitBtn.getVisibility());
        assertNotNull(withText(refused.mContentViewBinding.getRoot(), context.getString(R.string.disapproved_seller_account)));
    }

    @Test
    public void aMessageToASellerShowsInItsChat() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The second of the two rows in the seller-account menu is used here.
        View chatRow = awaitRows(drawer(home).getSellerMenusBinding().navDrawerSellerAccountRv, 2).getChildAt(1);
        DataBindingUtil.getBinding(chatRow).executePendingBindings();
        ((ViewGroup) chatRow).getChildAt(0).performClick();
        // Moves the main looper clock on 400 ms so the action the click posted with a delay runs
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        ChatWithSellersActivity sellers = Robolectric.buildActivity(ChatWithSellersActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        View row = awaitRows(sellers.mContentViewBinding.sellerRv, 2).getChildAt(1);
        DataBindingUtil.getBinding(row).executePendingBindings();
        ((View) row.findViewById(R.id.seller_chat_name_tv).getParent()).performClick();
        Intent chatIntent = shadowOf(sellers).getNextStartedActivity();
        // The chat is addressed as seller-22.
        assertEquals("seller-22", chatIntent.getStringExtra("receiver"));
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, chatIntent).setup().get();
        chat.mContentViewBinding.setCurrentMessage("Do you ship to Spain?");
        // Flushes the bound message into the input before sending.
        chat.mContentViewBinding.executePendingBindings();
        chat.mContentViewBinding.sendButton.performClick();
        awaitRows(chat.mContentViewBinding.msgRv, 1);
        // A sent message appears as one row and clears the current message.
        assertTrue(chat.mContentViewBinding.getCurrentMessage().isEmpty());
    }
}
