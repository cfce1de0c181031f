package com.daldario.viewmodels.deeplink;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ErrorEvent;

/**
 * processDeepLink's error lambda: the failure, wrapped with the uri, is tracked and handed to the
 * session store's consumer (the body of ProcessDeepLink2 in DeepLinkViewModel.kt, with the error
 * event this view model tracks for a link without a path).
 */
public final class DeepLinkViewModel$processDeepLink$2 implements Function1<Object, Unit> {
    public final String uriString;
    public final DeepLinkViewModel viewModel;

    public DeepLinkViewModel$processDeepLink$2(String uriString, DeepLinkViewModel viewModel) {
        this.uriString = uriString;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object error) {
        com.daldario.viewmodels.deeplink.viewmodel.DeepLinkViewModelException exception =
                new com.daldario.viewmodels.deeplink.viewmodel.DeepLinkViewModelException(this.uriString, (Throwable) error);
        this.viewModel.errorSubject.trackEvent(new ErrorEvent(exception));
        this.viewModel.sessionStore.consumer.accept(exception);
        return Unit.INSTANCE;
    }
}
