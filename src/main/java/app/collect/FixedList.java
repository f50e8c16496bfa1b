package app.collect;

public final class FixedList {
}
