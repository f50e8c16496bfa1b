package app.collect;

public final class Request2 {
}
