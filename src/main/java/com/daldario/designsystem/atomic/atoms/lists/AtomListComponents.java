/*
 * Builds three list atoms in the Compose composer style: a divider between rows, a leading icon
 * and a section header label. Each function opens a restart group and folds the caller's change
 * bits into a dirty mask. The mask gives three bits to each parameter and uses bit 0 as the
 * restart flag. The composer then decides whether the body must run or be skipped to the group
 * end. When the caller omits the divider or icon color, it is filled in from the theme composition
 * local inside a defaults group. Finally each function registers a restart lambda that re-runs
 * just that function with its resolved arguments.
 */
package com.daldario.designsystem.atomic.atoms.lists;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
public abstract class AtomListComponents {
    /**
     * Draws a divider for each index except the last of itemCount rows. Slots: index 6, itemCount
     * 48, modifier 384, color 3072. parentDefaults bit 4 means the modifier was omitted and bit 8
     * means the color was omitted.
     */
    public static final void AtomListItemSeparator(int index, int itemCount, Modifier modifier, long color, Composer composer, int changed, int parentDefaults) {
        Composer destroyUnusedContent = (Composer) composer;
        destroyUnusedContent.startRestartGroup(-1346366357);
        int dirty;
        // A slot of 0 means the caller does not know whether the argument changed. The composer
        // then compares it with the stored value and records 4 for different or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (destroyUnusedContent.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= destroyUnusedContent.changed(itemCount) ? 32 : 16;
        }
        int modifierDefault = parentDefaults & 4;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (both bits, 384) because it always becomes the
            // empty Modifier.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= destroyUnusedContent.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // An omitted color is recorded as unchanged without comparing, because the passed
            // value is replaced from the theme below.
            dirty |= (parentDefaults & 8) != 0 ? 1024 : destroyUnusedContent.changed(color) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of all four slots. The body may be skipped when every
        // slot reads same (pattern 1170) and bit 0 is clear, subject to the composer's skipping
        // state.
        if (destroyUnusedContent.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            destroyUnusedContent.startDefaults();
            // Bit 0 comes from the restart lambda. When the composer is not skipping, the defaults
            // group is skipped, so the modifier and color captured by that lambda are kept rather
            // than recomputed.
            if ((changed & 1) != 0 && !destroyUnusedContent.getSkipping()) {
                destroyUnusedContent.skipToGroupEnd();
                if ((parentDefaults & 8) != 0) {
                    // -7169 clears the color slot (7168), because a theme-supplied color carries
                    // no change information from the caller.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((parentDefaults & 8) != 0) {
                    // Reading the theme local subscribes this restart scope, so a theme change
                    // recomposes the separator with the new outline color.
                    color = ((ThemeColors2) destroyUnusedContent.consume(ThemeLocal.localTheme)).colors.outline;
                    dirty &= -7169;
                }
            }
            destroyUnusedContent.endDefaults();
            // Example: with itemCount 3, indices 0 and 1 draw a divider and index 2 draws nothing.
            // With itemCount 0 or 1, no divider is drawn.
            if (index < itemCount - 1) {
                // Each branch has its own group key, so switching between drawing and not drawing
                // replaces the group instead of misaligning slots.
                destroyUnusedContent.startReplaceableGroup(1099620719);
                // Forwards the modifier slot (bits 7-9 shifted into the first slot) and the color
                // slot (bits 10-12 shifted into the third slot), so the divider gets the caller's
                // change state for both.
                ComposeJavaCalls.horizontalDivider(modifier, 0.0f, color, destroyUnusedContent, ((dirty >> 6) & 14) | ((dirty >> 3) & 896), 2);
                destroyUnusedContent.endReplaceGroup();
            } else {
                destroyUnusedContent.startReplaceableGroup(1099720663);
                destroyUnusedContent.endReplaceGroup();
            }
        } else {
            destroyUnusedContent.skipToGroupEnd();
        }
        // A null scope means nothing read here can invalidate it, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = destroyUnusedContent.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Copies are taken after defaulting so a restart reuses the resolved modifier and color.
        Modifier restartModifier = modifier;
        long restartColor = color;
        // The original defaults mask is passed again, so on restart the bit 0 path skips the
        // defaults group and keeps the captured values.
        endRestartGroup.updateScope((restartComposer, ignored) -> { AtomListItemSeparator(index, itemCount, restartModifier, restartColor, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), parentDefaults); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Icon at role size M, passed through ComposeJavaCalls.scaleByDensity. Slots: iconRes 6, modifier 48, tint
     * 384. Defaults bit 2 is modifier, bit 4 is tint.
     */
    public static final void AtomListItemStartIcon(int iconRes, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        Composer atomIcon = (Composer) composer;
        atomIcon.startRestartGroup(-1307995832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (atomIcon.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= atomIcon.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // An omitted tint is marked unchanged without comparing, because it is replaced by the
            // theme's onSurfaceVariant below.
            dirty |= (defaults & 4) != 0 ? 128 : atomIcon.changed(tint) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each of the three slots, and 146 is the all-same
        // pattern.
        if (atomIcon.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            atomIcon.startDefaults();
            if ((changed & 1) != 0 && !atomIcon.getSkipping()) {
                atomIcon.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // -897 clears the tint slot (896) once the tint comes from the theme.
                    dirty &= -897;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    tint = ((ThemeColors2) atomIcon.consume(ThemeLocal.localTheme)).colors.onSurfaceVariant;
                    dirty &= -897;
                }
            }
            atomIcon.endDefaults();
            // The size is chained after the caller's modifier, so the caller's modifiers stay in
            // effect.
            Modifier iconModifier = ComposeJavaCalls.size(modifier, ComposeJavaCalls.scaleByDensity(SizingRoles.Icon.M.getDp_D9Ej5fM(), atomIcon));
            // painterResource gets the iconRes slot (dirty & 14). For Icon, 48 marks the null
            // description as static, and the tint slot moves from bits 7-9 to bits 10-12, its
            // fourth-argument position.
            ComposeJavaCalls.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconRes, atomIcon, dirty & 14), null, iconModifier, tint, atomIcon, 48 | ((dirty << 3) & 7168), 0);
        } else {
            atomIcon.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = atomIcon.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Copied after defaulting so the restart lambda carries the resolved values.
        Modifier restartModifier = modifier;
        long restartTint = tint;
        endRestartGroup.updateScope((restartComposer, ignored) -> { AtomListItemStartIcon(iconRes, restartModifier, restartTint, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Shows labelResId as text in the SubheadP1 font and OnSurfaceVariant color, with fixed
     * padding. Its only slot is labelResId (6), and it has no defaults.
     */
    public static final void AtomListSectionHeader(String labelResId, Composer composer, int changed) {
        Composer atomListSectionHeader = (Composer) composer;
        atomListSectionHeader.startRestartGroup(-1143858974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (atomListSectionHeader.changed(labelResId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3 is bit 0 plus the label slot's low bit, and 2 means the label is unchanged.
        if (atomListSectionHeader.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal valueMapper = ThemeLocal.localTheme;
            // Theme lookups whose results are not used.
            ((AppTheme) atomListSectionHeader.consume(valueMapper)).getClass();
            ((AppTheme) atomListSectionHeader.consume(valueMapper)).getClass();
            ((AppTheme) atomListSectionHeader.consume(valueMapper)).getClass();
            Modifier headerModifier = ComposeJavaCalls.padding(Modifier.Companion, 12.0f, 0.0f, 12.0f, 12.0f);
            // Forwards the label's slot and marks both enum role arguments as static (48 plus 3072
            // makes 3120).
            TextAtomsKt.AtomText(labelResId, TextFontRole.SubheadP1, headerModifier, TextColorRole.OnSurfaceVariant, null, 0, 0, null, atomListSectionHeader, (dirty & 14) | 3120, 240);
        } else {
            atomListSectionHeader.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = atomListSectionHeader.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Without defaults, the lambda simply repeats the call with bit 0 set.
        endRestartGroup.updateScope((restartComposer, ignored) -> { AtomListSectionHeader(labelResId, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
    }
}
