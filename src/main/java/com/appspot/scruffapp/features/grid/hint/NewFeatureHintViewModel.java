/*
 * Loads page 1 for the remote config's key and hands the page observable a ShouldShowHintMapper
 * whose apply turns a page into a Boolean hint decision, using a predicate built from the feature
 * flags and this view model.
 */
package com.appspot.scruffapp.features.grid.hint;

import com.daldario.frameworkproviders.models.feature.RemoteConfig;

import io.reactivex.Observable;

import unnamed.FeatureFlags;
import unnamed.NonNullHolder2;
import unnamed.PageLoader;
import unnamed.SubjectHolderViewModel;

public final class NewFeatureHintViewModel extends SubjectHolderViewModel {
    public final RemoteConfig remoteConfig;

    public NewFeatureHintViewModel(FeatureFlags featureFlags, PageLoader pageLoader, NonNullHolder2 nonNullHolder2, RemoteConfig remoteConfig) {
        // Each getClass() call forces a NullPointerException on a null argument, so construction
        // fails before any page is requested.
        featureFlags.getClass();
        pageLoader.getClass();
        nonNullHolder2.getClass();
        remoteConfig.getClass();
        this.remoteConfig = remoteConfig;
        Observable pageSource = pageLoader.loadPage(1, remoteConfig.getKey());
        NewFeatureHintViewModel$shouldShowHint$1 shouldShowHint = new NewFeatureHintViewModel$shouldShowHint$1(featureFlags, this);
        pageSource.v(new ShouldShowHintMapper(shouldShowHint));
    }
}
