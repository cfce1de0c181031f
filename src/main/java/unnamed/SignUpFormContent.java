/*
 * A composable lambda that draws the body of a sign-up form. It renders an email field, then a
 * second element driven by the checked state and the terms label when the form state requires name
 * collection, then full link terms. Focus and checked changes reach the MutableState objects
 * through callbacks that are remembered per state object. So recomposition reuses those callbacks
 * until the state object itself is replaced.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.link.ui.LinkTermsType;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SignUpFormContent implements Function2 {
    public final MutableState $focusState;
    public final SignUpScreenState $formState;
    public final EmailFieldState $emailField;
    public final MutableState $checkedState;
    public final TermsLabel $termsLabel;

    public SignUpFormContent(MutableState mutableState, SignUpScreenState signUpScreenState, EmailFieldState emailFieldState, MutableState mutableState2, TermsLabel termsLabel) {
        this.$focusState = mutableState;
        this.$formState = signUpScreenState;
        this.$emailField = emailFieldState;
        this.$checkedState = mutableState2;
        this.$termsLabel = termsLabel;
    }

    /**
     * The first argument is the Composer, and the second holds the changed-flags int that Compose
     * passes to composable lambdas.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer composerImpl;
        // When the low two bits equal 2, no input changed. If the composer also reports skipping,
        // the whole group is skipped and nothing is redrawn.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier modifier2PaddingWithDefaults$default = ComposeJavaCalls.padding(Modifier.Companion, 0.0f, 4);
            Composer groupComposer = (Composer) composer;
            // Group keys must stay constant across compositions so that remembered slots line up
            // with the same code.
            groupComposer.startReplaceGroup(1675599661);
            final MutableState mutableState = this.$focusState;
            boolean zH = groupComposer.changed(mutableState);
            Object objO0 = groupComposer.rememberedValue();
            // The callback is rebuilt only when the focus state object changed or nothing has been
            // cached yet. Reusing it keeps the modifier stable between recompositions.
            if (zH || objO0 == Composer.Companion.getEmpty()) {
                objO0 = new p70(mutableState, (byte) 16);
                groupComposer.updateRememberedValue(objO0);
            }
            groupComposer.endReplaceGroup();
            Modifier modifier2Q = MetadataBase.withCallback(modifier2PaddingWithDefaults$default, (Function1) objO0);
            SignUpScreenState signUpScreenState = this.$formState;
            boolean zIsSubmitting = signUpScreenState.isSubmitting;
            boolean zRequiresNameCollection = signUpScreenState.requiresNameCollection;

            // The email field is enabled only while the form is not submitting.
            boolean z = !zIsSubmitting;
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            EmailFieldState emailFieldState = this.$emailField;
            // True when the email field starts empty.
            boolean z2 = emailFieldState.initialValue.length() == 0;
            int i2 = zRequiresNameCollection ? 6 : 7;
            com.stripe.android.uicore.elements.f.e(z, emailFieldState, modifier2Q, null, zBooleanValue, z2, null, i2, groupComposer, 64);
            // This group wraps the conditional block, so the slot table keeps the same shape
            // whether or not the branch runs.
            groupComposer.startReplaceGroup(1675616459);
            if (zRequiresNameCollection) {
                groupComposer.startReplaceGroup(1675620972);
                final MutableState mutableState2 = this.$checkedState;
                boolean zH2 = groupComposer.changed(mutableState2);
                Object objO02 = groupComposer.rememberedValue();
                // This follows the same remember rule as the focus callback, keyed on the checked
                // state object.
                if (zH2 || objO02 == Composer.Companion.getEmpty()) {
                    objO02 = new p70(mutableState2, (byte) 17);
                    groupComposer.updateRememberedValue(objO02);
                }
                groupComposer.endReplaceGroup();
                Modifier modifier2Q2 = MetadataBase.withCallback(Modifier.Companion, (Function1) objO02);
                Modifier modifier2PaddingWithDefaults$default2 = ComposeJavaCalls.padding(modifier2Q2, 0.0f, 8);
                boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                TermsLabel termsLabel = this.$termsLabel;
                // The label content is a remembered composable lambda that captures the form state
                // and the terms label.
                com.stripe.android.uicore.elements.n.e(modifier2PaddingWithDefaults$default2, termsLabel, zBooleanValue2, ComposableLambdaKt.rememberComposableLambda(-728414982, true, new ComposeDispatchLambda(this.$formState, termsLabel, (byte) 19), groupComposer, 54), groupComposer, 24576, 8);
            }
            groupComposer.endReplaceGroup();
            // The full link terms are drawn in every case, at full width and with fixed padding,
            // whether or not name collection is required.
            BaseTask.linkTerms(LinkTermsType.Full, ComposeJavaCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f), 3, groupComposer, 54);
        }
        return Unit.INSTANCE;
    }
}
