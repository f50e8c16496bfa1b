package testsupport;

import app.network.RetrofitClient;
import org.junit.rules.ExternalResource;
import shopserver.Shop;
import shopserver.ShopServer;

import java.nio.file.Paths;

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

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("shop.baseUrl");
        RetrofitClient.retrofit = null;
    }
}
