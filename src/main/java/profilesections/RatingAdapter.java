package profilesections;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile list's rating row, where the viewer rates the profile. The views come from the Factory given by the screen.
 */
public class RatingAdapter extends ProfileSectionAdapter {
    /**
     * Makes and fills the section's row views.
     */
    public interface Factory extends ViewFactory {
    }

    private final Context context;

    public RatingAdapter(Context context, Factory factory) {
        super(factory);
        this.context = context;
    }

    public void bindRating(RecyclerView.ViewHolder holder, int position, Profile profile) {
        bindRow(holder, position, profile);
    }
}
