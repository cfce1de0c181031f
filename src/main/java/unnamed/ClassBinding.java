/*
 * Pairs a class with the factory that produces bindings for it.
 */
package unnamed;

public final class ClassBinding {
  public final Class type;
  public final BindingFactory factory;

  public ClassBinding(Class type, BindingFactory factory) {
    this.type = type;
    this.factory = factory;
  }
}
