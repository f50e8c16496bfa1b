/*
 * Builds a LabelerComponentFactory around the h_2 instance that the component container returns
 * for h_2.class.
 */
package vision.labeling;

import j9.h_2;

import x6.u_2;

public final class LabelerRegistrar implements x6.f_2 {

  public static final LabelerRegistrar INSTANCE = new LabelerRegistrar();

  @Override
  public final Object d(x6.c_2 componentContainer) {
    return new LabelerComponentFactory(((u_2) componentContainer).get(h_2.class));
  }
}
