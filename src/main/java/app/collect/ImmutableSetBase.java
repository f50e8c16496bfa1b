/*
 * Gives immutable sets Set-style equality and hashes them through Helpers.unorderedHash.
 */
package app.collect;

import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class ImmutableSetBase extends h_2 implements Set {
    @CheckForNull
    public transient ImmutableListBase asListCache;

    @Override
    public final boolean equals(@CheckForNull Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                // Equal when sizes match and this contains every element of the other set; a
                // NullPointerException or ClassCastException raised during the check makes the
                // result false.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
            }
            catch (NullPointerException unused) {
            }
            catch (ClassCastException unused2) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Helpers.unorderedHash(this);
    }

}
