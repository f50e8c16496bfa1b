/*
 * Immutable value holding a library name, an on/off flag and an int event type, exposed through
 * the AbstractSizeInfo getters. Equality and hashing use all three fields, and equals accepts any
 * AbstractSizeInfo whose getters return matching values.
 */
package app.proto;

public final class LoggingOptions extends AbstractSizeInfo {
    public final String libraryName;
    public final boolean enableFirelog;
    public final int firelogEventType;

    public LoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final int getSize() {
        // getSize reports the event-type int, not a length.
        return this.firelogEventType;
    }

    @Override
    public final int hashCode() {
        // Each step XORs and then multiplies by 1000003. The flag contributes 1231 when true and
        // 1237 when false, the same constants Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractSizeInfo) {
            AbstractSizeInfo abstractSizeInfo = (AbstractSizeInfo) obj;
            // The fields are compared through getters, so another AbstractSizeInfo subclass with
            // an equal name, flag and size counts as equal. A null libraryName throws
            // NullPointerException here.
            if (this.libraryName.equals(abstractSizeInfo.getName()) && this.enableFirelog == abstractSizeInfo.isEnabled() && this.firelogEventType == abstractSizeInfo.getSize()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        String name = this.libraryName;
        boolean enabled = this.enableFirelog;
        int eventType = this.firelogEventType;
        // The capacity is the name length plus 84, room for the fixed labels and the two other
        // values.
        StringBuilder sb = new StringBuilder((name.length() + 84));
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(name);
        sb.append(", enableFirelog=");
        sb.append(enabled);
        sb.append(", firelogEventType=");
        sb.append(eventType);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final String getName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnabled() {
        return this.enableFirelog;
    }
}
