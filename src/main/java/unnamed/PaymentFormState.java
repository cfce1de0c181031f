/*
 * Immutable state of a payment form: the chosen method code, its form elements and arguments, the
 * current selection, and processing and validating flags, with data-class style equality, hashing
 * and a copy helper. Building a state pushes its validating flag onto each element of the form
 * element list, so a copy with a new flag also changes elements still shared with the older state.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

public final class PaymentFormState {
   public final String selectedCode;
   public final List supportedPaymentMethods;
   public final PaymentFormArguments arguments;
   public final List formElements;
   public final PaymentSelection paymentSelection;
   public final boolean processing;
   public final boolean validating;
   public final PaymentMethodIncentive incentive;
   public final com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments usBankAccountFormArguments;
   public final List elements;

   public PaymentFormState(String selectedCode, List supportedPaymentMethods, PaymentFormArguments arguments, List formElements, PaymentSelection paymentSelection, boolean processing, boolean validating, PaymentMethodIncentive incentive, com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments usBankAccountFormArguments) {
      // selectedCode, arguments, formElements and usBankAccountFormArguments must be non-null;
      // supportedPaymentMethods, paymentSelection and incentive are stored unchecked.
      selectedCode.getClass();
      arguments.getClass();
      formElements.getClass();
      usBankAccountFormArguments.getClass();
      this.selectedCode = selectedCode;
      this.supportedPaymentMethods = supportedPaymentMethods;
      this.arguments = arguments;
      this.formElements = formElements;
      this.paymentSelection = paymentSelection;
      this.processing = processing;
      this.validating = validating;
      this.incentive = incentive;
      this.usBankAccountFormArguments = usBankAccountFormArguments;
      Iterable formElementItems = (Iterable) formElements;
      // every form element takes over the current validating flag
      for (FormElementModel element : (Iterable<FormElementModel>) formElementItems) {
         // Runs after this.validating is assigned, so the elements receive this state's value.
         element.setValidating(this.validating);
      }
      // elements is the same list object as formElements.
      this.elements = (List) formElementItems;
   }

   // each bit of the mask keeps the matching value of the given state instead of the argument
   public static PaymentFormState copy$default(PaymentFormState state, String selectedCode, PaymentFormArguments arguments, List formElements, PaymentSelection paymentSelection, boolean processing, com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments usBankAccountFormArguments, int mask) {
      // Bits 1, 4, 8, 0x10, 0x20, 0x40 and 0x100 map in turn to code, arguments, form elements,
      // selection, processing, validating and bank arguments; mask 0x16D, for example, takes only
      // paymentSelection from the arguments.
      String newSelectedCode = (mask & 1) != 0 ? state.selectedCode : selectedCode;
      // Supported payment methods and incentive have no parameter and always come from the given
      // state.
      List newSupportedPaymentMethods = state.supportedPaymentMethods;
      PaymentFormArguments newArguments = (mask & 4) != 0 ? state.arguments : arguments;
      List newFormElements = (mask & 8) != 0 ? state.formElements : formElements;
      PaymentSelection newPaymentSelection = (mask & 0x10) != 0 ? state.paymentSelection : paymentSelection;
      boolean newProcessing = (mask & 0x20) != 0 ? state.processing : processing;
      // Validating has no parameter either: with bit 0x40 clear, the copy is built with validating
      // set to true.
      boolean newValidating = (mask & 0x40) != 0 ? state.validating : true;
      PaymentMethodIncentive newIncentive = state.incentive;
      com.stripe.android.paymentsheet.paymentdatacollection.ach.USBankAccountFormArguments newUsBankAccountFormArguments;
      if ((mask & 0x100) != 0) {
         newUsBankAccountFormArguments = state.usBankAccountFormArguments;
      } else {
         newUsBankAccountFormArguments = usBankAccountFormArguments;
      }
      // The non-null checks run on the chosen values, so a null argument passes when its bit keeps
      // the state's value.
      state.getClass();
      newSelectedCode.getClass();
      newArguments.getClass();
      newFormElements.getClass();
      newUsBankAccountFormArguments.getClass();
      return new PaymentFormState(newSelectedCode, newSupportedPaymentMethods, newArguments, newFormElements, newPaymentSelection, newProcessing, newValidating, newIncentive, newUsBankAccountFormArguments);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentFormState) {
            PaymentFormState state = (PaymentFormState) other;
            // Fields are compared in declaration order, with nulls equal to nulls; elements is not
            // compared separately because it is the same list as formElements.
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCode, state.selectedCode) && this.supportedPaymentMethods.equals(state.supportedPaymentMethods) && kotlin.jvm.internal.Intrinsics.areEqual(this.arguments, state.arguments) && kotlin.jvm.internal.Intrinsics.areEqual(this.formElements, state.formElements) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSelection, state.paymentSelection) && this.processing == state.processing && this.validating == state.validating && kotlin.jvm.internal.Intrinsics.areEqual(this.incentive, state.incentive) && kotlin.jvm.internal.Intrinsics.areEqual(this.usBankAccountFormArguments, state.usBankAccountFormArguments)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Same 31-multiplier chain over the fields, with 0 used for a null selection or incentive;
      // selectedCode, arguments and bank arguments are hashed directly because the constructor
      // requires them.
      int codeHash = this.selectedCode.hashCode() * 31;
      int supportedHash = GeneratedCodeHelpers.hashStep(this.supportedPaymentMethods, codeHash, 31);
      int argumentsHash = (this.arguments.hashCode() + supportedHash) * 31;
      int elementsHash = GeneratedCodeHelpers.hashStep(this.formElements, argumentsHash, 31);
      PaymentSelection paymentSelection = this.paymentSelection;
      int flagsHash = BooleanHashHelpers.hashStep(BooleanHashHelpers.hashStep((elementsHash + (paymentSelection == null ? 0 : paymentSelection.hashCode())) * 31, 31, this.processing), 31, this.validating);
      PaymentMethodIncentive incentive = this.incentive;
      int incentiveHash = (flagsHash + (incentive != null ? incentive.hashCode() : 0)) * 31;
      return this.usBankAccountFormArguments.hashCode() + incentiveHash;
   }

   @Override
   public final String toString() {
      return "State(selectedPaymentMethodCode=" + this.selectedCode + ", supportedPaymentMethods=" + this.supportedPaymentMethods + ", arguments=" + this.arguments + ", formElements=" + this.formElements + ", paymentSelection=" + this.paymentSelection + ", processing=" + this.processing + ", validating=" + this.validating + ", incentive=" + this.incentive + ", usBankAccountFormArguments=" + this.usBankAccountFormArguments + ")";
   }
}
