/*
 * Implements PaymentMethodLoader for two payment-method sources, stored as a Parcelable and chosen
 * by kind. Kind 0 wraps a DisplayableCustomPaymentMethod and any other value wraps an
 * ExternalPaymentMethodSpec. Most methods delegate to PaymentMethodLoaderDefaults or
 * PaymentMethodLayouts and pass this loader in, so those helpers can call back into getFormSpec
 * and createElements. Both kinds take the same path through the helpers. Only getFormSpec and
 * createElements read the payload: they build the display item and the form elements from its
 * fields.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.DisplayableCustomPaymentMethod;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.ExternalPaymentMethodSpec;

import java.util.List;

public final class PaymentMethodItem2 implements PaymentMethodLoader {
    /**
     * Decides how payload is cast. If the kind does not match the payload type, getFormSpec and
     * createElements throw ClassCastException.
     */
    public final byte kind;
    public final Parcelable payload;

    public PaymentMethodItem2(Parcelable parcelable, byte b) {
        this.kind = b;
        this.payload = parcelable;
    }

    @Override
    public final boolean isSupported(PaymentMethodSetup paymentMethodSetup, List list) {
        // Both branches call the same shared check, so kind has no effect here.
        switch (this.kind) {
            case 0:
                return PaymentMethodLoaderDefaults.isSupported(this, paymentMethodSetup, list);
            default:
                return PaymentMethodLoaderDefaults.isSupported(this, paymentMethodSetup, list);
        }
    }

    @Override
    public final PaymentFormElement createFormElement(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
        switch (this.kind) {
            case 0:
                return PaymentMethodLoaderDefaults.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
            default:
                return PaymentMethodLoaderDefaults.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
        }
    }

    @Override
    public final PaymentMethodItem getFormSpec() {
        byte b = this.kind;
        Parcelable parcelable = this.payload;
        switch (b) {
            case 0:
                DisplayableCustomPaymentMethod customPaymentMethod = (DisplayableCustomPaymentMethod) parcelable;
                // Custom methods fill the fifth and sixth arguments both from field c and the
                // eighth from d, with trailing int 514. External specs use c and d for the fifth
                // and sixth arguments, leave the eighth null, and pass 770.
                return new PaymentMethodItem(customPaymentMethod.a, StringHelpers.resolvableOf(customPaymentMethod.b), 0, Integer.valueOf(0), customPaymentMethod.c, customPaymentMethod.c, false, customPaymentMethod.d, null, 514);
            default:
                ExternalPaymentMethodSpec externalPaymentMethodSpec = (ExternalPaymentMethodSpec) parcelable;
                return new PaymentMethodItem(externalPaymentMethodSpec.a, StringHelpers.resolvableOf(externalPaymentMethodSpec.b), 0, Integer.valueOf(0), externalPaymentMethodSpec.c, externalPaymentMethodSpec.d, false, null, null, 770);
        }
    }

    @Override
    public final List createLayoutElements(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        switch (this.kind) {
            case 0:
                return PaymentMethodLayouts.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
            default:
                return PaymentMethodLayouts.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
        }
    }

    @Override
    public final PaymentFormElement getIncentiveMessage(boolean z, PaymentMethodIncentive paymentMethodIncentive) {
        switch (this.kind) {
            case 0:
                // Builds a fresh form spec on each call and attaches the given incentive to it.
                return getFormSpec().withIncentive(paymentMethodIncentive);
            default:
                return getFormSpec().withIncentive(paymentMethodIncentive);
        }
    }

    @Override
    public final PaymentMethodItem resolveFormSpec(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
        switch (this.kind) {
            case 0:
                return PaymentMethodLoaderDefaults.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
            default:
                return PaymentMethodLoaderDefaults.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
        }
    }

    @Override
    public final List createElements(PaymentMethodMetadata paymentMethodMetadata, ElementsFactory elementsFactory) {
        byte b = this.kind;
        // Both arguments are null-checked before the switch, so a null fails for either kind.
        paymentMethodMetadata.getClass();
        elementsFactory.getClass();
        switch (b) {
            case 0:
                FormElementsBuilder builder = new FormElementsBuilder(elementsFactory);
                DisplayableCustomPaymentMethod customPaymentMethod = (DisplayableCustomPaymentMethod) this.payload;
                // A header element, whose identifier is built from a fixed name, is added only
                // when the custom method's d string is present.
                ResolvableString resolvableString = customPaymentMethod.d;
                if (resolvableString != null) {
                    FormHeaderElement headerElement = new FormHeaderElement(IdentifierSpecs.create("CustomPaymentMethodHeader"), resolvableString);
                    builder.elements.add(headerElement);
                }
                // When the payload's e flag is true, the builder's trailing elements are cleared
                // and hasTrailingElements is reset before build.
                if (customPaymentMethod.e) {
                    builder.trailingElements.clear();
                    builder.hasTrailingElements = false;
                }
                return builder.build();
            default:
                // External methods get a fresh builder's output with nothing added.
                return new FormElementsBuilder(elementsFactory).build();
        }
    }
}
