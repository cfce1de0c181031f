/*
 * Defines SEPA debit as a payment method for the Stripe payment sheet, through a stateless
 * singleton factory. createSharedDataForm builds the display item with the SEPA label and icon.
 * createElements builds the form: when the save-for-future-use check passes, it copies the shared
 * elements, appends payment fields, and keeps a trailing save checkbox last. The remaining methods
 * hand off to PaymentSheetUtils or PaymentElementDispatch and pass this instance along, so the
 * shared logic runs against this definition.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.stripe.android.uicore.elements.FormElement;

public final class SepaDebitDefinition implements PaymentMethodElementFactory {
    /**
     * One shared instance is enough, because the class holds no fields beyond this one.
     */
    public static final SepaDebitDefinition INSTANCE = new SepaDebitDefinition();

    @Override // unnamed.PaymentMethodElementFactory
    public final PaymentMethodItem createSharedDataForm(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec) {
        // The getClass calls only throw NullPointerException when an argument is null, so both
        // arguments must be non-null.
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // The item ties the SEPA definition to the given spec, label string and icon. The null,
        // false and 224 arguments are passed through unchanged, and PaymentMethodItem decides what
        // they mean.
        return new PaymentMethodItem(SepaDebitPaymentMethodDefinition.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_sepa_debit, R.drawable.stripe_ic_paymentsheet_pm_sepa_debit, null, false, null, null, 224);
    }

    @Override // unnamed.PaymentMethodElementFactory
    public final List createElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate, ElementsFactory elementsFactory) {
        paymentMethodMetadata.getClass();
        elementsFactory.getClass();
        String code = SepaDebitPaymentMethodDefinition.type.code;
        code.getClass();
        StripeIntent stripeIntent = paymentMethodMetadata.a_2;
        // The decision takes the SEPA type code, metadata field X, the intent, and whether
        // metadata field L is set. When it is false, only the shared elements are returned.
        if (CommonHelpers2.shouldSaveForFutureUse(code, paymentMethodMetadata.X, stripeIntent, paymentMethodMetadata.L != null)) {
            ArrayList collectSharedElements = PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
            // Copying into a new list lets the tail be edited without touching the list the helper
            // returned.
            ArrayList arrayList = new ArrayList(collectSharedElements);
            // A trailing save checkbox is moved behind the added payment fields.
            FormElement formElement = ((FormElement) CollectionsKt.lastOrNull(arrayList)) instanceof SaveCheckboxElement ? (FormElement) ModuleExtensions.removeFromEnd(1, arrayList) : null;
            // Payment fields go in after any checkbox has been taken off. An empty list has no
            // last element, so lastOrNull gives null, the instanceof test fails, and nothing is
            // removed.
            CommonHelpers2.addPaymentFields(arrayList, paymentMethodMetadata, elementsFactory);
            // Appending the checkbox again puts it last. For example, shared elements [A,
            // checkbox] plus payment field F give [A, F, checkbox].
            if (formElement != null) {
                arrayList.add(formElement);
            }
            // toList copies the working list, so the caller gets a separate list.
            return CollectionsKt.toList(arrayList);
        }
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
    }

    @Override // unnamed.PaymentMethodElementFactory
    public final boolean isSupported(PaymentMethodSetup paymentMethodSetup, List list) {
        // Support checks, incentives and spec building are handed off with this definition passed
        // in.
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
    }

    @Override // unnamed.PaymentMethodElementFactory
    public final PaymentFormElement createIncentive(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
    }

    @Override // unnamed.PaymentMethodElementFactory
    public final ArrayList createSavedPaymentElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate) {
        // Saved payment forms use only the shared elements, without the payment fields that
        // createElements may add.
        return PaymentSheetUtils.collectSharedElements(paymentMethodMetadata, sharedDataSpec, typedDelegate);
    }

    @Override // unnamed.PaymentMethodElementFactory
    public final List buildElementsForType(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
    }

    @Override // unnamed.PaymentMethodElementFactory
    public final PaymentMethodItem createSpec(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
    }

    @Override // unnamed.PaymentMethodElementFactory
    public final PaymentFormElement createIncentiveSpec(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, PaymentMethodIncentive paymentMethodIncentive) {
        // Applying an incentive is handled by the shared helper, which receives this definition,
        // the metadata, the spec and the incentive.
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
    }
}
