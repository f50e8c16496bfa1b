package androidx.activity;

/** Creates the app's Retrofit services, as b_2.g does. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static Object createService(Object client, Class<?> service) {
        return b_2.g(client, service);
    }
}
