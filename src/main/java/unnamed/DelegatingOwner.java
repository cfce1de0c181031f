/*
 * Contract for a StateHolder4 that also exposes an OwnerDelegate through getDelegate.
 */
package unnamed;

public interface DelegatingOwner extends StateHolder4 {
   OwnerDelegate getDelegate();
}
