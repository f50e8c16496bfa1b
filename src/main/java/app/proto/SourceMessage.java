package app.proto;

public final class SourceMessage {
}
