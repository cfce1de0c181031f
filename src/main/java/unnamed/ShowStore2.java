/*
 * Store navigation event carrying a paysheet launch interaction and an upsell feature, with both
 * compared by reference in equals.
 */
package unnamed;

import com.daldario.enums.store.PaysheetLaunchInteraction;
import com.daldario.enums.store.UpsellFeature;

public final class ShowStore2 extends StoreNavigationEvent
{
  public final PaysheetLaunchInteraction launchInteraction;
  public final UpsellFeature upsellFeature;
  
  public ShowStore2(PaysheetLaunchInteraction launchInteraction, UpsellFeature upsellFeature) {
    this.launchInteraction = launchInteraction;
    this.upsellFeature = upsellFeature;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      return other instanceof ShowStore2 && this.launchInteraction == ((ShowStore2)other).launchInteraction && this.upsellFeature == ((ShowStore2)other).upsellFeature;
    }
    return true;
  }
  
  @Override
  public final int hashCode() {
    // launchInteraction's hash is weighted by 31 * 31 = 961 and upsellFeature's is added, so
    // hashes 2 and 7 give 2 * 961 + 7 = 1929. Neither field may be null here.
    return this.upsellFeature.hashCode() + this.launchInteraction.hashCode() * 31 * 31;
  }
  
  @Override
  public final String toString() {
    // uniqueId is always printed as null; the class holds no such field.
    return "ShowStore(launchInteraction=" + this.launchInteraction + ", uniqueId=" + null + ", upsellFeature=" + this.upsellFeature + ")";
  }
}
