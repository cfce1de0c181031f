/*
 * Runs the captcha flow when the screen first appears and reports screen events to analytics.
 * onFirstAppear builds one Completable from the repository's session use case: the use case's own
 * Completable runs first, then a supplied Single runs on the IO scheduler, its value passes
 * through session callbacks, and any error reaches a session callback and then the repository. The
 * chain is observed on the main thread, and its observer is added to disposables. trackBackTapped
 * and trackResumed both report the State returned by goToNextStep, lowercased, together with
 * whether it is Succeeded.
 */
package com.daldario.viewmodels.recaptcha;

import com.daldario.enums.appevent.AppEventCategory;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Single;

import java.util.Locale;

import kotlin.Pair;

import unnamed.BaseStateHolder;
import unnamed.CallbackAdapter;
import unnamed.CaptchaErrorEvent;
import unnamed.CaptchaRepository;
import unnamed.CaptchaSession;
import unnamed.ChainedCallback;
import unnamed.CompletableUseCase;
import unnamed.ComposeHelpers;
import unnamed.NoParams;
import unnamed.RetryFunction;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SourceScreenTracker;
import unnamed.StringUtils;
import unnamed.SwitchingCallback;
import unnamed.TaggedFunction14;
import unnamed.UseCaseSupplier;

public final class ReCaptchaViewModel extends BaseStateHolder {

    /**
     * The captcha's progress: Validating while the check runs, then Succeeded or Failed.
     */
    public enum State {
        Initial,
        Validating,
        Succeeded,
        Failed
    }

    public final SourceScreenTracker analytics;

    public final CaptchaRepository reCaptchaInteractor;

    public final SchedulerProvider schedulerProvider;

    public ReCaptchaViewModel(SourceScreenTracker analytics, CaptchaRepository reCaptchaInteractor, SchedulerProvider schedulerProvider) {
        // Every instance starts in Initial, so a track call made before any change reports the
        // state as "initial".
        super(ReCaptchaViewModel.State.Initial);
        this.analytics = analytics;
        this.reCaptchaInteractor = reCaptchaInteractor;
        this.schedulerProvider = schedulerProvider;
    }

    public final void trackBackTapped(boolean layoutRendered) {
        String name = ((ReCaptchaViewModel.State) goToNextStep()).name();
        Locale US = Locale.US;
        // Locale.US keeps the lowercased name the same on every device locale, e.g. Succeeded
        // becomes "succeeded".
        String lowerCase = name.toLowerCase(US);
        // solved is true only when goToNextStep returns Succeeded; goToNextStep is called a second
        // time here rather than reusing name.
        this.analytics.trackEvent(new CaptchaErrorEvent(AppEventCategory.Debug, "captcha_back_tapped", kotlin.collections.MapsKt.mapOf(new Pair("layout_rendered", Boolean.valueOf(layoutRendered)), new Pair("state", lowerCase), new Pair("solved", Boolean.valueOf(goToNextStep() == ReCaptchaViewModel.State.Succeeded))), 8));
    }

    public final void trackResumed(boolean layoutRendered) {
        String name = ((ReCaptchaViewModel.State) goToNextStep()).name();
        Locale US = Locale.US;
        String lowerCase = name.toLowerCase(US);
        this.analytics.trackEvent(new CaptchaErrorEvent(AppEventCategory.Debug, "captcha_resumed", kotlin.collections.MapsKt.mapOf(new Pair("layout_rendered", Boolean.valueOf(layoutRendered)), new Pair("state", lowerCase), new Pair("solved", Boolean.valueOf(goToNextStep() == ReCaptchaViewModel.State.Succeeded))), 8));
    }

    @Override
    public final void onFirstAppear() {
        // The display event is tracked before any loading starts, with the fixed label "api".
        this.analytics.trackEvent(new CaptchaErrorEvent(null, "captcha_displayed", StringUtils.mapOf("label", "api"), 9));
        CaptchaRepository captchaRepository = this.reCaptchaInteractor;
        CaptchaSession captchaSession = captchaRepository.session;
        CompletableUseCase completableUseCase = captchaSession.useCase;
        io.reactivex.Completable executed = completableUseCase.execute(NoParams.INSTANCE);
        Single supplied = io.reactivex.Single.create(new UseCaseSupplier(completableUseCase));
        RxSchedulers useCaseSchedulers = (RxSchedulers) completableUseCase.config;
        // The supplier runs on the use case's IO scheduler, and its result is delivered on the
        // main thread.
        Single scheduled = supplied.subscribeOn(useCaseSchedulers.ioScheduler).observeOn(useCaseSchedulers.mainThreadScheduler);
        // SingleDelayWithCompletable subscribes to the supplied Single only after executed
        // completes; if executed fails, the Single is never subscribed and the error flows down
        // the chain.
        Single loading = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(scheduled, executed).doOnSuccess(new SwitchingCallback(new ChainedCallback(captchaSession, (byte) 0), (byte) 1));
        // The success value becomes a Completable through the session's second callback, and the
        // chain completes only when that Completable does.
        io.reactivex.Completable mapped = loading.flatMapCompletable(new unnamed.RxFunctionAdapter(new ChainedCallback(captchaSession, (byte) 1), (byte) 9));
        // Errors reach the session callback first and then the repository callback below;
        // doOnError passes the error on unchanged.
        io.reactivex.Completable withCallback = mapped.doOnError(new SwitchingCallback(new ChainedCallback(captchaSession, (byte) 2), (byte) 2));
        io.reactivex.Completable withErrorHandling = withCallback.doOnError(new unnamed.FunctionAdapter(new RetryFunction(captchaRepository, (byte) 16), (byte) 21));
        // This consumer fills CompletablePeek's onSubscribe slot, so it receives the Disposable at
        // subscription; every other slot is a no-op.
        ReCaptchaCallbackConsumer onSubscribe = new ReCaptchaCallbackConsumer(new ReCaptchaViewModel$initialize$1(this), (byte) 0);
        io.reactivex.functions.Consumer noOpConsumer = Functions.emptyConsumer();
        io.reactivex.functions.Action noOpAction = Functions.EMPTY_ACTION;
        // observeOn makes both the completion action and the error consumer run on the main
        // thread.
        io.reactivex.Completable observed = new io.reactivex.internal.operators.completable.CompletablePeek(withErrorHandling, onSubscribe, noOpConsumer, noOpAction, noOpAction, noOpAction, noOpAction).observeOn(((RxSchedulers) this.schedulerProvider).mainThreadScheduler);
        SwitchingCallback onComplete = new SwitchingCallback(this, (byte) 5);
        ReCaptchaCallbackConsumer onError = new ReCaptchaCallbackConsumer(new ReCaptchaViewModel$initialize$3(this), (byte) 1);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, onComplete);
        observed.subscribe(callbackCompletableObserver);
        // Holding the observer in disposables lets clearing them cancel the whole chain.
        ComposeHelpers.addDisposable(this.disposables, callbackCompletableObserver);
    }
}
