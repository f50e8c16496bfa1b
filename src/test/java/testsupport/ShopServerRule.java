package testsupport;

import android.content.Context;

import app.network.CustomerApi;
import app.network.RetrofitClient;
import com.lorvilia.mobikul.handlers.LoginBottomSheetHandler;
import com.lorvilia.mobikul.models.user.LoginFormModel;
import org.junit.rules.ExternalResource;
import shopserver.Shop;
import shopserver.ShopServer;

import android.os.Looper;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the shop server stand-in on a free loopback port with the seed data of
 * stubs/shop-server/shop-data.json and points the app's RetrofitClient at it; stops it after.
 */
public class ShopServerRule extends ExternalResource {
    public ShopServer server;
    public String baseUrl;

    @Override
    protected void before() throws Throwable {
        server = new ShopServer(Shop.load(Paths.get("stubs/shop-server/shop-data.json")));
        baseUrl = "http://127.0.0.1:" + server.start(0) + "/";
        System.setProperty("shop.baseUrl", baseUrl);
        RetrofitClient.retrofit = null;
    }

    /**
     * Runs the main looper (its clock too, for delayed posts) until the condition holds, while the
     * app's requests run on their own threads; fails after 30 seconds.
     */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs the customer in through the app's login call and keeps the answer as the login sheet does. */
    public static void signIn(Context context, String email, String password) {
        LoginFormModel form = new LoginFormModel();
        form.setUsername(email);
        form.setPassword(password);
        LoginBottomSheetHandler.Companion.saveCustomer(context, CustomerApi.INSTANCE.login(context, form).blockingFirst());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("shop.baseUrl");
        RetrofitClient.retrofit = null;
    }
}
