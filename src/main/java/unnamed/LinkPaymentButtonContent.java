/*
 * Composable body for a card-update screen that is invoked with a scope, a Composer and change
 * flags. It draws a section with wallet-action content, an optional default-card hint and an
 * optional error line. Last comes a primary button whose label and state come from the
 * UpdateCardScreenState. The button's two click callbacks are remembered across recompositions and
 * rebuilt only when the handlers they capture change.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.wallet.LinkHintStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LinkPaymentButtonContent implements Function3 {
    public final UpdateCardScreenState state;
    public final CardEditHandler onCardEdit;
    public final Function0 onPayClick;
    public final Function0 onSecondaryClick;
    public final WalletActionHandler onWalletAction;

    public LinkPaymentButtonContent(UpdateCardScreenState state, CardEditHandler onCardEdit,
                                    Function0 onPayClick, Function0 onSecondaryClick, WalletActionHandler onWalletAction) {
        this.state = state;
        this.onCardEdit = onCardEdit;
        this.onPayClick = onPayClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onWalletAction = onWalletAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the scope; the getClass call below throws NullPointerException if it is null, and
        // nothing else reads it.
        Mapper BoxWithConstraints = (Mapper) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        int i = changed;

        BoxWithConstraints.getClass();

        Composer skippingComposer;
        // When the flags match this pattern and the composer reports skipping, the composer jumps
        // past this group and nothing is emitted.
        if ((i & 17) == 16 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            // The wallet-action content is remembered as a composable lambda under a fixed key and
            // then handed to SectionContent.
            androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1950742136, true,
                    new ComposeContentLambda5(onWalletAction, (byte) 15), composer, 54);
            SectionColors.SectionContent(null, defaultContent, composer, 48, 1);

            UpdateCardScreenState updateCardScreenState = state;
            IdentifierResolvableString helper = null;
            // The hint is built only for the default card when no billing-details update flow
            // applies; otherwise helper stays null and nothing is drawn.
            if (updateCardScreenState.isDefault && !updateCardScreenState.hasBillingDetailsUpdateFlow()) {
                helper = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_link_update_card_default_card, kotlin.collections.ArraysKt.asList(new Object[0]), kotlin.collections.CollectionsKt.emptyList());
            }

            Composer composerImpl = (Composer) composer;
            // Each optional block has its own replace group that is started and ended even when
            // empty, so the group structure stays the same whether or not the block shows.
            composerImpl.startReplaceGroup(-2147175985);
            Modifier modifier;
            if (helper != null) {
                modifier = ComposeJavaCalls.padding(Modifier.Companion, 0.0F, 16.0F, 0.0F, 0.0F);
                com.stripe.android.link.ui.wallet.g.j(helper, LinkHintStyle.Outlined, modifier, composerImpl, 432);
            }
            composerImpl.endReplaceGroup();

            ResolvableString error = updateCardScreenState.error;
            composerImpl.startReplaceGroup(-2147168691);
            if (error != null) {
                modifier = ComposeJavaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F);
                InputFeedbackState.errorText(LegalDocument.resolve(error, composerImpl), modifier, null, null, composerImpl, 48, 12);
            }
            composerImpl.endReplaceGroup();

            modifier = ComposeJavaCalls.padding(Modifier.Companion, 0.0F, 16.0F);
            String primaryButtonLabel = LegalDocument.resolve(updateCardScreenState.primaryButtonLabel, composerImpl);
            // Without cardUpdateParams the state is Disabled; with them it is Processing while
            // processing is true and Enabled otherwise.
            PrimaryButtonState primaryButtonState = updateCardScreenState.cardUpdateParams != null ?
                    (updateCardScreenState.processing ? PrimaryButtonState.Processing : PrimaryButtonState.Enabled) :
                    PrimaryButtonState.Disabled;

            composerImpl.startReplaceGroup(-2147154115);
            // The callback is rebuilt when onCardEdit or onPayClick changes or nothing is
            // remembered yet; the non-short-circuit | makes both change checks run every time.
            boolean invalid = composerImpl.changedInstance(onCardEdit) | composerImpl.changed(onPayClick);
            Object markerEmpty = Composer.Companion.getEmpty();
            Object valueEmpty = composerImpl.rememberedValue();
            if (invalid || valueEmpty == markerEmpty) {
                valueEmpty = new CardEditCallback(onCardEdit, onPayClick, (byte) 3);
                composerImpl.updateRememberedValue(valueEmpty);
            }
            Function0 lambda2 = (Function0) valueEmpty;
            composerImpl.endReplaceGroup();

            composerImpl.startReplaceGroup(-2147150021);
            // Same remember rule as above, keyed only on onSecondaryClick.
            invalid = composerImpl.changed(onSecondaryClick);
            valueEmpty = composerImpl.rememberedValue();
            if (invalid || valueEmpty == markerEmpty) {
                valueEmpty = new SecondaryClickCallback(onSecondaryClick, (byte) 29);
                composerImpl.updateRememberedValue(valueEmpty);
            }
            Function0 lambda3 = (Function0) valueEmpty;
            composerImpl.endReplaceGroup();

            com.stripe.android.link.ui.e.b(modifier, primaryButtonLabel, primaryButtonState, lambda2, true, lambda3, composerImpl, 24582, 192);
        }

        // Unit is returned on both the skipped and the drawn path.
        return Unit.INSTANCE;
    }
}
