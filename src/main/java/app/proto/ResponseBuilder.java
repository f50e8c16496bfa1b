/*
 * Builder over Response messages; both constructors seed BuilderBase with a fresh
 * Response.newBuilder() result.
 */
package app.proto;

public final class ResponseBuilder extends BuilderBase {
    public ResponseBuilder() {
        super(Response.newBuilder());
    }

    public ResponseBuilder(Registry registry) {
        super(Response.newBuilder());
    }
}
