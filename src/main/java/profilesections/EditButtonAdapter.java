package profilesections;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

import com.appspot.scruffapp.models.Profile;

/**
 * The profile list's edit button row, on the user's own profile. The views come from the Factory given by the screen.
 */
public class EditButtonAdapter extends ProfileSectionAdapter {
    /**
     * Makes and fills the section's row views.
     */
    public interface Factory extends ViewFactory {
    }

    private final Context context;

    public EditButtonAdapter(Context context, Factory factory) {
        super(factory);
        this.context = context;
    }

    public void bindEditButton(RecyclerView.ViewHolder holder, int position, Profile profile) {
        bindRow(holder, position, profile);
    }
}
