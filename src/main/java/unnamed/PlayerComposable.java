/*
 * Restartable composable body that calls PlayerSurface again with the stored ExoPlayer, modifier
 * and mode byte when Compose reruns this scope.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class PlayerComposable implements Function2 {
    public final ExoPlayer player;
    public final Modifier state;
    public final byte mode;
    public final int flags;

    public PlayerComposable(ExoPlayer player, Modifier state, int mode, int flags) {
        this.player = player;
        this.state = state;
        this.mode = (byte) mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object int_) {
        Composer composer2 = (Composer) composer;
        // The incoming int is unboxed but unused. The stored flags drive the call instead.
        int_ = ((Integer) int_).intValue();

        // OR-ing 1 sets the low bit of the saved flags before updateChangedFlags rewrites them for
        // the restarted call.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        androidx.media3.ui.compose.PlayerSurfaceKt.PlayerSurface(this.player, this.state, this.mode, composer2, i, 0);

        return Unit.INSTANCE;
    }
}
