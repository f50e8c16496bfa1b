/*
 * Implements an ML Kit a_3 callback: the constructor calls w9_2.f() and ignores both of its
 * arguments, and a casts its options to o9.a_2 for LabelConverter.buildRequest.
 */
package vision.labeling;

import app.collect.w9_2;

public final class LabelerTaskListener implements com.google.mlkit.vision.common.internal.a_2.a_3 {

  public LabelerTaskListener(
      final LabelerComponentFactory factory, final j9.d_2 registry) {
    w9_2.f();
  }

  @Override
  public final com.google.mlkit.vision.common.internal.a_2.c_2 a(
      com.google.mlkit.vision.common.internal.a_2.b_2 options) {
    LabelConverter.buildRequest((o9.a_2) options);
    throw null;
  }
}
