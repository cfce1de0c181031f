/*
 * Picks the payment sheet's title for a PaymentFormState as a resolvable string, or null when none
 * should show. Both kinds return null when skipTitle is set. When the first supported payment
 * method has the card code, the title is the add-a-card string; otherwise it is the choose-method
 * string. The kinds differ only on showAddTitle: kind 0 then shows no title, and any other kind
 * shows the add-payment-method title.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.model.PaymentMethod;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetTitleProvider implements Function1 {
   public final byte kind;

   public final boolean skipTitle;

   public final boolean showAddTitle;

   public PaymentSheetTitleProvider(boolean skipTitle, boolean showAddTitle, byte kind) {
      this.kind = kind;
      this.skipTitle = skipTitle;
      this.showAddTitle = showAddTitle;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Object title = null;
      boolean showAddTitle = this.showAddTitle;
      boolean skipTitle = this.skipTitle;
      PaymentFormState state = (PaymentFormState)o;
      switch(kind) {
      case 0:
         // getClass makes a null state throw even when no title is produced.
         state.getClass();
         if(!skipTitle && !showAddTitle) {
            // An empty method list leaves title null, which never equals the card code, so the
            // choose-method string is used.
            PaymentMethodItem item = (PaymentMethodItem)CollectionsKt.firstOrNull(state.supportedPaymentMethods);
            if(item != null) {
               title = item.code;
            }

            // For example, a first method with code equal to PaymentMethod.Type.Card.code gives
            // stripe_title_add_a_card.
            if(Intrinsics.areEqual(title, PaymentMethod.Type.Card.code)) {
               title = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_title_add_a_card, new Object[0], kotlin.collections.CollectionsKt.emptyList());
            } else {
               title = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_choose_payment_method, new Object[0], kotlin.collections.CollectionsKt.emptyList());
            }
         }

         return title;
      default:
         state.getClass();
         // Any kind other than 0 checks showAddTitle before looking at the supported methods.
         if(!skipTitle) {
            if(showAddTitle) {
               title = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_add_payment_method_title, new Object[0], kotlin.collections.CollectionsKt.emptyList());
            } else {
               PaymentMethodItem item = (PaymentMethodItem)CollectionsKt.firstOrNull(state.supportedPaymentMethods);
               if(item != null) {
                  title = item.code;
               }

               if(Intrinsics.areEqual(title, PaymentMethod.Type.Card.code)) {
                  title = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_title_add_a_card, new Object[0], kotlin.collections.CollectionsKt.emptyList());
               } else {
                  title = com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_paymentsheet_choose_payment_method, new Object[0], kotlin.collections.CollectionsKt.emptyList());
               }
            }
         }

         return title;
      }
   }
}
