package profilesections;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile list's row of photo thumbnails, as wide as the list. The views come from the Factory given by the screen.
 */
public class ThumbnailsAdapter extends ProfileSectionAdapter {
    /**
     * Makes and fills the section's row views.
     */
    public interface Factory extends ViewFactory {
    }

    private final Context context;
    /**
     * The list's width in pixels; 0 until the list is measured.
     */
    private int width;

    public ThumbnailsAdapter(Context context, Factory factory) {
        super(factory);
        this.context = context;
    }

    /**
     * Called once the list is measured; rows bound after it take this width.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void bindThumbnails(RecyclerView.ViewHolder holder, int position, Profile profile) {
        if (width > 0) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params != null) {
                params.width = width;
                holder.itemView.setLayoutParams(params);
            }
        }
        bindRow(holder, position, profile);
    }
}
