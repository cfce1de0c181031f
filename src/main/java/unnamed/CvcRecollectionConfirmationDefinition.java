/*
 * Confirmation step for saved payment methods that decides whether the card's CVC must be
 * collected again, runs a collection screen through an activity-result launcher, and turns its
 * result into the next confirmation outcome. option() accepts only saved options, canConfirm()
 * decides whether the step applies, and createLauncher() registers the CVC recollection contract.
 * launch() passes the payment method and a callback to the data source. toResult() either merges
 * the confirmed value into card options or reports cancellation.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionLauncher;

public final class CvcRecollectionConfirmationDefinition implements ConfirmationOption {

    /**
     * Cast to CvcRecollectionChecker at each use, both to decide whether recollection is needed
     * and to build its data.
     */
    public final CvcRecollectionDataSource cvcRecollectionDataSource;
    public final com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.d cvcRecollectionHandlerFactory;

    public CvcRecollectionConfirmationDefinition(CvcRecollectionDataSource cvcRecollectionDataSource, com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.d cvcRecollectionHandlerFactory) {
        super();
        cvcRecollectionDataSource.getClass();
        cvcRecollectionHandlerFactory.getClass();
        this.cvcRecollectionDataSource = cvcRecollectionDataSource;
        this.cvcRecollectionHandlerFactory = cvcRecollectionHandlerFactory;
    }

    @Override
    public void launch(Object launcher, Object arguments, ConfirmationHandler.Option confirmationHandler$Option, ConfirmationHandler.Args confirmationHandler$Args) {
        // The casts assume option() has already filtered to Saved options; any other option type
        // throws ClassCastException here.
        PaymentMethod paymentMethod = ((PaymentMethodConfirmationOption.Saved) confirmationHandler$Option).a;
        // Bundles the launcher and the confirmation args into the callback handed to the data
        // source together with the payment method.
        SwitchedInvokeFunction onResult = new SwitchedInvokeFunction((CvcRecollectionLauncher) launcher, confirmationHandler$Args, (byte) 5);
        ((CvcRecollectionChecker) this.cvcRecollectionDataSource).createCvcRecollectionData(paymentMethod, onResult);
    }

    @Override
    public Object action(ConfirmationHandler.Option confirmationHandler$Option, ConfirmationHandler.Args confirmationHandler$Args, Continuation continuation) {
        // Every call yields a Launch carrying Unit as its arguments; this step never fails or
        // skips at this point.
        return new Launch(Unit.INSTANCE, true, null);
    }

    @Override
    public ConfirmationHandler.Option option(ConfirmationHandler.Option confirmationHandler$Option) {
        confirmationHandler$Option.getClass();
        // Any option that is not a saved payment method gives null, so this definition does not
        // take it.
        if (!(confirmationHandler$Option instanceof PaymentMethodConfirmationOption.Saved)) {
            return null;
        }
        return (PaymentMethodConfirmationOption.Saved) confirmationHandler$Option;
    }

    @Override
    public ConfirmationOutcome toResult(ConfirmationHandler.Option confirmationHandler$Option, ConfirmationHandler.Args confirmationHandler$Args, DeferredIntentConfirmationType deferredIntentConfirmationType, Parcelable parcelable) {
        PaymentMethodOptionsParams.Card cardParams;
        PaymentMethodConfirmationOption.Saved saved = (PaymentMethodConfirmationOption.Saved) confirmationHandler$Option;
        CvcRecollectionResult cvcRecollectionResult = (CvcRecollectionResult) parcelable;
        saved.getClass();
        confirmationHandler$Args.getClass();
        // A confirmed result resumes confirmation with updated card options, a cancelled result
        // ends it as canceled, and no other result type is handled.
        if (cvcRecollectionResult instanceof CvcRecollectionResult.Confirmed) {
            PaymentMethodOptionsParams optionsParams = saved.b;
            if (optionsParams instanceof PaymentMethodOptionsParams.Card) {
                // Existing card options are copied, keeping their other fields, with the confirmed
                // result's value put in.
                cardParams = PaymentMethodOptionsParams.Card.b((PaymentMethodOptionsParams.Card) optionsParams, ((CvcRecollectionResult.Confirmed) cvcRecollectionResult).a, null, 14);
            } else {
                // With no card options present, new card options are built from the confirmed
                // value alone.
                cardParams = new PaymentMethodOptionsParams.Card(((CvcRecollectionResult.Confirmed) cvcRecollectionResult).a, 6, null);
            }
            // The saved option is copied with the new card options and sent back into confirmation
            // with the same args.
            return new ConfirmWithOption(PaymentMethodConfirmationOption.Saved.a(saved, cardParams, null, null, 61), confirmationHandler$Args);
        } else if (cvcRecollectionResult instanceof CvcRecollectionResult.Cancelled) {
            // Cancellation becomes a canceled result whose action is InformCancellation.
            return new ConfirmationCanceledResult(ConfirmationHandler.Result.Canceled.Action.InformCancellation);
        } else {
            // Reached only when the result is neither Confirmed nor Cancelled.
            ThrowHelper.noWhenBranchMatched();
        }
        return null;
    }

    @Override
    public Object createLauncher(ActivityResultRegistrar registrar, com.stripe.android.paymentelement.confirmation.a callback) {
        registrar.getClass();
        // Results of the CVC recollection contract are delivered through a ConfirmationCallback
        // that wraps the given callback.
        androidx.activity.result.ActivityResultLauncher resultLauncher = registrar.registerForActivityResult(new CvcRecollectionContract(), new ConfirmationCallback(callback, (byte) 3));
        ((com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.l) this.cvcRecollectionHandlerFactory).getClass();
        resultLauncher.getClass();
        // The registered ActivityResultLauncher is wrapped in the object returned to the caller as
        // this step's launcher.
        return new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.k(resultLauncher);
    }

    @Override
    public boolean canConfirm(ConfirmationHandler.Option confirmationHandler$Option, ConfirmationHandler.Args confirmationHandler$Args) {
        PaymentMethodConfirmationOption.Saved saved = (PaymentMethodConfirmationOption.Saved) confirmationHandler$Option;
        confirmationHandler$Args.getClass();
        PaymentMethodOptionsParams optionsParams = saved.b;
        // All three conditions must hold: the card options carry no value in b yet, the checker
        // wants recollection for args.c and the payment method, and the flag saved.c is false. The
        // checker is not consulted when b is already set, so such an option returns false at once.
        return (!(optionsParams instanceof PaymentMethodOptionsParams.Card) || ((PaymentMethodOptionsParams.Card) optionsParams).b == null) && ((CvcRecollectionChecker) this.cvcRecollectionDataSource).shouldRecollectCvc(confirmationHandler$Args.c, saved.a) && !saved.c;
    }

    @Override
    public void bootstrap(PaymentMethodMetadata paymentMethodMetadata) {
        // Only checks that the metadata is non-null; nothing is stored.
        paymentMethodMetadata.getClass();
    }

    @Override
    public String getKey() {
        return "CvcRecollection";
    }

    @Override
    public void unregister(Object launcher) {
        // Nothing to release for this launcher.
    }
}
