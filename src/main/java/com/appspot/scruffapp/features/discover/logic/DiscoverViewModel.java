package com.appspot.scruffapp.features.discover.logic;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;

import java.util.List;

import unnamed.User;
import unnamed.StatusSource;
import unnamed.CoroutineErrors;
import unnamed.ProfileStore;
import unnamed.SourceScreenTracker;
import unnamed.CommonBase;
import unnamed.StateFlow2;
import androidx.lifecycle.MutableLiveData;
import unnamed.AccountHolder;
import unnamed.LoadedStacks;
import unnamed.ProviderRegistry;
import unnamed.ComposeHelpers;
import unnamed.CountProvider;
import unnamed.ViewStateHolder2;
import unnamed.DiscoverCompletionAction;
import unnamed.SignatureWriter;
import unnamed.GridBase;

/**
 * View model for the discover grid. Each subscription it starts is added to getDisposables().
 */
public final class DiscoverViewModel extends CommonBase {
    public final StatusSource sensitiveContentSource;
    public final StateFlow2 state;
    public final AccountHolder accountManager;
    public final ProfileStore profileStore;
    public final SourceScreenTracker settings;
    public final ViewStateHolder2 gridStateHolder;
    public final io.reactivex.subjects.PublishSubject refreshSubject;
    public final io.reactivex.subjects.PublishSubject refreshStream;
    public final MutableLiveData loadingState;
    public final MutableLiveData loadingFlow;
    public final ProviderRegistry analytics;

    public DiscoverViewModel(AccountHolder accountManager, ProfileStore profileStore, StatusSource sensitiveContentSourceImpl, SourceScreenTracker settings, ViewStateHolder2 discoverStateHolderImpl, ProviderRegistry featureAnalyticsTracker) {
        super();
        this.accountManager = accountManager;
        this.profileStore = profileStore;
        this.sensitiveContentSource = sensitiveContentSourceImpl;
        this.settings = settings;
        this.gridStateHolder = discoverStateHolderImpl;
        this.analytics = featureAnalyticsTracker;
        state = UiObservableFactory.fromSubject(discoverStateHolderImpl.getSubject());
        refreshSubject = io.reactivex.subjects.PublishSubject.create();
        // refreshStream is the same object as refreshSubject, and loadingFlow is the same object
        // as loadingState, so a value pushed through one is seen through the other.
        refreshStream = refreshSubject;
        // Loading starts as false.
        loadingState = new MutableLiveData(false);
        loadingFlow = loadingState;
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    @Override
    public final void onInit() {
        io.reactivex.disposables.CompositeDisposable item_variable = getDisposables();
        io.reactivex.Observable sensitiveContentObservable = sensitiveContentSource.observe();
        io.reactivex.Observable f0Var = sensitiveContentObservable.skip(1L);
        DiscoverViewModel$observeSensitiveContentChanges$1 discoverViewModel$observeSensitiveContentChanges$1 = new DiscoverViewModel$observeSensitiveContentChanges$1(this);
        // Byte 0 must match the case in DiscoverActionConsumer that casts to
        // observeSensitiveContentChanges$1. Any other byte makes the cast fail when a value
        // arrives.
        DiscoverActionConsumer onNext = new DiscoverActionConsumer(discoverViewModel$observeSensitiveContentChanges$1, (byte) 0);
        io.reactivex.functions.Consumer create_variable = Functions.emptyConsumer();
        io.reactivex.functions.Action onError = Functions.EMPTY_ACTION;
        io.reactivex.Observable oVar = new io.reactivex.internal.operators.observable.ObservableDoOnEach(f0Var, onNext, create_variable, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        ComposeHelpers.addDisposable(item_variable, oVar.subscribe());
    }

    public final void onRefresh() {
        io.reactivex.disposables.CompositeDisposable item_variable = getDisposables();
        io.reactivex.Completable n_variable = profileStore.refresh();
        io.reactivex.Completable eVar = n_variable.onErrorComplete();
        DiscoverViewModel$onRefresh$1 discoverViewModel$onRefresh$1 = new DiscoverViewModel$onRefresh$1(this);
        // Byte 1 pairs with the onRefresh$1 case in DiscoverActionConsumer.
        DiscoverActionConsumer onNext = new DiscoverActionConsumer(discoverViewModel$onRefresh$1, (byte) 1);
        io.reactivex.functions.Consumer create_variable = Functions.emptyConsumer();
        io.reactivex.functions.Action onError = Functions.EMPTY_ACTION;
        io.reactivex.Completable qVar = new io.reactivex.internal.operators.completable.CompletablePeek(eVar, onNext, create_variable, onError, onError, onError, onError);
        // The subscription is registered with the view model's disposables like the others.
        ComposeHelpers.addDisposable(item_variable, qVar.f(new DiscoverCompletionAction(this, (byte) 0)).i());
    }

    public final void goOnline() {
        io.reactivex.disposables.CompositeDisposable item_variable = getDisposables();
        io.reactivex.Completable goOnlineCompletable = accountManager.repository.goOnline();
        DiscoverCompletionAction discoverCompletionAction = new DiscoverCompletionAction(this, (byte) 1);
        DiscoverViewModel$goOnline$2 discoverViewModel$goOnline$2 = new DiscoverViewModel$goOnline$2(this);
        // Byte 2 pairs with the goOnline$2 case in DiscoverActionConsumer.
        DiscoverActionConsumer onError = new DiscoverActionConsumer(discoverViewModel$goOnline$2, (byte) 2);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. goOnline$2 therefore handles failures and DiscoverCompletionAction byte 1
        // handles success.
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, discoverCompletionAction);
        // The observer is subscribed before it is registered, so the same object serves as both
        // listener and disposable.
        goOnlineCompletable.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(item_variable, callbackCompletableObserver);
    }

    public final void enableAccount() {
        io.reactivex.disposables.CompositeDisposable item_variable = getDisposables();
        io.reactivex.Completable enableCompletable = accountManager.repository.enableAccount();
        DiscoverCompletionAction discoverCompletionAction = new DiscoverCompletionAction(this, (byte) 2);
        DiscoverViewModel$enableAccount$2 discoverViewModel$enableAccount$2 = new DiscoverViewModel$enableAccount$2(this);
        // Byte 3 reaches the default case in DiscoverActionConsumer, which casts to
        // enableAccount$2.
        DiscoverActionConsumer onError = new DiscoverActionConsumer(discoverViewModel$enableAccount$2, (byte) 3);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, discoverCompletionAction);
        enableCompletable.subscribe(callbackCompletableObserver);
        ComposeHelpers.addDisposable(item_variable, callbackCompletableObserver);
    }

    /**
     * Returns the first stack holding a profile whose remoteId equals targetRemoteId, or null when
     * no stack matches. When the grid is not in the loaded state, CoroutineErrors.failRequired is
     * reached instead.
     */
    public final GridBase findStackById(long targetRemoteId) {
        List stackItems = getStackItems();
        Object itemObj = null;
        if (stackItems != null) {
            // First stack holding a profile with the given remote id.
            outer:
            for (Object item : stackItems) {
                List stackProfiles = SignatureWriter.getProfiles((GridBase) item);
                if (stackProfiles.isEmpty()) {
                    continue;
                }
                for (Object obj : stackProfiles) {
                    if (((User) obj).remoteId == targetRemoteId) {
                        itemObj = item;
                        // Stops at the first match, so a profile that also appears in a later
                        // stack is never considered.
                        break outer;
                    }
                }
            }
            return (GridBase) itemObj;
        }
        CoroutineErrors.failRequired("Required value was null.");
        return null;
    }

    public final List getStackItems() {
        Object objValue = gridStateHolder.getSubject().O();
        // Throws NullPointerException when the subject holds no value yet.
        objValue.getClass();
        CountProvider countProvider = (CountProvider) objValue;
        // Only a LoadedStacks state yields stacks. Any other CountProvider gives null.
        LoadedStacks loadedStacks = countProvider instanceof LoadedStacks ? (LoadedStacks) countProvider : null;
        if (loadedStacks != null) {
            return loadedStacks.getStacks();
        }
        return null;
    }
}
