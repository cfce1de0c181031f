/*
 * Shows the onboarding add-photo drawer by handing the shared OptionsDrawer a localized title, the
 * caller's visibility, sheet state and dismiss action, and a remembered selection callback built
 * from the take-photo and choose-photo actions. Argument changes are tracked in a per-parameter
 * bitmask, the body is skipped when nothing changed, and the mask is repacked into OptionsDrawer's
 * parameter order before the call.
 */
package com.daldario.screens.onboarding.destinations.photo.initial.components;

import androidx.compose.material3.SheetState;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.drawer.DrawerComponentsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class OnboardingAddPhotoDrawerKt {
    public static final void OnboardingAddPhotoDrawer(final boolean visible, final SheetState sheetState, final Function0 onTakePhoto, final Function0 onChoosePhoto, final Function0 onDismiss, Modifier modifier3, Composer composer, final int changed, final int defaults) {
        int dirty;
        Composer composerImpl;
        final Modifier modifier;
        Composer startedComposer = (Composer) composer;
        startedComposer.startRestartGroup(-202672580);
        int dirtyArgs;
        // Each parameter owns a three-bit slot in dirty: visible bits 1-3, sheetState 4-6,
        // onTakePhoto 7-9, onChoosePhoto 10-12, onDismiss 13-15, modifier 16-18. A slot gets its
        // higher bit when the composer reports a change and its lower bit otherwise.
        if ((changed & 6) == 0) {
            dirtyArgs = changed | (startedComposer.changed(visible) ? 4 : 2);
        } else {
            dirtyArgs = changed;
        }
        if ((changed & 48) == 0) {
            dirtyArgs |= startedComposer.changed(sheetState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyArgs |= startedComposer.changedInstance(onTakePhoto) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirtyArgs |= startedComposer.changedInstance(onChoosePhoto) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirtyArgs |= startedComposer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks modifier as omitted; its slot is then filled with 196608 without
        // a comparison, and Modifier.Companion replaces it below.
        if ((defaults & 32) != 0) {
            dirty = dirtyArgs | 196608;
        } else if ((196608 & changed) == 0) {
            dirty = dirtyArgs | (startedComposer.changed(modifier3) ? 131072 : 65536);
        } else {
            dirty = dirtyArgs;
        }
        // Skip the body when none of the arguments changed
        if (!startedComposer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            startedComposer.skipToGroupEnd();
            composerImpl = startedComposer;
            modifier = modifier3;
        } else {
            final Modifier resolvedModifier = (defaults & 32) != 0 ? Modifier.Companion : modifier3;
            String stringResource = StringResources_androidKt.stringResource(R.string.onboarding_add_photo_drawer_title, startedComposer, 0);
            // The selection lambda is rebuilt when the onChoosePhoto slot or the onTakePhoto slot
            // reads changed, or on first composition; otherwise OptionsDrawer gets the same
            // instance.
            boolean callbacksChanged = ((dirty & 7168) == 2048) | ((dirty & 896) == 256);
            Object onOptionSelected = startedComposer.rememberedValue();
            if (callbacksChanged || onOptionSelected == Composer.Companion.getEmpty()) {
                onOptionSelected = new OnboardingAddPhotoDrawerKt$OnboardingAddPhotoDrawer$1$1(onTakePhoto, onChoosePhoto);
                startedComposer.updateRememberedValue(onOptionSelected);
            }
            // Slots move to OptionsDrawer's order: visible stays at bits 1-3, sheetState goes from
            // 4-6 to 7-9, onDismiss from 13-15 to 10-12 and modifier from 16-18 to 13-15. The
            // title slot stays zero because the string is produced here.
            DrawerComponentsKt.OptionsDrawer(visible, stringResource, sheetState, onDismiss, resolvedModifier, (Function1) onOptionSelected, startedComposer, dirty & 14 | (dirty << 3) & 896 | ((dirty >> 3) & 7168) | ((dirty >> 3) & 57344), 0);
            composerImpl = startedComposer;
            modifier = resolvedModifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OnboardingAddPhotoDrawerKt$OnboardingAddPhotoDrawer$2(visible, sheetState, onTakePhoto, onChoosePhoto, onDismiss, modifier, changed, defaults));
        }
    }
}
