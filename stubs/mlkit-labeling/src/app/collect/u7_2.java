// Stand-in for ML Kit's labeler-options log record under its shrunk name.
package app.collect;

public final class u7_2 {
}
