/*
 * Final, empty subclass of ByteSink that inherits all of its behaviour unchanged.
 */
package app.proto;

public final class DefaultCodecConfig extends ByteSink {
}
