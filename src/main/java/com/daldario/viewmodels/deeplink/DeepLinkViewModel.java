/*
 * Handles an incoming deep link by reading the path, the string form and the query map of the
 * wrapped Uri. A link with no path is reported as an error event, and paths under /notification/
 * are dropped. Any other link goes to the action resolver, which returns a Single. Its success and
 * error outcomes reach two callbacks wrapped in DeepLinkConsumer. The observer is kept in the
 * inherited disposables, so the view model can cancel a pending resolution.
 */
package com.daldario.viewmodels.deeplink;

import android.net.Uri;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.util.LinkedHashMap;

import unnamed.ComposeHelpers;
import unnamed.ConfigStore;
import unnamed.DeepLinkActionResolver;
import unnamed.DeepLinkOrigin;
import unnamed.DeepLinkParser;
import unnamed.DeepLinkResolver;
import unnamed.DeepLinkRouter;
import unnamed.ErrorEvent;
import unnamed.Navigator;
import unnamed.SessionStore;
import unnamed.SourceScreenTracker;
import unnamed.StoreReviewRequester;
import kotlin.text.StringsKt;
import unnamed.SubjectHolderViewModel;
import unnamed.UriQueryParams;

public final class DeepLinkViewModel extends SubjectHolderViewModel {
    public final SourceScreenTracker errorSubject;
    public final DeepLinkActionResolver actionResolver;
    public final DeepLinkRouter navigator;
    public final DeepLinkParser deepLinkParser;
    public final SessionStore sessionStore;
    public final Navigator eventLogger;

    public DeepLinkViewModel(DeepLinkResolver deepLinkResolver, DeepLinkRouter router, ConfigStore configStore, StoreReviewRequester storeReviewRequester, SourceScreenTracker errorSubject, SessionStore sessionStore, DeepLinkParser deepLinkParser, Navigator eventLogger, DeepLinkActionResolver actionResolver) {
        super();
        this.navigator = router;
        this.errorSubject = errorSubject;
        this.sessionStore = sessionStore;
        this.deepLinkParser = deepLinkParser;
        this.eventLogger = eventLogger;
        this.actionResolver = actionResolver;
    }

    public final void processDeepLink(UriQueryParams uriQueryParams, String str, DeepLinkOrigin origin) {
        Uri uri = uriQueryParams.uri;
        String path = uri.getPath();
        String uriString = uri.toString();
        // The query map is built before the checks because the success callback captures it
        // together with the Uri string and str.
        LinkedHashMap query = uriQueryParams.toQueryMap();
        // Android's getPath returns null for opaque Uris such as mailto:x. That case is tracked as
        // a DeepLinkViewModelException carrying the Uri string, and nothing else runs.
        if (path == null) {
            errorSubject.trackEvent(new ErrorEvent(new com.daldario.viewmodels.deeplink.viewmodel.DeepLinkViewModelException(uriString, null)));
            return;
        }
        // Paths under /notification/ are ignored here.
        if (StringsKt.startsWith(path, "/notification/", false)) {
            return;
        }
        Single single = this.actionResolver.resolve(uriQueryParams, str, origin);
        DeepLinkConsumer onSuccess = new DeepLinkConsumer(new DeepLinkViewModel$processDeepLink$1(this, uriString, str, query), (byte) 0);
        DeepLinkConsumer onError = new DeepLinkConsumer(new DeepLinkViewModel$processDeepLink$2(uriString, this), (byte) 1);
        // ConsumerSingleObserver calls exactly one of onSuccess or onError for each Single. Ids 0
        // and 1 only tag the two wrappers.
        ConsumerSingleObserver observer = new ConsumerSingleObserver<>(onSuccess, onError);
        single.subscribe(observer);
        // The observer doubles as the disposable, so adding it here ties the subscription's
        // lifetime to the view model.
        ComposeHelpers.addDisposable(this.disposables, observer);
    }
}
