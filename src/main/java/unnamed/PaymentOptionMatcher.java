/*
 * Builds the list of payment options shown to the user and finds the entry that matches the
 * current selection. buildPaymentList puts the fixed entries first, then one entry per saved
 * payment method. findSelected scans such a list and returns the first option of the kind the
 * selection names, or null.
 */
package unnamed;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PaymentOptionMatcher {

    /**
     * The null checks on list and function1 throw before any work is done. The fixed entry always
     * comes first, then Google Pay when z is true, then Link when z2 is true; filterNotNull
     * removes the disabled ones. For example, z true and z2 false gives Fixed then GooglePay.
     */
    public static List buildPaymentList(List list, boolean z, boolean z2, Function1 function1, boolean z3, String str) {
        list.getClass();
        function1.getClass();
        GooglePayOptionItem googlePay = GooglePayOptionItem.INSTANCE;
        GooglePayOptionItem googlePayItem = !z ? null : googlePay;
        LinkPaymentOptionItem link = LinkPaymentOptionItem.INSTANCE;
        LinkPaymentOptionItem linkItem = !z2 ? null : link;
        List fixedItems = ArrayJoiner.filterNotNull(new PaymentOptionItem[] { FixedOptionItem.INSTANCE, googlePayItem, linkItem });
        Iterable list2 = (Iterable) list;
        ArrayList methodItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        // Each saved method keeps its input order. Its label comes from function1 applied to its
        // type code, or to null when the type is missing. It is flagged when its a_2 value equals
        // str, and z3 is passed through unchanged.
        for (PaymentMethod paymentMethod : (Iterable<PaymentMethod>) list2) {
            PaymentMethod.Type type;
            methodItems.add(new SavedMethodOptionItem(DisplayableMethods.create((ResolvableString) function1.invoke(((type = paymentMethod.e) != null) ? type.code : null), paymentMethod, z3, Intrinsics.areEqual(paymentMethod.a_2, str))));
        }
        return CollectionsKt.plus((Collection) fixedItems, (Iterable) methodItems);
    }

    public static PaymentOptionItem findSelected(List list, PaymentSelection paymentSelection) {
        list.getClass();
        // A null selection matches nothing; an empty list also returns null, after the loop.
        if(paymentSelection == null) {
            return null;
        }
        Iterator iterator = list.iterator();
        while(iterator.hasNext()) {
            Object next = iterator.next();
            PaymentOptionItem paymentOption = (PaymentOptionItem) next;
            boolean nullSafeEquals;
            if(paymentSelection instanceof PaymentSelection.GooglePay) {
                nullSafeEquals = paymentOption instanceof GooglePayOptionItem;
            } else if(paymentSelection instanceof PaymentSelection.Link) {
                nullSafeEquals = paymentOption instanceof LinkPaymentOptionItem;
            } else if(paymentSelection instanceof PaymentSelection.Saved) {
                if(paymentOption instanceof SavedMethodOptionItem) {
                    // Saved selections match only a saved-method option whose payment method has
                    // an equal a_2 value.
                    nullSafeEquals = Intrinsics.areEqual(((PaymentSelection.Saved) paymentSelection).a_2.a_2, ((SavedMethodOptionItem) paymentOption).paymentMethod.a_2);
                } else {
                    nullSafeEquals = false;
                }
            } else {
                // New, custom, external and Shop Pay selections never match, so the loop runs to
                // the end and returns null. Any other selection subtype goes to
                // ThrowHelper.noWhenBranchMatched.
                if(!(paymentSelection instanceof PaymentSelection.New) && !(paymentSelection instanceof PaymentSelection.CustomPaymentMethod) && !(paymentSelection instanceof PaymentSelection.ExternalPaymentMethod) && !(paymentSelection instanceof PaymentSelection.ShopPay)) {
                    ThrowHelper.noWhenBranchMatched();
                    return null;
                }
                nullSafeEquals = false;
            }
            if(nullSafeEquals) {
                return (PaymentOptionItem) next;
            }
        }
        return null;
    }
}
