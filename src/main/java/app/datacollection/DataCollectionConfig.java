/*
 * Works out once, at construction, whether data collection is on by default and keeps the answer
 * in a public mutable field. A preference saved in an app-specific preferences file takes
 * precedence, then a boolean in the manifest's application metadata, and otherwise the value stays
 * true. The listener is stored but never called here.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import i8.c_2;

/**
 * Whether data collection is enabled by default, read from the shared preferences or, failing
 * that, from the application's manifest metadata.
 */
public final class DataCollectionConfig {
    public boolean dataCollectionEnabled;
    public final c_2 listener;

    public DataCollectionConfig(Context context, String optionsAppName, c_2 listener) {
        boolean configEnabled = true;

        // On Android N and later the preferences come from device-protected storage, so they can
        // be read before the user unlocks the device. The package manager below also comes from
        // that context.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = androidx.core.content.ContextCompat.createDeviceProtectedStorageContext(context);
        }
        // The app name is appended to the file name, so each named app instance keeps its own
        // setting.
        SharedPreferences prefs = context.getSharedPreferences(
                "com.google.firebase.common.prefs:" + optionsAppName, Context.MODE_PRIVATE);
        this.listener = listener;
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            configEnabled =
                    prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo =
                            packageManager.getApplicationInfo(
                                    context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null
                            && applicationInfo.metaData != null
                            && applicationInfo.metaData.containsKey(
                            "firebase_data_collection_default_enabled")) {
                        configEnabled =
                                applicationInfo.metaData.getBoolean(
                                        "firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        dataCollectionEnabled = configEnabled;
    }
}
