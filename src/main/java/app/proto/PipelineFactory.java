/*
 * Static helpers that turn a Request, plus optional asset bytes, into pipeline options and that
 * look up MetricMessage objects in a shared cache. createPipelineOptions builds the base
 * PipelineConfig and an optional extra one, then hands both to buildOptions. buildOptions wraps
 * them in a Feature, places that in a stage builder and assembles the final g0_2 message.
 * getInstance reads the lazily created static cache while holding the PipelineFactory class lock.
 */
package app.proto;

import android.content.Context;

import java.io.IOException;

import javax.annotation.CheckForNull;

public final class PipelineFactory {
    /**
     * Shared by all callers. It stays null until getInstance first creates it.
     */
    public static CacheMap cache;

    /**
     * Returns obj unchanged when it is non-null. Otherwise it throws NullPointerException with a
     * message from b_2.h, called with 20, "at index " and i; checkIndex(null, 3), for example,
     * passes 3 as i.
     */
    public static Object checkIndex(@CheckForNull Object obj, int i) {
        if (obj != null) {
            return obj;
        }
        throw new NullPointerException(androidx.activity.b_2.h(20, "at index ", i));
    }

    public static com.google.android.libraries.vision.visionkit.pipeline.g0_2 createPipelineOptions(Request request, float f, int i, String str, Context context) throws IOException {
        PipelineConfig config = PipelineConfigFactory.newBuilder();
        config.setRequest(request);
        PipelineConfig extraConfig = null;
        // An empty asset path adds no extra config, so extraConfig stays null and buildOptions
        // skips setExtraConfig. A null str throws NullPointerException at this call.
        if (!str.isEmpty()) {
            PipelineConfig assetConfig = PipelineConfigFactory.newBuilder();

            // The asset is opened by path from the app's assets; an IOException from open
            // propagates to the caller.
            ByteData assetBytes = ByteData.fromStream(context.getAssets().open(str));

            assetConfig.setBytes(assetBytes);
            extraConfig = assetConfig;
        }
        return buildOptions(config, f, i, extraConfig);
    }

    public static MetricMessage getInstance(String str) {
        synchronized (PipelineFactory.class) {
            // b is 1 and b2 is 1 | 2 = 3, so the check below does not throw; when it does throw,
            // the message lists each property whose bit is clear.
            byte b = (byte) 1;
            byte b2 = (byte) (b | 2);
            if (b2 != 3) {
                StringBuilder sb = new StringBuilder();
                if ((b & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((b2 & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            }

            Class<PipelineFactory> cls = PipelineFactory.class;
            // The cache is queried with a new LoggingOptions built from str and the constants true
            // and 1; the result is whatever the cache holds for that key.
            LoggingOptions loggingOptions = new LoggingOptions(str, true, 1);
            MetricMessage metric;
            // This re-enters the class lock already held by the outer block; the null check and
            // the creation of cache both happen while the lock is held.
            synchronized (cls) {
                if (cache == null) {
                    cache = new CacheMap(0);
                }
                metric = (MetricMessage) cache.get(loggingOptions);
            }
            return metric;
        }
    }

    /**
     * The Feature always gets the config and level i. It gets the threshold only when f >= 0, so
     * -1 or NaN leave it unset, and the extra config only when pipelineConfig2 is non-null.
     */
    public static com.google.android.libraries.vision.visionkit.pipeline.g0_2 buildOptions(PipelineConfig pipelineConfig, float f, int i, PipelineConfig pipelineConfig2) {
        FeatureBuilder featureBuilder = Feature.newBuilder();
        featureBuilder.setConfig(pipelineConfig);
        featureBuilder.setLevel(i);
        if (f >= 0.0f) {
            featureBuilder.setThreshold(f);
        }
        if (pipelineConfig2 != null) {
            featureBuilder.setExtraConfig(pipelineConfig2);
        }
        com.google.android.libraries.vision.visionkit.pipeline.f0_2 optionsBuilder = com.google.android.libraries.vision.visionkit.pipeline.g0_2.u();
        com.google.android.libraries.vision.visionkit.pipeline.z0 stageBuilder = com.google.android.libraries.vision.visionkit.pipeline.d1_2.t();
        // Each direct write to a builder's message below is preceded by this check, which calls
        // unfreeze() and clears frozen first.
        if (stageBuilder.frozen) {
            stageBuilder.unfreeze();
            stageBuilder.frozen = false;
        }
        com.google.android.libraries.vision.visionkit.pipeline.d1_2.y((com.google.android.libraries.vision.visionkit.pipeline.d1_2) stageBuilder.message, (Feature) featureBuilder.build());
        if (stageBuilder.frozen) {
            stageBuilder.unfreeze();
            stageBuilder.frozen = false;
        }
        com.google.android.libraries.vision.visionkit.pipeline.d1_2.A((com.google.android.libraries.vision.visionkit.pipeline.d1_2) stageBuilder.message);
        optionsBuilder.m(stageBuilder);
        com.google.android.libraries.vision.visionkit.pipeline.u1_2 outputBuilder = com.google.android.libraries.vision.visionkit.pipeline.v1_2.t();
        // The output builder is given the value 2 before it is added to the options builder.
        outputBuilder.m(2);
        optionsBuilder.n(outputBuilder);
        BuilderBase settingsBuilder = com.google.android.libraries.vision.visionkit.pipeline.y1_2.t();
        if (settingsBuilder.frozen) {
            settingsBuilder.unfreeze();
            settingsBuilder.frozen = false;
        }
        com.google.android.libraries.vision.visionkit.pipeline.y1_2.v((com.google.android.libraries.vision.visionkit.pipeline.y1_2) settingsBuilder.message);
        if (optionsBuilder.frozen) {
            optionsBuilder.unfreeze();
            optionsBuilder.frozen = false;
        }
        com.google.android.libraries.vision.visionkit.pipeline.g0_2.z((com.google.android.libraries.vision.visionkit.pipeline.g0_2) optionsBuilder.message, (com.google.android.libraries.vision.visionkit.pipeline.y1_2) settingsBuilder.build());
        // The settings message is built and attached last; the options builder is then built and
        // returned.
        return (com.google.android.libraries.vision.visionkit.pipeline.g0_2) optionsBuilder.build();
    }
}
