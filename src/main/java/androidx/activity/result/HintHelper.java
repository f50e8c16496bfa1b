package androidx.activity.result;

import com.google.android.material.textfield.TextInputLayout;

/** Sets a text field's hint from a string resource, as the bindings' android:hint does. */
public final class HintHelper {
    private HintHelper() {
    }

    public static void setHint(TextInputLayout layout, int hintRes, TextInputLayout resourcesOwner) {
        c_2.p(layout, hintRes, resourcesOwner);
    }
}
