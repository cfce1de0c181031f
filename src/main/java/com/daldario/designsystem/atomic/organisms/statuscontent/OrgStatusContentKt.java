/*
 * Builds a full-width, horizontally centered column spaced by the expanded module token,
 * containing a title/subtitle header from the two annotated strings and then a full-width box that
 * centers one large graphic. The graphic depends on the VisualContent value: a circular progress
 * indicator in the theme accent color for StatusLoading, an icon with the IconModel's resource and
 * color role for IconModel, and a NoWhenBranchMatchedException for anything else. The trailing
 * modifier is optional through the `defaults` mask. Argument changes feed a dirty mask that lets
 * the whole body be skipped, and a restart lambda repeats the call with the original flags.
 */
package com.daldario.designsystem.atomic.organisms.statuscontent;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.loading.AtomLoadingComponents;
import com.daldario.designsystem.atomic.molecules.header.HeaderMoleculesKt;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import unnamed.IconModel;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.VisualContent;
import unnamed.StatusLoading;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgStatusContentKt {
    public static final void OrgStatusContent(final AnnotatedString iconRes, final AnnotatedString colorRole, final VisualContent modifier, Modifier modifier3, Composer composer, final int changed, final int defaults) {
        // Only the three required arguments are null-checked; `modifier3` may be omitted through
        // `defaults`.
        iconRes.getClass();
        colorRole.getClass();
        modifier.getClass();
        Composer composerBuilder = (Composer) composer;
        composerBuilder.startRestartGroup(1798096444);
        int dirty14 = changed;
        if ((changed & 6) == 0) {
            dirty14 |= composerBuilder.changed(iconRes) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty14 |= composerBuilder.changed(colorRole) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // For the graphic (VisualContent), caller bit 512 chooses an identity check (changedInstance)
            // over an equals check.
            dirty14 |= ((changed & 512) == 0 ? composerBuilder.changed(modifier) : composerBuilder.changedInstance(modifier)) ? 256 : 128;
        }
        // Bit 8 of `defaults` marks the modifier (fourth parameter) as omitted; its slot is then
        // forced to 3072, which sets the "same" bit so the skip test treats the default modifier
        // as unchanged.
        int i10 = defaults & 8;
        if (i10 != 0) {
            dirty14 |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty14 |= composerBuilder.changed(modifier3) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the "same" bit of all four slots; 1170 (2+16+128+1024) means every
        // argument matched, so the body is skipped.
        if (composerBuilder.shouldExecute((dirty14 & 1171) != 1170, dirty14 & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            // The default is resolved only on the executing path; the skip path never reads
            // `modifier3`.
            if (i10 != 0) {
                modifier3 = emptyModifier;
            }
            // fillMaxWidth is appended after the caller's modifier, so anything the caller chained
            // runs first.
            Modifier modifier9 = SizeKt.fillMaxWidth(modifier3, 1.0f);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            float expandedSpacing = SpacingRoles.Module.Expanded.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(expandedSpacing), centerHorizontally, composerBuilder, 54);
            int hash1 = Long.hashCode(composerBuilder.getCompoundKeyHash());
            CompositionLocalMap compositionLocalFlags = composerBuilder.getCurrentCompositionLocalMap();
            Modifier then2 = ComposedModifierKt.materializeModifier(composerBuilder, modifier9);
            ComposeUiNode.Companion.getClass();
            composerBuilder.startReusableNode();
            boolean inserting = composerBuilder.getInserting();
            // The node constructor and the four setters are fetched once and reused for the inner
            // box node below.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerBuilder.createNode(constructor);
            } else {
                composerBuilder.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerBuilder, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerBuilder, setLocalMap, compositionLocalFlags);
            Integer hashKey = hash1;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerBuilder, setKeyHash, hashKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerBuilder, setModifier, then2);
            // dirty14 & 126 forwards the title and subtitle slots (bits 1–6) unchanged because
            // they line up with the header's first two parameters; the defaults mask 4 leaves its
            // third parameter at its default.
            HeaderMoleculesKt.MolTitleSubtitleHeader(iconRes, colorRole, null, composerBuilder, (dirty14 & 126), 4);
            Modifier filledTonalButtonBorderShape2 = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
            // The inner box centers its single child and fills the column's width, so the graphic
            // sits centered under the header.
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash2 = Long.hashCode(composerBuilder.getCompoundKeyHash());
            CompositionLocalMap start = composerBuilder.getCurrentCompositionLocalMap();
            Modifier end = ComposedModifierKt.materializeModifier(composerBuilder, filledTonalButtonBorderShape2);
            composerBuilder.startReusableNode();
            if (composerBuilder.getInserting()) {
                composerBuilder.createNode(constructor);
            } else {
                composerBuilder.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerBuilder, setMeasurePolicy, measurePolicy2);
            ComposeJavaCalls.setNodeValue(composerBuilder, setLocalMap, start);
            ComposeJavaCalls.setNodeValue(composerBuilder, setKeyHash, hash2);
            ComposeJavaCalls.setNodeValue(composerBuilder, setModifier, end);
            // Loading is matched by equals on the singleton. The only other accepted graphic is
            // IconModel; any other VisualContent throws.
            if (modifier.equals(StatusLoading.INSTANCE)) {
                // Each branch uses its own replace-group key, so switching between loading and
                // icon swaps the group's contents instead of reusing the other branch's slots.
                composerBuilder.startReplaceGroup(17602403);
                // Both branches use the XXL icon size token for the graphic.
                AtomLoadingComponents.AtomCircularProgressIndicator(((ThemeColors2) composerBuilder.consume(ThemeLocal.LocalAppTheme)).colors.accent, SizingRoles.Icon.XXL, composerBuilder, 48, 0);
                composerBuilder.endReplaceGroup();
            } else {
                if (!(modifier instanceof IconModel)) {
                    // The exception propagates out of composition, so an unsupported VisualContent
                    // subtype aborts composing this card.
                    composerBuilder.startReplaceGroup(17600014); composerBuilder.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerBuilder.startReplaceGroup(17609920);
                IconModel iconModel = (IconModel) modifier;
                IconAtomsKt.AtomIcon(iconModel.iconRes, SizingRoles.Icon.XXL, null, null, iconModel.colorRole, false, composerBuilder, 48, 44);
                composerBuilder.endReplaceGroup();
            }
            // Nodes close in reverse order of opening: first the inner box, then the outer column.
            composerBuilder.endNode();
            composerBuilder.endNode();
        } else {
            composerBuilder.skipToGroupEnd();
        }
        // The restart passes the original `changed` and `defaults`, so an omitted modifier is
        // resolved to the default again on each recomposition.
        ScopeUpdateScope updates = composerBuilder.endRestartGroup();
        if (updates != null) {
            updates.updateScope(new OrgStatusContentLambda(iconRes, colorRole, modifier, modifier3, changed, defaults));
        }
    }
}
