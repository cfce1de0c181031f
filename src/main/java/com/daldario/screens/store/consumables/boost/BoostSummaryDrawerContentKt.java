package com.daldario.screens.store.consumables.boost;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.l;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Module;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.shimmer.PlaceholderKt;
import com.daldario.designsystem.components.tags.TagKt;
import com.daldario.designsystem.theme.ThemeKt;
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt;
import com.daldario.screens.bottomsheet.ActionDrawerButtonStyle;
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment;
import com.daldario.screens.store.common.BaseStoreFragment;
import com.daldario.screens.store.common.CampaignAttributionDataParcelable;
import com.valentinilk.shimmer.c;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppThemeValues;
import unnamed.ArrangementSpec;
import unnamed.AttributionItemData;
import unnamed.BaselineShiftSpec;
import unnamed.BoostActivationModel;
import unnamed.BoostCounts;
import unnamed.BoostProduct;
import unnamed.BoostSummaryUiModel;
import unnamed.BoxLayouts;
import unnamed.BoxPolicy;
import unnamed.BrushForeground;
import unnamed.BrushSpec;
import unnamed.BundleListingState;
import unnamed.BundleLocked;
import unnamed.BundleSoldOut;
import unnamed.BundleState;
import unnamed.BundleUnavailable;
import unnamed.CollectionErrors;
import unnamed.ColorForeground;
import unnamed.ColorMath;
import unnamed.ColumnPolicies;
import unnamed.ColumnPolicy;
import unnamed.ComposeSupport;
import unnamed.ComposerApi;
import unnamed.ComposerEngine;
import unnamed.ComposerSentinels;
import unnamed.CornerShapes;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import unnamed.EffectLaunchers;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.Errors;
import unnamed.FontFamilySpec;
import unnamed.FontStyleSpec;
import unnamed.FontSynthesisSpec;
import unnamed.FontWeightSpec;
import unnamed.GeometricTransform;
import unnamed.HorizontalAlign;
import unnamed.IconComposables;
import unnamed.LayoutKit;
import unnamed.LineHeightStyleSpec;
import unnamed.ListExtensions;
import unnamed.LoadedWithSelection;
import unnamed.LocalValuesMap;
import unnamed.LocaleListSpec;
import unnamed.ModifierMaterializer;
import unnamed.MutableValueState;
import unnamed.NoForeground;
import unnamed.NodeFactory;
import unnamed.NodeKeyHashes;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.PaddingSpec;
import unnamed.PainterResources;
import unnamed.ParagraphStyleSpec;
import unnamed.PlatformParagraphSpec;
import unnamed.PlatformSpanSpec;
import unnamed.PlatformTextSpec;
import unnamed.PriceFormatter;
import unnamed.ProductsBundle;
import unnamed.RestartScope;
import unnamed.RowPolicies;
import unnamed.RowPolicy;
import unnamed.ShaderBrushSpec;
import unnamed.ShadowSpec;
import unnamed.ShimmerDefaults;
import unnamed.SizeModifiers;
import unnamed.SolidBrush;
import unnamed.SpacerComposables;
import unnamed.SpanStyleSpec;
import unnamed.StatePolicies;
import unnamed.StringResources;
import unnamed.SuspendBlock;
import unnamed.TextAlignValue;
import unnamed.TextComposables;
import unnamed.TextDecorationSpec;
import unnamed.TextForeground;
import unnamed.TextIndentSpec;
import unnamed.TextMotionSpec;
import unnamed.TextStyleSpec;
import unnamed.ThemeLocalKey;
import unnamed.UiModifier;
import unnamed.UiNodes;
import kotlin.Unit;
import unnamed.VoidCallback;

/**
 * Has no instance members; every entry point is a static method, and the composables call one
 * another directly, passing the same ComposerEngine down the tree.
 */
public abstract class BoostSummaryDrawerContentKt {

    /**
     * Returns the given modifier clipped to 4dp rounded corners, run through c.a, and then wrapped
     * in a layer modifier; PlaceHolderItem calls it once for each placeholder box it draws.
     */
    public static final UiModifier loadingShimmer(ComposerApi composer, UiModifier modifier) {
        UiModifier shimmerModifier = c.a(LayoutKit.clip(modifier, CornerShapes.rounded(4.0F)), null, composer, 0, 1);
        ComposerEngine engine = (ComposerEngine) composer;
        // On the first composition the slot holds the EMPTY sentinel, so the singleton lambda is
        // stored once; later passes read back that same instance, which keeps the layer block
        // identical from one recomposition to the next.
        Object remembered = engine.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = BoostSummaryDrawerContentKt$loadingShimmer$1$1.INSTANCE;
            engine.updateRememberedValue(remembered);
        }
        return ComposeSupport.layerModifier(shimmerModifier, (Function1) remembered);
    }

    /**
     * Draws one summary entry as a centered column: the count text in headline medium recolored
     * with the theme's accent brush, and under it a row with a 16dp icon, a small spacer and the
     * label text. Bits 0x6 of changed describe item, and bit 0x8 picks identity comparison over
     * equality.
     */
    public static final void AttributionItem(AttributionItemData item, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1112421253);
        int dirty;
        // When the caller leaves bits 0x6 at zero, the engine compares item with the value it
        // stored last time and records 4 for changed or 2 for same. Example: changed = 0 and an
        // equal item gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? engine.changed(item) : engine.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when item is known unchanged. With dirty = 2, (2 & 3)
        // == 2, so the body may be skipped and skipToGroupEnd keeps the previously emitted nodes.
        if (engine.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ArrangementSpec centerArrangement = LayoutKit.centerArrangement;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(centerArrangement, centerHorizontally, engine, 54);
            // The compound key hash is narrowed to an int and written onto the node below through
            // the KEY_HASH setter.
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(engine, modifierBase);
            // Opens the column node. On the first composition inserting is true and a new node
            // comes from UiNodes.FACTORY; on later passes the existing node is reused. This node
            // is closed by the second engine.end(true) at the bottom of the body.
            engine.startReusableNode();
            boolean inserting = engine.inserting;
            NodeFactory nodeFactory = UiNodes.FACTORY;
            if (inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            // The setters run in a fixed order for each node in this file: measure policy, local
            // values, key hash followed by finishKeyHash, and then the materialized modifier.
            NodeUpdater.set(engine, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = NodeSetters.LOCAL_VALUES;
            NodeUpdater.set(engine, setLocalValues, localValues);
            NodeSetter setKeyHash = NodeSetters.KEY_HASH;
            NodeUpdater.set(engine, setKeyHash, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(engine, setModifier, columnModifier);
            String value = item.value;
            BoostAttributionItemLabel label = item.label;
            ThemeLocalKey themeKey = ThemeKt.LocalTheme;
            // The theme is consumed twice, once for the headline medium style and once for the
            // accent brush; both are read from the same LocalTheme key.
            TextStyleSpec baseStyle = ((AppThemeValues) engine.consume(themeKey)).typography.headline.medium;
            SpanStyleSpec baseSpan = baseStyle.spanStyle;
            BrushSpec accentBrush = ((AppThemeValues) engine.consume(themeKey)).brushes.accent;
            // Copy of the headline style with its foreground replaced by the accent brush
            float alpha = baseSpan.textForeground.alpha();
            long fontSize = baseSpan.fontSize;
            FontWeightSpec fontWeight = baseSpan.fontWeight;
            FontStyleSpec fontStyle = baseSpan.fontStyle;
            FontSynthesisSpec fontSynthesis = baseSpan.fontSynthesis;
            FontFamilySpec fontFamily = baseSpan.fontFamily;
            String fontFeatureSettings = baseSpan.fontFeatureSettings;
            long letterSpacing = baseSpan.letterSpacing;
            BaselineShiftSpec baselineShift = baseSpan.baselineShift;
            GeometricTransform textGeometricTransform = baseSpan.textGeometricTransform;
            LocaleListSpec localeList = baseSpan.localeList;
            long background = baseSpan.background;
            TextDecorationSpec textDecoration = baseSpan.textDecoration;
            ShadowSpec shadow = baseSpan.shadow;
            DrawStyle drawStyle = baseSpan.drawStyle;
            ParagraphStyleSpec baseParagraph = baseStyle.paragraphStyle;
            int textAlign = baseParagraph.textAlign;
            int textDirection = baseParagraph.textDirection;
            long lineHeight = baseParagraph.lineHeight;
            TextIndentSpec textIndent = baseParagraph.textIndent;
            PlatformTextSpec platformStyle = baseStyle.platformStyle;
            LineHeightStyleSpec lineHeightStyle = baseParagraph.lineHeightStyle;
            int lineBreak = baseParagraph.lineBreak;
            int hyphens = baseParagraph.hyphens;
            TextMotionSpec textMotion = baseParagraph.textMotion;
            // A null platformStyle yields null platform span and paragraph parts, and those nulls
            // go into the rebuilt style objects unchanged.
            PlatformSpanSpec platformSpan = platformStyle != null ? platformStyle.spanStyle : null;
            TextForeground foreground;
            // The branch covers SolidBrush and ShaderBrushSpec. For a solid brush the color's
            // alpha is multiplied by the headline foreground alpha, so a headline drawn at alpha
            // 0.5 keeps half opacity in the accent color. Any other subtype goes to
            // Errors.noWhenBranchMatched.
            if (accentBrush instanceof SolidBrush) {
                long color = ColorMath.multiplyAlpha(((SolidBrush) accentBrush).color, alpha);
                // 16L is the unspecified color value
                foreground = color != 16L ? new ColorForeground(color) : NoForeground.INSTANCE;
            } else {
                if (!(accentBrush instanceof ShaderBrushSpec)) {
                    Errors.noWhenBranchMatched();
                    return;
                }
                ShaderBrushSpec shaderBrush = (ShaderBrushSpec) accentBrush;
                // A shader brush is not folded into a color; it is wrapped together with the
                // headline alpha, which is applied when the text is drawn.
                foreground = new BrushForeground(shaderBrush, alpha);
            }
            // Every field apart from the foreground is taken from the headline span, so the value
            // text differs from headline medium only in its color or brush.
            SpanStyleSpec spanStyle = new SpanStyleSpec(foreground, fontSize, fontWeight, fontStyle, fontSynthesis,
                    fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                    background, textDecoration, shadow, platformSpan, drawStyle);
            PlatformParagraphSpec platformParagraph = platformStyle != null ? platformStyle.paragraphStyle : null;
            ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(textAlign, textDirection, lineHeight, textIndent,
                    platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
            // Draws the count string, which BoostSummary has already formatted, using the rebuilt
            // style; the remaining text arguments are left at zero or null.
            TextComposables.text(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    new TextStyleSpec(spanStyle, paragraphStyle, platformStyle), engine, 0, 0, 131070);
            // Opens a second node inside the column for the icon and label row, centered on both
            // axes. It is closed by the first of the two engine.end(true) calls, before the column
            // is closed.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(centerArrangement, Alignments.centerVertically, engine, 54);
            int rowKeyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap rowLocalValues = engine.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize(engine, modifierBase);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(engine, setLocalValues, rowLocalValues);
            // For the row, the key hash goes through NodeKeyHashes.applyKeyHash rather than the
            // separate set and finishKeyHash calls used for the column.
            NodeKeyHashes.applyKeyHash(rowKeyHash, engine, setKeyHash, engine);
            NodeUpdater.set(engine, setModifier, rowModifier);
            UiModifier iconModifier = SizeModifiers.squareSize(modifierBase, 16.0F);
            Painter icon = item.icon;
            int descriptionRes;
            // Selects the icon's content description from the label enum. The mapping matches the
            // visible label switch further down, so the description and the shown label use the
            // same string for each of Looks, Woofs, Unlocks and Chats.
            switch (label) {
                case Looks:
                    descriptionRes = R.string.viewers_looks_tab;
                    break;
                case Woofs:
                    descriptionRes = R.string.viewers_woofs_tab;
                    break;
                case Unlocks:
                    descriptionRes = R.string.unlocks;
                    break;
                case Chats:
                    descriptionRes = R.string.chats;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            // The icon is fixed at 16dp square, and its description string is resolved in
            // composition from the resource picked above.
            IconComposables.icon(icon, StringResources.stringResource(engine, descriptionRes), iconModifier, 0L, engine,
                    Painter.$stable | 0x180, 8);
            // ExtraCompact spacing separates the icon from the label text in the row.
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.ExtraCompact, engine, 6);
            int labelRes;
            switch (label) {
                case Looks:
                    labelRes = R.string.viewers_looks_tab;
                    break;
                case Woofs:
                    labelRes = R.string.viewers_woofs_tab;
                    break;
                case Unlocks:
                    labelRes = R.string.unlocks;
                    break;
                case Chats:
                    labelRes = R.string.chats;
                    break;
                default:
                    Errors.noWhenBranchMatched();
                    return;
            }
            // The label uses body medium from the theme as it stands, with no accent, so only the
            // count above is highlighted.
            TextComposables.text(StringResources.stringResource(engine, labelRes), null, 0L, null, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, null, ((AppThemeValues) engine.consume(themeKey)).typography.body.medium,
                    engine, 0, 0, 131070);
            // The first end closes the row and the second closes the column, matching the two
            // startReusableNode calls in reverse order.
            engine.end(true);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        // A returned scope stores a lambda that holds item and the original changed bits, so that
        // scope can be run again with the same inputs.
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$AttributionItem$2(item, changed);
        }
    }

    /**
     * Builds up to four attribution items from counts, in the fixed order looks, woofs, unlocks,
     * chats, leaving out each count that is null. It lays them out through BoostSummaryGrid, adds
     * a Regular module spacer, and shows a title and message chosen by whether any count is
     * present. Bit 2 of defaults means the caller omitted modifier.
     */
    public static final void BoostSummary(BoostCounts counts, UiModifier modifier, ComposerApi composer, int changed,
            int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(1759471013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(counts) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted modifier is marked as unchanged (0x30) so it never forces a rerun; the actual
        // default, EmptyModifier, is assigned only inside the body.
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= engine.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // 0x13 masks the force bit plus the low bits of counts (0x2) and modifier (0x10). A value
        // of 18 = 0x12 means both are known unchanged and nothing forces a run, so the body can be
        // skipped.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.topArrangement, centerHorizontally,
                    engine, 48);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(engine, currentModifier);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(UiNodes.FACTORY);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCAL_VALUES, localValues);
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, columnModifier);
            Integer lookCount = counts.lookCount;
            Integer woofCount = counts.woofCount;
            Integer unlockCount = counts.unlockCount;
            Integer messagesCount = counts.messagesCount;
            // Each count branch, including the null case, opens and closes its own keyed replace
            // group. When a count switches between null and non-null, one keyed group takes the
            // place of another, and the groups that follow keep their positions.
            engine.startReplaceGroup(1433012885);
            ListBuilder builder = new ListBuilder<>();
            if (lookCount != null) {
                engine.startReplaceGroup(-1548956232);
                Painter icon = PainterResources.painterResource(R.drawable.ic_looks, engine, 0);
                BoostAttributionItemLabel label = BoostAttributionItemLabel.Looks;
                int intValue = lookCount;
                String value;
                // A count above 9999 shows the more_than_ten_thousand string instead of digits:
                // 12000 shows that string, while 9999 shows "9999". String.valueOf adds no
                // grouping separators, so 1500 shows as "1500". A count of 0 still produces an
                // item.
                if (intValue > 9999) {
                    engine.startReplaceGroup(-984815173);
                    // The composition local read here is cast to Context and is used only to
                    // resolve the string resource.
                    value = ((Context) engine.consume(AndroidCompositionLocals_androidKt.b))
                            .getString(R.string.more_than_ten_thousand);
                    engine.end(false);
                } else {
                    engine.startReplaceGroup(-464408521);
                    engine.end(false);
                    value = String.valueOf(intValue);
                }
                builder.add(new AttributionItemData(icon, label, value));
                engine.end(false);
            } else {
                engine.startReplaceGroup(-1548701567);
                engine.end(false);
            }
            if (woofCount != null) {
                engine.startReplaceGroup(-1548663406);
                Painter icon = PainterResources.painterResource(R.drawable.ic_woof_filled, engine, 0);
                BoostAttributionItemLabel label = BoostAttributionItemLabel.Woofs;
                int intValue = woofCount;
                String value;
                if (intValue > 9999) {
                    engine.startReplaceGroup(-984815173);
                    value = ((Context) engine.consume(AndroidCompositionLocals_androidKt.b))
                            .getString(R.string.more_than_ten_thousand);
                    engine.end(false);
                } else {
                    engine.startReplaceGroup(-464408521);
                    engine.end(false);
                    value = String.valueOf(intValue);
                }
                builder.add(new AttributionItemData(icon, label, value));
                engine.end(false);
            } else {
                engine.startReplaceGroup(-1548402975);
                engine.end(false);
            }
            if (unlockCount != null) {
                engine.startReplaceGroup(-1548362644);
                Painter icon = PainterResources.painterResource(R.drawable.ic_unlock_filled, engine, 0);
                BoostAttributionItemLabel label = BoostAttributionItemLabel.Unlocks;
                int intValue = unlockCount;
                String value;
                if (intValue > 9999) {
                    engine.startReplaceGroup(-984815173);
                    value = ((Context) engine.consume(AndroidCompositionLocals_androidKt.b))
                            .getString(R.string.more_than_ten_thousand);
                    engine.end(false);
                } else {
                    engine.startReplaceGroup(-464408521);
                    engine.end(false);
                    value = String.valueOf(intValue);
                }
                builder.add(new AttributionItemData(icon, label, value));
                engine.end(false);
            } else {
                engine.startReplaceGroup(-1548096447);
                engine.end(false);
            }
            if (messagesCount != null) {
                engine.startReplaceGroup(-1548058069);
                Painter icon = PainterResources.painterResource(R.drawable.ic_chat_bubble_filled, engine, 0);
                BoostAttributionItemLabel label = BoostAttributionItemLabel.Chats;
                int intValue = messagesCount;
                String value;
                if (intValue > 9999) {
                    engine.startReplaceGroup(-984815173);
                    value = ((Context) engine.consume(AndroidCompositionLocals_androidKt.b))
                            .getString(R.string.more_than_ten_thousand);
                    engine.end(false);
                } else {
                    engine.startReplaceGroup(-464408521);
                    engine.end(false);
                    value = String.valueOf(intValue);
                }
                builder.add(new AttributionItemData(icon, label, value));
                engine.end(false);
            } else {
                engine.startReplaceGroup(-1547790911);
                engine.end(false);
            }
            // The resulting list has between 0 and 4 items, in the order they were added above.
            List items = builder.build();
            engine.end(false);
            // BoostSummaryGrid picks the layout from the list size alone: all four counts present
            // gives two columns, and three or fewer gives one row.
            BoostSummaryGrid(items, engine, 0);
            AtomSpacerKt.ModuleSpacer(SpacingRoles$Module.Regular, engine, 6);
            engine.startReplaceGroup(-1978329150);
            // The title and message resources are resolved through Resources from the consumed
            // Context rather than through stringResource.
            Resources resources = ((Context) engine.consume(AndroidCompositionLocals_androidKt.b)).getResources();
            Pair pair;
            // Only the case where all four counts are null uses the ended title and the works-best
            // message. Any non-null count, including 0, switches to the unwrapped title and the
            // ready-for-more message.
            if (woofCount == null && lookCount == null && unlockCount == null && messagesCount == null) {
                String title = resources.getString(R.string.boost_store_ended_title);
                String message = resources.getString(R.string.boost_works_best_message);
                pair = new Pair<>(title, message);
            } else {
                String title = resources.getString(R.string.boost_unwrapped_title);
                String message = resources.getString(R.string.boost_ready_for_more_message);
                pair = new Pair<>(title, message);
            }
            engine.end(false);
            // The pair carries the title and the message; BoostSummaryTexts shows them centered,
            // title first.
            BoostSummaryTexts((String) pair.component1(), (String) pair.component2(), engine, 0);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            // The scope keeps currentModifier together with the original defaults, so a rerun
            // still sees bit 2 and applies EmptyModifier again.
            scope.updateBlock = new BoostSummaryDrawerContentKt$BoostSummary$2(counts, currentModifier, changed, defaults);
        }
    }

    /**
     * Chooses the layout for the item list: more than three items goes to DoubleColumn and three
     * or fewer to SingleRow. For example, a list of 4 goes to DoubleColumn, while lists of 3, 1 or
     * 0 go to SingleRow.
     */
    public static final void BoostSummaryGrid(List items, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(994949087);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (items.size() > 3) {
                engine.startReplaceGroup(959060504);
                // dirty & 0xe passes the list's comparison result on to the child, so the child
                // can skip its own comparison when the answer is already known.
                DoubleColumn(items, engine, dirty & 0xe);
                engine.end(false);
            } else {
                engine.startReplaceGroup(959109019);
                SingleRow(items, engine, dirty & 0xe);
                engine.end(false);
            }
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$BoostSummaryGrid$1(items, changed);
        }
    }

    /**
     * Wraps ActionButtonDrawer with the summary drawer's settings: the primary text and enabled
     * flag, the secondary text with enabled and loading flags in the Tertiary style, the theme's
     * bottom-sheet appearance, and a content lambda holding uiModel and its counts. The masks
     * place uiModel at 0x6, the primary callback at 0x30 and the secondary callback at 0x180.
     */
    public static final void BoostSummaryDrawer(BoostSummaryUiModel uiModel, VoidCallback onPrimaryButtonPressed,
            VoidCallback onSecondaryButtonPressed, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-405829750);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(uiModel) : engine.changedInstance(uiModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInstance(onPrimaryButtonPressed) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(onSecondaryButtonPressed) ? 256 : 128;
        }
        // 0x93 covers the force bit and the low bit of each of the three parameters. 146 = 0x92
        // means all three are known unchanged, which is the only case where skipping is allowed.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BoostCounts counts = uiModel.counts;
            String primaryButtonText = uiModel.primaryButtonText;
            boolean primaryButtonEnabled = uiModel.primaryButtonEnabled;
            String secondaryButtonText = uiModel.secondaryButtonText;
            boolean secondaryButtonEnabled = uiModel.secondaryButtonEnabled;
            boolean secondaryButtonLoading = uiModel.secondaryButtonLoading;
            ActionDrawerButtonStyle actionDrawerButtonStyle = ActionDrawerButtonStyle.Tertiary;
            // dirty << 9 & 0xe000 moves the primary callback's bits from 0x30 to 0x6000, the slot
            // for ActionButtonDrawer's fifth argument. dirty << 6 & 0xe000 moves the secondary
            // callback's bits from 0x180 to the fifth slot of the second mask, which is its
            // fifteenth argument.
            ActionButtonDrawerKt.ActionButtonDrawer(primaryButtonText, primaryButtonEnabled, false,
                    ((AppThemeValues) engine.consume(ThemeKt.LocalTheme)).bottomSheet.appearance,
                    onPrimaryButtonPressed, null, null, secondaryButtonText, secondaryButtonEnabled,
                    secondaryButtonLoading, actionDrawerButtonStyle, false, null, false, onSecondaryButtonPressed, null,
                    null, null,
                    ComposeSupport.composableLambda(-102928961,
                            new BoostSummaryDrawerContentKt$BoostSummaryDrawer$1(uiModel, counts), engine),
                    engine, dirty << 9 & 0xe000, dirty << 6 & 0xe000 | 0x6000006, 243808);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$BoostSummaryDrawer$2(uiModel, onPrimaryButtonPressed,
                    onSecondaryButtonPressed, changed);
        }
    }

    /**
     * Shows a centered column with the title in headline medium, a Compact spacer, and the message
     * in body large. Both texts use TextAlignValue(3).
     */
    public static final void BoostSummaryTexts(String title, String message, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(2051594357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (engine.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bits 0x6 track title and 0x30 track message. For example, a changed title with an
        // unchanged message gives dirtyAll = 4 | 16 = 20, and 20 & 0x13 = 0x10, which is not 18,
        // so the body runs.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (engine.changed(message) ? 32 : 16) : dirty;
        if (engine.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.topArrangement, centerHorizontally,
                    engine, 48);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(engine, EmptyModifier.INSTANCE);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(UiNodes.FACTORY);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCAL_VALUES, localValues);
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, columnModifier);
            ThemeLocalKey themeKey = ThemeKt.LocalTheme;
            TextStyleSpec titleStyle = ((AppThemeValues) engine.consume(themeKey)).typography.headline.medium;
            TextComposables.text(title, null, 0L, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null,
                    titleStyle, engine, dirtyAll & 0xe, 0, 130046);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Compact, engine, 6);
            TextStyleSpec messageStyle = ((AppThemeValues) engine.consume(themeKey)).typography.body.large;
            // dirtyAll >> 3 & 0xe moves the message's bits from 0x30 down to the first-parameter
            // position for its own text call.
            TextComposables.text(message, null, 0L, null, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, messageStyle, engine, dirtyAll >> 3 & 0xe, 0, 130046);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$BoostSummaryTexts$2(title, message, changed);
        }
    }

    /**
     * Shows a tag in a top-start box. Its text is a plural resource chosen by count, with count
     * also supplied as the format argument. The masks treat count as bits 0x6 and modifier as bits
     * 0x30, while defaults bit 2 marks an omitted modifier.
     */
    public static final void BoostAvailableTag(UiModifier modifier, int count, int changed, ComposerApi composer,
            int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(1933619192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= engine.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            UiModifier boxModifier = ModifierMaterializer.materialize(engine, currentModifier);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(UiNodes.FACTORY);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, boxPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCAL_VALUES, localValues);
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, boxModifier);
            // The plural form and the number shown both come from count, so a count of 1 and a
            // count of 3 can use different plural forms.
            TagKt.TagContent(StringResources.pluralStringResource(R.plurals.app_other_available_body_pluralized, count,
                    new Object[]{count}, engine), null, 0L, null, 0L, 0L, false, null, null, null, null, engine,
                    12582912, 0, 1918);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$BoostAvailableTag$2(count, changed, defaults,
                    currentModifier);
        }
    }

    /**
     * Builds the activation drawer from a single primary button whose text contains boostCount,
     * plus content produced from model and onContentAction. Parameters occupy mask slots 0x6,
     * 0x30, 0x180, 0xc00, 0x6000, 0x30000 and 0x180000 in signature order, and defaults bit 0x40
     * marks the seventh parameter, modifier, as omitted.
     */
    public static final void BoostActivationDrawer(boolean canActivate, int boostCount, boolean isActivating,
            BoostActivationModel model, VoidCallback onActivatePressed, VoidCallback onContentAction,
            UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1412357644);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedBoolean(canActivate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= engine.changedInt(boostCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedBoolean(isActivating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(model) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(onActivatePressed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= engine.changedInstance(onContentAction) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        UiModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            currentModifier = modifier;
        } else if ((0x180000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= engine.changed(modifier) ? 1048576 : 524288;
        } else {
            currentModifier = modifier;
        }
        // 0x92493 selects the force bit and the low bit of all seven parameters. 599186 = 0x92492
        // means each one is known unchanged.
        if (engine.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                currentModifier = EmptyModifier.INSTANCE;
            }
            boolean buttonBlocked;
            // The button is blocked while an activation is in progress or when the count is 0. For
            // example, with boostCount = 0 and canActivate = true, buttonBlocked is true and
            // primaryEnabled is false.
            if (!isActivating && boostCount != 0) {
                buttonBlocked = false;
            } else {
                buttonBlocked = true;
            }
            String title = StringResources.formatStringResource(R.string.app_modal_boost_bundles_activate_one_button,
                    new Object[]{boostCount}, engine);
            // Enabling needs both the drawer's own block check and the caller's canActivate flag;
            // buttonBlocked itself is also passed on as the third argument.
            boolean primaryEnabled = !buttonBlocked && canActivate;
            // 0xe000 & dirty keeps the onActivatePressed bits in place, since it is the fifth
            // argument in both calls. dirty >> 3 & 0x70000 moves the modifier bits from 0x180000
            // to 0x30000, the slot for ActionButtonDrawer's sixth argument, where currentModifier
            // is passed.
            ActionButtonDrawerKt.ActionButtonDrawer(title, primaryEnabled, buttonBlocked,
                    ((AppThemeValues) engine.consume(ThemeKt.LocalTheme)).bottomSheet.appearance, onActivatePressed,
                    currentModifier, null, null, false, false, null, false, null, false, null, null,
                    BoostActivationDrawerLambdas.HEADER, null,
                    ComposeSupport.composableLambda(-1389078871,
                            new BoostActivationDrawerContentKt$BoostActivationDrawer$1(model, onContentAction), engine),
                    engine, 0xe000 & dirty | dirty >> 3 & 0x70000, 102236160, 196544);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostActivationDrawerContentKt$BoostActivationDrawer$2(canActivate, boostCount,
                    isActivating, model, onActivatePressed, onContentAction, currentModifier, changed, defaults);
        }
    }

    /**
     * Builds the bundle purchase drawer from the bundle state and the listing state. It picks the
     * selected product, derives the purchase and activation texts and flags, remembers a ready
     * flag and a purchase callback, and passes the bundle list to the content lambda. Bits 0x8 and
     * 0x40 switch state and bundleListingState to identity comparison.
     */
    public static final void BoostBundleDrawer(BundleState state, BundleListingState bundleListingState,
            Locale currentLocale, Function1 onBundleSelected, Function1 onPurchaseButtonPressed,
            VoidCallback onActivationButtonPressed, VoidCallback onShowBundleInfoPressed, ComposerApi composer,
            int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-826883814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? engine.changed(state) : engine.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? engine.changed(bundleListingState)
                    : engine.changedInstance(bundleListingState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= engine.changed(currentLocale) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= engine.changedInstance(onBundleSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= engine.changedInstance(onPurchaseButtonPressed) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= engine.changedInstance(onActivationButtonPressed) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0
                ? dirty | (engine.changedInstance(onShowBundleInfoPressed) ? 1048576 : 524288)
                : dirty;
        if (engine.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            LoadedWithSelection loadedWithSelection;
            // Only a LoadedWithSelection state supplies a bundle, an index and canActivate; any
            // other state falls back to null, 0 and false, and notLoaded becomes true.
            if (state instanceof LoadedWithSelection) {
                loadedWithSelection = (LoadedWithSelection) state;
            } else {
                loadedWithSelection = null;
            }
            boolean notLoaded;
            if (loadedWithSelection == null) {
                notLoaded = true;
            } else {
                notLoaded = false;
            }
            ProductsBundle bundle;
            if (loadedWithSelection != null) {
                bundle = loadedWithSelection.bundle;
            } else {
                bundle = null;
            }
            int selectedBundleIndex;
            if (loadedWithSelection != null) {
                selectedBundleIndex = loadedWithSelection.selectedBundleIndex;
            } else {
                selectedBundleIndex = 0;
            }
            List products;
            BoostProduct product;
            // getOrNull returns null for an index outside the list. For example, index 3 in a
            // two-product bundle yields no product, so the purchase text is formatted with
            // quantity 0 and an empty price.
            if (bundle != null && (products = bundle.products) != null) {
                product = (BoostProduct) ListExtensions.getOrNull(selectedBundleIndex, products);
            } else {
                product = null;
            }
            String activationText;
            // An available count of 0 leaves activationText null; any other count is formatted
            // into the same activate-button string that BoostActivationDrawer uses.
            if (state.getAvailableCount() == 0) {
                engine.startReplaceGroup(-2057528093);
                engine.end(false);
                activationText = null;
            } else {
                engine.startReplaceGroup(-66371111);
                activationText = StringResources.formatStringResource(
                        R.string.app_modal_boost_bundles_activate_one_button,
                        new Object[]{state.getAvailableCount()}, engine);
                engine.end(false);
            }
            boolean purchaseUnavailable;
            // Purchase is flagged unavailable when the state is not loaded or the listing is
            // BundleUnavailable or BundleSoldOut. locked is true when not loaded or the listing is
            // BundleLocked; only locked and notLoaded feed purchaseEnabled.
            if (!notLoaded && !(bundleListingState instanceof BundleUnavailable)
                    && !(bundleListingState instanceof BundleSoldOut)) {
                purchaseUnavailable = false;
            } else {
                purchaseUnavailable = true;
            }
            boolean locked;
            if (!notLoaded && !(bundleListingState instanceof BundleLocked)) {
                locked = false;
            } else {
                locked = true;
            }
            Object rememberedState = engine.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedState == empty) {
                // The slot is filled once with the value from l.e, built from Boolean.FALSE and
                // StatePolicies.STRUCTURAL, and is cast to MutableValueState from then on.
                rememberedState = l.e(Boolean.FALSE, StatePolicies.STRUCTURAL);
                engine.updateRememberedValue(rememberedState);
            }
            MutableValueState readyState = (MutableValueState) rememberedState;
            Object rememberedEffect = engine.rememberedValue();
            // The effect block is created once with readyState and stored, so every later pass
            // passes the same block instance to launchedEffect.
            if (rememberedEffect == empty) {
                rememberedEffect = new BoostBundleDrawerContentKt$BoostBundleDrawer$1$1(readyState, null);
                engine.updateRememberedValue(rememberedEffect);
            }
            // With Unit.INSTANCE as the key, the effect runs once while the drawer stays in
            // composition. Its block is remembered once and holds readyState.
            EffectLaunchers.launchedEffect(engine, (SuspendBlock) rememberedEffect, Unit.INSTANCE);
            // The purchase string takes two format arguments: the product quantity and the price
            // formatted for currentLocale. A product with quantity 5 fills in 5 and its formatted
            // price.
            String purchaseText = StringResources.formatStringResource(
                    R.string.app_modal_boost_bundles_buy_x_for_y_button,
                    new Object[]{product != null ? product.quantity : 0,
                            product != null ? PriceFormatter.formatPrice(product, currentLocale) : ""},
                    engine);
            boolean purchaseEnabled = !notLoaded && !locked;
            boolean canActivate;
            if (loadedWithSelection != null) {
                canActivate = loadedWithSelection.canActivate;
            } else {
                canActivate = false;
            }
            ActionDrawerButtonStyle actionDrawerButtonStyle = ActionDrawerButtonStyle.Tertiary;
            int appearance = ((AppThemeValues) engine.consume(ThemeKt.LocalTheme)).bottomSheet.appearance;
            PaddingSpec contentPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
            // ready is read from readyState on every pass and passed to ActionButtonDrawer as its
            // twelfth argument.
            boolean ready = (Boolean) readyState.getValue();
            // (dirtyAll & 0xe000) == 16384 means onPurchaseButtonPressed is known to have changed.
            // The non-short-circuit | makes changedInstance(product) run on every pass, so its
            // comparison slot is always read.
            boolean purchaseCallbackInvalid = engine.changedInstance(product) | (dirtyAll & 0xe000) == 16384;
            Object rememberedPurchase = engine.rememberedValue();
            if (purchaseCallbackInvalid || rememberedPurchase == empty) {
                // The callback is rebuilt only when the product identity or the purchase handler
                // changes; otherwise the remembered instance is passed again.
                rememberedPurchase = new BoostBundleDrawerContentKt$BoostBundleDrawer$2$1(product,
                        onPurchaseButtonPressed);
                engine.updateRememberedValue(rememberedPurchase);
            }
            // dirtyAll >> 3 & 0xe000 moves the activation callback's bits from 0x30000 to the
            // fifth slot of the second mask, matching onActivationButtonPressed as the fifteenth
            // argument. The content lambda receives the bundle, locale, selected index and both
            // selection and info callbacks.
            ActionButtonDrawerKt.ActionButtonDrawer(purchaseText, purchaseEnabled, purchaseUnavailable, appearance,
                    (VoidCallback) rememberedPurchase, null, null, activationText, canActivate, locked,
                    actionDrawerButtonStyle, ready, contentPadding, false, onActivationButtonPressed, null,
                    BoostBundleDrawerLambdas.HEADER, null,
                    ComposeSupport.composableLambda(1000696709,
                            new BoostBundleDrawerContentKt$BoostBundleDrawer$3(bundle, currentLocale,
                                    selectedBundleIndex, onBundleSelected, onShowBundleInfoPressed),
                            engine),
                    engine, 0, dirtyAll >> 3 & 0xe000 | 0x6180186, 172128);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostBundleDrawerContentKt$BoostBundleDrawer$4(state, bundleListingState,
                    currentLocale, onBundleSelected, onPurchaseButtonPressed, onActivationButtonPressed,
                    onShowBundleInfoPressed, changed);
        }
    }

    /**
     * Splits the items across two centered columns in a full-width row, separated by a 40dp
     * spacer. For four items [Looks, Woofs, Unlocks, Chats], the first column gets Looks and
     * Unlocks and the second gets Woofs and Chats.
     */
    public static final void DoubleColumn(List items, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-901358339);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.centerArrangement, Alignments.centerVertically,
                    engine, 54);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize(engine, fullWidth);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(UiNodes.FACTORY);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCAL_VALUES, localValues);
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, rowModifier);
            // The list is walked twice, once for even positions and once for odd. The index < 0
            // check can only be hit after int overflow.
            Iterable iterable = (Iterable) items;
            // Items at even positions go to the first column, odd positions to the second
            ArrayList evenItems = new ArrayList<>();
            int index = 0;
            for (Object element : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                if (index % 2 == 0) {
                    evenItems.add(element);
                }
                index = nextIndex;
            }
            // defaults = 2 tells ItemsColumn that spacing was omitted, so the 0.0F passed here is
            // replaced by 12.
            ItemsColumn(evenItems, 0.0F, engine, 0, 2);
            SpacerComposables.spacer(engine, SizeModifiers.width(modifierBase, 40.0F));
            ArrayList oddItems = new ArrayList<>();
            int oddIndex = 0;
            for (Object element : iterable) {
                int nextIndex = oddIndex + 1;
                if (oddIndex < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                if (oddIndex % 2 != 0) {
                    oddItems.add(element);
                }
                oddIndex = nextIndex;
            }
            ItemsColumn(oddItems, 0.0F, engine, 0, 2);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$DoubleColumn$2(items, changed);
        }
    }

    /**
     * Starts an effect keyed on state, whose block is built from the fragment and the state. A new
     * state restarts the effect, and a new block is remembered when the fragment identity or the
     * state changes.
     */
    public static final void HandlePurchaseAndActivationChanges(ComposeBottomDrawerFragment fragment,
            BundleListingState state, ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(1838971614);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(fragment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? engine.changed(state) : engine.changedInstance(state)) ? 32 : 16;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // (dirty & 0x70) == 32 means state is known to have changed. When bit 0x40 is set,
            // state is compared by identity here instead, using changedInstance.
            boolean invalid = engine.changedInstance(fragment)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && engine.changedInstance(state));
            Object remembered = engine.rememberedValue();
            if (invalid || remembered == ComposerSentinels.EMPTY) {
                remembered = new SharedBoostDrawerKt$HandlePurchaseAndActivationChanges$1$1(fragment, state, null);
                engine.updateRememberedValue(remembered);
            }
            EffectLaunchers.launchedEffect(engine, (SuspendBlock) remembered, state);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedBoostDrawerKt$HandlePurchaseAndActivationChanges$2(fragment, state, changed);
        }
    }

    /**
     * Stacks AttributionItems in a top-arranged, centered column with a spacer of the given height
     * between neighbors. For example, three items at the default spacing get two 12dp gaps and no
     * trailing gap. Defaults bit 2 marks spacing as omitted.
     */
    public static final void ItemsColumn(List items, float spacing, ComposerApi composer, int changed,
            int defaults) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(1435235892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted spacing is never compared and is recorded as unchanged (16).
            dirty |= (defaults & 2) == 0 && engine.changedFloat(spacing) ? 32 : 16;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            engine.startDefaults();
            // Inside the defaults group, a rerun with bit 1 set and valid defaults skips default
            // handling and keeps the stored values. Otherwise an omitted spacing becomes 12.
            if ((changed & 1) != 0 && !engine.defaultsInvalid()) {
                engine.skipToGroupEnd();
            } else if ((defaults & 2) != 0) {
                spacing = 12.0F;
            }
            engine.endDefaults();
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.topArrangement, centerHorizontally,
                    engine, 48);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(engine, modifierBase);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(UiNodes.FACTORY);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCAL_VALUES, localValues);
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, columnModifier);
            engine.startReplaceGroup(-861570888);
            int index = 0;
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                AttributionItemData item = (AttributionItemData) element;
                // Spacers go before every item except the first, so n items get n - 1 gaps. Each
                // branch uses its own keyed group so the item groups stay aligned.
                if (index != 0) {
                    engine.startReplaceGroup(762006625);
                    SpacerComposables.spacer(engine, SizeModifiers.height(modifierBase, spacing));
                    engine.end(false);
                } else {
                    engine.startReplaceGroup(762078700);
                    engine.end(false);
                }
                AttributionItem(item, engine, Painter.$stable);
                index = nextIndex;
            }
            engine.end(false);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$ItemsColumn$2(spacing, items, changed, defaults);
        }
    }

    /**
     * Shows two placeholder items separated by a Cozy spacer. It has no parameters, so a changed
     * value of 0 alone allows the body to be skipped.
     */
    public static final void PlaceHolderColumn(ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-929204319);
        if (engine.shouldExecute(changed & 1, changed != 0)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.topArrangement, centerHorizontally,
                    engine, 48);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(engine, EmptyModifier.INSTANCE);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(UiNodes.FACTORY);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCAL_VALUES, localValues);
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, columnModifier);
            PlaceHolderItem(engine, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, engine, 6);
            PlaceHolderItem(engine, 0);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$PlaceHolderColumn$2(changed);
        }
    }

    /**
     * Draws two shimmering boxes in a centered column, 64x24 dp and then 56x12 dp, separated by a
     * Cozy spacer. Each box gets its modifier from loadingShimmer.
     */
    public static final void PlaceHolderItem(ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(1807771422);
        if (engine.shouldExecute(changed & 1, changed != 0)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(LayoutKit.centerArrangement, centerHorizontally,
                    engine, 54);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ModifierMaterializer.materialize(engine, modifierBase);
            engine.startReusableNode();
            if (engine.inserting) {
                engine.createNode(UiNodes.FACTORY);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, NodeSetters.MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(engine, NodeSetters.LOCAL_VALUES, localValues);
            NodeUpdater.set(engine, NodeSetters.KEY_HASH, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, NodeSetters.MODIFIER, columnModifier);
            BoxLayouts.box(loadingShimmer(engine, SizeModifiers.size(modifierBase, 64.0F, 24.0F)), engine, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, engine, 6);
            BoxLayouts.box(loadingShimmer(engine, SizeModifiers.size(modifierBase, 56.0F, 12.0F)), engine, 0);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$PlaceHolderItem$2(changed);
        }
    }

    /**
     * Wraps BoostSummaryPlaceholderLambdas.CONTENT in ShimmerTheme with ShimmerDefaults.DEFAULT.
     * Like the other parameterless composables here, it runs unless changed is 0.
     */
    public static final void BoostSummaryLoadingPlaceHolder(ComposerApi composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1447820018);
        if (engine.shouldExecute(changed & 1, changed != 0)) {
            PlaceholderKt.ShimmerTheme(ShimmerDefaults.DEFAULT, BoostSummaryPlaceholderLambdas.CONTENT, engine, 54);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$BoostSummaryLoadingPlaceHolder$1(changed);
        }
    }

    /**
     * Lays all items out in one centered, full-width row, giving each its own start-arranged,
     * top-aligned inner row. A 40dp spacer follows every item except the last; for example, three
     * items get two spacers.
     */
    public static final void SingleRow(List items, ComposerApi composer, int changed) {
        NodeSetter setModifier = NodeSetters.MODIFIER;
        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
        NodeSetter setLocalValues = NodeSetters.LOCAL_VALUES;
        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-1941704116);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (engine.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (engine.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierBase, 1.0F);
            RowPolicy rowPolicy = RowPolicies.rowPolicy(LayoutKit.centerArrangement, Alignments.centerVertically,
                    engine, 54);
            int keyHash = Long.hashCode(engine.compoundKeyHash);
            LocalValuesMap localValues = engine.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize(engine, fullWidth);
            engine.startReusableNode();
            boolean inserting = engine.inserting;
            NodeFactory nodeFactory = UiNodes.FACTORY;
            if (inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(engine, setLocalValues, localValues);
            NodeUpdater.set(engine, setKeyHash, keyHash);
            NodeUpdater.finishKeyHash(engine);
            NodeUpdater.set(engine, setModifier, rowModifier);
            engine.startReplaceGroup(856979402);
            int index = 0;
            // Each pass opens an inner row node, emits the item and optional spacer, and closes
            // that node with end(true) before moving to the next item. The index < 0 check only
            // fires after int overflow.
            for (Object element : items) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.indexOverflow();
                    throw null;
                }
                AttributionItemData item = (AttributionItemData) element;
                RowPolicy itemRowPolicy = RowPolicies.rowPolicy(LayoutKit.startArrangement, Alignments.top, engine,
                        0);
                int itemKeyHash = Long.hashCode(engine.compoundKeyHash);
                LocalValuesMap itemLocalValues = engine.currentLocalValues();
                UiModifier itemModifier = ModifierMaterializer.materialize(engine, modifierBase);
                engine.startReusableNode();
                if (engine.inserting) {
                    engine.createNode(nodeFactory);
                } else {
                    engine.useNode();
                }
                NodeUpdater.set(engine, setMeasurePolicy, itemRowPolicy);
                NodeUpdater.set(engine, setLocalValues, itemLocalValues);
                NodeUpdater.set(engine, setKeyHash, itemKeyHash);
                NodeUpdater.finishKeyHash(engine);
                NodeUpdater.set(engine, setModifier, itemModifier);
                AttributionItem(item, engine, Painter.$stable);
                // Comparing against items.size() - 1 keeps a spacer from trailing the final item.
                // A single item gets none.
                if (index != items.size() - 1) {
                    engine.startReplaceGroup(-334386160);
                    SpacerComposables.spacer(engine, SizeModifiers.width(modifierBase, 40.0F));
                    engine.end(false);
                } else {
                    engine.startReplaceGroup(-334272762);
                    engine.end(false);
                }
                engine.end(true);
                index = nextIndex;
            }
            engine.end(false);
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope scope = engine.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BoostSummaryDrawerContentKt$SingleRow$2(items, changed);
        }
    }

    /**
     * Outside composition: uses the activity's support FragmentManager to show the store fragment
     * through BaseStoreFragment.show, passing a lambda that carries the source string and the
     * campaign attribution data.
     */
    public static final void showPurchase(FragmentActivity fragmentActivity, String source,
            CampaignAttributionDataParcelable campaignAttributionDataParcelable) {
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        BaseStoreFragment.show(supportFragmentManager,
                new FrictionlessBoostPurchaseFragment$Companion$show$1(source, campaignAttributionDataParcelable));
    }
}
