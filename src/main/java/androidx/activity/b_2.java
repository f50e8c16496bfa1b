package androidx.activity;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.network.RetrofitClient;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

/** The app build's shared helpers: Retrofit services, string builders, binding key tables and inflation. */
public final class b_2 {
    private b_2() {
    }

    public static ViewDataBinding f(LayoutInflater inflater, String paramName, LayoutInflater layoutInflater,
            int layoutId, ViewGroup parent, boolean attachToParent, DataBindingComponent component,
            String expression) {
        Intrinsics.checkNotNullParameter(inflater, paramName);
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutId, parent, attachToParent, component);
        Intrinsics.checkNotNullExpressionValue(binding, expression);
        return binding;
    }

    /** Creates a service of the given Retrofit, or of the app's client for any other holder of it. */
    public static Object g(Object client, Class<?> service) {
        Retrofit retrofit = client instanceof Retrofit ? (Retrofit) client : RetrofitClient.provider.provide();
        return retrofit.create(service);
    }

    public static String h(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static StringBuilder o(String text) {
        return new StringBuilder().append(text);
    }

    /** Puts four layout tags into a mapper's key table. */
    public static void q(int layout1, HashMap<String, Integer> keys, String tag1, int layout2, String tag2,
            int layout3, String tag3, int layout4, String tag4) {
        keys.put(tag1, layout1);
        keys.put(tag2, layout2);
        keys.put(tag3, layout3);
        keys.put(tag4, layout4);
    }

    /** Puts property under its annotation type and returns a read-only copy of properties. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map r(Annotation key, HashMap map, Annotation property, HashMap properties) {
        map.put(key.annotationType(), property);
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
