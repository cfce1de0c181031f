/*
 * Builds several card-style Compose UI pieces by driving the Composer directly: a tap-in badge, a
 * loading placeholder column, a hero-card text block, a grouped purchase tile, an animated toast
 * ad and a scrolling row of trending moments with long-press menus. Every method follows the same
 * cycle. It opens a restart group, folds the caller's changed bits and its own comparisons into a
 * dirty mask, and skips to the group end when no argument differs. Otherwise it emits layout nodes
 * and children, then registers a restart lambda that reruns it with the same arguments.
 * heroCardInfo and heroCardInfoList each build a header lambda and hand it to heroCardInfoContent,
 * and trendingMoments calls tapInBadge once per moment.
 */
package com.daldario.designsystem.atomic.organisms.card;

import androidx.compose.animation.AnimatedVisibilityKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.sizing.SizingRoles;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.icon.IconAtomsKt;
import com.daldario.designsystem.atomic.atoms.icon.roles.IconColorRole;
import com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt;
import com.daldario.designsystem.atomic.atoms.text.TextAtomsKt;
import com.daldario.designsystem.atomic.atoms.text.roles.TextAspectRatioRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.card.CardKt;
import com.daldario.designsystem.atomic.molecules.header.HeaderMoleculesKt;
import com.daldario.designsystem.atomic.molecules.image.MolAsyncImageKt;
import com.daldario.designsystem.atomic.molecules.placeholder.MolPlaceholderKt;
import com.daldario.designsystem.atomic.molecules.sponsored.MolSponsoredLabelKt;
import com.daldario.designsystem.atomic.molecules.tag.MolCounterTagKt;
import com.daldario.designsystem.atomic.organisms.card.roles.HeroCardAspectRatioRole;
import com.daldario.designsystem.atomic.organisms.dropdown.OrgDropdownMenuKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;
import com.daldario.designsystem.utils.sharedtransition.SharedElementResize;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import unnamed.ClickModifiers;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHelpers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.shape.CornerBasedShape;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.animation.EnterTransition;
import unnamed.FullSize;
import unnamed.GroupHelpers;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.LoadingModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.OrgDropdownMenuItem;
import unnamed.OrgTrendingMomentsItem;
import unnamed.ProfileGridContext;
import unnamed.Ripples;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.Role;
import unnamed.SharedElementModifiers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import androidx.compose.ui.res.StringResources_androidKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;

/**
 * Has no fields, so the methods share no state beyond the Composer they are given and the theme
 * composition local they read.
 */
public abstract class CardOrganisms {
    /**
     * Draws a tap-in arrow icon on a circular background at the scope's corner alignment when
     * visible is true, and emits nothing when it is false. Slot 0 of changed belongs to scope and
     * slot 1 to visible.
     */
    public static final void tapInBadge(BoxScope scope, boolean visible, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(790221706);
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1, and bit 0 is the force flag.
        // When the caller leaves slot 0 Uncertain (bits under mask 6 clear), this method compares
        // the value itself: 4 records Different and 2 records Same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 occupies bits 4 to 6, so 32 marks visible as Different and 16 marks it as Same.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(visible) ? 32 : 16;
        }
        ScopeUpdateScope updateScope;
        Function2 restartBlock;
        // Mask 0x13 keeps the force bit plus the low bit of each slot. That low bit is set for
        // Same and Static and clear for Different and Uncertain, so the result equals 18 only when
        // both arguments are unchanged and no rerun is forced. Example: changed 0, with scope the
        // same and visible flipped, gives dirty 2|32 = 34, and 34 & 0x13 = 2 ≠ 18, so the badge
        // recomposes.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The hidden case returns before emitting anything. It must still close the restart
            // group and register a restart block, or a later call with visible true could not
            // recompose this scope.
            if (!visible) {
                updateScope = composerImpl.endRestartGroup();
                if (updateScope != null) {
                    restartBlock = new OrgTrendingMomentsKt$IndicatorBadge$1$1(scope, visible, changed);
                    updateScope.updateScope(restartBlock);
                    return;
                }
                return;
            }
            // Alignment goes through the BoxScope, so this only positions correctly when called
            // from a Box's content; trendingMoments passes BoxScopeInstance for that.
            Modifier alignedModifier = scope.align(Modifier.Companion, Alignment.cornerAlignment);
            ((AppTheme) composerImpl.consume(ThemeLocal.LocalTheme)).getClass();
            // The 4.0F inset is applied after alignment, so it pushes the icon away from the
            // corner it is aligned to.
            Modifier paddedModifier = ComposeJavaCalls.padding(alignedModifier, 4.0F);
            String contentDescription = StringResources_androidKt.stringResource(
                    R.string.moments_tap_in_badge_content_description, composerImpl, 0);
            // 24624 is 0x6030, which marks the second and fifth arguments, the size and color
            // roles, as Static. The drawable and description are left for the icon to compare.
            IconAtomsKt.AtomIconCircularBackground(R.drawable.ic_tap_in_arrow, SizingRoles.Icon.M, paddedModifier,
                    contentDescription, IconColorRole.OnSurface, composerImpl, 24624, 0);
        } else {
            // Nothing changed, so the Composer keeps the icon emitted last time instead of running
            // the body again.
            composerImpl.skipToGroupEnd();
        }
        updateScope = composerImpl.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // The restart block reruns the badge with the same scope, visibility and changed bits when
        // a state read inside this scope is invalidated.
        restartBlock = new OrgTrendingMomentsKt$IndicatorBadge$2(scope, visible, changed);
        updateScope.updateScope(restartBlock);
    }

    /**
     * Emits a padded column of shimmering placeholders: a media block, a header, a 3-by-3 grid,
     * three section rows and a description. Bit 2 of defaults means the aspect-ratio role was
     * omitted and resolves to Standard.
     */
    public static final void cardDetailsLoading(ProfileGridContext gridContext,
            HeroCardAspectRatioRole heroCardAspectRatioRole, Composer composer, int changed, int defaults) {
        // Calling getClass dereferences gridContext, so a null context throws NullPointerException
        // before any group is opened.
        gridContext.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1082210268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(gridContext) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted role forces slot 1 to Static (0x30), so a missing argument never counts as a
        // change or blocks skipping.
        int roleDefault = defaults & 2;
        if (roleDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The enum is compared by ordinal, and a null role is compared as -1.
            dirty |= composerImpl.changed(heroCardAspectRatioRole == null ? -1 : heroCardAspectRatioRole.ordinal())
                    ? 32
                    : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The default is resolved only on the executing path. The skip path keeps the raw
            // argument, and the restart lambda passes the same defaults mask, so Standard is
            // reapplied on every rerun.
            if (roleDefault != 0) {
                heroCardAspectRatioRole = HeroCardAspectRatioRole.Standard;
            }
            CompositionLocal themeLocal = ThemeLocal.localTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The loading effect wraps the padded modifier that the column node receives, so one
            // effect spans every placeholder child instead of each child carrying its own.
            Modifier loadingModifier = LoadingModifiers.loadingEffect(
                    ComposeJavaCalls.padding(Modifier.Companion, 16.0F, 20.0F), composerImpl, 0);
            float spacing = SpacingRoles.Component.Relaxed.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), Alignment.columnAlignment,
                    composerImpl, 6);
            // The key hash, the current locals and the materialized modifier are read before the
            // node opens. createNode runs only while inserting for the first time, and useNode
            // reuses the existing node. The four setNodeValue calls then push the measure policy,
            // locals, key hash and modifier into it, and the endNode after the description
            // placeholder closes it.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, loadingModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty >> 3 & 0xe moves the role's slot (bits 4 to 6) into slot 0 for the
            // aspect-ratio lookup, so that lookup sees whether the role changed.
            AtomPlaceholdersKt.MediaFullBleedCardLoading(null,
                    heroCardAspectRatioRole.getMediaPlaceholderAspectRatioRole(composerImpl, dirty >> 3 & 0xe),
                    composerImpl, 0, 1);
            HeaderMoleculesKt.MolStackHeaderPlaceholder(0, 7, composerImpl, null, false, false);
            // gridContext keeps slot 0 from dirty, and 0x1b0 marks the two constant 3 arguments,
            // slots 1 and 2, as Static.
            MolPlaceholderKt.MolGridPlaceholder(gridContext, 3, 3, composerImpl, dirty & 0xe | 0x1b0, 0);
            // The fixed three-row loop sits in its own replace group, so its children stay
            // together in the slot table between the grid and the description.
            composerImpl.startReplaceGroup(-1698657082);
            for (int row = 0; row < 3; row++) {
                MolPlaceholderKt.MolLoadingSectionRow(row, 3, 48, composerImpl);
            }
            composerImpl.endReplaceGroup();
            MolPlaceholderKt.MolDescriptionPlaceholder(composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // changed | 1 sets the force bit so the rerun executes instead of skipping.
            // updateChangedFlags adapts the remaining slot bits for a call that has no caller
            // comparing the arguments.
            final var heroCardAspectRatioRole$ = heroCardAspectRatioRole; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { cardDetailsLoading(gridContext, heroCardAspectRatioRole$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Passes topSpacer and bottomSpacer only into a header lambda, and the remaining text into
     * heroCardInfoContent. Default bits 0x20 and 0x40 mark subtitle and description, the sixth and
     * seventh parameters, as omitted.
     */
    public static final void heroCardInfo(String topSpacer, String bottomSpacer, String sponsoredLabel, String eyebrow,
            String title, String subtitle, String description, Composer composer, int changed, int defaults) {
        // These four strings are dereferenced up front, so null throws at once. sponsoredLabel,
        // subtitle and description may be null.
        topSpacer.getClass();
        bottomSpacer.getClass();
        eyebrow.getClass();
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1579515838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(topSpacer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(bottomSpacer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(sponsoredLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(eyebrow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        // Subtitle is the sixth parameter, so its default bit is 1 << 5 and its slot spans bits 16
        // to 18. 0x30000 writes Static into that slot.
        int subtitleDefault = defaults & 0x20;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            subtitleArg = subtitle;
        } else if ((changed & 0x30000) == 0) {
            subtitleArg = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 131072 : 65536;
        } else {
            subtitleArg = subtitle;
        }
        int descriptionDefault = defaults & 0x40;
        String descriptionArg;
        if (descriptionDefault != 0) {
            dirty |= 0x180000;
            descriptionArg = description;
        } else if ((0x180000 & changed) == 0) {
            descriptionArg = description;
            dirty |= composerImpl.changed(description) ? 1048576 : 524288;
        } else {
            descriptionArg = description;
        }
        String resolvedSubtitle;
        // 0x92493 is the force bit plus the low bit of all seven slots, so the body skips only
        // when every string is Same or Static and no rerun is forced.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // A defaulted subtitle or description becomes null here, and heroCardInfoContent then
            // leaves that line out.
            resolvedSubtitle = null;
            if (subtitleDefault == 0) {
                resolvedSubtitle = subtitleArg;
            }
            if (descriptionDefault != 0) {
                descriptionArg = null;
            }
            // rememberComposableLambda keeps one lambda instance in the slot table and swaps in
            // the freshly captured block on each pass. Because the identity is stable, it can be
            // handed on marked Static.
            androidx.compose.runtime.internal.ComposableLambdaImpl header = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-74493009, true,
                    new OrgHeroCardInfoKt$OrgHeroCardInfo$3(topSpacer, bottomSpacer), composerImpl, 54);
            // Shifting by 6 drops the two spacer slots, so sponsoredLabel through description land
            // in slots 0 to 4 of heroCardInfoContent. Description's bits 19 to 21, for example,
            // become bits 13 to 15 (0xe000), and 0x30000 marks the header in slot 5 as Static.
            int shifted = dirty >> 6;
            heroCardInfoContent(sponsoredLabel, eyebrow, title, resolvedSubtitle, descriptionArg, header, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the raw subtitle is kept so the restart lambda passes back exactly
            // what the caller gave.
            resolvedSubtitle = subtitleArg;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final var descriptionArg$ = descriptionArg; final var resolvedSubtitle$ = resolvedSubtitle; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { heroCardInfo(topSpacer, bottomSpacer, sponsoredLabel, eyebrow, title, resolvedSubtitle$, descriptionArg$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Same flow as heroCardInfo, except that the header lambda is built from a list of titles. The
     * list is compared with changedInstance, so a new list with equal contents still counts as
     * changed.
     */
    public static final void heroCardInfoList(List cardInfoTitles, String sponsoredLabel, String eyebrow, String title,
            String subtitle, String description, Composer composer, int changed, int defaults) {
        cardInfoTitles.getClass();
        eyebrow.getClass();
        title.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(504590040);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(cardInfoTitles) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(sponsoredLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(eyebrow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        // Here subtitle is the fifth parameter, so its default bit is 0x10 and its slot spans bits
        // 13 to 15 (0x6000).
        int subtitleDefault = defaults & 0x10;
        String subtitleArg;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            subtitleArg = subtitle;
        } else if ((changed & 0x6000) == 0) {
            subtitleArg = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        } else {
            subtitleArg = subtitle;
        }
        int descriptionDefault = defaults & 0x20;
        String descriptionArg;
        if (descriptionDefault != 0) {
            dirty |= 0x30000;
            descriptionArg = description;
        } else if ((changed & 0x30000) == 0) {
            descriptionArg = description;
            dirty |= composerImpl.changed(description) ? 131072 : 65536;
        } else {
            descriptionArg = description;
        }
        String resolvedSubtitle;
        // Six parameters give mask 0x12493; the value 74898 (0x12492) means every slot reads Same
        // or Static.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            resolvedSubtitle = null;
            if (subtitleDefault == 0) {
                resolvedSubtitle = subtitleArg;
            }
            if (descriptionDefault != 0) {
                descriptionArg = null;
            }
            androidx.compose.runtime.internal.ComposableLambdaImpl header = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1434138567, true,
                    new OrgHeroCardInfoKt$OrgHeroCardInfo$1(cardInfoTitles), composerImpl, 54);
            // Only the list's slot is dropped, so a shift of 3 realigns the five text slots onto
            // heroCardInfoContent's slots 0 to 4.
            int shifted = dirty >> 3;
            heroCardInfoContent(sponsoredLabel, eyebrow, title, resolvedSubtitle, descriptionArg, header, composerImpl,
                    shifted & 0xe | 0x30000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedSubtitle = subtitleArg;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final var descriptionArg$ = descriptionArg; final var resolvedSubtitle$ = resolvedSubtitle; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { heroCardInfoList(cardInfoTitles, sponsoredLabel, eyebrow, title, resolvedSubtitle$, descriptionArg$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out a column with Compact spacing: the header lambda first, then the sponsored label,
     * eyebrow, title, subtitle and description, with the optional ones left out when absent. It
     * has no defaults mask, so callers pass every argument, and eyebrow and title must be
     * non-null.
     */
    public static final void heroCardInfoContent(String sponsoredLabel, String eyebrow, String title, String subtitle,
            String description, Function2 header, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(290365952);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composerImpl.changed(sponsoredLabel) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.changed(eyebrow) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.changed(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.changed(description) ? 16384 : 8192;
        }
        // Slot 5 holds the header lambda, which is compared by instance; the callers instead
        // pre-mark it Static with 0x30000.
        int dirty = (0x30000 & changed) == 0 ? flags | (composerImpl.changedInstance(header) ? 131072 : 65536) : flags;
        // The six slots here match the heroCardInfoList mask, so skipping needs all six to be Same
        // or Static.
        if (composerImpl.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            float spacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(spacing), Alignment.columnAlignment,
                    composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // dirty >> 15 & 0xe moves the header's slot (bits 16 to 18) into slot 0 as the changed
            // bits for the lambda's own call.
            header.invoke(composerImpl, dirty >> 15 & 0xe);
            // Every optional child gets a replace group, and the absent case opens an empty group
            // under a different key. Showing or hiding one line therefore doesn't shift the
            // slot-table positions of the lines after it.
            if (sponsoredLabel != null) {
                composerImpl.startReplaceGroup(-423671931);
                MolSponsoredLabelKt.MolSponsoredLabel(sponsoredLabel, null, composerImpl, dirty & 0xe, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-423603700);
                composerImpl.endReplaceGroup();
            }
            // Only an empty eyebrow is hidden; a null one would throw here, which is why both
            // callers null-check it first.
            if (eyebrow.length() > 0) {
                composerImpl.startReplaceGroup(-423560393);
                // 0x30c30 marks the font, color and constant count arguments as Static, and dirty
                // >> 3 & 0xe moves eyebrow's slot into slot 0.
                TextAtomsKt.AtomText(eyebrow, TextFontRole.BodyP3, null, TextColorRole.OnScrim, null, 1, 0, null,
                        composerImpl, dirty >> 3 & 0xe | 0x30c30, 212);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-423355700);
                composerImpl.endReplaceGroup();
            }
            // The title's color and ratio roles are kept in locals because the description reuses
            // the same OnScrim color and standard ratio.
            TextFontRole titleFont = TextFontRole.DisplayH3;
            TextColorRole onScrim = TextColorRole.OnScrim;
            TextAspectRatioRole standardRatio = TextAspectRatioRole.AspectRatioStandard;
            TextAtomsKt.AtomText(title, titleFont, null, onScrim, standardRatio, 3, 0, null, composerImpl,
                    dirty >> 6 & 0xe | 0x36c30, 196);
            // Subtitle is hidden when it is null or empty, so a defaulted subtitle (null) and an
            // empty string look the same.
            if (subtitle != null && subtitle.length() != 0) {
                composerImpl.startReplaceGroup(-423061231);
                TextAtomsKt.AtomText(subtitle, TextFontRole.BodyP3, null, TextColorRole.OnScrimVariant, null, 1, 0,
                        null, composerImpl, dirty >> 9 & 0xe | 0x30c30, 212);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-422850772);
                composerImpl.endReplaceGroup();
            }
            // Description follows the same null-or-empty rule, and its slot moves down from bits
            // 13 to 15 via dirty >> 12.
            if (description != null && description.length() != 0) {
                composerImpl.startReplaceGroup(-422798103);
                TextAtomsKt.AtomText(description, TextFontRole.BodyP2, null, onScrim, standardRatio, 3, 0, null,
                        composerImpl, dirty >> 12 & 0xe | 0x36c30, 196);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-422518452);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { heroCardInfoContent(sponsoredLabel, eyebrow, title, subtitle, description, header, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a clickable tile that is one of count tiles, sitting at index position, and shapes its
     * corners by that place. It shows a label and an optional counter tag. Default bit 0x80 marks
     * modifier, the eighth parameter, as omitted.
     */
    public static final void iapCard(String title, int tagCount, int imageRes, boolean active, int position, int count,
            Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1654588301);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(tagCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(imageRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(position) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(count) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 1048576 : 524288;
        }
        int modifierDefault = defaults & 0x80;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            modifierArg = modifier;
        } else if ((0xc00000 & changed) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            modifierArg = modifier;
        }
        // With eight slots the mask is 0x492493, and the value 4793490 (0x492492) means every
        // argument is unchanged.
        if (composerImpl.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            // The bare Modifier companion also serves later as the base for the tag's alignment,
            // so the tag doesn't inherit the tile's modifier chain.
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = emptyModifier;
            }
            modifierArg.getClass();
            CompositionLocal themeLocal = ThemeLocal.localTheme;
            float cornerRadius = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).dimensions.cardRadius;
            ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).dimensions.getClass();
            // Only the outer corners of the first and last card in a group are rounded.
            CornerBasedShape shape;
            // count == 1 is tested first, so a lone tile at position 0 gets the full radius on
            // every corner. Example with count 3: position 0 takes the first mixed shape, position
            // 1 takes 2.0F on every corner, and position 2 (count - 1) takes the mirrored shape.
            if (count == 1) {
                shape = ComposeJavaCalls.roundedCornerShape(cornerRadius);
            } else if (position == 0) {
                shape = ComposeJavaCalls.roundedCornerShape(cornerRadius, 2.0F, 2.0F, cornerRadius);
            } else {
                shape = position == count - 1
                        ? ComposeJavaCalls.roundedCornerShape(2.0F, cornerRadius, cornerRadius, 2.0F)
                        : ComposeJavaCalls.roundedCornerShape(2.0F);
            }
            // The clip comes before the background, so the background fills a rectangle that is
            // already cut to the chosen corner shape.
            Modifier backgroundModifier = ComposeJavaCalls.background(ClipKt.clip(modifierArg, shape),
                    ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.cardBackground,
                    RectangleShapeKt.getRectangleShape());
            Object interactionSource = composerImpl.rememberedValue();
            // The click is enabled only while active is true. The interaction source is reused
            // from the slot table, or obtained through rememberInteractionSource when that slot is
            // still empty.
            Modifier clickableModifier = ClickModifiers.clickable(backgroundModifier,
                    (MutableInteractionSource) (interactionSource == Composer.Companion.getEmpty()
                            ? ComposeHelpers.rememberInteractionSource(composerImpl)
                            : interactionSource),
                    Ripples.ripple(0.0F, 6, 0L, true), active, null, ComposeJavaCalls.role(0), onClick, 8);
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // The 8.0F padding sits inside the clickable and background, so the whole tile reacts
            // to taps while its content is inset.
            Modifier paddedModifier = ComposeJavaCalls.padding(clickableModifier, 8.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.cardContentAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // shifted is dirty >> 3. dirty & 0xe keeps title's slot, while the 0x70 and 0x380
            // parts move imageRes's and active's slots down by one slot.
            int shifted = dirty >> 3;
            CardKt.IapCardLabel(imageRes, dirty & 0xe | shifted & 0x70 | shifted & 0x380, 8, composerImpl, null,
                    title, active);
            // The tag appears only for a positive count; zero or a negative count shows nothing,
            // and each case gets its own replace group key.
            if (tagCount > 0) {
                composerImpl.startReplaceGroup(1453212848);
                Alignment tagAlignment = Alignment.cornerAlignment;
                // shifted & 0xe is tagCount's slot (bits 4 to 6 of dirty) moved into slot 0 for
                // the tag.
                MolCounterTagKt.MolCounterTag(BoxScopeInstance.INSTANCE.align(emptyModifier, tagAlignment),
                        tagCount, shifted & 0xe, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1453359881);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final var modifierArg$ = modifierArg; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { iapCard(title, tagCount, imageRes, active, position, count, onClick, modifierArg$, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows or hides a headline-and-body card with a vertical slide. The slot order differs from
     * the signature: visible is slot 0, then headline, body, onClick and modifier in slot 4, whose
     * default bit is 0x10.
     */
    public static final void toastAdCard(int changed, int defaults, Composer composer, Function0 onClick,
            Modifier modifier, String headline, String body, boolean visible) {
        headline.getClass();
        body.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1494968086);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(headline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 0x10;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifierArg = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifierArg = modifier;
        }
        // Five slots give mask 0x2493, and 9362 (0x2492) means all five are Same or Static.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (modifierDefault != 0) {
                modifierArg = Modifier.Companion;
            }
            // The enter offset function is stored once when its slot is empty and read back on
            // later passes, so the same instance is passed each time. The exit function occupies
            // the next slot, and both must be read in this order every composition.
            Object enterOffset = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (enterOffset == emptyMarker) {
                enterOffset = OrgToastAdCardKt$OrgToastAdCard$1$1.INSTANCE;
                composerImpl.updateRememberedValue(enterOffset);
            }
            EnterTransition enterAnimation = ComposeJavaCalls.slideInVertically((Function1) enterOffset);
            Object exitOffset = composerImpl.rememberedValue();
            if (exitOffset == emptyMarker) {
                exitOffset = OrgToastAdCardKt$OrgToastAdCard$2$1.INSTANCE;
                composerImpl.updateRememberedValue(exitOffset);
            }
            // dirty & 0xe passes visible, and dirty >> 9 & 0x70 moves modifier from slot 4 to slot
            // 1. 0x30d80 marks the enter, exit and content arguments as Static, and defaults 16
            // flags the fifth argument, the null one, as omitted.
            AnimatedVisibilityKt.AnimatedVisibility(visible, modifierArg, enterAnimation, ComposeJavaCalls.slideOutVertically((Function1) exitOffset), null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1127932222, true,
                            new OrgToastAdCardKt$OrgToastAdCard$3(headline, body, onClick), composerImpl, 54),
                    composerImpl, dirty & 0xe | 0x30d80 | dirty >> 9 & 0x70, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final var modifierArg$ = modifierArg; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { toastAdCard(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) rc$, onClick, modifierArg$, headline, body, visible); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Renders a titled column over a horizontally scrolling row with one clickable moment tile per
     * item. Each tile holds an image, a tap-in badge and a dropdown menu that is open only for the
     * moment whose id equals tappedMomentId. Default bits 8 through 0x200 cover modifier, long
     * click, tapped id, labels, destructive index, select and dismiss.
     */
    public static final void trendingMoments(String title, List items, Function1 onMomentTap, Modifier modifier,
            Function1 onMomentLongClick, Long tappedMomentId, List menuLabels, Integer destructiveIndex,
            Function2 onMenuSelect, Function0 onMenuDismiss, Composer composer, int changed, int defaults) {
        // The four node setters are fetched once and reused for the column, the row and every item
        // box.
        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
        title.getClass();
        items.getClass();
        onMomentTap.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1087866596);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onMomentTap) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier modifierArg;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifierArg = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifierArg = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifierArg = modifier;
        }
        int longClickDefault = defaults & 0x10;
        Function1 longClickArg;
        if (longClickDefault != 0) {
            dirty |= 0x6000;
            longClickArg = onMomentLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClickArg = onMomentLongClick;
            dirty |= composerImpl.changedInstance(onMomentLongClick) ? 16384 : 8192;
        } else {
            longClickArg = onMomentLongClick;
        }
        int momentIdDefault = defaults & 0x20;
        if (momentIdDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(tappedMomentId) ? 131072 : 65536;
        }
        int labelsDefault = defaults & 0x40;
        if (labelsDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(menuLabels) ? 1048576 : 524288;
        }
        int destructiveDefault = defaults & 0x80;
        if (destructiveDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(destructiveIndex) ? 8388608 : 4194304;
        }
        int selectDefault = defaults & 0x100;
        if (selectDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onMenuSelect) ? 67108864 : 33554432;
        }
        int dismissDefault = defaults & 0x200;
        if (dismissDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onMenuDismiss) ? 536870912 : 268435456;
        }
        Function2 selectArg;
        Function0 dismissArg;
        Long momentIdArg;
        List labelsArg;
        Integer destructiveArg;
        // Ten slots give mask 0x12492493, and 306783378 (0x12492492) is the all-unchanged value.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                modifierArg = emptyModifier;
            }
            if (longClickDefault != 0) {
                longClickArg = null;
            }
            if (momentIdDefault != 0) {
                // A defaulted tapped id is null, and then no menu is expanded because the id
                // comparison below requires a non-null value.
                momentIdArg = null;
            } else {
                momentIdArg = tappedMomentId;
            }
            if (labelsDefault != 0) {
                // With the default empty label list, every moment's dropdown gets an empty item
                // list.
                labelsArg = EmptyList.INSTANCE;
            } else {
                labelsArg = menuLabels;
            }
            if (destructiveDefault != 0) {
                destructiveArg = null;
            } else {
                destructiveArg = destructiveIndex;
            }
            selectArg = selectDefault != 0 ? null : onMenuSelect;
            Object emptyMarker = Composer.Companion.getEmpty();
            // The default dismiss callback is a single instance stored in the slot table, so its
            // identity stays stable across passes.
            if (dismissDefault != 0) {
                Object rememberedDismiss = composerImpl.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = OrgTrendingMomentsKt$OrgTrendingMoments$1$1.INSTANCE;
                    composerImpl.updateRememberedValue(rememberedDismiss);
                }
                dismissArg = (Function0) rememberedDismiss;
            } else {
                dismissArg = onMenuDismiss;
            }
            // Fill width is applied first, and the horizontal content padding then insets the
            // column's children.
            Modifier columnModifier = ModifierExtensionsKt.withHorizontalContentPadding(composerImpl,
                    SizeKt.fillMaxWidth(modifierArg, 1.0F));
            float columnSpacing = SpacingRoles.Component.Cozy.getDp_D9Ej5fM();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJavaCalls.spacedBy(columnSpacing), Alignment.columnAlignment,
                    composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, localMapSetter, columnLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, Integer.valueOf(columnKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, columnMaterialized);
            // Slot 0 passes title's bits through; 0x30 marks the font as Static and 252 flags the
            // six trailing arguments as defaulted.
            TextAtomsKt.AtomText(title, TextFontRole.DisplayH4, null, null, null, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x30, 252);
            CompositionLocal themeLocal = ThemeLocal.localTheme;
            ((AppTheme) composerImpl.consume(themeLocal)).getClass();
            // Horizontally scrolling row that extends past the parent's horizontal padding.
            Modifier rowModifier = ComposeJavaCalls.padding(
                    ScrollKt.horizontalScroll(
                            ModifierExtensionsKt.ignoreParentHorizontalPadding(emptyModifier, 16.0F),
                            ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false),
                    16.0F, 0.0F);
            // Spacing between tiles comes from the theme, not from a spacing role.
            float rowSpacing = ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).spacing.rowSpacing;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                    ComposeJavaCalls.spacedBy(rowSpacing), Alignment.rowAlignment,
                    composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, rowPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, localMapSetter, rowLocals);
            ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, Integer.valueOf(rowKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, rowMaterialized);
            // A single replace group wraps all items with no per-item key, so remembered values
            // are matched by position. That is why each remembered callback below is also
            // invalidated when the item at that position changes.
            composerImpl.startReplaceGroup(-316311451);
            for (OrgTrendingMomentsItem item : (List<OrgTrendingMomentsItem>) items) {
                CompositionLocal itemThemeLocal = ThemeLocal.localTheme;
                // Width is 1.7 times the theme item width, and aspectRatio 0.5625 (width over
                // height) makes each tile taller than it is wide. Example: an item width of 100
                // gives width 170 and height 170 / 0.5625 ≈ 302.2.
                Modifier widthModifier = ComposeJavaCalls.width(emptyModifier,
                        ((ThemeColors2) (AppTheme) composerImpl.consume(itemThemeLocal)).dimensions.itemWidth * 1.7F);
                ((ThemeColors2) (AppTheme) composerImpl.consume(itemThemeLocal)).ratios.getClass();
                Modifier clippedModifier = ClipKt.clip(
                        AspectRatioKt.aspectRatio(widthModifier, 0.5625F, false),
                        ComposeJavaCalls.roundedCornerShape(
                                ((ThemeColors2) (AppTheme) composerImpl.consume(itemThemeLocal)).dimensions.imageRadius));
                Function0 onLongClick;
                // Without a long-click handler, an empty group keeps the slot layout aligned and
                // combinedClickable gets no long-press action.
                if (longClickArg == null) {
                    composerImpl.startReplaceGroup(-2132964457);
                    composerImpl.endReplaceGroup();
                    onLongClick = null;
                } else {
                    composerImpl.startReplaceGroup(-2132964456);
                    // The non-short-circuit | makes both changed calls run every pass. Each call
                    // consumes a slot, so skipping one would shift every later slot.
                    boolean longClickInvalid = composerImpl.changed(longClickArg) | composerImpl.changed(item);
                    Object rememberedLongClick = composerImpl.rememberedValue();
                    if (longClickInvalid || rememberedLongClick == emptyMarker) {
                        rememberedLongClick = new OrgTrendingMomentsKt$OrgTrendingMoments$2$1$1$1$1$1(longClickArg,
                                item);
                        composerImpl.updateRememberedValue(rememberedLongClick);
                    }
                    onLongClick = (Function0) rememberedLongClick;
                    composerImpl.endReplaceGroup();
                }
                Role role = ComposeJavaCalls.role(0);
                // (dirty & 0x380) == 256 is true when slot 2, onMomentTap, was marked Different.
                // Together with a changed item, it rebuilds the tap lambda for this tile.
                boolean tapInvalid = (dirty & 0x380) == 256 | composerImpl.changed(item);
                Object rememberedTap = composerImpl.rememberedValue();
                if (tapInvalid || rememberedTap == emptyMarker) {
                    rememberedTap = new OrgTrendingMomentsKt$OrgTrendingMoments$2$1$1$2$1(onMomentTap, item);
                    composerImpl.updateRememberedValue(rememberedTap);
                }
                Modifier clickableModifier = ClickModifiers.combinedClickable(clippedModifier, false, role,
                        onLongClick, (Function0) rememberedTap, 235);
                // Each tile is its own Box node, which is why tapInBadge can align through
                // BoxScopeInstance.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.momentContentAlignment, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableModifier);
                ComposeUiNode.Companion.getClass();
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImpl, measurePolicySetter, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImpl, localMapSetter, boxLocals);
                ComposeJavaCalls.setNodeValue(composerImpl, keyHashSetter, Integer.valueOf(boxKeyHash));
                ComposeJavaCalls.setNodeValue(composerImpl, modifierSetter, boxMaterialized);
                // The shared element key comes from the item, and the image is clipped to the same
                // theme radius as its tile.
                Modifier imageModifier = ClipKt.clip(
                        SharedElementModifiers.sharedElement(emptyModifier, item.sharedElementKey, null,
                                SharedElementResize.RemeasureToBounds, composerImpl, 24582, 118),
                        ComposeJavaCalls.roundedCornerShape(
                                ((ThemeColors2) (AppTheme) composerImpl.consume(itemThemeLocal)).dimensions.imageRadius));
                MolAsyncImageKt.MolAsyncImage(item.state, null, FullSize.INSTANCE, imageModifier, null, null, false,
                        composerImpl, 432, 112);
                boolean hasTapIn = item.hasTapIn;
                // Flag 6 marks the scope as Static and leaves visibility Uncertain, so the badge
                // compares hasTapIn itself.
                tapInBadge(BoxScopeInstance.INSTANCE, hasTapIn, composerImpl, 6);
                long itemId = item.id;
                // The menu is expanded only for the tile whose id equals the tapped id; a null
                // tapped id expands none.
                boolean menuExpanded = momentIdArg != null && momentIdArg.longValue() == itemId;
                composerImpl.startReplaceGroup(-1739692611);
                Iterable labels = (Iterable) labelsArg;
                // The capacity is the label count when labels is a Collection, and 10 otherwise.
                ArrayList menuItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labels, 10));
                int index = 0;
                for (Object label : labels) {
                    int nextIndex = index + 1;
                    // The index only turns negative after int overflow past Integer.MAX_VALUE
                    // labels, and that case throws instead of producing a wrong index.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String labelText = (String) label;
                    // The select lambda captures selectArg, item, index and dismissArg, so it is
                    // rebuilt when onMenuSelect (slot 8) or onMenuDismiss (slot 9) was marked
                    // Different, or when the item or index changes.
                    boolean selectInvalid = (dirty & 0xe000000) == 67108864 | composerImpl.changed(item)
                            | composerImpl.changed(index) | (dirty & 0x70000000) == 536870912;
                    Object rememberedSelect = composerImpl.rememberedValue();
                    if (selectInvalid || rememberedSelect == emptyMarker) {
                        rememberedSelect = new OrgTrendingMomentsKt$OrgTrendingMoments$2$1$1$3$1$1$1(selectArg, item,
                                index, dismissArg);
                        composerImpl.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onSelect = (Function0) rememberedSelect;
                    // Only the label whose index equals destructiveIndex is colored Destructive.
                    // Example: labels A and B with destructiveIndex 1 make B Destructive; a null
                    // index leaves both OnSurface.
                    TextColorRole labelColor = destructiveArg == null || index != destructiveArg.intValue()
                            ? TextColorRole.OnSurface
                            : TextColorRole.Destructive;
                    menuItems.add(new OrgDropdownMenuItem(labelText, onSelect, labelColor));
                    index = nextIndex;
                }
                composerImpl.endReplaceGroup();
                // dirty >> 24 & 0x70 moves onMenuDismiss's slot (bits 28 to 30) into slot 1, which
                // matches dismissArg's position.
                OrgDropdownMenuKt.OrgDropdownMenu(menuExpanded, dismissArg, menuItems, composerImpl,
                        dirty >> 24 & 0x70);
                composerImpl.endNode();
            }
            // This is the only closing call after the loop, so it must balance the items replace
            // group and the row and column nodes opened above.
            GroupHelpers.endGroups(composerImpl, false, true, true);
        } else {
            // When skipped, the raw arguments are kept so the restart lambda reruns with what the
            // caller passed and the defaults are resolved again.
            composerImpl.skipToGroupEnd();
            momentIdArg = tappedMomentId;
            labelsArg = menuLabels;
            destructiveArg = destructiveIndex;
            selectArg = onMenuSelect;
            dismissArg = onMenuDismiss;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            final var longClickArg$ = longClickArg; final var modifierArg$ = modifierArg; updateScope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { trendingMoments(title, items, onMomentTap, modifierArg$, longClickArg$, momentIdArg, labelsArg, destructiveArg, selectArg, dismissArg, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
        }
    }
}
