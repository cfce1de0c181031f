/*
 * Interface for a pre-scroll callback over sizes and output positions; the fling scale defaults to
 * 0.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public interface ScrollDelegate {
    default float getFlingScale() {
        return 0.0f;
    }

    void onNestedPreScroll(Density density, int totalSize, int[] sizes, int[] outPositions);
}
