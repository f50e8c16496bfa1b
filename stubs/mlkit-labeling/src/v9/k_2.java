// Stand-in for the result of ML Kit's labeling engine under its shrunk name.
package v9;

public abstract class k_2 {
}
