package unnamed;

import java.util.List;

/**
 * Picks the navigation strategy for a destination: it asks each strategy {@link NavigationHandler#accepts}
 * in order and returns the first that accepts, or null when none does (the callers then do nothing).
 */
public final class NavigationHandlerResolver {

    public final List handlers;

    public NavigationHandlerResolver(List handlers) {
        handlers.getClass();
        this.handlers = handlers;
    }

    public final NavigationHandler resolve(InsightsBase destination) {
        destination.getClass();
        for (Object item : this.handlers) {
            NavigationHandler handler = (NavigationHandler) item;
            if (handler.accepts(destination)) {
                return handler;
            }
        }
        return null;
    }
}
