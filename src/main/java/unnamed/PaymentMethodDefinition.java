/*
 * Five shared payment method definitions, BLIK, BOLETO, KONBINI, SWISH and UPI, differ only in
 * their kind byte. Every method switches on that byte. getFormSpec and createElements hold the
 * per-kind logic: the display item and the form fields. The support, mandate, extra-field and
 * metadata methods call the same shared helper with identical arguments in every branch, passing
 * this. getIncentiveMessage goes through getFormSpec, so its per-kind difference comes only from
 * that item.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.lpmfoundations.luxe.ContactInformationCollectionMode;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PaymentMethodDefinition implements PaymentMethodLoader {
    public static final PaymentMethodDefinition BLIK;
    public static final PaymentMethodDefinition BOLETO;
    public static final PaymentMethodDefinition KONBINI;
    public static final PaymentMethodDefinition SWISH;
    public static final PaymentMethodDefinition UPI;
    /**
     * 0 is BLIK, 1 is BOLETO, 2 is KONBINI, 3 is SWISH, and any other value is UPI; the value is
     * set once in the constructor.
     */
    public final byte kind;

    static {
        // Kinds are assigned from 0 in declaration order, matching the switch cases in every
        // method.
        PaymentMethodDefinition blik = new PaymentMethodDefinition((byte) 0);
        BLIK = blik;
        PaymentMethodDefinition boleto = new PaymentMethodDefinition((byte) 1);
        BOLETO = boleto;
        PaymentMethodDefinition konbini = new PaymentMethodDefinition((byte) 2);
        KONBINI = konbini;
        PaymentMethodDefinition swish = new PaymentMethodDefinition((byte) 3);
        SWISH = swish;
        PaymentMethodDefinition upi = new PaymentMethodDefinition((byte) 4);
        UPI = upi;
    }

    /**
     * The constructor is public, so a kind outside 0 to 4 can be created; it takes every default
     * branch and acts as UPI.
     */
    public PaymentMethodDefinition(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.PaymentMethodLoader
    public final PaymentMethodItem getFormSpec() {
        // Each item pairs the method's spec singleton with its own label string and icon drawable.
        // All other arguments, including the trailing 226, are identical across kinds.
        switch (this.kind) {
            case 0:
                return new PaymentMethodItem(BlikPaymentMethodSpec.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_blik, R.drawable.stripe_ic_paymentsheet_pm_blik, null, false, null, null, 226);
            case 1:
                return new PaymentMethodItem(BoletoPaymentMethodSpec.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_boleto, R.drawable.stripe_ic_paymentsheet_pm_boleto, null, false, null, null, 226);
            case 2:
                return new PaymentMethodItem(KonbiniPaymentMethodSpec.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_konbini, R.drawable.stripe_ic_paymentsheet_pm_konbini, null, false, null, null, 226);
            case 3:
                return new PaymentMethodItem(SwishPaymentMethodDefinition.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_swish, R.drawable.stripe_ic_paymentsheet_pm_swish, null, false, null, null, 226);
            default:
                return new PaymentMethodItem(UpiPaymentMethodDefinition.INSTANCE, null, R.string.stripe_paymentsheet_payment_method_upi, R.drawable.stripe_ic_paymentsheet_pm_upi, null, false, null, null, 226);
        }
    }

    @Override // unnamed.PaymentMethodLoader
    public final boolean isSupported(PaymentMethodSetup paymentMethodSetup, List list) {
        // Every branch makes the same call, so support is decided entirely inside
        // PaymentElementDispatch, which receives this definition as its first argument. To give
        // one kind different support rules, its branch here has to change.
        switch (this.kind) {
            case 0:
                return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
            case 1:
                return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
            case 2:
                return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
            case 3:
                return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
            default:
                return PaymentElementDispatch.isSupported(this, paymentMethodSetup, list);
        }
    }

    @Override // unnamed.PaymentMethodLoader
    public final List createElements(PaymentMethodMetadata paymentMethodMetadata, ElementsFactory elementsFactory) {
        byte kind = this.kind;
        switch (kind) {
            // BLIK gets a single untitled section holding a PaymentCodeElement of kind 0.
            case 0:
                FormElementsBuilder blikBuilder = new FormElementsBuilder(elementsFactory);
                PaymentCodeElement blikCode = new PaymentCodeElement((byte) 0);
                FormSection blikSection = SectionFieldFactory.createSection(null, CollectionsKt.listOf(blikCode));
                // Sections are added straight to the builder's elements list, and build() turns
                // the builder into the returned list.
                blikBuilder.elements.add(blikSection);
                return blikBuilder.build();
            case 1:
                // The tax-id identifier also serves as the key into initialValues, so a prefilled
                // tax id appears in the field. An absent key starts the field with null.
                IdentifierSpec boletoTaxId = IdentifierSpecs.create("boleto[tax_id]");
                IdentifierResolvableString taxIdLabel = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_boleto_tax_id_label, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE);
                LabeledFieldConfig taxIdConfig = new LabeledFieldConfig(taxIdLabel, 0, 2, null, false, 56);
                FormFieldController taxIdController = new FormFieldController(taxIdConfig, (String) elementsFactory.initialValues.get(boletoTaxId), null, 4);
                FormTextElement taxIdElement = new FormTextElement(boletoTaxId, taxIdController);
                FormElementsBuilder boletoBuilder = new FormElementsBuilder(elementsFactory);
                // Boleto asks for the buyer's name and email in addition to the tax id.
                boletoBuilder.requireContactInformation(ContactInformationCollectionMode.Name);
                boletoBuilder.requireContactInformation(ContactInformationCollectionMode.Email);
                FormSection boletoSection = SectionFieldFactory.createSection(null, CollectionsKt.listOf(taxIdElement));
                boletoBuilder.elements.add(boletoSection);
                // Address collection is switched on for any billing address mode other than Never;
                // when it is on, it is limited to the single country code BR. With Never, neither
                // collectAddress nor allowedCountryCodes is touched.
                Set allowedCountryCodes = SetsKt.setOf("BR");
                if (elementsFactory.billingConfiguration.address != PaymentSheet.BillingDetailsCollectionConfiguration.AddressCollectionMode.Never) {
                    boletoBuilder.collectAddress = true;
                    boletoBuilder.allowedCountryCodes = allowedCountryCodes;
                }
                return boletoBuilder.build();
            case 2:
                // Konbini follows the Boleto pattern: one labelled text field prefilled from
                // initialValues under its identifier, plus required name and email. It has no
                // address step, and its field config differs in the arguments passed to
                // LabeledFieldConfig.
                IdentifierSpec konbiniConfirmationNumber = IdentifierSpec.a1;
                IdentifierResolvableString confirmationLabel = new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_konbini_confirmation_number_label, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE);
                LabeledFieldConfig confirmationConfig = new LabeledFieldConfig(confirmationLabel, 0, 4, null, true, 40);
                FormFieldController confirmationController = new FormFieldController(confirmationConfig, (String) elementsFactory.initialValues.get(konbiniConfirmationNumber), null, 4);
                FormTextElement confirmationElement = new FormTextElement(konbiniConfirmationNumber, confirmationController);
                FormElementsBuilder konbiniBuilder = new FormElementsBuilder(elementsFactory);
                konbiniBuilder.requireContactInformation(ContactInformationCollectionMode.Name);
                konbiniBuilder.requireContactInformation(ContactInformationCollectionMode.Email);
                FormSection konbiniSection = SectionFieldFactory.createSection(null, CollectionsKt.listOf(confirmationElement));
                konbiniBuilder.elements.add(konbiniSection);
                return konbiniBuilder.build();
            case 3:
                // No fields are added for Swish, so the result is whatever the builder produces
                // from elementsFactory alone.
                return new FormElementsBuilder(elementsFactory).build();
            default:
                // UPI also uses a PaymentCodeElement, of kind 1, but its section is titled with
                // the buy-using-UPI-ID string, unlike BLIK's untitled section.
                PaymentCodeElement upiCode = new PaymentCodeElement((byte) 1);
                FormSection upiSection = SectionFieldFactory.createSection(new com.stripe.android.core.strings.IdentifierResolvableString(R.string.stripe_paymentsheet_buy_using_upi_id, kotlin.collections.ArraysKt.asList(new Object[0]), EmptyList.INSTANCE), CollectionsKt.listOf(upiCode));
                FormElementsBuilder upiBuilder = new FormElementsBuilder(elementsFactory);
                upiBuilder.elements.add(upiSection);
                return upiBuilder.build();
        }
    }

    @Override // unnamed.PaymentMethodLoader
    public final PaymentFormElement getMandateText(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, boolean z) {
        // Mandate text comes from PaymentElementDispatch.createIncentive, called the same way for
        // every kind, with the setup, metadata, list and flag passed straight through.
        switch (this.kind) {
            case 0:
                return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
            case 1:
                return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
            case 2:
                return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
            case 3:
                return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
            default:
                return PaymentElementDispatch.createIncentive(this, paymentMethodSetup, paymentMethodMetadata, list, z);
        }
    }

    @Override // unnamed.PaymentMethodLoader
    public final List getAdditionalFields(PaymentMethodSetup paymentMethodSetup, PaymentMethodMetadata paymentMethodMetadata, List list, ElementsFactory elementsFactory) {
        // Extra fields come from TraceUtils.createLayoutSession, called identically for each kind
        // with this and all four arguments.
        switch (this.kind) {
            case 0:
                return TraceUtils.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
            case 1:
                return TraceUtils.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
            case 2:
                return TraceUtils.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
            case 3:
                return TraceUtils.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
            default:
                return TraceUtils.createLayoutSession(this, paymentMethodSetup, paymentMethodMetadata, list, elementsFactory);
        }
    }

    @Override // unnamed.PaymentMethodLoader
    public final PaymentMethodItem getDefinitionWithMetadata(PaymentMethodMetadata paymentMethodMetadata, PaymentMethodSetup paymentMethodSetup, List list) {
        // The helper takes metadata before setup here, the reverse of the order used for mandate
        // text.
        switch (this.kind) {
            case 0:
                return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
            case 1:
                return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
            case 2:
                return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
            case 3:
                return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
            default:
                return PaymentElementDispatch.createSpec(this, paymentMethodMetadata, paymentMethodSetup, list);
        }
    }

    @Override // unnamed.PaymentMethodLoader
    public final PaymentFormElement getIncentiveMessage(boolean z, PaymentMethodIncentive paymentMethodIncentive) {
        // Each call builds a fresh item through getFormSpec and asks it for the element for the
        // given incentive, so the label and icon come from this kind's item.
        switch (this.kind) {
            case 0:
                return getFormSpec().createIncentiveElement(paymentMethodIncentive);
            case 1:
                return getFormSpec().createIncentiveElement(paymentMethodIncentive);
            case 2:
                return getFormSpec().createIncentiveElement(paymentMethodIncentive);
            case 3:
                return getFormSpec().createIncentiveElement(paymentMethodIncentive);
            default:
                return getFormSpec().createIncentiveElement(paymentMethodIncentive);
        }
    }
}
