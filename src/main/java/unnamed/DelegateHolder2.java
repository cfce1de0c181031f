/*
 * Holds one StartupInterstitialViewModel reference in a final field and has no behaviour.
 */
package unnamed;

public final class DelegateHolder2 {
   public final StartupInterstitialViewModel delegate;

   public DelegateHolder2(StartupInterstitialViewModel delegate) {
      this.delegate = delegate;
   }
}
