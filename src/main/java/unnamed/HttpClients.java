/*
 * Declares a static Compose CompositionLocal whose default value comes from a
 * DefaultLocalValueFactory.
 */
package unnamed;

public abstract class HttpClients {
  public static final androidx.compose.runtime.ProvidableCompositionLocal defaultClient;

  static {
    DefaultLocalValueFactory factory = new DefaultLocalValueFactory((byte) 29);
    defaultClient = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(factory);
  }
}
