/*
 * Draws a vertical page indicator: a column of equal-sized dots, one per page, with at least one,
 * in which the selected dot is highlighted. Some roles instead show an animated ghost icon that
 * slides over the column to the selected position. pageIndicator and pageIndicatorWithLock both
 * feed pageIndicatorContent, which does all layout. The lock variant derives the selected page
 * only from a ghost lock state and appends a lock icon box below the dots. Every function uses the
 * Compose restart-group protocol: fold per-argument change bits into $dirty, skip when nothing
 * changed, and register a restart object with the same arguments.
 */
package com.daldario.designsystem.atomic.molecules.pageindicator;

import androidx.compose.animation.core.AnimateAsStateKt;

import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic.atoms.pageindicator.PageIndicatorComponents;
import com.daldario.designsystem.atomic.atoms.pageindicator.roles.PageIndicatorIconRole;
import com.daldario.designsystem.atomic.molecules.pageindicator.roles.PageIndicatorRole;
import com.daldario.designsystem.theme.ThemeLocal;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ClickAction;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.GhostLockState;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LockSelectedState;
import unnamed.LockState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.BoxKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.State;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class PageIndicatorKt {
    /**
     * Plain indicator with no trailing content. It forwards to pageIndicatorContent with a null
     * content lambda and the resolved modifier.
     */
    public static final void pageIndicator(
            int pageCount,
            int selectedPage,
            PageIndicatorRole role,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(981407812);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(pageCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selectedPage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The role enum is compared by its ordinal int, so two references to the same constant
            // count as unchanged.
            $dirty |= $composer2.changed(role.ordinal()) ? 256 : 128;
        }
        // Bit 8 of $default (the fourth argument) means the caller omitted modifier; its slot is
        // then marked 3072 so it is never compared, and Modifier.Companion is used.
        int defaultModifier = $default & 8;
        if (defaultModifier != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(modifier) ? 2048 : 1024;
        }
        Modifier modifier3;
        if ($composer2.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            modifier3 = defaultModifier != 0 ? Modifier.Companion : modifier;
            // Remaps slots to the callee's order: pageCount, selectedPage and role keep their
            // slots, the null content slot gets 3072, and modifier moves from bits 10–12 up to
            // 13–15 via <<3. $default is 0 because the modifier is already resolved.
            pageIndicatorContent(pageCount, selectedPage, role, null, modifier3, $composer2,
                    $dirty & 14 | 3072 | $dirty & 112 | $dirty & 896 | $dirty << 3 & 57344, 0);
        } else {
            $composer2.skipToGroupEnd();
            modifier3 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart the resolved modifier and the original $default are replayed, so the
            // default is applied again if the body runs.
            endRestartGroup.updateScope(new MolPageIndicatorKt$MolPageIndicator$1(pageCount, selectedPage, role, modifier3, $changed, $default));
        }
    }

    /**
     * The indicator with a lock icon below the dots. The icon kind depends on unlocked and
     * lockState, and a dot is selected only when lockState is a GhostLockState.
     */
    public static final void pageIndicatorWithLock(
            int pageCount,
            LockState lockState,
            PageIndicatorRole role,
            boolean unlocked,
            String talkbackLabel,
            ClickAction onLockedPageClicked,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(1273672398);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(pageCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(lockState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(role.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changed(unlocked) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(talkbackLabel) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changedInstance(onLockedPageClicked) ? 131072 : 65536;
        }
        // Bit 64 of $default marks the seventh argument, modifier, as omitted; its slot (bits
        // 19–21) is forced to 1572864 so it is not compared.
        int defaultModifier = $default & 64;
        Modifier modifier3;
        if (defaultModifier != 0) {
            $dirty |= 1572864;
            modifier3 = modifier;
        } else if (($changed & 1572864) == 0) {
            modifier3 = modifier;
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        } else {
            modifier3 = modifier;
        }
        // 599186 is the "same" bit of all seven slots; the body is skipped only if each one is
        // unchanged and the force bit is clear.
        if ($composer2.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            if (defaultModifier != 0) {
                modifier3 = Modifier.Companion;
            }
            // unlocked wins over any lock state; otherwise LockSelectedState gives LockedSelected,
            // and every other state gives Locked.
            PageIndicatorIconRole iconRole = unlocked ? PageIndicatorIconRole.Unlocked
                    : lockState.equals(LockSelectedState.INSTANCE) ? PageIndicatorIconRole.LockedSelected : PageIndicatorIconRole.Locked;
            // Only a GhostLockState carries a page, so every other state passes null and no dot is
            // selected or ghosted.
            boolean isGhostState = lockState instanceof GhostLockState;
            Integer selectedPage = null;
            GhostLockState ghostState;
            if (isGhostState) {
                ghostState = (GhostLockState) lockState;
            } else {
                ghostState = null;
            }
            // The selectedPage slot is left 0 (uncertain) because the Integer is built here, so
            // the callee compares it itself. The modifier moves from bits 19–21 down to 13–15 via
            // >>6. The lock icon lambda is remembered so its identity stays stable while its
            // captured values are unchanged.
            pageIndicatorContent(pageCount, ghostState != null ? Integer.valueOf(ghostState.page) : selectedPage, role,
                    ComposableLambdaKt.rememberComposableLambda(-905798896, true, new MolPageIndicatorKt$MolPageIndicatorWithLock$1(iconRole, unlocked, onLockedPageClicked, talkbackLabel), $composer2, 54), modifier3,
                    $composer2, $dirty & 14 | 3072 | $dirty & 896 | $dirty >> 6 & 57344, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MolPageIndicatorKt$MolPageIndicatorWithLock$2(pageCount, lockState, role, unlocked, talkbackLabel, onLockedPageClicked, modifier3, $changed, $default));
        }
    }

    /**
     * Does all layout. An outer box holds a column of dot boxes plus an optional content box, and
     * the ghost icon, when present, is drawn in the outer box on top of the column.
     */
    public static final void pageIndicatorContent(
            int pageCount,
            Integer selectedPage,
            PageIndicatorRole role,
            Function3 content,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default
    ) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment center = Alignment.Companion.getCenter();
        Composer $composer2 = (Composer) composer;
        $composer2.startRestartGroup(-2137885677);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(pageCount) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(selectedPage) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(role.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
        }
        // Bit 16 of $default marks the fifth argument, modifier, as omitted.
        int defaultModifier = $default & 16;
        if (defaultModifier != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        }
        Modifier modifier2;
        // 9362 is the "same" bit of the five argument slots (2+16+128+1024+8192).
        if ($composer2.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (defaultModifier != 0) {
                modifier2 = emptyModifier;
            } else {
                modifier2 = modifier;
            }
            // At least one dot is always shown
            int dotCount;
            // A pageCount of 0 or a negative value still yields one dot, so the column and the
            // clamp range below are never empty.
            if (pageCount < 1) {
                dotCount = 1;
            } else {
                dotCount = pageCount;
            }
            Integer selectedIndex;
            if (selectedPage != null) {
                // Clamps to a valid dot index: with 3 dots, page 7 becomes 2 and page -1 becomes
                // 0.
                selectedIndex = RangesKt.coerceIn(selectedPage, 0, dotCount - 1);
            } else {
                selectedIndex = null;
            }
            // The selected dot is replaced by a moving ghost icon when the role shows one
            Integer ghostIndex = selectedIndex != null && role.getShowsGhost$design_system() ? selectedIndex : null;
            // Dots, the content box and the ghost offset all share this density-scaled icon size,
            // which keeps the ghost aligned with the dot slots.
            float dotSize = ComposeJavaCalls.scaleByDensity(SizingRoles.Icon.M.getDp_D9Ej5fM(), $composer2);

            // Outer box node
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedBoxModifier = ComposedModifierKt.materializeModifier($composer2, modifier2);
            ComposeUiNode.Companion.getClass();
            $composer2.startReusableNode();
            boolean inserting = $composer2.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer2, setMeasurePolicy, boxMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer2, setCompositionLocals, boxLocalMap);
            ComposeJavaCalls.setNodeValue($composer2, setCompositeKeyHash, boxKeyHash);
            ComposeJavaCalls.setNodeValue($composer2, setModifier, materializedBoxModifier);

            // Column of dots
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The dots are stacked from the top and centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer2, 48);
            int columnKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier($composer2, emptyModifier);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeConstructor);
            } else {
                $composer2.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer2, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer2, setCompositionLocals, columnLocalMap);
            ComposeJavaCalls.setNodeValue($composer2, setCompositeKeyHash, columnKeyHash);
            ComposeJavaCalls.setNodeValue($composer2, setModifier, materializedColumnModifier);
            // The replace group wraps the loop so that changes in dotCount replace this region as
            // a unit.
            $composer2.startReplaceGroup(-1167758907);
            // Each dot is its own fixed-size box that centres its child, so every slot takes the
            // same space whether it holds a bar or nothing.
            for (int index = 0; index < dotCount; index++) {
                Modifier dotModifier = ComposeJavaCalls.size(emptyModifier, dotSize);
                MeasurePolicy dotMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int dotKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap dotLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedDotModifier = ComposedModifierKt.materializeModifier($composer2, dotModifier);
                ComposeUiNode.Companion.getClass();
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeJavaCalls.setNodeValue($composer2, setMeasurePolicy, dotMeasurePolicy);
                ComposeJavaCalls.setNodeValue($composer2, setCompositionLocals, dotLocalMap);
                ComposeJavaCalls.setNodeValue($composer2, setCompositeKeyHash, dotKeyHash);
                ComposeJavaCalls.setNodeValue($composer2, setModifier, materializedDotModifier);
                // The ghost's slot gets an empty group with a distinct key: its box still reserves
                // space while the moving ghost icon stands in for it.
                if (ghostIndex == null || index != ghostIndex.intValue()) {
                    $composer2.startReplaceGroup(-2058014640);
                    // A bar is selected only when its index equals selectedIndex; with a ghost
                    // role that index takes the empty branch instead, so no bar is highlighted.
                    PageIndicatorComponents.AtomPageIndicatorBar(0, 2, $composer2, null,
                            selectedIndex != null && index == selectedIndex.intValue());
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceGroup(-2057917579);
                    $composer2.endReplaceGroup();
                }
                $composer2.endNode();
            }
            $composer2.endReplaceGroup();
            // Separate group keys for the null and non-null branches let the content box appear or
            // disappear without disturbing the groups around it.
            if (content == null) {
                $composer2.startReplaceGroup(-1840465565);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1840465564);
                Modifier contentModifier = ComposeJavaCalls.size(emptyModifier, dotSize);
                MeasurePolicy contentMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int contentKeyHash = Long.hashCode($composer2.getCompoundKeyHash());
                CompositionLocalMap contentLocalMap = $composer2.getCurrentCompositionLocalMap();
                Modifier materializedContentModifier = ComposedModifierKt.materializeModifier($composer2, contentModifier);
                ComposeUiNode.Companion.getClass();
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(nodeConstructor);
                } else {
                    $composer2.useNode();
                }
                ComposeJavaCalls.setNodeValue($composer2, setMeasurePolicy, contentMeasurePolicy);
                ComposeJavaCalls.setNodeValue($composer2, setCompositionLocals, contentLocalMap);
                ComposeJavaCalls.setNodeValue($composer2, setCompositeKeyHash, contentKeyHash);
                ComposeJavaCalls.setNodeValue($composer2, setModifier, materializedContentModifier);
                // Flag 6 fills the BoxScope argument's slot for the content lambda.
                content.invoke(BoxScopeInstance.INSTANCE, $composer2, 6);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
            // Closes the column; the ghost that follows is a child of the outer box, not of the
            // column.
            $composer2.endNode();
            if (ghostIndex != null) {
                $composer2.startReplaceGroup(94292336);
                // The animation target is the dot index itself; selecting page 2 animates toward
                // 2.0, and the offset lambda converts it using dotSize.
                float ghostTarget = ghostIndex.intValue();
                ((ThemeColors2) $composer2.consume(ThemeLocal.LocalAppTheme)).motion.getClass();
                // Animates the index with a 200 ms fast-out-slow-in tween and stops within 0.01 of
                // the target, so changing the selected page slides the ghost instead of jumping
                // it.
                State ghostPosition = AnimateAsStateKt.animateFloatAsState(ghostTarget, AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "ghostPosition", null, $composer2, 3072, 20);
                PageIndicatorIconRole ghostIconRole = PageIndicatorIconRole.Ghost;
                // The offset lambda object is rebuilt only when dotSize or the animation state
                // changes; otherwise the remembered instance is reused.
                boolean invalid = $composer2.changed(dotSize) | $composer2.changed(ghostPosition);
                Object ghostOffset = $composer2.rememberedValue();
                if (invalid || ghostOffset == Composer.Companion.getEmpty()) {
                    ghostOffset = new MolPageIndicatorKt$MolPageIndicatorContent$1$2$1(dotSize, ghostPosition);
                    $composer2.updateRememberedValue(ghostOffset);
                }
                // Passing the offset as a lambda lets the modifier read the animated state during
                // placement.
                PageIndicatorComponents.AtomPageIndicatorIcon(ghostIconRole, OffsetKt.offset(emptyModifier, (Function1) ghostOffset), $composer2, 6, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(94789173);
                $composer2.endReplaceGroup();
            }
            // Closes the outer box opened before the column.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays the resolved modifier together with the original $changed and $default.
            endRestartGroup.updateScope(new MolPageIndicatorKt$MolPageIndicatorContent$2(pageCount, selectedPage, role, content, modifier2, $changed, $default));
        }
    }
}
