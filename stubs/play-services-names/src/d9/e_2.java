// google-maps-services' OkHttpRequestHandler.Builder under its shrunk name: a = the HTTP client's timeouts in ms
// (F connect, G read, H write), b = the rate limit (o queries per second, p minimum delay in ms), c = the
// dispatcher limits (a requests, b requests per host; c() applies them).
package d9;

import com.google.maps.GeoApiContext;
import com.google.maps.OkHttpRequestHandler;
import com.google.maps.internal.RateLimitExecutorService;

import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;

public final class e_2 {
    public final Timeouts a = new Timeouts();
    public final RateLimit b = new RateLimit();
    public final Limits c = new Limits();

    public static final class Timeouts {
        public int F;
        public int G;
        public int H;
    }

    public static final class RateLimit {
        public int o;
        public int p;
    }

    public static final class Limits {
        public int a;
        public int b;
        final RateLimitExecutorService executor = new RateLimitExecutorService();
        final Dispatcher dispatcher = new Dispatcher(executor);

        public void c() {
            if (a > 0) dispatcher.setMaxRequests(a);
            if (b > 0) dispatcher.setMaxRequestsPerHost(b);
        }
    }

    /** The request handler these settings make. */
    GeoApiContext.RequestHandler.Builder handler() {
        OkHttpRequestHandler.Builder handler = new OkHttpRequestHandler.Builder();
        if (a.F > 0) handler.connectTimeout(a.F, TimeUnit.MILLISECONDS);
        if (a.G > 0) handler.readTimeout(a.G, TimeUnit.MILLISECONDS);
        if (a.H > 0) handler.writeTimeout(a.H, TimeUnit.MILLISECONDS);
        if (b.o > 0) c.executor.setQueriesPerSecond(b.o);
        handler.okHttpClientBuilder().dispatcher(c.dispatcher);
        return handler;
    }
}
