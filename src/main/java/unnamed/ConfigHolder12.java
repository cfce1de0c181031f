/*
 * Holds one InGridBannerApi2 reference in a final field and has no behaviour.
 */
package unnamed;

public final class ConfigHolder12 {
   public final InGridBannerApi2 delegate;

   public ConfigHolder12(InGridBannerApi2 delegate) {
      this.delegate = delegate;
   }
}
