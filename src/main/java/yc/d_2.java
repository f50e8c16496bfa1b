package yc;

import xc.m_2;

/**
 * Base implementation of comparison, equality and hashing for a partial.
 */
public abstract class d_2 implements m_2, Comparable {

    /**
     * Always compares exactly indices 0 to 3, so both partials need at least four fields. Field
     * types must match at every index or ClassCastException is thrown.
     */
    public int a(m_2 partial) {
        if (this == partial) {
            return 0;
        }

        size();
        partial.size();

        size();
        // All types are checked before any value, so mismatched partials throw even when an
        // earlier value would already decide.
        for (int i = 0; i < 4; i++) {
            xc.c_2 thisType = g(i);
            xc.c_2 otherType = partial.g(i);
            if (thisType != otherType) {
                throw new ClassCastException("ReadablePartial objects must have matching field types");
            }
        }

        size();
        // Lower indices are more significant. For example, values (2, 1, …) against (1, 9, …)
        // return 1 at index 0.
        for (int i = 0; i < 4; i++) {
            int thisVal = E(i);
            int otherVal = partial.E(i);
            if (thisVal > otherVal) {
                return 1;
            } else if (thisVal < otherVal) {
                return -1;
            }
        }
        return 0;
    }

    @Override
    public boolean equals(Object partialObj) {
        if (this == partialObj) {
            return true;
        }
        if (partialObj instanceof m_2 == false) {
            return false;
        }
        m_2 other = (m_2) partialObj;

        size();
        other.size();

        size();
        for (int i = 0; i < 4; i++) {
            if (E(i) != other.E(i) ||
                    g(i) != other.g(i)) {
                return false;
            }
        }

        // Chronologies are compared only after every field value and type has matched.
        return wc.a_2.x(d(), other.d());
    }

    /**
     * Get a hashcode that represents the fields in this partial.
     * The hashcode is built from the field values and types.
     *
     * @return the hashcode
     */
    @Override
    public final int hashCode() {
        // Seed 157 and multiplier 23 make field order affect the hash. For example, 23 * 157 + 5 =
        // 3616 after a first value of 5.
        int total = 157;

        size();
        for (int i = 0; i < 4; i++) {
            total = 23 * total + E(i);
            // g(i) must be an xc.c_2.a_2, or this cast throws ClassCastException.
            total = 23 * total + (1 << ((xc.c_2.a_2) g(i)).K);
        }
        total += d().hashCode();

        return total;
    }

    public abstract xc.b_2 c(int index, k.c_2 chronology);

    @Override
    public final xc.c_2 g(int index) {
        // The field type is taken from the field c builds under this partial's own chronology.
        return c(index, d()).p();
    }
}
