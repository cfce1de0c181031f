/*
 * Stream action carrying a MediaPlayer and whether sound is enabled, with value equality, hashing
 * and a string form over both fields.
 */
package unnamed;

import android.media.MediaPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleSoundAction extends StreamAction {
    public final MediaPlayer mediaPlayer;
    public final boolean soundEnabled;

    public ToggleSoundAction(MediaPlayer mediaPlayer, boolean z) {
        super();
        // A null player is rejected with a NullPointerException.
        mediaPlayer.getClass();
        this.mediaPlayer = mediaPlayer;
        this.soundEnabled = z;
    }

    @Override
    public final int hashCode() {
        // Player hash * 31 plus Boolean.hashCode, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.soundEnabled) + (this.mediaPlayer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ToggleSound(mediaPlayer=" + this.mediaPlayer + ", isSoundEnabled=" + this.soundEnabled + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleSoundAction)) {
            return false;
        }
        ToggleSoundAction toggleSoundAction = (ToggleSoundAction) obj;
        // Players are compared with their own equals through null-safe areEqual, then the flags
        // must match.
        return Intrinsics.areEqual(this.mediaPlayer, toggleSoundAction.mediaPlayer) && this.soundEnabled == toggleSoundAction.soundEnabled;
    }
}
