// Stand-in for a VisionKit pipeline overload tag under its shrunk name.
package com.google.android.libraries.vision.visionkit.pipeline;

public final class i_2 {
}
