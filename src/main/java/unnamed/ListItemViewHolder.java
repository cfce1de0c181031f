/*
 * RecyclerView view holder carrying public references to the views of one list row: images, texts,
 * a button, layouts and a countdown view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appspot.scruffapp.features.support.viewfactories.CountdownTextViewLegacy;

public final class ListItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public View bottomDivider;
    public ImageView iconImage;
    public ImageView thumbnailImage;
    public ImageView badgeImage;
    public TextView titleText;
    public TextView subtitleText;
    public TextView countText;
    public Button actionButton;
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public CountdownTextViewLegacy countdownText;
    public ImageView avatarImage;
    public ImageView statusImage;
    public LinearLayout rootLayout;
    public ImageView overlayImage;
    public TextView timestampText;

    /**
     * Only hands the row view to the base class. Every view field stays null until it is assigned
     * by whoever creates the holder.
     */
    public ListItemViewHolder(View itemView) {
        super(itemView);
    }
}
