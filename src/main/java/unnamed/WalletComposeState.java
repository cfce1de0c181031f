/*
 * Holds the arguments of one call to g.n and repeats that call when invoked with a Composer, the
 * form Compose uses to restart a composable. invoke ignores its changed argument, passes the
 * captured state and callbacks unchanged, and recomputes both flag words through
 * updateChangedFlags, setting the lowest bit of the first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WalletComposeState implements Function2 {
    public final WalletState state;
    public final boolean enabled;
    public final Function1 onSelected;
    public final Function1 onDismiss;
    public final ActionCallback focusRequester;
    public final Function1 onAction;
    public final Function1 onChange;
    public final Function1 onConfirm;
    public final ActionCallback scrollState;
    public final Function1 onEvent;
    public final Function1 onClose;
    /**
     * flagsA and flagsB are the two changed-flag words passed on each repeated call.
     */
    public final int flagsA;
    public final int flagsB;

    public WalletComposeState(WalletState state, boolean enabled, Function1 onSelected, Function1 onDismiss, ActionCallback focusRequester, Function1 onAction, Function1 onChange, Function1 onConfirm, ActionCallback scrollState, Function1 onEvent, Function1 onClose, int flagsA, int flagsB) {
        this.state = state;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.onChange = onChange;
        this.onConfirm = onConfirm;
        this.scrollState = scrollState;
        this.onEvent = onEvent;
        this.onClose = onClose;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).intValue();
        // flagsA | 1 sets the lowest bit before updateChangedFlags, the same on every call, while
        // flagsB passes through unchanged.
        com.stripe.android.link.ui.wallet.g.n(this.state, this.enabled, this.onSelected, this.onDismiss, this.focusRequester, this.onAction, this.onChange, this.onConfirm, this.scrollState, this.onEvent, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), RecomposeScopeImplKt.updateChangedFlags(this.flagsB));
        return Unit.INSTANCE;
    }
}
