/*
 * Makes toString final, keeping b_2's ISO formatting and the @ToString marker.
 */
package yc;

import org.joda.convert.ToString;

public abstract class a_2 extends b_2 {
    @Override
    @ToString
    public final String toString() {
        return super.toString();
    }
}
