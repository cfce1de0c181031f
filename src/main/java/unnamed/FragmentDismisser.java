/*
 * Keeps the given host and forwards dismiss() to a call on the host's d field.
 */
package unnamed;

public final class FragmentDismisser {
  public final androidx.fragment.app.s host;

  public FragmentDismisser(final androidx.fragment.app.s host) {
    this.host = host;
  }

  public void dismiss() {
    host.d.V();
  }
}
