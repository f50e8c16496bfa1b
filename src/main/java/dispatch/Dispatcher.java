package dispatch;

/** Hands a value on to a listener. */
public interface Dispatcher {
    void dispatch(Object value);
}
