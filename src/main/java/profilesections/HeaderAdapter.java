package profilesections;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.viewfactory.ViewFactory;

import com.appspot.scruffapp.features.profile.adapters.ProfileAdapter;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.widgets.ProfileNameTextView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The profile list's header row. The views come from the Factory given by the screen; the row
 * takes the list's full width and the height set by setHeight, and each tap on it emits the
 * profile shown on clicks().
 */
public class HeaderAdapter extends ProfileSectionAdapter {
    /**
     * Makes and fills the header row view.
     */
    public interface Factory extends ViewFactory {
    }

    private final Context context;
    private final boolean editable;
    private final ProfileAdapter.ProfileAdapterStyle style;
    /**
     * The listener for taps on the profile name that ProfileAdapter's full constructor passes (the
     * basic one passes null). It is only held: no file shows which view of the header row takes it.
     */
    private final ProfileNameTextView.Listener profileNameViewListener;
    private final PublishSubject<Profile> clickSubject = PublishSubject.create();
    private int height;
    private int width;

    public HeaderAdapter(Context context, Factory factory, boolean editable, ProfileAdapter.ProfileAdapterStyle style, int height, ProfileNameTextView.Listener profileNameViewListener) {
        super(factory);
        this.context = context;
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
        bindRow(holder, 0, profile);
    }

    /**
     * Ends the clicks stream; the adapter is not used after this.
     */
    public void release() {
        clickSubject.onComplete();
    }
}
