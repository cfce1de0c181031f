/*
 * Renders the safety center screen in Jetpack Compose. SafetyCenterScreen builds a pager with one
 * lazy list state per page of the header state, then hands these and a coroutine scope to a static
 * screen template through three composable slots. SectionList lays out a lazy column of items,
 * SectionRow draws a clipped box with an optional background image under a transparent-to-black
 * gradient and an optional white heading, and ArticleRow draws a clickable titled row styled by
 * topRounded and darkStyle. Each composable follows the same restart protocol: derive dirty bits
 * from changed, skip when nothing changed, and register a restart lambda with the same arguments.
 */
package com.appspot.scruffapp.features.safetycenter;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.painter.Painter;

import com.daldario.designsystem.atomic.organisms.header.roles.NavigationHeaderRole;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.ArticleRef;
import unnamed.ArticleSection;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScopeInstance;
import unnamed.ClickModifiers;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeExtensions;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CornerShape;
import unnamed.CornerSizeValue;
import unnamed.DesignThemeValues;
import kotlin.jvm.functions.Function0;
import unnamed.ImageScale;
import unnamed.ImageScales;
import unnamed.IntCursor;
import kotlin.ranges.IntProgression;
import unnamed.IntRangeCursor;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LazyColumns;
import unnamed.LazyListDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModifierOps;
import unnamed.NavigationHeaderConfig;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.PagedState;
import unnamed.PagerContent;
import unnamed.PagerStateUtils;
import unnamed.PagerStateWithPageCount;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeDefaults;
import unnamed.ShapeLocals;
import unnamed.Shapes;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.TextAppearance;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class SafetyCenterScreenKt {
    /**
     * Draws one clickable article row: a box at least 48 tall whose background, shape and text
     * color come from darkStyle and topRounded, holding the article's title. Clicks call onClick
     * through a remembered lambda that also holds articleRef.
     */
    public static final void ArticleRow(ArticleRef articleRef, boolean topRounded, boolean darkStyle, Function1 onClick,
            Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1636993130);
        int dirty;
        // Each parameter owns three bits of changed, starting at bit 1. When the caller leaves a
        // slot's low two bits at zero, the composer compares the value itself and records 4 for
        // changed or 2 for unchanged. The later slots use the same scheme shifted by three bits
        // each: 32/16, 256/128 and 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(articleRef) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(topRounded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(darkStyle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps the four parameters' change bits plus the force bit. With every parameter
        // unchanged, dirty is 2|16|128|1024 = 1170, so the body may be skipped. A new articleRef
        // gives 4|16|128|1024, which masks to 1168, so the row recomposes.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Dark rows sit on black; light rows show whatever lies behind them.
            long background = darkStyle ? ComposeJavaCalls.BLACK : ComposeJavaCalls.TRANSPARENT;
            CornerShape shape;
            // Replace groups with distinct keys keep the two shape branches apart in the slot
            // table, so flipping topRounded swaps the whole group instead of reading the other
            // branch's slots.
            if (topRounded) {
                composerImpl.startReplaceGroup(1192376701);
                Shapes shapes = (Shapes) composerImpl.consume(ShapeLocals.localShapes);
                Shapes defaultShapes = ShapeDefaults.defaultShapes;
                // Keeps the top corners of the shape and squares off the bottom ones
                shape = CornerShape.copyCorners(shapes.roundedShape, new CornerSizeValue(0.0F), new CornerSizeValue(0.0F),
                        null, null, 12);
            } else {
                // Rows that are not top-rounded take the theme's default shape unchanged.
                composerImpl.startReplaceGroup(1192378159);
                shape = ((Shapes) composerImpl.consume(ShapeLocals.localShapes)).defaultShape;
            }
            composerImpl.endReplaceGroup();
            long textColor;
            // Both color branches open and close their own group, even the dark one that reads
            // nothing inside it, so the group structure is consistent on every pass.
            if (darkStyle) {
                composerImpl.startReplaceGroup(1192380015);
                composerImpl.endReplaceGroup();
                textColor = ComposeJavaCalls.WHITE;
            } else {
                composerImpl.startReplaceGroup(1192380787);
                textColor = ((DesignThemeValues) composerImpl
                        .consume(com.daldario.designsystem.theme.ThemeLocals.localTheme)).colors.secondaryText;
                composerImpl.endReplaceGroup();
            }
            Alignment alignment = Alignment.rowContentAlignment;
            Modifier.Companion modifierRoot = Modifier.Companion;
            // The modifier chain sets a minimum height of 48, with NaN leaving the maximum unset.
            // It then applies the chosen background and shape, and finally padding that is zero
            // except for 16 on the fourth edge when the row is both top-rounded and dark.
            Modifier modifier = ModifierOps.paddingEdges(
                    ComposeJavaCalls.background(ComposeJavaCalls.heightIn(modifierRoot, 48.0F, Float.NaN), background, shape),
                    0.0F, 0.0F, 0.0F, topRounded && darkStyle ? 16.0F : 0.0F, 7);
            // The click lambda is rebuilt only when articleRef changed (slot bits equal 4),
            // onClick changed (slot bits equal 2048), or nothing is remembered yet. Otherwise the
            // stored instance is reused, so the clickable modifier keeps the same callback.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onRowClick = composerImpl.rememberedValue();
            if (clickChanged != 0 || onRowClick == Composer.Companion.getEmpty()) {
                onRowClick = new SafetyCenterScreenKt$ArticleRow$1$1(onClick, articleRef);
                composerImpl.updateRememberedValue(onRowClick);
            }
            Modifier clickableModifier = ClickModifiers.clickable(modifier, false, null, null, (Function0) onRowClick, 15);
            // Box layout expanded inline: the measure policy aligns children with the row
            // alignment and does not pass minimum constraints down to them.
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composerImpl, clickableModifier);
            // A layout node is created when the composer is inserting new content and reused
            // otherwise. The four setters then update its measure policy, composition locals, key
            // hash and modifier before any child is emitted.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title is a string resource id. The text fills the row's width with 8 of
            // horizontal padding and uses the medium body style and the color chosen above.
            String title = ComposeJavaCalls.stringResource(composerImpl, articleRef.title);
            TextAppearance style = ((DesignThemeValues) composerImpl
                    .consume(com.daldario.designsystem.theme.ThemeLocals.localTheme)).typography.body.medium;
            ComposeJavaCalls.text(title, ModifierOps.paddingSymmetric(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 8.0F, 0.0F, 2),
                    textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 131064);
            // Closing the node makes the text the box's only child.
            composerImpl.endNode();
        } else {
            // Nothing this row reads has changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope lets Compose re-run this row on its own later, using the same
        // arguments and the original changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SafetyCenterScreenKt$ArticleRow$3(articleRef, topRounded, darkStyle, onClick, changed));
        }
    }

    /**
     * Shows the safety center pager when the header state has pages. It remembers a pager state,
     * one lazy list state per page and a coroutine scope, and wraps them for the template's slots.
     * It renders nothing when the page list is empty.
     */
    public static final void SafetyCenterScreen(PagedState headerState, Function1 onArticleClick, Function0 onBack,
            Composer composer, int changed) {
        List pages = headerState.pages;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1728668184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(headerState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onArticleClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        // 0x93 masks the three parameter slots plus the force bit. A value of 146 = 2|16|128 means
        // all three arguments are unchanged, which lets the composer skip the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // An empty page list emits an empty group with its own key, so nothing is shown but
            // the composition structure stays consistent.
            if (!((Collection) pages).isEmpty()) {
                composerImpl.startReplaceGroup(-2095765876);
                int size = pages.size();
                // The page-count lambda is remembered and replaced only when the number of pages
                // changes. For three pages it keeps returning 3 until the list grows or shrinks.
                boolean sizeChanged = composerImpl.changed(size);
                Object pageCount = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (sizeChanged || pageCount == empty) {
                    pageCount = new SafetyCenterScreenKt$rememberSafetyCenterState$1$1(size);
                    composerImpl.updateRememberedValue(pageCount);
                }
                // The pager starts on page 0 and asks the remembered lambda for its page count.
                PagerStateWithPageCount pagerState = PagerStateUtils.rememberPagerState(0, (Function0) pageCount, composerImpl, 0, 3);
                // Iterating 0 until size yields one index per page; the index values themselves
                // are discarded.
                IntProgression range = RangesKt.until(0, size);
                ArrayList listStates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                Iterator iterator = range.iterator();
                // One list state per page
                while (((IntRangeCursor) iterator).hasNext) {
                    ((IntCursor) iterator).nextInt();
                    // Each rememberLazyListState call takes its own positional slot. A page
                    // therefore keeps its scroll position across recompositions as long as its
                    // index and the page count stay the same.
                    listStates.add(LazyListDefaults.rememberLazyListState(composerImpl));
                }
                // changed compares with equals, and ArrayList equality is element-wise. A freshly
                // built list holding the same remembered states therefore does not rebuild
                // PagerContent, while a new pager state or a different set of list states does.
                boolean stateChanged = composerImpl.changed(pagerState) | composerImpl.changed(listStates);
                Object content = composerImpl.rememberedValue();
                if (stateChanged || content == empty) {
                    content = new PagerContent(pagerState, listStates);
                    composerImpl.updateRememberedValue(content);
                }
                PagerContent pagerContent = (PagerContent) content;
                // The coroutine scope is created once, tied to this composition, and never
                // replaced; it is handed to the second slot.
                Object scope = composerImpl.rememberedValue();
                if (scope == empty) {
                    scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                    composerImpl.updateRememberedValue(scope);
                }
                CoroutineScope contentProvider2 = (CoroutineScope) scope;
                // The header uses the collapsible navigation role. Its callbacks go to the
                // template, and the config itself goes to the first slot together with onBack.
                NavigationHeaderConfig headerConfig = com.daldario.designsystem.atomic.organisms.header.roles.HeaderRoles
                        .rememberHeaderRoleState(NavigationHeaderRole.Collapsible, composerImpl);
                // The template receives three remembered composable lambdas. The first gets the
                // header config and onBack, the second the header state, pager content and scope,
                // and the third the pager content, header state and article-click handler.
                com.daldario.designsystem.templates.ScreenTemplates.StaticContent(null, 0.0F, false, headerConfig.callbacks, null, null,
                        ComposableLambdaKt.rememberComposableLambda(734920984, true,
                                new SafetyCenterScreenKt$SafetyCenterScreen$1(headerConfig, onBack), composerImpl, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1079749146, true,
                                new SafetyCenterScreenKt$SafetyCenterScreen$2(headerState, pagerContent, contentProvider2), composerImpl, 54),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(-1783684090, true,
                                new SafetyCenterScreenKt$SafetyCenterScreen$3(pagerContent, headerState, onArticleClick), composerImpl, 54),
                        composerImpl, 102236160, 6, 695);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2094276326);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // As in ArticleRow, the restart scope re-runs the screen later with the same three
        // arguments and changed flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SafetyCenterScreenKt$SafetyCenterScreen$4(headerState, onArticleClick, onBack, changed));
        }
    }

    /**
     * Draws a decorative image from a drawable resource id, 260 tall and full width, scaled to
     * cover the area. The body is skipped when dirty & 3 equals 2, meaning imageRes is unchanged
     * and nothing forces a recomposition.
     */
    public static final void SectionBackground(int imageRes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-608685967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ImageScale scale = ImageScales.coverScale;
            Modifier modifier = SizeKt.fillMaxWidth(ComposeJavaCalls.height(Modifier.Companion, 260.0F), 1.0F);
            // The imageRes slot bits (dirty & 0xe) are passed on, so painterResource can reuse the
            // caller's change information for its own argument.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(imageRes, composerImpl, dirty & 0xe), null, modifier,
                    Alignment.imageAlignment, scale, 0.0F, null, composerImpl, 0x6db0, 96);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SafetyCenterScreenKt$SectionBackground$1(imageRes, changed));
        }
    }

    /**
     * Draws a section title from a string resource id in the small heading style, in white, with 8
     * of padding on every side.
     */
    public static final void SectionHeader(int titleRes, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1232446416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(titleRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            String title = ComposeJavaCalls.stringResource(composerImpl, titleRes);
            TextAppearance style = ((DesignThemeValues) composerImpl
                    .consume(com.daldario.designsystem.theme.ThemeLocals.localTheme)).typography.headings.small;
            long textColor = ComposeJavaCalls.WHITE;
            Modifier modifier = ModifierOps.paddingAll(Modifier.Companion, 8.0F);
            // The semantics block is a stateless singleton, so it is stored on first composition
            // and never replaced.
            Object semantics = composerImpl.rememberedValue();
            if (semantics == Composer.Companion.getEmpty()) {
                semantics = SafetyCenterScreenKt$SectionHeader$1$1.INSTANCE;
                composerImpl.updateRememberedValue(semantics);
            }
            ComposeJavaCalls.text(title, SemanticsModifierKt.semantics(modifier, false, (Function1) semantics), textColor, null, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 384, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SafetyCenterScreenKt$SectionHeader$2(titleRes, changed));
        }
    }

    /**
     * Lays out a full-size lazy column driven by the given list state and content padding. Its
     * item content is built from items and onArticleClick.
     */
    public static final void SectionList(List items, LazyListState lazyListState, Function1 onArticleClick,
            PaddingValues contentPadding, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-161981411);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onArticleClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 2048 : 1024;
        }
        boolean clickUnchanged = false;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // The item-content lambda is rebuilt when items is a different instance, when
            // onArticleClick's slot shows a change (bits equal 256), or on first composition.
            boolean contentChanged = composerImpl.changedInstance(items) | ((dirty & 0x380) == 256 ? true : clickUnchanged);
            Object content = composerImpl.rememberedValue();
            if (contentChanged || content == Composer.Companion.getEmpty()) {
                content = new SafetyCenterScreenKt$SectionList$1$1(items, onArticleClick);
                composerImpl.updateRememberedValue(content);
            }
            // Flags for lazyColumn: 6 marks the modifier as static, and dirty & 0x70 passes the
            // list state's bits through unchanged. dirty >> 3 & 0x380 moves contentPadding's bits
            // from this function's fourth slot to lazyColumn's third, so a changed padding
            // recorded as 2048 here arrives as 256.
            LazyColumns.lazyColumn(modifier, lazyListState, contentPadding, null, null, null, false, null, (Function1) content,
                    composerImpl, dirty & 0x70 | 6 | dirty >> 3 & 0x380, 504);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SafetyCenterScreenKt$SectionList$2(items, lazyListState, onArticleClick, contentPadding,
                    changed));
        }
    }

    /**
     * Draws one section as a box clipped to the theme's corner shape. An optional background image
     * is covered by a transparent-to-black gradient, and an optional white header is emitted last
     * so it sits on top. When both resources are null the box is empty.
     */
    public static final void SectionRow(ArticleSection articleSection, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1028230085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(articleSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Alignment alignment = Alignment.sectionContentAlignment;
            CornerShape shape = ShapeDefaults.cornerShape((Shapes) composerImpl.consume(ShapeLocals.localShapes));
            Modifier.Companion modifierRoot = Modifier.Companion;
            // Clipping the box keeps the image and the gradient inside the corner shape.
            Modifier modifier = ClipKt.clip(modifierRoot, shape);
            MeasurePolicy layoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierOps.materialize(composerImpl, modifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), layoutPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Integer integer = hashCode;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A null backgroundRes emits only an empty group. The neighbouring keys of the two
            // branches keep them distinct in the slot table.
            Number background = articleSection.backgroundRes;
            if (background == null) {
                composerImpl.startReplaceGroup(1029734228);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1029734229);
                SectionBackground(background.intValue(), composerImpl, 0);
                // The gradient box fills its parent, so it covers the whole image and fades from
                // transparent to black.
                Modifier overlay = BoxScopeInstance.INSTANCE.fillParent(modifierRoot);
                // Gradient overlay drawn over the background image
                Color[] colors = new Color[2];
                long transparent = ComposeJavaCalls.TRANSPARENT;
                colors[0] = ComposeJavaCalls.color(transparent);
                long black = ComposeJavaCalls.BLACK;
                colors[1] = ComposeJavaCalls.color(black);
                androidx.compose.foundation.layout.BoxKt.Box(ComposeExtensions.brushBackground(overlay, ComposeUiNode.gradientBrush(CollectionsKt.listOf(colors)), null, 6),
                        composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // The header follows the same null-or-draw pattern. It is emitted after the
            // background, so it paints above the gradient.
            Number header = articleSection.headerRes;
            if (header == null) {
                composerImpl.startReplaceGroup(1030204405);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1030204406);
                SectionHeader(header.intValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closing the node ends the box's children; the restart scope below re-runs the
            // section with the same argument.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SafetyCenterScreenKt$SectionRow$2(articleSection, changed));
        }
    }
}
