/*
 * Builder factory whose constructors each hand a default message instance to the
 * MessageBuilderBase constructor. The no-argument form uses RootOptions, and the int form looks up
 * one of the option types through select. Every other overload ignores its arguments: their
 * parameter types only pick which static factory call supplies the instance. No state is kept
 * beyond what the base class holds.
 */
package app.proto;

import configs.PipelineConfig;
import markers.PrimaryMarker;
import markers.SecondaryMarker;
import markers.TertiaryMarker;
import settings.GraphSettings;

public final class ComponentFactory extends MessageBuilderBase {
    // Picks the default message instance for the given component index.
    private static LiteMessage select(int index) {
        // Maps 1 to 18 onto option types in a fixed order, and 0, negatives and anything above 18
        // fall to StageOptions. For example, select(4) gives CropOptions' default and select(19)
        // gives StageOptions' default.
        switch (index) {
            case 1:
                return InputOptions.getDefaultInstance();
            case 2:
                return OutputOptions.getDefaultInstance();
            case 3:
                return ResizeOptions.getDefaultInstance();
            case 4:
                return CropOptions.getDefaultInstance();
            case 5:
                return RotationOptions.getDefaultInstance();
            case 6:
                return NormalizationOptions.getDefaultInstance();
            case 7:
                return InferenceOptions.getDefaultInstance();
            case 8:
                return ThresholdOptions.getDefaultInstance();
            case 9:
                return TrackingOptions.getDefaultInstance();
            case 10:
                return FilterOptions.getDefaultInstance();
            case 11:
                return MergeOptions.getDefaultInstance();
            case 12:
                return SortOptions.getDefaultInstance();
            case 13:
                return LimitOptions.getDefaultInstance();
            case 14:
                return CacheOptions.getDefaultInstance();
            case 15:
                return SchedulerOptions.getDefaultInstance();
            case 16:
                return ExecutorOptions.getDefaultInstance();
            case 17:
                return MetricsOptions.getDefaultInstance();
            case 18:
                return DebugOptions.getDefaultInstance();
            default:
                return StageOptions.getDefaultInstance();
        }
    }

    public ComponentFactory() {
        super(RootOptions.getDefaultInstance());
    }

    public ComponentFactory(int i) {
        // select is static, so it can run in the super call. An out-of-range index still yields
        // the StageOptions default instead of failing.
        super(select(i));
    }

    public ComponentFactory(PipelineConfig options) {
        // The options argument is never read; only the parameter types choose this overload and
        // its source instance.
        super(com.google.android.libraries.vision.visionkit.pipeline.c_2.t());
    }

    public ComponentFactory(PipelineConfig options, PrimaryMarker in) {
        super(com.google.android.libraries.vision.visionkit.pipeline.m0_2.t());
    }

    public ComponentFactory(PipelineConfig options, SecondaryMarker out) {
        super(com.google.android.libraries.vision.visionkit.pipeline.p1_2.u());
    }

    public ComponentFactory(GraphSettings options) {
        super(com.google.android.libraries.vision.visionkit.pipeline.e_2.t());
    }

    public ComponentFactory(GraphSettings options, PrimaryMarker visitor) {
        super(com.google.android.libraries.vision.visionkit.pipeline.n.t());
    }

    public ComponentFactory(GraphSettings options, SecondaryMarker in) {
        super(com.google.android.libraries.vision.visionkit.pipeline.f1_2.t());
    }

    public ComponentFactory(GraphSettings options, TertiaryMarker out) {
        super(com.google.android.libraries.vision.visionkit.pipeline.n1_2.t());
    }

    /**
     * The two PrimaryMarker parameters set this overload apart from the one taking GraphSettings
     * and a single PrimaryMarker.
     */
    public ComponentFactory(GraphSettings options, PrimaryMarker in1, PrimaryMarker in2) {
        super(com.google.android.libraries.vision.visionkit.pipeline.t1_2.t());
    }
}
