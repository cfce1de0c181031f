/*
 * Holds the age-verification screen state and moves it through landing, guide, session and result.
 * startVerification shows the guide with a loading button while it fetches a liveness session
 * token. submitVerification marks the result in progress and sends the session result over the
 * network; AgeVerificationConsumer instances deliver the outcome to handler objects that receive
 * this view model. onBack walks the state backwards, and stateSubject2 is a separate Boolean
 * stream, starting false, from which state is built.
 */
package com.daldario.viewmodels.account.verification.age;

import com.daldario.dto.account.verification.AgeVerificationResultSocketDTO;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.liveness.RekognitionSessionToken;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.subjects.BehaviorSubject;

import java.security.SecureRandom;

import unnamed.AgeVerificationDataSource;
import unnamed.AgeVerificationState;
import unnamed.AnalyticsTracker;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import kotlin.Unit;
import unnamed.ErrorMapper;
import unnamed.FlatMapFunction;
import unnamed.FunctionWrapper;
import unnamed.GuideDestination;
import unnamed.LandingPageViewedEvent;
import unnamed.LandingState;
import unnamed.LivenessTokenUseCase;
import unnamed.MapperFunction;
import unnamed.Navigator;
import unnamed.RepositoryFunction;
import unnamed.ResultScheduler;
import unnamed.ResultState;
import unnamed.SecureStringGenerator;
import unnamed.SessionFunction;
import unnamed.SessionState;
import unnamed.SessionTokenLambdas;
import unnamed.SocketMessageAwaiter;
import unnamed.SocketResultMapper;
import unnamed.StateFlow2;
import unnamed.ThrowHelper;
import unnamed.TokenMapper;
import unnamed.VerificationResultFunction;
import unnamed.VerificationSubmittedEvent;
import unnamed.VideoUseCase;
import unnamed.ZipFunction;

public final class AgeVerificationViewModel extends BaseStateHolder {
    public final Navigator navigator;
    public final LivenessTokenUseCase verificationRepository;
    public final VideoUseCase verificationManager;
    public final AnalyticsTracker analytics;
    public final BehaviorSubject stateSubject2;
    public final StateFlow2 state;

    public AgeVerificationViewModel(Navigator navigator, LivenessTokenUseCase verificationRepository, VideoUseCase verificationManager, AnalyticsTracker analytics) {
        // The screen starts at LandingState, so onBack before any other call closes the navigator.
        super(LandingState.INSTANCE);
        this.navigator = navigator;
        this.verificationRepository = verificationRepository;
        this.verificationManager = verificationManager;
        this.analytics = analytics;
        this.stateSubject2 = BehaviorSubject.createDefault(Boolean.FALSE);
        this.state = UiObservableFactory.fromSubject(stateSubject2);
    }

    /**
     * Static, so the view model is passed explicitly. The request id ties the posted result to the
     * socket reply and to the error-path session function. The final outcome or error reaches the
     * completion handlers through consumers with ids 2 and 3.
     */
    public static void submitVerification(AgeVerificationViewModel viewModel, RekognitionSessionToken token) {
        SecureRandom random = SecureStringGenerator.random;
        String requestId = SecureStringGenerator.generate();
        viewModel.analytics.trackEvent(VerificationSubmittedEvent.INSTANCE);
        // InProgress is set before any network work starts. While it holds, onBack does
        // nothing.
        viewModel.stateSubject.onNext(new ResultState(AgeVerificationViewModel.VerificationResult.InProgress));
        io.reactivex.disposables.CompositeDisposable disposables = viewModel.disposables;
        VideoUseCase verificationManager = viewModel.verificationManager;
        String sessionId = token.getSessionId();
        AgeVerificationDataSource dataSource = verificationManager.dataSource;
        Completable postResult = dataSource.session.postResult(sessionId, requestId);
        SocketMessageAwaiter socket = dataSource.stateHolder;
        ResultScheduler scheduler = dataSource.scheduler;
        // Turns the Completable into a Single that emits Unit on completion, so it can be zipped
        // with the socket reply.
        Single postResultSingle = new io.reactivex.internal.operators.completable.CompletableToSingle(postResult, null, Unit.INSTANCE);
        // Posts the session result and waits for the socket result sent for the same request id
        Single socketResult = socket.await(30, AgeVerificationResultSocketDTO.class, requestId, null);
        SocketResultMapper resultMapper = new SocketResultMapper((byte) 2);
        // The zipped Single succeeds only when both the post and the socket reply succeed. If
        // either fails, it errors and the other result is dropped.
        Single zipped = Single.zip(postResultSingle, socketResult.flatMap(resultMapper), new ZipFunction((byte) 3));
        SessionFunction sessionFunction = new SessionFunction(scheduler, requestId, (byte) 4);
        FunctionWrapper wrapper = new FunctionWrapper(sessionFunction, (byte) 4);
        // doOnError runs the session function, given the scheduler and request id, when the zipped
        // Single fails; the error still continues downstream to the error consumer.
        Single withSession = zipped.doOnError(wrapper);
        ErrorMapper errorMapper = new ErrorMapper((byte) 1);
        FlatMapFunction flatMap = new FlatMapFunction(errorMapper, (byte) 6);
        Single mapped = withSession.map(flatMap);
        VerificationResultFunction resultFunction = new VerificationResultFunction(verificationManager, (byte) 14);
        MapperFunction mapper = new MapperFunction(resultFunction, (byte) 24);
        // The side effect on verificationManager runs before the value reaches the success
        // consumer.
        Single result = mapped.doOnSuccess(mapper);
        AgeVerificationVerificationCompleteHandler onSuccess = new AgeVerificationVerificationCompleteHandler(viewModel);
        AgeVerificationConsumer successConsumer = new AgeVerificationConsumer(onSuccess, (byte) 2);
        AgeVerificationVerificationCompleteErrorHandler onError = new AgeVerificationVerificationCompleteErrorHandler(viewModel);
        AgeVerificationConsumer errorConsumer = new AgeVerificationConsumer(onError, (byte) 3);
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, errorConsumer);
        result.subscribe(observer);
        // Registering the observer lets the holder's disposables cancel a submission still waiting
        // for its socket reply.
        ComposeHelpers.addDisposable(disposables, observer);
    }

    /**
     * Landing closes the screen, guide returns to landing, and session returns to the guide with
     * an enabled button. For a result state, InProgress does nothing, Failure returns to the
     * guide, and Success or Pending close the screen.
     */
    public final void onBack() {
        AgeVerificationState currentState = (AgeVerificationState) this.stateFlow.currentValue.invoke();
        if (currentState instanceof LandingState) {
            this.navigator.close();
        } else {
            if (currentState instanceof GuideDestination) {
                this.stateSubject.onNext(LandingState.INSTANCE);
            } else {
                if (currentState instanceof SessionState) {
                    this.stateSubject.onNext(new GuideDestination(AgeVerificationViewModel.ButtonState.Enabled));
                } else {
                    if (currentState instanceof ResultState) {
                        switch (((ResultState) currentState).result) {
                            case InProgress:
                                return;
                            case Failure:
                                this.stateSubject.onNext(new GuideDestination(AgeVerificationViewModel.ButtonState.Enabled));
                                return;
                            default:
                                this.navigator.close();
                                return;
                        }
                    } else {
                        // Reached only by a state that is none of the four checked subtypes.
                        ThrowHelper.noWhenBranchMatched();
                    }
                }
            }
        }
    }

    /**
     * The button shows Loading while the token request runs. SingleResumeNext handles a getToken
     * error by switching to the Single that TokenMapper returns for it. Each result is then mapped
     * through the repository function and passed to the token handler (id 0) or the token error
     * handler (id 1).
     */
    public final void startVerification() {
        this.stateSubject.onNext(new GuideDestination(AgeVerificationViewModel.ButtonState.Loading));
        AgeVerificationDataSource dataSource = this.verificationRepository.dataSource;
        Single token = dataSource.session.getToken();
        Single mappedToken = new io.reactivex.internal.operators.single.SingleResumeNext(token, new TokenMapper(SessionTokenLambdas.MAP_TOKEN));
        final RepositoryFunction repositoryFunction = new RepositoryFunction(dataSource, (byte) 14);

        Single single = mappedToken.map(new FlatMapFunction(repositoryFunction, (byte) 5));
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(new AgeVerificationConsumer(new AgeVerificationGuideTokenHandler(this), (byte) 0), new AgeVerificationConsumer(new AgeVerificationGuideTokenErrorHandler(this), (byte) 1));
        single.subscribe(observer);
        ComposeHelpers.addDisposable(this.disposables, observer);
    }

    @Override
    public final void onStart() {
        // Only records the landing view; the state is left unchanged.
        this.analytics.trackEvent(LandingPageViewedEvent.LANDING_PAGE_VIEWED);
    }

    /**
     * Loading while startVerification fetches a token; Enabled when the guide is reached again
     * through onBack.
     */
    public enum ButtonState {
        Enabled,
        Loading,
    }

    /**
     * onBack treats InProgress as blocking, Failure as a return to the guide, and Success or
     * Pending as closing the screen.
     */
    public enum VerificationResult {
        InProgress,
        Failure,
        Success,
        Pending,
    }
}
