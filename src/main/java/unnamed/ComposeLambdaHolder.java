/*
 * Holds five untyped values and, when invoked with a composer and changed flags, renders one of
 * four composable bodies chosen by kind. Kinds 0, 2 and the default cast the fields to their
 * expected types and forward them to another composable with fixed changed flags. Kind 1 emits a
 * box layout node itself. Each field means something different per kind, so whoever sets kind must
 * put the matching types in the matching fields, or the casts in invoke throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import com.stripe.android.model.ConsumerPaymentDetails;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.ComposerKt;

public final class ComposeLambdaHolder implements Function2 {

    /**
     * Role depends on kind: a StateFlow for kind 0, a MutableState for kind 1, a PaymentDetails
     * for kind 2 and a WalletState for the default branch.
     */
    public final Object content;
    public final Object callback;
    public final Object provider;
    public final Object state;
    /**
     * Holds a Modifier for kinds 0 to 2 but a Function0 for the default branch.
     */
    public final Object modifier;
    // Selects which composable body invoke runs.
    public final byte kind;

    /**
     * Generic constructor: the caller chooses kind and must supply field types that match that
     * branch of invoke.
     */
    public ComposeLambdaHolder(Object content, Object callback, Object provider, Object state, Object modifier, int flags, byte kind) {
        this.kind = kind;
        this.content = content;
        this.callback = callback;
        this.provider = provider;
        this.state = state;
        this.modifier = modifier;
    }

    /**
     * Builds a kind 2 holder; the arguments land in fields named for other roles and are read back
     * by position in case 2.
     */
    public ComposeLambdaHolder(Modifier modifier, ConsumerPaymentDetails.PaymentDetails paymentDetails, Function0 onPaymentMethodSelected, Function0 onManageClicked, Function0 skipWalletFunction, int flags) {
        this.kind = 2;
        this.modifier = modifier;
        this.content = paymentDetails;
        this.callback = onPaymentMethodSelected;
        this.provider = onManageClicked;
        this.state = skipWalletFunction;
    }

    /**
     * Builds a kind 1 holder: titleState goes in content, the icon lambda in callback, the action
     * in provider and the dismiss function in state.
     */
    public ComposeLambdaHolder(Modifier modifier, MutableState titleState, androidx.compose.runtime.internal.ComposableLambdaImpl callback, androidx.compose.foundation.text.contextmenu.provider.a provider, Function0 dismissFunction) {
        this.kind = 1;
        this.modifier = modifier;
        this.content = titleState;
        this.callback = callback;
        this.provider = provider;
        this.state = dismissFunction;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        byte b = this.kind;
        Unit result$iv2 = Unit.INSTANCE;
        // Any kind other than 0, 1 and 2, including negative bytes, reaches the default branch.
        switch (b) {
            case 0: {
                StateFlow statusFlow = (StateFlow) this.content;
                StateFlow paymentDetailsFlow = (StateFlow) this.callback;
                StateFlow shouldShowEditItemFlow = (StateFlow) this.provider;
                StateFlow isReorderingFlow = (StateFlow) this.state;
                Modifier modifier = (Modifier) this.modifier;
                Composer composer2 = (Composer) value;
                // Forwards all four flows and the modifier; the incoming changed value is ignored
                // and flags 1 are passed instead.
                AnalyticsParams.stateContent(
                        statusFlow,
                        paymentDetailsFlow,
                        shouldShowEditItemFlow,
                        isReorderingFlow,
                        modifier,
                        composer2,
                        RecomposeScopeImplKt.updateChangedFlags(1)
                );
                return result$iv2;
            }
            case 1: {
                Modifier baseModifier = (Modifier) this.modifier;
                MutableState titleState = (MutableState) this.content;
                androidx.compose.runtime.internal.ComposableLambdaImpl icon = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.callback;
                androidx.compose.foundation.text.contextmenu.provider.a action = (androidx.compose.foundation.text.contextmenu.provider.a) this.provider;
                Function0 dismissFunction = (Function0) this.state;
                Composer composer3 = (Composer) value;
                int i2 = (Integer) changed;
                // Parameters count as changed unless the low two bits are exactly 2: changed 3
                // gives shouldRun true, changed 2 gives false, and bit 1 is passed along as the
                // force flag.
                boolean shouldRun = (i2 & 3) != 2;
                int forceFlag = i2 & 1;
                Composer composerImpl = (Composer) composer3;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    // The callback is kept in this remembered slot, so it is built on first
                    // composition and the same instance is reused on later recompositions instead
                    // of being rebuilt.
                    Object obj2 = composerImpl.rememberedValue();
                    if (obj2 == Composer.Companion.getEmpty()) {
                        obj2 = new StateUpdateLambda(titleState, (byte) 8);
                        composerImpl.updateRememberedValue(obj2);
                    }
                    // Attaches the remembered callback, which is built around titleState, to the
                    // caller's modifier.
                    Modifier modifier = AnalyticsParams.withCallback(baseModifier, (Function1) obj2);
                    // Children are placed at the top-start corner by this box measure policy.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
                    // The compound key hash is a long, folded to an int for the node's composite
                    // key hash.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    ComposeUiNode.Companion.getClass();
                    // Emits a box layout node holding the icon and the action.
                    composerImpl.startReusableNode();
                    // On first composition a new UI node is created; on recomposition the existing
                    // node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    // Properties are set on the node after it is created or reused and before its
                    // children are emitted.
                    com.daldario.designsystem.utils.ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rememberBoxMeasurePolicy);
                    com.daldario.designsystem.utils.ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Integer keyHash = currentCompositeKeyHash;
                    com.daldario.designsystem.utils.ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposerKt.updateCompositeKeyHash(composerImpl);
                    com.daldario.designsystem.utils.ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The icon is emitted first with changed 0, then the action with the dismiss
                    // function and changed 6, both as children of the box.
                    icon.invoke(composerImpl, Integer.valueOf(0));
                    action.b(dismissFunction, composerImpl, 6);
                    // Closes the node begun by startReusableNode; the two calls must stay paired.
                    composerImpl.endNode();
                } else {
                    // Reached when the composer declines to execute; the whole group, including
                    // the box, is left as it was.
                    composerImpl.skipToGroupEnd();
                }
                return result$iv2;
            }
            case 2: {
                Modifier modifier = (Modifier) this.modifier;
                ConsumerPaymentDetails.PaymentDetails paymentDetails = (ConsumerPaymentDetails.PaymentDetails) this.content;
                Function0 onPaymentMethodSelected = (Function0) this.callback;
                Function0 onManageClicked = (Function0) this.provider;
                Function0 skipWalletFunction = (Function0) this.state;
                Composer composer4 = (Composer) value;
                // Passes changed flags 7 instead of the incoming changed value.
                PaymentDetailsListItem.content(
                        modifier,
                        paymentDetails,
                        onPaymentMethodSelected,
                        onManageClicked,
                        skipWalletFunction,
                        composer4,
                        RecomposeScopeImplKt.updateChangedFlags(7)
                );
                return result$iv2;
            }
            default: {
                // In this branch the modifier field carries a Function0, and all five fields are
                // handed to g.h with changed flags 1.
                WalletState context = (WalletState) this.content;
                Function1 cameraPosition = (Function1) this.callback;
                Function1 observer = (Function1) this.provider;
                Function0 isGroup = (Function0) this.state;
                Function0 markerSize = (Function0) this.modifier;
                Composer composer5 = (Composer) value;
                com.stripe.android.link.ui.wallet.g.h(context, cameraPosition, observer, isGroup, markerSize, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return result$iv2;
            }
        }
    }
}
