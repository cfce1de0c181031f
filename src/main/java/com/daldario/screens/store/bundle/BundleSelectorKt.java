/*
 * Renders selectable bundle option cards, either as a carousel inside BoxWithConstraints or as a
 * vertical column, plus a title helper that reserves space for the longest highlight text. Both
 * selectors take a nullable list. A null list switches the display to
 * BundlePlaceholders.placeholderList with a shimmer, and in the column it disables clicks. The
 * original nullable list is what each restart lambda receives, so placeholder mode lasts across
 * recompositions. Card style comes from BundleCardDefaults combined with a highlight colour that
 * defaults to the theme primary. In the column, the card at selectedIndex is drawn selected, and a
 * click hands its index to onSelect.
 */
package com.daldario.screens.store.bundle;

import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.card.bundle.BundleCardsKt;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.valentinilk.shimmer.ShimmerModifierKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import unnamed.AppTheme;
import unnamed.BundleCardDefaults;
import unnamed.BundleCardStyle;
import unnamed.BundleOption;
import unnamed.BundlePlaceholders;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.carousel.CarouselState;
import unnamed.CollectionUtils;
import unnamed.ColorSource;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import unnamed.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MiscHelpers;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function2;
import unnamed.PlaceholderStyles;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ShapeTokens;
import unnamed.ShimmerArea;
import com.valentinilk.shimmer.ShimmerTheme;
import unnamed.ShimmerState;
import unnamed.ThemeColors2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import com.valentinilk.shimmer.ShimmerKt;
import androidx.compose.ui.draw.AlphaKt;

public abstract class BundleSelectorKt {
    /**
     * changed carries three bits per parameter for list, selectedIndex, onSelect, modifier,
     * colour, padding and size, in that order. defaults bits 8, 16, 32 and 64 mark modifier,
     * highlightColor, paddingValues and itemSize as omitted.
     */
    public static final void BundleCarouselSelector(List list, int selectedIndex, Function1 onSelect, Modifier modifier3, ColorSource highlightColor, PaddingValues paddingValues, float itemSize, Composer composer, int changed, int defaults) {
        List list2 = list;
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-1877655456);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplG.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplG.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplG.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier3;
        if (modifierDefault != 0) {
            // An omitted modifier is flagged 3072 (static), so it is never compared.
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImplG.changed(modifier3) ? 2048 : 1024;
        }
        ColorSource currentColor = highlightColor;
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImplG.changed(highlightColor) ? 16384 : 8192;
        }
        PaddingValues paddingValuesB = paddingValues;
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImplG.changed(paddingValues) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImplG.changed(itemSize) ? 1048576 : 524288;
        }
        // Skipping requires every slot to read "same": 2+16+128+1024+8192+65536+524288 = 599186.
        // The extra 1 in the 599187 mask lets bit 0 veto the skip.
        if (composerImplG.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composerImplG.startDefaults();
            // On a restart with valid defaults, the passed values are already the resolved ones,
            // so the defaults block is skipped rather than recomputed.
            if ((changed & 1) != 0 && !composerImplG.getDefaultsInvalid()) {
                composerImplG.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }
                if ((defaults & 16) != 0) {
                    // The default highlight colour is the theme's primary colour wrapped as a
                    // ColorSource.
                    currentColor = ComposeJavaCalls.color(((ThemeColors2) (AppTheme) composerImplG.consume(ThemeKt.ThemeLocal)).colors.primary);
                }
                if ((defaults & 32) != 0) {
                    ((AppTheme) composerImplG.consume(ThemeLocal.localTheme)).getClass();
                    // The default padding is the fixed values 16, 0, 16, 0. The theme read just
                    // above does not change them.
                    paddingValuesB = ComposeJavaCalls.paddingValues(16.0f, 0.0f, 16.0f, 0.0f);
                }
                if ((defaults & 64) != 0) {
                    BundleOption placeholder = BundlePlaceholders.placeholder;
                    // The default item size is 120.
                    itemSize = 120.0f;
                }
            }
            composerImplG.endDefaults();
            ShimmerTheme shimmerConfig = PlaceholderKt.buildShimmerParams(PlaceholderStyles.standard);
            ShimmerState shimmerState = ShimmerKt.rememberShimmer(ShimmerArea.DEFAULT, shimmerConfig, composerImplG, 0, 0);
            // Only the display list is swapped for placeholders. list itself stays null, so the
            // content lambda and the restart lambda can still detect placeholder mode.
            if (list == null) {
                list2 = BundlePlaceholders.placeholderList;
            }
            BundleCardStyle cardStyle = BundleCardStyle.of(BundleCardDefaults.current(composerImplG), currentColor);
            // A single pass finds the option with the longest highlight. A null highlight counts
            // as length 0, and ties keep the earlier option because the comparison is strict.
            // Example: "Hot", null, "Best deal" and "Top value" give lengths 3, 0, 9 and 9, so the
            // third option wins.
            Iterator it = ((Iterable) list2).iterator();
            Object next;
            // An empty list leaves next null, so longestHighlight becomes null.
            if (!it.hasNext()) {
                next = null;
            } else {
                next = it.next();
                if (it.hasNext()) {
                    String str = ((BundleOption) next).highlight;
                    int length = str != null ? str.length() : 0;
                    do {
                        Object next2 = it.next();
                        String str2 = ((BundleOption) next2).highlight;
                        int length2 = str2 != null ? str2.length() : 0;
                        if (length < length2) {
                            length = length2;
                            next = next2;
                        }
                    } while (it.hasNext());
                }
            }
            BundleOption longestOption = (BundleOption) next;
            String longestHighlight = longestOption != null ? longestOption.highlight : null;
            CarouselState carouselState = CollectionUtils.rememberCarouselState(composerImplG);
            // The LinkedHashMap is created once for this position in the composition. The content
            // lambda receives the same instance on every recomposition.
            Object rememberedMap = composerImplG.rememberedValue();
            if (rememberedMap == Composer.Companion.getEmpty()) {
                rememberedMap = new LinkedHashMap<>();
                composerImplG.updateRememberedValue(rememberedMap);
            }
            LinkedHashMap map = (LinkedHashMap) rememberedMap;
            Object rememberedScope = composerImplG.rememberedValue();
            if (rememberedScope == Composer.Companion.getEmpty()) {
                // The coroutine scope is created on first composition and then reused, and it is
                // passed to the content lambda.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplG);
                composerImplG.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // BoxWithConstraints lets the content lambda read the available size. The lambda
            // captures both the resolved list2 and the original list, along with the state
            // remembered above.
            BoxWithConstraintsKt.BoxWithConstraints(null, null, false,
                    ComposableLambdaKt.rememberComposableLambda(-185300022, true,
                    new BundleCarouselSelectorKt$BundleCarouselSelector$1(paddingValuesB, itemSize, currentModifier, carouselState, list2, map, list, shimmerState,
                    selectedIndex, cardStyle, longestHighlight, onSelect, coroutineScope), composerImplG, 54), composerImplG, 3072, 7);
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImplG.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The restart lambda passes the resolved modifier, colour, padding and size together
            // with the original defaults mask. The restart path then skips the defaults block
            // instead of recomputing them.
            scopeUpdateScopeE.updateScope(new BundleCarouselSelectorKt$BundleCarouselSelector$2(list, selectedIndex, onSelect, currentModifier, currentColor, paddingValuesB, itemSize, changed,
                    defaults));
        }
    }

    /**
     * The first five parameters use the same mask layout as the carousel. defaults bits 8 and 16
     * mark modifier and highlight colour as omitted.
     */
    public static final void BundleListSelector(List list, int selectedIndex, Function1 onSelect, Modifier modifier3, ColorSource highlightColor, Composer composer, int changed, int defaults) {
        List list1 = list;
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-934848415);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplG.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplG.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplG.changedInstance(onSelect) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier3;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImplG.changed(modifier3) ? 2048 : 1024;
        }
        ColorSource currentColor = highlightColor;
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImplG.changed(highlightColor) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, meaning every slot reads "same". The extra 1 in the 9363
        // mask lets bit 0 force execution.
        if (composerImplG.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImplG.startDefaults();
            Modifier.Companion emptyModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImplG.getDefaultsInvalid()) {
                composerImplG.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                }
                if ((defaults & 16) != 0) {
                    currentColor = ComposeJavaCalls.color(((ThemeColors2) (AppTheme) composerImplG.consume(ThemeKt.ThemeLocal)).colors.primary);
                }
            }
            composerImplG.endDefaults();
            ShimmerTheme shimmerConfig = PlaceholderKt.buildShimmerParams(PlaceholderStyles.standard);
            ShimmerState shimmerState = ShimmerKt.rememberShimmer(ShimmerArea.DEFAULT, shimmerConfig, composerImplG, 0, 0);
            BundleCardStyle cardStyle = BundleCardStyle.of(BundleCardDefaults.current(composerImplG), currentColor);
            // A null list displays placeholders, while list keeps its passed value and is tested
            // again for each card.
            List options = list == null ? BundlePlaceholders.placeholderList : list1;
            // The column uses 8 spacing between cards and start alignment, and is emitted directly
            // as a ComposeUiNode. The node is created when inserting and reused otherwise. Its
            // measure policy, composition locals, key hash and modifier are then set in that
            // order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0f), Alignment.Companion.getStart(), composerImplG, 0);
            int integerHashCode = Long.hashCode(composerImplG.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapP = composerImplG.getCurrentCompositionLocalMap();
            Modifier modifierM = ComposedModifierKt.materializeModifier(composerImplG, currentModifier);
            ComposeUiNode.Companion.getClass();
            composerImplG.startReusableNode();
            if (composerImplG.getInserting()) {
                composerImplG.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplG.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImplG, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImplG, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), persistentMapP);
            Integer hashValue = integerHashCode;
            ComposeJavaCalls.setNodeValue(composerImplG, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
            ComposeJavaCalls.setNodeValue(composerImplG, ComposeUiNode.Companion.getSetModifier(), modifierM);
            composerImplG.startReplaceGroup(-756145955);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                // index can only turn negative by overflowing past Int.MAX_VALUE items, and that
                // case throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                BundleOption option = (BundleOption) item;
                // Only the card whose position equals selectedIndex is selected. An index outside
                // the list selects no card.
                boolean selected = index == selectedIndex;
                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0f);
                // Clicks are disabled in placeholder mode. The click lambda hands this card's
                // index to onSelect and gets a null indication.
                boolean clickEnabled = list != null;
                Object interactionSource = composerImplG.rememberedValue();
                if (interactionSource == Composer.Companion.getEmpty()) {
                    interactionSource = MiscHelpers.newInteractionSource(composerImplG);
                }
                Modifier itemModifier = ComposeJavaCalls.clickable(fullWidth, (MutableInteractionSource) interactionSource, null, clickEnabled, null, new BundleListSelectorKt$BundleListSelector$lambda$0$0$$inlined$clickableNoRipple$1(index,
                        onSelect));
                // Placeholder cards also get a shimmer, clipping to the medium corner shape and a
                // placeholder-colour background. Each branch opens a group with its own key, so
                // Compose keeps their slots apart when the list switches between null and data.
                if (list == null) {
                    composerImplG.startReplaceGroup(425315375);
                    composerImplG.startReplaceGroup(-1206819522);
                    Modifier placeholderModifier = AlphaKt.alpha(ComposeJavaCalls.background(ClipKt.clip(ShimmerModifierKt.shimmer(emptyModifier, shimmerState, composerImplG, 70, 0), ShapeTokens.corner.medium), PlaceholderStyles.standard.color, AlignmentValues.defaultShape), 0.0f);
                    composerImplG.endReplaceGroup();
                    itemModifier = itemModifier.then(placeholderModifier);
                } else {
                    composerImplG.startReplaceGroup(425316346);
                }
                composerImplG.endReplaceGroup();
                // The count text is option.count converted to a string and placed into a string
                // resource.
                String countText = StringResources_androidKt.stringResource(R.string.app_modal_boost_bundles_placeholder_for_number, new Object[]{String.valueOf(option.count)}, composerImplG, 0);
                String priceText = option.priceText;
                String detailText = option.detailText;
                String footerText = option.footerText;
                double savings = option.savings;
                String savingsText;
                // savings is a fraction: 0.25 gives roundToInt(25.0) = 25, and "25%" is placed
                // into the save string. Zero, negative or NaN savings fail the test and leave
                // savingsText null.
                if (savings > 0.0) {
                    composerImplG.startReplaceGroup(107423635);
                    savingsText = StringResources_androidKt.stringResource(R.string.app_modal_boost_bundles_options_save_body, new Object[]{MathKt.roundToInt(savings * 100.0) + "%"}, composerImplG, 0);
                    composerImplG.endReplaceGroup();
                } else {
                    composerImplG.startReplaceGroup(107597669);
                    composerImplG.endReplaceGroup();
                    savingsText = null;
                }
                BundleCardsKt.BundleCard(countText, priceText, detailText, selected, itemModifier, footerText, savingsText, cardStyle, composerImplG, 0, 0);
                index = nextIndex;
            }
            // This closes the loop's group first and then the column node, mirroring the order
            // they were opened.
            composerImplG.endReplaceGroup();
            composerImplG.endNode();
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImplG.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            scopeUpdateScopeE.updateScope(new BundleListSelectorKt$BundleListSelector$2(list, selectedIndex, onSelect, currentModifier, currentColor, changed, defaults));
        }
    }

    /**
     * Emits nothing when longestHighlight is null. Otherwise a horizontally centred column holds a
     * top-start box followed by a spacer. Inside the box the longest highlight is drawn fully
     * transparent, and the real highlight, when present, is drawn over it in color. The box
     * therefore always sizes to fit the longest text.
     */
    public static final void HighlightTitle(String highlight, String longestHighlight, long color, Modifier modifier3, Composer composer, int changed, int defaults) {
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-402070799);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImplG.changed(highlight) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplG.changed(longestHighlight) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplG.changed(color) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier = modifier3;
        if (modifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImplG.changed(modifier3) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, meaning every slot reads "same". Bit 0 can still force execution.
        if (composerImplG.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier.Companion emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (longestHighlight != null) {
                composerImplG.startReplaceGroup(572832661);
                Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composerImplG, 48);
                int integerHashCode = Long.hashCode(composerImplG.getCompositeKeyHashCode());
                CompositionLocalMap persistentMapP = composerImplG.getCurrentCompositionLocalMap();
                Modifier modifierM = ComposedModifierKt.materializeModifier(composerImplG, currentModifier);
                ComposeUiNode.Companion.getClass();
                composerImplG.startReusableNode();
                boolean inserting = composerImplG.getInserting();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                if (inserting) {
                    composerImplG.createNode(nodeFactory);
                } else {
                    composerImplG.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeJavaCalls.setNodeValue(composerImplG, setMeasurePolicy, columnPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeJavaCalls.setNodeValue(composerImplG, setLocalMap, persistentMapP);
                Integer hashValue = integerHashCode;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeJavaCalls.setNodeValue(composerImplG, setKeyHash, hashValue);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeJavaCalls.setNodeValue(composerImplG, setModifier, modifierM);
                // The inner box node is built the same way as the column, with a plain Modifier
                // and top-start alignment.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int integerHashCode2 = Long.hashCode(composerImplG.getCompositeKeyHashCode());
                CompositionLocalMap persistentMapP2 = composerImplG.getCurrentCompositionLocalMap();
                Modifier modifierM2 = ComposedModifierKt.materializeModifier(composerImplG, emptyModifier);
                composerImplG.startReusableNode();
                if (composerImplG.getInserting()) {
                    composerImplG.createNode(nodeFactory);
                } else {
                    composerImplG.useNode();
                }
                ComposeJavaCalls.setNodeValue(composerImplG, setMeasurePolicy, boxPolicy);
                ComposeJavaCalls.setNodeValue(composerImplG, setLocalMap, persistentMapP2);
                ComposeJavaCalls.setNodeValue(composerImplG, setKeyHash, integerHashCode2);
                ComposeJavaCalls.setNodeValue(composerImplG, setModifier, modifierM2);
                // Zero alpha keeps the longest text measured and laid out but invisible. This
                // gives every title the same footprint, whatever its own highlight.
                Modifier hiddenModifier = AlphaKt.alpha(emptyModifier, 0.0f);
                ProvidableCompositionLocal themeKey = ThemeLocal.localTheme;
                // dirty >> 3 & 14 moves longestHighlight's change bits into the first slot of this
                // text call, whose first argument is that same string.
                ComposeJavaCalls.text(longestHighlight, hiddenModifier, 0L, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                        ComposeJavaCalls.copyTextStyle(((ThemeColors2) (AppTheme) composerImplG.consume(themeKey)).typography.styles.caption, 0L, 0L, null, null, 0L, 3, 0L, 16744447),
                        110588, composerImplG, dirty >> 3 & 14 | 48, 0);
                if (highlight != null) {
                    composerImplG.startReplaceGroup(2053982063);
                    // 910 is 14 + 896, which keeps the slots for highlight (first) and color
                    // (third). These line up with this text call's first and third arguments.
                    ComposeJavaCalls.text(highlight, null, color, null, 0L, null, 0L, null, 0L, 2, false, 3, 0, null,
                            ComposeJavaCalls.copyTextStyle(((ThemeColors2) (AppTheme) composerImplG.consume(themeKey)).typography.styles.caption, 0L, 0L, null, null, 0L, 3, 0L,
                            16744447), 110586, composerImplG, dirty & 910, 0);
                    composerImplG.endReplaceGroup();
                } else {
                    composerImplG.startReplaceGroup(2054300712);
                    composerImplG.endReplaceGroup();
                }
                composerImplG.endNode();
                // The ExtraCompact spacer sits inside the column, below the box.
                AtomSpacerKt.AtomSpacer(SpacingRoles.Component.ExtraCompact, composerImplG, 6);
                composerImplG.endNode();
                composerImplG.endReplaceGroup();
            } else {
                // The empty group keeps the group structure matching the non-null branch.
                composerImplG.startReplaceGroup(573843633);
                composerImplG.endReplaceGroup();
            }
        } else {
            composerImplG.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeE = composerImplG.endRestartGroup();
        if (scopeUpdateScopeE != null) {
            // The restart lambda re-invokes the function with the resolved modifier and the
            // original masks.
            scopeUpdateScopeE.updateScope(new BundleCarouselSelectorKt$HighlightTitle$2(highlight, longestHighlight, color, currentModifier, changed, defaults));
        }
    }
}
