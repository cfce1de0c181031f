/*
 * Recycler view holder that exposes the item's root view, three text views, a progress view and
 * two buttons as public fields.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.appspot.scruffapp.widgets.PSSProgressView;

public final class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public View rootView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView detailView;
    public PSSProgressView progressView;
    public Button primaryButton;
    public Button secondaryButton;

    /**
     * The constructor assigns none of the fields, so whoever binds the holder must set them before
     * use.
     */
    public ItemViewHolder3(View view) {
        super(view);
    }
}
