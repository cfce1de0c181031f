/*
 * Defines the callbacks an owner of recompose scopes must supply.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public interface ScopeOwner {
    InvalidationResult invalidate(androidx.compose.runtime.RecomposeScopeImpl scope, Object obj);

    void onRetired();

    void recordReadOf(Object obj);
}
