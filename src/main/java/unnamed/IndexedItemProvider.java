/*
 * Supplies a Compose FloatAnimationSpec for a given integer index.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public interface IndexedItemProvider {
    FloatAnimationSpec get(int i);
}
