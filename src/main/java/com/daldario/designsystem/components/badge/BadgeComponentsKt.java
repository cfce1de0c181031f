/*
 * Renders two kinds of text badge. a builds a Row layout node that draws a bordered, padded
 * background and shows optional leading content followed by the label. Its background, border and
 * text colors are picked from the theme by BadgeType, and its stroke, corner radius, padding and
 * font style come from BadgeDefaults.BadgeSize. b draws a single Text with a fixed padded
 * background and a text style read from the theme. Both record per-parameter change bits, skip
 * when every input is unchanged, and register a restart object that carries the current arguments.
 */
package com.daldario.designsystem.components.badge;

import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.theme.ThemeLocal;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ComposeUtils;
import unnamed.CoroutineErrors;
import unnamed.LongValue;
import unnamed.MiscHelpers2;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ThemeColors;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class BadgeComponentsKt {
    /**
     * Change slots: text at bits 1-2, badgeType at 4-5 (by ordinal), modifier at 7-8, size at
     * 10-11 (ordinal, or -1 for null), backgroundColor at 13-14 and leadingContent at 16-17, with
     * bit 0 forcing execution. defaults bits 4, 8, 16 and 32 mark modifier, size, background and
     * leading content as omitted; text and badgeType have no default.
     */
    public static final void a(String text, BadgeType badgeType, Modifier modifier, BadgeDefaults.BadgeSize size, long backgroundColor, Function2 leadingContent, Composer composer, int changed, int defaults) {
        int dirty;
        int dirtyFlags;
        Composer activeComposer;
        RoundedCornerShape shape;
        long borderColor;
        long textColor;
        // getClass() throws NullPointerException for a null text or badgeType before any composer
        // group is opened.
        text.getClass();
        badgeType.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(849493807);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(badgeType.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyFlags = dirty | 3072;
        } else {
            if ((changed & 3072) == 0) {
                dirty |= composerImpl.changed(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
            }
            dirtyFlags = dirty;
        }
        if ((changed & 24576) == 0) {
            // An omitted background is first marked unchanged (8192), even though its value is
            // filled in later from the theme.
            dirtyFlags |= ((defaults & 16) != 0 || !composerImpl.changed(backgroundColor)) ? 8192 : 16384;
        }
        long resolvedBackground = backgroundColor;
        // leadingContent is compared by instance, so a new lambda on each call counts as changed
        // (131072).
        int leadingFlag = 131072;
        if ((defaults & 32) != 0) {
            dirtyFlags |= 196608;
        } else if ((196608 & changed) == 0) {
            if (!composerImpl.changedInstance(leadingContent)) {
                leadingFlag = 65536;
            }
            dirtyFlags |= leadingFlag;
        }
        // 74899 keeps the force bit and each slot's unchanged bit; the body is skipped only when
        // the result equals 74898 (2|16|128|1024|8192|65536) and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & dirtyFlags) != 74898, dirtyFlags & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    size = BadgeDefaults.BadgeSize.Legacy;
                }
                if ((defaults & 16) != 0) {
                    // Default background depends on the badge style
                    dirtyFlags &= -57345;
                    // Filled and FilledAndOutlined both take theme value d.u and Outlined gets
                    // UNSPECIFIED; any other constant throws NoWhenBranchMatchedException. Each
                    // branch opens its own replace group.
                    if (badgeType == BadgeType.Filled) {
                        composerImpl.startReplaceGroup(-1438420836);
                        resolvedBackground = ((ThemeColors) composerImpl.consume(ThemeLocal.localTheme)).d.u;
                        composerImpl.endReplaceGroup();
                    } else if (badgeType == BadgeType.Outlined) {
                        composerImpl.startReplaceGroup(-1438422401);
                        resolvedBackground = ComposeJavaCalls.UNSPECIFIED;
                        composerImpl.endReplaceGroup();
                    } else if (badgeType == BadgeType.FilledAndOutlined) {
                        composerImpl.startReplaceGroup(-1438419012);
                        resolvedBackground = ((ThemeColors) composerImpl.consume(ThemeLocal.localTheme)).d.u;
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1438423877); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                    }
                }
                if ((defaults & 32) != 0) {
                    leadingContent = null;
                }
                activeComposer = composerImpl;
            } else {
                composerImpl.skipToGroupEnd();
                // Even when defaults are skipped, the background slot is cleared, because
                // resolvedBackground still holds the value passed back from a restart.
                if ((defaults & 16) != 0) {
                    dirtyFlags &= -57345;
                }
                activeComposer = composerImpl;
            }
            activeComposer.endDefaults();
            float strokeWidth = size.getStrokeWidth_D9Ej5fM();
            // The rounded shape of 8 is used only for the border; the background uses
            // AlignmentValues.g instead.
            shape = ComposeJavaCalls.roundedCornerShape((float) 8);
            // Border color by type: Outlined uses d.B, Filled uses UNSPECIFIED, and
            // FilledAndOutlined uses d.v.
            if (badgeType == BadgeType.Outlined) {
                activeComposer.startReplaceGroup(-1073251117);
                borderColor = ((ThemeColors) activeComposer.consume(ThemeLocal.localTheme)).d.B;
                activeComposer.endReplaceGroup();
            } else if (badgeType == BadgeType.Filled) {
                activeComposer.startReplaceGroup(-1073252747);
                borderColor = ComposeJavaCalls.UNSPECIFIED;
                activeComposer.endReplaceGroup();
            } else if (badgeType == BadgeType.FilledAndOutlined) {
                activeComposer.startReplaceGroup(-1073249263);
                borderColor = ((ThemeColors) activeComposer.consume(ThemeLocal.localTheme)).d.v;
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(-1073254159); activeComposer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // The chain starts with the border on the caller's modifier, then
            // ComponentsKt.withAlpha with the size's corner radius, then the background, then
            // padding. Because padding comes last, the background fills the padded area and the
            // children sit inset by the horizontal and vertical padding.
            Modifier badgeModifier = ComposeJavaCalls.padding(ComposeJavaCalls.background(ComponentsKt.withAlpha(ComposeJavaCalls.border(modifier, strokeWidth, borderColor, shape), size.getCornerRadius_D9Ej5fM()), resolvedBackground, AlignmentValues.g), size.getHorizontalPadding_D9Ej5fM(), size.getVerticalPadding_D9Ej5fM());
            // Row holding the optional leading content and the label
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(4.0f), Alignment.r, activeComposer, 54);
            // The Row node is built by hand. The key hash, current locals and materialized
            // modifier are captured first. Then a node is created when inserting or reused
            // otherwise, and measure policy, locals, key hash and modifier are written into it
            // before the children are emitted.
            int compositeKeyHash = Long.hashCode(activeComposer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = activeComposer.getCurrentCompositionLocalMap();
            Modifier composeModifierWithGroup = ComposedModifierKt.materializeModifier(activeComposer, badgeModifier);
            activeComposer.startReusableNode();
            if (activeComposer.getInserting()) {
                activeComposer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                activeComposer.useNode();
            }
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetCompositeKeyHash(), valueOf);
            ComposeJavaCalls.setNodeValue(activeComposer, ComposeUiNode.Companion.getSetModifier(), composeModifierWithGroup);
            // The leading slot is shifted down from bits 16-18 to 1-3, so 131072 >> 15 gives 4,
            // meaning changed. The null and non-null cases use different group keys, so toggling
            // leadingContent replaces that group.
            if (leadingContent != null) {
                activeComposer.startReplaceGroup(1313642484);
                MiscHelpers2.invokeAndWrite((dirtyFlags >> 15) & 14, leadingContent, activeComposer, false);
            } else {
                activeComposer.startReplaceGroup(1313676119);
                activeComposer.endReplaceGroup();
            }
            // Outlined text uses the same theme value d.B as its border, while Filled and
            // FilledAndOutlined use d.v.
            if (badgeType == BadgeType.Outlined) {
                activeComposer.startReplaceGroup(53623422);
                textColor = ((ThemeColors) activeComposer.consume(ThemeLocal.localTheme)).d.B;
                activeComposer.endReplaceGroup();
            } else if (badgeType == BadgeType.Filled || badgeType == BadgeType.FilledAndOutlined) {
                activeComposer.startReplaceGroup(53621916);
                textColor = ((ThemeColors) activeComposer.consume(ThemeLocal.localTheme)).d.v;
                activeComposer.endReplaceGroup();
            } else {
                activeComposer.startReplaceGroup(53619332); activeComposer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
            // The label receives only the text slot (dirtyFlags & 14); getFontStyle receives the
            // size slot shifted down from bits 10-12, so 2048 >> 9 gives 4.
            ComposeJavaCalls.text(text, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, size.getFontStyle(activeComposer, (dirtyFlags >> 9) & 14), 131066, activeComposer, dirtyFlags & 14, 0);
            // Closes the Row node after both children, matching startReusableNode above.
            activeComposer.endNode();
        } else {
            activeComposer = composerImpl;
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved background rather than the original
            // argument, along with the original changed and defaults masks.
            scope.updateScope(new BadgeKt$Badge$2(text, badgeType, modifier, size, resolvedBackground, leadingContent, changed, defaults));
        }
    }

    /**
     * Change slots are text at bits 1-2 and modifier at 4-5; defaults bit 2 marks the modifier as
     * omitted. No defaults group is opened, so the default modifier is set directly. The body is
     * skipped only when dirty & 19 equals 18, meaning both slots are unchanged and there is no
     * force bit.
     */
    public static final void b(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        text.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(106355800);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = Modifier.Companion;
            }
            // The modifier gets withAlpha with 4, then theme background d.O, then padding of 4 and
            // 2, so the background covers the padding. Text color d.e and style f.c.e come from
            // the theme, with textAlign(3) applied; each theme value is read through its own
            // consume call.
            ComposeJavaCalls.text(text, ComposeUtils.paddingHorizontalVertical(ComposeJavaCalls.background(ComponentsKt.withAlpha(modifier, (float) 4), ((ThemeColors) composerImpl.consume(ThemeLocal.localTheme)).d.O, AlignmentValues.g), (float) 4, (float) 2), ((ThemeColors) composerImpl.consume(ThemeLocal.localTheme)).d.e, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl.consume(ThemeLocal.localTheme)).f.c.e, 130040, composerImpl, dirty & 14, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object receives the possibly defaulted modifier together with the
            // original flags.
            scope.updateScope(new PromotionBadgeKt$PromotionBadge$1(text, modifier, changed, defaults));
        }
    }
}
