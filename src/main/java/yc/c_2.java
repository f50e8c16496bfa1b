package yc;

import java.io.Serializable;

public abstract class c_2 extends a_2 implements Serializable {
    /**
     * Volatile so writes to either field are seen by other threads without locking.
     */
    public volatile org.joda.time.Chronology n;

    /**
     * The millisecond instant, which is mutable in this class.
     */
    public volatile long m;

    /**
     * @param instant the millisecond instant
     * @param chronology the chronology to use
     */
    public c_2(long instant, org.joda.time.Chronology chronology) {
        super();

        org.joda.time.DateTimeUtils.MillisProvider ignored = org.joda.time.DateTimeUtils.SYSTEM_MILLIS_PROVIDER;
        this.n = chronology;

        this.m = instant;
        // Only at the two extreme millis values is the given chronology replaced by its withUTC()
        // result. All other instants keep it as passed.
        if (this.m == Long.MIN_VALUE || this.m == Long.MAX_VALUE) {
            // A null chronology fails here only for these extreme instants.
            this.n = this.n.withUTC();
        }
    }

    /**
     * Gets the chronology of the instant.
     *
     * @return the chronology of the instant
     */
    @Override
    public final org.joda.time.Chronology getChronology() {
        return n;
    }

    /**
     * Gets the millisecond instant.
     *
     * @return the millisecond instant
     */
    @Override
    public final long getMillis() {
        return m;
    }
}
