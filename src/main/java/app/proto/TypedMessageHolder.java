/*
 * Builder subclass whose constructors each pick a default message for MessageBuilder and record an
 * int type code. Type 10 is set only by the ExtendableMessage constructor, and it changes how
 * building and copy-on-write work. buildMessage and buildPartial both route to getInstanceCopy,
 * which freezes the extensions before the first build. copyOnWrite clones the extensions after the
 * parent has copied the instance. Every other type defers to MessageBuilder.
 */
package app.proto;

import app.marker.BuilderHint;
import app.marker.BuilderMark;
import app.marker.BuilderTag;

public class TypedMessageHolder extends MessageBuilder {
    /**
     * Fixed at construction. Only 10 changes behaviour; the other values just record which branch
     * chose the default message.
     */
    public final int type;

    @Override
    public final ProtoMessage buildMessage() {
        switch (type) {
            case 10:
                return getInstanceCopy();
            default:
                return buildPartial();
        }
    }

    @Override
    public final void copyOnWrite() {
        switch (type) {
            case 10:
                // The parent copy runs first so that this.instance refers to the new object. The
                // clone then gives that object its own extensions container instead of the
                // previous instance's.
                super.copyOnWrite();

                ExtendableMessage message = (ExtendableMessage) this.instance;
                message.extensions = message.extensions.clone();
                return;
            default:
                super.copyOnWrite();
                return;
        }
    }

    public final ExtendableMessage getInstanceCopy() {
        // Once isBuilt is set, the current instance is returned directly. Otherwise the extensions
        // are made immutable first, and then the parent's buildPartial produces the result.
        if (this.isBuilt) {
            return (ExtendableMessage) this.instance;
        } else {
            ((ExtendableMessage) this.instance).extensions.makeImmutable();
            return (ExtendableMessage) super.buildPartial();
        }
    }

    public TypedMessageHolder(ExtendableMessage message) {
        super(message);
        this.type = 10;
    }

    public TypedMessageHolder() {
        super(RootMessage.getDefaultInstance());
        this.type = 0;
    }

    /**
     * Any type outside 4 to 7 falls back to SizeMessage, for example 3 or 8, and the given type is
     * stored unchanged.
     */
    public TypedMessageHolder(int type) {
        super(
                type == 4 ? RangeMessage.getDefaultInstance() :
                (type == 5 ? PointMessage.getDefaultInstance() :
                (type == 6 ? BoundsMessage.getDefaultInstance() :
                (type == 7 ? FrameMessage.getDefaultInstance() : SizeMessage.getDefaultInstance())))
        );
        this.type = type;
    }

    public TypedMessageHolder(OwnerToken owner, int i, BuilderTag tag) {
        // Only 18 and 19 have dedicated messages; any other value, such as 17, selects
        // LabelMessage.
        super(
    	i == 18 ? GroupMessage.getDefaultInstance() :
        (i == 19 ? FlagMessage.getDefaultInstance() : LabelMessage.getDefaultInstance())
        );
        this.type = i;
    }

    public TypedMessageHolder(OwnerToken owner, BuilderTag tag) {
        super(
        	TriggerMessage.getDefaultInstance()
        );
        this.type = 20;
    }

    public TypedMessageHolder(ScopeToken scope) {
        super(OptionsMessage.getDefaultInstance());
        this.type = 8;
    }

    public TypedMessageHolder(ScopeToken scope, int i) {
        // Values 12 through 16 each pick their own message, and anything else, such as 11 or 17,
        // yields PayloadMessage. SettingsMessage2 passes 13 here.
        super(
    	i == 12 ? EntryMessage.getDefaultInstance() :
        (i == 13 ? SettingsMessage2.getDefaultInstance() :
        (i == 14 ? RecordMessage.getDefaultInstance() :
        (i == 15 ? DetailMessage.getDefaultInstance() :
        (i == 16 ? SummaryMessage.getDefaultInstance() : PayloadMessage.getDefaultInstance()))))
        );
        this.type = i;
    }

    public TypedMessageHolder(ContextToken context) {
        super(ContextMessage.getDefaultInstance());
        this.type = 2;
    }

    public TypedMessageHolder(HostToken host) {
        super(HeaderMessage.getDefaultInstance());
        this.type = 1;
    }

    public TypedMessageHolder(HostToken host, int i) {
        super(
    	i == 23 ? ErrorMessage.getDefaultInstance() :
        EventMessage.getDefaultInstance()
        );
        this.type = i;
    }

    public TypedMessageHolder(HostToken host, int i, BuilderTag tag) {
        // Only 27 selects ImageMessage, so the 26 that ColorMessage2 passes yields ColorMessage2's
        // own default.
        super(
    	i == 27 ? ImageMessage.getDefaultInstance() :
        ColorMessage2.getDefaultInstance()
        );
        this.type = i;
    }

    public TypedMessageHolder(HostToken host, int i, BuilderHint hint) {
        super(
    	i == 29 ? ProfileMessage.getDefaultInstance() :
        AccountMessage.getDefaultInstance()
        );
        this.type = i;
    }

    public TypedMessageHolder(HostToken host, BuilderTag tag) {
        super(ExtendedMessage.getDefaultInstance());
        this.type = 9;
    }

    public TypedMessageHolder(HostToken host, BuilderTag tag, BuilderTag secondTag) {
        super(StatsMessage.getDefaultInstance());
        this.type = 25;
    }

    public TypedMessageHolder(HostToken host, BuilderHint hint) {
        super(ChannelMessage.getDefaultInstance());
        this.type = 21;
    }

    public TypedMessageHolder(HostToken host, BuilderMark mark) {
        super(TimingMessage.getDefaultInstance());
        this.type = 24;
    }

    @Override
    public final BaseMessage buildPartial() {
        // buildPartial and buildMessage both send type 10 through getInstanceCopy, so the
        // extension freeze applies however the build is requested.
        switch (type) {
            case 10:
                return getInstanceCopy();
            default:
                return super.buildPartial();
        }
    }
}
