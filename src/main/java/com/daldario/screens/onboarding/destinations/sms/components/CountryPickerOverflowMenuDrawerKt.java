/*
 * Passes onDismissRequest, modifier and sheetState to q.a together with the theme's sheet color
 * and a content lambda carrying options, title, onSelect and the picker state. modifier,
 * sheetState and countryPickerState may be omitted through defaults. They are then filled with
 * EmptyModifier, a value from q.f and a value from CollectionUtils.h0. Every argument is stored in
 * a restart object on the scope at the end.
 */
package com.daldario.screens.onboarding.destinations.sms.components;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.q;

import java.util.List;

import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.theme.ThemeKt;

import unnamed.AppTheme;
import unnamed.Callback;
import unnamed.CollectionUtils;
import unnamed.ComposableLambdas2;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.CountryPickerState;
import unnamed.EmptyModifier;
import unnamed.Modifier3;
import unnamed.RecomposeScopeImpl;
import unnamed.ThemeColors2;

public abstract class CountryPickerOverflowMenuDrawerKt {
    public static final void CountryPickerOverflowMenuDrawer(final List options, final String title, final Function1 onSelect, final Callback onDismissRequest, Modifier3 modifier3, SheetState sheetState, CountryPickerState countryPickerState, Composer composer, final int changed, final int defaults) {
        int dirtyWithModifier;
        CountryPickerState pickerState;
        int dirty;
        int stateFlag;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(930465837);
        int dirtyArgs;
        if ((changed & 6) == 0) {
            // Slots: options bits 1-3, title 4-6, onSelect 7-9, onDismissRequest 10-12, modifier
            // 13-15, sheetState 16-18, pickerState 19-21. Each gets its higher bit when the check
            // returns true and its lower bit otherwise.
            dirtyArgs = changed | (composerImpl.j(options) ? 4 : 2);
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 48) == 0) {
            dirtyArgs |= composerImpl.h(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyArgs |= composerImpl.j(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyArgs |= composerImpl.j(onDismissRequest) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirtyWithModifier = dirtyArgs | 24576;
        } else if ((changed & 24576) == 0) {
            dirtyWithModifier = dirtyArgs | (composerImpl.h(modifier3) ? 16384 : 8192);
        } else {
            dirtyWithModifier = dirtyArgs;
        }
        if ((196608 & changed) == 0) {
            // An omitted sheetState is marked 65536 without calling h, because the value passed in
            // is replaced below.
            dirty = dirtyWithModifier | (((defaults & 32) == 0 && composerImpl.h(sheetState)) ? 131072 : 65536);
        } else {
            dirty = dirtyWithModifier;
        }
        if ((changed & 1572864) == 0) {
            if ((defaults & 64) == 0) {
                pickerState = countryPickerState;
                if (composerImpl.h(pickerState)) {
                    stateFlag = 1048576;
                } else {
                    stateFlag = 524288;
                }
            } else {
                pickerState = countryPickerState;
                stateFlag = 524288;
            }
            dirty |= stateFlag;
        } else {
            pickerState = countryPickerState;
        }
        // Skip the body when none of the arguments changed
        if (!composerImpl.t0(dirty & 1, (599187 & dirty) != 599186)) {
            // 599187 keeps bit 0 and the low bit of all seven slots. Only a masked value of
            // 599186, where every slot reads unchanged and bit 0 is clear, leads here.
            composerImpl.w0();
        } else {
            composerImpl.y0();
            // Defaults are computed when bit 0 of changed is clear or S() returns true. Otherwise
            // earlier values stand and only the slots of omitted arguments are cleared.
            if ((changed & 1) == 0 || composerImpl.S()) {
                if ((defaults & 16) != 0) {
                    modifier3 = EmptyModifier.INSTANCE;
                }
                if ((defaults & 32) != 0) {
                    sheetState = q.f(0, composerImpl, 3);
                    // ~458752 clears bits 16-18, leaving the sheetState slot at zero because the
                    // created value was not compared with anything.
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    pickerState = CollectionUtils.h0(composerImpl);
                    // ~3670016 does the same for the pickerState slot in bits 19-21.
                    dirty &= -3670017;
                }
            } else {
                composerImpl.w0();
                if ((defaults & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composerImpl.x();
            // (dirty >> 9) & 1022 moves the onDismissRequest, modifier and sheetState slots from
            // bits 10-18 down to bits 1-9, matching their places as q.a's first three arguments.
            q.a(onDismissRequest, modifier3, sheetState, 0.0f, false, null, ((ThemeColors2) ((AppTheme) composerImpl.n(ThemeKt.ThemeLocal))).colors.sheetColor, 0L, 0L, null, null, null, ComposableLambdas2.d0(1675862283, new CountryPickerOverflowMenuDrawerKt$CountryPickerOverflowMenuDrawer$1(onDismissRequest, pickerState, options, title, onSelect), composerImpl), composerImpl, (dirty >> 9) & 1022, 7096);
        }
        RecomposeScopeImpl scope = composerImpl.E();
        if (scope != null) {
            scope.d = new CountryPickerOverflowMenuDrawerKt$CountryPickerOverflowMenuDrawer$2(options, title, onSelect, onDismissRequest, modifier3, sheetState, pickerState, changed, defaults);
        }
    }
}
