/*
 * Provider that reports no class as supported, so messageInfoFor is not expected to run and always
 * throws.
 */
package app.proto;

public final class NoOpMessageInfoFactory implements MessageInfoProvider {
    @Override
    public final boolean isSupported(Class clazz) {
        return false;
    }

    @Override
    public final MessageInfo messageInfoFor(Class clazz) {
        throw new IllegalStateException("This should never be called.");
    }
}
