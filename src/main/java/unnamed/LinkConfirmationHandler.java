/*
 * Confirmation handler for Link options. createLauncher registers an activity result launcher on
 * the injected Link launcher, and unregister releases it again. launch reads the latest account
 * update from the shared flow and passes it, with option and metadata values, to the launcher.
 * toResult clears the Link store unless the result is a back-press cancellation. It then records
 * any account update carried by the result and maps the result to a next-step, failed, canceled or
 * succeeded outcome.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;
import com.stripe.android.paymentelement.confirmation.link.LinkConfirmationOption;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import com.stripe.android.link.account.LinkStore;

public final class LinkConfirmationHandler implements ConfirmationOption {
    /**
     * Shared holder whose state flow keeps the latest account update; launch reads it, and
     * handleAccountUpdate writes it.
     */
    public final AccountUpdateFlow accountUpdateFlow;
    public final com.stripe.android.link.a0 linkLauncher;
    /**
     * Cleared by toResult for every result except a Canceled result with reason BackPressed.
     */
    public final LinkStore linkStore;

    public LinkConfirmationHandler(com.stripe.android.link.a0 linkLauncher, LinkStore linkStore, AccountUpdateFlow accountUpdateFlow) {
        Intrinsics.checkNotNullParameter(linkLauncher, "linkLauncher");
        Intrinsics.checkNotNullParameter(linkStore, "linkStore");
        Intrinsics.checkNotNullParameter(accountUpdateFlow, "accountUpdateFlow");
        this.linkLauncher = linkLauncher;
        this.linkStore = linkStore;
        this.accountUpdateFlow = accountUpdateFlow;
    }

    /**
     * A Value update replaces the flow's state and None leaves it untouched. Any other subtype is
     * handed to ThrowHelper.throwUnreachable.
     */
    public final void handleAccountUpdate(LinkAccountUpdate linkAccountUpdate) {
        if (linkAccountUpdate instanceof LinkAccountUpdate.Value) {
            this.accountUpdateFlow.update((LinkAccountUpdate.Value) linkAccountUpdate);
        } else if (!Intrinsics.areEqual((Object) linkAccountUpdate, (Object) LinkAccountUpdate.None.a)) {
            ThrowHelper.throwUnreachable();
        }
    }

    @Override
    public void launch(Object obj, Object obj2, ConfirmationHandler.Option configMixin, ConfirmationHandler.Args confirmationHandler$Args) {
        com.stripe.android.link.a0 launcher = (com.stripe.android.link.a0) obj;
        LinkConfirmationOption linkConfirmationOption = (LinkConfirmationOption) configMixin;
        Intrinsics.checkNotNullParameter(linkConfirmationOption, "confirmationOption");
        Intrinsics.checkNotNullParameter(confirmationHandler$Args, "confirmationArgs");
        LinkConfiguration linkConfiguration = linkConfirmationOption.a;
        PaymentMethodMetadata paymentMethodMetadata = confirmationHandler$Args.b;
        // The account state is read at launch time, not at construction, so updates recorded by
        // earlier results are passed on.
        LinkAccountUpdate.Value value = (LinkAccountUpdate.Value) ((kotlinx.coroutines.flow.MutableStateFlow) this.accountUpdateFlow.holder.flow).getValue();
        launcher.a(value, linkConfiguration, linkConfirmationOption.c, linkConfirmationOption.b, paymentMethodMetadata);
    }

    @Override
    public Object action(ConfirmationHandler.Option configMixin, ConfirmationHandler.Args confirmationHandler$Args, Continuation continuation) {
        // Never suspends; every call returns a new LaunchAction built from Unit, false and null.
        return new LaunchAction(Unit.INSTANCE, false, null);
    }

    @Override
    public ConfirmationHandler.Option option(ConfirmationHandler.Option confirmationOption) {
        Intrinsics.checkNotNullParameter(confirmationOption, "confirmationOption");
        // Only Link options are claimed; any other option type gives null.
        if (confirmationOption instanceof LinkConfirmationOption) {
            return (LinkConfirmationOption) confirmationOption;
        }
        return null;
    }

    @Override
    public ConfirmationResult toResult(ConfirmationHandler.Option confirmationOption, ConfirmationHandler.Args confirmationHandler$Args, DeferredIntentConfirmationType deferredIntentConfirmationType, Parcelable parcelable2) {
        ConfirmationHandler.Option configMixin = confirmationOption;
        ConfirmationHandler.Args confirmationHandler$Args2 = confirmationHandler$Args;
        DeferredIntentConfirmationType deferredIntentConfirmationType2 = deferredIntentConfirmationType;
        Parcelable parcelable3 = parcelable2;
        Intrinsics.checkNotNullParameter(configMixin, "confirmationOption");
        Intrinsics.checkNotNullParameter(confirmationHandler$Args, "confirmationArgs");
        LinkActivityResult linkActivityResult = (LinkActivityResult) parcelable3;
        // Only a Canceled result with reason BackPressed keeps the store. Every other result,
        // including other cancellations, clears it before being mapped.
        if (!(linkActivityResult instanceof LinkActivityResult.Canceled) || ((LinkActivityResult.Canceled) linkActivityResult).a_2 != LinkActivityResult.Canceled.Reason.BackPressed) {
            this.linkStore.clear();
        }
        if (linkActivityResult instanceof LinkActivityResult.PaymentMethodObtained) {
            // An obtained payment method is not treated as final. It becomes a saved payment
            // method option, handed on with the same args for the next confirmation step.
            return new LaunchNextResult(new PaymentMethodConfirmationOption.Saved(((LinkActivityResult.PaymentMethodObtained) linkActivityResult).a, null, 56), confirmationHandler$Args2);
        }
        if (linkActivityResult instanceof LinkActivityResult.Failed) {
            LinkActivityResult.Failed failed = (LinkActivityResult.Failed) linkActivityResult;
            // The Failed, Canceled and Completed branches each pass an account update from the
            // result to handleAccountUpdate before building their outcome.
            handleAccountUpdate(failed.b);
            // The failure's throwable is kept as is and also turned into a message by
            // ErrorMessages.fromThrowable.
            return new FailedState(failed.a, ErrorMessages.fromThrowable(failed.a), FailureType.INSTANCE);
        } else if (linkActivityResult instanceof LinkActivityResult.Canceled) {
            handleAccountUpdate(((LinkActivityResult.Canceled) linkActivityResult).b);
            return new ConfirmationCanceledResult(ConfirmationHandler.Result.Canceled.Action.InformCancellation);
        } else if (linkActivityResult instanceof LinkActivityResult.Completed) {
            handleAccountUpdate(((LinkActivityResult.Completed) linkActivityResult).a);
            // Completion becomes a SucceededState built from a value of the args, the deferred
            // confirmation type passed in, and true.
            return new SucceededState(confirmationHandler$Args2.c, deferredIntentConfirmationType2, true);
        } else {
            ThrowHelper.throwUnreachable();
            return null;
        }
    }

    @Override
    public Object createLauncher(ResultCaller resultCaller, com.stripe.android.paymentelement.confirmation.a confirmationRegistry) {
        Intrinsics.checkNotNullParameter(resultCaller, "activityResultCaller");
        com.stripe.android.link.a0 launcher = this.linkLauncher;
        Intrinsics.checkNotNull(launcher);
        // The ActivityResultLauncher returned by registration is stored on the Link launcher, so
        // unregister can release it later; the dispatcher is built from the launcher and the
        // confirmation registry.
        launcher.d = resultCaller.registerForActivityResult(launcher.a, new CallbackDispatcher2(launcher, confirmationRegistry, (byte) 0));
        return launcher;
    }

    @Override
    public boolean canConfirm(ConfirmationHandler.Option confirmationOption, ConfirmationHandler.Args confirmationArgs) {
        Intrinsics.checkNotNullParameter(confirmationArgs, "confirmationArgs");
        // Every option and args pair is accepted; only the args are null-checked.
        return true;
    }

    @Override
    public void bootstrap(PaymentMethodMetadata paymentMethodMetadata) {
        // No setup is done from the metadata; the argument is only null-checked.
        Intrinsics.checkNotNullParameter(paymentMethodMetadata, "paymentMethodMetadata");
    }

    @Override
    public String getKey() {
        return "Link";
    }

    @Override
    public void unregister(Object obj) {
        com.stripe.android.link.a0 launcher = (com.stripe.android.link.a0) obj;
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        androidx.activity.result.ActivityResultLauncher resultLauncher = launcher.d;
        // The null check means unregistering twice, or before createLauncher, does nothing beyond
        // clearing the field.
        if (resultLauncher != null) {
            resultLauncher.unregister();
        }
        launcher.d = null;
    }
}
