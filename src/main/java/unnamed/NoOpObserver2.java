/*
 * Owner observer that ignores every event it receives.
 */
package unnamed;

public final class NoOpObserver2 implements OwnerObserver {

    @Override
    public final void onOwnerEvent( ObservedOwner source) {
    }
}
