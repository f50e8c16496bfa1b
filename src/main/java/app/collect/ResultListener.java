/*
 * Callback for a finished Request2; LoadLocalesTask calls dispatch after storing
 * config.infoBuilder.
 */
package app.collect;

public interface ResultListener {
    void dispatch(Request2 config);
}
