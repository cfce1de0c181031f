package profilesections;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.features.profile.adapters.ProfileAdapter;
import com.appspot.scruffapp.models.Profile;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The profile list's header row. The views come from the Factory given by the screen; the row
 * takes the list's full width and the height set by setHeight, and each tap on it emits the
 * profile shown on clicks().
 */
public class HeaderAdapter {
    /**
     * Makes and fills the header row view.
     */
    public interface Factory {
        RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType);

        void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object data);
    }

    private final Context context;
    private final Factory factory;
    private final boolean editable;
    private final ProfileAdapter.ProfileAdapterStyle style;
    /**
     * What is told when the profile name is tapped. Its type, ProfileNameTextView.Listener, is
     * not in the tree yet.
     */
    private final Object profileNameViewListener;
    private final PublishSubject<Profile> clickSubject = PublishSubject.create();
    private int height;
    private int width;

    public HeaderAdapter(Context context, Factory factory, boolean editable, ProfileAdapter.ProfileAdapterStyle style, int height, Object profileNameViewListener) {
        this.context = context;
        this.factory = factory;
        this.editable = editable;
        this.style = style;
        this.height = height;
        this.profileNameViewListener = profileNameViewListener;
    }

    public Observable<Profile> clicks() {
        return clickSubject;
    }

    /**
     * Takes the width of the list the header is laid out in.
     */
    public void prepareLayout(ViewGroup parent) {
        width = parent.getWidth();
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return factory.createViewHolder(parent, viewType);
    }

    public void bind(RecyclerView.ViewHolder holder, final Profile profile) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params != null) {
            if (width > 0) {
                params.width = width;
            }
            if (height > 0) {
                params.height = height;
            }
            holder.itemView.setLayoutParams(params);
        }
        holder.itemView.setOnClickListener(view -> clickSubject.onNext(profile));
        factory.bindViewHolder(holder, 0, profile);
    }

    /**
     * Ends the clicks stream; the adapter is not used after this.
     */
    public void release() {
        clickSubject.onComplete();
    }
}
