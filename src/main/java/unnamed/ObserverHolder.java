package unnamed;

import java.util.Collection;

/** Holds the registered observers; disposing a registration removes its observer. */
public final class ObserverHolder {
    public final Collection observers;

    public ObserverHolder(Collection observers) {
        this.observers = observers;
    }
}
