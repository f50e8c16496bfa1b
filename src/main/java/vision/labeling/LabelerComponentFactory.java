/*
 * Keeps the h_2 component given at construction; d casts its options to o9.a_2 and builds a
 * CustomImageLabelerTask from the component and those options.
 */
package vision.labeling;

import j9.h_2;

public final class LabelerComponentFactory extends r1.f_2 {

  public final h_2 component;

  public LabelerComponentFactory(h_2 component) {
    this.component = component;
  }

  @Override
  public final Object d(Object options) {
    o9.a_2 imageLabelerOptions = (o9.a_2) options;
    new CustomImageLabelerTask(component, imageLabelerOptions);
    throw null;
  }
}
