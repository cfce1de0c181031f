/*
 * Static helpers that give a payment method's support, form sections, incentive element and form
 * spec by branching on the kind of IconResource. A PaymentMethodLoader answers from its own
 * methods and never looks at the spec list. A PaymentMethodElementFactory first needs the first
 * SharedDataSpec in the list whose type equals the setup type's code. Without such a spec, the
 * helpers return false or null instead of calling the factory. Any other kind goes to
 * ThrowHelper.unexpectedCase.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentElementDispatch {
   /**
    * A loader kind is always supported; a factory kind only when the list holds a matching spec,
    * so an empty list gives false. Each element is cast to SharedDataSpec, so an element of
    * another type throws ClassCastException.
    */
   public static boolean isSupported(IconResource iconResource, PaymentMethodSetup paymentMethodSetup, List list) {
      paymentMethodSetup.getClass();
      list.getClass();
      if(iconResource instanceof PaymentMethodLoader) {
         return true;
      } else if(iconResource instanceof PaymentMethodElementFactory) {
         Iterator iterator = list.iterator();

         Object match;
         while(true) {
            if(iterator.hasNext()) {
               Object candidate = iterator.next();
               // The first match wins: with specs of types A, B, B and a setup code B, the second
               // element is chosen and the search stops.
               if(!Intrinsics.areEqual(((SharedDataSpec)candidate).getType(), paymentMethodSetup.getType().code)) {
                  continue;
               }

               match = candidate;
               break;
            }

            // Reached only when the iterator runs out without a match.
            match = null;
            break;
         }

         return match != null;
      } else {
         // The false below is returned only if this call returns normally.
         ThrowHelper.unexpectedCase();
         return false;
      }
   }

   public static List createSections(IconResource iconResource, PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
      paymentMethodSetup.getClass();
      paymentMethodMetadata.getClass();
      list.getClass();
      elementsFactory.getClass();
      if(iconResource instanceof PaymentMethodLoader) {
         // The loader path never reads the list, so a missing spec does not matter here.
         return ((PaymentMethodLoader)iconResource).createElements(paymentMethodMetadata, elementsFactory);
      } else if(iconResource instanceof PaymentMethodElementFactory) {
         Iterator iterator = list.iterator();

         Object match;
         while(true) {
            if(iterator.hasNext()) {
               Object candidate = iterator.next();
               if(!Intrinsics.areEqual(((SharedDataSpec)candidate).getType(), paymentMethodSetup.getType().code)) {
                  continue;
               }

               match = candidate;
               break;
            }

            match = null;
            break;
         }

         SharedDataSpec spec = (SharedDataSpec)match;
         // The factory receives the elements factory twice, once wrapped in a TypedDelegate and
         // once as it is.
         return spec != null?((PaymentMethodElementFactory)iconResource).createElements(paymentMethodMetadata, spec, new TypedDelegate(elementsFactory), elementsFactory):null;
      } else {
         ThrowHelper.unexpectedCase();
         return null;
      }
   }

   /**
    * Both paths get the same incentive read from the metadata. The flag reaches only the loader
    * path; the factory path ignores it.
    */
   public static PaymentFormElement createIncentive(IconResource iconResource, PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean flag) {
      paymentMethodSetup.getClass();
      paymentMethodMetadata.getClass();
      PaymentMethodIncentive incentive = paymentMethodMetadata.T0;
      list.getClass();
      if(iconResource instanceof PaymentMethodLoader) {
         return ((PaymentMethodLoader)iconResource).getIncentiveMessage(flag, incentive);
      } else if(iconResource instanceof PaymentMethodElementFactory) {
         Iterator iterator = list.iterator();

         Object match;
         while(true) {
            if(iterator.hasNext()) {
               Object candidate = iterator.next();
               if(!Intrinsics.areEqual(((SharedDataSpec)candidate).getType(), paymentMethodSetup.getType().code)) {
                  continue;
               }

               match = candidate;
               break;
            }

            match = null;
            break;
         }

         SharedDataSpec spec = (SharedDataSpec)match;
         return spec != null?((PaymentMethodElementFactory)iconResource).createIncentiveSpec(paymentMethodMetadata, spec, incentive):null;
      } else {
         ThrowHelper.unexpectedCase();
         return null;
      }
   }

   /**
    * This helper takes the metadata before the setup, the reverse of the other helpers' order, so
    * callers must not swap these two arguments.
    */
   public static PaymentMethodItem createSpec(IconResource iconResource, PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
      paymentMethodMetadata.getClass();
      paymentMethodSetup.getClass();
      list.getClass();
      if(iconResource instanceof PaymentMethodLoader) {
         return ((PaymentMethodLoader)iconResource).getFormSpec();
      } else if(iconResource instanceof PaymentMethodElementFactory) {
         Iterator iterator = list.iterator();

         Object match;
         while(true) {
            if(iterator.hasNext()) {
               Object candidate = iterator.next();
               if(!Intrinsics.areEqual(((SharedDataSpec)candidate).getType(), paymentMethodSetup.getType().code)) {
                  continue;
               }

               match = candidate;
               break;
            }

            match = null;
            break;
         }

         SharedDataSpec spec = (SharedDataSpec)match;
         return spec != null?((PaymentMethodElementFactory)iconResource).createSharedDataForm(paymentMethodMetadata, spec):null;
      } else {
         ThrowHelper.unexpectedCase();
         return null;
      }
   }
}
