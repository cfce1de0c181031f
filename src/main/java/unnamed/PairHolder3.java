/*
 * Holds a ProfileMapper and a JsonHolder together; the constructor takes scope before store.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class PairHolder3 {
    @NotNull
    public final ProfileMapper store;
    @NotNull
    public final JsonHolder scope;

    public PairHolder3(@NotNull JsonHolder scope, @NotNull ProfileMapper store) {
        this.store = store;
        this.scope = scope;
    }
}
