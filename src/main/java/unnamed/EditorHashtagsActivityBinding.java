package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.widgets.PSSProgressView;

/** View binding of R.layout.editor_hashtags_activity, written from its callers (HashtagsEditorActivity looks the views up). */
public final class EditorHashtagsActivityBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView addHashtag;
    public final IncludedViewBinding addHashtagBar;
    public final View dividerView;
    public final Group hashtagsGroup;
    public final IncludedViewBinding header;
    public final RecyclerView list;
    public final TextView noResultsText;
    public final RecyclerView popularHashtagsList;
    public final PSSProgressView progressView;

    public EditorHashtagsActivityBinding(ConstraintLayout rootView, ImageView addHashtag, IncludedViewBinding addHashtagBar, View dividerView, Group hashtagsGroup, IncludedViewBinding header, RecyclerView list, TextView noResultsText, RecyclerView popularHashtagsList, PSSProgressView progressView) {
        this.rootView = rootView;
        this.addHashtag = addHashtag;
        this.addHashtagBar = addHashtagBar;
        this.dividerView = dividerView;
        this.hashtagsGroup = hashtagsGroup;
        this.header = header;
        this.list = list;
        this.noResultsText = noResultsText;
        this.popularHashtagsList = popularHashtagsList;
        this.progressView = progressView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
