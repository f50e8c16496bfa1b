/*
 * Builder that turns the inherited contents array and size into an ImmutableSequence.
 */
package app.proto;

public final class DefaultBuilder extends AbstractSequenceBuilder {
    public DefaultBuilder() {
    }

    /**
     * The int argument is ignored.
     */
    public DefaultBuilder(int i) {
    }

    public ImmutableSequence build() {
        // forceCopy is set before the snapshot is taken from the inherited contents and size.
        this.forceCopy = true;
        return ImmutableSequence.fromArray(this.contents, this.size);
    }
}
