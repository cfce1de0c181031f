/*
 * When a window attaches, sets its layout-in-display-cutout mode to 1 through CallbackDispatcher.
 */
package unnamed;

import android.view.Window;

public class DisplayCutoutStyler extends EdgeToEdgeStyler {
   @Override
   public void onWindowAttached(Window window) {
      CallbackDispatcher.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);
   }
}
