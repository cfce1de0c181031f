package unnamed;

import com.stripe.android.link.ui.LinkTermsType;

import kotlin.jvm.functions.Function1;

public final class SignUpFormContent implements BinaryFunction {
    public final p9b $focusState;
    public final SignUpScreenState $formState;
    public final EmailFieldState $emailField;
    public final p9b $checkedState;
    public final TermsLabel $termsLabel;

    public SignUpFormContent(p9b mutableState, SignUpScreenState signUpScreenState, EmailFieldState emailFieldState, p9b mutableState2, TermsLabel termsLabel) {
        this.$focusState = mutableState;
        this.$formState = signUpScreenState;
        this.$emailField = emailFieldState;
        this.$checkedState = mutableState2;
        this.$termsLabel = termsLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r83 composer = (r83) obj;
        dq6 composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (dq6) composer).X()) {
            composerImpl.w0();
        } else {
            Modifier2 modifier2PaddingWithDefaults$default = ComposeUtils.paddingWithDefaults$default(wwa.a, 0.0f, 4, 1);
            dq6 groupComposer = (dq6) composer;
            groupComposer.E0(1675599661);
            final p9b mutableState = this.$focusState;
            boolean zH = groupComposer.h(mutableState);
            Object objO0 = groupComposer.o0();
            if (zH || objO0 == q83.a) {
                objO0 = new p70(mutableState, (byte) 16);
                groupComposer.Q0(objO0);
            }
            groupComposer.w(false);
            Modifier2 modifier2Q = MetadataBase.withCallback(modifier2PaddingWithDefaults$default, (Function1) objO0);
            SignUpScreenState signUpScreenState = this.$formState;
            boolean zIsSubmitting = signUpScreenState.isSubmitting;
            boolean zRequiresNameCollection = signUpScreenState.requiresNameCollection;

            boolean z = !zIsSubmitting;
            boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            EmailFieldState emailFieldState = this.$emailField;
            boolean z2 = emailFieldState.initialValue.length() == 0;
            int i2 = zRequiresNameCollection ? 6 : 7;
            com.stripe.android.uicore.elements.f.e(z, emailFieldState, modifier2Q, null, zBooleanValue, z2, null, i2, groupComposer, 64);
            groupComposer.E0(1675616459);
            if (zRequiresNameCollection) {
                groupComposer.E0(1675620972);
                final p9b mutableState2 = this.$checkedState;
                boolean zH2 = groupComposer.h(mutableState2);
                Object objO02 = groupComposer.o0();
                if (zH2 || objO02 == q83.a) {
                    objO02 = new p70(mutableState2, (byte) 17);
                    groupComposer.Q0(objO02);
                }
                groupComposer.w(false);
                Modifier2 modifier2Q2 = MetadataBase.withCallback(wwa.a, (Function1) objO02);
                Modifier2 modifier2PaddingWithDefaults$default2 = ComposeUtils.paddingWithDefaults$default(modifier2Q2, 0.0f, 8, 1);
                boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                TermsLabel termsLabel = this.$termsLabel;
                com.stripe.android.uicore.elements.n.e(modifier2PaddingWithDefaults$default2, termsLabel, zBooleanValue2, ComposableLambdas2.composableLambda(-728414982, new ComposeDispatchLambda(this.$formState, termsLabel, (byte) 19), groupComposer), groupComposer, 24576, 8);
            }
            groupComposer.w(false);
            BaseTask.linkTerms(LinkTermsType.Full, ComposeUtils.paddingEdgesWithDefaults$default(SizeModifiers.fillWidth(wwa.a, 1.0f), 0.0f, 8.0f, 0.0f, 16.0f, 5), 3, groupComposer, 54);
        }
        return hmh.a;
    }
}
