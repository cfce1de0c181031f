/*
 * Lays out a full-width, single-choice segmented button row whose content is
 * SegmentedPickerRowContent, given the options list, the selected index and the selection
 * callback. The dirty mask uses the slot order options, selectedIndex, onOptionSelected, modifier,
 * which differs from the Java parameter order. The row content is a remembered composable lambda.
 * The restart closure calls this function again with changedFlags | 1 so that the body runs rather
 * than skips.
 */
package com.daldario.designsystem.atomic.atoms.segmentedpicker;

import com.daldario.designsystem.utils.ComposeJavaCalls;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;

public abstract class AtomSegmentedPickerKt {
    public static final void AtomSegmentedPicker(int selectedIndex, int changedFlags, int defaultFlags, Composer composer, Modifier modifier, List options, Function1 onOptionSelected) {
        // options and onOptionSelected must both be non-null; getClass throws NullPointerException
        // otherwise.
        options.getClass();
        onOptionSelected.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1685777257);
        int dirty;
        if ((changedFlags & 6) == 0) {
            // options is compared by instance, so a new list with equal contents still marks its
            // slot changed.
            dirty = (composerImpl.changedInstance(options) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(selectedIndex) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onOptionSelected) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four slots, so the row is skipped only when every slot
        // reads unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // fillMaxWidth(1.0f) is applied on top of the caller's modifier, so the row takes the
            // full available width.
            ComposeJavaCalls.singleChoiceSegmentedButtonRow(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-562738462, true, new Function3() {
                        @Override
                        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                            // Only the scope's slot (changedArg & 14) is forwarded. The options,
                            // index and callback are captured from the enclosing call.
                            SegmentedPickerRowContentKt.SegmentedPickerRowContent((SingleChoiceSegmentedButtonRowScope) scope, options,
                                    selectedIndex, onOptionSelected, (Composer) composerArg, ((Number) changedArg).intValue() & 14);
                            return Unit.INSTANCE;
                        }
                    }, composerImpl, 54), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Holds Modifier.Companion if the body ran with an omitted modifier, otherwise the
        // argument as passed.
        Modifier resolvedModifier = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    AtomSegmentedPicker(selectedIndex, changedFlags | 1, defaultFlags, (Composer) composerArg, resolvedModifier, options, onOptionSelected);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
