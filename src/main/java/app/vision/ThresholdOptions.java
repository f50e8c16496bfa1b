package app.vision;

import javax.annotation.concurrent.Immutable;

import n9.c_2;

import o3.p_2;

/** Options that start from the default confidence threshold. */
@Immutable
public final class ThresholdOptions extends c_2 {

    /**
     * Shared instance built with the default threshold of 0.5.
     */
    public static final ThresholdOptions DEFAULT = new ThresholdOptions(new Builder());

    public ThresholdOptions(Builder builder) {
        super(builder);
    }

    /** Builder for {@link ThresholdOptions}. */
    public static final class Builder extends c_2.a_2<Builder> {

        private static final float DEFAULT_CONFIDENCE_THRESHOLD = 0.5f;

        /** Creates a builder with default detection confidence threshold value. */
        public Builder() {
            // Requires the threshold to lie in [0.0, 1.0]; with the constant fixed at 0.5 this
            // check always passes.
            p_2.b(
                            Float.compare(DEFAULT_CONFIDENCE_THRESHOLD, 0.0f) >= 0
                                    && Float.compare(DEFAULT_CONFIDENCE_THRESHOLD, 1.0f) <= 0,
                            "Confidence Threshold should be in range [0.0f, 1.0f].");
            this.a = DEFAULT_CONFIDENCE_THRESHOLD;
        }
    }
}
