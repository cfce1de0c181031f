/*
 * Composable adapter that hosts a profile page inside an Activity. Once past Compose's skip check
 * it needs the current Activity, then remembers three values in order: a flag-profile presenter
 * keyed on the activity, the travel_alert_warning preference keyed on transitionStore, and a
 * result callback keyed on the presenter. The preference is passed to screenshot protection and
 * the callback is bound to the flag editor. The content lambda captures pagedSource, index,
 * singleUser and the presenter, and runs inside a composition local that holds a cached view-model
 * holder.
 */
package com.appspot.scruffapp.features.profile.view;

import android.app.Activity;

import com.appspot.scruffapp.features.support.FlagEditorActivity;
import com.daldario.feature.utils.compose.ComposeUtilsKt;

import kotlin.jvm.functions.Function1;

import unnamed.AppSettings;
import unnamed.CompatBase;
import unnamed.ComposeCacheHelper;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.FlagProfilePresenter;
import unnamed.LocationMeasurement;
import unnamed.PagedSource;
import com.daldario.interfaces.localstore.IPrefsStore;
import unnamed.ViewModelHolder;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.LocalActivityKt;

public abstract class ProfileRouterEntryKt {
    public static final void Adapter(PagedSource pagedSource, int index, boolean singleUser, AppSettings transitionStore, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1330085857);
        int dirty;
        // pagedSource, index and singleUser are compared by equality with changed, while
        // transitionStore uses changedInstance, which compares by reference.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(pagedSource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(singleUser) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(transitionStore) ? 2048 : 1024;
        }
        // With all four parameters reported same, the masked flags equal 1170 and the body is
        // skipped. If only index changed, its bits give 32 instead of 16, the value becomes
        // 2|32|128|1024 = 1186, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Activity activity = (Activity) composerImpl.consume(LocalActivityKt.getLocalActivity());
            if (activity == null) {
                // Without an activity nothing is shown; recomposition is retried later
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                // The restart group opened on entry must be closed before this early return; the
                // registered lambda reruns Adapter with the same arguments.
                if (scope != null) {
                    scope.updateScope(new ProfileRouterEntryKt$Adapter$activity$1(pagedSource, index, singleUser, transitionStore, changed));
                    return;
                }
                return;
            }
            ViewModelHolder viewModelHolder = LocationMeasurement.current(composerImpl);
            boolean activityChanged = composerImpl.changed(activity);
            // Remembered slots are read by position, so these three rememberedValue calls must
            // keep their order and run on every execution. Each slot is rebuilt only on first
            // composition (the empty marker) or when its key changed.
            Object flagEditorSlot = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (activityChanged || flagEditorSlot == emptyMarker) {
                flagEditorSlot = new FlagProfilePresenter(activity, FlagEditorActivity.FlagEditorType.Default);
                composerImpl.updateRememberedValue(flagEditorSlot);
            }
            FlagProfilePresenter flagEditorPresenter = (FlagProfilePresenter) flagEditorSlot;
            boolean travelChanged = composerImpl.changed(transitionStore);
            Object travelAlertWarning = composerImpl.rememberedValue();
            if (travelChanged || travelAlertWarning == emptyMarker) {
                IPrefsStore preferenceStore = transitionStore.settings.store;
                // A missing key reads as false. The boxed Boolean is remembered, so the store
                // isn't read again until transitionStore changes.
                travelAlertWarning = preferenceStore.getBoolean("travel_alert_warning", false);
                composerImpl.updateRememberedValue(travelAlertWarning);
            }
            ComposeUtilsKt.ToggleScreenshotProtection((Boolean) travelAlertWarning, composerImpl, 0);
            boolean presenterChanged = composerImpl.changedInstance(flagEditorPresenter);
            Object onFlagResult = composerImpl.rememberedValue();
            if (presenterChanged || onFlagResult == emptyMarker) {
                // Rebuilt only when the presenter is new, so bindFlagEditor receives the same
                // callback across recompositions.
                onFlagResult = new ProfileRouterEntryKt$Adapter$1$1(flagEditorPresenter);
                composerImpl.updateRememberedValue(onFlagResult);
            }
            CompatBase.bindFlagEditor(activity, flagEditorPresenter, (Function1) onFlagResult, composerImpl);
            // The cached value for viewModelHolder is provided to the content lambda, which is
            // remembered under a fixed key and captures the presenter built above.
            CompositionLocalKt.CompositionLocalProvider(ComposeCacheHelper.composeCacheKey.rememberCachedValue(viewModelHolder), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1619666081, true, new ProfileRouterEntryKt$Adapter$2(pagedSource, index, singleUser, flagEditorPresenter), composerImpl, 54), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // On the normal path, registers a restart lambda with the same arguments so this adapter
        // can recompose on its own.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileRouterEntryKt$Adapter$3(pagedSource, index, singleUser, transitionStore, changed));
        }
    }
}
