/*
 * Builder that starts from SettingsMessage's default instance and edits it through
 * SettingsMessage's static setters. Each setter first copies the instance if it has already been
 * built and clears isBuilt, then applies the change and returns this for chaining.
 */
package app.proto;

public final class SettingsBuilder extends LiteBuilder {
    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }

    public final SettingsBuilder setIndex(int i) {
        // The copy keeps an already built message from changing when the builder is edited
        // afterwards. Clearing the flag means later setters skip the copy.
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setIndex((SettingsMessage) instance, i);
        return this;
    }

    public final SettingsBuilder setPrimary(OptionBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        // The given option builder is built at call time and cast to OptionMessage, so it must not
        // be null.
        SettingsMessage.setPrimary((SettingsMessage) instance, (OptionMessage) builder.build());
        return this;
    }

    public final SettingsBuilder setWeight(float f) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setWeight((SettingsMessage) instance, f);
        return this;
    }

    public final SettingsBuilder setSecondary(OptionBuilder builder) {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
        SettingsMessage.setSecondary((SettingsMessage) instance, (OptionMessage) builder.build());
        return this;
    }

    /**
     * The key argument is ignored, so this constructor behaves like the no-argument one.
     */
    public SettingsBuilder(ListBuilderKey key) {
        super(SettingsMessage.getDefaultInstance());
    }
}
