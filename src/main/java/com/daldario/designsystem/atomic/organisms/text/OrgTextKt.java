/*
 * Defines two composables. The first emits plain text, an animated phrase list, plain text and a
 * second animated list into one node measured by AnimatedPhraseMeasurePolicy. Both lists are
 * remembered with an empty list replaced by a single empty phrase, and one produced State integer
 * drives both animated texts so they rotate in step. The second builds a top-aligned column. When
 * its optional tag string is present it shows a row with a display heading and a tag; otherwise it
 * shows the animated phrase line built from four of its arguments with the Headline role. A
 * spacer, a body text and a compact module spacer follow.
 */
package com.daldario.designsystem.atomic.organisms.text;

import androidx.compose.runtime.l;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.atoms.tag.AtomTagKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.text.MolAnimatedTextKt;
import com.daldario.designsystem.atomic.organisms.text.roles.AnimatedPhraseTextRole;

import java.util.Collection;
import java.util.List;

import androidx.compose.ui.Alignment;
import unnamed.AnimatedTextOptions;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgTextKt {
    public static final void OrgAnimatedPhraseText(final String annotatedString, final List suffixText, final String textColorRole, final List sampleDataSource, final AnimatedPhraseTextRole fontWeight, Composer composer, final int changed) {
        // All five arguments are required; a null one throws NullPointerException before any group
        // opens.
        annotatedString.getClass();
        suffixText.getClass();
        textColorRole.getClass();
        sampleDataSource.getClass();
        fontWeight.getClass();
        Composer composerBuilder = (Composer) composer;
        composerBuilder.startRestartGroup(683143117);
        int dirty11 = changed;
        if ((changed & 6) == 0) {
            dirty11 |= composerBuilder.changed(annotatedString) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            // Lists use an identity check for the dirty flags, so a new list instance with equal
            // contents still counts as changed.
            dirty11 |= composerBuilder.changedInstance(suffixText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty11 |= composerBuilder.changed(textColorRole) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty11 |= composerBuilder.changedInstance(sampleDataSource) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The role enum is compared by its ordinal.
            dirty11 |= composerBuilder.changed(fontWeight.ordinal()) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192: the body is skipped only when all five slots report
        // unchanged.
        if (composerBuilder.shouldExecute((9363 & dirty11) != 9362, dirty11 & 1)) {
            // This is an equals-based check, separate from the identity check used for the dirty
            // flags, so an equal new list keeps the remembered normalized list.
            boolean suffixChanged = composerBuilder.changed(suffixText);
            Object obj = composerBuilder.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (suffixChanged || obj == empty) {
                // An empty list is replaced by a single empty phrase
                Collection collection = (Collection) suffixText;
                // Example: an empty list is stored as [""], so the animated text always gets at
                // least one phrase.
                obj = (List) (collection.isEmpty() ? CollectionsKt.listOf("") : collection);
                composerBuilder.updateRememberedValue(obj);
            }
            List textToAnimate = (List) obj;
            boolean sampleChanged = composerBuilder.changed(sampleDataSource);
            Object sampleValue = composerBuilder.rememberedValue();
            if (sampleChanged || sampleValue == empty) {
                Collection collection = (Collection) sampleDataSource;
                sampleValue = (List) (collection.isEmpty() ? CollectionsKt.listOf("") : collection);
                composerBuilder.updateRememberedValue(sampleValue);
            }
            List sampleText = (List) sampleValue;
            // The producer is rebuilt when either normalized list changes identity. The remembered
            // slots are read in a fixed order (first list, second list, producer), and that order
            // must stay the same on every composition.
            boolean keysChanged = composerBuilder.changedInstance(textToAnimate) | composerBuilder.changedInstance(sampleText);
            Object rememberedValue = composerBuilder.rememberedValue();
            if (keysChanged || rememberedValue == empty) {
                rememberedValue = new OrgAnimatedPhraseTextKt$OrgAnimatedPhraseText$rotationTick$2$1(textToAnimate, sampleText, null);
                composerBuilder.updateRememberedValue(rememberedValue);
            }
            Function2 producer = (Function2) rememberedValue;
            // The returned State's integer value is read below for both animated texts, so both
            // show the same tick and a new value recomposes this scope.
            State rotationTick = l.h(textToAnimate, sampleText, producer, composerBuilder);
            int hash1 = Long.hashCode(composerBuilder.getCompoundKeyHash());
            CompositionLocalMap compositionLocalFlags = composerBuilder.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerBuilder, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerBuilder.startReusableNode();
            if (composerBuilder.getInserting()) {
                composerBuilder.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerBuilder.useNode();
            }
            // Because the shared policy measures children by index, the four children below must
            // be emitted in exactly this order.
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetMeasurePolicy(), AnimatedPhraseMeasurePolicy.INSTANCE);
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalFlags);
            Integer hashKey = hash1;
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashKey);
            ComposeJavaCalls.setNodeValue(composerBuilder, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty11 & 14 forwards annotatedString's slot directly; 244 leaves the modifier and
            // parameters 4–7 at defaults.
            TextAtomsKt.AtomText(annotatedString, fontWeight.getTextFontRole$design_system(), null, fontWeight.getTextColorRole$design_system(), null, 0, 0, null, composerBuilder, dirty11 & 14, 244);
            MolAnimatedTextKt.MolAnimatedText(textToAnimate, ((Number) rotationTick.getValue()).intValue(), fontWeight.getAnimatedTextRole$design_system(), null, null, null, composerBuilder, 0, 56);
            // (dirty11 >> 6) & 14 moves textColorRole's slot (bits 7–9) into AtomText's first
            // slot.
            TextAtomsKt.AtomText(textColorRole, fontWeight.getTextFontRole$design_system(), null, fontWeight.getTextColorRole$design_system(), null, 0, 0, null, composerBuilder, (dirty11 >> 6) & 14, 244);
            // Only the second list uses ALTERNATE; 196608 sets the flag bits of that sixth
            // argument's slot, and the defaults mask 24 leaves parameters 3 and 4 at defaults.
            MolAnimatedTextKt.MolAnimatedText(sampleText, ((Number) rotationTick.getValue()).intValue(), fontWeight.getAnimatedTextRole$design_system(), null, null, AnimatedTextOptions.ALTERNATE, composerBuilder, 196608, 24);
            composerBuilder.endNode();
        } else {
            composerBuilder.skipToGroupEnd();
        }
        ScopeUpdateScope updates = composerBuilder.endRestartGroup();
        if (updates != null) {
            updates.updateScope(new OrgAnimatedPhraseTextKt$OrgAnimatedPhraseText$2(annotatedString, suffixText, textColorRole, sampleDataSource, fontWeight, changed));
        }
    }

    public static final void OrgBuildABearRecordingHeader(final List recordingFrom, final List headline, final String listBackground, final String heroImageUrl, final String paddingMedium, final String returnedRecord, final String visibilityOption, Composer composer, final int changed, final int defaults) {
        // `visibilityOption` is not null-checked: it is optional and null selects the animated
        // branch.
        recordingFrom.getClass();
        headline.getClass();
        listBackground.getClass();
        heroImageUrl.getClass();
        paddingMedium.getClass();
        returnedRecord.getClass();
        Composer composerBuilder = (Composer) composer;
        composerBuilder.startRestartGroup(-885438537);
        int dirty11 = changed;
        if ((changed & 6) == 0) {
            dirty11 |= composerBuilder.changedInstance(recordingFrom) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty11 |= composerBuilder.changedInstance(headline) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty11 |= composerBuilder.changed(listBackground) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty11 |= composerBuilder.changed(heroImageUrl) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty11 |= composerBuilder.changed(paddingMedium) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty11 |= composerBuilder.changed(returnedRecord) ? 131072 : 65536;
        }
        // Bit 64 of `defaults` marks the seventh parameter as omitted; its slot is then forced to
        // 1572864 so the skip test treats it as unchanged. The skip test value 599186 is the sum
        // of the "same" bits of all seven slots.
        int defaultTag = defaults & 64;
        String shouldUseLisControlFiPhone;
        if (defaultTag != 0) {
            dirty11 |= 1572864;
            shouldUseLisControlFiPhone = visibilityOption;
        } else if ((1572864 & changed) == 0) {
            shouldUseLisControlFiPhone = visibilityOption;
            dirty11 |= composerBuilder.changed(visibilityOption) ? 1048576 : 524288;
        } else {
            shouldUseLisControlFiPhone = visibilityOption;
        }
        if (composerBuilder.shouldExecute((599187 & dirty11) != 599186, dirty11 & 1)) {
            // An omitted tag resolves to null, which selects the animated phrase branch below.
            if (defaultTag != 0) {
                shouldUseLisControlFiPhone = null;
            }
            Vertical startAlignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composerBuilder, 48);
            int hash1 = Long.hashCode(composerBuilder.getCompoundKeyHash());
            CompositionLocalMap compositionLocalFlags = composerBuilder.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerBuilder, emptyModifier);
            ComposeUiNode.Companion.getClass();
            composerBuilder.startReusableNode();
            boolean inserting = composerBuilder.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerBuilder.createNode(constructor);
            } else {
                composerBuilder.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerBuilder, setMeasurePolicy, measurePolicy);
            ComposeNodeSetter setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerBuilder, setLocalMap, compositionLocalFlags);
            Integer hashKey = hash1;
            ComposeNodeSetter setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerBuilder, setKeyHash, hashKey);
            ComposeNodeSetter setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerBuilder, setModifier, materializedModifier);
            // With a tag, the heading and tag go at opposite ends of a SpaceBetween row with an
            // adaptive spacer between them; each branch has its own replace-group key so switching
            // modes replaces the group content.
            if (shouldUseLisControlFiPhone != null) {
                composerBuilder.startReplaceGroup(-1733240518);
                Alignment.Vertical centerVertically2 = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically2, composerBuilder, 54);
                int hash2 = Long.hashCode(composerBuilder.getCompoundKeyHash());
                CompositionLocalMap compositionLocalFlags2 = composerBuilder.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composerBuilder, emptyModifier);
                composerBuilder.startReusableNode();
                if (composerBuilder.getInserting()) {
                    composerBuilder.createNode(constructor);
                } else {
                    composerBuilder.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerBuilder, setMeasurePolicy, rowMeasurePolicy);
                ComposeJavaCalls.setNodeValue(composerBuilder, setLocalMap, compositionLocalFlags2);
                ComposeJavaCalls.setNodeValue(composerBuilder, setKeyHash, hash2);
                ComposeJavaCalls.setNodeValue(composerBuilder, setModifier, rowModifier);
                // dirty11 >> 12 & 14 moves paddingMedium's slot (bits 13–15) into AtomText's first
                // slot; 252 leaves parameters 2–7 at defaults.
                TextAtomsKt.AtomText(paddingMedium, TextFontRole.DisplayH3, null, null, null, 0, 0, null, composerBuilder, dirty11 >> 12 & 14 | 48, 252);
                AtomSpacerKt.AtomSpacerAdaptive(composerBuilder, 0);
                // (dirty11 >> 18) & 14 forwards the tag's slot (bits 19–21); the defaults mask 30
                // leaves parameters 1–4 at defaults.
                AtomTagKt.AtomTag(shouldUseLisControlFiPhone, null, null, null, null, composerBuilder, (dirty11 >> 18) & 14, 30);
                composerBuilder.endNode();
                composerBuilder.endReplaceGroup();
            } else {
                composerBuilder.startReplaceGroup(-1732840122);
                // Mapping: listBackground becomes the first text, recordingFrom the first list,
                // heroImageUrl the second text and headline the second list. The shifts move each
                // slot to its new position: bits 7–9 go to 1–3, bits 1–3 to 4–6, bits 10–12 to 7–9
                // and bits 4–6 to 10–12. 24576 flags the fixed Headline role slot.
                OrgAnimatedPhraseText(listBackground, recordingFrom, heroImageUrl, headline, AnimatedPhraseTextRole.Headline, composerBuilder,
                        dirty11 >> 6 & 14 | 24576 | dirty11 << 3 & 112 | dirty11 >> 3 & 896 | dirty11 << 6 & 7168);
                composerBuilder.endReplaceGroup();
            }
            AtomSpacerKt.AtomSpacerAdaptive(composerBuilder, 0);
            // (dirty11 >> 15) & 14 moves returnedRecord's slot (bits 16–18) into AtomText's first
            // slot; 3120 flags the explicit font and color role arguments.
            TextAtomsKt.AtomText(returnedRecord, TextFontRole.BodyP2, null, TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerBuilder, (dirty11 >> 15) & 14 | 3120, 244);
            AtomSpacerKt.AtomModuleSpacer(SpacingRoles.Module.Compact, composerBuilder, 6);
            composerBuilder.endNode();
        } else {
            composerBuilder.skipToGroupEnd();
        }
        ScopeUpdateScope updates = composerBuilder.endRestartGroup();
        if (updates != null) {
            // The restart passes the resolved tag value with the original `defaults`; if bit 64 is
            // set the tag is resolved to null again on restart.
            updates.updateScope(new OrgBuildABearRecordingHeaderKt$OrgBuildABearRecordingHeader$2(recordingFrom, headline, listBackground, heroImageUrl, paddingMedium, returnedRecord, shouldUseLisControlFiPhone, changed, defaults));
        }
    }
}
