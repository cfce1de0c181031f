package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.media3.common.Player;

/**
 * The dispose step of an effect that registered first with second. Kind 14: a player listener
 * added to an ExoPlayer, removed again from it. Kind 11 (a navigation handler registered for a
 * navigation state) has no undo step in the tree and is left out.
 */
public final class PairDisposeLambda implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairDisposeLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 14:
                ((Player) this.second).removeListener((Player.Listener) this.first);
                return;
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
