package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.widgets.MediaViewWrapper;

/** View binding of R.layout.full_screen_image_view, written from its callers (FullScreenImageViewFragment reads these views). */
public final class FullScreenImageViewBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MediaViewWrapper photoView;
    public final ImageView videoThumbnail;
    public final ImageView videoIndicator;
    public final ProgressBar progressBar;
    public final TextView caption;
    public final TextView errorText;
    public final LinearLayout downloadLayout;

    private FullScreenImageViewBinding(FrameLayout rootView, MediaViewWrapper photoView, ImageView videoThumbnail, ImageView videoIndicator, ProgressBar progressBar, TextView caption, TextView errorText, LinearLayout downloadLayout) {
        this.rootView = rootView;
        this.photoView = photoView;
        this.videoThumbnail = videoThumbnail;
        this.videoIndicator = videoIndicator;
        this.progressBar = progressBar;
        this.caption = caption;
        this.errorText = errorText;
        this.downloadLayout = downloadLayout;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FullScreenImageViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.full_screen_image_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static FullScreenImageViewBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.photo_view;
            MediaViewWrapper photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }
            id = R.id.video_thumbnail;
            ImageView videoThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (videoThumbnail == null) {
                break missingId;
            }
            id = R.id.video_indicator;
            ImageView videoIndicator = ViewBindings.findChildViewById(rootView, id);
            if (videoIndicator == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.caption;
            TextView caption = ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.download_layout;
            LinearLayout downloadLayout = ViewBindings.findChildViewById(rootView, id);
            if (downloadLayout == null) {
                break missingId;
            }
            return new FullScreenImageViewBinding((FrameLayout) rootView, photoView, videoThumbnail, videoIndicator, progressBar, caption, errorText, downloadLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
