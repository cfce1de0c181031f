/*
 * Implements the confirmation step keyed "Bacs". It checks that a Bacs debit option carries the
 * account number, sort code, name and email a mandate needs, then runs the Bacs mandate
 * confirmation contract with them. extractConfirmationData turns the option into either a launch
 * action holding BacsMandateData or a failure. registerLauncher must run first, because the object
 * it returns is what confirm later receives and casts as its launcher state. confirm launches the
 * contract, and processResult maps its result to success with a new payment-method option, or to a
 * cancel that may ask to modify details.
 */
package unnamed;

import android.os.Parcelable;

import com.appspot.scruffapp.R;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentelement.confirmation.bacs.BacsConfirmationOption;
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationContract;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationResult;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateData;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BacsConfirmationHandler implements ConfirmationStep {

    public final com.stripe.android.paymentsheet.paymentdatacollection.bacs.d launcherFactory;

    @Override
    public final String getKey() {
        return "Bacs";
    }

    public BacsConfirmationHandler(com.stripe.android.paymentsheet.paymentdatacollection.bacs.d launcherFactory) {
        this.launcherFactory = launcherFactory;
    }

    @Override
    public final void onMetadataChanged(PaymentMethodMetadata metadata) {
        // Bacs confirmation does not depend on the metadata.
    }

    @Override
    public final Object extractConfirmationData(
            ConfirmationHandler.Option option,
            ConfirmationHandler.Args args,
            CoroutineCallback continuation) {
        // The cast assumes the caller has already picked a Bacs option; any other option type
        // throws ClassCastException here.
        PaymentMethodCreateParams paymentMethodCreateParams = ((BacsConfirmationOption) option).a;
        Map map = paymentMethodCreateParams.T0;
        PaymentMethod.BillingDetails billingDetails = paymentMethodCreateParams.getBillingDetails();
        // The Bacs fields are read from the params map under the BacsDebit type code. A missing
        // entry or a non-map value leaves bacsMap null, and then account number and sort code both
        // come out null.
        Object bacsValue = ((LinkedHashMap) paymentMethodCreateParams.toParamMap()).get(PaymentMethod.Type.BacsDebit.code);
        Map bacsMap = bacsValue instanceof Map ? (Map) bacsValue : null;
        Object accountFromMap = bacsMap != null ? bacsMap.get("account_number") : null;
        String accountNumber = accountFromMap instanceof String ? (String) accountFromMap : null;
        Object sortCodeFromMap = bacsMap != null ? bacsMap.get("sort_code") : null;
        String sortCode = sortCodeFromMap instanceof String ? (String) sortCodeFromMap : null;
        // Both strings must be present. For example, a map holding only sort_code gives a null
        // bacsDebit, which later forces the failure result.
        PaymentMethodCreateParams.BacsDebit bacsDebit = (accountNumber == null || sortCode == null) ? null : new PaymentMethodCreateParams.BacsDebit(accountNumber, sortCode);

        // Name and email come from the billing details, falling back to the raw params map.
        String name = billingDetails != null ? billingDetails.name : null;
        // Billing details win when they hold a name. Only a null name falls back to the
        // billing_details entry of the raw map, and a non-string value there still yields null.
        if (name == null) {
            Object billingFromMap = map != null ? map.get("billing_details") : null;
            Map billingMap = billingFromMap instanceof Map ? (Map) billingFromMap : null;
            Object nameFromMap = billingMap != null ? billingMap.get("name") : null;
            name = nameFromMap instanceof String ? (String) nameFromMap : null;
        }
        String email = billingDetails != null ? billingDetails.email : null;
        // Email follows the same fallback on its own, so the name may come from billing details
        // while the email comes from the map.
        if (email == null) {
            Object billingFromMap = map != null ? map.get("billing_details") : null;
            Map billingMap = billingFromMap instanceof Map ? (Map) billingFromMap : null;
            Object emailFromMap = billingMap != null ? billingMap.get("email") : null;
            email = emailFromMap instanceof String ? (String) emailFromMap : null;
        }
        // All four values are required; if any is null, no mandate data is built.
        BacsMandateData bacsConfirmationData = (bacsDebit == null || name == null || email == null) ? null : new BacsMandateData(name, email, bacsDebit.getAccountNumber(), bacsDebit.getSortCode());
        // A missing field is reported as an IllegalArgumentException with the generic
        // something-went-wrong string inside a failure result, rather than thrown.
        return bacsConfirmationData != null
                ? new LaunchAction(bacsConfirmationData, true, null)
                : new ConfirmationFailure(new IllegalArgumentException("Given confirmation option does not have expected Bacs data!"), com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_something_went_wrong, new Object[0], kotlin.collections.EmptyList.INSTANCE), ErrorAction.DEFAULT);
    }

    @Override
    public final ConfirmationHandler.Option asBacsOption(ConfirmationHandler.Option option) {
        // Returns the option unchanged when it is a Bacs option, and null for any other type.
        BacsConfirmationOption bacsConfirmationOption = option instanceof BacsConfirmationOption ? (BacsConfirmationOption) option : null;
        return bacsConfirmationOption;
    }

    @Override
    public final boolean isConfirmable(ConfirmationHandler.Option option, ConfirmationHandler.Args args) {
        // No argument is checked and every option is reported confirmable, so missing data
        // surfaces only in extractConfirmationData.
        return true;
    }

    @Override
    public final void onReset(Object launcherState) {
        // The Bacs launcher holds nothing that needs releasing.
    }

    @Override
    public final Object registerLauncher(
            androidx.activity.result.ActivityResultCaller activity,
            com.stripe.android.paymentelement.confirmation.a configure) {
        // androidx requires this registration before the activity or fragment is started, so it
        // belongs in the caller's setup. Results are routed to a ConfirmationResultCallback built
        // from configure.
        androidx.activity.result.ActivityResultLauncher registerForActivityResult = activity.registerForActivityResult(new BacsMandateConfirmationContract(), new ConfirmationResultCallback(configure, (byte) 1));
        return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.j(registerForActivityResult);
    }

    @Override
    public final StepResult processResult(
            ConfirmationHandler.Option option,
            ConfirmationHandler.Args args,
            DeferredIntentConfirmationType confirmationType,
            Parcelable result) {
        PaymentMethodConfirmationOption.New bacsConfirmationOption;
        // A confirmed mandate turns the option's original create params into a new payment-method
        // option, which goes into ConfirmationSuccess with the same args.
        if (result instanceof BacsMandateConfirmationResult.Confirmed) {
            bacsConfirmationOption = new PaymentMethodConfirmationOption.New(
                    ((BacsConfirmationOption) option).a,
                    null,
                    null,
                    false,
                    false);
            return new ConfirmationSuccess(bacsConfirmationOption, args);
        }
        // ModifyDetails and Cancelled both cancel the step and differ only in the action passed
        // back.
        if (result instanceof BacsMandateConfirmationResult.ModifyDetails) {
            return new ConfirmationCanceledResult(ConfirmationHandler.Result.Canceled.Action.ModifyPaymentDetails);
        }
        if (result instanceof BacsMandateConfirmationResult.Cancelled) {
            return new ConfirmationCanceledResult(ConfirmationHandler.Result.Canceled.Action.None);
        }
        // Any other result type is treated as unreachable.
        ThrowHelper.throwUnreachable();
        return null;
    }

    @Override
    public final void confirm(
            Object launcherState,
            Object confirmationData,
            ConfirmationHandler.Option option,
            ConfirmationHandler.Args args) {
        com.stripe.android.paymentsheet.paymentdatacollection.bacs.j launcher = (com.stripe.android.paymentsheet.paymentdatacollection.bacs.j) launcherState;
        // confirmationData must be the BacsMandateData produced by extractConfirmationData, and
        // launcherState must be the object from registerLauncher.
        BacsMandateData confirmationData2 = (BacsMandateData) confirmationData;
        PaymentSheet.Appearance paymentSheet$Appearance = args.b.c1;
        // The contract arguments are passed in the order email, name, sort code, account number,
        // followed by the appearance taken from args.
        launcher.a.launch(new BacsMandateConfirmationContract.Args(confirmationData2.getEmail(), confirmationData2.getName(), confirmationData2.getSortCode(), confirmationData2.getAccountNumber(), paymentSheet$Appearance), null);
    }
}
