/*
 * Builder over Request messages; both constructors seed BuilderBase with a fresh
 * Request.newBuilder() result.
 */
package app.proto;

public final class RequestBuilder extends BuilderBase {
    public RequestBuilder() {
        super(Request.newBuilder());
    }

    public RequestBuilder(AccessTag tag) {
        super(Request.newBuilder());
    }
}
