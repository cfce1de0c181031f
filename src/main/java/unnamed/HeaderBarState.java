/*
 * Read-only view of a header bar's owner, phase, policy, controller and active flag.
 */
package unnamed;

public interface HeaderBarState {
    RequestMapper getOwner();

    HeaderBarPhase getState();

    ServiceHolder3 getPolicy();

    boolean isActive();

    FallbackTimeSource getController();
}
