/*
 * Passes SurfaceHolder and TextureView lifecycle callbacks to the player it holds. A texture
 * becoming available is wrapped in a new Surface, set as video output, recorded as ownedSurface
 * and its size reported. On destruction the output is cleared and size 0×0 reported. SurfaceHolder
 * callbacks only forward sizes.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceCallbacks implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener {
    public final ExoPlayerImpl videoView;

    public VideoSurfaceCallbacks(ExoPlayerImpl player) {
        this.videoView = player;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i2) {
        ExoPlayerImpl player = this.videoView;
        Surface surface = new Surface(surfaceTexture);
        player.setVideoOutput(surface);
        // Recorded after setVideoOutput, so the player knows this Surface was created here rather
        // than supplied by the app.
        player.ownedSurface = surface;
        player.notifySurfaceSizeChanged(i, i2);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        ExoPlayerImpl player = this.videoView;
        player.setVideoOutput(null);
        player.notifySurfaceSizeChanged(0, 0);
        // Returning true tells the TextureView that the SurfaceTexture may be released once the
        // callback returns.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int i, int i2) {
        this.videoView.notifySurfaceSizeChanged(i, i2);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        // The format argument is ignored; only width and height are passed on.
        this.videoView.notifySurfaceSizeChanged(i2, i3);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        this.videoView.notifySurfaceSizeChanged(0, 0);
    }
}
