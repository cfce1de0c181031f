/*
 * Implements one Function1 whose behaviour is fixed by a byte case id given at construction, and
 * each branch casts the captured object and the argument to the types it expects. The branches
 * cover event tracking, location and profile loading through RxJava, retry setup, purchase
 * restore, Compose and media player state updates, and chat message handling. Return values vary:
 * Unit after side effects, a Boolean from cases 4 and 24, RxJava sources, or whatever a captured
 * function returns. Both fields are final, so one instance always runs the same branch against the
 * same captured object on every call.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import aws.sdk.kotlin.runtime.ConfigurationException;

import com.amplifyframework.api.aws.SelectionSet;
import com.amplifyframework.api.aws.SelectionSetUtils;
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin;
import com.amplifyframework.statemachine.codegen.states.AuthState;
import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.enums.chat.ChatMessageType;
import com.daldario.logic.errors.billing.BillingLogicException;


import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class PageDataSource implements Function1 {
    /**
     * Values 0 to 28 pick a numbered case, and any other value falls to the default branch, which
     * expects a ResourceHolder2 capture and a ChatMessage argument.
     */
    public final byte caseId;
    /**
     * Its runtime type must match the cast used by the chosen case, otherwise invoke throws
     * ClassCastException.
     */
    public final Object captured;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts true and is cleared only by case 4.
        boolean z = true;
        switch (this.caseId) {
            case 0:
                Throwable th = (Throwable) obj;
                ((MigrationErrorHandler) this.captured).eventTracker.trackEvent(new MigrationIssue(Objects.requireNonNull(th)));
                return Unit.INSTANCE;
            case 1:
                // Hands the captured plugin and the new AuthState to the plugin's static d and
                // returns its result unchanged.
                return RealAWSCognitoAuthPlugin.d((RealAWSCognitoAuthPlugin) this.captured, (AuthState) obj);
            case 2:
                ActivityLifecycleEvent it = (ActivityLifecycleEvent) obj;
                ViewModelDependencies4 viewModelDependencies4 = (ViewModelDependencies4) this.captured;
                // Started and stopped events each become a Debug ActivityEvent with a two-entry
                // map of the activity name and activity count, differing only in the event name.
                if (it instanceof ActivityStartedEvent) {
                    SourceScreenTracker sourceScreenTracker = viewModelDependencies4.repository;
                    ActivityStartedEvent activityStartedEvent = (ActivityStartedEvent) it;
                    sourceScreenTracker.trackEvent(new ActivityEvent(AppEventCategory.Debug, "activity_started", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("activity_name", activityStartedEvent.name), new Pair("activity_count", Integer.valueOf(activityStartedEvent.activityCount))}), false));
                } else if (!(it instanceof ActivityStoppedEvent)) {
                    // Any lifecycle event that is neither started nor stopped reaches
                    // ThrowHelper.unexpectedCase, after which this branch returns null instead of
                    // Unit.
                    ThrowHelper.unexpectedCase();
                    return null;
                } else {
                    SourceScreenTracker sourceScreenTracker2 = viewModelDependencies4.repository;
                    ActivityStoppedEvent activityStoppedEvent = (ActivityStoppedEvent) it;
                    sourceScreenTracker2.trackEvent(new ActivityEvent(AppEventCategory.Debug, "activity_stopped", kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair("activity_name", activityStoppedEvent.name), new Pair("activity_count", Integer.valueOf(activityStoppedEvent.activityCount))}), false));
                }
                return Unit.INSTANCE;
            case 3:
                ((ScreenEventHandler) this.captured).handle((Event) obj);
                return Unit.INSTANCE;
            case 4:
                LocationProviderState it2 = (LocationProviderState) obj;
                // Gives true only for a DeterminedLocation that LocationAccuracyCheck accepts with
                // the threshold 1500.0f; any other state gives false.
                if (!(it2 instanceof DeterminedLocation) || !LocationAccuracyCheck.isAccurate((DeterminedLocation) it2, 1500.0f)) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                MeasurementResult it3 = (MeasurementResult) obj;
                LocationProfileHandler locationProfileHandler = (LocationProfileHandler) this.captured;
                LocationMeasureState locationMeasureState = it3.state;
                // If the state is not a MeasureDeterminedState, the loader is never touched and a
                // one-item Observable of Unit is returned.
                if ((locationMeasureState instanceof MeasureDeterminedState ? (MeasureDeterminedState) locationMeasureState : null) != null) {
                    ProfileStreamLoader profileStreamLoader = locationProfileHandler.loader;
                    // For a SmallChange, the page is compared with a default GridPage built from
                    // an empty map, zeros, 100 and empty options, and only a page that differs
                    // from it takes loadProfileOnce.
                    if ((locationMeasureState instanceof MeasureDeterminedState ? (MeasureDeterminedState) locationMeasureState : null).change instanceof SmallChange) {
                        GridPage gridPage = it3.gridPage;
                        if (!gridPage.equals(new GridPage(kotlin.collections.MapsKt.emptyMap(), 0, 0, 100, new GridPageOptions(null, null, null), null))) {
                            // The alwaysTrue predicate makes CompletableOnErrorComplete turn every
                            // load error into completion, so the resulting Observable completes
                            // with no items instead of failing.
                            return new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(profileStreamLoader.loadProfileOnce(), io.reactivex.internal.functions.Functions.alwaysTrue()).toObservable();
                        }
                    }
                    // Reached for any determined change other than SmallChange, or for a
                    // SmallChange on the default page.
                    return new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(profileStreamLoader.loadCurrentProfile(), io.reactivex.internal.functions.Functions.alwaysTrue()).toObservable();
                }
                return io.reactivex.Observable.just(Unit.INSTANCE);
            case 6:
                ProfileUpdater profileUpdater = (ProfileUpdater) this.captured;
                InboxMessageRepository inboxMessageRepository = profileUpdater.repository;
                // prepare is a plain call made while invoke runs, before the chain below is built
                // and returned.
                inboxMessageRepository.prepare();
                // The session load is turned into a Single emitting Unit and then reduced back to
                // a Completable with ignoreElement; as in case 5, alwaysTrue turns any error in
                // the whole chain into completion.
                return new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(inboxMessageRepository.flush(Unit.INSTANCE).c(ComposableLambdas2.combine(new io.reactivex.internal.operators.completable.CompletableToSingle(profileUpdater.holder.session.load(null), null, Unit.INSTANCE).ignoreElement(), inboxMessageRepository.fetchUnsentMessages())), io.reactivex.internal.functions.Functions.alwaysTrue()).toObservable();
            case 7:
                String it5 = (String) obj;
                // Passes the string to the captured dependencies' second function and returns its
                // result.
                return ((Dependencies2) this.captured).second.apply(it5);
            case 8:
                RetryBuilder origin = (RetryBuilder) obj;
                Integer num = (Integer) this.captured;
                // A null capture leaves the builder unchanged; 0 throws ConfigurationException
                // with a message built by StringUtils.wrapInt, while 3 sets maxAttempts to 3.
                if (num != null) {
                    int intValue = num.intValue();
                    if (intValue < 1) {
                        throw new ConfigurationException(StringUtils.wrapInt(intValue, "max attempts was ", ", but should be at least 1"));
                    }
                    origin.maxAttempts = intValue;
                }
                return Unit.INSTANCE;
            case 9:
                List list = (List) obj;
                PurchaseRestorer purchaseRestorer = (PurchaseRestorer) this.captured;
                // An empty list fails at once with RestoreEmptyPurchasesError and never reaches
                // the service; otherwise the service receives the list, and a CompositeAction
                // holding the restorer and the list runs once that call completes.
                if (list.isEmpty()) {
                    io.reactivex.Completable g = io.reactivex.Completable.error(BillingLogicException.RestoreEmptyPurchasesError.INSTANCE);
                    return g;
                }
                return purchaseRestorer.service.apply(list, null, null).doOnComplete(new CompositeAction(purchaseRestorer, list, (byte) 4));
            case 10:
                ValueHolder valueHolder = (ValueHolder) this.captured;
                // Overwrites whatever the holder had; a null argument passes the cast and is
                // stored as well.
                valueHolder.value = (HeldValue) obj;
                return Unit.INSTANCE;
            case 11:
                ((io.reactivex.disposables.Disposable) this.captured).dispose();
                return Unit.INSTANCE;
            case 12:
                BooleanPair it6 = (BooleanPair) obj;
                SameAsShippingElement sameAsShippingElement = (SameAsShippingElement) this.captured;
                // Cases 12, 13 and 17 share one shape: the owner's identifier is paired with the
                // BooleanPair, and the pair is passed to CollectionUtils.toSingle.
                return CollectionUtils.toSingle(new Pair(sameAsShippingElement.identifier, it6));
            case 13:
                BooleanPair it7 = (BooleanPair) obj;
                ViewState viewState = (ViewState) this.captured;
                return CollectionUtils.toSingle(new Pair(viewState.identifier, it7));
            case 14:
                ((androidx.core.util.Consumer) this.captured).accept(obj);
                return Unit.INSTANCE;
            case 15:
                ((ItemRegistry) this.captured).remove(obj);
                return Unit.INSTANCE;
            case 16:
                androidx.compose.foundation.gestures.t tVar = (androidx.compose.foundation.gestures.t) this.captured;
                return new wsb(tVar.d(tVar.k, ((wsb) obj).a, tVar.j));
            case 17:
                BooleanPair it8 = (BooleanPair) obj;
                FormFieldElement2 formFieldElement2 = (FormFieldElement2) this.captured;
                return CollectionUtils.toSingle(new Pair(formFieldElement2.getIdentifier(), it8));
            case 18:
                androidx.compose.foundation.text.f textFieldState = (androidx.compose.foundation.text.f) this.captured;
                // Only a state reporting no focus leads to the call with -1, so gaining focus
                // leaves the text field state untouched.
                if (!((ge6) obj).isFocused()) {
                    textFieldState.b.b(-1);
                }
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 mirror each other, differing only in the number passed to u (11
                // versus 12) and the player field read afterwards (h0 versus i0); in both, Q is
                // called before that field is read.
                androidx.media3.ui.compose.state.SeekBackButtonState backState = (androidx.media3.ui.compose.state.SeekBackButtonState) this.captured;
                ExoPlayer backPlayer = backState.a;
                ((State) backState.b_2).setValue(Boolean.valueOf(((xp5) backPlayer).u(11)));
                xp5 backImpl = (xp5) backPlayer;
                backImpl.Q();
                ((stf) backState.c).A(backImpl.h0);
                return Unit.INSTANCE;
            case 20:
                androidx.media3.ui.compose.state.SeekForwardButtonState forwardState = (androidx.media3.ui.compose.state.SeekForwardButtonState) this.captured;
                ExoPlayer forwardPlayer = forwardState.a;
                ((State) forwardState.b_2).setValue(Boolean.valueOf(((xp5) forwardPlayer).u(12)));
                xp5 forwardImpl = (xp5) forwardPlayer;
                forwardImpl.Q();
                ((stf) forwardState.c).A(forwardImpl.i0);
                return Unit.INSTANCE;
            case 21:
                PointerFilter pointerFilter = (PointerFilter) this.captured;
                PointerInputChange change = (PointerInputChange) obj;
                // Calls a on the change only when the filter accepts its c value; a rejected
                // change is left as it arrived.
                if (pointerFilter.accepts(change.c)) {
                    change.a();
                }
                return Unit.INSTANCE;
            case 22:
                SelectionSet selectionSet = (SelectionSet) obj;
                SelectionSet it9 = (SelectionSet) this.captured;
                // The captured set is passed first and the incoming set second.
                return SelectionSetUtils.a(it9, selectionSet);
            case 23:
                SemanticsApplier semanticsApplier = (SemanticsApplier) this.captured;
                v2f.o((SemanticsPropertyReceiver) obj, semanticsApplier.semantics);
                return Unit.INSTANCE;
            case 24:
                ((List) obj).add((Float) ((FloatSupplier) this.captured).invoke());
                return Boolean.TRUE;
            case 25:
                List it10 = (List) obj;
                ListTransform listTransform = (ListTransform) this.captured;
                // Applies the captured mapper to the list and returns the mapper's result.
                return listTransform.mapper.apply(it10);
            case 26:
                ChatMessage it11 = (ChatMessage) obj;
                ChatMessageTarget chatMessageTarget = (ChatMessageTarget) this.captured;
                // Cases 26 and 27 and the default branch all pass the single ChatMessage to
                // CollectionUtils.toSingle and hand the result to a function held by the capture.
                return chatMessageTarget.target.apply(CollectionUtils.toSingle(it11));
            case 27:
                ChatMessage it12 = (ChatMessage) obj;
                RequestConfig requestConfig = (RequestConfig) this.captured;
                return requestConfig.secondary.apply(CollectionUtils.toSingle(it12));
            case 28:
                ChatMessage chatMessage = (ChatMessage) obj;
                MessageFilter messageFilter = (MessageFilter) this.captured;
                String str = chatMessage.coordinates;
                // z3 is true only when the message has a scheduledAt, carries coordinates, and the
                // checker accepts those coordinates; such messages get no lookup.
                boolean z3 = chatMessage.scheduledAt != null && str != null && messageFilter.checker.apply(str);
                // Example: an unread Text message with coordinates but no scheduledAt has z3 false
                // and so triggers the lookup, while a read message or one without coordinates
                // never does.
                if (chatMessage.getType() == ChatMessageType.Text && !chatMessage.read && str != null && !z3) {
                    Holder holder = messageFilter.holder;
                    Lookup lookup = new Lookup(str, 1);
                    // The lookup runs as a Callable subscribed on the io scheduler, and its result
                    // is observed on the main thread scheduler.
                    io.reactivex.Single lookupSingle = io.reactivex.Single.fromCallable(new HolderLookupSource(holder, lookup, (byte) 1));
                    RxSchedulers schedulers = (RxSchedulers) holder.schedulers;
                    io.reactivex.Single observed = lookupSingle.subscribeOn(schedulers.ioScheduler).observeOn(schedulers.mainThreadScheduler);
                    // flatMapMaybe feeds the lookup and holder to a SwitchedInvokeFunction, and
                    // ignoreElement keeps only completion; invoke returns Unit without waiting for
                    // this chain.
                    ComposableLambdas2.subscribe(observed.flatMapMaybe(new RxFunctionAdapter(new SwitchedInvokeFunction(lookup, holder, (byte) 22), (byte) 4)).ignoreElement());
                }
                return Unit.INSTANCE;
            default:
                ChatMessage it13 = (ChatMessage) obj;
                ResourceHolder2 resourceHolder2 = (ResourceHolder2) this.captured;
                return resourceHolder2.configuration.apply(CollectionUtils.toSingle(it13));
        }
    }

    /**
     * Nothing links the capture to the case id here, so a mismatch shows up only as
     * ClassCastException when invoke casts.
     */
    public PageDataSource(Object obj, byte b) {
        this.caseId = b;
        this.captured = obj;
    }
}
