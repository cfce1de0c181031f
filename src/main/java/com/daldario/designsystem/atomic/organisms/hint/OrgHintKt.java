/*
 * Renders a hint block from design-system atoms: a text column with an optional subtitle and close
 * button, followed by an optional row of action buttons. OrgHint (annotated text) and
 * OrgHintWithCallback (plain text shown through AtomMarkdownText with a callback) apply their
 * defaults and wrap the matching content composable in a remembered composable lambda. They pass
 * that lambda to OrgHintImpl, which styles the container by HintRole, opens a column, runs the
 * content and then OrgHintActions, so the text sits above the buttons. Each composable follows the
 * Compose runtime calling convention: a restart group under a constant key, a changed bitmask with
 * a force bit plus three bits per parameter, a defaults bitmask, and a restart lambda registered
 * on exit.
 */
package com.daldario.designsystem.atomic.organisms.hint;

import androidx.compose.foundation.layout.IntrinsicSize;

import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.hint.AtomHintIndicatorKt;
import com.daldario.designsystem.atomic.atoms.hint.roles.HintIndicatorColorRole;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole;
import com.daldario.designsystem.atomic.organisms.hint.roles.HintRole;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.text.AnnotatedString;
import com.daldario.designsystem.theme.ThemeLocal;
import unnamed.ThrowHelper;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ErrorLogger;
import unnamed.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.BranchErrors;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.StringUtils;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.Composer;
import unnamed.TypedDispatcher2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import unnamed.DeviceChecks;
import unnamed.OrgHintButtonAction;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Holds only static composables; the class is abstract so it cannot be instantiated.
 */
public abstract class OrgHintKt {
    /**
     * Public entry for a hint with AnnotatedString text. In defaultFlags, bit 1 stands for
     * modifier, bit 2 for subtitle, bit 3 for hintRole, bit 4 for noArgAction, and bits 5 and 6
     * for the two button actions; text has no default. orgHintButtonAction becomes the primary
     * button and orgHintButtonAction2 the secondary one.
     */
    public static final void OrgHint(AnnotatedString text, Modifier modifier, String subtitle, HintRole hintRole, Function0 noArgAction, OrgHintButtonAction orgHintButtonAction, OrgHintButtonAction orgHintButtonAction2, Composer composer, final int changed, final int defaultFlags) {
        Composer q = (Composer) composer;
        q.startRestartGroup(427213286);
        int i = changed;
        // Bit 0 of changed forces recomposition, and parameter n owns bits 3n+1 to 3n+3. When the
        // caller left text's slot uncertain, the slot is set to 4 (Different) or 2 (Same) by
        // comparing with the value stored in the slot table. For example, a new text makes i = 0 |
        // 4 = 4.
        if ((changed & 6) == 0) {
            i |= q.changed(text) ? 4 : 2;
        }
        Modifier modifier2 = modifier;
        int changed2 = defaultFlags & 2;
        // A defaulted parameter gets its slot filled with 0b011 (Static, 48 for slot 1), so it
        // never counts as changed and is not compared.
        if (changed2 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= q.changed(modifier) ? 32 : 16;
        }
        String subtitle2 = subtitle;
        int changed3 = defaultFlags & 4;
        if (changed3 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= q.changed(subtitle) ? 256 : 128;
        }
        int changed4 = defaultFlags & 8;
        if (changed4 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            // hintRole is compared by ordinal rather than by reference, and a null role maps to
            // -1. Switching Transparent to Solid therefore registers as Different.
            i |= q.changed(hintRole == null ? -1 : hintRole.ordinal()) ? 2048 : 1024;
        }
        int changed5 = defaultFlags & 16;
        if (changed5 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            // changedInstance compares lambdas by identity, so a new lambda instance on each
            // caller recomposition counts as a change even when its behaviour is the same.
            i |= q.changedInstance(noArgAction) ? 16384 : 8192;
        }
        OrgHintButtonAction orgHintButtonAction3 = orgHintButtonAction;
        int changed6 = defaultFlags & 32;
        if (changed6 != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= q.changed(orgHintButtonAction) ? 131072 : 65536;
        }
        OrgHintButtonAction orgHintButtonAction4 = orgHintButtonAction2;
        int changed7 = defaultFlags & 64;
        if (changed7 != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= q.changed(orgHintButtonAction2) ? 1048576 : 524288;
        }
        HintRole hintRole2;
        Function0 noArgAction2;
        // The mask keeps bit 0 and the Same bit of every slot. The body is skipped only when every
        // slot reports Same or Static and no recomposition is forced. With all seven slots Same, i
        // & 599187 equals 599186 and the composer may skip.
        if (q.shouldExecute((i & 599187) != 599186, i & 1)) {
            // Defaults are applied only when the body runs. The skip branch leaves the caller's
            // values untouched so the restart lambda can repeat the call as given.
            if (changed2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (changed3 != 0) {
                subtitle2 = null;
            }
            // A missing hintRole falls back to Transparent. That is the only role for which
            // OrgHintImpl draws no background and OrgHintContent shows a leading indicator.
            hintRole2 = changed4 != 0 ? HintRole.Transparent : hintRole;
            noArgAction2 = changed5 != 0 ? null : noArgAction;
            if (changed6 != 0) {
                orgHintButtonAction3 = null;
            }
            if (changed7 != 0) {
                orgHintButtonAction4 = null;
            }
            // The lambda is remembered under its own key and captures the resolved values.
            // OrgHintImpl can then invoke it inside its column without knowing about text,
            // subtitle or the dismiss action.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-1328031542, true,
                    orgHintContentLambda(noArgAction2, text, hintRole2, subtitle2), q, 54);
            // The flags are remapped from OrgHint's slot layout to OrgHintImpl's. hintRole moves
            // from slot 3 to slot 0 through i >> 9 & 14. The actions move from slots 5 and 6 to
            // slots 1 and 2 through the shift by 12. modifier moves from slot 1 to slot 3 through
            // i << 6. The content slot 4 is marked Static with 24576.
            int i2 = i >> 12;
            OrgHintImpl(hintRole2, orgHintButtonAction3, orgHintButtonAction4, modifier2, content, q, i >> 9 & 14 | 24576 | i2 & 112 | i2 & 896 | i << 6 & 7168, 0);
        } else {
            // When skipping, the caller's hintRole and noArgAction are kept so the restart lambda
            // below captures a consistent argument set.
            q.skipToGroupEnd();
            hintRole2 = hintRole;
            noArgAction2 = noArgAction;
        }
        ScopeUpdateScope recomposeScopeE = q.endRestartGroup();
        // endRestartGroup returns null when nothing in the body read state that could invalidate
        // it, so no restart lambda is needed.
        if (recomposeScopeE == null) {
            return;
        }
        // The restart lambda re-invokes OrgHint with the same defaultFlags, so defaulted
        // parameters are defaulted again. updateChangedFlags(changed | 1) sets the force bit,
        // which makes the body run instead of skipping.
        final var modifier2$ = modifier2; final var orgHintButtonAction3$ = orgHintButtonAction3; final var orgHintButtonAction4$ = orgHintButtonAction4; final var subtitle2$ = subtitle2; recomposeScopeE.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgHint(text, modifier2$, subtitle2$, hintRole2, noArgAction2, orgHintButtonAction3$, orgHintButtonAction4$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Variant of OrgHint that takes text as a String plus a Function1 forwarded to
     * AtomMarkdownText. With one extra parameter, the defaults shift by one: function1 is bit 4,
     * noArgAction bit 5, and the actions bits 6 and 7.
     */
    public static final void OrgHintWithCallback(String text, Modifier modifier, String subtitle, HintRole hintRole, Function1 function1, Function0 noArgAction, OrgHintButtonAction orgHintButtonAction, OrgHintButtonAction orgHintButtonAction2, Composer composer, final int changed, final int defaultFlags) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-1457651147);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= q.changed(text) ? 4 : 2;
        }
        Modifier modifier2 = modifier;
        int changed2 = defaultFlags & 2;
        if (changed2 != 0) {
            i |= 48;
        } else if ((changed & 48) == 0) {
            i |= q.changed(modifier) ? 32 : 16;
        }
        String subtitle2 = subtitle;
        int changed3 = defaultFlags & 4;
        if (changed3 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= q.changed(subtitle) ? 256 : 128;
        }
        int changed4 = defaultFlags & 8;
        if (changed4 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= q.changed(hintRole == null ? -1 : hintRole.ordinal()) ? 2048 : 1024;
        }
        Function1 function12 = function1;
        int changed5 = defaultFlags & 16;
        if (changed5 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= q.changedInstance(function1) ? 16384 : 8192;
        }
        Function0 noArgAction2 = noArgAction;
        int changed6 = defaultFlags & 32;
        if (changed6 != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= q.changedInstance(noArgAction) ? 131072 : 65536;
        }
        OrgHintButtonAction orgHintButtonAction3 = orgHintButtonAction;
        int changed7 = defaultFlags & 64;
        if (changed7 != 0) {
            i |= 1572864;
        } else if ((changed & 1572864) == 0) {
            i |= q.changed(orgHintButtonAction) ? 1048576 : 524288;
        }
        // The eighth parameter occupies bits 22 to 24, so its Static marker is 12582912 and its
        // Different and Same values are 8388608 and 4194304.
        int changed8 = defaultFlags & 128;
        if (changed8 != 0) {
            i |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i |= q.changed(orgHintButtonAction2) ? 8388608 : 4194304;
        }
        OrgHintButtonAction orgHintButtonAction4;
        HintRole hintRole2;
        // The same skip test as in OrgHint, widened to eight slots; 4793490 is the all-Same
        // pattern.
        if (q.shouldExecute((i & 4793491) != 4793490, i & 1)) {
            if (changed2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (changed3 != 0) {
                subtitle2 = null;
            }
            hintRole2 = changed4 != 0 ? HintRole.Transparent : hintRole;
            if (changed5 != 0) {
                function12 = null;
            }
            if (changed6 != 0) {
                noArgAction2 = null;
            }
            if (changed7 != 0) {
                orgHintButtonAction3 = null;
            }
            // A missing second action stays null, which makes OrgHintActions give the single
            // primary button the full row width.
            orgHintButtonAction4 = changed8 != 0 ? null : orgHintButtonAction2;
            // The lambda captures function12 so the link callback reaches AtomMarkdownText through
            // OrgHintContentWithCallback.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-35665967, true,
                    orgHintContentWithCallbackLambda(noArgAction2, text, hintRole2, subtitle2, function12), q, 54);
            // The actions now sit in slots 6 and 7, so a shift of 15 rather than 12 lands them in
            // OrgHintImpl's slots 1 and 2. hintRole and modifier keep the same remapping as in
            // OrgHint.
            int i2 = i >> 15;
            OrgHintImpl(hintRole2, orgHintButtonAction3, orgHintButtonAction4, modifier2, content, q, i >> 9 & 14 | 24576 | i2 & 112 | i2 & 896 | i << 6 & 7168, 0);
        } else {
            q.skipToGroupEnd();
            // When skipping, the caller's second action and role are kept for the restart lambda.
            orgHintButtonAction4 = orgHintButtonAction2;
            hintRole2 = hintRole;
        }
        ScopeUpdateScope recomposeScopeE = q.endRestartGroup();
        if (recomposeScopeE == null) {
            return;
        }
        // The restart lambda repeats the call with the values as resolved above and the original
        // defaultFlags, with the force bit set.
        final var function12$ = function12; final var modifier2$ = modifier2; final var noArgAction2$ = noArgAction2; final var orgHintButtonAction3$ = orgHintButtonAction3; final var subtitle2$ = subtitle2; recomposeScopeE.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgHintWithCallback(text, modifier2$, subtitle2$, hintRole2, function12$, noArgAction2$, orgHintButtonAction3$, orgHintButtonAction4, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Draws the button area under the hint content. It draws nothing when primaryAction is null.
     * It draws a single full-width link button when only the primary action exists, and two
     * equal-width buttons when both exist. hintRole must be non-null because its ordinal is read.
     */
    public static final void OrgHintActions(HintRole hintRole, OrgHintButtonAction primaryAction, OrgHintButtonAction orgHintButtonAction, Composer composer, final int changed) {
        Composer q = (Composer) composer;
        q.startRestartGroup(885665262);
        int i = changed;
        if ((changed & 6) == 0) {
            // hintRole has no default slot here, so it is compared whenever the caller left its
            // slot uncertain.
            i |= q.changed(hintRole.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= q.changed(primaryAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= q.changed(orgHintButtonAction) ? 256 : 128;
        }
        // The skip mask covers the force bit and the Same bits of the three slots. For example,
        // with all three unchanged, i = 2 | 16 | 128 = 146, which matches and allows the skip.
        if (q.shouldExecute((i & 147) != 146, i & 1)) {
            // Without a primary action there is nothing to show.
            if (primaryAction == null) {
                // This path returns from inside the body, so it must close the restart group and
                // register the restart lambda itself. Otherwise the group would stay unbalanced
                // and a later change to primaryAction could not re-run this function.
                ScopeUpdateScope recomposeScope = q.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgHintActions(hintRole, primaryAction, orgHintButtonAction, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
                }
                return;
            }
            float bottomPadding;
            // The padding below the buttons is 4 only for a non-Transparent role with a secondary
            // action, and 2 otherwise. For example, a Solid hint with two actions gets 4, and a
            // Transparent hint with two actions gets 2.
            if (hintRole != HintRole.Transparent && orgHintButtonAction != null) {
                q.startReplaceGroup(869988136);
                q.consume(ThemeLocal.localTheme);
                q.endReplaceGroup();
                bottomPadding = 4.0F;
            } else {
                q.startReplaceGroup(870037891);
                q.consume(ThemeLocal.localTheme);
                q.endReplaceGroup();
                bottomPadding = 2.0F;
            }
            q.consume(ThemeLocal.localTheme);
            Modifier.Companion empty = Modifier.Companion;
            // An outer column with padding (0, 8, 0, bottomPadding) separates the buttons from the
            // content above.
            Modifier paddedModifier = ComposeJavaCalls.padding(empty, 0.0F, 8.0F, 0.0F, bottomPadding);
            MeasurePolicy policyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
            // A layout node is emitted by hand. The composer either creates a new node while
            // inserting or reuses the existing one, and then sets the measure policy, the resolved
            // locals, the composite key hash and the materialized modifier. Every
            // startReusableNode here is closed by an endNode at the end of the body.
            int hashCode = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = q.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(q, paddedModifier);
            ComposeUiNode.Companion.getClass();
            q.startReusableNode();
            boolean inserting = q.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(q, setMeasurePolicy, policyA);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(q, setLocalMap, persistentMapP);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(q, setKeyHash, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(q, setModifier, materialized);
            // The inner row fills the column's width. The theme's actionGap separates the buttons,
            // and they are centred vertically.
            Modifier rowWidth = SizeKt.fillMaxWidth(empty, 1.0F);
            float gap = ((AppTheme) q.consume(ThemeLocal.localTheme)).spacing.actionGap;
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(gap), Alignment.Companion.getCenterVertically(), q, 0);
            int hashCode1 = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP2 = q.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(q, rowWidth);
            // The row node reuses the setters taken for the column because the same ComposeUiNode
            // setters apply to every layout node.
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            ComposeJavaCalls.setNodeValue(q, setMeasurePolicy, rowMeasurePolicy);
            ComposeJavaCalls.setNodeValue(q, setLocalMap, persistentMapP2);
            ComposeJavaCalls.setNodeValue(q, setKeyHash, Integer.valueOf(hashCode1));
            ComposeJavaCalls.setNodeValue(q, setModifier, materialized1);
            if (orgHintButtonAction != null) {
                // Secondary and primary buttons share the row width equally.
                q.startReplaceGroup(1876585819);
                // Mirrors Compose's weight validation. With the constant weight 1, the check
                // passes and the clamp against Float.MAX_VALUE leaves 1, so each button takes half
                // of the row after the gap.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement dimensionSpec = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The secondary action comes first as a Tertiary button. 3072 marks the constant
                // ButtonRole slot as Static, and 16 sets a default bit for a parameter this call
                // leaves out.
                ButtonComposablesKt.molButtonSmall(orgHintButtonAction.text, orgHintButtonAction.onTap, dimensionSpec, ButtonRole.Tertiary, null, q, 3072, 16);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight; must be greater than zero");
                }
                LayoutWeightElement dimensionSpec2 = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                // The primary action sits to the right with the Primary style, built the same way
                // as the secondary button.
                ButtonComposablesKt.molButtonSmall(primaryAction.text, primaryAction.onTap, dimensionSpec2, ButtonRole.Primary, null, q, 3072, 16);
                q.endReplaceGroup();
            } else {
                // With no secondary action, the primary action alone is drawn as a full-width
                // TextLink button. 3456 adds a Static marker for the modifier slot to the one for
                // the role.
                q.startReplaceGroup(1877107983);
                Modifier fullWidth = SizeKt.fillMaxWidth(empty, 1.0F);
                ButtonComposablesKt.molButtonSmall(primaryAction.text, primaryAction.onTap, fullWidth, ButtonRole.TextLink, null, q, 3456, 16);
                q.endReplaceGroup();
            }
            // The first endNode closes the row and the second closes the column, in the reverse
            // order of startReusableNode.
            q.endNode();
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = q.endRestartGroup();
        if (recomposeScopeE == null) {
            return;
        }
        recomposeScopeE.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgHintActions(hintRole, primaryAction, orgHintButtonAction, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Lays out one hint row: an indicator for Transparent hints, a weighted column with the
     * optional subtitle and the annotated text, and a close icon button when showClose is true.
     * The defaults are subtitle null, showClose false and noArgAction null; text and hintRole must
     * be given and hintRole must be non-null.
     */
    public static final void OrgHintContent(AnnotatedString text, HintRole hintRole, String subtitle, boolean showClose, Function0 noArgAction, Composer composer, final int changed, final int defaultFlags) {
        Composer q = (Composer) composer;
        q.startRestartGroup(-70995212);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= q.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= q.changed(hintRole.ordinal()) ? 32 : 16;
        }
        String subtitle2 = subtitle;
        int i2 = defaultFlags & 4;
        if (i2 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= q.changed(subtitle) ? 256 : 128;
        }
        int i3 = defaultFlags & 8;
        if (i3 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= q.changed(showClose) ? 2048 : 1024;
        }
        Function0 noArgAction2 = noArgAction;
        int i4 = defaultFlags & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= q.changedInstance(noArgAction) ? 16384 : 8192;
        }
        // The same skip rule over five slots; 9362 is the all-Same pattern for text, hintRole,
        // subtitle, showClose and noArgAction.
        if (q.shouldExecute((i & 9363) != 9362, i & 1)) {
            if (i2 != 0) {
                subtitle2 = null;
            }
            if (i3 != 0) {
                showClose = false;
            }
            if (i4 != 0) {
                noArgAction2 = null;
            }
            // The window size class decides the type scale. On a compact width the subtitle uses
            // DisplayH6 and the text BodyP3, and on wider windows DisplayH4 and BodyP1.
            boolean compact = DeviceChecks.isCompactWidth(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, q, 0, 1).getWindowSizeClass());
            TextFontRole textFontRole = compact ? TextFontRole.DisplayH6 : TextFontRole.DisplayH4;
            TextFontRole textFontRole2;
            if (compact) {
                textFontRole2 = TextFontRole.BodyP3;
            } else {
                textFontRole2 = TextFontRole.BodyP1;
            }
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier2;
            // Only the Solid role gets padding (0, 12, 0, 0) on the whole row; SolidCard applies
            // the same padding to the text column instead.
            if (hintRole == HintRole.Solid) {
                q.startReplaceGroup(-1893950966);
                ((AppTheme) q.consume(ThemeLocal.localTheme)).getClass();
                modifier2 = ComposeJavaCalls.padding(empty, 0.0F, 12.0F, 0.0F, 0.0F);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-1893878922);
                q.endReplaceGroup();
                modifier2 = empty;
            }
            // Intrinsic max height makes the row as tall as its tallest child's intrinsic height.
            // This gives the SolidCard close button a fixed height to centre against.
            Modifier rowSize = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier2, 1.0F), IntrinsicSize.Max);
            // The semantics block is remembered once with the Composer.Empty sentinel check, so
            // every recomposition passes the same instance and the modifier compares equal.
            Object semanticsBlock = q.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (semanticsBlock == emptyMarker3) {
                semanticsBlock = EmptySemanticsLambda.INSTANCE;
                q.updateRememberedValue(semanticsBlock);
            }
            // The hint row is read as one merged accessibility node.
            Modifier rowModifier = SemanticsModifierKt.semantics(rowSize, true, (Function1) semanticsBlock);
            float spacingDp = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            // The row uses compact component spacing between its children, with Alignment.r as its
            // vertical alignment. 54 marks both arguments as Static.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacingDp), Alignment.r, q, 54);
            int hashCode = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = q.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(q, rowModifier);
            ComposeUiNode.Companion.getClass();
            q.startReusableNode();
            boolean inserting = q.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(q, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(q, setLocalMap, persistentMapP);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(q, setKeyHash, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(q, setModifier, materialized);
            // Only Transparent hints get the leading hint indicator, because they have no
            // background to set them apart. The empty group in the other branch keeps each
            // branch's groups under its own key, so switching roles replaces the groups instead of
            // reusing mismatched slots.
            if (hintRole == HintRole.Transparent) {
                q.startReplaceGroup(2136584443);
                AtomHintIndicatorKt.AtomHintIndicator(HintIndicatorColorRole.OnSurface, null, q, 6, 2);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(2136668050);
                q.endReplaceGroup();
            }
            // A weight of 1 lets the text column take all the width the indicator and close button
            // leave free.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            Modifier cardPadding;
            if (hintRole == HintRole.SolidCard) {
                q.startReplaceGroup(2136822926);
                ((AppTheme) q.consume(ThemeLocal.localTheme)).getClass();
                cardPadding = ComposeJavaCalls.padding(empty, 0.0F, 12.0F, 0.0F, 0.0F);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(2136926714);
                q.endReplaceGroup();
                cardPadding = empty;
            }
            Modifier columnSize = weightModifier.then(cardPadding);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            ((AppTheme) q.consume(themeLocal)).getClass();
            // The column gets the two-value padding (0, 4) on top of the weight and the SolidCard
            // padding.
            Modifier columnModifier = ComposeJavaCalls.padding(columnSize, 0.0F, 4.0F);
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
            int hashCode1 = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP2 = q.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(q, columnModifier);
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            ComposeJavaCalls.setNodeValue(q, setMeasurePolicy, layoutPolicyA);
            ComposeJavaCalls.setNodeValue(q, setLocalMap, persistentMapP2);
            ComposeJavaCalls.setNodeValue(q, setKeyHash, Integer.valueOf(hashCode1));
            ComposeJavaCalls.setNodeValue(q, setModifier, materialized1);
            // The subtitle is drawn only when it is non-null and non-empty. Its flags move the
            // subtitle's slot 2 into AtomText's slot 0 with i >> 6 & 14.
            if (subtitle2 != null && subtitle2.length() != 0) {
                q.startReplaceGroup(-469278112);
                TextAtomsKt.AtomText(subtitle2, textFontRole, null, TextColorRole.OnSurface, null, 0, 0, null, q, i >> 6 & 14 | 3072, 244);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-469085912);
                q.endReplaceGroup();
            }
            Modifier closeModifier;
            // An empty annotated text draws nothing. When present, the text sits under the
            // subtitle with padding (0, 2, 0, 0), and its slot 0 is passed through unchanged with
            // i & 14.
            if (text.getText().length() > 0) {
                q.startReplaceGroup(-469016038);
                ((AppTheme) q.consume(themeLocal)).getClass();
                closeModifier = empty;
                TextAtomsKt.AnnotatedAtomText(text, textFontRole2, ComposeJavaCalls.padding(closeModifier, 0.0F, 2.0F, 0.0F, 0.0F), TextColorRole.OnSurface, null, 0, 0, null, q, i & 14 | 3072, 240);
                q.endReplaceGroup();
            } else {
                closeModifier = empty;
                q.startReplaceGroup(-468742680);
                q.endReplaceGroup();
            }
            // Closes the text column, so the close button becomes the next child of the row.
            q.endNode();
            if (showClose) {
                q.startReplaceGroup(2137732001);
                // A SolidCard close button is centred vertically in the row; the other roles leave
                // it to the row's alignment.
                if (hintRole == HintRole.SolidCard) {
                    Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                    closeModifier = new VerticalAlignElement(center);
                }
                IconButtonRole iconButtonRole;
                // Each role has its own close icon style; any other value goes through
                // ThrowHelper.noBranchMatched and the method returns there.
                switch (hintRole) {
                    case Transparent:
                        iconButtonRole = IconButtonRole.CloseFilled;
                        break;
                    case Solid:
                        iconButtonRole = IconButtonRole.Close;
                        break;
                    case SolidCard:
                        iconButtonRole = IconButtonRole.CloseFilledVariant;
                        break;
                    default:
                        ThrowHelper.noBranchMatched();
                        return;
                }
                Function0 noArgAction4;
                // When the close button is requested without an action, a remembered no-op lambda
                // keeps the button's callback non-null and stable. Through OrgHint this cannot
                // happen, because showClose is noArgAction != null, but a direct caller can pass
                // showClose true with no action.
                if (noArgAction2 == null) {
                    q.startReplaceGroup(2138144208);
                    Object objO02 = q.rememberedValue();
                    if (objO02 == emptyMarker3) {
                        objO02 = EmptyActionLambda.INSTANCE;
                        q.updateRememberedValue(objO02);
                    }
                    noArgAction4 = (Function0) objO02;
                    q.endReplaceGroup();
                } else {
                    q.startReplaceGroup(346066562);
                    q.endReplaceGroup();
                    noArgAction4 = noArgAction2;
                }
                // The close button uses the small size. 24576 marks the size slot as Static, and
                // 4072 sets default bits for the optional parameters this call passes as null or
                // false.
                ButtonComposablesKt.molIconButton(iconButtonRole, noArgAction4, closeModifier, null, IconButtonSizeRole.S, null, false, null, false, null, false, null, q, 24576, 0, 4072);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(2138219538);
                q.endReplaceGroup();
            }
            // Closes the row node.
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE2 = q.endRestartGroup();
        if (recomposeScopeE2 == null) {
            return;
        }
        // The restart lambda captures the resolved subtitle, showClose and action and resends the
        // original defaultFlags with the force bit set.
        final var noArgAction2$ = noArgAction2; final var showClose$ = showClose; final var subtitle2$ = subtitle2; recomposeScopeE2.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgHintContent(text, hintRole, subtitle2$, showClose$, noArgAction2$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Counterpart of OrgHintContent for String text. It differs in three ways: the text goes
     * through AtomMarkdownText along with function1, the text column has four-sided padding, and
     * there is one more default bit. In defaultFlags, bit 2 is subtitle, bit 3 function1, bit 4
     * showClose and bit 5 noArgAction.
     */
    public static final void OrgHintContentWithCallback(String text, HintRole hintRole, String subtitle, Function1 function1, boolean showClose, Function0 noArgAction, Composer composer, final int changed, final int defaultFlags) {
        Composer q = (Composer) composer;
        q.startRestartGroup(1604435361);
        int i = changed;
        if ((changed & 6) == 0) {
            i |= q.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            i |= q.changed(hintRole.ordinal()) ? 32 : 16;
        }
        String subtitle2 = subtitle;
        int i2 = defaultFlags & 4;
        if (i2 != 0) {
            i |= 384;
        } else if ((changed & 384) == 0) {
            i |= q.changed(subtitle) ? 256 : 128;
        }
        Function1 function12 = function1;
        int i3 = defaultFlags & 8;
        if (i3 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= q.changedInstance(function1) ? 2048 : 1024;
        }
        int i4 = defaultFlags & 16;
        if (i4 != 0) {
            i |= 24576;
        } else if ((changed & 24576) == 0) {
            i |= q.changed(showClose) ? 16384 : 8192;
        }
        Function0 noArgAction2 = noArgAction;
        int i5 = defaultFlags & 32;
        if (i5 != 0) {
            i |= 196608;
        } else if ((changed & 196608) == 0) {
            i |= q.changedInstance(noArgAction) ? 131072 : 65536;
        }
        // The skip test spans six slots; 74898 is the all-Same pattern.
        if (q.shouldExecute((i & 74899) != 74898, i & 1)) {
            if (i2 != 0) {
                subtitle2 = null;
            }
            // A defaulted function1 becomes null and is passed to AtomMarkdownText as it is.
            function12 = i3 != 0 ? null : function12;
            showClose = i4 != 0 ? false : showClose;
            if (i5 != 0) {
                noArgAction2 = null;
            }
            boolean compact = DeviceChecks.isCompactWidth(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, q, 0, 1).getWindowSizeClass());
            TextFontRole textFontRole2 = compact ? TextFontRole.DisplayH6 : TextFontRole.DisplayH4;
            TextFontRole textFontRole3 = compact ? TextFontRole.BodyP3 : TextFontRole.BodyP1;
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier2;
            if (hintRole == HintRole.Solid) {
                q.startReplaceGroup(-956663811);
                ((AppTheme) q.consume(ThemeLocal.localTheme)).getClass();
                modifier2 = ComposeJavaCalls.padding(empty, 0.0F, 12.0F, 0.0F, 0.0F);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-956591767);
                q.endReplaceGroup();
                modifier2 = empty;
            }
            Modifier rowSize = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier2, 1.0F), IntrinsicSize.Max);
            Object semanticsBlock = q.rememberedValue();
            Object emptyMarker3 = Composer.Companion.getEmpty();
            if (semanticsBlock == emptyMarker3) {
                // A separate remembered semantics block, with the same merge-descendants effect as
                // in OrgHintContent.
                semanticsBlock = EmptySemanticsLambda2.INSTANCE;
                q.updateRememberedValue(semanticsBlock);
            }
            // The hint row is read as one merged accessibility node.
            Modifier rowModifier = SemanticsModifierKt.semantics(rowSize, true, (Function1) semanticsBlock);
            float spacingDp = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacingDp), Alignment.r, q, 54);
            int hashCode = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = q.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(q, rowModifier);
            ComposeUiNode.Companion.getClass();
            q.startReusableNode();
            boolean inserting = q.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(q, setMeasurePolicy, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(q, setLocalMap, persistentMapP);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(q, setKeyHash, integer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(q, setModifier, materialized);
            if (hintRole == HintRole.Transparent) {
                q.startReplaceGroup(-550539034);
                AtomHintIndicatorKt.AtomHintIndicator(HintIndicatorColorRole.OnSurface, null, q, 6, 2);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-550455427);
                q.endReplaceGroup();
            }
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            Modifier cardPadding;
            if (hintRole == HintRole.SolidCard) {
                q.startReplaceGroup(-550300551);
                ((AppTheme) q.consume(ThemeLocal.localTheme)).getClass();
                cardPadding = ComposeJavaCalls.padding(empty, 0.0F, 12.0F, 0.0F, 0.0F);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-550196763);
                q.endReplaceGroup();
                cardPadding = empty;
            }
            Modifier columnSize = weightModifier.then(cardPadding);
            q.consume(ThemeLocal.localTheme);
            q.consume(ThemeLocal.localTheme);
            q.consume(ThemeLocal.localTheme);
            q.consume(ThemeLocal.localTheme);
            // Unlike OrgHintContent, the text column here gets padding (8, 4, 8, 4).
            Modifier columnModifier = ComposeJavaCalls.padding(columnSize, 8.0F, 4.0F, 8.0F, 4.0F);
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), q, 0);
            int hashCode1 = Long.hashCode(q.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP2 = q.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(q, columnModifier);
            q.startReusableNode();
            if (q.getInserting()) {
                q.createNode(nodeFactory);
            } else {
                q.useNode();
            }
            ComposeJavaCalls.setNodeValue(q, setMeasurePolicy, layoutPolicyA);
            ComposeJavaCalls.setNodeValue(q, setLocalMap, persistentMapP2);
            ComposeJavaCalls.setNodeValue(q, setKeyHash, Integer.valueOf(hashCode1));
            ComposeJavaCalls.setNodeValue(q, setModifier, materialized1);
            // The subtitle is skipped when null or empty and otherwise uses the display font
            // chosen above.
            if (subtitle2 != null && subtitle2.length() != 0) {
                q.startReplaceGroup(272054815);
                TextAtomsKt.AtomText(subtitle2, textFontRole2, null, TextColorRole.OnSurface, null, 0, 0, null, q, i >> 6 & 14 | 3072, 244);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(272247015);
                q.endReplaceGroup();
            }
            // An empty text string draws nothing. A non-empty one goes through AtomMarkdownText
            // with the callback.
            if (text.length() > 0) {
                q.startReplaceGroup(272318470);
                q.consume(ThemeLocal.localTheme);
                // The flags forward text from slot 0 and mark the colour slot Static. They also
                // move function1 from slot 3 (bits 10 to 12) to AtomMarkdownText's slot 8 (bits 25
                // to 27) with i << 15 & 234881024.
                TextAtomsKt.AtomMarkdownText(text, textFontRole3, ComposeJavaCalls.padding(empty, 0.0F, 2.0F, 0.0F, 0.0F), TextColorRole.OnSurface, 0, 0, null, false, function12, q, i & 14 | 3072 | i << 15 & 234881024, 240);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(272640839);
                q.endReplaceGroup();
            }
            q.endNode();
            if (showClose) {
                q.startReplaceGroup(-549135540);
                Modifier closeModifier;
                // As in OrgHintContent, only SolidCard centres the close button vertically.
                if (hintRole == HintRole.SolidCard) {
                    Alignment.Vertical center = Alignment.Companion.getCenterVertically();
                    closeModifier = new VerticalAlignElement(center);
                } else {
                    closeModifier = empty;
                }
                IconButtonRole iconButtonRole;
                switch (hintRole) {
                    case Transparent:
                        iconButtonRole = IconButtonRole.CloseFilled;
                        break;
                    case Solid:
                        iconButtonRole = IconButtonRole.Close;
                        break;
                    case SolidCard:
                        iconButtonRole = IconButtonRole.CloseFilledVariant;
                        break;
                    default:
                        ThrowHelper.noBranchMatched();
                        return;
                }
                Function0 noArgAction4;
                // Same fallback as OrgHintContent: a remembered no-op keeps the close button
                // usable when showClose is true but no action is given.
                if (noArgAction2 == null) {
                    q.startReplaceGroup(-548723333);
                    Object objO02 = q.rememberedValue();
                    if (objO02 == emptyMarker3) {
                        objO02 = EmptyActionLambda2.INSTANCE;
                        q.updateRememberedValue(objO02);
                    }
                    noArgAction4 = (Function0) objO02;
                    q.endReplaceGroup();
                } else {
                    q.startReplaceGroup(-294795913);
                    q.endReplaceGroup();
                    noArgAction4 = noArgAction2;
                }
                ButtonComposablesKt.molIconButton(iconButtonRole, noArgAction4, closeModifier, null, IconButtonSizeRole.S, null, false, null, false, null, false, null, q, 24576, 0, 4072);
                q.endReplaceGroup();
            } else {
                q.startReplaceGroup(-548648003);
                q.endReplaceGroup();
            }
            q.endNode();
        } else {
            q.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeE = q.endRestartGroup();
        if (recomposeScopeE == null) {
            return;
        }
        final var function12$ = function12; final var noArgAction2$ = noArgAction2; final var showClose$ = showClose; final var subtitle2$ = subtitle2; recomposeScopeE.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { OrgHintContentWithCallback(text, hintRole, subtitle2$, function12$, showClose$, noArgAction2$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
    }

    /**
     * Shared container for both public entries. It builds the role-specific background and padding
     * around a top-aligned column, invokes the content lambda and then draws OrgHintActions inside
     * the same column. Only modifier has a default, at bit 3 of defaultFlags.
     */
    public static final void OrgHintImpl(HintRole hintRole, OrgHintButtonAction orgHintButtonAction, OrgHintButtonAction orgHintButtonAction2, Modifier modifier, Function2 binaryFunction, Composer composer, final int changed, final int defaultFlags) {
        int i;
        Composer composerImplQ = (Composer) composer;
        composerImplQ.startRestartGroup(380744903);
        if ((changed & 6) == 0) {
            i = (composerImplQ.changed(hintRole.ordinal()) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composerImplQ.changed(orgHintButtonAction) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composerImplQ.changed(orgHintButtonAction2) ? 256 : 128;
        }
        Modifier modifier2 = modifier;
        int changed2 = defaultFlags & 8;
        if (changed2 != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composerImplQ.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= composerImplQ.changedInstance(binaryFunction) ? 16384 : 8192;
        }
        // The skip mask covers five slots and the force bit; 9362 means every slot reported Same
        // or Static.
        if (!composerImplQ.shouldExecute((i & 9363) != 9362, i & 1)) {
            composerImplQ.skipToGroupEnd();
        } else {
            if (changed2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // Whether a primary action exists sets the bottom padding of Solid roles, because
            // OrgHintActions draws nothing without one.
            boolean hasPrimaryAction = orgHintButtonAction != null;
            Modifier containerModifier;
            // A null hintRole fails at the switch because the enum's ordinal is read. Transparent
            // passes the modifier through untouched.
            switch (hintRole) {
                case Transparent:
                    composerImplQ.startReplaceGroup(823641647);
                    composerImplQ.endReplaceGroup();
                    containerModifier = modifier2;
                    break;
                case Solid:
                case SolidCard: {
                    // Solid hints sit on a rounded background; without actions they get more bottom padding.
                    composerImplQ.startReplaceGroup(823649442);
                    composerImplQ.consume(ThemeLocal.localTheme);
                    float bottomPadding = 8.0F;
                    // The clip uses 8-unit rounded corners and the background fill follows it with
                    // a rectangle shape. The colour comes from the theme's hintBackground.
                    Modifier modifier2DeprecatedBackground = ComposeJavaCalls.background(ClipKt.clip(modifier2, ComposeJavaCalls.roundedCornerShape(8.0F)), ((AppTheme) composerImplQ.consume(ThemeLocal.localTheme)).colors.hintBackground, RectangleShapeKt.getRectangleShape());
                    composerImplQ.consume(ThemeLocal.localTheme);
                    composerImplQ.consume(ThemeLocal.localTheme);
                    // Without a primary action there is no button row to add its own padding, so
                    // the last padding value grows from 8 to 20. For example, a Solid hint with
                    // only text gets padding (8, 8, 0, 20).
                    if (hasPrimaryAction) {
                        composerImplQ.startReplaceGroup(823655061);
                        composerImplQ.consume(ThemeLocal.localTheme);
                        composerImplQ.endReplaceGroup();
                    } else {
                        composerImplQ.startReplaceGroup(823656150);
                        composerImplQ.consume(ThemeLocal.localTheme);
                        composerImplQ.endReplaceGroup();
                        bottomPadding = 20.0F;
                    }
                    containerModifier = ComposeJavaCalls.padding(modifier2DeprecatedBackground, 8.0F, 8.0F, 0.0F, bottomPadding);
                    composerImplQ.endReplaceGroup();
                    break;
                }
                default:
                    // Any role outside the three handled cases ends here through
                    // BranchErrors.invalidBranch.
                    throw BranchErrors.invalidBranch(823640706, composerImplQ, false);
            }
            ((AppTheme) composerImplQ.consume(ThemeLocal.localTheme)).getClass();
            // Every role also gets padding (0, 0, 8, 0), which is added after the role-specific
            // styling.
            Modifier paddedModifier = ComposeJavaCalls.padding(containerModifier, 0.0F, 0.0F, 8.0F, 0.0F);
            MeasurePolicy layoutPolicyA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplQ, 0);
            int hashCode = Long.hashCode(composerImplQ.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = composerImplQ.getCurrentCompositionLocalMap();
            Modifier modifier2E = ComposedModifierKt.materializeModifier(composerImplQ, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImplQ.startReusableNode();
            if (composerImplQ.getInserting()) {
                composerImplQ.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplQ.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImplQ, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicyA);
            ComposeJavaCalls.setNodeValue(composerImplQ, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImplQ, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImplQ, ComposeUiNode.Companion.getSetModifier(), modifier2E);
            // The content lambda receives its own slot from this function's flags: slot 4 (bits 13
            // to 15) is moved to bits 1 to 3 with (i >> 12) & 14.
            binaryFunction.invoke(composerImplQ, Integer.valueOf((i >> 12) & 14));
            // i & 1022 passes the change state of slots 0 to 2 (hintRole, primary action,
            // secondary action) unchanged, because OrgHintActions takes them in the same
            // positions.
            OrgHintActions(hintRole, orgHintButtonAction, orgHintButtonAction2, composerImplQ, i & 1022);
            composerImplQ.endNode();
        }
        ScopeUpdateScope recomposeScopeE = composerImplQ.endRestartGroup();
        if (recomposeScopeE == null) {
            return;
        }
        // Only modifier is captured as resolved; the other arguments are replayed as received,
        // with the force bit set.
        final var modifier2$ = modifier2; recomposeScopeE.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgHintImpl(hintRole, orgHintButtonAction, orgHintButtonAction2, modifier2$, binaryFunction, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags); return kotlin.Unit.INSTANCE; });
    }

    /** OrgHint's content: the hint text, with a close button when a dismiss action is given. */
    private static Function2 orgHintContentLambda(Function0 noArgAction, AnnotatedString text, HintRole hintRole, String subtitle) {
        // Called with the composer and the flags from OrgHintImpl. The ones bit of the flags
        // forces execution, and the value 2 in the low two bits allows a skip.
        return (c, f) -> {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // Showing the close button depends on whether a dismiss action exists.
                // OrgHintContent receives 0 flags, so it compares all of its parameters itself.
                OrgHintContent(text, hintRole, subtitle, noArgAction != null, noArgAction, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    /** OrgHintWithCallback's content: the hint text with its link callback, and a close button when a dismiss action is given. */
    private static Function2 orgHintContentWithCallbackLambda(Function0 noArgAction, String text, HintRole hintRole, String subtitle, Function1 function1) {
        return (c, f) -> {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                // As in the lambda above, the close button appears only when noArgAction is
                // non-null. The callback is forwarded as the fourth argument.
                OrgHintContentWithCallback(text, hintRole, subtitle, function1, noArgAction != null, noArgAction, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
