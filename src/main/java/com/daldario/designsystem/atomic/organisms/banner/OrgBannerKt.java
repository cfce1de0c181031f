/*
 * Provides three Compose organisms built from design system atoms and molecules: a call-to-action
 * banner, a dismissible alert row and a full-screen overlay that pins an in-app banner near the
 * bottom edge. Each method first builds a dirty mask from the caller's changed bits and the
 * composer's own comparisons, and skips its body when every input reports unchanged. When the body
 * runs, it resolves omitted parameters from the defaults bits, emits its layout and ends by
 * registering a restart lambda that calls the method again with the same arguments. Theme values
 * are read through ThemeLocal.localTheme.
 */
package com.daldario.designsystem.atomic.organisms.banner;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.divider.AtomHorizontalDividerKt;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.text.AtomTextKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState;
import com.daldario.designsystem.atomic.molecules.banner.MolInAppBannerKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonRole;
import com.daldario.designsystem.atomic.molecules.button.roles.IconButtonSizeRole;
import com.daldario.designsystem.atomic.organisms.banner.roles.CtaBannerRole;
import com.daldario.designsystem.atomic.organisms.banner.roles.InAppBannerBottomPaddingRole;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;

import androidx.compose.ui.Alignment;
import unnamed.bcf;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import unnamed.e38;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ta1;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.wn0;
import unnamed.y9j;
import androidx.compose.ui.Alignment.Horizontal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgBannerKt {
    /**
     * Parameters fill three-bit slots of changed in declaration order, so titleRes is at mask 6,
     * messageRes at 48 and ctaTextRes at 384. Defaults bits 64 and 128 mark modifier and
     * ctaBannerRole as omitted.
     */
    public static final void OrgCtaBanner(int titleRes, int messageRes, int ctaTextRes, int imageRes, Function0 onCtaClick, Function0 onClose, Modifier modifier, CtaBannerRole ctaBannerRole, Composer composer, int changed, int defaults) {
        int dirty;
        // A null callback throws NullPointerException here, before the restart group starts.
        onCtaClick.getClass();
        onClose.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-294819472);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(messageRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(ctaTextRes) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(imageRes) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCtaClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            // The role is compared by its ordinal, with -1 for null, so a change counts only when
            // the role moves to a different constant.
            dirty |= composerImpl.changed(ctaBannerRole == null ? -1 : ctaBannerRole.ordinal()) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the unchanged bit of all eight slots (2 + 16 + 128 + … + 4194304),
        // and the mask adds bit 0. The body is skipped only when every parameter reports unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute((4793491 & dirty) != 4793490, dirty & 1)) {
            if ((defaults & 64) != 0) {
                modifier = Modifier.Companion;
            }
            // An omitted role falls back to CtaBannerRole.Default.
            CtaBannerRole ctaBannerRole2 = (defaults & 128) != 0 ? CtaBannerRole.Default : ctaBannerRole;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
            ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
            // The theme is read twice: once for the corner radius of the rounded shape and once
            // for the value passed through y9j.g. All visible content lives in
            // OrgCtaBannerLambda1, which gets the resolved role, every resource id and both
            // callbacks.
            ta1.a(ModifierExtensionsKt.withOptionalLabel(fillWidthModifier, null, onCtaClick, 6), ComposeJavaCalls.roundedCornerShape(((wn0) (e38) composerImpl.consume(themeLocal)).b.b), y9j.g(((wn0) (e38) composerImpl.consume(themeLocal)).d.j, composerImpl), null, ComposableLambdaKt.rememberComposableLambda(758644030, true, new OrgCtaBannerLambda1(ctaBannerRole2, imageRes, onClose, titleRes, messageRes, ctaTextRes, onCtaClick), composerImpl, 54), composerImpl, 196608, 24);
            // Writing the resolved role back means the restart lambda captures the resolved value
            // and not the null that was passed in.
            ctaBannerRole = ctaBannerRole2;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Bit 0 is set in changed through updateChangedFlags(changed | 1), so the rerun always
            // executes its body. The same defaults value is passed, so omitted parameters are
            // resolved again.
            final var ctaBannerRole$ = ctaBannerRole; final var modifier$ = modifier; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgCtaBanner(titleRes, messageRes, ctaTextRes, imageRes, onCtaClick, onClose, modifier$, ctaBannerRole$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Defaults bits 16, 32, 64, 128 and 256 mark modifier, iconRes, subtitle, isError and
     * showDivider as omitted. They resolve to an empty modifier, no icon, no subtitle, false and
     * false.
     */
    public static final void OrgDismissibleAlertRow(String title, Function0 onClick, Function0 onLongClick, Function0 onDismiss, Modifier modifier, Integer iconRes, String subtitle, boolean isError, boolean showDivider, Composer composer, int changed, int defaults) {
        int dirty;
        // title and the three callbacks are required, and a null one throws NullPointerException
        // before composition starts.
        title.getClass();
        onClick.getClass();
        onLongClick.getClass();
        onDismiss.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(897645157);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onLongClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int modifierDefaulted = defaults & 16;
        if (modifierDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int iconDefaulted = defaults & 32;
        if (iconDefaulted != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 131072 : 65536;
        }
        int subtitleDefaulted = defaults & 64;
        if (subtitleDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 1048576 : 524288;
        }
        int errorDefaulted = defaults & 128;
        if (errorDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(isError) ? 8388608 : 4194304;
        }
        int dividerDefaulted = defaults & 256;
        if (dividerDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changed(showDivider) ? 67108864 : 33554432;
        }
        // 38347922 sums the unchanged bit of all nine slots. The body is skipped only when each
        // parameter reports unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // Every child modifier below starts from this bare Modifier.Companion. The caller's
            // modifier is applied only to the outer column.
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefaulted != 0) {
                modifier = emptyModifier;
            }
            if (iconDefaulted != 0) {
                iconRes = null;
            }
            if (subtitleDefaulted != 0) {
                subtitle = null;
            }
            if (errorDefaulted != 0) {
                isError = false;
            }
            if (dividerDefaulted != 0) {
                showDivider = false;
            }
            // Outer column: the clickable row followed by the optional divider
            Arrangement.Vertical verticalArrangement = px1.c;
            // This arrangement and start alignment are used again for the text column.
            Horizontal horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            // Each layout node below follows the same sequence. It captures the composite key hash
            // and the current locals, materializes the modifier, and starts a reusable node. It
            // then sets the measure policy, locals, key hash and modifier. Every startReusableNode
            // needs a matching endNode, or the node tree loses its place.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting; during recomposition the
            // node already in place is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, locals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, compositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, columnModifier);
            // The click handlers sit on the full-width row modifier, so the divider that is added
            // later as the row's sibling is outside the clickable area.
            Modifier clickableModifier = ComposeJavaCalls.combinedClickable(SizeKt.fillMaxWidth(emptyModifier, 1.0f), onLongClick, onClick);
            bcf.f(composerImpl);
            bcf.f(composerImpl);
            Modifier rowModifier = ComposeJavaCalls.padding(clickableModifier, 4.0f, 8.0f);
            Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(px1.a_2, verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, rowLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(rowHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, rowMaterialized);
            // The icon box is emitted only for a non-null iconRes. Each branch opens a replace
            // group with its own key, so adding or removing the icon swaps groups without shifting
            // the identity of later children.
            if (iconRes != null) {
                composerImpl.startReplaceGroup(617877750);
                // The box is as wide as the Avatar.ML sizing token and centers an icon sized by
                // Icon.M.
                Modifier iconBoxModifier = ComposeJavaCalls.width(emptyModifier, SizingRoles.Avatar.ML.getDp_D9Ej5fM());
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int iconBoxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap iconBoxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, iconBoxModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, iconBoxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, setLocals, iconBoxLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(iconBoxHashCode));
                ComposeJavaCalls.setNodeValue(composerImpl, setModifier, iconBoxMaterialized);
                // (dirty >> 15) & 14 moves iconRes's slot (bits 15–17) into AtomIcon's first slot.
                IconAtomsKt.AtomIcon(iconRes, SizingRoles.Icon.M, null, null, IconColorRole.PrimaryHigh, false, composerImpl, ((dirty >> 15) & 14) | 24624, 44);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(618278487);
                composerImpl.endReplaceGroup();
            }
            // Weight 1 with fill set to true gives the text column all the width left between the
            // icon box and the close button.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            bcf.f(composerImpl);
            bcf.f(composerImpl);
            Modifier textColumnModifier = ComposeJavaCalls.padding(weight, 12.0f, 0.0f, 8.0f, 0.0f);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textColumnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, textColumnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, textColumnLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(textColumnHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, textColumnMaterialized);
            // The subtitle is placed above the title, and isError changes only the subtitle's
            // color, between Error and OnSurfaceVariant.
            if (subtitle != null) {
                composerImpl.startReplaceGroup(631574487);
                // (dirty >> 18) & 14 moves subtitle's slot into AtomText's first slot.
                AtomTextKt.AtomText(subtitle, TextFontRole.BodyP3, null, isError ? TextColorRole.Error : TextColorRole.OnSurfaceVariant, null, 0, 0, null, composerImpl, ((dirty >> 18) & 14) | 48, 244);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(631933901);
                composerImpl.endReplaceGroup();
            }
            // dirty & 14 passes on title's own change bits unshifted, because title is already in
            // the first slot.
            AtomTextKt.AtomText(title, TextFontRole.DisplayH5, null, null, null, 2, 0, null, composerImpl, (dirty & 14) | 196656, 220);
            // Closes the text column, and the close button box follows as the row's last child.
            composerImpl.endNode();
            bcf.f(composerImpl);
            Modifier closeBoxModifier = ComposeJavaCalls.padding(emptyModifier, 8.0f);
            MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int closeBoxHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap closeBoxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier closeBoxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, closeBoxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, setPolicy, closeBoxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocals, closeBoxLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, setCompositeKey, Integer.valueOf(closeBoxHashCode));
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, closeBoxMaterialized);
            // (dirty >> 6) & 112 moves onDismiss's slot (bits 9–11) into the button's second slot,
            // which matches onDismiss being its second argument.
            ButtonComposablesKt.molIconButton(IconButtonRole.CloseFilledPrimary, onDismiss, null, null, IconButtonSizeRole.S, null, false, null, false, null, false, null, composerImpl, ((dirty >> 6) & 112) | 24582, 0, 4076);
            // This endNode closes the close-button box and the next one closes the row, which
            // leaves the outer column open for the divider.
            composerImpl.endNode();
            composerImpl.endNode();
            // When showDivider is true, the divider is drawn below the row inside the outer
            // column. The paired replace groups keep later slots stable when the flag toggles.
            if (showDivider) {
                composerImpl.startReplaceGroup(1013098691);
                bcf.f(composerImpl);
                AtomHorizontalDividerKt.AtomHorizontalDivider(ComposeJavaCalls.padding(emptyModifier, 4.0f, 0.0f, 0.0f, 0.0f), composerImpl, 0, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1013206323);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values are captured, but defaults is passed unchanged, so each restart
            // resolves omitted parameters to the same values again.
            final var iconRes$ = iconRes; final var isError$ = isError; final var modifier$ = modifier; final var showDivider$ = showDivider; final var subtitle$ = subtitle; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgDismissibleAlertRow(title, onClick, onLongClick, onDismiss, modifier$, iconRes$, subtitle$, isError$, showDivider$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * The host state fills the first slot and the padding role the second. Defaults bit 2 marks
     * the role as omitted, which resolves to None.
     */
    public static final void OrgInAppBannerOverlay(M3InAppBannerHostState m3InAppBannerHostState, InAppBannerBottomPaddingRole inAppBannerBottomPaddingRole, Composer composer, int changed, int defaults) {
        int dirty;
        m3InAppBannerHostState.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1016944370);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(m3InAppBannerHostState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int roleDefaulted = defaults & 2;
        if (roleDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The role is compared by ordinal, with -1 for null, so only a switch to another
            // constant marks it changed.
            dirty |= composerImpl.changed(inAppBannerBottomPaddingRole == null ? -1 : inAppBannerBottomPaddingRole.ordinal()) ? 32 : 16;
        }
        // The body is skipped only when both parameters report unchanged (2 and 16) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (roleDefaulted != 0) {
                inAppBannerBottomPaddingRole = InAppBannerBottomPaddingRole.None;
            }
            float bottomPadding;
            // A null role throws NullPointerException at this switch. Each known role maps to a
            // fixed extra bottom padding: 0 for None and 48 for FixedBottomBar.
            switch (inAppBannerBottomPaddingRole) {
                case None:
                    composerImpl.startReplaceGroup(1969012016);
                    composerImpl.endReplaceGroup();
                    bottomPadding = 0.0f;
                    break;
                case FixedBottomBar:
                    composerImpl.startReplaceGroup(1969014310);
                    ((wn0) (e38) composerImpl.consume(ThemeLocal.localTheme)).b.getClass();
                    composerImpl.endReplaceGroup();
                    bottomPadding = 48.0f;
                    break;
                default:
                    // Any constant without a branch closes its group and then throws
                    // NoWhenBranchMatchedException, so composition fails instead of using an unset
                    // padding.
                    composerImpl.startReplaceGroup(1969009821); composerImpl.endReplaceGroup(); throw new NoWhenBranchMatchedException();
            }
            // The box fills all available space, so the banner can be aligned to the box's bottom
            // edge and not to the caller's content.
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer compositeKey = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKey);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment alignment = Alignment.Companion.getBottomCenter();
            // The modifier chain aligns the banner to bottom center, adds bottomPadding below it
            // and then the navigation bar inset. For FixedBottomBar the gap under the banner is
            // therefore 48 plus that inset. dirty & 14 passes on the host state's change bits.
            MolInAppBannerKt.MolInAppBanner(m3InAppBannerHostState, WindowInsetsPadding_androidKt.navigationBarsPadding(ComposeJavaCalls.padding(boxScope.align(Modifier.Companion, alignment), 0.0f, 0.0f, 0.0f, bottomPadding)), null, composerImpl, dirty & 14, 4);
            // Closes the box node opened above; without it the node tree would stay unbalanced.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved role is captured, and bit 0 is set in changed so that the rerun always
            // executes its body.
            final var inAppBannerBottomPaddingRole$ = inAppBannerBottomPaddingRole; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { OrgInAppBannerOverlay(m3InAppBannerHostState, inAppBannerBottomPaddingRole$, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
