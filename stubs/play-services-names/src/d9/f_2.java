// google-maps-services' PendingResult under its shrunk name: c = the request's parameters, a() = await().
package d9;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class f_2 {
    public final Map<String, String> c = new LinkedHashMap<>();

    public abstract Object a() throws Exception;
}
