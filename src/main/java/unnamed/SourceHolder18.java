/*
 * Immutable holder for one non-null ItemStateStore, set once in the constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder18 {
    @NotNull public final ItemStateStore source;
    public SourceHolder18(@NotNull ItemStateStore source) {
      this.source = source;
    }
}
