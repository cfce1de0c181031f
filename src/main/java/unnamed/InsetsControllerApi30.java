/*
 * Reads and sets the light appearance of the status and navigation bars through a
 * WindowInsetsController by testing and writing single bits of its system-bar appearance mask: bit
 * 8 for the status bar and bit 16 for the navigation bar. Each setter passes its own bit as the
 * mask, so changing one bar leaves the other bar's bit unchanged.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public final class InsetsControllerApi30 extends InsetsControllerImpl {
   public InsetsControllerApi30(Window window, TaggedPayloadHolder holder) {
      super(window, holder);
   }

   public InsetsControllerApi30(WindowInsetsController controller, TaggedPayloadHolder holder) {
      super(controller, holder);
   }

   @Override
   public final boolean isAppearanceLightNavigationBars() {
      boolean isLight;
      // Only bit 16 is tested; other appearance bits do not affect the result.
      if((16 & this.insetsController.getSystemBarsAppearance()) != 0) {
         isLight = true;
      } else {
         isLight = false;
      }

      return isLight;
   }

   @Override
   public final boolean isAppearanceLightStatusBars() {
      boolean isLight;
      if((8 & this.insetsController.getSystemBarsAppearance()) != 0) {
         isLight = true;
      } else {
         isLight = false;
      }

      return isLight;
   }

   @Override
   public final void setAppearanceLightNavigationBars(boolean isLight) {
      WindowInsetsController controller = this.insetsController;
      int appearance;
      if(isLight) {
         appearance = 16;
      } else {
         appearance = 0;
      }

      // With mask 16, passing 0 clears just that bit: an appearance of 24 becomes 8, so the
      // status-bar bit stays set.
      controller.setSystemBarsAppearance(appearance, 16);
   }

   @Override
   public final void setAppearanceLightStatusBars(boolean isLight) {
      WindowInsetsController controller = this.insetsController;
      int appearance;
      if(isLight) {
         appearance = 8;
      } else {
         appearance = 0;
      }

      // Mask 8 limits the change to the status-bar bit, so the navigation-bar bit 16 keeps its
      // value.
      controller.setSystemBarsAppearance(appearance, 8);
   }

   @Override
   public final void setSwipeTransientBehavior() {
      // Passes behavior value 2 to the controller and replaces any behavior set before.
      this.insetsController.setSystemBarsBehavior(2);
   }
}
