/*
 * Compose lambda that either skips its group or forwards the stored card, wallet actions,
 * security-code controller and the config's enabled flag to a wallet UI function.
 */
package unnamed;

import com.stripe.android.model.ConsumerPaymentDetails;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardDetailsComposable implements Function2 {
    public final ConsumerPaymentDetails.Card card;
    public final WalletActions walletActions;
    public final SecurityCodeElementController cardActions;
    public final WalletConfig walletConfig;

    public CardDetailsComposable(ConsumerPaymentDetails.Card card, WalletActions walletActions, SecurityCodeElementController cardActions, WalletConfig walletConfig) {
        this.card = card;
        this.walletActions = walletActions;
        this.cardActions = cardActions;
        this.walletConfig = walletConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // In Compose's changed-flags convention, low bits equal to 2 mean nothing changed. When
        // the composer also reports skipping, the group is skipped rather than recomposed.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ConsumerPaymentDetails.Card card = this.card;
            // The stored card fills two arguments, itself and the result of its j() call. null
            // fills an optional slot, and 512 is the changed-flags value passed to the callee.
            com.stripe.android.link.ui.wallet.g.d(card, this.walletActions, this.cardActions, card.j(), this.walletConfig.isEnabled, null, composer, 512);
        }
        return Unit.INSTANCE;
    }
}
