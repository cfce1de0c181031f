/*
 * Renders a microphone recording widget from a recording state: a row holding a circle and, beside
 * it, either a countdown or an error message. The circle stacks a progress ring under a clipped
 * round background. That background shows a live waveform while recording and a microphone icon
 * otherwise. Active states drive both the ring fraction and the countdown from elapsed seconds
 * measured against a 120 second limit. Idle, failed and active are the only states handled; any
 * other subtype throws NoWhenBranchMatchedException. Each composable keeps its own restart scope
 * and change bits, so parts can skip independently.
 */
package com.daldario.designsystem.atomic.organisms.audio;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;

import java.util.Arrays;
import java.util.Locale;

import kotlin.time.DurationUnit;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import unnamed.DurationUtils;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.MicrophoneRecordingFailed;
import androidx.compose.ui.Alignment;
import unnamed.LongValue;
import unnamed.MicrophoneRecordingIdle;
import unnamed.MicrophoneRecordingActive;
import unnamed.MicrophoneRecordingState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.time.DurationKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class OrgMicrophoneRecordingKt {
    /**
     * Formats a second count as minutes and seconds, in display type on the surface color. It
     * skips when its single argument is reported unchanged.
     */
    public static final void DurationLabel(long seconds, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1918252716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(seconds) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment durationCompanion = DurationUtils.Companion;
            // Negative input is treated as zero, so -3 shows 0:00.
            long clampedSeconds = seconds >= 0L ? seconds : 0L;
            Object[] objArr = new Object[2];
            DurationUnit unit = DurationUnit.SECONDS;
            long duration = DurationKt.toDuration(clampedSeconds, unit);
            // Locale.US keeps the digits ASCII whatever the device locale is.
            Locale locale = Locale.US;
            objArr[0] = DurationUtils.toLong(duration, DurationUnit.MINUTES);
            // Seconds are reduced modulo 60 while the minutes come whole from the duration, so 125
            // seconds gives 2 and 5, shown as 2:05.
            objArr[1] = DurationUtils.toLong(duration, unit) % 60L;
            // minutes and zero-padded seconds, e.g. 1:05
            String format = String.format(locale, "%d:%02d", Arrays.copyOf(objArr, 2));
            com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomText(format, TextFontRole.DisplayH3, null, TextColorRole.OnSurface, null, 0, 0, null, composerImpl, 3120, 244);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new OrgMicrophoneRecordingKt$DurationLabel$1(seconds, changed));
    }

    /**
     * Shows the localized try-again error in body type with the surface variant color. Having no
     * parameters, it may skip whenever the caller passes zero flags.
     */
    public static final void FailedRecording(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-319038396);
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            String stringResource = StringResources_androidKt.stringResource(R.string.error_try_again_later, composerImpl, 0);
            com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AtomText(stringResource, TextFontRole.BodyP1, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, 3120, 244);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new OrgMicrophoneRecordingKt$FailedRecording$1(changed));
    }

    /**
     * Builds two nested centered boxes. The outer box holds the progress ring; the inner box is an
     * Avatar.L circle drawn over the ring's center. The state is checked once per box, and each
     * check picks that box's child.
     */
    public static final void MicrophoneCircle(MicrophoneRecordingState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(8402704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment biasAlignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            // Each node is set up in a fixed order. The reusable node is started, then created on
            // insert or reused otherwise. Its measure policy, composition locals, key hash and
            // modifier are written next, and endNode closes it after its children.
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer numValueOf = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            boolean isFailed = state instanceof MicrophoneRecordingFailed;
            // Failed and idle share the empty ring. Any subtype other than active opens and closes
            // an empty group before throwing, which keeps the group stack balanced.
            if (!isFailed && !(state instanceof MicrophoneRecordingIdle)) {
                if (!(state instanceof MicrophoneRecordingActive)) {
                    composerImpl.startReplaceGroup(-685157981); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(-685149220);
                // remaining share of the 120 second limit
                ProgressRing(RangesKt.coerceIn((120L - ((MicrophoneRecordingActive) state).elapsedSeconds) / 120.0f, 0.0f, 1.0f), 0, ((ThemeColors2) ((AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme))).colors.accent, composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-685154694);
                // Idle and failed states show an empty ring, with progress 0, in the theme accent
                // color.
                ProgressRing(0.0f, 6, ((ThemeColors2) ((AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme))).colors.accent, composerImpl);
                composerImpl.endReplaceGroup();
            }
            // The circle is Avatar.L in size, clipped round and filled with BACKGROUND_COLOR. The
            // ring was composed first, so this box draws on top of it.
            Modifier circleModifier = ComposeJavaCalls.background(ClipKt.clip(ComposeJavaCalls.size(emptyModifier, SizingRoles.Avatar.L.getDp_D9Ej5fM()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), LongValue.BACKGROUND_COLOR, RectangleShapeKt.getRectangleShape());
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, circleModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                // The node factory fetched for the outer box is reused here.
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashCode2);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
            if (!isFailed && !(state instanceof MicrophoneRecordingIdle)) {
                if (!(state instanceof MicrophoneRecordingActive)) {
                    composerImpl.startReplaceGroup(1967535893); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(1967550291);
                // Only an active state carries a waveform to draw inside the circle.
                com.daldario.designsystem.atomic.molecules.audio.MolAudioWaveformKt.MolAudioWaveform(((MicrophoneRecordingActive) state).waveform, null, composerImpl, 0, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(864187752);
                String stringResource = StringResources_androidKt.stringResource(R.string.build_a_bear_record, composerImpl, 0);
                // Otherwise the microphone icon is drawn, given the localized record string.
                com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt.AtomIcon(R.drawable.ic_mic, SizingRoles.Icon.L, null, stringResource, IconColorRole.OnSurfaceVariant, false, composerImpl, 24624, 36);
                composerImpl.endReplaceGroup();
            }
            // The first endNode closes the inner circle box and the second closes the outer box,
            // matching the two startReusableNode calls in reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new OrgMicrophoneRecordingKt$MicrophoneCircle$2(state, changed));
    }

    /**
     * Lays out the circle and the status content in a row, centered vertically with Cozy spacing
     * between them.
     */
    public static final void OrgMicrophoneRecording(MicrophoneRecordingState state, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(747210073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            float dp_D9Ej5fM = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            MeasurePolicy layoutPolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(dp_D9Ej5fM), verticalAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer numValueOf = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), numValueOf);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // Only the state slot's bits are forwarded, so the circle can skip when the state is
            // unchanged.
            MicrophoneCircle(state, composerImpl, dirty & 14);
            if (state instanceof MicrophoneRecordingActive) {
                composerImpl.startReplaceGroup(-1711222722);
                // seconds left of the 120 second limit
                DurationLabel(RangesKt.coerceIn(120L - ((MicrophoneRecordingActive) state).elapsedSeconds, 0L, 120L), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (state instanceof MicrophoneRecordingFailed) {
                composerImpl.startReplaceGroup(1053188628);
                FailedRecording(composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                if (!(state instanceof MicrophoneRecordingIdle)) {
                    composerImpl.startReplaceGroup(1053175917); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                // The idle state puts nothing beside the circle and keeps only an empty group.
                composerImpl.startReplaceGroup(-1710765348);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        updateScope.updateScope(new OrgMicrophoneRecordingKt$OrgMicrophoneRecording$2(state, changed));
    }

    /**
     * Draws a ring 1.6 times the Avatar.L size, in the given color over the theme track color,
     * with a width taken from Icon.XS. The changed argument comes before color: slot 0 tracks
     * progress and slot 1 tracks color.
     */
    public static final void ProgressRing(float progress, int changed, long color, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1172462344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(progress) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The progress provider is rebuilt only when the progress slot was flagged as changed,
            // or on first composition. A steady progress value therefore keeps the same lambda
            // instance.
            boolean progressChanged = (dirty & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (progressChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new OrgMicrophoneRecordingKt$ProgressRing$1$1(progress);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The color slot's bits are shifted into the third slot, matching color's position
            // among AtomCircularProgressRing's arguments.
            com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents.AtomCircularProgressRing((Function0) rememberedValue, SizingRoles.Avatar.L.getDp_D9Ej5fM() * 1.6f, color, ((ThemeColors2) ((AppTheme) composerImpl.consume(com.daldario.designsystem.theme.ThemeLocal.localTheme))).colors.track, SizingRoles.Icon.XS.getDp_D9Ej5fM(), null, composerImpl, ((dirty << 3) & 896) | 24624, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart rebuilds the call from progress, color and the original flags.
        updateScope.updateScope(new OrgMicrophoneRecordingKt$ProgressRing$2(progress, color, changed));
    }
}
