// Stand-in for ML Kit's image-format log enum under its shrunk name.
package app.collect;

public enum n6 { UNKNOWN_FORMAT, NV16, NV21, YV12, YUV_420_888, BITMAP }
