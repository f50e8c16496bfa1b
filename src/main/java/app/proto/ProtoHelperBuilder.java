/*
 * Builder over MessageBuilderBase whose constructors each hand the base class a message default
 * instance. The int constructor picks that instance by kind through selectDefault. Every other
 * constructor ignores its arguments' values, so only their parameter types decide which instance
 * is used. Message classes such as ProtoMapHolder create it from their dispatch builder case.
 */
package app.proto;

import com.google.android.libraries.vision.visionkit.pipeline.i_2;
import com.google.android.libraries.vision.visionkit.pipeline.l_2;
import com.google.android.libraries.vision.visionkit.pipeline.m_2;

public final class ProtoHelperBuilder extends MessageBuilderBase {
    public ProtoHelperBuilder(int n) {
        // The choice has to sit in a static helper, because Java allows no instance code to run
        // before the super call.
        super(selectDefault(n));
    }

    // Picks the default message instance that backs the builder of the given kind.
    private static LiteMessage selectDefault(int n) {
        // Only 5 through 25 have cases; any other value, including 0, negatives and 26 upward,
        // gets FallbackMessage. For example, ProtoMapHolder's dispatch passes 20, so its builder
        // starts from ProtoMapHolder.getDefaultInstance().
        switch (n) {
            case 5:
                return StageMessage.getDefaultInstance();
            case 6:
                return StatusMessage.getDefaultInstance();
            case 7:
                return AttributeMessage.getDefaultInstance();
            case 8:
                return SourceMessage.getDefaultInstance();
            case 9:
                return ListingMessage.getDefaultInstance();
            case 10:
                return QueryMessage.getDefaultInstance();
            case 11:
                return ValueMessage.getDefaultInstance();
            case 12:
                return ZoneMessage.getDefaultInstance();
            case 13:
                return RequestMessage.getDefaultInstance();
            case 14:
                return HeaderMessage.getDefaultInstance();
            case 15:
                return ConfigMessage.getDefaultInstance();
            case 16:
                return HintMessage.getDefaultInstance();
            case 17:
                return MetricMessage.getDefaultInstance();
            case 18:
                return TimingMessage.getDefaultInstance();
            case 19:
                return AudioMessage.getDefaultInstance();
            case 20:
                return ProtoMapHolder.getDefaultInstance();
            case 21:
                return JobMessage.getDefaultInstance();
            case 22:
                return ProcessorSettings.getDefaultInstance();
            case 23:
                return ResponseMessage.getDefaultInstance();
            case 24:
                return ExtensionMessage.getDefaultInstance();
            case 25:
                return TaskMessage.getDefaultInstance();
            default:
                return FallbackMessage.getDefaultInstance();
        }
    }

    /**
     * With no arguments, the builder is backed by BasicMessage's default instance.
     */
    public ProtoHelperBuilder() {
        super(BasicMessage.getDefaultInstance());
    }

    public ProtoHelperBuilder(i_2 pipelineTag) {
        super(l_2.t());
    }

    public ProtoHelperBuilder(i_2 pipelineTag, overload.AltTag altTag) {
        super(m_2.t());
    }

    /**
     * EmptyHolder plus AltTag gives RecordMessage, while EmptyHolder plus VariantTag gives
     * TypeMessage.
     */
    public ProtoHelperBuilder(EmptyHolder emptyHolder, overload.AltTag altTag) {
        super(RecordMessage.getDefaultInstance());
    }

    public ProtoHelperBuilder(EmptyHolder emptyHolder, overload.VariantTag variantTag) {
        super(TypeMessage.getDefaultInstance());
    }

    public ProtoHelperBuilder(OverloadKey key) {
        super(QualityMessage.getDefaultInstance());
    }

    public ProtoHelperBuilder(OverloadKey key, overload.AltTag altTag) {
        super(WrapperMessage.getDefaultInstance());
    }

    public ProtoHelperBuilder(OverloadKey key, overload.VariantTag variantTag) {
        super(DetailMessage.getDefaultInstance());
    }
}
