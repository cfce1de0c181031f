/*
 * Holds the sensitive-content overlay state, built from two snapshots: whether content visibility
 * is set to Blur, and whether the old filter is disabled. On first appearance it pushes a freshly
 * built state and then subscribes to the status source's stream.
 * SensitiveContentFirstAppearHandler handles each item from that stream.
 */
package com.daldario.viewmodels.profile.sensitivecontent;

import com.daldario.enums.account.ContentVisibility;
import com.daldario.viewmodels.profile.sensitivecontent.uimodel.SensitiveContentOverlayUIModel;

import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.Observable;

import unnamed.BaseStateHolder;
import unnamed.ComposeHelpers;
import unnamed.ContentVisibilitySource;
import unnamed.ThrowHelper;
import unnamed.FilterSettingsSource;
import unnamed.SensitiveContentOverlayState;
import unnamed.StatusSource;

public final class SensitiveContentOverlayViewModel extends BaseStateHolder {

    public final FilterSettingsSource repository;
    public final ContentVisibilitySource visibilitySource;
    public final StatusSource settings;

    public SensitiveContentOverlayViewModel(FilterSettingsSource filterSettingsSource, ContentVisibilitySource contentVisibilitySource, StatusSource statusSource) {
        // This is the state before onFirstAppear reads the sources: old filter enabled and blur
        // off.
        super(new SensitiveContentOverlayState(SensitiveContentOverlayUIModel.OldFilterEnabled, false));
        filterSettingsSource.getClass();
        contentVisibilitySource.getClass();
        statusSource.getClass();
        this.repository = filterSettingsSource;
        this.visibilitySource = contentVisibilitySource;
        this.settings = statusSource;
    }

    public final SensitiveContentOverlayState buildUIModel() {
        SensitiveContentOverlayState overlayState;
        SensitiveContentOverlayUIModel sensitiveContentOverlayUIModel;
        // The blur flag is true only when the stored visibility equals ContentVisibility.Blur; any
        // other visibility gives false.
        boolean z = this.visibilitySource.store.get().contentVisibility == ContentVisibility.Blur;
        boolean z2 = this.repository.store.current().oldFilterDisabled;
        // A false oldFilterDisabled gives OldFilterEnabled, and true gives OldFilterDisabled. For
        // example, disabled=true with Blur visibility yields (OldFilterDisabled, true).
        if (!z2) {
            sensitiveContentOverlayUIModel = SensitiveContentOverlayUIModel.OldFilterEnabled;
        } else {
            if (!z2) {
                ThrowHelper.noWhenBranchMatched();
                overlayState = null;
                return overlayState;
            }
            sensitiveContentOverlayUIModel = SensitiveContentOverlayUIModel.OldFilterDisabled;
        }
        overlayState = new SensitiveContentOverlayState(sensitiveContentOverlayUIModel, z);
        return overlayState;
    }

    @Override
    public final void onFirstAppear() {
        // The built state is emitted before subscribing, so stateSubject holds current values even
        // if the status stream does not emit right away.
        this.stateSubject.onNext(buildUIModel());
        Observable observable = this.settings.observe();
        SensitiveContentFirstAppearHandler sensitiveContentOverlayViewModel$onFirstAppear$1 = new SensitiveContentFirstAppearHandler(this);
        SensitiveContentConsumer consumer = new SensitiveContentConsumer(sensitiveContentOverlayViewModel$onFirstAppear$1);
        io.reactivex.functions.Consumer onErrorMissing = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        // Status stream errors have no handler here (ON_ERROR_MISSING). The subscription is kept
        // in disposables, so it ends when that composite is disposed.
        LambdaObserver lambdaObserver = new LambdaObserver(consumer, onErrorMissing, emptyAction, io.reactivex.internal.functions.Functions.emptyConsumer());
        observable.subscribe(lambdaObserver);
        ComposeHelpers.addDisposable(this.disposables, lambdaObserver);
    }
}
