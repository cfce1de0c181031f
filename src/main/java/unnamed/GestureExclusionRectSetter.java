/*
 * Asks the system to exclude gestures over one rectangle covering the view from (0, 0) to width by
 * height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionRectSetter extends GestureExclusionBase {
   @Override
   public final void f(GestureView view, int width, int height) {
      view.setSystemGestureExclusionRects(CollectionUtils.Y(new Rect[]{new Rect(0, 0, width, height)}));
   }
}
