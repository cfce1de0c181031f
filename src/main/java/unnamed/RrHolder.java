/*
 * Immutable holder of a single SubscriptionTracker.
 */
package unnamed;

public final class RrHolder {
   public final SubscriptionTracker value;

   public RrHolder(SubscriptionTracker value) {
      this.value = value;
   }
}
