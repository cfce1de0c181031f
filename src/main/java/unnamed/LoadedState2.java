/*
 * State holding a single FlowableResult. Its equality and hash come only from that result.
 */
package unnamed;

public final class LoadedState2 extends CtaState {
    public final FlowableResult consumable;

    public LoadedState2(FlowableResult consumable) {
        this.consumable = consumable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof LoadedState2) {
            LoadedState2 loaded = (LoadedState2) object;
            // consumable must not be null, since equals and hashCode call methods on it directly.
            if (this.consumable.equals(loaded.consumable)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.consumable.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(consumable=" + this.consumable + ")";
    }
}
