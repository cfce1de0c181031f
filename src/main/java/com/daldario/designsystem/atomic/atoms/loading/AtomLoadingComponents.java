/*
 * Builds loading atoms: a spinner sized by an icon role, a ring whose fill is read from a progress
 * lambda, and a placeholder block for a user cell. Each composable folds the caller's
 * per-parameter change bits into a dirty mask and lets the composer decide whether to run the
 * body. It then registers a restart function. The three private helpers at the end build these
 * restart functions. Each captures the arguments after defaults are applied and calls back into
 * its composable with bit 0 of changed set. The spinner and placeholder take their track and fill
 * colors from the theme composition local.
 */
package com.daldario.designsystem.atomic.atoms.loading;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import com.daldario.designsystem.atoms.AppShapes;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class AtomLoadingComponents {
    /**
     * Spinner in the given color, sized by the icon role, which becomes M when defaults bit 2 is
     * set. Slots: color 6, icon 48.
     */
    public static final void AtomCircularProgressIndicator(long color, SizingRoles.Icon icon, Composer composer, int changed, int defaults) {
        Composer atomCircularProgressIndicator = (Composer) composer;
        atomCircularProgressIndicator.startRestartGroup(1045923096);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (atomCircularProgressIndicator.changed(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The role is compared by ordinal, with -1 used for null so a comparable value always
            // reaches changed.
            dirty |= atomCircularProgressIndicator.changed(icon == null ? -1 : icon.ordinal()) ? 32 : 16;
        }
        // 19 is bit 0 plus the low bit of both slots, and 18 means both are unchanged.
        if (atomCircularProgressIndicator.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // No defaults group is opened here. The role default is applied directly each time the
            // body runs.
            if (iconDefault != 0) {
                icon = SizingRoles.Icon.M;
            }
            Modifier indicatorModifier = ComposeJavaCalls.size(Modifier.Companion, icon.getDp_D9Ej5fM());
            ProvidableCompositionLocal valueMapper = ThemeLocal.LocalTheme;
            ((ThemeColors2) atomCircularProgressIndicator.consume(valueMapper)).borders.getClass();
            // The track uses the theme outline color.
            long trackColor = ((ThemeColors2) atomCircularProgressIndicator.consume(valueMapper)).colors.outline;
            ((ThemeColors2) atomCircularProgressIndicator.consume(valueMapper)).borders.getClass();
            // Stroke 2 with gap -2 follows the same strokeWidth and -strokeWidth pairing as the
            // ring. The color slot moves from bits 1-3 to bits 4-6, its position in this call.
            ComposeJavaCalls.circularProgressIndicator(indicatorModifier, color, 2.0f, trackColor, 0, -2.0f, atomCircularProgressIndicator, (dirty << 3) & 112, 16);
        } else {
            atomCircularProgressIndicator.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = atomCircularProgressIndicator.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The icon is already M here if it was omitted, so the restart repeats with the resolved
        // role.
        endRestartGroup.updateScope(restartIndicator(color, icon, changed, defaults));
    }

    /**
     * Ring whose fill is read through the progress lambda, drawn at size with the given stroke and
     * track color. Slots: progress 6, size 48, color 384, trackColor 3072, strokeWidth 24576,
     * modifier 196608. Defaults bit 32 is the modifier.
     */
    public static final void AtomCircularProgressRing(Function0<Float> progress, float size, long color, long trackColor, float strokeWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer atomCircularProgressRing = (Composer) composer;
        atomCircularProgressRing.startRestartGroup(1438834392);
        int dirty;
        if ((changed & 6) == 0) {
            // changedInstance compares the lambda by instance, so a new lambda object on each
            // composition counts as changed.
            dirty = (atomCircularProgressRing.changedInstance(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= atomCircularProgressRing.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= atomCircularProgressRing.changed(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= atomCircularProgressRing.changed(trackColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= atomCircularProgressRing.changed(strokeWidth) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        if (modifierDefault != 0) {
            // An omitted modifier marks its slot static (both low bits of bits 16-18).
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= atomCircularProgressRing.changed(modifier) ? 131072 : 65536;
        }
        // 74898 is the all-same pattern for the six slots. Any difference, or bit 0, lets the body
        // run.
        if (atomCircularProgressRing.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // This call takes strokeWidth before trackColor, so their slots swap: strokeWidth
            // moves from bits 13-15 down to 10-12 and trackColor from 10-12 up to 13-15. Progress
            // and color (mask 910) keep their places, and the size slot is not forwarded because
            // size is folded into the modifier.
            ComposeJavaCalls.circularProgressIndicator(progress, ComposeJavaCalls.size(modifier, size), color, strokeWidth, trackColor, 0, -strokeWidth, atomCircularProgressRing, (dirty & 910) | ((dirty >> 3) & 7168) | ((dirty << 3) & 57344), 32);
        } else {
            atomCircularProgressRing.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = atomCircularProgressRing.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The captured modifier is the resolved one, so a restart does not repeat the defaulting.
        endRestartGroup.updateScope(restartRing(progress, size, color, trackColor, strokeWidth, modifier, changed, defaults));
    }

    /**
     * Full-width block with a 3:4 width-to-height ratio, clipped to the shape and filled with the
     * theme placeholder color. Slots: modifier 6, shape 48. Defaults bit 1 is the modifier, and
     * bit 2 is the shape, which falls back to the AppShapes rounded shape.
     */
    public static final void AtomUserCellPlaceholder(Modifier modifier, Shape shape, Composer composer, int changed, int defaults) {
        Composer atomUserCellPlaceholder = (Composer) composer;
        atomUserCellPlaceholder.startRestartGroup(-1156590492);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (atomUserCellPlaceholder.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // An omitted shape is recorded as unchanged without calling changed, because it is
            // replaced below.
            dirty |= (defaults & 2) == 0 && atomUserCellPlaceholder.changed(shape) ? 32 : 16;
        }
        if (atomUserCellPlaceholder.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            atomUserCellPlaceholder.startDefaults();
            // On a restart (bit 0) the defaults group is skipped, keeping the resolved modifier
            // and shape captured by the restart helper.
            if ((changed & 1) != 0 && !atomUserCellPlaceholder.getSkipping()) {
                atomUserCellPlaceholder.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    shape = AppShapes.INSTANCE.getRounded();
                }
            }
            atomUserCellPlaceholder.endDefaults();
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
            ((ThemeColors2) atomUserCellPlaceholder.consume(valueMapper)).ratios.getClass();
            // aspectRatio 0.75 is width over height, so a 300 px wide cell gets 400 px of height.
            // Clipping to the shape before the background gives the fill the shape's outline,
            // which is why the background itself uses a plain rectangle.
            SpacerKt.Spacer(ComposeJavaCalls.background(ClipKt.clip(AspectRatioKt.aspectRatio(fillWidth, 0.75f, false), shape), ((ThemeColors2) atomUserCellPlaceholder.consume(valueMapper)).colors.placeholder, RectangleShapeKt.getRectangleShape()), atomUserCellPlaceholder, 0);
        } else {
            atomUserCellPlaceholder.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = atomUserCellPlaceholder.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(restartPlaceholder(modifier, shape, changed, defaults));
    }

    /**
     * Returns the function handed to updateScope. It repeats the spinner call with the captured
     * color and resolved icon and sets bit 0. The Integer the composer passes in is ignored.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restartIndicator(long color, SizingRoles.Icon icon, int changed, int defaults) {
        return (composer, changedIgnored) -> {
            AtomCircularProgressIndicator(color, icon, composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Captures the resolved modifier, so the ring's default is not recomputed on restart.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restartRing(Function0<Float> progress, float size, long color, long trackColor, float strokeWidth, Modifier modifier, int changed, int defaults) {
        return (composer, changedIgnored) -> {
            AtomCircularProgressRing(progress, size, color, trackColor, strokeWidth, modifier, composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Captures the resolved modifier and shape. With bit 0 set, the placeholder skips its defaults
     * group on the repeated call.
     */
    private static kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit> restartPlaceholder(Modifier modifier, Shape shape, int changed, int defaults) {
        return (composer, changedIgnored) -> {
            AtomUserCellPlaceholder(modifier, shape, composer, changed | 1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }
}
