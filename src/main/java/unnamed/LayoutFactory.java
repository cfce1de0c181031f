package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.geometry.Rect;

public interface LayoutFactory {
    LayoutResult createLayout(LayoutInput data, Rect bounds, LayoutDirection direction, Density density);
}
