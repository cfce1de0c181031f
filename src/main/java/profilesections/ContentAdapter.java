package profilesections;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

import com.appspot.scruffapp.features.profile.adapters.ProfileAdapter;

import java.util.Map;

/**
 * The profile list's metadata rows, each a header/body entry. The views come from the Factory
 * given by the screen; the hashtags section draws its row with the same Factory.
 */
public class ContentAdapter extends ProfileSectionAdapter {
    /**
     * Makes and fills the metadata row views.
     */
    public interface Factory extends ViewFactory {
    }

    private final Context context;
    private final ProfileAdapter.ProfileAdapterStyle style;
    private final int headerSize;

    public ContentAdapter(Context context, Factory factory, ProfileAdapter.ProfileAdapterStyle style, int headerSize) {
        super(factory);
        this.context = context;
        this.style = style;
        this.headerSize = headerSize;
    }

    public void bindEntry(RecyclerView.ViewHolder holder, int position, Map.Entry entry) {
        bindRow(holder, position, entry);
    }
}
