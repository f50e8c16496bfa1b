// google-maps-services' DirectionsApiRequest under its shrunk name: a() sends it with the parameters in c
// (origin, destination) and returns the directions (f9.c_2).
package d9;

import com.google.maps.DirectionsApi;
import com.google.maps.DirectionsApiRequest;
import com.google.maps.GeoApiContext;
import com.google.maps.model.DirectionsResult;

import java.util.Map;

public final class b_2 extends f_2 {
    private final c_2 config;

    public b_2(c_2 config) {
        this.config = config;
    }

    @Override
    public Object a() throws Exception {
        // Each call builds its own GeoApiContext and shuts it down afterwards, unlike a library
        // request, which uses the context it was made with.
        GeoApiContext context = config.build();
        try {
            DirectionsApiRequest request = DirectionsApi.newRequest(context);
            for (Map.Entry<String, String> param : c.entrySet()) {
                if (param.getKey().equals("origin")) request.origin(param.getValue());
                else if (param.getKey().equals("destination")) request.destination(param.getValue());
                else request.custom(param.getKey(), param.getValue());
            }
            DirectionsResult result = request.await();
            return new f9.c_2(result);
        } finally {
            context.shutdown();
        }
    }
}
