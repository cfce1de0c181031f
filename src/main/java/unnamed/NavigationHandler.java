package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * One navigation strategy: it says which destinations it handles and opens them.
 *
 * The resolver asks each strategy {@link #accepts} in turn and calls {@link #navigate} only on the one that
 * accepted, so navigate may cast the destination to the type that accepts checked. Destinations are
 * InsightsBase subclasses (ProfileItem, MomentReport2, PayDrawerState, StoreParams, ...).
 */
public interface NavigationHandler {

    /** True if this strategy opens the given destination. */
    boolean accepts(@NotNull InsightsBase destination);

    /** Opens the destination from the given context. Only called after accepts returned true. */
    void navigate(@NotNull Context context, @NotNull InsightsBase destination);
}
