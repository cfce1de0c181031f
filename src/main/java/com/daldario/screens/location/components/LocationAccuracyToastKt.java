/*
 * Picks the title, tone and spinner flag for a location-accuracy toast from a measurement reducer
 * state and renders it with AtomTrailingToast. Idle, determined, failed and any other measure
 * states each map to their own string resource; determined states are split again by the kind of
 * measurement payload, and distance payloads are formatted in metric or imperial units according
 * to LocalUnitSystem. Failure states use the Error toast role and all other states use Neutral.
 * The composable takes part in Compose restart and skipping, so it re-runs only when the state
 * object differs or recomposition is forced.
 */
package com.daldario.screens.location.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.atoms.toast.AtomTrailingToastKt;
import com.daldario.designsystem.atomic.atoms.toast.roles.TrailingToastRole;
import com.daldario.enums.profile.UnitSystem;
import com.daldario.repositories.errors.location.DeviceLocationStatusRepositoryException;
import com.daldario.screens.app.AppAdapterKt;

import androidx.compose.runtime.Composer;
import unnamed.MapUtils;
import unnamed.MeasureDeterminedState;
import unnamed.MeasureIdleState;
import unnamed.MeasureReducerState;
import unnamed.LocationMeasureState;
import unnamed.LocationPayload;
import unnamed.LocationMeasurementFailure;
import unnamed.FirstFixMeasurement;
import unnamed.LargeChangeMeasurement;
import unnamed.SmallChange;
import unnamed.LogUtils;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class LocationAccuracyToastKt {
    /**
     * Bits 1–2 of i describe whether state changed since the last composition (2 means same, 4
     * means different, 0 means unknown); bit 3 (value 8) switches the check from changed to
     * changedInstance.
     */
    public static final void LocationAccuracyToast(final MeasureReducerState state, Composer composer, final int i) {
        state.getClass();
        final LocationMeasureState measureState = state.measureState;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(649665725);
        int i2;
        // When the caller left the state bits unknown, they are filled in here by asking the
        // composer, so i2 always carries 2 or 4 for state after this step.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when state is reported unchanged (i2 & 3 == 2) and the force
        // bit is not set; for example i2 = 2 skips, while i2 = 4 or 3 runs.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            measureState.getClass();
            String stringWithFlags;
            // Each branch that holds several outcomes is wrapped in its own replace group so
            // switching between states discards the old branch's slots; every startReplaceGroup
            // needs a matching endReplaceGroup on every path.
            if (measureState instanceof MeasureIdleState) {
                stringWithFlags = LogUtils.readStringWithFlags(composerImpl, -2122561608, R.string.location_accuracy_calculating_title, composerImpl, false);
            } else if (measureState instanceof MeasureDeterminedState) {
                composerImpl.startReplaceGroup(-1374701665);
                LocationPayload locationMeasurement = ((MeasureDeterminedState) measureState).measurement;
                // A large change shows the "now in" title with the payload's locationName as its
                // only format argument.
                if (locationMeasurement instanceof LargeChangeMeasurement) {
                    composerImpl.startReplaceGroup(-1374641990);
                    stringWithFlags = StringResources_androidKt.stringResource(R.string.location_accuracy_now_in_title, new Object[]{((LargeChangeMeasurement) locationMeasurement).locationName}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    String str;
                    if (locationMeasurement instanceof SmallChange) {
                        composerImpl.startReplaceGroup(-1374298758);
                        // The distance comes from location.value and is formatted in metric only
                        // when LocalUnitSystem is UnitSystem.Metric; any other unit system takes
                        // the non-metric form.
                        str = MapUtils.formatDistance(((SmallChange) locationMeasurement).location.value,
                                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                composerImpl.consume(AppAdapterKt.LocalUnitSystem) == UnitSystem.Metric);
                        // A null formatted distance becomes an empty string, so the format
                        // argument is never null.
                        stringWithFlags = StringResources_androidKt.stringResource(R.string.location_accuracy_title, new Object[]{str != null ? str : ""}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else if (locationMeasurement instanceof FirstFixMeasurement) {
                        composerImpl.startReplaceGroup(-1373771014);
                        str = MapUtils.formatDistance(((FirstFixMeasurement) locationMeasurement).location.value,
                                (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()),
                                composerImpl.consume(AppAdapterKt.LocalUnitSystem) == UnitSystem.Metric);
                        stringWithFlags = StringResources_androidKt.stringResource(R.string.location_accuracy_title, new Object[]{str != null ? str : ""}, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        // A determined state whose payload is none of the three known kinds ends
                        // its group and then throws NoWhenBranchMatchedException rather than
                        // showing a toast.
                        composerImpl.startReplaceGroup(-2122555197); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                composerImpl.endReplaceGroup();
            } else if (measureState instanceof LocationMeasurementFailure) {
                composerImpl.startReplaceGroup(-1373201389);
                // Only the Timeout error gets the timeout title; every other error on a failure
                // state shows the missing-location title.
                if (((LocationMeasurementFailure) measureState).error instanceof DeviceLocationStatusRepositoryException.Timeout) {
                    stringWithFlags = LogUtils.readStringWithFlags(composerImpl, -1373117627, R.string.geolocate_location_timeout_title, composerImpl, false);
                } else {
                    stringWithFlags = LogUtils.readStringWithFlags(composerImpl, -1372930945, R.string.geolocate_location_missing_error_title, composerImpl, false);
                }
                composerImpl.endReplaceGroup();
            } else {
                // Any measure state that is neither idle, determined nor a failure falls back to
                // the initial title.
                stringWithFlags = LogUtils.readStringWithFlags(composerImpl, -2122491210, R.string.location_accuracy_initial_title, composerImpl, false);
            }
            // The role is derived from the measure state alone, so a failure always renders as
            // Error and every other state as Neutral, independent of the chosen text.
            final TrailingToastRole trailingToastRole = measureState instanceof LocationMeasurementFailure ? TrailingToastRole.Error : TrailingToastRole.Neutral;
            // isCurrentlyMeasuring is passed straight through from the reducer state; the trailing
            // 0, 0 give the toast no change or default flags of its own.
            AtomTrailingToastKt.AtomTrailingToast(stringWithFlags, state.isCurrentlyMeasuring, trailingToastRole, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invokes this composable when the scope is recomposed.
            scope.updateScope(new LocationAccuracyToastKt$LocationAccuracyToast$1(state, i));
        }
    }
}
