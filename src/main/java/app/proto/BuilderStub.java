/*
 * Gives ProtoMessageBuilder a starting message: each constructor passes the default instance of
 * one message type to the superclass. The message type depends on the parameter types: a tag class
 * (ConfigTag, OptionsTag, StatsTag or EventTag), sometimes with a variant class, and for the int
 * overloads a code resolved by one of the static helpers below. No constructor reads its tag or
 * variant value, so only the static types matter and a typed null is enough.
 */
package app.proto;

import tags.PrimaryVariant;
import tags.SecondaryVariant;
import tags.TertiaryVariant;

public final class BuilderStub extends ProtoMessageBuilder {
    public BuilderStub() {
        super(BaseMessage.getDefaultInstance());
    }

    /**
     * The code alone picks the message through defaultForCode. For example, 6 gives CodeSixMessage
     * and 42 gives CodeDefaultMessage.
     */
    public BuilderStub(int i) {
        super(defaultForCode(i));
    }

    public BuilderStub(ConfigTag tag) {
        super(ConfigMessage.getDefaultInstance());
    }

    /**
     * Only the code is passed on, to defaultForConfigCode, so a given code yields the same message
     * whatever variant is supplied.
     */
    public BuilderStub(ConfigTag tag, int i, PrimaryVariant variant) {
        super(defaultForConfigCode(i));
    }

    public BuilderStub(ConfigTag tag, PrimaryVariant variant) {
        super(ConfigPrimaryMessage.getDefaultInstance());
    }

    public BuilderStub(OptionsTag tag, int i) {
        super(defaultForOptionsCode(i));
    }

    public BuilderStub(OptionsTag tag, PrimaryVariant variant) {
        super(OptionsPrimaryMessage.getDefaultInstance());
    }

    /**
     * Passing two PrimaryVariant arguments selects a different message type than the
     * single-variant OptionsTag overload.
     */
    public BuilderStub(OptionsTag tag, PrimaryVariant variant, PrimaryVariant secondVariant) {
        super(OptionsDoublePrimaryMessage.getDefaultInstance());
    }

    public BuilderStub(OptionsTag tag, SecondaryVariant variant) {
        super(OptionsSecondaryMessage.getDefaultInstance());
    }

    public BuilderStub(OptionsTag tag, TertiaryVariant variant) {
        super(OptionsTertiaryMessage.getDefaultInstance());
    }

    public BuilderStub(StatsTag tag) {
        super(StatsMessage.getDefaultInstance());
    }

    public BuilderStub(StatsTag tag, PrimaryVariant variant) {
        super(StatsPrimaryMessage.getDefaultInstance());
    }

    public BuilderStub(StatsTag tag, SecondaryVariant variant) {
        super(StatsSecondaryMessage.getDefaultInstance());
    }

    public BuilderStub(EventTag tag) {
        super(EventMessage.getDefaultInstance());
    }

    /**
     * Event codes go through defaultForEventCode, which recognizes a single value.
     */
    public BuilderStub(EventTag tag, int i) {
        super(defaultForEventCode(i));
    }

    public BuilderStub(EventTag tag, PrimaryVariant variant) {
        super(EventPrimaryMessage.getDefaultInstance());
    }

    public BuilderStub(EventTag tag, SecondaryVariant variant) {
        super(EventSecondaryMessage.getDefaultInstance());
    }

    public BuilderStub(EventTag tag, TertiaryVariant variant) {
        super(EventTertiaryMessage.getDefaultInstance());
    }

    // Default message of the builder chosen by a type code.
    private static ProtoMessage defaultForCode(int i) {
        // Codes 5 to 8 each map to their own message. Any other int, including 0 and negative
        // values, gets CodeDefaultMessage.
        switch (i) {
            case 5:
                return CodeFiveMessage.getDefaultInstance();
            case 6:
                return CodeSixMessage.getDefaultInstance();
            case 7:
                return CodeSevenMessage.getDefaultInstance();
            case 8:
                return CodeEightMessage.getDefaultInstance();
            default:
                return CodeDefaultMessage.getDefaultInstance();
        }
    }

    /**
     * Only 18 and 19 are special here. For example, 17 and 20 both return ConfigDefaultMessage.
     */
    private static ProtoMessage defaultForConfigCode(int i) {
        switch (i) {
            case 18:
                return ConfigEighteenMessage.getDefaultInstance();
            case 19:
                return ConfigNineteenMessage.getDefaultInstance();
            default:
                return ConfigDefaultMessage.getDefaultInstance();
        }
    }

    /**
     * Covers the contiguous range 12 to 16. The neighbours 11 and 17 fall outside it and yield
     * OptionsDefaultMessage.
     */
    private static ProtoMessage defaultForOptionsCode(int i) {
        switch (i) {
            case 12:
                return OptionsTwelveMessage.getDefaultInstance();
            case 13:
                return OptionsThirteenMessage.getDefaultInstance();
            case 14:
                return OptionsFourteenMessage.getDefaultInstance();
            case 15:
                return OptionsFifteenMessage.getDefaultInstance();
            case 16:
                return OptionsSixteenMessage.getDefaultInstance();
            default:
                return OptionsDefaultMessage.getDefaultInstance();
        }
    }

    private static ProtoMessage defaultForEventCode(int i) {
        // Every code except 22 returns the default at once, so EventTwentyTwoMessage is reached
        // only for exactly 22.
        if (i != 22) {
            return EventDefaultMessage.getDefaultInstance();
        }
        return EventTwentyTwoMessage.getDefaultInstance();
    }
}
