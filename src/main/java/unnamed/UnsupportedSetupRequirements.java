/*
 * An empty BaseHolder subclass whose behavior comes entirely from its parent.
 */
package unnamed;

public final class UnsupportedSetupRequirements extends BaseHolder {}
