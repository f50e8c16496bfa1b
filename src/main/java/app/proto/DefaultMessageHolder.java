/*
 * Preselects a builder's default message: ResultMessage with no argument, SelectionMessage for 2,
 * and CandidateMessage for any other int.
 */
package app.proto;

public final class DefaultMessageHolder extends TypedMessageHolder {
    public DefaultMessageHolder() {
        super(ResultMessage.getSecondaryDefaultInstance());
    }

    public DefaultMessageHolder(int i) {
        super(i != 2 ? CandidateMessage.getSecondaryDefaultInstance() : SelectionMessage.getSecondaryDefaultInstance());
    }
}
