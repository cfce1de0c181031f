/*
 * Composable body, invoked with a scope, a Composer and change flags, that emits three pieces in
 * order. First, SectionContent with a remembered lambda over the text, view state and action.
 * Second, a call to h.b with the scope, whether the view state has an error message, a full-width
 * modifier and a lambda over the view state. Third, a call to e.b with padded modifier, the
 * resolved button label, the primary button state, a remembered submit lambda and onPay.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.link.ui.PrimaryButtonState;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LinkPayButtonContent implements Function3 {
    public final PayButtonViewState viewState;
    public final FormState formData;
    public final Function0 onCancel;
    public final Function0 onPay;
    public final String text;
    public final Function1 onAction;

    public LinkPayButtonContent(PayButtonViewState viewState, FormState formData, Function0 onCancel, Function0 onPay, String text, Function1 onAction) {
        this.viewState = viewState;
        this.formData = formData;
        this.onCancel = onCancel;
        this.onPay = onPay;
        this.text = text;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Mapper scope = (Mapper) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        // When the scope's bits are unset, its change state is checked now: 4 marks it changed and
        // 2 unchanged.
        if ((flags & 6) == 0) {
            flags |= ((Composer) composer).changed(scope) ? 4 : 2;
        }
        Composer skippingComposer;
        // A masked value of 18 means the scope is unchanged and no recomposition was forced. For
        // example, flags 18 skip when the composer allows skipping, while flags 20 mask to 16 and
        // recompose.
        if ((flags & 0x13) == 18 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            String text = this.text;
            Function1 onAction = this.onAction;
            PayButtonViewState viewState = this.viewState;
            SectionColors.SectionContent(null, (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2047763144, true, new TextViewStateLambda(text, viewState, onAction, (byte) 2), composer, 54), composer, 48, 1);
            boolean hasError = viewState.errorMessage != null;
            // flags & 0xe forwards the scope's change bits into this call's own flags.
            androidx.compose.animation.h.b(scope, hasError, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1484717243, true, new ViewStateLambda(viewState, (byte) 1), composer, 54), composer, flags & 0xe | 0x180180, 28);
            // The padding is built from 0 and 16.
            Modifier modifier = ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 16.0f);
            String label = LegalDocument.resolve(viewState.buttonLabel, composer);
            PrimaryButtonState primaryButtonState = viewState.primaryButtonState;
            Composer composerImpl = (Composer) composer;
            // The submit lambda is rebuilt only when formData or onCancel changed or nothing is
            // remembered yet, so otherwise recomposition reuses the same instance.
            composerImpl.startReplaceGroup(703935556);
            FormState formData = this.formData;
            Function0 onCancel = this.onCancel;
            boolean changed = composerImpl.changedInstance(formData) | composerImpl.changed(onCancel);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new FormActionLambda(formData, onCancel, (byte) 2);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onSubmit = (Function0) remembered;
            composerImpl.endReplaceGroup();
            com.stripe.android.link.ui.e.b(modifier, label, primaryButtonState, onSubmit, true, this.onPay, composerImpl, 24582, 192);
        }
        return Unit.INSTANCE;
    }
}
