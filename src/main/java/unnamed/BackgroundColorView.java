/*
 * A view that, on each configuration change, reads the background color of the source view group
 * into a shared tracker and notifies the tracker's listeners when the color differs from the one
 * last stored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class BackgroundColorView extends View {

   public final ViewHolder2 colorTracker;
   public final ViewGroup sourceView;


   public BackgroundColorView(ViewHolder2 colorTracker, Context context, ViewGroup sourceView) {
      super(context);
      this.colorTracker = colorTracker;
      this.sourceView = sourceView;
   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      ViewHolder2 tracker = this.colorTracker;
      ArrayList listeners = tracker.listeners;
      Drawable background = this.sourceView.getBackground();
      int color;
      // A background that is not a plain ColorDrawable, including null, counts as color 0.
      if(background instanceof ColorDrawable) {
         color = ((ColorDrawable)background).getColor();
      } else {
         color = 0;
      }

      // Because the stored color is compared first, a configuration change that leaves the
      // background color unchanged notifies no one.
      if(tracker.backgroundColor != color) {
         tracker.backgroundColor = color;

         // Listeners are called from the last one added to the first.
         for(int i = listeners.size() - 1; i >= 0; --i) {
            ((ColorListener)listeners.get(i)).onColorChanged(color);
         }
      }

   }
}
