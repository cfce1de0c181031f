package unnamed;

import android.view.View;

import com.appspot.scruffapp.widgets.VideoPlayPauseButtonView;

/**
 * Click listener of the play button (variant 0) and the pause button (variant 1) of
 * VideoPlayPauseButtonView: shows the other button and tells the view's listener, if set, whether
 * playback should now run.
 */
public final class PlayPauseClickListener implements View.OnClickListener {
    public final VideoPlayPauseButtonView view;
    public final byte variant;

    public PlayPauseClickListener(VideoPlayPauseButtonView view, byte variant) {
        this.view = view;
        this.variant = variant;
    }

    @Override
    public void onClick(View clicked) {
        boolean playing = this.variant == 0;
        this.view.setPlaybackState(playing);
        VideoPlayPauseButtonView.Listener listener = this.view.listener;
        if (listener != null) {
            listener.onPlayPauseToggled(playing);
        }
    }
}
