/*
 * Holds one SharedValue instance in a static final field; the private constructor prevents
 * instances of this class.
 */
package common;

import base.SharedValue;

public final class Defaults {
    public static final SharedValue VALUE = new SharedValue();

    private Defaults() {
    }
}
