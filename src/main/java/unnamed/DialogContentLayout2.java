/*
 * Dialog content frame that routes key events to a PanelHost first and closes the host's panel
 * when a touch starts outside the frame. It also loads background resources through
 * AppCompatResources.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;
import androidx.appcompat.content.res.AppCompatResources;

public final class DialogContentLayout2 extends ContentFrameLayout {
   public final PanelHost presenter;

   public DialogContentLayout2(PanelHost presenter, ThemedContext context) {
      super(context);
      this.presenter = presenter;
   }

   @Override
   public final boolean dispatchKeyEvent(KeyEvent event) {
      // The presenter sees each key event first; normal dispatch runs only when the presenter
      // returns false.
      return this.presenter.handleKeyEvent(event) || super.dispatchKeyEvent(event);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
      if (event.getAction() == 0) {
         int x = (int)event.getX();
         int y = (int)event.getY();
         // A touch down just outside the bounds closes the panel
         if (x < -5 || y < -5 || x > this.getWidth() + 5 || y > this.getHeight() + 5) {
            PanelHost presenter = this.presenter;
            presenter.closePanel(presenter.getPanelState(0), true);
            // Returning true intercepts the gesture, so child views do not receive it.
            return true;
         }
      }

      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void setBackgroundResource(int resId) {
      // The resource id is resolved through AppCompatResources and not the framework loader, then
      // set as the background drawable.
      this.setBackgroundDrawable(AppCompatResources.getDrawable(this.getContext(), resId));
   }
}
