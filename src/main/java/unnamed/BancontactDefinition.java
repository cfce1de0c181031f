/*
 * Describes the Bancontact payment method to the Stripe payment sheet through one stateless
 * singleton. Two methods do their own work: createSharedDataForm pairs the Bancontact spec with
 * its label string and icon, and createSavedPaymentElements decides which extra identifiers the
 * saved-payment form collects before handing off to the delegate. Every other interface method
 * forwards to PaymentSheetUtils or PaymentElementDispatch, passing this definition first and every
 * other argument unchanged. Those two methods reject null metadata and spec early through getClass
 * calls, before anything is built.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class BancontactDefinition implements PaymentMethodElementFactory {
    /**
     * The class has no fields, so this one shared object serves every caller.
     */
    public static final BancontactDefinition INSTANCE = new BancontactDefinition();

    @Override
    public final PaymentMethodItem createSharedDataForm(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec) {
        // getClass is called only so that a null argument throws NullPointerException here, before
        // any item is built.
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        // Pairs the Bancontact method spec with the caller's shared spec and the Bancontact string
        // and drawable resources. The remaining null, false and 224 arguments go to the
        // PaymentMethodItem constructor as they are.
        return new PaymentMethodItem(
                BancontactMethodSpec.instance,
                sharedDataSpec,
                R.string.stripe_paymentsheet_payment_method_bancontact,
                R.drawable.stripe_ic_paymentsheet_pm_bancontact,
                null,
                false,
                null,
                null,
                224);
    }

    @Override
    public final List createElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate delegate, ElementsFactory elementsFactory) {
        // Element building lives in PaymentSheetUtils. This method passes itself as the
        // definition, so changes to element layout belong in that helper, not here.
        return PaymentSheetUtils.filterElements(this, paymentMethodMetadata, sharedDataSpec, delegate, elementsFactory);
    }

    @Override
    public final boolean isSupported(PaymentSetupOption setupOption, List list) {
        return PaymentElementDispatch.isSupported(this, setupOption, list);
    }

    @Override
    public final PaymentFormElement getSaveOption(PaymentSetupOption setupOption, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
        return PaymentElementDispatch.createIncentive(this, setupOption, paymentMethodMetadata, list, z);
    }

    /**
     * The extra identifiers IdentifierSpec Name and Email are requested only when
     * metadata.o() holds for the Bancontact type code; otherwise the list is empty.
     */
    @Override
    public final ArrayList createSavedPaymentElements(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, TypedDelegate delegate) {
        List listSetOf;
        paymentMethodMetadata.getClass();
        sharedDataSpec.getClass();
        delegate.getClass();
        // The shared spec's b list goes to the delegate as the base field list, unchanged.
        ArrayList arrayList = sharedDataSpec.b;
        PaymentMethod.Type bancontactType = BancontactMethodSpec.bancontactType;
        // The metadata is asked about the Bancontact type's code string, not the type object. Both
        // branches yield a List, so the delegate call below accepts either one. The Kotlin shared
        // EmptyList means nothing is allocated when the test is false.
        if (paymentMethodMetadata.o(bancontactType.code)) {
            IdentifierSpec.Companion.getClass();
            listSetOf = CollectionsKt.listOf(new IdentifierSpec[]{IdentifierSpec.Companion.getName(), IdentifierSpec.Companion.getEmail()});
        } else {
            listSetOf = EmptyList.INSTANCE;
        }
        // The delegate also receives metadata.K for the Bancontact type, and its result is
        // returned as is.
        return delegate.buildFormItems(paymentMethodMetadata, arrayList, listSetOf, paymentMethodMetadata.K(bancontactType));
    }

    @Override
    public final List getMandatoryFields(PaymentSetupOption setupOption, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        return PaymentSheetUtils.buildElementsForType(this, setupOption, paymentMethodMetadata, list, elementsFactory);
    }

    @Override
    public final PaymentMethodItem createRequiredSpec(PaymentMethodMetadata paymentMethodMetadata, PaymentSetupOption setupOption, List list) {
        return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, setupOption, list);
    }

    @Override
    public final PaymentFormElement createIncentiveSpec(PaymentMethodMetadata paymentMethodMetadata, SharedDataSpec sharedDataSpec, PaymentMethodIncentive paymentMethodIncentive) {
        return PaymentSheetUtils.applyIncentive(this, paymentMethodMetadata, sharedDataSpec, paymentMethodIncentive);
    }
}
