package yc;

import org.joda.time.format.ISODateTimeFormat;

import org.joda.convert.ToString;

import org.joda.time.ReadableInstant;

/**
 * Base for instants that are compared and hashed by their millis and chronology.
 */
public abstract class b_2 implements ReadableInstant {
    /**
     * Compares this object with the specified object for order. Returns a
     * negative integer, zero, or a positive integer as this object is earlier
     * than, equal to, or later than the specified object.
     *
     * The comparison is based on the instant millis as
     * returned by {@link #getMillis()}.
     *
     * @param instant an instant to check against
     * @return negative value if earlier, 0 if equal, positive value if later
     * @throws NullPointerException if instant is null
     */
    @Override
    public final int compareTo(ReadableInstant instant) {
        // A null argument throws NullPointerException at getMillis().
        ReadableInstant instant1 = instant;
        if (this == instant1) {
            return 0;
        }
        long thisMillis = getMillis();
        long otherMillis = instant1.getMillis();
        // This uses explicit comparison because subtraction could overflow; Long.MAX_VALUE minus
        // -1 wraps negative. Chronology is ignored, so this can return 0 while equals is false.
        return (thisMillis == otherMillis ? 0 : (thisMillis < otherMillis ? -1 : 1));
    }

    /**
     * Gets a hash code compatible with equals, built from the instant millis
     * and the chronology.
     *
     * @return a suitable hashcode
     */
    @Override
    public final int hashCode() {
        long millis = getMillis();
        // Folds the 64-bit millis into 32 bits by XORing its halves. For example, millis 2^32 + 5
        // gives 1 ^ 5 = 4.
        int hash = (int) (millis ^ (millis >>> 32));
        // Chronology is included because equals also requires matching chronologies.
        return hash + getChronology().hashCode();
    }

    /**
     * Is the instant equal to that passed in specifying the instant
     * and chronology.
     *
     * The comparison is based on the instant millis as
     * returned by {@link #getMillis()} and the chronology as
     * returned by {@link #getChronology()}.
     *
     * @param instant an instant to check against
     * @return true if millisecond and chronology are equal
     */
    @Override
    public final boolean equals(Object instant) {
        if (this == instant) {
            return true;
        }
        if (!(instant instanceof ReadableInstant)) {
            return false;
        }
        ReadableInstant other = (ReadableInstant) instant;
        // Equal millis alone is not enough; the chronologies must also match.
        if (getMillis() == other.getMillis() && org.joda.time.field.FieldUtils.equals(getChronology(), other.getChronology())) {
            return true;
        }
        return false;
    }

    @Override
    @ToString
    public String toString() {
        return ISODateTimeFormat.dateTime().print(this);
    }
}
