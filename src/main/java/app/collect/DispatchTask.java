/*
 * Runs one of two deferred jobs, chosen by mode. The latency job stores a timing sample for one
 * detection type in its tracker. When shouldLog returns true, it turns each handle's samples into
 * summary statistics, logs one event per handle and drops the batch. The screen job strips two
 * entries from a bundle and passes screen_view parameters built from it to recordScreenChange.
 */
package app.collect;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import errors.ErrorHandler;
import records.Record;
import stats.LatencyStats;

public final class DispatchTask implements Runnable {
    /**
     * Set to 1 by the engine constructor and to 0 by the tracker constructor; run treats any value
     * other than 0 as the screen job.
     */
    public final int mode;
    /**
     * first, second and third hold different types per mode and are cast back in run, so each
     * constructor must fill them in the order run expects.
     */
    public final Object first;
    public final Object second;
    public final long timestamp;
    public final Object source;
    public final Object third;

    /**
     * The bundle is kept by reference, so run edits the caller's own Bundle.
     */
    public DispatchTask(v4.AnalyticsEngine engine, Bundle bundle, v4.ScreenInfo previousInfo,
                        v4.ScreenInfo currentInfo, long j) {
        this.mode = 1;
        this.source = engine;
        this.first = bundle;
        this.second = previousInfo;
        this.third = currentInfo;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        int i = this.mode;
        switch (i) {
            case 0:
                LatencyTracker latencyTracker = (LatencyTracker) this.first;
                DetectionType detectionType = (DetectionType) this.second;
                Object key = this.third;
                long j = this.timestamp;
                // Creates the histogram on first use, so the get below finds one.
                if (!latencyTracker.histograms.containsKey(detectionType)) {
                    latencyTracker.histograms.put(detectionType, new LatencyHistogram());
                }
                ListExtractor samples = (ListExtractor) latencyTracker.histograms.get(detectionType);
                samples.put(key, j);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The log time is stored before summarising; if shouldLog returns false, the
                // sample just stays for a later run.
                if (latencyTracker.shouldLog(detectionType, elapsedRealtime)) {
                    latencyTracker.lastLogTimes.put(detectionType, elapsedRealtime);
                    for (Object o : samples.keys()) {
                        ModelHandle handle = (ModelHandle) o;
                        // Copied so the sort leaves the stored samples untouched.
                        List<Long> list = new ArrayList(samples.extractList(handle));
                        Collections.sort(list);
                        // Example: samples 30, 10 and 20 sort to 10, 20, 30, sum to 60 and give a
                        // mean of 60 / 3 = 20 by integer division, with a count of 3.
                        long sum = 0;
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            sum += (Long) it.next();
                        }
                        LatencyStats latencyStats = new LatencyStats();
                        // Masking with Long.MAX_VALUE clears the sign bit, so a value of -1 would
                        // become Long.MAX_VALUE; the count below is masked the same way with
                        // Integer.MAX_VALUE.
                        latencyStats.mean = Long.valueOf(sum / ((long) list.size())).longValue() & 9223372036854775807L;
                        latencyStats.max = Long.valueOf(LatencyTracker.percentile(list, 100.0d)).longValue() & 9223372036854775807L;
                        latencyStats.p75 = Long.valueOf(LatencyTracker.percentile(list, 75.0d)).longValue() & 9223372036854775807L;
                        latencyStats.median = Long.valueOf(LatencyTracker.percentile(list, 50.0d)).longValue() & 9223372036854775807L;
                        latencyStats.p25 = Long.valueOf(LatencyTracker.percentile(list, 25.0d)).longValue() & 9223372036854775807L;
                        latencyStats.min = Long.valueOf(LatencyTracker.percentile(list, 0.0d)).longValue() & 9223372036854775807L;
                        LatencySummary latencySummary = new LatencySummary(latencyStats);
                        int size = list.size();
                        EventBuilder builder = new EventBuilder();
                        builder.modelQuality = ModelQuality.TYPE_THICK;
                        Record record = new Record(6);
                        record.count = Integer.valueOf(size).intValue() & Integer.MAX_VALUE;
                        record.handle = handle;
                        record.summary = latencySummary;
                        builder.aggregatedLatency = new LazyValue(record);
                        LatencyTracker latencyTracker2 = latencyTracker;
                        latencyTracker2.log(MetricEvent.fromBuilder(builder), detectionType, latencyTracker2.logOptions());
                    }
                    // Dropping the histogram after logging makes the next sample start a fresh
                    // batch.
                    latencyTracker.histograms.remove(detectionType);
                    return;
                }
                return;
            default:
                v4.AnalyticsEngine engine = (v4.AnalyticsEngine) this.source;
                Bundle bundle = (Bundle) this.first;
                v4.ScreenInfo previousInfo = (v4.ScreenInfo) this.second;
                v4.ScreenInfo currentInfo = (v4.ScreenInfo) this.third;
                long time = this.timestamp;
                // Both keys are removed from the caller's bundle before its remaining entries
                // become the screen_view parameters.
                bundle.remove("screen_name");
                bundle.remove("screen_class");
                engine.recordScreenChange(
                        previousInfo, currentInfo, time, true, engine.service.eventUtils().buildEventParams(null, "screen_view", bundle, null, false));
                return;
        }
    }

    public DispatchTask(LatencyTracker latencyTracker, Object key, long j) {
        this.mode = 0;
        this.first = latencyTracker;
        // The detection type is fixed here, so every latency job reports under
        // AGGREGATED_CUSTOM_IMAGE_LABEL_DETECTION.
        this.second = DetectionType.AGGREGATED_CUSTOM_IMAGE_LABEL_DETECTION;
        this.third = key;
        this.timestamp = j;
        this.source = ErrorHandler.DEFAULT;
    }

}
