/*
 * Runnable that performs one of two actions on a player control view, chosen by a kind byte: kind
 * 0 calls j(), and any other kind calls b(). The view and kind are fixed at construction, so each
 * run of one instance repeats the same action.
 */
package unnamed;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class PlayerControlRunnable implements Runnable {
    public final byte kind;
    public final PlayerControlView view;

    public PlayerControlRunnable(PlayerControlView playerControlView, byte b) {
        this.kind = b;
        this.view = playerControlView;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        PlayerControlView playerControlView = this.view;
        switch(kind) {
            case 0: {
                int constant = PlayerControlView.B1;
                playerControlView.j();
                return;
            }
            default: {
                playerControlView.b();
            }
        }
    }
}
