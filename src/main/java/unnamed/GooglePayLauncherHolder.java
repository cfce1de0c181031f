/*
 * Holds one launcher object, fixed at construction, behind the LauncherProvider interface.
 */
package unnamed;

public final class GooglePayLauncherHolder implements LauncherProvider {
  public final com.stripe.android.googlepaylauncher.w launcher;

  public GooglePayLauncherHolder(com.stripe.android.googlepaylauncher.w launcher) {
    this.launcher = launcher;
  }
}
