package profilesections;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile list's edit button row, on the user's own profile. The views come from the Factory given by the screen.
 */
public class EditButtonAdapter {
    /**
     * Makes and fills the section's row views.
     */
    public interface Factory extends ViewFactory {
    }

    private final Context context;
    private final Factory factory;

    public EditButtonAdapter(Context context, Factory factory) {
        this.context = context;
        this.factory = factory;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    public void bindEditButton(RecyclerView.ViewHolder holder, int position, Profile profile) {
        factory.bindViewHolder(holder, position, profile);
    }
}
