/*
 * Backs the grid's sort options drawer. Its state starts empty and follows the presentable's
 * selection stream. A pick goes through selectSortOption, which checks the sort flag and, for
 * distance sorting, the location permission. applySortOption then changes the sort and schedules
 * the drawer's dismissal 300 ms later. Outcomes for the UI are pushed on eventSubject, and both
 * subscriptions made in applySortOption join the inherited disposables.
 */
package com.daldario.viewmodels.grid.sort;

import com.daldario.enums.permissions.PermissionFeature;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.models.streamingprofile.QuerySortType;
import com.daldario.viewmodels.sort.uimodel.SortOption;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.collections.EmptyList;

import unnamed.CommonBase;
import unnamed.ComposeHelpers;
import unnamed.SortGridDrawerEvent;
import unnamed.PermissionChecker2;
import unnamed.ProfileStreamLoader;
import unnamed.ReducerAdapter;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;
import unnamed.SettingsSource;
import unnamed.SortGridDrawerState;
import unnamed.SortGridOptionsDrawerPresentable;
import unnamed.SourceScreenTracker;
import unnamed.StateFlow2;
import unnamed.SwitchingCallbackAdapter2;
import unnamed.SwitchingFunction2;

public final class SortGridDrawerViewModel extends CommonBase {
    public final SchedulerProvider dependencies;
    public final SortGridOptionsDrawerPresentable presentable;
    public final SettingsSource flagStore;
    public final PermissionChecker2 permissions;
    public final SourceScreenTracker store;
    public final StateFlow2 state;
    public final io.reactivex.subjects.PublishSubject eventSubject;
    public final io.reactivex.subjects.PublishSubject events;
    public final Observable shouldHideFilterButton;
    public final Observable isFiltering;
    public final io.reactivex.subjects.BehaviorSubject filteringSubject;
    public final io.reactivex.subjects.BehaviorSubject filtering;

    public SortGridDrawerViewModel(SchedulerProvider schedulerProvider, SortGridOptionsDrawerPresentable presentable, ProfileStreamLoader profileStreamLoader, SettingsSource settingsSource, PermissionChecker2 permissionChecker2, SourceScreenTracker sourceScreenTracker) {
        this.dependencies = schedulerProvider;
        this.presentable = presentable;
        this.flagStore = settingsSource;
        this.permissions = permissionChecker2;
        this.store = sourceScreenTracker;
        // State starts as a SortGridDrawerState with an empty list; later values come from the
        // selection stream passed through SortGridOptionsMapper, which wraps the presentable's
        // getSectionedOptions, and then through SwitchingFunction2 in mode 2.
        this.state = UiObservableFactory.fromObservable(presentable.selectionHolder.source.selection.v(new SortGridOptionsMapper(new SortGridOptionsDrawerPresentable$getSectionedOptions$1(presentable))).v(new SwitchingFunction2(SortGridDrawerViewModel$state$1.INSTANCE, (byte) 2)), new SortGridDrawerState(EmptyList.INSTANCE));
        this.eventSubject = io.reactivex.subjects.PublishSubject.create();
        this.events = this.eventSubject;
        // Derived from the profile loader's pagination updates through SwitchingFunction2 in mode
        // 3 with ShouldHideFilterButton.
        this.shouldHideFilterButton = profileStreamLoader.pagination.updates.v(new SwitchingFunction2(ShouldHideFilterButton.INSTANCE, (byte) 3));
        // Pairs the value of isEnabled, captured once here via just, with each selection and
        // combines them through ReducerAdapter in mode 25.
        this.isFiltering = Observable.combineLatest(Observable.just(presentable.charmManager.state.isEnabled), presentable.selectionHolder.source.selection, new ReducerAdapter(SortGridOptionsDrawerPresentable$isFiltering$1.INSTANCE, (byte) 25));
        this.filteringSubject = io.reactivex.subjects.BehaviorSubject.createDefault(Boolean.FALSE);
        this.filtering = this.filteringSubject;
    }

    public final void applySortOption(int i) {
        io.reactivex.disposables.CompositeDisposable disposables = this.disposables;
        SortGridOptionsDrawerPresentable presentable = this.presentable;
        // Completable.fromAction runs its action on subscription, so the sort change via
        // SwitchingCallbackAdapter2 (mode 8) happens on the calling thread before the timer is
        // created.
        io.reactivex.disposables.Disposable disposable = io.reactivex.Completable.fromAction(new SwitchingCallbackAdapter2(i, presentable, (byte) 8)).subscribe();
        ComposeHelpers.addDisposable(disposables, disposable);
        // The dismissal is delayed 300 ms on the new-thread scheduler; dependencies must be an
        // RxSchedulers instance because of this cast.
        Observable timer = Observable.timer((long) 300, TimeUnit.MILLISECONDS, ((RxSchedulers) this.dependencies).newThreadScheduler);
        LambdaObserver observer = new LambdaObserver(new SortGridDismissConsumer(new DismissAnimationHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        timer.subscribe(observer);
        // With the timer observer in disposables, clearing them before the 300 ms pass cancels the
        // dismissal.
        disposables.add(observer);
    }

    @Override
    public final StateFlow2 getState() {
        throw null;
    }

    public final void selectSortOption(SortOption sortOption) {
        int i = sortOption.key;
        boolean isEnabled = (Boolean) this.flagStore.sortFlag().getValue();
        io.reactivex.subjects.PublishSubject cVar = this.eventSubject;
        // Without the sort flag nothing is applied: the upsell is requested first, then the UI is
        // told to close.
        if (!isEnabled) {
            cVar.onNext(SortGridDrawerEvent.ShowUpsell.INSTANCE);
            cVar.onNext(SortGridDrawerEvent.CloseUI.INSTANCE);
            return;
        }
        // Only the distance sort needs location. For example, a distance key without the
        // permission emits ShowLocationPermissions and leaves the sort unchanged, while any other
        // key is applied at once.
        boolean z = i == QuerySortType.Distance.getValue();
        boolean isGranted = this.permissions.isGranted(PermissionFeature.Location);
        if (!z || isGranted) {
            applySortOption(i);
        } else {
            cVar.onNext(SortGridDrawerEvent.ShowLocationPermissions.INSTANCE);
        }
    }

    /** Closes the enable-location modal. */
    public final void dismissEnableLocationModal() {
        this.filteringSubject.onNext(Boolean.FALSE);
    }
}
