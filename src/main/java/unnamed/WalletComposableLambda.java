/*
 * Function2 that captures every argument of a wallet screen composable and forwards them to g.l
 * with the Composer it receives. invoke null-checks its Integer argument and does not use it
 * otherwise. It then passes all thirteen stored values in field order, followed by the Composer
 * and a changed-flags value, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WalletComposableLambda implements Function2 {
    public final WalletState walletState;
    public final boolean enabled;
    public final WalletConfig config;
    public final ThemeSpec theme;
    public final Function1 onSelect;
    public final Function1 onBack;
    public final Callback onAction;
    public final Function1 onClick;
    public final Function1 onDismiss;
    public final Function1 onError;
    public final Callback content;
    public final Function1 onRefresh;
    public final Function1 onAdd;

    /**
     * The parameters are assigned to fields in the same order that invoke later passes them on, so
     * reordering either side changes which callback g.l receives.
     */
    public WalletComposableLambda(WalletState walletState, boolean z, WalletConfig walletConfig, ThemeSpec themeSpec, Function1 function1, Function1 function12, Callback callback, Function1 function13, Function1 function14, Function1 function15, Callback callback2, Function1 function16, Function1 function17, int i) {
        this.walletState = walletState;
        this.enabled = z;
        this.config = walletConfig;
        this.theme = themeSpec;
        this.onSelect = function1;
        this.onBack = function12;
        this.onAction = callback;
        this.onClick = function13;
        this.onDismiss = function14;
        this.onError = function15;
        this.content = callback2;
        this.onRefresh = function16;
        this.onAdd = function17;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The changed-flags value is the constant 32775 run through updateChangedFlags, identical
        // on every call. Only the Composer differs between calls.
        com.stripe.android.link.ui.wallet.g.l(this.walletState, this.enabled, this.config, this.theme, this.onSelect, this.onBack, this.onAction, this.onClick, this.onDismiss, this.onError, this.content, this.onRefresh, this.onAdd, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(32775));
        return Unit.INSTANCE;
    }
}
