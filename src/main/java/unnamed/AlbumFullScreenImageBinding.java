package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.appspot.scruffapp.widgets.MediaViewWrapper;

/** View binding of R.layout.album_fullscreen_image_fragment, written from its callers. */
public final class AlbumFullScreenImageBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final SpinnerBinding albumFullscreenSpinner;
    public final TextView caption;
    public final AppCompatImageView playButton;
    public final ProgressBar progressBar;
    public final ConstraintLayout restrictedUpsellFrame;
    public final ComposeView sensitiveContent;
    public final MediaViewWrapper standardImageView;
    public final AppCompatImageView videoWatermark;

    public AlbumFullScreenImageBinding(RelativeLayout rootView, SpinnerBinding albumFullscreenSpinner, TextView caption, AppCompatImageView playButton, ProgressBar progressBar, ConstraintLayout restrictedUpsellFrame, ComposeView sensitiveContent, MediaViewWrapper standardImageView, AppCompatImageView videoWatermark) {
        this.rootView = rootView;
        this.albumFullscreenSpinner = albumFullscreenSpinner;
        this.caption = caption;
        this.playButton = playButton;
        this.progressBar = progressBar;
        this.restrictedUpsellFrame = restrictedUpsellFrame;
        this.sensitiveContent = sensitiveContent;
        this.standardImageView = standardImageView;
        this.videoWatermark = videoWatermark;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
