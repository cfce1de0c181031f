/*
 * A two-argument composable body whose kind byte, set by the chosen constructor, picks one of two
 * layouts. Kind 0 comes from the six-argument constructor: it lays out a selectable full-width row
 * with vertically centred children and runs the stored content lambda inside it. Kind 1 comes from
 * the seven-argument constructor: it forwards the stored payment details, wallet item state,
 * security code controller, flags and modifier to another composable. The generic first, second
 * and third fields hold different types for each kind, so invoke casts them according to kind.
 */
package unnamed;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.model.ConsumerPaymentDetails;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;

public final class PaymentCardContent implements Function2 {
    // selects which of the two composable bodies invoke() runs
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean selected;
    public final boolean enabled;
    public final Modifier modifier;

    /**
     * Builds kind 0. invoke later casts first to ClickIndication, so the ripple factory must also
     * be one. second holds the click action and third holds the content lambda.
     */
    public PaymentCardContent(Modifier modifier3, boolean z, RippleFactory rippleFactory, boolean z2, ClickAction clickAction, androidx.compose.runtime.internal.ComposableLambdaImpl aVar) {
        this.kind = 0;
        this.modifier = modifier3;
        this.selected = z;
        this.first = rippleFactory;
        this.enabled = z2;
        this.second = clickAction;
        this.third = aVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ClickIndication indication = (ClickIndication) this.first;
                ClickAction clickAction = (ClickAction) this.second;
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.third;
                Composer composer = (Composer) obj;
                // The composer arrives as obj, and the change flags arrive as obj2 boxed in an
                // Integer.
                int iIntValue = ((Integer) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The row is emitted only when shouldExecute accepts the low flag bits. Otherwise
                // the whole group is skipped.
                if (composerImpl.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    SemanticRole role = new SemanticRole(4);
                    // selectable receives the stored modifier, the selected flag, the indication,
                    // the enabled flag, the role and the click action. The result is then
                    // stretched to full width.
                    Modifier modifierD = SizeKt.fillMaxWidth(BaseHolder.selectable(this.modifier, this.selected, null, indication, this.enabled, role, clickAction), 1.0f);
                    Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    MeasurePolicy layoutPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 54);
                    int hashOf = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
                    CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifierComposeModifierWithGroup = ComposedModifierKt.materializeModifier(composerImpl, modifierD);
                    // Emits the node in a fixed order: start the reusable node, then create it
                    // when inserting or reuse the existing one. Next set the measure policy, the
                    // composition locals, the key hash and the modifier, then run the content.
                    // endNode closes what startReusableNode opened, so the two must stay paired.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeJavaCalls.setNodeValue(composerImpl, composeNodeSetter, hashOf);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifierComposeModifierWithGroup);
                    // The content runs between node creation and endNode, so whatever it emits
                    // becomes the row's children.
                    aVar.invoke(PipelineFactory.INSTANCE, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                // Kind 1 passes the stored fields in their constructor order, with flags from
                // updateChangedFlags(513). The incoming obj2 flags are not read.
                com.stripe.android.link.ui.wallet.g.d((ConsumerPaymentDetails.PaymentDetails) this.first, (WalletItemState) this.second, (SecurityCodeElementController) this.third, this.selected, this.enabled, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(513));
                break;
        }
        // invoke returns Unit.INSTANCE for either kind.
        return unitValue;
    }

    /**
     * Builds kind 1. first, second and third hold the payment details, the wallet item state and
     * the controller, which invoke's default branch casts back to those types.
     */
    public PaymentCardContent(ConsumerPaymentDetails.PaymentDetails paymentDetails, WalletItemState walletItemState, SecurityCodeElementController controller, boolean z, boolean z2, Modifier modifier3, int i) {
        this.kind = 1;
        this.first = paymentDetails;
        this.second = walletItemState;
        this.third = controller;
        this.selected = z;
        this.enabled = z2;
        this.modifier = modifier3;
    }
}
