/*
 * Supplies the Bacs Direct Debit payment method to the payment sheet through one shared instance.
 * Most interface methods pass `this` straight to helpers in PaymentSheetUtils or
 * PaymentElementDispatch. The Bacs form is built in createSavedPaymentElements, which lines up
 * these items in order: name, email and phone placeholders, the bank account fields, a billing
 * address placeholder and a confirmation item that may be absent. It adds them after the shared
 * spec's items and hands the result to the typed delegate. createSharedDataForm supplies the label
 * and icons for the method.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.BacsDebitBankAccountSpec;
import com.stripe.android.ui.core.elements.BacsDebitConfirmSpec;
import com.stripe.android.ui.core.elements.FormItemSpec;
import com.stripe.android.ui.core.elements.PlaceholderSpec;
import com.stripe.android.ui.core.elements.SharedDataSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.List;

public final class BacsDebitFormProvider implements PaymentMethodElementFactory {
    /**
     * The class has no instance fields, so every call depends only on its arguments.
     */
    public static final BacsDebitFormProvider INSTANCE = new BacsDebitFormProvider();

    @Override
    public final PaymentFormElement applyIncentiveSpec(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, PaymentMethodIncentive paymentMethodIncentive) {
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
    }

    @Override
    public final List buildElementsForType(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
    }

    @Override
    public final PaymentFormElement createIncentive(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
    }

    @Override
    public final ArrayList createSavedPaymentElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate) {
        // These getClass calls throw NullPointerException on a null argument before any element is
        // built.
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        typedDelegate.getClass();
        IdentifierSpec identifierSpec = IdentifierSpec.Companion.getName();
        PlaceholderSpec placeholderSpec = new PlaceholderSpec(identifierSpec, PlaceholderSpec.PlaceholderField.Name);
        IdentifierSpec identifierSpec2 = IdentifierSpec.Companion.getEmail();
        PlaceholderSpec placeholderSpec2 = new PlaceholderSpec(identifierSpec2, PlaceholderSpec.PlaceholderField.Email);
        IdentifierSpec identifierSpec3 = IdentifierSpec.Companion.getPhone();
        PlaceholderSpec placeholderSpec3 = new PlaceholderSpec(identifierSpec3, PlaceholderSpec.PlaceholderField.Phone);
        BacsDebitBankAccountSpec bacsDebitBankAccountSpec = new BacsDebitBankAccountSpec();
        // IdentifierSpec.r is paired with the billing address placeholder and also appears in the
        // identifier set passed below.
        IdentifierSpec identifierSpec4 = IdentifierSpec.r;
        PlaceholderSpec placeholderSpec4 = new PlaceholderSpec(identifierSpec4, PlaceholderSpec.PlaceholderField.BillingAddress);
        BacsDebitConfirmSpec bacsDebitConfirmSpec = new BacsDebitConfirmSpec();
        PaymentMethod.Type type = BacsDebitDefinitions.paymentMethodType;
        // Slots hold, in order: name, email, phone, bank account, billing address, then the
        // confirmation item or null.
        FormItemSpec[] formItems = new FormItemSpec[6];
        formItems[0] = placeholderSpec;
        formItems[1] = placeholderSpec2;
        formItems[2] = placeholderSpec3;
        formItems[3] = bacsDebitBankAccountSpec;
        formItems[4] = placeholderSpec4;
        // The confirmation item is only shown when the metadata asks for it
        formItems[5] = false == paymentMethodMetadata.z(type) ? null : bacsDebitConfirmSpec;
        // The array goes through ArrayJoiner.listOfNonNull and is then joined after
        // sharedDataSpec.b with CollectionUtil.concat. The identifier set holds name, email and
        // the billing address identifier; phone is not in it. The final argument is K of the same
        // payment method type.
        List formItemList = ArrayJoiner.listOfNonNull(formItems);
        return typedDelegate.createFormElements(paymentMethodMetadata, CollectionUtil.concat(sharedDataSpec.b, formItemList), kotlin.collections.SetsKt.setOf(new IdentifierSpec[]{identifierSpec, identifierSpec2, identifierSpec4}), paymentMethodMetadata.K(type));
    }

    @Override
    public final PaymentMethodItem createSharedDataForm(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec) {
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Passes the Bacs label string, the filled bank icon and, boxed as an Integer, the
        // outlined bank icon; the other positional values go to PaymentMethodItem as written.
        return new PaymentMethodItem(BacsDebitDefinitions.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_bacs_debit, R.drawable.stripe_ic_paymentsheet_pm_bank, null, true, null, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_bank_outlined), 64);
    }

    @Override
    public final PaymentMethodItem createSpec(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
    }

    @Override
    public final List createElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate, ElementsFactory elementsFactory) {
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
    }

    @Override
    public final boolean isSupported(PaymentMethodSetup paymentMethodSetup, List list) {
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
    }
}
