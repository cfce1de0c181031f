/*
 * Compose functions for the nearby filter screen: a single filter tag, a row of active filter
 * tags, a more-filters tag and a search type bar with apply and close actions. Each function opens
 * a restart group and folds every parameter's change state into a dirty bit mask. It skips its
 * body when all parameters are marked unchanged and otherwise substitutes the defaults flagged in
 * defaultFlags. It then delegates to a design system component: TagWithIconSlots, stateRow or
 * TypeBar. Afterwards it registers a restart lambda with the same arguments, and theme colors and
 * the navigator are read from composition locals.
 */
package com.daldario.screens.nearby.filters.components;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.components.fixedbuttons.FixedButtonsKt;
import com.daldario.designsystem.components.tags.TagDefaults;
import com.daldario.designsystem.components.tags.TagKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ModifierExtensionsKt;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.AppTheme;
import unnamed.ThemeColors2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Dp;
import unnamed.ErrorLogger;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ScreenBuilder;
import unnamed.StringUtils;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public abstract class NearbyFilterComponentsKt {
    /**
     * Draws one large filter tag with the given label and onClick as its click handler. When
     * showIcon is true, a close-circle icon with an accessibility description fills a trailing
     * slot. defaultFlags bit 2 defaults showIcon to false and bit 4 defaults onClick to null.
     */
    public static final void FilterTag(
            int changedFlags,
            int defaultFlags,
            Composer composer,
            Function0 onClick,
            String label,
            boolean showIcon
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-720487785);
        // Record which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit field in dirty, where 2 means unchanged and 4 means
        // changed. A field is only checked when the caller's changedFlags left it at zero, meaning
        // unknown.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int showIconDefault = defaultFlags & 2;
        // A defaulted parameter gets 0x30, whose 0x10 bit the skip test reads the same as
        // unchanged, so a default never forces the body to run on its own.
        if (showIconDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(showIcon) ? 32 : 16;
        }
        int onClickDefault = defaultFlags & 4;
        Function0 resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedOnClick = onClick;
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        // The body is skipped only when dirty & 0x93 equals 0x92, that is, label, showIcon and
        // onClick all unchanged and bit 0 clear. Example: a changed label puts 4 in its field, so
        // dirty 0x94 masks to 0x90 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Defaults are substituted only here, after the skip test, so the restart lambda below
            // receives the substituted values.
            if (showIconDefault != 0) {
                showIcon = false;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = null;
            }
            Pair<Painter, String> pair;
            // Each branch has its own replace group key, so toggling showIcon swaps slot-table
            // contents instead of misaligning the remembered painter and string.
            if (showIcon) {
                composerImpl.startReplaceGroup(-2099865884);
                Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_close_circle, composerImpl, 6);
                String closeDescription = StringResources_androidKt.stringResource(R.string.close_hint_accessibility_label, composerImpl, 0);
                pair = new Pair<>(closeIcon, closeDescription);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2099698577);
                composerImpl.endReplaceGroup();
                // Without the icon, null is passed for both the trailing painter and its
                // description.
                pair = new Pair<>(null, null);
            }
            Painter trailingIcon = pair.getFirst();
            String trailingDescription = pair.getSecond();
            long tagColor = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.filterTagColor;
            // Only the label's field (dirty & 0xe) and onClick's field shifted down three bits are
            // forwarded as change information; the other flag words are constants.
            TagKt.TagWithIconSlots(label, null, 0L, TagDefaults.Size.Large, 0L, tagColor, false, null,
                    trailingIcon, trailingDescription, 0L, resolvedOnClick, null, composerImpl,
                    dirty & 0xe | 0x180c00, dirty >> 3 & 0x70, 5270);
        } else {
            // When skipped, the earlier tag output is kept and showIcon and onClick keep the
            // values passed in.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns FilterTag with the original flags plus the resolved
            // showIcon and onClick, so this scope can recompose alone.
            scope.updateScope(new FilterTagsKt$FilterTag$1(changedFlags, defaultFlags, resolvedOnClick, label, showIcon));
        }
    }

    /**
     * Lays out the given tags in a row with spacing of 8 under one merged accessibility label,
     * building the row content from tags and onRemove. defaultFlags bits 2, 4 and 8 default
     * modifier to Modifier.Companion, densityValue to null and onRemove to null.
     */
    public static final void FilterTagRow(
            List tags,
            Modifier modifier2,
            Dp densityValue,
            Function1 onRemove,
            Composer composer,
            int changedFlags,
            int defaultFlags
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(417932901);
        // Record which parameters changed since the last composition.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(tags) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier2;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedModifier = modifier2;
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        } else {
            resolvedModifier = modifier2;
        }
        int densityDefault = defaultFlags & 4;
        Dp resolvedDensity;
        if (densityDefault != 0) {
            dirty |= 0x180;
            resolvedDensity = densityValue;
        } else if ((changedFlags & 0x180) == 0) {
            resolvedDensity = densityValue;
            dirty |= composerImpl.changed(densityValue) ? 256 : 128;
        } else {
            resolvedDensity = densityValue;
        }
        int onRemoveDefault = defaultFlags & 8;
        Function1 givenOnRemove;
        if (onRemoveDefault != 0) {
            dirty |= 0xc00;
            givenOnRemove = onRemove;
        } else if ((changedFlags & 0xc00) == 0) {
            givenOnRemove = onRemove;
            dirty |= composerImpl.changedInstance(onRemove) ? 2048 : 1024;
        } else {
            givenOnRemove = onRemove;
        }
        Function1 resolvedOnRemove;
        // The body is skipped only when tags, modifier, densityValue and onRemove are all marked
        // unchanged, that is, dirty & 0x493 equals 0x492.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // resolvedOnRemove starts null and takes the given callback only when onRemove was not
            // defaulted.
            resolvedOnRemove = null;
            if (densityDefault != 0) {
                resolvedDensity = null;
            }
            if (onRemoveDefault == 0) {
                resolvedOnRemove = givenOnRemove;
            }
            String accessibilityLabel = StringResources_androidKt.stringResource(R.string.nearby_filters_active_filters_accessibility_label, composerImpl, 0);
            // ignoreParentHorizontalPadding receives densityValue even when it was defaulted to
            // null.
            Modifier ignoreParentHorizontalPadding = ModifierExtensionsKt.ignoreParentHorizontalPadding(resolvedModifier, resolvedDensity);
            boolean labelChanged = composerImpl.changed(accessibilityLabel);
            // The semantics block is remembered and rebuilt only when the localized label string
            // changes, so a stable label reuses the same lambda instance.
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelChanged || semanticsBlock == empty) {
                semanticsBlock = new FilterTagRowKt$FilterTagRow$1$1(accessibilityLabel);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The true argument merges descendant semantics, so the whole row is exposed as one
            // node carrying the active filters label.
            Modifier rowModifier = SemanticsModifierKt.semantics(ignoreParentHorizontalPadding, true, (Function1) semanticsBlock);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(8.0F);
            // With a densityValue, its padding field supplies the symmetric content insets;
            // without one the insets are 0.
            PaddingValues contentPadding = resolvedDensity != null
                    ? StringUtils.symmetricInsets(resolvedDensity.padding, 2)
                    : StringUtils.symmetricInsets(0.0F, 3);
            // Content is rebuilt when the tags instance changes or onRemove's field reads 0x800
            // (changed). A defaulted onRemove sets 0xc00, which masks to 0xc00 rather than 0x800,
            // so a default alone does not rebuild it.
            boolean contentChanged = composerImpl.changedInstance(tags) | (dirty & 0x1c00) == 2048;
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == empty) {
                content = new FilterTagRowKt$FilterTagRow$3$1(tags, resolvedOnRemove);
                composerImpl.updateRememberedValue(content);
            }
            ScreenBuilder.stateRow(rowModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, 0, 490);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip, resolvedOnRemove keeps the given callback so the restart lambda passes it
            // back unchanged.
            resolvedOnRemove = givenOnRemove;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterTagRowKt$FilterTagRow$4(tags, resolvedModifier, resolvedDensity, resolvedOnRemove, changedFlags, defaultFlags));
        }
    }

    /**
     * Draws a large tag with the more-filters label in the theme's moreFiltersTagColor and an add
     * icon. Its click handler is built from the current navigator.
     */
    public static final void MoreFiltersUpsellTag(Composer composer, int changedFlags) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1338950941);
        // A nonzero changedFlags forces the body to run; otherwise bit 0 decides, so a caller with
        // nothing new lets the tag reuse its last output.
        if (composerImpl.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Navigator navigator = (Navigator) composerImpl.consume(LocalNavigatorHolder.localNavigator);
            String label = StringResources_androidKt.stringResource(R.string.nearby_filters_more_filters, composerImpl, 0);
            long tagColor = ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.LocalAppTheme)).colors.moreFiltersTagColor;
            TagDefaults.Size size = TagDefaults.Size.Large;
            Painter addIcon = PainterResources_androidKt.painterResource(R.drawable.ic_add, composerImpl, 6);
            // The click lambda is remembered per navigator and recreated only when the composition
            // local supplies a navigator that compares as changed.
            boolean navigatorChanged = composerImpl.changed(navigator);
            Object onClick = composerImpl.rememberedValue();
            if (navigatorChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new FilterTagsKt$MoreFiltersUpsellTag$1$1(navigator);
                composerImpl.updateRememberedValue(onClick);
            }
            // The add icon fills the icon slot just ahead of the one FilterTag uses for its close
            // icon, and no trailing icon or description is supplied.
            TagKt.TagWithIconSlots(label, null, 0L, size, 0L, tagColor, false, addIcon, null, null, 0L,
                    (Function0) onClick, null, composerImpl, 1575936, 0, 5910);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterTagsKt$MoreFiltersUpsellTag$2(changedFlags));
        }
    }

    /**
     * Shows a full-width type bar with a search icon, both labels, an apply button label from
     * resources, and the onClick and onClose callbacks. defaultFlags 0x10 and 0x20 default
     * modifier to Modifier.Companion and testTag to null.
     */
    public static final void SearchTypeBar(
            String primaryLabel,
            String secondaryLabel,
            Function1 onClick,
            Function1 onClose,
            Modifier modifier2,
            String testTag,
            Composer composer,
            int changedFlags,
            int defaultFlags
    ) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(565764071);
        // Record which parameters changed since the last composition.
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(primaryLabel) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The two labels and both callbacks have no defaults, so their fields are filled whenever
        // the caller left them unknown.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerImpl.changed(secondaryLabel) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            resolvedModifier = modifier2;
        } else if ((changedFlags & 0x6000) == 0) {
            resolvedModifier = modifier2;
            dirty |= composerImpl.changed(modifier2) ? 16384 : 8192;
        } else {
            resolvedModifier = modifier2;
        }
        int testTagDefault = defaultFlags & 0x20;
        String resolvedTestTag;
        if (testTagDefault != 0) {
            dirty |= 0x30000;
            resolvedTestTag = testTag;
        } else if ((0x30000 & changedFlags) == 0) {
            resolvedTestTag = testTag;
            dirty |= composerImpl.changed(testTag) ? 131072 : 65536;
        } else {
            resolvedTestTag = testTag;
        }
        // The body is skipped only when all six parameters are marked unchanged, that is, dirty &
        // 0x12493 equals 0x12492.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (testTagDefault != 0) {
                resolvedTestTag = null;
            }
            Modifier fullWidthModifier = SizeKt.fillMaxWidth(resolvedModifier, 1.0F);
            Painter searchIcon = PainterResources_androidKt.painterResource(R.drawable.ic_search_outline, composerImpl, 6);
            String applyLabel = StringResources_androidKt.stringResource(R.string.nearby_filters_buttons_apply, composerImpl, 0);
            // onClose is wrapped in a remembered lambda that is rebuilt only when onClose's field
            // reads 0x800 (changed), so an unchanged or static onClose keeps the same wrapper.
            boolean onCloseChanged = (dirty & 0x1c00) == 2048;
            Object closeAction = composerImpl.rememberedValue();
            if (onCloseChanged || closeAction == Composer.Companion.getEmpty()) {
                closeAction = new SearchTypeBarKt$SearchTypeBar$1$1(onClose);
                composerImpl.updateRememberedValue(closeAction);
            }
            // The wrapper fills the close slot while onClick is passed through as is. onClick's
            // field shifted left six bits (0x380 to 0xe000) lands on the callee's fifth-parameter
            // field.
            FixedButtonsKt.TypeBar(primaryLabel, secondaryLabel, searchIcon, (Function1) closeAction, onClick,
                    fullWidthModifier, applyLabel, null, true, false, 0, null, false, false, true, false, false, 0L,
                    3, 0, 50, resolvedTestTag, composerImpl,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | dirty << 6 & 0xe000, 100687872,
                    dirty >> 12 & 0x70 | 6, 769664);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The original defaultFlags are passed back, so defaulted modifier and testTag values
            // are substituted again on restart.
            scope.updateScope(new SearchTypeBarKt$SearchTypeBar$2(primaryLabel, secondaryLabel, onClick, onClose,
                    resolvedModifier, resolvedTestTag, changedFlags, defaultFlags));
        }
    }
}
