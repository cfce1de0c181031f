/*
 * Single-method contract returning an int position from a size, a space and a layout direction.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalPositioner {

    int arrangePosition(int size, int space, LayoutDirection layoutDirection);
}
