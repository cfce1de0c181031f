/*
 * Long-press handler for a media wrapper: it marks the press as handled on the wrapper, pauses any
 * video player, then forwards to an optional delegate.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.widgets.MediaViewWrapper;

public final class MediaLongClickListener implements View.OnLongClickListener {
    public final MediaViewWrapper wrapper;
    public final View.OnLongClickListener delegate;

    public MediaLongClickListener(MediaViewWrapper wrapper, View.OnLongClickListener delegate) {
        this.wrapper = wrapper;
        this.delegate = delegate;
    }

    @Override
    public boolean onLongClick(View view) {
        wrapper.downHandled = true;
        VideoPlayerView videoPlayer = wrapper.videoPlayer;
        if (videoPlayer != null) {
            videoPlayer.pause();
        }

        View.OnLongClickListener delegate = this.delegate;
        // With no delegate the press is reported as not consumed.
        return delegate != null && delegate.onLongClick(view);
    }
}
