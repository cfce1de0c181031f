package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive;
import com.stripe.android.ui.core.elements.SharedDataSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * Describes one payment method to a payment sheet. Each factory method passes this definition,
 * together with the metadata, setup and config it receives, to the shared PaymentElementDispatch
 * or PaymentSheetUtils helpers, which build availability checks, form state, element lists and
 * incentive specs. Only createSharedDataForm builds its result locally.
 */
public final class OxxoPaymentDefinition implements PaymentMethodElementFactory {

    /**
     * Single shared instance; the class keeps no state, so one object serves every payment sheet.
     */
    public static final OxxoPaymentDefinition INSTANCE = new OxxoPaymentDefinition();

    @Override
    public boolean isAvailable(PaymentMethodSetup setup,List mode) {
        // Passing this lets the shared check decide support for this specific payment method.
        return PaymentElementDispatch.isSupported(this,setup,mode);
    }

    @Override
    public PaymentFormElement buildFormState(PaymentMethodSetup setup, PaymentMethodMetadata metadata, List config, boolean isFinancialConnectionsAvailable) {
        return PaymentElementDispatch.createIncentive(this,  setup, metadata,config,isFinancialConnectionsAvailable);
    }

    @Override
    public List buildItems(PaymentMethodSetup setup, PaymentMethodMetadata  metadata, List  config, ElementsFactory  factoryAccess) {
        return PaymentSheetUtils.buildElementsForType(this, setup,metadata,config,factoryAccess);
    }

    @Override
    public ArrayList createSavedPaymentElements(PaymentMethodMetadata metadata, SharedDataSpec spec, TypedDelegate delegate) {
        // Unlike the other delegates, this helper is not given the definition itself.
        return PaymentSheetUtils.collectSharedElements(metadata,spec,delegate);
    }

    @Override
    public PaymentMethodItem createPaymentDetails(PaymentMethodMetadata metadata,PaymentMethodSetup collectionMode, List  sub ) {
        return PaymentElementDispatch.createSpec(this,metadata,collectionMode,sub);
    }

    @Override
    public PaymentFormElement createIncentiveSpec( PaymentMethodMetadata metadata, SharedDataSpec  paymentMethodSpec, PaymentMethodIncentive  sectionBehavior) {
        return PaymentSheetUtils.applyIncentive(this, metadata,paymentMethodSpec,sectionBehavior);
    }

    @Override
    public List createElements(PaymentMethodMetadata  metadata, SharedDataSpec  sharedDataSpec,TypedDelegate  delegate,ElementsFactory  factoryAccess) {
        return PaymentSheetUtils.filterElements( this, metadata,sharedDataSpec,delegate,factoryAccess);
    }

    @Override
    public PaymentMethodItem createSharedDataForm( PaymentMethodMetadata  metadata,SharedDataSpec spec) {
        // Builds the display item from this method's type code, its localized name string and its
        // icon drawable; the remaining arguments go unchanged to PaymentMethodItem.
        return new PaymentMethodItem(PaymentMethodTypes.OXXO.code, null, R.string.stripe_paymentsheet_payment_method_oxxo,R.drawable.stripe_ic_paymentsheet_pm_oxxo,false, null, 770);
    }
}
