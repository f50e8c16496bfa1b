/*
 * Drives the marketplace calls of MpApiConnection against the local shop server that
 * ShopServerRule starts before each test and stops after. Each test therefore begins from the seed
 * data loaded from the shop data file. Each call returns an observable that blockingFirst waits
 * on. A refused request comes back as a model whose success flag is false and whose message is the
 * server's, not as an exception.
 */
package com.lorvilia.mobikulmp.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorvilia.mobikul.models.BaseModel;
import com.lorvilia.mobikulmp.models.BecomePartnerData;
import com.lorvilia.mobikulmp.models.SellerMakeReviewData;
import com.lorvilia.mobikulmp.models.seller.ContactSellerRequestData;
import com.lorvilia.mobikulmp.models.seller.SellerProfileData;
import com.lorvilia.mobikulmp.models.sellerinfo.ReportData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.ShopServerRule;

/** The marketplace's buyer-side calls against the shop server stand-in: the rules the server keeps. */
@RunWith(RobolectricTestRunner.class)
public class MpApiConnectionTest {
    /**
     * Besides starting the server, the rule sets shop.baseUrl and clears RetrofitClient.retrofit,
     * so the client is built again for this test's port.
     */
    @Rule
    public ShopServerRule shopServer = new ShopServerRule();

    private final Context context = RuntimeEnvironment.getApplication();
    private final MpApiConnection api = MpApiConnection.INSTANCE;

    @Test
    public void sellerProfileCarriesItsReviewsAndReportSettingsAndAnUnknownSellerFails() {
        // Seller 21 is in the seed data with one review. An id with no seller, such as 99, still
        // yields a profile object, only with success false and the server's message.
        SellerProfileData profile = api.getSellerProfileData(context, 21, null).blockingFirst();
        assertEquals("Linen House", profile.getShopTitle());
        assertEquals(1, profile.getReviewList().size());
        assertEquals("Great shirts", profile.getReviewList().get(0).getSummary());
        assertTrue(profile.getReportData().getGuestCanReport());
        assertTrue(profile.isIsFacebookActive());
        SellerProfileData unknown = api.getSellerProfileData(context, 99, null).blockingFirst();
        assertFalse(unknown.getSuccess());
        assertEquals("No such seller", unknown.getMessage());
    }

    @Test
    public void queryAndReportNeedEveryField() {
        ContactSellerRequestData query = new ContactSellerRequestData();
        query.setName("Ann");
        query.setEmail("ann@example.com");
        query.setQuery("Do you ship abroad?");
        // The subject is left unset so that the server names it as missing. Setting it afterwards
        // makes the same request object succeed.
        BaseModel missingSubject = api.contactSeller(context, "21", "11", query).blockingFirst();
        assertEquals("Missing subject", missingSubject.getMessage());
        query.setSubject("Shipping");
        assertTrue(api.contactSeller(context, "21", "11", query).blockingFirst().getSuccess());

        ReportData report = new ReportData();
        report.setName("Ann");
        report.setEmail("ann@example.com");
        // Both reports pass an empty third argument. Only the empty fourth argument fails, and
        // "Fake goods" in that place succeeds.
        assertFalse(api.reportFlag(context, "21", "", "", report).blockingFirst().getSuccess());
        assertTrue(api.reportFlag(context, "21", "", "Fake goods", report).blockingFirst().getSuccess());
    }

    @Test
    public void aGuestCanNeitherReviewASellerNorAskToBecomeOne() {
        SellerMakeReviewData review = new SellerMakeReviewData();
        review.setNickName("Ann");
        review.setSummary("Fine");
        review.setComment("Fine shop");
        // No customer is signed in, so the review is sent as a guest's. The unchanged count of one
        // review shows nothing was stored.
        BaseModel saved = api.saveReview(context, 21, "linen-house", review).blockingFirst();
        assertEquals("Please log in to write a review", saved.getMessage());
        assertEquals(1, api.getSellerProfileData(context, 21, null).blockingFirst().getReviewList().size());

        BecomePartnerData partner = new BecomePartnerData();
        partner.setStoreUrl("anns-shop");
        // Without a signed-in customer, the request to become a seller is refused as well.
        assertFalse(api.becomePartner(context, partner).blockingFirst().getSuccess());
    }
}
