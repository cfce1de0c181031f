package com.appspot.scruffapp.features.profile.view;

import android.app.Activity;

import com.appspot.scruffapp.features.support.FlagEditorActivity;
import com.daldario.feature.utils.compose.ComposeUtils;

import kotlin.jvm.functions.Function1;

import unnamed.AppSettings;
import unnamed.CompatBase;
import unnamed.ComposeCacheHelper;
import unnamed.ComposeChangedFlags;
import unnamed.ComposableLambdas2;
import unnamed.ComposerEmpty;
import unnamed.EmptyMarker3;
import unnamed.FlagProfilePresenter;
import unnamed.LocalActivityProvider;
import unnamed.LocationMeasurement;
import unnamed.PagedSource;
import unnamed.PreferenceStore;
import unnamed.ViewModelHolder;
import unnamed.dq6;
import unnamed.j3e;
import unnamed.r83;

public abstract class ProfileRouterEntryKt {
    /**
     * Changed flags hold three bits per parameter, in the order pagedSource, index, singleUser,
     * transitionStore.
     */
    public static final void Adapter(PagedSource pagedSource, int index, boolean singleUser, AppSettings transitionStore, r83 composer, int changed) {
        dq6 composerImpl = (dq6) composer;
        composerImpl.G0(1330085857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(pagedSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(singleUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(transitionStore) ? 2048 : 1024;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 0x493) != 1170)) {
            Activity activity = (Activity) composerImpl.n(LocalActivityProvider.local);
            if (activity == null) {
                // Without an activity nothing is shown; recomposition is retried later
                j3e scope = composerImpl.E();
                if (scope != null) {
                    scope.d = new ProfileRouterEntryKt$Adapter$activity$1(pagedSource, index, singleUser, transitionStore, changed);
                    return;
                }
                return;
            }
            ViewModelHolder viewModelHolder = LocationMeasurement.current(composerImpl);
            boolean activityChanged = composerImpl.h(activity);
            // The three cached values below are matched by position, so keep their order and keep
            // them unconditional.
            Object flagEditorSlot = composerImpl.o0();
            EmptyMarker3 emptyMarker = ComposerEmpty.marker;
            // The presenter is rebuilt only when the activity check reports a change or the slot
            // is empty.
            if (activityChanged || flagEditorSlot == emptyMarker) {
                flagEditorSlot = new FlagProfilePresenter(activity, FlagEditorActivity.FlagEditorType.Default);
                composerImpl.Q0(flagEditorSlot);
            }
            FlagProfilePresenter flagEditorPresenter = (FlagProfilePresenter) flagEditorSlot;
            boolean travelChanged = composerImpl.h(transitionStore);
            Object travelAlertWarning = composerImpl.o0();
            // The preference is read once and cached. A later change shows up only when the
            // transitionStore check fires or the slot is empty, and a missing key counts as false.
            if (travelChanged || travelAlertWarning == emptyMarker) {
                PreferenceStore preferenceStore = transitionStore.settings.store;
                travelAlertWarning = preferenceStore.sharedPreferences.getBoolean("travel_alert_warning", false);
                composerImpl.Q0(travelAlertWarning);
            }
            ComposeUtils.toggleScreenshotProtection((Boolean) travelAlertWarning, composerImpl, 0);
            boolean presenterChanged = composerImpl.j(flagEditorPresenter);
            Object onFlagResult = composerImpl.o0();
            // The result callback is rebuilt together with the presenter, so it follows the
            // current one.
            if (presenterChanged || onFlagResult == emptyMarker) {
                onFlagResult = new ProfileRouterEntryKt$Adapter$1$1(flagEditorPresenter);
                composerImpl.Q0(onFlagResult);
            }
            CompatBase.bindFlagEditor(activity, flagEditorPresenter, (Function1) onFlagResult, composerImpl);
            ComposeChangedFlags.provide(ComposeCacheHelper.composeCacheKey.rememberCachedValue(viewModelHolder), ComposableLambdas2.rememberLambda(1619666081, new ProfileRouterEntryKt$Adapter$2(pagedSource, index, singleUser, flagEditorPresenter), composerImpl), composerImpl, 56);
        } else {
            composerImpl.w0();
        }
        j3e scope = composerImpl.E();
        if (scope != null) {
            scope.d = new ProfileRouterEntryKt$Adapter$3(pagedSource, index, singleUser, transitionStore, changed);
        }
    }
}
