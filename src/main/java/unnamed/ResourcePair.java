/*
 * Immutable pairing of a SubscriptionTracker with a SecondaryResource; both are annotated non-null
 * and set once in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ResourcePair {
    @NotNull public final SubscriptionTracker primary;
    @NotNull public final SecondaryResource secondary;
    public ResourcePair(@NotNull SubscriptionTracker primary, @NotNull SecondaryResource secondary) {
      this.primary = primary;
      this.secondary = secondary;
    }
}
