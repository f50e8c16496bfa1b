// google-maps-services' GeoApiContext.Builder under its shrunk name: a = the API key, b = the request handler
// settings. The requests go to the base URL of the setting maps.baseUrl, else shop.baseUrl (the shop server,
// whose stand-in answers them), never to Google's hosts.
package d9;

import com.google.maps.GeoApiContext;

import java.lang.reflect.Method;

public class c_2 {
    public String a;
    public Object b = new e_2();

    GeoApiContext build() {
        GeoApiContext.Builder builder = new GeoApiContext.Builder(((e_2) b).handler()).apiKey(a);
        String base = System.getProperty("maps.baseUrl", System.getProperty("shop.baseUrl", "https://shop.example/"));
        try {
            Method override = GeoApiContext.Builder.class.getDeclaredMethod("baseUrlOverride", String.class);
            override.setAccessible(true);
            override.invoke(builder, base.replaceAll("/+$", ""));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return builder.build();
    }
}
