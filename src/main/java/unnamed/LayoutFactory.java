package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutFactory {
    LayoutResult createLayout(LayoutInput data, Bounds bounds, LayoutDirection direction, Density density);
}
