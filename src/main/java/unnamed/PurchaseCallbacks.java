/*
 * One class adapts a stored target to several RxJava, Play Services and billing callback
 * interfaces. The type byte, fixed at construction, picks the cast and call in test, both apply
 * methods, accept and onFailure. run, onComplete and the billing handlers c, d, e and f ignore it
 * and assume one fixed target type. The Rx bridges null-check their arguments with getClass(),
 * invoke the target, and cast or unbox the result. The billing handlers wrap the raw result and
 * either pass it to a response handler or finish a Single or Completable emitter.
 */
package unnamed;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.OnFailureListener;
import com.daldario.frameworkproviders.facades.billing.BillingRequestHolder;
import com.daldario.frameworkproviders.facades.billing.IabFacadeException;
import com.daldario.frameworkproviders.facades.billing.PurchasesResponseHandler;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.frameworkproviders.interfaces.billing.BillingResponseCode;
import com.daldario.viewmodels.account.modal.online.GoOnlineViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class PurchaseCallbacks implements io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate, io.reactivex.functions.Consumer, io.reactivex.functions.Function3, VoidCallback, io.reactivex.functions.Action, OnFailureListener {
    /**
     * A target that does not match the cast in its branch fails with ClassCastException when the
     * callback fires, not at construction.
     */
    public final byte type;
    public final Object target;

    public PurchaseCallbacks(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
        // Emits GoOnlineSuccessEvent on the view model's state subject each time the Action runs,
        // whatever the type.
        GoOnlineViewModel actions = (GoOnlineViewModel)this.target;
        actions.stateSubject.onNext(GoOnlineSuccessEvent.INSTANCE);
    }

    @Override
    public boolean test(Object value) {
        // Every case does the same steps with a different target class: null-check the value,
        // invoke, then unbox to boolean, so a null result throws NullPointerException. Unlisted
        // types, for example 11, fall to the ByteSwitchMapper branch.
        switch (type) {
            case 3:
                OperationFunction operation = (OperationFunction)this.target;
                value.getClass();
                value = operation.invoke(value);
                return (boolean) value;
            case 7:
                ModelMapper mapper = (ModelMapper)this.target;
                value.getClass();
                value = mapper.invoke(value);
                return (boolean) value;
            case 9:
                WorkDbAction action = (WorkDbAction)this.target;
                value.getClass();
                value = action.invoke(value);
                return (boolean) value;
            case 12:
                ModelMapper mapper12 = (ModelMapper)this.target;
                value.getClass();
                value = mapper12.invoke(value);
                return (boolean) value;
            case 13:
                ModelMapper mapper13 = (ModelMapper)this.target;
                value.getClass();
                value = mapper13.invoke(value);
                return (boolean) value;
            case 18:
                OperationFunction operation18 = (OperationFunction)this.target;
                value.getClass();
                value = operation18.invoke(value);
                return (boolean) value;
            default:
                ByteSwitchMapper switchMapper = (ByteSwitchMapper)this.target;
                value.getClass();
                value = switchMapper.invoke(value);
                return (boolean) value;
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Types 0–2 cast the result to GridConfiguration, 6 and 17 to List, 10 to SocketMessage
        // and 15 to ProfileImage. 8, 16 and any unlisted type return it uncast. Only 6 and 15
        // treat the target as MultiLambda2; all others treat it as DependencyFactory.
        switch (this.type) {
            case 0:
                DependencyFactory factory = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = factory.invoke(first, second);
                return (GridConfiguration) first;
            case 1:
                DependencyFactory factory1 = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = factory1.invoke(first, second);
                return (GridConfiguration) first;
            case 2:
                DependencyFactory factory2 = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = factory2.invoke(first, second);
                return (GridConfiguration)first;
            case 6:
                MultiLambda2 lambda = (MultiLambda2)this.target;
                first.getClass();
                second.getClass();
                first = lambda.invoke(first, second);
                return (List) first;
            case 8:
                DependencyFactory factory8 = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = factory8.invoke(first, second);
                return first;
            case 10:
                DependencyFactory factory10 = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = factory10.invoke(first, second);
                return (SocketMessage) first;
            case 15:
                MultiLambda2 lambda15 = (MultiLambda2)this.target;
                first.getClass();
                second.getClass();
                first = lambda15.invoke(first, second);
                return (ProfileImage)first;
            case 16:
                DependencyFactory factory16 = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = factory16.invoke(first, second);
                return first;
            case 17:
                DependencyFactory factory17 = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = factory17.invoke(first, second);
                return (List) first;
            default:
                DependencyFactory defaultFactory = (DependencyFactory)this.target;
                first.getClass();
                second.getClass();
                first = defaultFactory.invoke(first, second);
                return first;
        }
    }

    @Override
    public void accept(Object value) {
        // Both branches invoke the SwitchedInvokeFunction target with the value as is, without a
        // null check.
        switch (this.type) {
            case 4:
                SwitchedInvokeFunction function = (SwitchedInvokeFunction)this.target;
                function.invoke(value);
                break;
            default:
                SwitchedInvokeFunction defaultFunction = (SwitchedInvokeFunction)this.target;
                defaultFunction.invoke(value);
        }

    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // Type 5 casts the ComposeLambdaDispatch result to List; every other type treats the
        // target as a plain Kotlin Function3 and returns its result uncast.
        switch (this.type) {
            case 5:
                ComposeLambdaDispatch dispatch = (ComposeLambdaDispatch)this.target;
                first.getClass(); second.getClass(); third.getClass();
                first = dispatch.invoke(first, second, third);
                return (List) first;
            default:
                kotlin.jvm.functions.Function3 body = (kotlin.jvm.functions.Function3)this.target;
                first.getClass(); second.getClass(); third.getClass();
                first = body.invoke(first, second, third);
                return first;
        }
    }

    @Override
    public void onComplete() {
        GifSearchFragment fragment = (GifSearchFragment)this.target;
        androidx.activity.ComponentActivity activity = fragment.getActivity();
        // When getActivity returns null nothing happens; otherwise the activity runs its
        // back-press handling.
        if (activity != null) {
            activity.onBackPressed();
        }

    }

    /**
     * With a result that maps to Ok and non-null details, the holder's emitter succeeds with the
     * upper-cased string field b of the details. Any other code, or Ok with null details, fails it
     * with a BillingApiError wrapping the result.
     */
    public void c(yh1 result, ye6 details) {
        BillingRequestHolder holder = (BillingRequestHolder)this.target;
        result.getClass();
        BillingResultImpl billingResult = new BillingResultImpl(result);
        ServiceHolder2 detailsHolder;
        if (details != null) {
            detailsHolder = new ServiceHolder2(details);
        } else {
            detailsHolder = null;
        }

        io.reactivex.SingleEmitter emitter = holder.emitter;
        BillingResponseCode responseCode = billingResult.D();
        BillingResponseCode okCode = BillingResponseCode.Ok;
        if (responseCode == okCode && detailsHolder != null) {
            details = (ye6)detailsHolder.target;
            String value = details.b;
            value.getClass();
            Locale locale = Locale.US;
            locale.getClass();
            // Locale.US keeps the conversion independent of the device locale, so letters such as
            // i are not changed to locale-specific forms.
            value = value.toUpperCase(locale);
            value.getClass();
            ComposableLambdas2.successSafely(emitter, value);
        } else {
            LoggerProvider logger = holder.iabContext.logger;
            String tag = BillingFacade.TAG;
            result.c.getClass();
            TagLogger tagLogger = (TagLogger)logger;
            tagLogger.getClass();
            tag.getClass();
            ComposableLambdas2.errorSafely(emitter, new IabFacadeException.BillingApiError(billingResult));
        }
    }

    /**
     * Completes the CompletableEmitter held in the ServiceHolder2 target once result and token
     * pass their null checks; the result's code is not consulted.
     */
    public void d(yh1 result, String token) {
        ServiceHolder2 holder = (ServiceHolder2)this.target;
        result.getClass();
        token.getClass();
        ComposableLambdas2.completeIfNotDisposed((io.reactivex.CompletableEmitter)holder.target);
    }

    public void e(yh1 result, h74 response) {
        PurchasesResponseHandler handler = (PurchasesResponseHandler)this.target;
        result.getClass();
        BillingResultImpl billingResult = new BillingResultImpl(result);
        List detailsList = response.first;
        detailsList.getClass();
        Iterable detailsIterable = (Iterable)detailsList;
        // collectionSizeOrDefault presizes the list to the source size, or 10 when the source is
        // not a Collection; the adapters keep the order of the details.
        Collection products = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(detailsIterable, 10)));
        Iterator iterator = detailsIterable.iterator();

        while(iterator.hasNext()) {
            k8d productDetails = (k8d)iterator.next();
            productDetails.getClass();
            BillingProductAdapter product = new BillingProductAdapter(productDetails);
            products.add(product);
        }

        // The handler gets the wrapped result and the adapted products together, even when the
        // product list is empty.
        handler.handleResponse(billingResult, (List)products);
    }

    /**
     * Wraps each Purchase and logs the count with the product type read from the
     * FixedBackoffPolicy target. It then maps the raw code to a BillingResponseCode before
     * emitting.
     */
    public void f(yh1 result, List purchases) {
        FixedBackoffPolicy query = (FixedBackoffPolicy)this.target;
        result.getClass();
        purchases.getClass();
        Iterable purchaseIterable = purchases;
        Collection wrapped = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(purchaseIterable, 10)));
        Iterator iterator = purchaseIterable.iterator();

        while(iterator.hasNext()) {
            Purchase purchase = (Purchase)iterator.next();
            purchase.getClass();
            wrapped.add(new PurchaseWrapper(purchase));
        }

        List wrappedList = (List)wrapped;
        LoggerProvider logger = ((BillingFacade)query.b).logger;
        String tag = BillingFacade.TAG;
        int count = wrappedList.size();
        BillingProductType productType = (BillingProductType)query.c;
        StringBuilder message = new StringBuilder();
        message.append("queryPurchasesAsync ");
        message.append(productType);
        message.append(" results: ");
        message.append(count);
        ((TagLogger)logger).a(tag, message.toString());
        io.reactivex.SingleEmitter emitter = (io.reactivex.SingleEmitter)query.d;
        int code = result.a;
        BillingResponseCode responseCode;
        // 12 is handled before the switch and maps to NetworkError; -2 through 8 map one to one,
        // for example 7 gives ItemAlreadyOwned. Any other code, such as 9, is logged as unknown,
        // and the method returns without signalling the emitter.
        if (code != 12) {
            switch (code) {
                case -2:
                    responseCode = BillingResponseCode.FeatureNotSupported;
                    break;
                case -1:
                    responseCode = BillingResponseCode.ServiceDisconnected;
                    break;
                case 0:
                    responseCode = BillingResponseCode.Ok;
                    break;
                case 1:
                    responseCode = BillingResponseCode.UserCanceled;
                    break;
                case 2:
                    responseCode = BillingResponseCode.ServiceUnavailable;
                    break;
                case 3:
                    responseCode = BillingResponseCode.BillingUnavailable;
                    break;
                case 4:
                    responseCode = BillingResponseCode.ItemUnavailable;
                    break;
                case 5:
                    responseCode = BillingResponseCode.DeveloperError;
                    break;
                case 6:
                    responseCode = BillingResponseCode.Error;
                    break;
                case 7:
                    responseCode = BillingResponseCode.ItemAlreadyOwned;
                    break;
                case 8:
                    responseCode = BillingResponseCode.ItemNotOwned;
                    break;
                default:
                    String errorMessage = ModuleExtensions.formatMessage(code, "Unknown BillingResponseCode: ");
                    CoroutineErrors.logError(errorMessage);
                    return;
            }
        } else {
            responseCode = BillingResponseCode.NetworkError;
        }

        List resultList = wrappedList;
        // Only Ok passes the wrapped purchases through; any other known code, for example 1
        // (UserCanceled), emits an empty list rather than an error.
        if (responseCode != BillingResponseCode.Ok) {
            resultList = null;
        }

        if (resultList == null) {
            resultList = (List)EmptyList.INSTANCE;
        }

        ComposableLambdas2.successSafely(emitter, resultList);
    }

    @Override
    public void onFailure(Exception exception) {
        // Type 27 reports (false, exception) to a Kotlin Function2; every other type forwards the
        // exception, wrapped in ErrorResult8, to an EventForwarder.
        switch(this.type){
            case 27:
                kotlin.jvm.functions.Function2 callback = (kotlin.jvm.functions.Function2)this.target;
                exception.getClass();
                callback.invoke(Boolean.FALSE, exception);
                return;
            default:
                EventForwarder forwarder = (EventForwarder)this.target;
                exception.getClass();
                forwarder.invoke(new ErrorResult8(exception));
        }
    }
}
