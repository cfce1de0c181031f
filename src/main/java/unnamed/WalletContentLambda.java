/*
 * Holds a Link wallet screen's state and callbacks and renders them when Compose invokes it in a
 * ColumnScope. The loading flag comes from state.n when that is set, and otherwise from whether
 * state has a last wallet that state.e accepts. A Function0 built from state, onError, onSuccess,
 * walletState and onSelectionChanged is remembered and rebuilt only when one of those changes.
 * onError reaches the UI only through that Function0, while the remaining callbacks pass straight
 * through.
 */
package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Captures wallet state and callbacks; invoke forwards them to g.l, then calls Spacer with 16.0F,
 * then g.a.
 */
public final class WalletContentLambda implements Function3
{
    public final CoroutineScope walletState;
    public final kgi state;
    public final gsg paymentSheet;
    public final ly3 linkAccount;
    public final Function1 onPayClick;
    public final Function1 onCancelClick;
    public final Function1 onError;
    public final Function1 onSuccess;
    public final Function1 onSelectionChanged;
    public final Function1 onAddPaymentMethod;
    public final Function1 onEditClick;
    public final Function1 onRemoveClick;
    public final Function0 onBack;
    public final Function0 onLearnMore;
    public final Function0 onTermsClick;
    public final Function0 onPrivacyClick;

    /**
     * Parameter order differs from field order: the CoroutineScope walletState comes eighth, after
     * onSuccess, so callers must pass it in that slot.
     */
    public WalletContentLambda(
            kgi state,
            gsg paymentSheet,
            ly3 linkAccount,
            Function1 onPayClick,
            Function1 onCancelClick,
            Function1 onError,
            Function1 onSuccess,
            CoroutineScope walletState,
            Function1 onSelectionChanged,
            Function1 onAddPaymentMethod,
            Function1 onEditClick,
            Function1 onRemoveClick,
            Function0 onBack,
            Function0 onLearnMore,
            Function0 onTermsClick,
            Function0 onPrivacyClick
    )
    {
        this.state=state;
        this.paymentSheet=paymentSheet;
        this.linkAccount=linkAccount;
        this.onPayClick=onPayClick;
        this.onCancelClick=onCancelClick;
        this.onError=onError;
        this.onSuccess=onSuccess;
        this.walletState=walletState;
        this.onSelectionChanged=onSelectionChanged;
        this.onAddPaymentMethod=onAddPaymentMethod;
        this.onEditClick=onEditClick;
        this.onRemoveClick=onRemoveClick;
        this.onBack=onBack;
        this.onLearnMore=onLearnMore;
        this.onTermsClick=onTermsClick;
        this.onPrivacyClick=onPrivacyClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg)
    {
        androidx.compose.foundation.layout.ColumnScope scope=(androidx.compose.foundation.layout.ColumnScope) scopeArg;
        Composer composer=(Composer) composerArg;
        int changed=((Number) changedArg).intValue();

        // Throws if the ColumnScope is null; the scope is not read after this check.
        scope.getClass();
        // Skips only when bit 4 of changed is set, bit 0 is clear and the composer is skipping.
        // For example, changed 16 may skip, while 17 or 0 always renders.
        if ((changed & 17) == 16 && ((Composer) composer).getSkipping())
        {
            ((Composer) composer).skipToGroupEnd();
        }
        else
        {
            kgi state=this.state;
            Boolean n=state.n;
            boolean showLoading;
            if (n!=null)
            {
                // An explicit state.n takes precedence; for example, n set to FALSE shows no
                // loading even when there is no wallet.
                showLoading=n;
            }
            else
            {
                // With n null, loading shows when there is no last wallet or when state.e rejects
                // it.
                ConsumerPaymentDetails.PaymentDetails lastWallet=state.d();
                showLoading=lastWallet==null || !state.e(lastWallet);
            }
            Composer composerImpl=(Composer) composer;
            Function0 callbacks;
            {
                Composer $this$cache$iv=composerImpl;
                // The replace group brackets the remembered callback under a fixed key, so its
                // slot stays in the same position across recompositions.
                $this$cache$iv.startReplaceGroup(-1694704366);
                // The non-short-circuit | runs every check, and each check records its argument in
                // the slot table, so the next pass compares against current values; any true
                // result rebuilds the callback.
                boolean invalid$iv=$this$cache$iv.changed(state)|$this$cache$iv.changed(onError)|$this$cache$iv.changed(onSuccess);
                invalid$iv=(invalid$iv|$this$cache$iv.changedInstance(walletState)|$this$cache$iv.changedInstance(onSelectionChanged));
                Object value$iv=$this$cache$iv.rememberedValue();
                // Empty means first composition, so a callback is created even when nothing has
                // changed.
                if (invalid$iv || value$iv==Composer.Companion.getEmpty())
                {
                    // The f60 is built with mode 5 and captures the five values checked above.
                    f60 created=new f60(state,onError,onSuccess,walletState,onSelectionChanged,(byte) 5);
                    $this$cache$iv.updateRememberedValue(created);
                    value$iv=created;
                }
                callbacks=(Function0) value$iv;
                $this$cache$iv.endReplaceGroup();
            }
            // The body gets the computed loading flag and the remembered callback in place of
            // onError; the other fields are passed as they are.
            com.stripe.android.link.ui.wallet.g.l(
                    state,
                    showLoading,
                    paymentSheet,
                    linkAccount,
                    onPayClick,
                    onCancelClick,
                    callbacks,
                    onAddPaymentMethod,
                    onEditClick,
                    onRemoveClick,
                    onBack,
                    onSuccess,
                    onSelectionChanged,
                    composerImpl,
                    32774
            );
            // A spacer of height 16 separates the body above from the g.a content below.
            SpacerKt.Spacer(ComposeJavaCalls.height(Modifier.Companion,16.0F), composerImpl, 0);
            // g.a gets only state and the learn-more, terms and privacy callbacks.
            com.stripe.android.link.ui.wallet.g.a(
                    state,
                    onLearnMore,
                    onTermsClick,
                    onPrivacyClick,
                    composerImpl,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
