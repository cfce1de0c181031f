package profilesections;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile list's rating row, where the viewer rates the profile. The views come from the Factory given by the screen.
 */
public class RatingAdapter {
    /**
     * Makes and fills the section's row views.
     */
    public interface Factory extends ViewFactory {
    }

    private final Context context;
    private final Factory factory;

    public RatingAdapter(Context context, Factory factory) {
        this.context = context;
        this.factory = factory;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    public void bindRating(RecyclerView.ViewHolder holder, int position, Profile profile) {
        factory.bindViewHolder(holder, position, profile);
    }
}
