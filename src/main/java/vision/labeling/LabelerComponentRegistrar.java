/*
 * Either static instance can serve two roles. As x6.f_2, d builds an a_2.d_2 for o9.a_2 from the
 * container's LabelerTaskListener. As g2_2, zza returns a value read from f9_2.n.
 */
package vision.labeling;

import e4.f9_2;

import v4.g2_2;
import v4.h2_2;
import v4.i2_2;

import x6.u_2;

public final class LabelerComponentRegistrar implements x6.f_2, g2_2 {
  public static final LabelerComponentRegistrar FACTORY = new LabelerComponentRegistrar();
  public static final LabelerComponentRegistrar VERSION_SUPPLIER = new LabelerComponentRegistrar();

  @Override
  public Object d(x6.c_2 componentContainer) {
    return new com.google.mlkit.vision.common.internal.a_2.d_2(
        o9.a_2.class, ((u_2) componentContainer).b(LabelerTaskListener.class));
  }

  @Override
  public Object zza() {
    h2_2<Long> versionFlag = i2_2.b;
    // Casting the long from zzD to int keeps only its low 32 bits, so larger values wrap.
    return (int) f9_2.n.zza().zzD();
  }
}
