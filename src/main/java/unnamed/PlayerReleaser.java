/*
 * Releases the held ExoPlayer when the Compose disposable effect is disposed.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.DisposableEffectResult;

public final class PlayerReleaser implements DisposableEffectResult {
    public final byte kind;
    public final ExoPlayer player;

    public PlayerReleaser(ExoPlayer exoPlayer, byte b) {
        this.kind = b;
        this.player = exoPlayer;
    }

    @Override
    public final void dispose() {
        // Both branches call release, so the value of kind does not change what dispose does.
        switch (this.kind) {
            case 0:
                this.player.release();
                return;
            default:
                this.player.release();
                return;
        }
    }
}
