/*
 * Draws selectable bundle offers. BundleCard and BundleListItem take the same arguments and fill
 * the same defaults. Each hands BundleCardFrame a composable lambda that captures the modifier,
 * the content colour chosen for the selection state, and the texts; they differ in the lambda and
 * in corner radius and border width (4.0 and 2.0 versus 8.0 and 1.0). BundleCardFrame picks border
 * and background from the colours object by selected, applies them to a box node's modifier, then
 * runs the lambda inside that node. PriceTexts lays out a row whose lambda receives both prices, a
 * colour and the card colours.
 */
package com.daldario.designsystem.components.card.bundle;

import unnamed.Alignment;
import unnamed.AlignmentValues;
import unnamed.AppUtils2;
import unnamed.BaseTask;
import unnamed.BorderBrush;
import unnamed.BundleCardColors;
import unnamed.BundleCardDefaults;
import unnamed.CardColors;
import unnamed.Checks;
import unnamed.ColorUtils2;
import unnamed.ComposableFunction;
import unnamed.ComposableLambdas2;
import unnamed.ComposeUtils;
import unnamed.Composables;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentColorState;
import unnamed.CornerShape;
import unnamed.EmptyModifier;
import unnamed.IntrinsicMeasurePolicy;
import unnamed.LayoutNodeFactories;
import unnamed.LongValue;
import unnamed.ModifierUtils;
import unnamed.Modifier3;
import unnamed.NetworkUtils;
import unnamed.NodeSetters;
import unnamed.ParcelReader;
import unnamed.PersistentMap;
import unnamed.ScopeUpdateScope;
import unnamed.SelectionUtils;
import unnamed.State;
import unnamed.StringFormatter;
import unnamed.WorkTypeConverters;

public abstract class BundleCardsKt {
    /**
     * Slots in changed and dirty are name 6, subtitle 48, price 384, selected 3072, modifier
     * 24576, listPrice 196608, footnote 1572864 and colors 12582912. Bits 4 to 7 of defaultMask
     * mark modifier, listPrice, footnote and colors as omitted.
     */
    public static final void BundleCard(String name, String subtitle, String price, boolean selected, Modifier3 modifier, String listPrice, String footnote, BundleCardColors colors, Composer composer, int changed, int defaultMask) {
        int dirty;
        Checks.checkArguments(name, subtitle, price);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1505413430);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(listPrice) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(footnote) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (defaultMask & 128) == 0 && composerImpl.changed(colors) ? 8388608 : 4194304;
        }
        // 4793490 sums the lower bit of all eight slots, so the body is skipped only when bit 0 is
        // clear and every argument reports same or static.
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 128) != 0) {
                    // -29360129 clears bits 22 to 24, only the colors slot, because a default read
                    // through the composer has no change state known to the caller.
                    dirty &= -29360129;
                }
            } else {
                if ((defaultMask & 16) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaultMask & 32) != 0) {
                    // An omitted listPrice or footnote becomes null, and the content lambda then
                    // receives null for it.
                    listPrice = null;
                }
                if ((defaultMask & 64) != 0) {
                    footnote = null;
                }
                if ((defaultMask & 128) != 0) {
                    colors = BundleCardDefaults.colors(composerImpl);
                    dirty &= -29360129;
                }
            }
            composerImpl.endDefaults();
            // The content colour depends on both colors and selected; it is computed here, outside
            // the lambda, which captures the result.
            ContentColorState contentColor = colors.contentColor(selected, composerImpl);
            // dirty >> 21 & 14 moves the colors slot (bits 22-24) to the frame's slot 0, and dirty
            // >> 6 & 112 moves the selected slot (bits 10-12) to slot 1. 200064 = 384 + 3072 +
            // 196608 marks both float constants and the lambda static. defaultMask 16 marks the
            // frame's modifier as omitted, which matches the null passed for it; the caller's
            // modifier travels inside the lambda instead.
            BundleCardFrame(colors, selected, 4.0f, 2.0f, null, ComposableLambdas2.composableLambda(1282052575, new BundleCardsKt$BundleCard$1(modifier, contentColor, name, subtitle, footnote, price, listPrice), composerImpl), composerImpl, dirty >> 21 & 14 | 200064 | dirty >> 6 & 112, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Assigning block records a lambda with every argument plus changed and defaultMask, so an
        // invalidated scope recomposes this function alone with the same inputs.
        if (scope != null) {
            scope.block = new BundleCardsKt$BundleCard$2(name, subtitle, price, selected, modifier, listPrice, footnote, colors, changed, defaultMask);
        }
    }

    /**
     * Slots are colors 6, selected 48, cornerRadius 384, borderWidth 3072, modifier 24576 and
     * content 196608. Only modifier has a default (bit 4 of defaultMask), resolved to the constant
     * EmptyModifier without a defaults group.
     */
    public static final void BundleCardFrame(BundleCardColors colors, boolean selected, float cornerRadius, float borderWidth, Modifier3 modifier, ComposableFunction content, Composer composer, int changed, int defaultMask) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1394869793);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedFloat(cornerRadius) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedFloat(borderWidth) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            if ((defaultMask & 16) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // Border and background are chosen by selected and held through rememberUpdatedState;
            // the background long is boxed in LongValue to be held in a State.
            State brushState = ModifierUtils.rememberUpdatedState(selected ? colors.selectedBorder : colors.unselectedBorder, composerImpl);
            long backgroundColor = selected ? colors.selectedBackground : colors.unselectedBackground;
            State colorState = ModifierUtils.rememberUpdatedState(new LongValue(backgroundColor), composerImpl);
            // One rounded shape of cornerRadius feeds both the clip and the border, so the
            // border's corners match the clip's. The modifier passes through clip, borderBrush and
            // background in that order, each wrapping the previous result.
            CornerShape shape = ColorUtils2.rounded(cornerRadius);
            Modifier3 frameModifier = NetworkUtils.background(BaseTask.borderBrush(ParcelReader.clip(modifier, shape), borderWidth, (BorderBrush) brushState.getValue(), shape), ((LongValue) colorState.getValue()).value, AlignmentValues.rectangle);
            IntrinsicMeasurePolicy measurePolicy = SelectionUtils.boxMeasurePolicy(Alignment.frameAlignment, false);
            // The 64-bit compound key hash is folded to an int for the Integer key-hash setter.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentLocalMap();
            Modifier3 materializedModifier = ComposeUtils.materializeModifier(composerImpl, frameModifier);
            Composables.Companion.getClass();
            composerImpl.startReusableNode();
            // First composition creates a node from LayoutNodeFactories.CONSTRUCTOR; later passes
            // reuse the node at this position, and the setters below refresh it.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            WorkTypeConverters.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            WorkTypeConverters.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer num = keyHash;
            WorkTypeConverters.set(composerImpl, NodeSetters.SET_KEY_HASH, num);
            WorkTypeConverters.updateCompositeKeyHash(composerImpl);
            WorkTypeConverters.set(composerImpl, NodeSetters.SET_MODIFIER, materializedModifier);
            // dirty >> 15 & 14 moves the content slot (bits 16-18) down to slot 0, the change
            // flags passed along with the content lambda.
            StringFormatter.invokeContent(dirty >> 15 & 14, content, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BundleCardsKt$BundleCardFrame$2(colors, selected, cornerRadius, borderWidth, modifier, content, changed, defaultMask);
        }
    }

    /**
     * Same argument slots, defaults, skip test and frame flags as BundleCard; the differences are
     * the group key, the lambda, and the frame's 8.0 corner radius and 1.0 border width.
     */
    public static final void BundleListItem(String name, String subtitle, String price, boolean selected, Modifier3 modifier, String listPrice, String footnote, BundleCardColors colors, Composer composer, int changed, int defaultMask) {
        int dirty;
        Checks.checkArguments(name, subtitle, price);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(288730571);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(price) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(listPrice) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(footnote) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= (defaultMask & 128) == 0 && composerImpl.changed(colors) ? 8388608 : 4194304;
        }
        if (composerImpl.shouldExecute(dirty & 1, (4793491 & dirty) != 4793490)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 128) != 0) {
                    dirty &= -29360129;
                }
            } else {
                if ((defaultMask & 16) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaultMask & 32) != 0) {
                    listPrice = null;
                }
                if ((defaultMask & 64) != 0) {
                    footnote = null;
                }
                if ((defaultMask & 128) != 0) {
                    colors = BundleCardDefaults.colors(composerImpl);
                    dirty &= -29360129;
                }
            }
            composerImpl.endDefaults();
            ContentColorState contentColor = colors.contentColor(selected, composerImpl);
            BundleCardFrame(colors, selected, 8.0f, 1.0f, null, ComposableLambdas2.composableLambda(542996064, new BundleCardsKt$BundleListItem$1(modifier, contentColor, name, subtitle, footnote, price, listPrice), composerImpl), composerImpl, dirty >> 21 & 14 | 200064 | dirty >> 6 & 112, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BundleCardsKt$BundleListItem$2(name, subtitle, price, selected, modifier, listPrice, footnote, colors, changed, defaultMask);
        }
    }

    /**
     * Slots are listPrice 6, discountedListPrice 48, color 384 (compared with changedLong),
     * cardColors 3072 and modifier 24576. Only modifier has a default (bit 4 of defaultMask), and
     * 9362 in the skip test is the lower bit of these five slots.
     */
    public static final void PriceTexts(String listPrice, String discountedListPrice, long color, CardColors cardColors, Modifier3 modifier, Composer composer, int changed, int defaultMask) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(295958181);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(listPrice) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(discountedListPrice) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedLong(color) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(cardColors) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if ((defaultMask & 16) != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            // dirty >> 12 & 14 moves the modifier slot (bits 13-15) to the row's slot 0, and
            // 1572864 marks slot 6, the content lambda, static. defaultMask 62 sets bits 1 to 5,
            // so the five arguments between the modifier and the lambda, passed here as null and
            // 0, take the row's defaults.
            AppUtils2.row(modifier, null, null, null, 0, 0, ComposableLambdas2.composableLambda(-1600912160, new BundleCardsKt$PriceTexts$1(color, cardColors, listPrice, discountedListPrice), composerImpl), composerImpl, dirty >> 12 & 14 | 1572864, 62);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BundleCardsKt$PriceTexts$2(listPrice, discountedListPrice, color, cardColors, modifier, changed, defaultMask);
        }
    }
}
