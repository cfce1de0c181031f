/*
 * Packs many small callback bodies into one class: each interface method casts target to the type
 * it expects and forwards the call. kind is fixed at construction and picks the branch in run,
 * both apply methods, onComplete and test, while create, handle and onFailure ignore it. A kind
 * paired with a target of the wrong type throws ClassCastException only when the callback fires,
 * so whoever constructs an instance must keep the two in step. Several methods null-check their
 * arguments with getClass, so a null argument there throws NullPointerException before the target
 * sees it.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaErrorCode;
import com.google.android.recaptcha.RecaptchaException;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;
import com.daldario.frameworkproviders.interfaces.recaptcha.ReCaptchaProviderException;
import com.daldario.viewmodels.recaptcha.ReCaptchaViewModel;
import com.daldario.viewmodels.recaptcha.ReCaptchaViewModel;

import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import com.google.firebase.inject.Provider;

public final class SwitchingCallback implements OnFailureListener, io.reactivex.functions.Consumer, io.reactivex.functions.Action, io.reactivex.functions.BiFunction, io.reactivex.functions.Predicate, io.reactivex.functions.Function3, ErrorHandler, ComponentFactory4, OnCompleteListener {
    /**
     * Selects the behaviour. The values tested here are 3, 11, 12, 13, 14, 16, 23 and 27, and
     * every other value takes each method's default branch.
     */
    public final byte kind;
    /**
     * The object every method casts and calls; its required type depends on the method and on
     * kind.
     */
    public final Object target;

    public SwitchingCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Kind 3 posts COMPLETE to the target's relay. Every other kind expects a ReCaptchaViewModel
     * and emits State.Succeeded on its stateSubject.
     */
    @Override // io.reactivex.functions.Action
    public void run() {
        switch (this.kind) {
            case 3:
                ((StateRelayOwner) this.target).relay.post(RelaySignals.COMPLETE);
                return;
            default:
                ((ReCaptchaViewModel) this.target).stateSubject.onNext(ReCaptchaViewModel.State.Succeeded);
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Each listed kind forwards the value unchanged. Any unlisted kind falls through to
        // the default branch, which does the same.
        switch (this.kind) {
            case 1:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 7:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 8:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 9:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 10:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 19:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 20:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 21:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 22:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            case 25:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object create(ComponentContainer componentLookup) {
        return RemoteConfigRegistrar.a((Qualified) this.target, componentLookup);
    }

    @Override
    public void handle(Provider subscriptionHandle) {
        // Resolves the provider on each call and takes the logHolder of the component it yields.
        CrashlyticsLogPersister crashlyticsLogPersister = (CrashlyticsLogPersister) this.target;
        DelegatingHolder2 delegatingHolder2 = ((ComponentOwner) (GlobalViewModel2) subscriptionHandle.get()).getComponent().logHolder;
        ((Set) delegatingHolder2.delegate).add(crashlyticsLogPersister);
        Task task = ((com.google.firebase.remoteconfig.internal.ConfigCacheClient) delegatingHolder2.source).get();
        // The success listener runs on the holder's cache executor and carries the holder, the
        // task and the persister.
        task.addOnSuccessListener((Executor) delegatingHolder2.cache, new ActionDispatcher5(delegatingHolder2, task, crashlyticsLogPersister, (byte) 15));
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    /**
     * Kind 12 casts the target's result to Triple, and any other kind casts it to Completable, so
     * a result of the wrong type throws ClassCastException. All three arguments are null-checked
     * first.
     */
    @Override // io.reactivex.functions.b
    public Object apply(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 12:
                kotlin.jvm.functions.Function3 lambdaBody = (kotlin.jvm.functions.Function3) this.target;
                obj.getClass(); obj2.getClass(); obj3.getClass();
                return (Triple) lambdaBody.invoke(obj, obj2, obj3);
            default:
                kotlin.jvm.functions.Function3 function3 = (kotlin.jvm.functions.Function3) this.target;
                obj.getClass(); obj2.getClass(); obj3.getClass();
                return (io.reactivex.Completable) function3.invoke(obj, obj2, obj3);
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        FailureCallback failureCallback = (FailureCallback) this.target;
        exception.getClass();
        ReCaptchaProviderException reCaptchaProviderException;
        if (exception instanceof RecaptchaException) {
            RecaptchaErrorCode errorCode = ((RecaptchaException) exception).getErrorCode();
            switch (errorCode) {
                case UNKNOWN_ERROR:
                    reCaptchaProviderException = ReCaptchaProviderException.UnknownErrorException.INSTANCE;
                    break;
                case NETWORK_ERROR:
                    reCaptchaProviderException = ReCaptchaProviderException.NetworkErrorException.INSTANCE;
                    break;
                case INVALID_SITEKEY:
                    reCaptchaProviderException = ReCaptchaProviderException.InvalidSiteKeyException.INSTANCE;
                    break;
                case INVALID_KEYTYPE:
                    reCaptchaProviderException = ReCaptchaProviderException.InvalidKeyTypeException.INSTANCE;
                    break;
                case INVALID_PACKAGE_NAME:
                    reCaptchaProviderException = ReCaptchaProviderException.InvalidPackageNameException.INSTANCE;
                    break;
                case INVALID_ACTION:
                    reCaptchaProviderException = ReCaptchaProviderException.InvalidActionException.INSTANCE;
                    break;
                case INVALID_TIMEOUT:
                    reCaptchaProviderException = ReCaptchaProviderException.InvalidTimeoutException.INSTANCE;
                    break;
                case NO_NETWORK_FOUND:
                    reCaptchaProviderException = ReCaptchaProviderException.NoNetworkFoundException.INSTANCE;
                    break;
                case INTERNAL_ERROR:
                    reCaptchaProviderException = ReCaptchaProviderException.InternalErrorException.INSTANCE;
                    break;
                default:
                    // A code outside the nine listed goes to throwNoMatch, and the callback is not
                    // invoked on this path.
                    JsonParsingRaiseCatchCallback.throwNoMatch();
                    return;
            }
        } else {
            reCaptchaProviderException = new ReCaptchaProviderException.OtherTokenException(exception);
        }
        failureCallback.invoke(new ReCaptchaErrorState(reCaptchaProviderException));
    }

    /**
     * Kind 11 needs obj to be a Boolean and casts the result to Boolean. Kind 16 returns the
     * target's result uncast. Other kinds use a DefinitionDispatcher whose result must be a Pair.
     */
    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        switch (this.kind) {
            case 11:
                kotlin.jvm.functions.Function2 pairFunction = (kotlin.jvm.functions.Function2) this.target;
                Boolean bool = (Boolean) obj;
                bool.getClass();
                obj2.getClass();
                return (Boolean) pairFunction.invoke(bool, obj2);
            case 16:
                kotlin.jvm.functions.Function2 pairFunction2 = (kotlin.jvm.functions.Function2) this.target;
                obj.getClass();
                obj2.getClass();
                return pairFunction2.invoke(obj, obj2);
            default:
                DefinitionDispatcher definitionDispatcher = (DefinitionDispatcher) this.target;
                obj.getClass();
                obj2.getClass();
                return (Pair) definitionDispatcher.invoke(obj, obj2);
        }
    }

    /**
     * Kind 23 hands the whole task, whether it succeeded or failed, to the target wrapped in
     * ReviewInfoResult. Other kinds settle the target request's CompletableEmitter through the
     * ComposableLambdas2 helpers.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        switch (this.kind) {
            case 23:
                kotlin.jvm.functions.Function1 resultHandler = (kotlin.jvm.functions.Function1) this.target;
                task.getClass();
                resultHandler.invoke(new ReviewInfoResult(task));
                return;
            default:
                ReviewLaunchRequest reviewLaunchRequest = (ReviewLaunchRequest) this.target;
                task.getClass();
                io.reactivex.CompletableEmitter emitter = reviewLaunchRequest.emitter;
                if (task.isSuccessful()) {
                    ComposableLambdas2.completeIfNotDisposed(emitter);
                    return;
                }
                Exception exception = task.getException();
                // A failed task may report no exception; the fallback IllegalArgumentException
                // means a failure always gives the emitter an error value.
                if (exception == null) {
                    exception = new IllegalArgumentException("ReviewManagerFacade launch result unknown error");
                }
                ComposableLambdas2.errorIfNotDisposed(emitter, exception);
                return;
        }
    }

    /**
     * Every kind calls a Function1 and unboxes its result, so the target must return a non-null
     * Boolean; a null result throws NullPointerException.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            case 13:
                kotlin.jvm.functions.Function1 nodeTraversalFunction = (kotlin.jvm.functions.Function1) this.target;
                obj.getClass();
                return ((Boolean) nodeTraversalFunction.invoke(obj)).booleanValue();
            case 14:
                kotlin.jvm.functions.Function1 dispatchFunction4 = (kotlin.jvm.functions.Function1) this.target;
                obj.getClass();
                return ((Boolean) dispatchFunction4.invoke(obj)).booleanValue();
            case 27:
                kotlin.jvm.functions.Function1 filterHandler = (kotlin.jvm.functions.Function1) this.target;
                obj.getClass();
                return ((Boolean) filterHandler.invoke(obj)).booleanValue();
            default:
                kotlin.jvm.functions.Function1 filterHandler2 = (kotlin.jvm.functions.Function1) this.target;
                obj.getClass();
                return ((Boolean) filterHandler2.invoke(obj)).booleanValue();
        }
    }
}
