/*
 * One Function2 serves as twelve different composable lambdas: the index byte set by the
 * constructor picks which body invoke runs, and the four capture fields hold that body's arguments
 * as plain Objects. Every branch except index 1 calls one composable with the captures cast back
 * to their types, the composer and a fixed flag value passed through updateChangedFlags. Index 1
 * instead emits a box layout node inline around content and a context menu, keeping two remembered
 * lambdas in the composer. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.o;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeLambda5 implements Function2 {
    /**
     * Values 0 to 10 select the matching case; any other value runs the default branch.
     */
    public final byte index;
    /**
     * The captures are untyped, so a wrong type for the chosen index fails only inside invoke with
     * a ClassCastException. Which capture feeds which parameter differs by branch; for example,
     * indexes 5 and 9 pass secondCapture ahead of firstCapture.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * Fixes index 1, the only branch that builds its layout inline instead of delegating.
     */
    public ComposeLambda5(Modifier modifier, MutableState state, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider action) {
        this.index = 1;
        this.firstCapture = modifier;
        this.secondCapture = state;
        this.thirdCapture = content;
        this.fourthCapture = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte index = this.index;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            // The incoming changed Integer is unboxed, which fails on a wrong type, but its bits
            // are ignored; the callee gets updateChangedFlags of a constant instead, here 1.
            case 0:
                ((Integer) changedObject).intValue();
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.c.c((String) first, (String) second, (String) third, (String) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Modifier modifier = (Modifier) first;
                MutableState state = (MutableState) second;
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider action = (androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider) fourth;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Only the low two bits and bit 0 are read. For example, changed 2 gives changed
                // false and forceFlag 0, 3 gives true and 1, and 0 gives true and 0; shouldExecute
                // decides from these whether the body runs.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps what this group emitted
                // last time instead of emitting it again.
                if (composerImpl.shouldExecute(changed, forceFlag)) {
                    // rememberedValue returns the composer's empty marker on the first pass, so
                    // the StateModifierLambda is built once and stored, and later passes read back
                    // the same instance.
                    Object remembered = composerImpl.rememberedValue();
                    Object composeEmpty = Composer.Companion.getEmpty();
                    if (remembered == composeEmpty) {
                        remembered = new StateModifierLambda(state, (byte) 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Modifier stateModifier = AnalyticsParams.applyTo(modifier, (Function1) remembered);
                    // The box measure policy aligns children to the top start corner; true passes
                    // the incoming minimum constraints on to the children.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), true);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composerImpl, stateModifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created only while inserting; on recomposition useNode reuses the
                    // existing node. The four setters then update its measure policy, composition
                    // locals, key hash and modifier.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
                    ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), resolvedModifier);
                    // content runs between the node's start and end, so what it emits becomes the
                    // node's children; 0 is its changed flags.
                    content.invoke(composerImpl, 0);
                    // This second remember must stay after the first, because remembered slots are
                    // read back in call order; swapping them would give each call the other's
                    // stored lambda.
                    Object rememberedAction = composerImpl.rememberedValue();
                    if (rememberedAction == composeEmpty) {
                        rememberedAction = new StateAction2(state, (byte) 4);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    // The context menu gets the remembered StateAction2 and flags 6, and is
                    // emitted before endNode, so it sits inside the same node.
                    action.ContextMenu((Function0) rememberedAction, composerImpl, 6);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            // Same pattern, but with the constant 9.
            case 2:
                ((Integer) changedObject).intValue();
                com.stripe.android.customersheet.ui.a.d((SelectPaymentMethodState) first, (Function1) second, (Function1) third, (Modifier) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 3:
                ((Integer) changedObject).intValue();
                ContentSections.Section((Function0) first, (Modifier) second, (NodeRef) third, (TimeSampler) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 4:
                ((Integer) changedObject).intValue();
                LinkScreens.VerificationScreen((LinkAccount) first, (Function0) second, (Function0) third, (Function1) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 5:
                ((Integer) changedObject).intValue();
                NavigationHosts.Host((androidx.navigation.NavHostController) second, (String) first, (Modifier) third, (Function1) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 6:
                ((Integer) changedObject).intValue();
                com.stripe.android.link.ui.oauth.c.j((com.stripe.android.uicore.image.c) fourth, (String) first, (String) second, (String) third, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 7:
                ((Integer) changedObject).intValue();
                com.stripe.android.link.ui.paymentmenthod.a.a((PaymentMethodState) first, (Function1) second, (Function0) third, (Function0) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Same pattern, but with the constant 49.
            case 8:
                ((Integer) changedObject).intValue();
                o.f((com.stripe.android.paymentsheet.viewmodels.a) first, (PaymentSheetFlowType) second, (Modifier) third, (PaymentSheetLayoutState) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
            case 9:
                ((Integer) changedObject).intValue();
                ConfirmationDialogs.Dialog((ConfirmationState) second, (String) first, (Function0) third, (Function0) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 10:
                ((Integer) changedObject).intValue();
                com.stripe.android.link.ui.updatecard.a.b((CardDetailsState) first, (UpdateCardScreenState) second, (Function0) third, (Function0) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ((Integer) changedObject).intValue();
                com.stripe.android.link.ui.wallet.g.a((WalletState) first, (Function0) second, (Function0) third, (Function0) fourth, (Composer) composerObject, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return unit;
    }

    /**
     * General constructor for any index; the int argument is not read.
     */
    public ComposeLambda5(byte index, int unused, Object first, Object second, Object third, Object fourth) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Fixes index 6 and stores the use case in fourthCapture, because branch 6 passes the fourth
     * capture as its first argument.
     */
    public ComposeLambda5(com.stripe.android.uicore.image.c linkChooserWebViewUseCase, String firstText, String secondText, String thirdText, int unused) {
        this.index = (byte) 6;
        this.fourthCapture = linkChooserWebViewUseCase;
        this.firstCapture = firstText;
        this.secondCapture = secondText;
        this.thirdCapture = thirdText;
    }

    /**
     * The parameter order mirrors branches 5 and 9, which pass secondCapture before the String in
     * firstCapture; the int argument is not read.
     */
    public ComposeLambda5(Object second, String first, Object third, Function combiner, int unused, byte index) {
        this.index = index;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = combiner;
    }
}
