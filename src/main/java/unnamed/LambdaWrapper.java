/*
 * Adapts several composable UI pieces to a two-argument function that takes a Composer and an
 * Integer. Each instance stores a case index, a flag, a provider and two untyped slots. invoke
 * casts the slots to the types the case expects and calls that case's composable. The constructor
 * chosen and the caseIndex passed in decide which case runs, so the slot contents must match that
 * case or invoke throws ClassCastException.
 */
package unnamed;

import com.stripe.android.paymentsheet.verticalmode.PaymentMethodVerticalLayoutInteractor;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable callback that dispatches on caseIndex to one of several composable functions.
 */
public final class LambdaWrapper implements Function2 {
    public final boolean flag;
    /**
     * Values 0 to 3 select specific composables. Any other value falls through to the sign-up
     * case.
     */
    public final byte caseIndex;
    /**
     * Slot types per case: 0 ListEntry and Function1, 1 OptionEntry and Producer, 2
     * SavedPaymentMethodAction and Producer, 3 Modifier and String, otherwise SignUpState and
     * KeyboardController.
     */
    public final Object first;
    public final Object second;

    public final Producer provider;

    /**
     * The int argument is ignored. The callback is stored in the second slot.
     */
    public LambdaWrapper(Object obj, boolean z, Producer producer, ValueCallback callback, int i, byte b3) {
        this.caseIndex = b3;
        this.first = obj;
        this.flag = z;
        this.provider = producer;
        this.second = callback;
    }

    /**
     * Always uses case 3, with the label string in the second slot. The int argument is ignored.
     */
    public LambdaWrapper(Modifier modifier, boolean z, String str, Producer producer, int i) {
        this.caseIndex = (byte) 3;
        this.first = modifier;
        this.flag = z;
        this.second = str;
        this.provider = producer;
    }

    /**
     * Same stored state as the first constructor, with the flag and first object taken in the
     * other order.
     */
    public LambdaWrapper(boolean z, Object obj, Producer producer, Object obj2, int i, byte b3) {
        this.caseIndex = b3;
        this.flag = z;
        this.first = obj;
        this.provider = producer;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object composer, Object intNumber) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0:
                ListEntry listEntry = (ListEntry) first;
                Function1 function1 = (Function1) second;
                Composer uiComposer = (Composer) composer;
                ((Integer) intNumber).getClass();
                // Cases 0 and 3 pass 7 here, while the other cases pass 1.
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                LocationMeasurement.Content(listEntry, this.flag, this.provider, function1, uiComposer, flags);
                return unit;
            case 1:
                OptionEntry optionEntry = (OptionEntry) first;
                Producer producer = (Producer) second;
                Composer uiComposer1 = (Composer) composer;
                ((Integer) intNumber).getClass();
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(1);
                OptionRow.Content(optionEntry, this.flag, this.provider, producer, uiComposer1, flags1);
                return unit;
            case 2:
                PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction savedPaymentMethodAction = (PaymentMethodVerticalLayoutInteractor.SavedPaymentMethodAction) first;
                Producer producer2 = (Producer) second;
                Composer uiComposer2 = (Composer) composer;
                ((Integer) intNumber).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // This callee takes the flag before the action, unlike cases 0 and 1.
                PaymentSheetHelper.SavedPaymentMethodButton(this.flag, savedPaymentMethodAction, this.provider, producer2, uiComposer2, flags2);
                return unit;
            case 3:
                Modifier modifier3 = (Modifier) first;
                String str = (String) second;
                Composer uiComposer3 = (Composer) composer;
                ((Integer) intNumber).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(7);
                ComposeUtils2.ActionButton(modifier3, this.flag, str, this.provider, uiComposer3, flags3);
                return unit;
            default:
                SignUpState signUpState = (SignUpState) first;
                KeyboardController keyboardController = (KeyboardController) second;
                Composer uiComposer4 = (Composer) composer;
                ((Integer) intNumber).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The sign-up composable also takes the flag first and the keyboard controller
                // fourth.
                com.stripe.android.link.ui.signup.a.e(this.flag, signUpState, this.provider, keyboardController, uiComposer4, flags4);
                return unit;
        }
    }
}
