/*
 * Strategy that turns two rectangles into a finite animation spec.
 */
package unnamed;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.animation.core.FiniteAnimationSpec;

public interface BoundsMerger {
	public abstract FiniteAnimationSpec merge(Rect b1, Rect b2);
}
