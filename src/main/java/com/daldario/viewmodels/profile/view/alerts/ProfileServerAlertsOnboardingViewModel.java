/*
 * On first appearance, subscribes to the parent profile view model's startup streams and calls a
 * lambda bound to this view model for each combined value that passes a filter. The stream
 * combines the startup view model's date-request and count subjects, drops repeats, filters, and
 * then feeds ProfileServerAlertsConsumer. The observer is added to the holder's disposables.
 */
package com.daldario.viewmodels.profile.view.alerts;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

import unnamed.BaseStateHolder;
import unnamed.BiFunctionAdapter;
import unnamed.CallbackAdapter2;
import unnamed.ComposeHelpers;
import unnamed.MultiLambda2;
import unnamed.ProfileParentViewModel;
import unnamed.ServerAlertsRequest;
import unnamed.StartupInterstitialViewModel;

public final class ProfileServerAlertsOnboardingViewModel extends BaseStateHolder {
    public final ProfileParentViewModel parentViewModel;

    public ProfileServerAlertsOnboardingViewModel(ProfileParentViewModel parentViewModel) {
        super(ServerAlertsRequest.INSTANCE);
        this.parentViewModel = parentViewModel;
    }

    @Override
    public final void onFirstAppear() {
        ProfileParentViewModel profileParentViewModel = parentViewModel;
        StartupInterstitialViewModel startupInterstitialViewModel = profileParentViewModel.startup;
        io.reactivex.subjects.BehaviorSubject dateRequestStream = startupInterstitialViewModel.dateRequestStream;
        io.reactivex.subjects.BehaviorSubject countSubject = startupInterstitialViewModel.countSubject;
        MultiLambda2 multiLambda2 = new MultiLambda2(profileParentViewModel, (byte) 18);
        // combineLatest emits nothing until both subjects have a value. After that it emits a
        // fresh combined value whenever either subject emits.
        Observable combined = Observable.combineLatest(dateRequestStream, countSubject, new BiFunctionAdapter(multiLambda2, (byte) 6));
        // The value itself is the key and equals is the comparison, so two equal results in a row
        // reach the filter only once.
        Observable stream = new io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged(combined, Functions.identity(), io.reactivex.internal.functions.ObjectHelper.equalsPredicate());
        CallbackAdapter2 mapper = new CallbackAdapter2(ProfileServerAlertsViewModel$onFirstAppear$1.INSTANCE, (byte) 11);
        // mapper is used as the filter predicate here, so only the values it accepts reach the
        // consumer.
        Observable mapped = stream.filter(mapper);
        ProfileServerAlertsConsumer profileServerAlertsConsumer = new ProfileServerAlertsConsumer(new ProfileServerAlertsViewModel$onFirstAppear$2(this));
        // The observer uses the consumer only for onNext; completion runs an empty action.
        LambdaObserver observer = new LambdaObserver<>(profileServerAlertsConsumer, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
        mapped.subscribe(observer);
        ComposeHelpers.addDisposable(disposables, observer);
    }
}
