/*
 * Builds an Intent after Kotlin's null check of a context argument, and sets a text field's hint
 * from a string resource.
 */
package androidx.activity.result;

import android.content.Context;
import android.content.Intent;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

/** The app build's shared helpers: intents and text-field hints. */
public final class c_2 {
    private c_2() {
    }

    public static Intent e(Context context, String paramName, Context packageContext, Class<?> cls) {
        Intrinsics.checkNotNullParameter(context, paramName);
        return new Intent(packageContext, cls);
    }

    /**
     * Resources come from resourcesOwner, which need not be the layout being changed.
     */
    public static void p(TextInputLayout layout, int hintRes, TextInputLayout resourcesOwner) {
        layout.setHint(resourcesOwner.getResources().getString(hintRes));
    }
}
