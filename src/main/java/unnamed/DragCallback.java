/*
 * Drag callback that lets visible child views be moved anywhere inside a coordinator layout while
 * keeping a 40-pixel margin from each edge. On capture and on release it sets or clears a dragged
 * state on the participant video card, through the layout's listener.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.DraggableCoordinatorLayout;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public final class DragCallback extends androidx.customview.widget.ViewDragHelper.Callback {
   public final DraggableCoordinatorLayout layout;

   public DragCallback(DraggableCoordinatorLayout layout) {
      this.layout = layout;
   }

   @Override
   public int clampViewPositionHorizontal(View view, int left, int dx) {
      // Throws NullPointerException for a null view; each method here starts with the same check.
      view.getClass();
      int width = this.layout.getWidth();
      // Clamps to [40, width - viewWidth - 40]. For a 1000-wide layout and a 200-wide view, left
      // 900 becomes 760 and left 10 becomes 40. If the view is too wide, the upper bound wins and
      // can fall below 40.
      return Math.min(Math.max(left, 40), width - (view.getWidth() + 40));
   }

   @Override
   public int clampViewPositionVertical(View view, int top, int dy) {
      view.getClass();
      int height = this.layout.getHeight();
      return Math.min(Math.max(top, 40), height - (view.getHeight() + 40));
   }

   @Override
   public int getViewHorizontalDragRange(View view) {
      view.getClass();
      // A non-zero range lets the drag helper treat the view as draggable along this axis.
      return view.getWidth();
   }

   @Override
   public int getViewVerticalDragRange(View view) {
      view.getClass();
      return view.getHeight();
   }

   @Override
   public void onViewCaptured(View view, int activePointerId) {
      view.getClass();
      DragStateListener listener = this.layout.dragListener;
      if (listener != null) {
         TypedDelegate typedDelegate = (TypedDelegate)listener;
         // Only the participant video view changes the card's dragged flag; other captured views
         // leave it as it is.
         if (view.getId() == R.id.draggable_participant_video_view) {
            ((MaterialCardView)((ParticipantViewBinding)typedDelegate.delegate).cardView).setDragged(true);
         }
      }

   }

   @Override
   public void onViewReleased(View view, float xVelocity, float yVelocity) {
      view.getClass();
      DragStateListener listener = this.layout.dragListener;
      if (listener != null) {
         TypedDelegate typedDelegate = (TypedDelegate)listener;
         if (view.getId() == R.id.draggable_participant_video_view) {
            ((MaterialCardView)((ParticipantViewBinding)typedDelegate.delegate).cardView).setDragged(false);
         }
      }

   }

   @Override
   public boolean tryCaptureView(View view, int pointerId) {
      view.getClass();
      // Only visible views (value 0) can be captured. An empty listeners list allows any such
      // view; otherwise the view itself must be in the list.
      if (view.getVisibility() == 0) {
         int flags = DraggableCoordinatorLayout.defaultFlags;
         ArrayList listeners = this.layout.listeners;
         if (listeners.isEmpty() || listeners.contains(view)) {
            return true;
         }
      }

      return false;
   }
}
