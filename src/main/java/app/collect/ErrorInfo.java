/*
 * Immutable Severity and Integer code taken from an ErrorInfoBuilder, with value equality over
 * those two fields. hashCode hashes them with two fixed null slots, which stays consistent with
 * equals because equal objects share type and code.
 */
package app.collect;

import base.ObjectChecks;
import builders.ErrorInfoBuilder;

import java.util.Arrays;

public final class ErrorInfo {
    public final Severity type;
    public final Integer code;

    public ErrorInfo(ErrorInfoBuilder builder) {
        this.type = (Severity) builder.type;
        this.code = (Integer) builder.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Also rejects null; subclasses cannot occur because the class is final.
        if (!(obj instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo clientInfo = (ErrorInfo) obj;
        return ObjectChecks.equal(this.type, clientInfo.type)
                && ObjectChecks.equal(this.code, clientInfo.code)
                && ObjectChecks.equal(null, null)
                && ObjectChecks.equal(null, null);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {
                this.type,
                this.code,
                null,
                null
        });
    }
}
