/*
 * Builds the admin menu request stream from the view model's tab state. Because it is a Callable
 * it suits Observable.defer, which calls it once per subscriber, so each subscriber gets its own
 * chain.
 */
package com.daldario.viewmodels.home;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import unnamed.MappedFunction;
import unnamed.RxSchedulers;
import unnamed.SchedulerProvider;

public final class AdminMenuRequestsCallable implements Callable {
    public final HomeBottomBarViewModel viewModel;
    public final SchedulerProvider requestContext;

    public AdminMenuRequestsCallable(HomeBottomBarViewModel viewModel, SchedulerProvider requestContext) {
        this.viewModel = viewModel;
        this.requestContext = requestContext;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HomeBottomBarViewModel viewModel = this.viewModel;
        // Passes a tab state on only after 500 ms with no newer one, on the computation scheduler.
        // For example, values at 0, 200 and 300 ms yield just the last one, at 800 ms.
        Observable throttled = viewModel.tabStateSubject.debounce(500L, java.util.concurrent.TimeUnit.MILLISECONDS, ((RxSchedulers) requestContext).computationScheduler);
        AdminMenuRequestsTabReset onTap = new AdminMenuRequestsTabReset(viewModel);
        AdminMenuRequestsHandler tapHandler = new AdminMenuRequestsHandler(onTap);
        // The reset runs only after the item has gone through the gate below and on to the
        // subscriber.
        Observable withTaps = throttled.doAfterNext(tapHandler);
        AdminMenuRequestsGate filter = new AdminMenuRequestsGate(viewModel);
        AdminMenuRequestsHandler filterHandler = new AdminMenuRequestsHandler(filter);
        Observable requests = withTaps.filter(filterHandler);
        AdminMenuRequestsIgnore mapping = AdminMenuRequestsIgnore.INSTANCE;
        return requests.map(new MappedFunction(mapping, (byte) 21));
    }
}
