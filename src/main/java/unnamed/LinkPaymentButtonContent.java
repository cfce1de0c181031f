package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.PrimaryButtonState;
import com.stripe.android.link.ui.wallet.LinkHintStyle;

/**
 * Composable body for the card-update footer: an optional default-card hint, an optional error
 * line, then the primary button. It receives the box scope, the composer and the change flags.
 */
public final class LinkPaymentButtonContent implements TriFunction {
    public final UpdateCardScreenState state;
    public final CardEditHandler onCardEdit;
    public final jn6 onPayClick;
    public final jn6 onSecondaryClick;
    public final WalletActionHandler onWalletAction;

    public LinkPaymentButtonContent(UpdateCardScreenState state, CardEditHandler onCardEdit,
                                    jn6 onPayClick, jn6 onSecondaryClick, WalletActionHandler onWalletAction) {
        this.state = state;
        this.onCardEdit = onCardEdit;
        this.onPayClick = onPayClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onWalletAction = onWalletAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Mapper BoxWithConstraints = (Mapper) p1;
        r83 composer = (r83) p2;
        int changed = ((Number) p3).intValue();
        int i = changed;

        BoxWithConstraints.getClass();

        dq6 skippingComposer;
        // (changed & 17) == 16 means the arguments are unchanged. If the composer also allows
        // skipping, nothing is emitted.
        if ((i & 17) == 16 && (skippingComposer = (dq6) composer).X()) {
            skippingComposer.w0();
        } else {
            androidx.compose.runtime.internal.a defaultContent = ComposableLambdas.createLambda(-1950742136,
                    new ComposeContentLambda5(onWalletAction, (byte) 15), composer);
            SectionColors.SectionContent(null, defaultContent, composer, 48, 1);

            UpdateCardScreenState updateCardScreenState = state;
            IdentifierResolvableString helper = null;
            // The hint appears only for the default card, and only when no billing-details update
            // flow applies.
            if (updateCardScreenState.isDefault && !updateCardScreenState.hasBillingDetailsUpdateFlow()) {
                helper = DataSerializer.resourceString(R.string.stripe_link_update_card_default_card);
            }

            dq6 composerImpl = (dq6) composer;
            composerImpl.E0(-2147175985);
            zwa modifier;
            if (helper != null) {
                modifier = ComposeUtils.paddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                com.stripe.android.link.ui.wallet.g.j(helper, LinkHintStyle.Outlined, modifier, composerImpl, 432);
            }
            composerImpl.w(false);

            ResolvableString error = updateCardScreenState.error;
            composerImpl.E0(-2147168691);
            if (error != null) {
                modifier = ComposeUtils.paddingWithDefaults(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                InputFeedbackState.errorText(LegalDocument.resolve(error, composerImpl), modifier, null, null, composerImpl, 48, 12);
            }
            composerImpl.w(false);

            modifier = ComposeUtils.symmetricPaddingWithDefaults(EmptyModifier.INSTANCE, 0.0F, 16.0F, 1);
            String primaryButtonLabel = LegalDocument.resolve(updateCardScreenState.primaryButtonLabel, composerImpl);
            // Without cardUpdateParams the button is Disabled. With them it shows Processing while
            // processing is set, and Enabled otherwise.
            PrimaryButtonState primaryButtonState = updateCardScreenState.cardUpdateParams != null ?
                    (updateCardScreenState.processing ? PrimaryButtonState.Processing : PrimaryButtonState.Enabled) :
                    PrimaryButtonState.Disabled;

            composerImpl.E0(-2147154115);
            boolean invalid = composerImpl.j(onCardEdit) | composerImpl.h(onPayClick);
            EmptyMarker3 markerEmpty = ComposerEmpty.EMPTY;
            Object valueEmpty = composerImpl.o0();
            // The callback is kept in the composition and rebuilt only when a handler changed or
            // the stored value is still the EMPTY marker. Recomposition therefore keeps one
            // instance.
            if (invalid || valueEmpty == markerEmpty) {
                valueEmpty = new CardEditCallback(onCardEdit, onPayClick, (byte) 3);
                composerImpl.Q0(valueEmpty);
            }
            jn6 lambda2 = (jn6) valueEmpty;
            composerImpl.w(false);

            composerImpl.E0(-2147150021);
            invalid = composerImpl.h(onSecondaryClick);
            valueEmpty = composerImpl.o0();
            // Same caching rule, keyed only on onSecondaryClick.
            if (invalid || valueEmpty == markerEmpty) {
                valueEmpty = new SecondaryClickCallback(onSecondaryClick, (byte) 29);
                composerImpl.Q0(valueEmpty);
            }
            jn6 lambda3 = (jn6) valueEmpty;
            composerImpl.w(false);

            com.stripe.android.link.ui.e.b(modifier, primaryButtonLabel, primaryButtonState, lambda2, true, lambda3, composerImpl, 24582, 192);
        }

        return hmh.a;
    }
}
