/*
 * One Function1 type that serves as several callbacks over a single BoostViewModel, with the kind
 * byte choosing which callback runs. The cases read and write the model's shared state: isLoading,
 * subscription, the summary, pending-summary and confirm subjects, analytics and preferences.
 * Kinds 0 and 3 return Boolean results, so they can act as filters; every other kind returns Unit.
 * Kind 6 handles boost-state transitions: it starts or stops a one-second ticker, clears the
 * pending summary on Active, pushes a confirmation on Active or None, and reports each change to
 * analytics.
 */
package unnamed;

import com.daldario.enums.boost.BoostState;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BoostStateAction implements Function1 {
    public final BoostViewModel viewModel;
    /**
     * Fixed at construction. Values 0 to 6 pick the matching case in invoke, and any other value
     * falls to the default branch, which stores the pending-summary flag.
     */
    public final byte kind;

    public BoostStateAction(BoostViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object target) {
        byte command = this.kind;
        Unit unit = Unit.INSTANCE;
        BoostViewModel model = this.viewModel;
        switch(command) {
            case 0:
                SummaryState setting = (SummaryState)target;
                setting.getClass();
                // Kind 0 passes only while a READY summary arrives and the model is still loading.
                // For example, READY with isLoading false yields false.
                if (setting.equals(SummaryStates.READY) && model.isLoading) {
                    return true;
                }
                return false;
            case 1:
                // The Boolean value is ignored, and any emission clears isLoading.
                Boolean loaded = (Boolean) target;
                model.isLoading = false;
                return unit;
            case 2:
                Unit flag = (Unit)target;
                // A pending summary is always signalled. isLoading is set only when the current
                // summary value is IDLE, so a READY summary leaves the flag as it was.
                model.pendingSummarySubject.onNext(Boolean.TRUE);
                if (Intrinsics.areEqual(model.summarySubject.O(), SummaryStates.IDLE)) {
                    model.isLoading = true;
                }

                return unit;
            case 3:
                Unit item = (Unit)target;
                item.getClass();
                // The Unit is ignored. The result is whether summarySubject.O() currently equals
                // READY.
                return Intrinsics.areEqual(model.summarySubject.O(), SummaryStates.READY);
            case 4:
                Unit filter = (Unit)target;
                io.reactivex.disposables.CompositeDisposable disposable = model.disposables;
                // Success and error from loadBoostStatus go to the two TypedDispatcher2 callbacks,
                // kinds 25 and 26.
                io.reactivex.Single observable = model.loadBoostStatus();
                SwitchFunction1 sfd = new SwitchFunction1((byte)1);
                TypedDispatcher2 cld = new TypedDispatcher2(sfd, (byte)25);
                SwitchFunction1 sfd2 = new SwitchFunction1((byte)2);
                TypedDispatcher2 cld2 = new TypedDispatcher2(sfd2, (byte)26);

                ConsumerSingleObserver lambdaObserver = new ConsumerSingleObserver(cld, cld2);
                observable.subscribe(lambdaObserver);
                // Registering the observer in model.disposables ties the request to that
                // composite, so disposing the composite cancels a load still in flight.
                disposable.add(lambdaObserver);

                return unit;
            case 5:
                Pair wrapper = (Pair)target;
                // Only the second element of the pair is used; the first is ignored here.
                BoostState state = (BoostState)wrapper.getSecond();
                onBoostState(model, state);
                return unit;
            case 6:
                Pair changeState = (Pair)target;
                BoostState oldState = (BoostState)changeState.getFirst();
                BoostState newState = (BoostState)changeState.getSecond();

                // A null new state does nothing and returns Unit.
                if (newState != null) {
                    // An active boost without a running ticker needs the ticker started again.
                    boolean forceListener = oldState == BoostState.Active
                            && newState == BoostState.Active
                            && model.subscription == null;

                    // Nothing below runs, the analytics event included, when the state repeats and
                    // a ticker is already running. For example, Active to Active with a live
                    // subscription is skipped entirely.
                    if (newState != oldState || forceListener) {
                        if (newState == BoostState.Active) {
                            SchedulerProvider schedulers = model.navigator;
                            // The null check prevents a second ticker. Ticks fire every second,
                            // starting one second after subscribing, and call BoostViewModelLambda
                            // kind 1 on the main-thread scheduler.
                            if (model.subscription == null) {
                                // This cast requires the model's navigator to be an RxSchedulers;
                                // any other SchedulerProvider throws ClassCastException here.
                                RxSchedulers rxSchedulers = (RxSchedulers) schedulers;
                                io.reactivex.Scheduler scheduler1 = rxSchedulers.newThreadScheduler;
                                io.reactivex.Observable observable2 = io.reactivex.Observable
                                        .interval(1L, 1L, TimeUnit.SECONDS, scheduler1)
                                        .subscribeOn(rxSchedulers.computationScheduler)
                                        .observeOn(rxSchedulers.mainThreadScheduler);

                                BoostViewModelLambda apl = new BoostViewModelLambda(model, (byte) 1);
                                ActionHandler2 onTick = new ActionHandler2(apl, (byte) 27);
                                io.reactivex.functions.Consumer errorHandler = io.reactivex.internal.functions.Functions.emptyConsumer();
                                io.reactivex.functions.Action completeHandler = io.reactivex.internal.functions.Functions.EMPTY_ACTION;
                                // The LambdaObserver from C() is kept in model.subscription so
                                // that a later non-Active state can dispose of it.
                                model.subscription = (LambdaObserver) new io.reactivex.internal.operators.observable.ObservableDoOnEach(observable2, onTick, errorHandler,
                                        completeHandler, io.reactivex.internal.functions.Functions.EMPTY_ACTION).C();

                            }
                        } else {
                            // Every non-Active state stops the ticker and nulls the field, which
                            // lets a later Active start a fresh one.
                            LambdaObserver subscription = model.subscription;
                            if (subscription != null) {
                                DisposableHelper.dispose(subscription);
                            }

                            model.subscription = null;
                        }

                        if (newState == BoostState.Active) {
                            model.pendingSummarySubject.onNext(Boolean.FALSE);
                        }

                        BoostState[] endlist = new BoostState[]{BoostState.Active, BoostState.None};
                        // Only Active and None push a null value to confirmSubject; Initialize and
                        // Ended do not.
                        if (CollectionsKt.listOf(endlist).contains(newState)) {
                            ModuleExtensions.push(null, model.confirmSubject);
                        }

                        SourceScreenTracker analytics2 = model.analytics;
                        String statusDescription = null;
                        // Each state becomes a lowercase label for BoostStatusEvent. An enum value
                        // outside these four goes to ThrowHelper.throwNoBranch and returns null,
                        // so no event is sent.
                        switch (newState) {
                            case Initialize:
                                statusDescription = "initial";
                                break;
                            case None:
                                statusDescription = "none";
                                break;
                            case Active:
                                statusDescription = "active";
                                break;
                            case Ended:
                                statusDescription = "ended";
                                break;
                            default:
                                ThrowHelper.throwNoBranch();
                                return null;
                        }
                        BoostStatusEvent event = new BoostStatusEvent(statusDescription, (byte) 4);
                        analytics2.trackEvent(event);
                    }
                }
                return unit;
            default:
                // Default branch: the Boolean is stored under has_pending_summary_sheet, and a
                // null value fails at getClass before anything is written.
                Boolean value = (Boolean)target;
                value.getClass();
                boolean enabled = value.booleanValue();
                SharedPreferencesHelper preferences = model.preferences;
                preferences.putBoolean("has_pending_summary_sheet", enabled);
                return unit;
        }
    }

    private void onBoostState(BoostViewModel viewModel, BoostState state){
        // Initialize is never persisted, so last_boost_state keeps the last non-initial state. For
        // example, Ended followed by Initialize still reads ended.
        if (state != BoostState.Initialize) {
            SharedPreferencesHelper pref = viewModel.preferences;
            String value = state.getValue();
            pref.putString("last_boost_state", value);
        }
    }
}
