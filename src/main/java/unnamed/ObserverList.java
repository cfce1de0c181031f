package unnamed;

import java.util.List;

/** The plain list of observers that app state observers are added to. */
public final class ObserverList implements ObserverRegistry {
    public final List observers;

    public ObserverList(List observers) {
        this.observers = observers;
    }
}
