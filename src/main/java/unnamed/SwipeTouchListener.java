/*
 * Touch listener for a RecyclerView item that decides, when the touch is released, whether the
 * item was swiped far enough. It records the release state in the shared SwipeCallback. If the
 * item view is translated at least 40 pixels either way, it reports the holder's adapter position
 * through onSwipeAction.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class SwipeTouchListener implements View.OnTouchListener {
   public final SwipeCallback holder;
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder touchHelper;

   public SwipeTouchListener(SwipeCallback holder, androidx.recyclerview.widget.RecyclerView.ViewHolder touchHelper) {
      this.holder = holder;
      this.touchHelper = touchHelper;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int action = event.getAction();
      // released on ACTION_UP or ACTION_CANCEL
      boolean released = true;
      // Action 3 is ACTION_CANCEL and action 1 is ACTION_UP.
      if (action != 3 && event.getAction() != 1) {
         released = false;
      }

      SwipeCallback holder = this.holder;
      // skipNextSwipe is written on every event: true on release, false while the finger is down
      // or moving.
      holder.skipNextSwipe = released;
      if (released) {
         View itemView = holder.itemView;
         if (itemView == null) {
            // An itemView that was never assigned throws UninitializedPropertyAccessException.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemView");
            throw null;
         }

         // Math.abs counts swipes in both directions: a translation of -45 or 45 passes, while -30
         // does not.
         if (Math.abs(itemView.getTranslationX()) >= 40.0F) {
            holder.onSwipeAction.invoke(this.touchHelper.getAbsoluteAdapterPosition());
            return false;
         }
      }

      // Every path returns false, leaving the event unconsumed so the view keeps its normal touch
      // handling.
      return false;
   }
}
