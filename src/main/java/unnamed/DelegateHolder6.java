/*
 * Holds a SettingsStore, rejecting a null one at construction via getClass.
 */
package unnamed;

public final class DelegateHolder6 {
  public final SettingsStore delegate;

  public DelegateHolder6(SettingsStore delegate) {
    delegate.getClass();
    this.delegate = delegate;
  }
}
