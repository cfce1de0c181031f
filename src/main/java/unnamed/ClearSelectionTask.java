package unnamed;

import androidx.appcompat.widget.ListPopupWindow;

/**
 * Runnable that clears the list selection of the ListPopupWindow fixed at construction, every time
 * it runs.
 */
public final class ClearSelectionTask implements Runnable {
   public final ListPopupWindow popupWindow;

   public ClearSelectionTask(ListPopupWindow popupWindow) {
      this.popupWindow = popupWindow;
   }

   @Override
   public final void run() {
      this.popupWindow.clearListSelection();
   }
}
