/*
 * Picks one string from a list by a wrapping index and shows it with a text role. It either
 * reveals the string typewriter-style or hands the string and its animation to an animated text
 * atom. The chosen word is remembered and recomputed only when the list or the index changes. On
 * the typewriter path, the Animatable and the LaunchedEffect are keyed on that word, so each new
 * word restarts the reveal from zero.
 */
package com.daldario.designsystem.atomic.molecules.text;

import com.daldario.designsystem.atomic.molecules.text.roles.AnimatedTextRole;

import java.util.List;

import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.runtime.Composer;
import unnamed.TypewriterTextAnimation;
import unnamed.StaticTextAnimation;
import unnamed.LayoutDirection2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.ranges.RangesKt;

public abstract class MolAnimatedTextKt {
    public static final void MolAnimatedText(List text, int index, AnimatedTextRole textRole, Modifier modifier, TextAlign intHolder, LayoutDirection2 layoutDirection2, Composer composer, int changed, int defaults) {
        Modifier modifier2;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1079546589);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty. When the caller has not
        // already reported a slot, the composer compares the argument and stores 4 for changed or
        // 2 for unchanged in that slot.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(textRole.ordinal()) ? 256 : 128;
        }
        // A set defaults bit marks the modifier, alignment or animation as omitted. Its slot is
        // flagged static here, and the real default is filled in only once the body is known to
        // run.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(intHolder) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(layoutDirection2) ? 131072 : 65536;
        }
        // The body runs unless the dirty bits show every tracked argument unchanged; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            if ((defaults & 8) != 0) {
                modifier2 = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                intHolder = null;
            }
            if ((defaults & 32) != 0) {
                layoutDirection2 = StaticTextAnimation.INSTANCE;
            }
            // The word is recomputed when the list instance differs or the index slot was flagged
            // as changed. The first composition also computes it, because the slot still holds the
            // empty marker.
            boolean textChanged = composerImpl.changed(text) | ((dirty & 112) == 32);
            Object nextSlotForCache = composerImpl.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (textChanged || nextSlotForCache == emptyMarker3) {
                // An empty list yields an empty string, which avoids calling floorMod with a zero
                // divisor. With three words, index -1 picks the third and index 4 picks the
                // second.
                if (text.isEmpty()) {
                    nextSlotForCache = "";
                } else {
                    // wraps the index around the list, also for negative indices
                    nextSlotForCache = (String) text.get(Math.floorMod(index, text.size()));
                }
                composerImpl.updateRememberedValue(nextSlotForCache);
            }
            String str = (String) nextSlotForCache;
            // The two branches use separate replace groups, so switching animation kinds drops the
            // remembered values of the other branch.
            if (layoutDirection2 instanceof TypewriterTextAnimation) {
                composerImpl.startReplaceGroup(-56807957);
                boolean wordChanged = composerImpl.changed(str);
                Object nextSlotForCache2 = composerImpl.rememberedValue();
                if (wordChanged || nextSlotForCache2 == emptyMarker3) {
                    // A fresh Animatable starting at 0, with threshold 0.01, is made whenever the
                    // word changes.
                    nextSlotForCache2 = AnimatableKt.Animatable(0.0f, 0.01f);
                    composerImpl.updateRememberedValue(nextSlotForCache2);
                }
                androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) nextSlotForCache2;
                boolean effectChanged = composerImpl.changedInstance(animatable) | composerImpl.changed(str);
                Object nextSlotForCache3 = composerImpl.rememberedValue();
                if (effectChanged || nextSlotForCache3 == emptyMarker3) {
                    nextSlotForCache3 = new MolAnimatedTextKt$MolAnimatedText$3$1(animatable, str, null);
                    composerImpl.updateRememberedValue(nextSlotForCache3);
                }
                // Keyed on the word, so a change cancels the running coroutine and launches one
                // bound to the new Animatable.
                EffectsKt.LaunchedEffect(str, (Function2) nextSlotForCache3, composerImpl, 0);
                // shows the typed part of the word, with a cursor while the animation runs
                com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomText(StringsKt.take(str, RangesKt.coerceIn((int) ((Number) animatable.d()).floatValue(), 0, str.length())).concat(animatable.e() ? "|" : ""), textRole.getTextFontRole$design_system(), modifier2, textRole.getTextColorRole$design_system(), null, 0, 0, intHolder, composerImpl, (dirty >> 3 & 896) | ((dirty << 9) & 29360128), 112);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1937864287);
                // Any other animation, including the default StaticTextAnimation, is passed
                // through to AtomAnimatedText.
                com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomAnimatedText(str, textRole.getTextFontRole$design_system(), modifier2, textRole.getTextColorRole$design_system(), intHolder, layoutDirection2, composerImpl, (dirty >> 3 & 896) | (dirty & 57344) | (dirty & 458752), 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Receives the original changed and defaults values, so defaults are resolved again on
            // the next run.
            updateScope.updateScope(new MolAnimatedTextKt$MolAnimatedText$4(text, index, textRole, modifier2, intHolder, layoutDirection2, changed, defaults));
        }
    }
}
