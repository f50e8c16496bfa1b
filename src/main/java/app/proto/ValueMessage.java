package app.proto;

public final class ValueMessage {
}
