package tb;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava's Schedulers under its shrunk names: b is the IO scheduler. */
public final class a_2 {
    public static final Scheduler b = Schedulers.io();

    private a_2() {
    }
}
