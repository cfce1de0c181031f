/*
 * Singleton definition of one payment method. createItem builds its list entry with a label and
 * day and night icons. buildFormElements adds a mandate text when the method's definition reports
 * it available for the given metadata. The remaining interface methods delegate to shared helpers
 * and pass this instance along.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.MandateTextSpec;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class SatispayPaymentMethod implements PaymentMethodElementFactory {
    public static final SatispayPaymentMethod instance = new SatispayPaymentMethod();

	@Override
    public final PaymentMethodItem createItem(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec) {
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // paymentMethodMetadata is only null-checked, and sharedDataSpec goes into the item. The
        // trailing false, two nulls and 224 are fixed values.
        return new PaymentMethodItem(SatispayDefinition.INSTANCE, sharedDataSpec, R.string.stripe_paymentsheet_payment_method_satispay, R.drawable.stripe_ic_paymentsheet_pm_satispay_day, Integer.valueOf(R.drawable.stripe_ic_paymentsheet_pm_satispay_night), false, null, null, 224);
	}

	@Override
    public final List createFormElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate, ElementsFactory elementsFactory) {
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, typedDelegate, elementsFactory);
	}

	@Override
    public final boolean supports(PaymentMethodSetup paymentMethodSetup, List list) {
        return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
	}

	@Override
    public final PaymentFormElement createSelection(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z2) {
        return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z2);
	}

	@Override
    public final ArrayList buildFormElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate typedDelegate) {
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        typedDelegate.getClass();
        // The mandate spec appears only when isAvailableFor returns true; otherwise nothing is
        // added.
        List s = SatispayDefinition.INSTANCE.isAvailableFor(paymentMethodMetadata) ? CollectionsKt.listOf(new MandateTextSpec(R.string.stripe_satispay_mandate)) : EmptyList.INSTANCE;
        // The shared spec's field list comes first, with the optional mandate appended after it.
        ArrayList elements = (ArrayList) CollectionsKt.plus(sharedDataSpec.b, (Iterable) s);
        // The terms display setting is looked up for this method's type and passed to
        // createElements, with an empty list in the third slot.
        PaymentSheet.TermsDisplay display = paymentMethodMetadata.K(SatispayDefinition.TYPE);
        return typedDelegate.createElements(paymentMethodMetadata, elements, EmptyList.INSTANCE, display);
    }

	@Override
    public final List createElementsForSetup(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        return PaymentSheetUtils.buildElementsForType(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
	}

	@Override
    public final PaymentMethodItem createItemForSetup(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
	}

	@Override
    public final PaymentFormElement applyIncentive(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, PaymentMethodIncentive paymentMethodIncentive) {
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
	}

}
