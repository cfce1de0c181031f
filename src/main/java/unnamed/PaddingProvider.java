/*
 * Supplies four paddings; left and right take a layout direction, top and bottom do not.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface PaddingProvider {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    float calculateTopPadding();
}
