package yc;

import java.io.Serializable;

public abstract class c_2 extends a_2 implements Serializable {
    /**
     * Volatile so writes to either field are seen by other threads without locking.
     */
    public volatile k.c_2 n;

    /**
     * The millisecond instant, which is mutable in this class.
     */
    public volatile long m;

    /**
     * @param instant the millisecond instant
     * @param chronology the chronology to use
     */
    public c_2(long instant, k.c_2 chronology) {
        super();

        xc.d_2.a_2 ignored = xc.d_2.a;
        this.n = chronology;

        this.m = instant;
        // Only at the two extreme millis values is the given chronology replaced by its P()
        // result. All other instants keep it as passed.
        if (this.m == Long.MIN_VALUE || this.m == Long.MAX_VALUE) {
            // A null chronology fails here only for these extreme instants.
            this.n = this.n.P();
        }
    }

    /**
     * Gets the chronology of the instant.
     *
     * @return the chronology of the instant
     */
    @Override
    public final k.c_2 d() {
        return n;
    }

    /**
     * Gets the millisecond instant.
     *
     * @return the millisecond instant
     */
    @Override
    public final long q() {
        return m;
    }
}
