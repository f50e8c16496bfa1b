// Stand-in for the protobuf builder marker ML Kit's logging passes, under its shrunk name.
package c;

public final class a_2 {
}
