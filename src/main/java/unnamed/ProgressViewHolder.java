/*
 * RecyclerView view holder with fields for an icon, a progress view, a root view and a title; the
 * constructor leaves all four null, so they must be set before use.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.widgets.PSSProgressView;

public final class ProgressViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public ImageView iconView;
   public PSSProgressView progressView;
   public View rootView;
   public TextView titleView;

   public ProgressViewHolder(View view) {
      super(view);
   }
}
