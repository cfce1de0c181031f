/*
 * Draws Compose "tag" chips: a rounded, filled row holding an optional start icon, a text label
 * and an optional end icon, with an optional border and click and long-click handling.
 * SelectableTag picks a selected or unselected colour set, animates the background, text and icon
 * colours toward it and passes the results to Tag. Tag turns optional drawable resource ids into
 * icon slot lambdas, and TagWithIconSlots does the same for Painter icons; both then hand off to
 * TagContent, which emits the row node. Every composable here packs per-parameter change state
 * into `dirty` ints and skips its body when nothing changed. Each fills omitted arguments from the
 * theme or fixed defaults, then registers a lambda so the runtime can rerun that call alone.
 */
package com.daldario.designsystem.components.tags;

import android.content.res.Configuration;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.Alignment;
import unnamed.ColorDefaults;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.painter.Painter;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.ThemeColors2;
import androidx.compose.ui.ComposedModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds only static composables and private lambda factories; being abstract, it cannot be
 * instantiated.
 */
public abstract class TagKt {
    /**
     * Chooses each colour pair by `selected`, animates the choice and forwards the animated
     * colours to Tag. The trailing `changed`, `changed1` and `defaults` ints follow Compose's
     * calling convention: change flags for parameters 0 to 9 and 10 to 16, and one bit per omitted
     * argument.
     */
    public static final void SelectableTag(String text, boolean selected, Modifier modifier, long selectedTextColor,
            long unselectedTextColor, TagDefaults.Size size, long borderColor, long selectedBackgroundColor,
            long unselectedBackgroundColor, boolean showBorder, Integer startIconRes, Integer endIconRes,
            long selectedIconColor, long unselectedIconColor, boolean tintIcons, Function0 onClick,
            Function0 onLongClick, Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here must be closed by endRestartGroup on both the execute and
        // the skip branch, or the slot table falls out of step.
        composerImpl.startRestartGroup(1068773088);
        // Change flags of the parameters, two bits each
        int dirty;
        // Each parameter k owns the three bits starting at bit 3k+1; bit 0 is the force flag. In
        // the low two of those bits, 2 means same, 4 means different and 6 means static. The
        // composer compares a value only when the caller left the slot at 0.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        // Bit k of `defaults` marks parameter k as omitted. Modifier is parameter 2, so its bit is
        // 4; selectedTextColor is parameter 3, so its bit is 8.
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // An omitted argument is marked static (both bits, 384 = 6 << 6), because the default
            // replaces whatever was passed.
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // When the colour is omitted, the `&&` stops before `changed` and records "same"
            // (1024). The slot is cleared again once the theme colour is filled in.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(selectedTextColor) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(unselectedTextColor) ? 16384 : 8192;
        }
        int sizeDefault = defaults & 32;
        if (sizeDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // The enum is compared through its ordinal, and null maps to -1, so it can go through
            // the int overload of `changed`.
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(borderColor) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && composerImpl.changed(selectedBackgroundColor) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= (defaults & 256) == 0 && composerImpl.changed(unselectedBackgroundColor) ? 67108864
                    : 33554432;
        }
        int showBorderDefault = defaults & 512;
        if (showBorderDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(showBorder) ? 536870912 : 268435456;
        }
        // `dirty1` starts over at bit 1 for parameter 10 (startIconRes), so startIconRes uses slot
        // 0 of `dirty1`, endIconRes slot 1, and so on up to onLongClick in slot 6.
        int startIconDefault = defaults & 1024;
        int dirty1;
        if (startIconDefault != 0) {
            // Marks startIconRes static (6) when it is omitted, the same way `dirty` does for
            // earlier parameters.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(startIconRes) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int endIconDefault = defaults & 2048;
        if (endIconDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changed(endIconRes) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (defaults & 4096) == 0 && composerImpl.changed(selectedIconColor) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= (defaults & 8192) == 0 && composerImpl.changed(unselectedIconColor) ? 2048 : 1024;
        }
        int tintIconsDefault = defaults & 16384;
        if (tintIconsDefault != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composerImpl.changed(tintIcons) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 32768;
        if (onClickDefault != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            // Lambdas go through changedInstance, which compares references, so a new lambda
            // instance on each call counts as a change.
            dirty1 |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        int onLongClickDefault = defaults & 65536;
        if (onLongClickDefault != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composerImpl.changedInstance(onLongClick) ? 1048576 : 524288;
        }
        // Starts at the default `true` and is overwritten only when the caller supplied tintIcons.
        boolean tintIcons1 = true;
        Function0 onClick1;
        Function0 onLongClick1;
        Modifier modifier1;
        TagDefaults.Size size1;
        Integer startIconRes1;
        Integer endIconRes1;
        // Runs the body unless every slot reads "same" or "static" and the force bit is clear. For
        // 10 slots, "same" everywhere is 2·(1+8+…+8⁹) = 306783378, and the mask adds bit 0. For
        // `dirty1`'s 7 slots the same sum is 599186. A single "different" slot clears its bit
        // 3k+1, so the masked value no longer matches.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (599187 & dirty1) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            // A forced restart with valid defaults skips the defaults group. The arguments then
            // already hold the values resolved earlier, because the restart lambda captured them.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears the three bits at 10 to 12, the
                    // selectedTextColor slot. The value came from the theme, so its earlier "same"
                    // mark is dropped to "uncertain".
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    dirty &= -234881025;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                startIconRes1 = startIconRes;
                endIconRes1 = endIconRes;
                tintIcons1 = tintIcons;
                onClick1 = onClick;
                onLongClick1 = onLongClick;
                dirty1 = (defaults & 8192) != 0 ? dirty1 & -7169 : dirty1;
                modifier1 = modifier;
                size1 = size;
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, used when the caller supplied
                    // none.
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if ((defaults & 8) != 0) {
                    // Reading the theme composition local ties this call to the theme, so a theme
                    // change recomposes it and refreshes the default colour.
                    selectedTextColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagSelectedContent;
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    unselectedTextColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagUnselectedContent;
                    dirty &= -57345;
                }
                // Medium is the size used when the caller omits it.
                if (sizeDefault != 0) {
                    size1 = TagDefaults.Size.Medium;
                } else {
                    size1 = size;
                }
                if ((defaults & 64) != 0) {
                    borderColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty &= -3670017;
                }
                if ((defaults & 128) != 0) {
                    selectedBackgroundColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagSelectedBackground;
                    dirty &= -29360129;
                }
                if ((defaults & 256) != 0) {
                    unselectedBackgroundColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagUnselectedBackground;
                    dirty &= -234881025;
                }
                // An omitted showBorder becomes true, so tags are bordered by default.
                if (showBorderDefault != 0) {
                    showBorder = true;
                }
                if (startIconDefault != 0) {
                    startIconRes1 = null;
                } else {
                    startIconRes1 = startIconRes;
                }
                if (endIconDefault != 0) {
                    endIconRes1 = null;
                } else {
                    endIconRes1 = endIconRes;
                }
                // The icon colours default to the already resolved text colours, so these steps
                // must stay after the text colour defaults above. Otherwise they would copy an
                // unresolved argument.
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                    selectedIconColor = selectedTextColor;
                }
                if ((defaults & 8192) != 0) {
                    dirty1 &= -7169;
                    unselectedIconColor = unselectedTextColor;
                }
                // Keeps the initial `true` when tintIcons was omitted.
                if (tintIconsDefault == 0) {
                    tintIcons1 = tintIcons;
                }
                if (onClickDefault != 0) {
                    onClick1 = null;
                } else {
                    onClick1 = onClick;
                }
                if (onLongClickDefault != 0) {
                    onLongClick1 = null;
                } else {
                    onLongClick1 = onLongClick;
                }
            }
            // Closes the defaults group; everything after this point uses the resolved values.
            composerImpl.endDefaults();
            // The colours animate between the selected and unselected values
            State backgroundColorState = ComposeJavaCalls.animateColorAsState(selected ? selectedBackgroundColor : unselectedBackgroundColor, AnimationSpecKt.spring(1.0f, 1500.0f, null), "ColorAnimation",
                    composerImpl, 0);
            // spring(1.0f, 1500.0f, null) is a damping ratio of 1, which gives no overshoot, at
            // stiffness 1500. All three animations share the label "ColorAnimation" and retarget
            // whenever `selected` flips.
            State textColorState = ComposeJavaCalls.animateColorAsState(selected ? selectedTextColor : unselectedTextColor, AnimationSpecKt.spring(1.0f, 1500.0f, null), "ColorAnimation", composerImpl, 0);
            State iconColorState = ComposeJavaCalls.animateColorAsState(selected ? selectedIconColor : unselectedIconColor, AnimationSpecKt.spring(1.0f, 1500.0f, null), "ColorAnimation", composerImpl, 0);
            // Reading the animated State values during composition makes this scope recompose on
            // every animation frame.
            long textColor = ComposeJavaCalls.value(textColorState.getValue());
            long backgroundColor = ComposeJavaCalls.value(backgroundColorState.getValue());
            long iconColor;
            // The icon colour is still animated when tinting is off, but
            // ComposeJavaCalls.UNSPECIFIED is passed on in its place.
            if (tintIcons1) {
                iconColor = ComposeJavaCalls.value(iconColorState.getValue());
            } else {
                iconColor = ComposeJavaCalls.UNSPECIFIED;
            }
            // Remaps slots for Tag's layout. `dirty & 14` keeps text. `dirty >> 3 & 112` moves
            // modifier from bits 7–9 to 4–6. `shifted` moves size (16–18) to 10–12 and borderColor
            // (19–21) to 13–15. `dirty >> 9 & 3670016` moves showBorder (28–30) to 19–21.
            int shifted = dirty >> 6;
            // Shifting left by 21 moves startIconRes from bits 1–3 to 22–24 and endIconRes from
            // 4–6 to 25–27, Tag's slots for those two parameters.
            int shifted1 = dirty1 << 21;
            // The textColor, backgroundColor and iconColor slots stay 0 ("uncertain"), since the
            // values are animated rather than the caller's. `dirty1 >> 15 & 126` moves onClick and
            // onLongClick from bits 16–21 down to Tag's `changed1` slots 0 and 1.
            Tag(text, modifier1, textColor, size1, borderColor, backgroundColor, showBorder, startIconRes1, endIconRes1,
                    iconColor, onClick1, onLongClick1, composerImpl,
                    shifted & 7168 | (dirty & 14 | dirty >> 3 & 112) | 57344 & shifted | dirty >> 9 & 3670016
                    | 29360128 & shifted1 | shifted1 & 234881024, dirty1 >> 15 & 126, 0);
        } else {
            // Nothing changed, so the previous output is kept and the raw arguments, already
            // resolved on that earlier run, are recorded for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            size1 = size;
            startIconRes1 = startIconRes;
            endIconRes1 = endIconRes;
            tintIcons1 = tintIcons;
            onClick1 = onClick;
            onLongClick1 = onLongClick;
        }
        // endRestartGroup returns null when the runtime holds no scope to restart, in which case
        // no lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the resolved values and the original flag ints, so a restart
            // replays this exact call.
            scope.updateScope(restartSelectableTag(text, selected, modifier1, selectedTextColor,
                    unselectedTextColor, size1, borderColor, selectedBackgroundColor, unselectedBackgroundColor,
                    showBorder, startIconRes1, endIconRes1, selectedIconColor, unselectedIconColor, tintIcons1,
                    onClick1, onLongClick1, changed, changed1, defaults));
        }
    }

    /**
     * Converts the optional drawable resource ids into icon slot lambdas tinted with `iconColor`,
     * then delegates layout and input to TagContent. Omitted colours come from the theme's tag
     * palette and ColorDefaults.background.
     */
    public static final void Tag(String text, Modifier modifier, long textColor, TagDefaults.Size size,
            long borderColor, long backgroundColor, boolean showBorder, Integer startIconRes, Integer endIconRes,
            long iconColor, Function0 onClick, Function0 onLongClick, Composer composer, int changed, int changed1,
            int defaults) {
        Composer composerImpl = (Composer) composer;
        // This restart group is paired with endRestartGroup on both branches below.
        composerImpl.startRestartGroup(-970225915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Here modifier is parameter 1, so its `defaults` bit is 2 and its change slot is bits 4–6
        // (mask 48).
        int modifierDefault = defaults & 2;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(textColor) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(borderColor) ? 16384 : 8192;
        }
        int backgroundColorDefault = defaults & 32;
        // A defaulted backgroundColor is marked static and never cleared, because its default is a
        // fixed value rather than a theme read.
        if (backgroundColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        int showBorderDefault = defaults & 64;
        if (showBorderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(showBorder) ? 1048576 : 524288;
        }
        int startIconDefault = defaults & 128;
        if (startIconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(startIconRes) ? 8388608 : 4194304;
        }
        int endIconDefault = defaults & 256;
        if (endIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(endIconRes) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty |= (defaults & 512) == 0 && composerImpl.changed(iconColor) ? 536870912 : 268435456;
        }
        int onClickDefault = defaults & 1024;
        int dirty1;
        Function0 onClick1 = onClick;
        if (onClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onLongClickDefault = defaults & 2048;
        if (onLongClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onLongClick) ? 32 : 16;
        }
        // Starts at the default `true`; the caller's value replaces it only when showBorder was
        // supplied.
        boolean showBorder1 = true;
        TagDefaults.Size size1;
        Integer startIconRes1;
        Integer endIconRes1;
        Function0 onLongClick1;
        // The `dirty` test is the same ten-slot check as SelectableTag's. `dirty1` has two slots
        // (onClick, onLongClick), whose "same" pattern is 2 + 16 = 18, with mask 19 adding the
        // force bit.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl endIconSlot = null;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                startIconRes1 = startIconRes;
                endIconRes1 = endIconRes;
                onLongClick1 = onLongClick;
                // -1879048193 is ~(7 << 28), which clears the iconColor slot (parameter 9) when
                // iconColor was defaulted.
                dirty = (defaults & 512) != 0 ? dirty & -1879048193 : dirty;
                showBorder1 = showBorder;
                size1 = size;
            } else {
                modifier1 = modifierDefault != 0 ? Modifier.Companion : modifier1;
                if ((defaults & 4) != 0) {
                    textColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty &= -897;
                }
                size1 = sizeDefault != 0 ? TagDefaults.Size.Medium : size;
                if ((defaults & 16) != 0) {
                    borderColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty &= -57345;
                }
                // ColorDefaults.background is the fill when none is given.
                backgroundColor = backgroundColorDefault != 0 ? ColorDefaults.background : backgroundColor;
                if (showBorderDefault == 0) {
                    showBorder1 = showBorder;
                }
                startIconRes1 = startIconDefault != 0 ? null : startIconRes;
                endIconRes1 = endIconDefault != 0 ? null : endIconRes;
                // iconColor falls back to the resolved textColor, so this must follow the
                // textColor default above.
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                    iconColor = textColor;
                }
                if (onClickDefault != 0) {
                    onClick1 = null;
                }
                onLongClick1 = onLongClickDefault != 0 ? null : onLongClick;
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl startIconSlot;
            // The null and non-null cases use different replace-group keys. Adding or removing an
            // icon then swaps groups instead of misreading the other case's remembered slots.
            if (startIconRes1 == null) {
                composerImpl.startReplaceGroup(1130418950);
                composerImpl.endReplaceGroup();
                startIconSlot = null;
            } else {
                composerImpl.startReplaceGroup(1130418951);
                int intValue = startIconRes1.intValue();
                // rememberComposableLambda stores the slot wrapper under its key across
                // recompositions, so TagContent sees a stable slot while the icon id and tint can
                // change.
                startIconSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1896943236, true, resIcon(intValue, iconColor),
                        composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            if (endIconRes1 == null) {
                composerImpl.startReplaceGroup(1130789958);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1130789959);
                int intValue = endIconRes1.intValue();
                endIconSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(935318021, true, resIcon(intValue, iconColor),
                        composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // `dirty & 4194302` (bits 1–21) passes text through showBorder unchanged, since both
            // functions order parameters 0–6 alike. The icon slots stay uncertain. `dirty1 << 27`
            // moves onClick to bits 28–30, and `dirty1 >> 3 & 14` moves onLongClick to
            // TagContent's `changed1` slot 0.
            TagContent(text, modifier1, textColor, size1, borderColor, backgroundColor, showBorder1, startIconSlot,
                    endIconSlot, onClick1, onLongClick1, composerImpl, dirty & 4194302 | dirty1 << 27 & 1879048192,
                    dirty1 >> 3 & 14, 0);
        } else {
            // On skip, the incoming arguments are stored for the restart lambda in place of
            // recomputed defaults.
            composerImpl.skipToGroupEnd();
            startIconRes1 = startIconRes;
            endIconRes1 = endIconRes;
            onLongClick1 = onLongClick;
            showBorder1 = showBorder;
            size1 = size;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from the resolved values, not from the raw arguments.
            scope.updateScope(restartTag(text, modifier1, textColor, size1, borderColor, backgroundColor,
                    showBorder1, startIconRes1, endIconRes1, iconColor, onClick1, onLongClick1, changed, changed1,
                    defaults));
        }
    }

    /**
     * Same chip as Tag, but the icons are Painters and the end icon can carry a content
     * description. An omitted iconColor comes from the theme's tagContent rather than from
     * textColor.
     */
    public static final void TagWithIconSlots(String text, Modifier modifier, long textColor,
            TagDefaults.Size size, long borderColor, long backgroundColor, boolean showBorder, Painter startIcon,
            Painter endIcon, String endIconDescription, long iconColor, Function0 onClick, Function0 onLongClick,
            Composer composer, int changed, int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Paired with endRestartGroup after both branches.
        composerImpl.startRestartGroup(1660236260);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(textColor) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(borderColor) ? 16384 : 8192;
        }
        int backgroundColorDefault = defaults & 32;
        if (backgroundColorDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        int showBorderDefault = defaults & 64;
        if (showBorderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(showBorder) ? 1048576 : 524288;
        }
        int startIconDefault = defaults & 128;
        // Starts as the caller's painter and is set to null only when startIcon was omitted.
        Painter startIcon1 = startIcon;
        if (startIconDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(startIcon) ? 8388608 : 4194304;
        }
        int endIconDefault = defaults & 256;
        if (endIconDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(endIcon) ? 67108864 : 33554432;
        }
        // endIconDescription is parameter 9, so its slot is bits 28–30; omitted, it becomes null.
        int descriptionDefault = defaults & 512;
        if (descriptionDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changed(endIconDescription) ? 536870912 : 268435456;
        }
        // iconColor is parameter 10, so it takes slot 0 of `dirty1`, bits 1–3; onClick and
        // onLongClick follow at 4–6 and 7–9.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 1024) == 0 && composerImpl.changed(iconColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onClickDefault = defaults & 2048;
        if (onClickDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int onLongClickDefault = defaults & 4096;
        if (onLongClickDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
        }
        Function0 onClick1;
        Function0 onLongClick1;
        String endIconDescription1;
        Modifier modifier1;
        TagDefaults.Size size1;
        Painter endIcon1;
        // Three slots in `dirty1` give the "same" pattern 2 + 16 + 128 = 146, and the mask 147
        // adds the force bit.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl endIconSlot = null;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                modifier1 = modifier;
                endIcon1 = endIcon;
                endIconDescription1 = endIconDescription;
                onClick1 = onClick;
                onLongClick1 = onLongClick;
                // -15 is ~14, which clears iconColor's `dirty1` slot when it was defaulted.
                dirty1 = (defaults & 1024) != 0 ? dirty1 & -15 : dirty1;
                dirty = (defaults & 16) != 0 ? dirty & -57345 : dirty;
                size1 = size;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty &= -897;
                }
                if (sizeDefault != 0) {
                    size1 = TagDefaults.Size.Medium;
                } else {
                    size1 = size;
                }
                if ((defaults & 16) != 0) {
                    borderColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty &= -57345;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = ColorDefaults.background;
                }
                if (showBorderDefault != 0) {
                    showBorder = true;
                }
                if (startIconDefault != 0) {
                    startIcon1 = null;
                }
                // An omitted end icon is null, and no end slot is built for it.
                endIcon1 = endIconDefault != 0 ? null : endIcon;
                if (descriptionDefault != 0) {
                    endIconDescription1 = null;
                } else {
                    endIconDescription1 = endIconDescription;
                }
                // The default icon colour is the theme's tagContent. It does not follow
                // `textColor`, unlike Tag.
                if ((defaults & 1024) != 0) {
                    iconColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty1 &= -15;
                }
                if (onClickDefault != 0) {
                    onClick1 = null;
                } else {
                    onClick1 = onClick;
                }
                if (onLongClickDefault != 0) {
                    onLongClick1 = null;
                } else {
                    onLongClick1 = onLongClick;
                }
            }
            composerImpl.endDefaults();
            androidx.compose.runtime.internal.ComposableLambdaImpl startIconSlot;
            if (startIcon1 == null) {
                composerImpl.startReplaceGroup(-744378321);
                composerImpl.endReplaceGroup();
                startIconSlot = null;
            } else {
                composerImpl.startReplaceGroup(-744378320);
                // The start icon gets no content description; only the end icon forwards one.
                startIconSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1515637091, true,
                        painterIcon(startIcon1, null, iconColor), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // As in Tag, distinct group keys keep the null and non-null end-icon compositions
            // apart.
            if (endIcon1 == null) {
                composerImpl.startReplaceGroup(-744043366);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-744043365);
                endIconSlot = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1355116138, true,
                        painterIcon(endIcon1, endIconDescription1, iconColor), composerImpl, 54);
                composerImpl.endReplaceGroup();
            }
            // `dirty1 << 24` moves onClick from bits 4–6 to 28–30, and `dirty1 >> 6 & 14` moves
            // onLongClick from bits 7–9 to TagContent's `changed1` slot 0. iconColor is folded
            // into the slot lambdas, so it has no slot of its own.
            TagContent(text, modifier1, textColor, size1, borderColor, backgroundColor, showBorder, startIconSlot,
                    endIconSlot, onClick1, onLongClick1, composerImpl, dirty & 4194302 | dirty1 << 24 & 1879048192,
                    dirty1 >> 6 & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier1 = modifier;
            size1 = size;
            endIconDescription1 = endIconDescription;
            onClick1 = onClick;
            endIcon1 = endIcon;
            onLongClick1 = onLongClick;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartTagWithIconSlots(text, modifier1, textColor, size1, borderColor, backgroundColor,
                    showBorder, startIcon1, endIcon1, endIconDescription1, iconColor, onClick1, onLongClick1, changed,
                    changed1, defaults));
        }
    }

    /**
     * Emits the row node itself. It applies minimum height, fill, optional border, pointer input
     * and padding in that order, then lays out the start slot, the text and the end slot with the
     * size's spacing.
     */
    public static final void TagContent(String text, Modifier modifier, long textColor, TagDefaults.Size size,
            long borderColor, long backgroundColor, boolean showBorder, Function2 startSlot,
            Function2 endSlot, Function0 onClick, Function0 onLongClick, Composer composer, int changed,
            int changed1, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Closed by endRestartGroup after both the execute and skip branches.
        composerImpl.startRestartGroup(-2084845722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier1 = modifier;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(textColor) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(borderColor) ? 16384 : 8192;
        }
        int backgroundColorDefault = defaults & 32;
        if (backgroundColorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(backgroundColor) ? 131072 : 65536;
        }
        int showBorderDefault = defaults & 64;
        if (showBorderDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(showBorder) ? 1048576 : 524288;
        }
        int startSlotDefault = defaults & 128;
        if (startSlotDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // The slots are lambdas, so they are compared by reference; a new wrapper instance
            // counts as a change.
            dirty |= composerImpl.changedInstance(startSlot) ? 8388608 : 4194304;
        }
        int endSlotDefault = defaults & 256;
        if (endSlotDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(endSlot) ? 67108864 : 33554432;
        }
        int onClickDefault = defaults & 512;
        if (onClickDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 536870912 : 268435456;
        }
        int onLongClickDefault = defaults & 1024;
        int dirty1;
        if (onLongClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onLongClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        TagDefaults.Size size1;
        Function0 onLongClick1;
        Function2 startSlot1;
        Function2 endSlot1;
        Function0 onClick1;
        // Only onLongClick lives in `dirty1`, so its "same" pattern is 2 and the mask 3 adds the
        // force bit.
        if (composerImpl.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            composerImpl.startDefaults();
            // This single empty modifier is both the default for `modifier` and the base of the
            // border modifier.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                size1 = size;
                startSlot1 = startSlot;
                endSlot1 = endSlot;
                onClick1 = onClick;
                onLongClick1 = onLongClick;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    textColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty &= -897;
                }
                if (sizeDefault != 0) {
                    size1 = TagDefaults.Size.Medium;
                } else {
                    size1 = size;
                }
                if ((defaults & 16) != 0) {
                    borderColor = ((ThemeColors2) composerImpl.consume(
                            com.daldario.designsystem.theme.ThemeLocal.themeLocal)).palette.tagContent;
                    dirty &= -57345;
                }
                if (backgroundColorDefault != 0) {
                    backgroundColor = ColorDefaults.background;
                }
                showBorder = showBorderDefault != 0 ? true : showBorder;
                // Preset to null, the default, and overwritten below when the caller supplied
                // onLongClick.
                onLongClick1 = null;
                if (startSlotDefault != 0) {
                    startSlot1 = null;
                } else {
                    startSlot1 = startSlot;
                }
                endSlot1 = endSlotDefault != 0 ? null : endSlot;
                onClick1 = onClickDefault != 0 ? null : onClick;
                if (onLongClickDefault == 0) {
                    onLongClick1 = onLongClick;
                }
            }
            composerImpl.endDefaults();
            // The size supplies the base minimum height, which is then multiplied by the font
            // scale. For example, a 32 dp minimum at font scale 1.5 becomes 48 dp. NaN, Compose's
            // unspecified Dp value, is passed as the maximum.
            float minHeight_D9Ej5fM = size1.getMinHeight_D9Ej5fM();
            // The minimum height grows with the font scale
            Modifier sized = ComposeJavaCalls.heightIn(modifier1,
                    ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale
                            * minHeight_D9Ej5fM,
                    Float.NaN);
            // The medium shape is used for both the fill and the border, so the outline traces the
            // filled area.
            androidx.compose.material3.ShapeDefaults shapes = androidx.compose.material3.ShapeDefaults.INSTANCE;
            // The background is applied after the height constraint and before the padding, so the
            // fill covers the padded content.
            Modifier filled = ComposeJavaCalls.background(sized, backgroundColor, shapes.getMedium());
            if (showBorder) {
                // The border branch opens an extra inner group that the other branch lacks. The
                // group keys differ so the two shapes of the slot table stay apart; the outer
                // group closes at the shared endReplaceGroup below.
                composerImpl.startReplaceGroup(425315375);
                composerImpl.startReplaceGroup(-207847137);
                Modifier border = ComposeJavaCalls.border(emptyModifier, 1.0F, borderColor, shapes.getMedium());
                composerImpl.endReplaceGroup();
                // `then` appends the border after the background, so it is drawn over the fill.
                filled = filled.then(border);
            } else {
                composerImpl.startReplaceGroup(425316346);
            }
            composerImpl.endReplaceGroup();
            // The pointer handler is recreated only when one of the click callbacks changed
            int handlerKeysChanged = ((1879048192 & dirty) == 536870912 ? 1 : 0) | ((dirty1 & 14) == 4 ? 1 : 0);
            // A composition-local slot; it reads Composer.Empty on first composition. 536870912 is
            // 2 << 28, the "different" value for onClick's slot. `(dirty1 & 14) == 4` is the same
            // test for onLongClick. A new handler is stored only when a callback changed or none
            // is stored yet.
            Object handler = composerImpl.rememberedValue();
            if (handlerKeysChanged != 0 || handler == Composer.Companion.getEmpty()) {
                handler = new TagPointerInputHandler(onClick1, onLongClick1);
                composerImpl.updateRememberedValue(handler);
            }
            // Both callbacks are pointer-input keys, so the input handling restarts with the new
            // handler whenever either one changes.
            Modifier clickable = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(filled, onClick1, onLongClick1,
                    (PointerInputEventHandler) handler);
            float verticalPadding_D9Ej5fM = size1.getVerticalPadding_D9Ej5fM();
            // Padding comes after pointerInput, so touches on the padding still reach the handler.
            Modifier paddingHorizontalVertical = ComposeJavaCalls.padding(clickable,
                    size1.getHorizontalPadding_D9Ej5fM(), verticalPadding_D9Ej5fM);
            float horizontalSpacing_D9Ej5fM = size1.getHorizontalSpacing_D9Ej5fM();
            // The row places children with the size's horizontal spacing between them and centres
            // them vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(horizontalSpacing_D9Ej5fM),
                    Alignment.Companion.getCenterVertically(), composerImpl, 48);
            // The compound key hash identifies this node's position in composition and is stored
            // on the node below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against this composer before the chain
            // is set on the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddingHorizontalVertical);
            composerImpl.startReusableNode();
            // During insertion a new layout node is created; otherwise the existing node at this
            // position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, key hash and modifier are written to the
            // node before its children are emitted.
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A null start slot still opens and closes a group, with its own key, so the text
            // below keeps the same position in composition either way.
            if (startSlot1 == null) {
                composerImpl.startReplaceGroup(-1135170921);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1283544406);
                // `dirty >> 21 & 14` moves startSlot's flag from bits 22–24 to bits 1–3 for the
                // lambda's own skip check.
                startSlot1.invoke(composerImpl, Integer.valueOf(dirty >> 21 & 14)); composerImpl.endReplaceGroup();
            }
            // `dirty & 910` keeps text (bits 1–3) and textColor (bits 7–9), matching the label and
            // colour positions in this text call. `dirty >> 9 & 14` gives getFontStyle the size
            // flag.
            ComposeJavaCalls.text(text, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    size1.getFontStyle(composerImpl, dirty >> 9 & 14), 131066, composerImpl, dirty & 910, 0);
            if (endSlot1 == null) {
                composerImpl.startReplaceGroup(-1135071721);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1283541206);
                // `dirty >> 24 & 14` moves endSlot's flag from bits 25–27 down to bits 1–3.
                endSlot1.invoke(composerImpl, Integer.valueOf(dirty >> 24 & 14)); composerImpl.endReplaceGroup();
            }
            // Closes the row node; the start slot, text and end slot emitted above become its
            // children in that order.
            composerImpl.endNode();
        } else {
            // Skipped, so the node and its children keep their last output and the raw arguments
            // feed the restart lambda.
            composerImpl.skipToGroupEnd();
            size1 = size;
            onClick1 = onClick;
            onLongClick1 = onLongClick;
            startSlot1 = startSlot;
            endSlot1 = endSlot;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The captured values, the resolved ones on an executed run, are replayed on restart.
            scope.updateScope(restartTagContent(text, modifier1, textColor, size1, borderColor, backgroundColor,
                    showBorder, startSlot1, endSlot1, onClick1, onLongClick1, changed, changed1, defaults));
        }
    }

    /**
     * Builds the restart lambda. It ignores its own Integer argument and sets bit 0 of `changed`,
     * the force flag. Set, that flag makes shouldExecute run the body and keeps the captured
     * values in the defaults group.
     */
    private static Function2<Composer, Integer, kotlin.Unit> restartSelectableTag(String text, boolean selected, Modifier modifier,
            long selectedTextColor, long unselectedTextColor, TagDefaults.Size size, long borderColor, long selectedBackgroundColor,
            long unselectedBackgroundColor, boolean showBorder, Integer startIconRes, Integer endIconRes, long selectedIconColor,
            long unselectedIconColor, boolean tintIcons, Function0 onClick, Function0 onLongClick, int changed, int changed1, int defaults) {
        return (composer, changedIgnored) -> {
            SelectableTag(text, selected, modifier, selectedTextColor, unselectedTextColor, size, borderColor, selectedBackgroundColor,
                    unselectedBackgroundColor, showBorder, startIconRes, endIconRes, selectedIconColor, unselectedIconColor, tintIcons,
                    onClick, onLongClick, composer, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Restart lambda for Tag; it forces re-execution by setting bit 0 of `changed`.
     */
    private static Function2<Composer, Integer, kotlin.Unit> restartTag(String text, Modifier modifier, long textColor,
            TagDefaults.Size size, long borderColor, long backgroundColor, boolean showBorder, Integer startIconRes, Integer endIconRes,
            long iconColor, Function0 onClick, Function0 onLongClick, int changed, int changed1, int defaults) {
        return (composer, changedIgnored) -> {
            Tag(text, modifier, textColor, size, borderColor, backgroundColor, showBorder, startIconRes, endIconRes, iconColor, onClick,
                    onLongClick, composer, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Restart lambda for TagWithIconSlots, forced through bit 0 of `changed`.
     */
    private static Function2<Composer, Integer, kotlin.Unit> restartTagWithIconSlots(String text, Modifier modifier, long textColor,
            TagDefaults.Size size, long borderColor, long backgroundColor, boolean showBorder, Painter startIcon, Painter endIcon,
            String endIconDescription, long iconColor, Function0 onClick, Function0 onLongClick, int changed, int changed1, int defaults) {
        return (composer, changedIgnored) -> {
            TagWithIconSlots(text, modifier, textColor, size, borderColor, backgroundColor, showBorder, startIcon, endIcon,
                    endIconDescription, iconColor, onClick, onLongClick, composer, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * Restart lambda for TagContent; it forces the body to run even when the slot flags read
     * "same".
     */
    private static Function2<Composer, Integer, kotlin.Unit> restartTagContent(String text, Modifier modifier, long textColor,
            TagDefaults.Size size, long borderColor, long backgroundColor, boolean showBorder, Function2 startSlot, Function2 endSlot,
            Function0 onClick, Function0 onLongClick, int changed, int changed1, int defaults) {
        return (composer, changedIgnored) -> {
            TagContent(text, modifier, textColor, size, borderColor, backgroundColor, showBorder, startSlot, endSlot, onClick,
                    onLongClick, composer, changed | 1, changed1, defaults);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Icon slot for a drawable resource id: 16 dp scaled by the font scale, tinted, no description. */
    private static Function2<Composer, Integer, kotlin.Unit> resIcon(int id, long tint) {
        // A null painter makes the shared factory load the drawable through painterResource(id).
        return painterIcon(null, id, null, tint);
    }

    /** Icon slot for a painter: 16 dp scaled by the font scale, tinted. */
    private static Function2<Composer, Integer, kotlin.Unit> painterIcon(Painter painter, String contentDescription, long tint) {
        // The id 0 is not read when the painter is non-null, and the callers in this class pass
        // only non-null painters here.
        return painterIcon(painter, 0, contentDescription, tint);
    }

    /**
     * Shared icon-slot factory. The returned lambda draws one Icon from either the given painter
     * or resource `id`.
     */
    private static Function2<Composer, Integer, kotlin.Unit> painterIcon(Painter painter, int id, String contentDescription, long tint) {
        return (composer, changed) -> {
            // A "same" flag in the low bits (2) with the composer skipping lets the icon keep its
            // last output.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
            // The 16 dp base grows with the font scale, for example 16 × 1.25 = 20 dp, so icons
            // keep pace with the label text.
            float iconSize = 16.0f * ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).fontScale;
            // The painter, when present, takes priority over the resource id.
            Painter iconPainter = painter != null ? painter : androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
            // The modifier fixes the icon to a square of `iconSize` on each side, and the tint
            // passes straight through.
            ComposeJavaCalls.Icon(iconPainter, contentDescription, ComposeJavaCalls.size(Modifier.Companion, iconSize), tint, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
