/*
 * Composable content lambda for a primary payment button, with two bodies chosen by tag. The
 * constructor that takes label first sets tag 1, whose body forwards every field to b. The other
 * constructor sets tag 0, whose body emits a Box node holding either an indicator driven by
 * uiState or a text label. That label switches to a processing string whenever the button is not
 * idle.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScope;

public final class PaymentButtonContent implements Function3 {
    public final String label;
    public final e3d buttonState;
    public final Function0 uiState;
    public final boolean showProgress;
    public final boolean enabled;

    // Selects which of the two composable bodies invoke renders
    public final byte tag;

    public PaymentButtonContent(String label, e3d buttonState, boolean showProgress, boolean enabled, Function0 uiState) {
        this.tag = 1;
        this.label = label;
        this.buttonState = buttonState;
        this.showProgress = showProgress;
        this.enabled = enabled;
        this.uiState = uiState;
    }

    public PaymentButtonContent(boolean showProgress, Function0 uiState, e3d buttonState, String label, boolean enabled) {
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
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // The tag 0 body receives the indicator flag, the composer and the change bitmask,
                // in that order.
                boolean showIndicator = (Boolean) first;
                Composer composer = (Composer) second;
                int changed = ((Number) third).intValue();
                // If the caller has not already recorded the flag's state in mask 6, the composer
                // is asked, and 4 marks the flag as changed while 2 marks it unchanged. For
                // example, changed 0 with a repeated flag becomes 2.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(showIndicator) ? 4 : 2;
                }
                // Mask 19 covers the flag bits plus bits 0 and 4. Only the exact pattern 18 (flag
                // unchanged, bit 4 set, bit 0 clear) lets a skipping composer jump past the body
                // and keep the previous output.
                if ((changed & 19) == 18) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                Modifier paddedModifier = ComposeJavaCalls.padding(SizeModifiers.FILL, 8, 0.0f);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(fk5.b, false);
                // These values are read before the node starts and are then written into it by the
                // setters below.
                int compositeHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                Composer composerImpl2 = (Composer) composer;
                CompositionLocalMap locals = composerImpl2.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // The node must be started before its setters and content run, and closed by
                // endNode after them. A new node is created only while inserting; otherwise the
                // existing one is reused.
                composerImpl2.startReusableNode();
                if (composerImpl2.getInserting()) {
                    composerImpl2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composerImpl2.useNode();
                }
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composerImpl2, composeNodeSetter, compositeHash);
                ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // Each branch has its own replace-group key, so switching between indicator and
                // label, or between e and a, swaps out the old content instead of reusing its
                // slots.
                if (showIndicator) {
                    composerImpl2.startReplaceGroup(-576054830);
                    if (this.showProgress) {
                        composerImpl2.startReplaceGroup(-576014964);
                        com.stripe.android.paymentsheet.ui.p.e(this.uiState, composer, 6);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-575922646);
                        com.stripe.android.paymentsheet.ui.p.a(this.uiState, composer, 6);
                        composerImpl2.endReplaceGroup();
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.startReplaceGroup(-575803327);
                    composerImpl2.startReplaceGroup(2059637786);
                    // IdleState shows the given label and any other buttonState shows the
                    // processing string. The second argument to f is true in exactly that non-idle
                    // case.
                    String string = this.buttonState instanceof IdleState
                            ? this.label
                            : StringResources_androidKt.stringResource(R.string.stripe_paymentsheet_primary_button_processing, composer, 0);
                    composerImpl2.endReplaceGroup();
                    com.stripe.android.paymentsheet.ui.p.f(string, !(this.buttonState instanceof IdleState), this.enabled, composer, 6);
                    composerImpl2.endReplaceGroup();
                }
                composerImpl2.endNode();
                break;
            default:
                RowScope composeScope = (RowScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                composeScope.getClass();
                // The tag 1 body never checks its RowScope for changes. Under mask 17, only the
                // pattern 16 (bit 4 set, bit 0 clear) allows skipping.
                if ((changed2 & 17) == 16) {
                    Composer composerImpl3 = (Composer) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                com.stripe.android.paymentsheet.ui.p.b(this.label, this.buttonState, this.showProgress, this.enabled, this.uiState, composer2, 0);
                break;
        }
        // Both bodies return Unit, including when they skip.
        return unit;
    }
}
