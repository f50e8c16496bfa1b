// Stand-in for ML Kit's model-type log enum under its shrunk name.
package app.collect;

public enum w6_2 { TYPE_THICK }
