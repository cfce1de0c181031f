package unnamed;
import androidx.compose.ui.geometry.Rect;

/**
 * Builds a TransitionFunction from two Bounds, taken in order b1, b2.
 */
public interface BoundsMerger {
	public abstract TransitionFunction merge(Rect b1, Rect b2);
}
