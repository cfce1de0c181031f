/*
 * Drives the film festival notices screen. On first appearance it publishes a loading state, then
 * maps each value from the session's notices stream into the screen state. On a notice tap it
 * turns the notice link into query parameters and hands them, with the activity, to the tap
 * callbacks. Both paths subscribe at once and add their observer to the inherited disposables, so
 * the work stops when those are disposed.
 */
package com.daldario.viewmodels.filmfestival;

import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.Result;

import unnamed.ActivityHandle;
import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.ErrorConsumerAdapter;
import unnamed.ExternalUrlNavigator;
import unnamed.FestivalNotice;
import unnamed.FilmFestivalNoticesInitialState;
import unnamed.FilmFestivalNoticesLoadingState;
import unnamed.ModelMapper;
import unnamed.Navigator;
import unnamed.NoticeRepository;
import unnamed.ResourceProvider;
import unnamed.RxFunctionAdapter;
import unnamed.SessionManager;
import unnamed.SingleUtilsKt;
import unnamed.UriQueryParams;
import unnamed.UrlQueryParamsResolver;

public final class FilmFestivalNoticesViewModel extends BaseStateHolder {

    public final SessionManager sessionManager;

    public final ExternalUrlNavigator externalUrlNavigator;

    public final UrlQueryParamsResolver urlQueryParamsResolver;

    public final NoticeRepository noticeRepository;

    public final Navigator analyticsTracker;

    public final ResourceProvider resourceProvider;

    public FilmFestivalNoticesViewModel(SessionManager sessionManager, ExternalUrlNavigator externalUrlNavigator, UrlQueryParamsResolver urlQueryParamsResolver, NoticeRepository noticeRepository, Navigator analyticsTracker, ResourceProvider resourceProvider) {
        super(FilmFestivalNoticesInitialState.INSTANCE);
        this.sessionManager = sessionManager;
        this.externalUrlNavigator = externalUrlNavigator;
        this.urlQueryParamsResolver = urlQueryParamsResolver;
        this.noticeRepository = noticeRepository;
        this.analyticsTracker = analyticsTracker;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Taps on notices without a url do nothing; otherwise the url string is passed to both the
     * success and the error callback.
     */
    public final void onNoticeTap(FestivalNotice notice, ActivityHandle activity) {
        String str = notice.url;
        if (str == null) {
            return;
        }
        // A link that fails to parse is passed on as an empty value.
        Object parsed;
        try {
            parsed = new UriQueryParams(Uri.parse(str));
        } catch (Throwable throwable) {
            parsed = new Result.Failure(throwable);
        }
        // Single.just emits the prepared value at subscription, so the chain starts with either
        // the query parameters or an empty value and never with an error from parsing.
        Single just = Single.just(SingleUtilsKt.optionalOf((UriQueryParams) (parsed instanceof Result.Failure ? null : parsed)));
        // flatMap hands that value to the first tap callback, which holds this view model and the
        // activity and supplies the Single whose result reaches the success callback.
        Single single = just.flatMap(new FilmFestivalNoticeMapper(new FilmFestivalNoticesViewModel$onNoticeTap$1(this, activity)));
        FilmFestivalConsumer onSuccess = new FilmFestivalConsumer(new FilmFestivalNoticesViewModel$onNoticeTap$2(this, str), (byte) 1);
        ConsumerSingleObserver consumerSingleObserver = new ConsumerSingleObserver(onSuccess, new FilmFestivalConsumer(new FilmFestivalNoticesViewModel$onNoticeTap$3(this, str), (byte) 2));
        single.subscribe(consumerSingleObserver);
        ComposeHelpers.addTo(this.disposables, consumerSingleObserver);
    }

    @Override
    public final void onFirstAppear() {
        // The loading state is emitted before subscribing, so the screen shows it until the first
        // mapped notices value arrives.
        this.stateSubject.onNext(FilmFestivalNoticesLoadingState.INSTANCE);
        Observable notices = this.sessionManager.session.notices;
        Observable mappedNotices = notices.map(new RxFunctionAdapter(new ModelMapper((byte) 7), (byte) 26));
        FilmFestivalConsumer onNext = new FilmFestivalConsumer(new FilmFestivalNoticesViewModel$onFirstAppear$1(this), (byte) 0);
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        // Completion is ignored, errors go to the second first-appear callback through the error
        // adapter, and nothing runs on subscribe.
        LambdaObserver lambdaObserver = new LambdaObserver(onNext, new ErrorConsumerAdapter(FilmFestivalNoticesViewModel$onFirstAppear$2.INSTANCE, (byte) 24), onComplete, io.reactivex.internal.functions.Functions.emptyConsumer());
        mappedNotices.subscribe(lambdaObserver);
        ComposeHelpers.addTo(this.disposables, lambdaObserver);
    }
}
