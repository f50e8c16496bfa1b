/*
 * A bare holder of one public, mutable list of values, with no logic.
 */
package app.proto;

import java.util.List;

public final class ValueList {
    public List values;
}
