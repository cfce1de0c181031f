/*
 * Compose row content for a Link button that picks a renderer from the runtime type of the stored
 * request and hands each one the theme. A DefaultPaymentState renders its payment UI, an
 * EmailAddress renders its email, the PaymentStateSingletons instance renders the default layout,
 * and anything else throws an unmatched-branch error. Recomposition is skipped when the row scope
 * is unchanged and the composer allows skipping.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentSheet;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class LinkButtonThemeContent implements Function3 {
    public final BaseRequest content;
    public final PaymentSheet.ButtonThemes.LinkButtonTheme theme;

    public LinkButtonThemeContent(BaseRequest baseRequest, PaymentSheet.ButtonThemes.LinkButtonTheme linkButtonTheme) {
        this.content = baseRequest;
        this.theme = linkButtonTheme;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits 1 and 2 of changed carry the scope's change state; when the caller left them unset,
        // the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        Composer skippingComposer;
        // The body is skipped only when the masked flags read exactly 18, which includes the
        // unchanged-scope value 2 with bit 0 clear, and the composer also reports that it may
        // skip.
        if ((changed & 0x13) == 18 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else if (this.content instanceof DefaultPaymentState) {
            Composer composerImpl = (Composer) composer;
            // Each branch uses its own replace-group key, so the composer keeps the groups apart
            // when the content type switches between compositions.
            composerImpl.startReplaceGroup(205303791);
            LinkButtonRenderers.renderPaymentUi(((DefaultPaymentState) this.content).paymentUI, this.theme, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (this.content instanceof EmailAddress) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(205309889);
            LinkButtonRenderers.renderEmail(((EmailAddress) this.content).email, this.theme, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (this.content.equals(PaymentStateSingletons.instance)) {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(205315399);
            // changed & 0xe passes on only the scope's change bits, since this renderer is the one
            // that receives the scope.
            LinkButtonRenderers.renderDefault(scope, this.theme, composerImpl, changed & 0xe);
            composerImpl.endReplaceGroup();
        } else {
            throw WhenBranchErrors.unmatched(205301839, (Composer) composer, false);
        }
        return Unit.INSTANCE;
    }
}
