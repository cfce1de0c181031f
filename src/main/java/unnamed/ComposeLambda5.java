package unnamed;

import com.stripe.android.link.model.LinkAccount;
import com.stripe.android.paymentsheet.ui.PaymentSheetFlowType;
import com.stripe.android.paymentsheet.ui.o;

import kotlin.jvm.functions.Function1;

/**
 * One composable lambda shared by twelve call sites, with index choosing the case. Each
 * constructor must store its captures in the slots and types that the matching case casts them to.
 */
public final class ComposeLambda5 implements ComposableFunction {
    public final byte index;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    public ComposeLambda5(Modifier3 modifier, p9b state, androidx.compose.runtime.internal.a content,
            androidx.compose.foundation.text.contextmenu.provider.a action) {
        // This constructor always builds case 1, the layout node case.
        this.index = 1;
        this.firstCapture = modifier;
        this.secondCapture = state;
        this.thirdCapture = content;
        this.fourthCapture = action;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte index = this.index;
        hmh unit = hmh.a;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (index) {
            case 0:
                ((Integer) changedObject).intValue();
                // The incoming flags are unboxed but not used here. A fixed value, which differs
                // per case (1, 9 or 49), is passed instead, so change it together with the called
                // function's arguments.
                com.stripe.android.paymentsheet.paymentdatacollection.bacs.c.c((String) first, (String) second, (String) third, (String) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
            case 1:
                Modifier3 modifier = (Modifier3) first;
                p9b state = (p9b) second;
                androidx.compose.runtime.internal.a content = (androidx.compose.runtime.internal.a) third;
                androidx.compose.foundation.text.contextmenu.provider.a action = (androidx.compose.foundation.text.contextmenu.provider.a) fourth;
                r83 composer = (r83) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Only the low two bits are read. For example, flags 2 give changed false and
                // force 0, while flags 3 give changed true and force 1.
                boolean changed = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                dq6 composerImpl = (dq6) composer;
                if (composerImpl.t0(forceFlag, changed)) {
                    // The modifier lambda is created only while the slot still holds EMPTY. It is
                    // then stored, so recompositions reuse the same instance.
                    Object remembered = composerImpl.o0();
                    EmptyMarker3 composeEmpty = ComposerEmpty.EMPTY;
                    if (remembered == composeEmpty) {
                        remembered = new StateModifierLambda(state, (byte) 1);
                        composerImpl.Q0(remembered);
                    }
                    Modifier3 stateModifier = AnalyticsParams.applyTo(modifier, (Function1) remembered);
                    IntrinsicMeasurePolicy measurePolicy = SelectionUtils.getHandleModifier(fk5.b, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    LocalValues localValues = composerImpl.p();
                    Modifier3 resolvedModifier = ComposeUtils.composeModifierWithGroup(composerImpl, stateModifier);
                    Composables.COMPANION.getClass();
                    composerImpl.I0();
                    // A new layout node is constructed when S is set. Otherwise the existing node
                    // is reused.
                    if (composerImpl.S) {
                        composerImpl.o(NodeFactories.LAYOUT_NODE_CONSTRUCTOR);
                    } else {
                        composerImpl.T0();
                    }
                    // The node values are set, applied, and then given their modifier before the
                    // child content runs. Keep this order.
                    WorkTypeConverters.set(composerImpl, SchedulerConfigs.ELEVEN_DP, measurePolicy);
                    WorkTypeConverters.set(composerImpl, SchedulerConfigs.TEN_DP, localValues);
                    WorkTypeConverters.set(composerImpl, SchedulerConfigs.TWELVE_DP, Integer.valueOf(hashCode));
                    WorkTypeConverters.apply(composerImpl);
                    WorkTypeConverters.set(composerImpl, SchedulerConfigs.NINE_DP, resolvedModifier);
                    content.invoke(composerImpl, 0);
                    // The action is remembered the same way: it is built once per slot and reused
                    // afterwards.
                    Object rememberedAction = composerImpl.o0();
                    if (rememberedAction == composeEmpty) {
                        rememberedAction = new StateAction2(state, (byte) 4);
                        composerImpl.Q0(rememberedAction);
                    }
                    action.b((jn6) rememberedAction, composerImpl, 6);
                    composerImpl.w(true);
                } else {
                    // Taken when t0 reports nothing to execute.
                    composerImpl.w0();
                }
                break;
            case 2:
                ((Integer) changedObject).intValue();
                com.stripe.android.customersheet.ui.a.d((SelectPaymentMethodState) first, (Function1) second, (Function1) third, (Modifier3) fourth, (r83) composerObject, ComposeChangedFlags.changed(9));
                break;
            case 3:
                ((Integer) changedObject).intValue();
                ContentSections.Section((jn6) first, (Modifier3) second, (NodeRef) third, (TimeSampler) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
            case 4:
                ((Integer) changedObject).intValue();
                LinkScreens.VerificationScreen((LinkAccount) first, (jn6) second, (jn6) third, (Function1) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
            case 5:
                ((Integer) changedObject).intValue();
                // Cases 5 and 9 read the second capture before the first, matching the constructor
                // that takes second before first.
                NavigationHosts.Host((AppNavController) second, (String) first, (Modifier3) third, (Function1) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
            case 6:
                ((Integer) changedObject).intValue();
                // Case 6 passes the fourth capture first. It is set only by the use-case
                // constructor.
                com.stripe.android.link.ui.oauth.c.j((com.stripe.android.uicore.image.c) fourth, (String) first, (String) second, (String) third, (r83) composerObject, ComposeChangedFlags.changed(9));
                break;
            case 7:
                ((Integer) changedObject).intValue();
                com.stripe.android.link.ui.paymentmenthod.a.a((PaymentMethodState) first, (Function1) second, (jn6) third, (jn6) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
            case 8:
                ((Integer) changedObject).intValue();
                o.f((com.stripe.android.paymentsheet.viewmodels.a) first, (PaymentSheetFlowType) second, (Modifier3) third, (PaymentSheetLayoutState) fourth, (r83) composerObject, ComposeChangedFlags.changed(49));
                break;
            case 9:
                ((Integer) changedObject).intValue();
                ConfirmationDialogs.Dialog((ConfirmationState) second, (String) first, (jn6) third, (jn6) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
            case 10:
                ((Integer) changedObject).intValue();
                com.stripe.android.link.ui.updatecard.a.b((CardDetailsState) first, (UpdateCardScreenState) second, (jn6) third, (jn6) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
            default:
                ((Integer) changedObject).intValue();
                com.stripe.android.link.ui.wallet.g.a((WalletState) first, (jn6) second, (jn6) third, (jn6) fourth, (r83) composerObject, ComposeChangedFlags.changed(1));
                break;
        }
        return unit;
    }

    /**
     * General constructor. The int argument is ignored.
     */
    public ComposeLambda5(byte index, int unused, Object first, Object second, Object third, Object fourth) {
        this.index = index;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Always builds case 6. The use case goes into the fourth slot.
     */
    public ComposeLambda5(com.stripe.android.uicore.image.c linkChooserWebViewUseCase, String firstText, String secondText, String thirdText, int unused) {
        this.index = (byte) 6;
        this.fourthCapture = linkChooserWebViewUseCase;
        this.firstCapture = firstText;
        this.secondCapture = secondText;
        this.thirdCapture = thirdText;
    }

    /**
     * The index comes from the caller, and the combiner is stored in the fourth slot.
     */
    public ComposeLambda5(Object second, String first, Object third, Combiner combiner, int unused, byte index) {
        this.index = index;
        this.secondCapture = second;
        this.firstCapture = first;
        this.thirdCapture = third;
        this.fourthCapture = combiner;
    }
}
