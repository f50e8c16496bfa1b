package androidx.appcompat.widget;

import com.lorvilia.mobikul.activities.BaseActivity;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/** The app build's shared helpers: a field descriptor's property map, and reading JSON. */
public final class a_2 {
    private a_2() {
    }

    /** Reads json into cls with the app's ObjectMapper; a null result fails as Kotlin's check does. */
    public static Object d(BaseActivity.Companion companion, String json, Class<?> cls, String expression)
            throws IOException {
        Object value = BaseActivity.mObjectMapper.readValue(json, cls);
        Intrinsics.checkNotNullExpressionValue(value, expression);
        return value;
    }

    /** Puts property under its annotation type and returns a read-only copy of properties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map j(Annotation key, HashMap map, Annotation property, HashMap properties) {
        map.put(key.annotationType(), property);
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
