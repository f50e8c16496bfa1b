package compat;

import androidx.core.content.ContextCompat;

/** ContextCompat under the name the bindings use. */
public class ContextCompatHelper extends ContextCompat {
    protected ContextCompatHelper() {
    }
}
