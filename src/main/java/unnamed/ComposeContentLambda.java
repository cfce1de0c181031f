/*
 * Packs the arguments of one of four composable screens into a single two-argument function that
 * Compose can call again to redraw that screen. Each constructor stores its arguments in shared
 * generic slots and fixes kind: 0 for an address field list, 1 for link sign-up content, 2 for a
 * payment item list, 3 for a form field. On invoke, kind picks a branch that casts the slots back
 * to their types and calls the matching render function with the composer and updated change
 * flags. The slot each argument lands in differs per constructor, so each branch's casts must
 * mirror the constructor with the same kind.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.inline.LinkSignupMode;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.paymentsheet.addresselement.AutocompleteAppearanceContext;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeContentLambda
implements Function2 {
    /**
     * Records which constructor filled the slots and therefore which branch invoke takes; it is
     * set once per constructor.
     */
    public final byte kind;
    /**
     * The generic slots are reused by all four constructors, and their meaning depends on kind, so
     * read them only through the matching branch of invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final boolean flag;
    public final Function1 onAction;
    public final Object fifthArg;
    public final Object sixthArg;
    /**
     * The change flags from the caller's composition, replayed on every call with bit 0 forced on.
     */
    public final int changedFlags;

    /**
     * Kind 1 link sign-up: the modifier goes to fifthArg and the trailing Boolean to sixthArg.
     */
    public ComposeContentLambda(UserInput userInput, LinkSignupController controller, LinkConfiguration linkConfiguration, LinkSignupMode linkSignupMode, boolean bl, Function1 function1, Modifier modifier, Boolean bl2, int n2) {
        this.kind = 1;
        this.firstArg = userInput;
        this.secondArg = controller;
        this.thirdArg = linkConfiguration;
        this.fourthArg = linkSignupMode;
        this.flag = bl;
        this.onAction = function1;
        this.fifthArg = modifier;
        this.sixthArg = bl2;
        this.changedFlags = n2;
    }

    /**
     * Kind 2: the list goes to firstArg and the string to secondArg, the reverse of the parameter
     * order. The selection lands in sixthArg while the callback lands in fifthArg.
     */
    public ComposeContentLambda(boolean bl, String string, List list, PaymentItemsState itemsState, ListStyle listStyle, ItemSelection selection, Function1 function1, Function0 callback, int n2) {
        this.kind = 2;
        this.flag = bl;
        this.secondArg = string;
        this.firstArg = list;
        this.thirdArg = itemsState;
        this.fourthArg = listStyle;
        this.sixthArg = selection;
        this.onAction = function1;
        this.fifthArg = callback;
        this.changedFlags = n2;
    }

    /**
     * Kind 3: the list is stored in firstArg although it is the sixth parameter, and the string in
     * secondArg; the identifier spec and modifier take fifthArg and sixthArg.
     */
    public ComposeContentLambda(String string, boolean bl, Function1 function1, FormFieldSource source, Set set, List list, IdentifierSpec identifierSpec, Modifier modifier, int n2) {
        this.kind = 3;
        this.secondArg = string;
        this.flag = bl;
        this.onAction = function1;
        this.thirdArg = source;
        this.fourthArg = set;
        this.firstArg = list;
        this.fifthArg = identifierSpec;
        this.sixthArg = modifier;
        this.changedFlags = n2;
    }

    /**
     * Kind 0: the first callback sits in fifthArg, the second in sixthArg, and the single-argument
     * function in onAction.
     */
    public ComposeContentLambda(List list, boolean bl, AddressFieldState fieldState, Integer integer, AutocompleteAppearanceContext context, Function0 callback, Function0 callback2, Function1 function1, int n2) {
        this.kind = 0;
        this.firstArg = list;
        this.flag = bl;
        this.secondArg = fieldState;
        this.thirdArg = integer;
        this.fourthArg = context;
        this.fifthArg = callback;
        this.sixthArg = callback2;
        this.onAction = function1;
        this.changedFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte order = this.kind;
        Unit unit = Unit.INSTANCE;
        // All slots are copied into locals up front so each branch can cast only the ones it
        // needs.
        int n3 = this.changedFlags;
        Object object7 = this.sixthArg;
        Object object6 = this.fifthArg;
        Object object3 = this.firstArg;
        Object object5 = this.fourthArg;
        Object object4 = this.thirdArg;
        Object object8 = this.secondArg;
        switch (order) {
            case 0: {
                List list = (List)object3;
                AddressFieldState fieldState = (AddressFieldState)object8;
                Integer integer = (Integer)object4;
                AutocompleteAppearanceContext context = (AutocompleteAppearanceContext)object5;
                Function0 callback = (Function0)object6;
                Function0 callback2 = (Function0)object7;
                // The first argument is the composer. The second must be an Integer: a null throws
                // NullPointerException and another type throws ClassCastException.
                RecomposeContext composer = (RecomposeContext)object;
                ((Integer)object2).getClass();
                // The stored flags with bit 0 set go through updateChangedFlags; for example, a
                // stored 4 becomes 5 before that call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(n3 | 1);
                // Arguments go out in the order the kind 0 constructor took them, with the
                // composer and flags last.
                com.stripe.android.paymentsheet.addresselement.c0.d(list, this.flag, fieldState, integer, context, callback, callback2, this.onAction, composer, flags);
                return unit;
            }
            case 1: {
                UserInput userInput = (UserInput)object3;
                LinkSignupController controller = (LinkSignupController)object8;
                LinkConfiguration linkConfiguration = (LinkConfiguration)object4;
                LinkSignupMode linkSignupMode = (LinkSignupMode)object5;
                Modifier modifier = (Modifier)object6;
                Boolean enabled = (Boolean)object7;
                RecomposeContext composer = (RecomposeContext)object;
                ((Integer)object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(n3 | 1);
                // The render call receives the stored flag and action between the sign-up mode and
                // the modifier, matching the kind 1 constructor's parameter order.
                LinkSignupContent.render(userInput, controller, linkConfiguration, linkSignupMode, this.flag, this.onAction, modifier, enabled, composer, flags);
                return unit;
            }
            case 2: {
                String string = (String)object8;
                List list = (List)object3;
                PaymentItemsState itemsState = (PaymentItemsState)object4;
                ListStyle listStyle = (ListStyle)object5;
                // The slots are crossed here: the selection comes from sixthArg and the callback
                // from fifthArg, mirroring the kind 2 constructor.
                ItemSelection selection = (ItemSelection)object7;
                Function0 callback = (Function0)object6;
                RecomposeContext composer = (RecomposeContext)object;
                ((Integer)object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(n3 | 1);
                com.stripe.android.paymentsheet.ui.l.a(this.flag, string, list, itemsState, listStyle, selection, this.onAction, callback, composer, flags);
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here, and only the kind 3 constructor produces
            // such a value.
            default: {
                String string = (String)object8;
                FormFieldSource source = (FormFieldSource)object4;
                Set set = (Set)object5;
                List list = (List)object3;
                IdentifierSpec identifierSpec = (IdentifierSpec)object6;
                Modifier modifier = (Modifier)object7;
                RecomposeContext composer = (RecomposeContext)object;
                ((Integer)object2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(n3 | 1);
                com.stripe.android.paymentsheet.ui.b.f(string, this.flag, this.onAction, source, set, list, identifierSpec, modifier, composer, flags);
                return unit;
            }
        }
    }
}
