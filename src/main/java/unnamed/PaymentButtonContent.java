package unnamed;

import com.appspot.scruffapp.R;

/**
 * One class hosts two composable bodies. The overloaded constructors differ only in parameter
 * order. The label-first constructor sets tag 1, the other sets tag 0, so reordering arguments
 * switches the rendered body.
 */
public final class PaymentButtonContent implements TriFunction {
    public final String label;
    public final e3d buttonState;
    public final jn6 uiState;
    public final boolean showProgress;
    public final boolean enabled;

    // Selects which of the two composable bodies invoke renders
    public final byte tag;

    public PaymentButtonContent(String label, e3d buttonState, boolean showProgress, boolean enabled, jn6 uiState) {
        this.tag = 1;
        this.label = label;
        this.buttonState = buttonState;
        this.showProgress = showProgress;
        this.enabled = enabled;
        this.uiState = uiState;
    }

    public PaymentButtonContent(boolean showProgress, jn6 uiState, e3d buttonState, String label, boolean enabled) {
        this.tag = 0;
        this.showProgress = showProgress;
        this.uiState = uiState;
        this.buttonState = buttonState;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte b = this.tag;
        hmh unit = hmh.a;
        switch (b) {
            case 0:
                // Tag 0 expects a Boolean, then the composer, then the change-flag int.
                boolean showIndicator = (Boolean) first;
                r83 composer = (r83) second;
                int changed = ((Number) third).intValue();
                // The low flag bits describe the first argument. When they are 0, they are set to
                // 4 if the composer reports a change and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= ((dq6) composer).i(showIndicator) ? 4 : 2;
                }
                // When the flags equal 18 under mask 19 and X() is true, w0() is called and
                // nothing is emitted.
                if ((changed & 19) == 18) {
                    dq6 composerImpl = (dq6) composer;
                    if (composerImpl.X()) {
                        composerImpl.w0();
                        break;
                    }
                }
                Modifier3 paddedModifier = ComposeUtils.paddingSymmetric(SizeModifiers.FILL, 8, 0.0f, 2);
                IntrinsicMeasurePolicy measurePolicy = SelectionUtils.boxMeasurePolicy(fk5.b, false);
                int compositeHash = NetworkUtils.hashOf(composer);
                dq6 composerImpl2 = (dq6) composer;
                rnc locals = composerImpl2.p();
                Modifier3 materializedModifier = ComposeUtils.materialize(composer, paddedModifier);
                Composables.INSTANCE.getClass();
                // When S is true a new node is created, otherwise the existing one is reused. The
                // setters below then apply measure policy, locals, hash and modifier in that
                // order.
                composerImpl2.I0();
                if (composerImpl2.S) {
                    composerImpl2.o(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composerImpl2.T0();
                }
                WorkTypeConverters.set(composer, SchedulerConfigs.ELEVEN_DP, measurePolicy);
                WorkTypeConverters.set(composer, SchedulerConfigs.TEN_DP, locals);
                ComposeNodeSetter composeNodeSetter = SchedulerConfigs.TWELVE_DP;
                // The hash is written only on insert or when the stored value differs.
                if (composerImpl2.S || !ComposeUtils.isEqual(composerImpl2.o0(), compositeHash)) {
                    ModuleExtensions.updateHash(compositeHash, composerImpl2, compositeHash, composeNodeSetter);
                }
                WorkTypeConverters.set(composer, SchedulerConfigs.NINE_DP, materializedModifier);
                if (showIndicator) {
                    composerImpl2.E0(-576054830);
                    if (this.showProgress) {
                        composerImpl2.E0(-576014964);
                        com.stripe.android.paymentsheet.ui.p.e(this.uiState, composer, 6);
                        composerImpl2.w(false);
                    } else {
                        composerImpl2.E0(-575922646);
                        com.stripe.android.paymentsheet.ui.p.a(this.uiState, composer, 6);
                        composerImpl2.w(false);
                    }
                    composerImpl2.w(false);
                } else {
                    composerImpl2.E0(-575803327);
                    composerImpl2.E0(2059637786);
                    // Any state other than IdleState shows the processing string. The same check,
                    // negated, is passed as f's second argument.
                    String string = this.buttonState instanceof IdleState
                            ? this.label
                            : NetworkUtils.getString(composer, R.string.stripe_paymentsheet_primary_button_processing);
                    composerImpl2.w(false);
                    com.stripe.android.paymentsheet.ui.p.f(string, !(this.buttonState instanceof IdleState), this.enabled, composer, 6);
                    composerImpl2.w(false);
                }
                // w(true) closes the node opened by I0(). The w(false) calls close the E0 groups.
                composerImpl2.w(true);
                break;
            default:
                ComposeScope composeScope = (ComposeScope) first;
                r83 composer2 = (r83) second;
                int changed2 = ((Number) third).intValue();
                composeScope.getClass();
                // Tag 1 expects a ComposeScope, which is null-checked, and uses mask 17 against 16
                // for its skip test.
                if ((changed2 & 17) == 16) {
                    dq6 composerImpl3 = (dq6) composer2;
                    if (composerImpl3.X()) {
                        composerImpl3.w0();
                        break;
                    }
                }
                com.stripe.android.paymentsheet.ui.p.b(this.label, this.buttonState, this.showProgress, this.enabled, this.uiState, composer2, 0);
                break;
        }
        return unit;
    }
}
