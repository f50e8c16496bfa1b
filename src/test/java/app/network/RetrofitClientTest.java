/*
 * Checks the app's Retrofit client against the local test shop server. Requests carry the auth
 * headers the server requires. The OkHttp log shows an authKey header with a value and an
 * apiAuthType of sha256, and an Api log line records method, path, status and time. The server
 * answers 401 to a bare request and to one with a wrong key. resetKey resets the shared
 * AuthKeyHelper key after each test.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorvilia.mobikul.helpers.AuthKeyHelper;
import com.lorvilia.mobikul.network.ApiDetails;
import com.lorvilia.mobikul.models.homepage.HomePageDataModel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.HttpException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import testsupport.ShopServerRule;

@RunWith(RobolectricTestRunner.class)
public class RetrofitClientTest {
    @Rule
    public ShopServerRule shop = new ShopServerRule();

    @After
    public void resetKey() {
        AuthKeyHelper.getInstance().setAuthKey("");
    }

    private HomePageDataModel homePage() {
        // blockingFirst waits for the first emission, so the call runs synchronously and an HTTP
        // error is thrown from here.
        return RetrofitClient.INSTANCE.get().create(ApiDetails.class)
                .getHomePageData("", "1", "1", "", 0, "USD").blockingFirst();
    }

    @Test
    public void requestsCarryTheAuthHeadersTheServerChecksAndAreLogged() {
        homePage();
        boolean redacted = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("OkHttp")) {
            // Over all OkHttp lines, at least one must be an authKey header with some text after
            // the colon.
            redacted |= item.msg.startsWith("authKey: ") && !item.msg.endsWith(": ");
            // Any apiAuthType header line must read exactly sha256.
            assertTrue(item.msg, !item.msg.startsWith("apiAuthType") || item.msg.equals("apiAuthType: sha256"));
        }
        assertTrue(redacted);
        String line = ShadowLog.getLogsForTag("Api").get(0).msg;
        assertTrue(line, line.matches("GET .*/mobikulhttp/catalog/homePageData\\?.* -> 200 in \\d+ ms"));
    }

    @Test
    public void requestsWithoutTheRightKeyAreRefused() throws Exception {
        String url = shop.baseUrl + "mobikulhttp/catalog/homePageData";
        // A plain OkHttpClient sends none of the app's auth headers, so the server must refuse the
        // request.
        try (Response bare = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(401, bare.code());
        }
        // With a wrong key, Retrofit surfaces the server's 401 as an HttpException from homePage.
        AuthKeyHelper.getInstance().setAuthKey("wrong");
        try {
            homePage();
            throw new AssertionError("a wrong authKey was accepted");
        } catch (HttpException e) {
            assertEquals(401, e.code());
        }
    }
}
