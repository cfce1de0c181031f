package com.daldario.designsystem.components.badge;

import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.theme.ThemeKt;
import unnamed.AlignmentValues;
import unnamed.BaseTask;
import unnamed.ButtonShape;
import unnamed.Alignment;
import unnamed.ColorUtils2;
import unnamed.ComposableFunction;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerRestartUtils;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeUtils;
import unnamed.CoroutineErrors;
import unnamed.EmptyModifier;
import unnamed.Icon2;
import unnamed.IntHolder;
import unnamed.LongValue;
import unnamed.MiscHelpers2;
import unnamed.Modifier3;
import unnamed.NetworkUtils;
import unnamed.PersistentMap;
import unnamed.RoundedBorder;
import unnamed.RowMeasurePolicy;
import unnamed.SchedulerConfigs;
import unnamed.ScopeUpdateScope;
import unnamed.TextComposable;
import unnamed.ThemeColors;
import unnamed.WorkTypeConverters;

public abstract class BadgeComponentsKt {
    /**
     * Renders a text badge whose background, border and text colors depend on badgeType. text and
     * badgeType are required, and passing null for either throws a NullPointerException. The
     * defaults bits are 4 for modifier, 8 for size, 16 for backgroundColor and 32 for
     * leadingContent. The slots are text 6, badgeType 48, modifier 384, size 3072, background
     * 24576 and leadingContent 196608.
     */
    public static final void a(String text, BadgeType badgeType, Modifier3 modifier, BadgeDefaults$BadgeSize size, long backgroundColor, ComposableFunction leadingContent, Composer composer, int changed, int defaults) {
        int dirty;
        int dirtyFlags;
        ComposerImpl activeComposer;
        ButtonShape shape;
        long borderColor;
        long textColor;
        text.getClass();
        badgeType.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(849493807);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // badgeType is compared by its ordinal, not by reference.
            dirty |= composerImpl.f(badgeType.ordinal()) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirtyFlags = dirty | 3072;
        } else {
            if ((changed & 3072) == 0) {
                // A null size is compared as ordinal -1.
                dirty |= composerImpl.f(size == null ? -1 : size.ordinal()) ? 2048 : 1024;
            }
            dirtyFlags = dirty;
        }
        if ((changed & 24576) == 0) {
            // A defaulted background always gets flag 8192, whatever value was passed in.
            dirtyFlags |= ((defaults & 16) != 0 || !composerImpl.g(backgroundColor)) ? 8192 : 16384;
        }
        long resolvedBackground = backgroundColor;
        int leadingFlag = 131072;
        if ((defaults & 32) != 0) {
            dirtyFlags |= 196608;
        } else if ((196608 & changed) == 0) {
            if (!composerImpl.j(leadingContent)) {
                leadingFlag = 65536;
            }
            dirtyFlags |= leadingFlag;
        }
        // The mask 74899 keeps bit 0 plus the flags 2, 16, 128, 1024, 8192 and 65536. The value
        // 74898 means every slot holds its low flag.
        if (composerImpl.t0(dirtyFlags & 1, (74899 & dirtyFlags) != 74898)) {
            composerImpl.y0();
            if ((changed & 1) == 0 || composerImpl.S()) {
                if ((defaults & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    size = BadgeDefaults$BadgeSize.Legacy;
                }
                if ((defaults & 16) != 0) {
                    // Default background depends on the badge style
                    dirtyFlags &= -57345;
                    if (badgeType == BadgeType.Filled) {
                        composerImpl.E0(-1438420836);
                        resolvedBackground = ((ThemeColors) composerImpl.n(ThemeKt.ThemeLocal)).d.u;
                        composerImpl.w(false);
                    } else if (badgeType == BadgeType.Outlined) {
                        composerImpl.E0(-1438422401);
                        resolvedBackground = LongValue.k;
                        composerImpl.w(false);
                    } else if (badgeType == BadgeType.FilledAndOutlined) {
                        composerImpl.E0(-1438419012);
                        resolvedBackground = ((ThemeColors) composerImpl.n(ThemeKt.ThemeLocal)).d.u;
                        composerImpl.w(false);
                    } else {
                        // Any BadgeType other than the three listed throws.
                        throw ComposerRestartUtils.k(-1438423877, composerImpl, false);
                    }
                }
                if ((defaults & 32) != 0) {
                    leadingContent = null;
                }
                activeComposer = composerImpl;
            } else {
                composerImpl.w0();
                if ((defaults & 16) != 0) {
                    dirtyFlags &= -57345;
                }
                activeComposer = composerImpl;
            }
            activeComposer.x();
            // The size supplies the stroke width, corner radius, both paddings and the font style.
            float strokeWidth = size.getStrokeWidth_D9Ej5fM();
            shape = ColorUtils2.a((float) 8);
            // Outlined uses d.B for both border and text. FilledAndOutlined shares the d.u
            // background with Filled, but its border is d.v.
            if (badgeType == BadgeType.Outlined) {
                activeComposer.E0(-1073251117);
                borderColor = ((ThemeColors) activeComposer.n(ThemeKt.ThemeLocal)).d.B;
                activeComposer.w(false);
            } else if (badgeType == BadgeType.Filled) {
                activeComposer.E0(-1073252747);
                borderColor = LongValue.k;
                activeComposer.w(false);
            } else if (badgeType == BadgeType.FilledAndOutlined) {
                activeComposer.E0(-1073249263);
                borderColor = ((ThemeColors) activeComposer.n(ThemeKt.ThemeLocal)).d.v;
                activeComposer.w(false);
            } else {
                throw ComposerRestartUtils.k(-1073254159, activeComposer, false);
            }
            // Wrapping order: border (stroke width, shape of radius 8), withAlpha with the corner
            // radius, background, then padding.
            Modifier3 badgeModifier = ComposeUtils.paddingHorizontalVertical(NetworkUtils.fillBackground(ComponentsKt.withAlpha(BaseTask.j(modifier, strokeWidth, borderColor, shape), size.getCornerRadius_D9Ej5fM()), resolvedBackground, AlignmentValues.g), size.getHorizontalPadding_D9Ej5fM(), size.getVerticalPadding_D9Ej5fM());
            // Row holding the optional leading content and the label
            RowMeasurePolicy measurePolicy = Icon2.a(new RoundedBorder(4.0f, true, new CoroutineErrors()), Alignment.r, activeComposer, 54);
            int compositeKeyHash = Long.hashCode(activeComposer.T);
            PersistentMap localMap = activeComposer.p();
            Modifier3 composeModifierWithGroup = ComposeUtils.composeModifierWithGroup(activeComposer, badgeModifier);
            activeComposer.I0();
            if (activeComposer.S) {
                activeComposer.o(ComposeNodeFactory.r1);
            } else {
                activeComposer.T0();
            }
            WorkTypeConverters.i(activeComposer, SchedulerConfigs.ELEVEN_DP, measurePolicy);
            WorkTypeConverters.i(activeComposer, SchedulerConfigs.TEN_DP, localMap);
            Integer valueOf = Integer.valueOf(compositeKeyHash);
            WorkTypeConverters.i(activeComposer, SchedulerConfigs.TWELVE_DP, valueOf);
            WorkTypeConverters.h(activeComposer);
            WorkTypeConverters.i(activeComposer, SchedulerConfigs.NINE_DP, composeModifierWithGroup);
            // (dirtyFlags >> 15) & 14 moves the leadingContent slot from bits 16–18 down to bits
            // 1–3. For example, 131072 >> 15 = 4.
            if (leadingContent != null) {
                activeComposer.E0(1313642484);
                MiscHelpers2.invokeAndWrite((dirtyFlags >> 15) & 14, leadingContent, activeComposer, false);
            } else {
                activeComposer.E0(1313676119);
                activeComposer.w(false);
            }
            if (badgeType == BadgeType.Outlined) {
                activeComposer.E0(53623422);
                textColor = ((ThemeColors) activeComposer.n(ThemeKt.ThemeLocal)).d.B;
                activeComposer.w(false);
            } else if (badgeType == BadgeType.Filled || badgeType == BadgeType.FilledAndOutlined) {
                activeComposer.E0(53621916);
                textColor = ((ThemeColors) activeComposer.n(ThemeKt.ThemeLocal)).d.v;
                activeComposer.w(false);
            } else {
                throw ComposerRestartUtils.k(53619332, activeComposer, false);
            }
            // (dirtyFlags >> 9) & 14 moves the size slot down to bits 1–3. For example, 2048 >> 9
            // = 4. The text slot is passed as dirtyFlags & 14.
            TextComposable.d(text, null, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, size.getFontStyle(activeComposer, (dirtyFlags >> 9) & 14), activeComposer, dirtyFlags & 14, 0, 131066);
            activeComposer.w(true);
        } else {
            activeComposer = composerImpl;
            activeComposer.w0();
        }
        ScopeUpdateScope scope = activeComposer.E();
        if (scope != null) {
            // The restart lambda receives the defaulted modifier, size, background and leading
            // content, together with the caller's original changed and defaults.
            scope.d = new BadgeKt$Badge$2(text, badgeType, modifier, size, resolvedBackground, leadingContent, changed, defaults);
        }
    }

    /**
     * Small promotion label. Bit 2 of defaults means the modifier was left out. The slots are text
     * 6 and modifier 48, and the body is skipped only when the masked value is 18 under mask 19.
     */
    public static final void b(String text, Modifier3 modifier, Composer composer, int changed, int defaults) {
        int dirty;
        text.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.G0(106355800);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        if (composerImpl.t0(dirty & 1, (dirty & 19) != 18)) {
            if ((defaults & 2) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Padding is 4 horizontally and 2 vertically. Background, text color and font style
            // all come from ThemeLocal.
            TextComposable.d(text, ComposeUtils.paddingHorizontalVertical(NetworkUtils.fillBackground(ComponentsKt.withAlpha(modifier, (float) 4), ((ThemeColors) composerImpl.n(ThemeKt.ThemeLocal)).d.O, AlignmentValues.g), (float) 4, (float) 2), ((ThemeColors) composerImpl.n(ThemeKt.ThemeLocal)).d.e, null, 0L, null, 0L, new IntHolder(3), 0L, 0, false, 0, 0, null, ((ThemeColors) composerImpl.n(ThemeKt.ThemeLocal)).f.c.e, composerImpl, dirty & 14, 0, 130040);
        } else {
            composerImpl.w0();
        }
        ScopeUpdateScope scope = composerImpl.E();
        if (scope != null) {
            scope.d = new PromotionBadgeKt$PromotionBadge$1(text, modifier, changed, defaults);
        }
    }
}
