/*
 * Marker object that reports itself as active, returns itself from b() and returns false from i().
 */
package unnamed;

public final class ActiveMarker extends kotlinx.coroutines.internal.a implements ActiveStateHolder {
    @Override
    public final ActiveMarker b() {
        return this;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
