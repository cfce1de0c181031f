/*
 * Drives the discover screen: it exposes the grid state holder's subject as state and starts
 * RxJava work for sensitive-content updates, profile refresh, going online and enabling the
 * account. Each action builds its chain from a repository or store call. It routes values or
 * errors through a DiscoverActionConsumer (bytes 0 to 3) and completion through a
 * DiscoverCompletionAction (bytes 0 to 2). Each resulting disposable is added to the shared
 * getDisposables() container. findStackById and getStackItems read stacks from the same grid state
 * holder subject that backs state.
 */
package com.appspot.scruffapp.features.discover.logic;

import com.daldario.feature.utils.rx.UiObservableFactory;

import io.reactivex.internal.functions.f;
import io.reactivex.internal.functions.j;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.e;
import io.reactivex.internal.operators.completable.n;
import io.reactivex.internal.operators.completable.q;
import io.reactivex.internal.operators.observable.a0;
import io.reactivex.internal.operators.observable.f0;
import io.reactivex.internal.operators.observable.o;

import java.util.List;

import unnamed.User;
import unnamed.StatusSource;
import unnamed.CoroutineErrors;
import unnamed.ProfileStore;
import unnamed.SourceScreenTracker;
import unnamed.CommonBase;
import unnamed.StateFlow2;
import unnamed.LiveValue;
import unnamed.AccountHolder;
import unnamed.LoadedStacks;
import unnamed.ProviderRegistry;
import unnamed.ComposeHelpers;
import unnamed.CountProvider;
import unnamed.ViewStateHolder2;
import unnamed.DiscoverCompletionAction;
import unnamed.SignatureWriter;
import unnamed.GridBase;

public final class DiscoverViewModel extends CommonBase {
    public final StatusSource sensitiveContentSource;
    public final StateFlow2 state;
    public final AccountHolder accountManager;
    public final ProfileStore profileStore;
    public final SourceScreenTracker settings;
    public final ViewStateHolder2 gridStateHolder;
    public final io.reactivex.subjects.c refreshSubject;
    public final io.reactivex.subjects.c refreshStream;
    public final LiveValue loadingState;
    public final LiveValue loadingFlow;
    public final ProviderRegistry analytics;

    public DiscoverViewModel(AccountHolder accountManager, ProfileStore profileStore, StatusSource sensitiveContentSourceImpl, SourceScreenTracker settings, ViewStateHolder2 discoverStateHolderImpl, ProviderRegistry featureAnalyticsTracker) {
        super();
        this.accountManager = accountManager;
        this.profileStore = profileStore;
        this.sensitiveContentSource = sensitiveContentSourceImpl;
        this.settings = settings;
        this.gridStateHolder = discoverStateHolderImpl;
        this.analytics = featureAnalyticsTracker;
        // state comes from the same subject that getStackItems reads, so both views of the grid
        // come from gridStateHolder.
        state = UiObservableFactory.fromSubject(discoverStateHolderImpl.getSubject());
        refreshSubject = new io.reactivex.subjects.c();
        // refreshStream is the same instance as refreshSubject, not a copy, so both names reach
        // one object.
        refreshStream = refreshSubject;
        loadingState = new LiveValue(false);
        // loadingFlow is the same LiveValue as loadingState, and the loading flag starts as false.
        loadingFlow = loadingState;
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    /**
     * onInit starts observing the sensitive-content source. Each value reaching the consumer with
     * byte 0 goes to the observeSensitiveContentChanges callback, and the disposable returned by
     * C() joins getDisposables().
     */
    @Override
    public final void onInit() {
        io.reactivex.disposables.a item_variable = getDisposables();
        a0 sensitiveContentObservable = sensitiveContentSource.observe();
        f0 f0Var = new f0(sensitiveContentObservable, (byte) 2);
        DiscoverViewModel$observeSensitiveContentChanges$1 discoverViewModel$observeSensitiveContentChanges$1 = new DiscoverViewModel$observeSensitiveContentChanges$1(this);
        DiscoverActionConsumer onNext = new DiscoverActionConsumer(discoverViewModel$observeSensitiveContentChanges$1, (byte) 0);
        f create_variable = j.d;
        f onError = j.c;
        o oVar = new o(f0Var, onNext, create_variable, onError);
        ComposeHelpers.addDisposable(item_variable, oVar.C());
    }

    /**
     * Runs the profile store refresh wrapped in e with byte 5. The consumer with byte 1 hands its
     * value to the onRefresh callback, and DiscoverCompletionAction byte 0 is attached through f
     * before i() produces the disposable kept in getDisposables(). There is no guard, so calling
     * this again starts another chain next to any still running.
     */
    public final void onRefresh() {
        io.reactivex.disposables.a item_variable = getDisposables();
        n n_variable = profileStore.refresh();
        e eVar = new e(n_variable, (byte) 5);
        DiscoverViewModel$onRefresh$1 discoverViewModel$onRefresh$1 = new DiscoverViewModel$onRefresh$1(this);
        DiscoverActionConsumer onNext = new DiscoverActionConsumer(discoverViewModel$onRefresh$1, (byte) 1);
        f create_variable = j.d;
        f onError = j.c;
        q qVar = new q(eVar, onNext, create_variable, onError, onError, onError, onError);
        ComposeHelpers.addDisposable(item_variable, qVar.f(new DiscoverCompletionAction(this, (byte) 0)).i());
    }

    /**
     * Asks the account repository to go online. In RxJava's CallbackCompletableObserver the first
     * argument handles errors and the second handles completion. So a failure reaches the
     * goOnline$2 callback through byte 2, and success runs DiscoverCompletionAction byte 1.
     */
    public final void goOnline() {
        io.reactivex.disposables.a item_variable = getDisposables();
        io.reactivex.a goOnlineCompletable = accountManager.repository.goOnline();
        DiscoverCompletionAction discoverCompletionAction = new DiscoverCompletionAction(this, (byte) 1);
        DiscoverViewModel$goOnline$2 discoverViewModel$goOnline$2 = new DiscoverViewModel$goOnline$2(this);
        DiscoverActionConsumer onError = new DiscoverActionConsumer(discoverViewModel$goOnline$2, (byte) 2);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, discoverCompletionAction);
        goOnlineCompletable.j(callbackCompletableObserver);
        // The observer is itself the Disposable, so the same object passed to j is the one
        // disposed along with the other subscriptions.
        ComposeHelpers.addDisposable(item_variable, callbackCompletableObserver);
    }

    /**
     * Works like goOnline but calls the repository's enableAccount. Errors go to the
     * enableAccount$2 callback through byte 3, which the consumer's default branch handles, and
     * completion goes to DiscoverCompletionAction byte 2.
     */
    public final void enableAccount() {
        io.reactivex.disposables.a item_variable = getDisposables();
        io.reactivex.a enableCompletable = accountManager.repository.enableAccount();
        DiscoverCompletionAction discoverCompletionAction = new DiscoverCompletionAction(this, (byte) 2);
        DiscoverViewModel$enableAccount$2 discoverViewModel$enableAccount$2 = new DiscoverViewModel$enableAccount$2(this);
        DiscoverActionConsumer onError = new DiscoverActionConsumer(discoverViewModel$enableAccount$2, (byte) 3);
        CallbackCompletableObserver callbackCompletableObserver = new CallbackCompletableObserver(onError, discoverCompletionAction);
        enableCompletable.j(callbackCompletableObserver);
        ComposeHelpers.addDisposable(item_variable, callbackCompletableObserver);
    }

    /**
     * Scans the stacks from getStackItems in order and returns the first one holding a User whose
     * remoteId equals targetRemoteId. The labeled break leaves both loops at the first hit: with
     * stacks A=[10,11] and B=[11], id 11 returns A. No match gives null. A null stack list goes to
     * CoroutineErrors.failRequired instead, and null is returned if that call comes back.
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
                        break outer;
                    }
                }
            }
            return (GridBase) itemObj;
        }
        CoroutineErrors.failRequired("Required value was null.");
        return null;
    }

    /**
     * Returns stacks only when the holder's value is a LoadedStacks. Any other CountProvider state
     * yields null, which findStackById passes to failRequired.
     */
    public final List getStackItems() {
        Object objValue = gridStateHolder.getSubject().O();
        // getClass() throws NullPointerException here when O() returns null, before the cast is
        // reached.
        objValue.getClass();
        CountProvider countProvider = (CountProvider) objValue;
        LoadedStacks loadedStacks = countProvider instanceof LoadedStacks ? (LoadedStacks) countProvider : null;
        if (loadedStacks != null) {
            return loadedStacks.getStacks();
        }
        return null;
    }
}
