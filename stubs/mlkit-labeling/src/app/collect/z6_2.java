// Stand-in for ML Kit's event-name log enum under its shrunk name.
package app.collect;

public enum z6_2 { CUSTOM_IMAGE_LABEL_DETECT, CUSTOM_IMAGE_LABEL_CLOSE }
