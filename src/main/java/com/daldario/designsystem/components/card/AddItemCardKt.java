/*
 * Renders an add-item card: a clickable box outlined in the theme's accent colour, holding a
 * column with an add-circle icon above the given name, where the column fills the width and takes
 * its height from an aspect ratio. AddItemCard builds the layout. PortraitAddItemCard and
 * SquareAddItemCard only fill their defaults and call it with the ratios 0.75 and 1.0. Each
 * function follows the same Compose order: open a restart group, fold each argument's change state
 * into dirty, run or skip the body, fill the defaults named in defaultMask, then register a lambda
 * that repeats the call.
 */
package com.daldario.designsystem.components.card;

import androidx.compose.ui.graphics.painter.Painter;
import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ComposeUtils2;
import unnamed.ComposeUtils;
import androidx.compose.runtime.Composer;
import unnamed.FillModifiers;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ParcelReader;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ShapeTokens;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class AddItemCardKt {
    /**
     * Each argument owns a three-bit slot in changed and dirty, starting at bit 1: name 6, onClick
     * 48, aspectRatio 384, modifier 3072, scrollDelegate 24576, cardColors 196608. Bits 3, 4 and 5
     * of defaultMask mark modifier, scrollDelegate and cardColors as omitted. Bit 0 of changed
     * asks for the body to run even when nothing changed.
     */
    public static final void AddItemCard(String name, Function0 onClick, float aspectRatio, Modifier modifier, Arrangement.Vertical scrollDelegate, TextStyle cardColors, Composer composer, int changed, int defaultMask) {
        int dirty;
        // Both calls throw NullPointerException on null, so name and onClick must be non-null.
        name.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1456675031);
        // A slot is only filled here when the caller left it at zero; 4 means the value differs
        // from the last composition and 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(aspectRatio) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(scrollDelegate) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaultMask & 32) == 0 && composerImpl.changed(cardColors) ? 131072 : 65536;
        }
        // 74898 is the lower bit of each of the six slots (2+16+128+1024+8192+65536). The masked
        // value equals it only when bit 0 is clear and every slot reports same or static, and only
        // then may the body be skipped. For example, a changed name sets 4 instead of 2, so the
        // masked value becomes 74896 and the body runs.
        if (composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composerImpl.startDefaults();
            // When bit 0 of changed is set and the composer is not skipping, the defaults group is
            // skipped and the values from the last pass stand; the cardColors slot is still
            // cleared if that argument was omitted.
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 32) != 0) {
                    // -458753 is the complement of 458752 (bits 16 to 18), so only the cardColors
                    // slot is cleared: a default read through the composer has no change state the
                    // caller could vouch for.
                    dirty &= -458753;
                }
            } else {
                if ((defaultMask & 8) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultMask & 16) != 0) {
                    scrollDelegate = ParcelReader.defaultArrangement;
                }
                if ((defaultMask & 32) != 0) {
                    // The default style is computed with the composer inside the defaults group,
                    // so its slot is cleared next rather than left claiming "unchanged".
                    cardColors = ComposeUtils2.themeShapes(composerImpl);
                    dirty &= -458753;
                }
            }
            composerImpl.endDefaults();
            // The 1.0-wide accent border in the card shape and the click handler are both chained
            // onto the caller's modifier, and the result goes on the outer box, so the whole
            // bordered box is the click target.
            Modifier cardModifier = ComposeJavaCalls.clickable(ComposeJavaCalls.border(modifier, 1.0f, ((ThemeColors2) composerImpl.consume(ThemeKt.ThemeLocal)).palette.accent, ShapeTokens.DEFAULT.cardShape), onClick);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Outer box node
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this position is reused and the four setters below refresh it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer num = keyHash;
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), num);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The column fills the width, and aspectRatio (width over height, width constraints
            // tried first because of false) sets its height. A 300-wide card at 0.75 is therefore
            // 400 tall, and at 1.0 it is 300 tall. The 12.0 padding applies inside that area.
            Modifier columnModifier = ComposeUtils.padding(AspectRatioKt.aspectRatio(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f), aspectRatio, false), 12.0f);
            // The expression moves the scrollDelegate slot (bits 13-15) down to bits 1-3, the slot
            // of the policy's first argument, and marks the second slot static with 48. For an
            // omitted scrollDelegate: 24576 >> 9 = 48, | 384 = 432, >> 3 = 54, & 14 = 6, | 48 =
            // 54.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(scrollDelegate, Alignment.columnAlignment, composerImpl, (dirty >> 9 & 112 | 384) >> 3 & 14 | 48);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            // Inner column node holding the icon and the label
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(columnKeyHash));
            ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materializedColumnModifier);
            // dirty << 3 & 112 moves the name slot into the second slot, where name sits as the
            // icon's description, so the icon sees name's change state.
            ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_add_circle, composerImpl, 0), name, null, composerImpl, Painter.$stable | dirty << 3 & 112, 4);
            // The label uses the accent colour and the caller's text style cardColors. dirty & 14
            // hands it name's change state, and 48 marks its modifier static because that modifier
            // is built from constants.
            ComposeJavaCalls.text(name, ComposeUtils.paddingEdgesWithDefaults(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), ((ThemeColors2) composerImpl.consume(ThemeKt.ThemeLocal)).palette.accent, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, cardColors, 130040, composerImpl, dirty & 14 | 48, 0);
            // Closes the column and then the box, pairing with the two startReusableNode calls in
            // reverse order.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. The
        // registered object keeps every argument plus changed and defaultMask so that such a
        // recomposition repeats this call, defaults included.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddItemCardKt$AddItemCard$2(name, onClick, aspectRatio, modifier, scrollDelegate, cardColors, changed, defaultMask));
        }
    }

    /**
     * Slots are name 6, onClick 48, modifier 384, cardColors 3072 and scrollDelegate 24576. Bits
     * 2, 3 and 4 of defaultMask mark modifier, cardColors and scrollDelegate as omitted, and 9362
     * in the skip test is the lower bit of each of these five slots. -7169 below clears bits 10 to
     * 12, the cardColors slot.
     */
    public static final void PortraitAddItemCard(String name, Function0 onClick, Modifier modifier, TextStyle cardColors, Arrangement.Vertical scrollDelegate, Composer composer, int changed, int defaultMask) {
        int dirty;
        name.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1909208548);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changed(cardColors) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(scrollDelegate) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaultMask & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultMask & 8) != 0) {
                    cardColors = ComposeUtils2.themeShapes(composerImpl);
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    scrollDelegate = ParcelReader.defaultArrangement;
                }
            }
            composerImpl.endDefaults();
            ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).dimensions.getClass();
            // AddItemCard puts aspectRatio in slot 2 and cardColors last, so the flags are
            // remapped. Name and onClick keep bits 1-6, modifier moves from bits 7-9 to 10-12,
            // scrollDelegate stays at 13-15, and cardColors moves from 10-12 to 16-18. The
            // aspectRatio slot stays 0, so AddItemCard compares 0.75 itself. For example, an
            // omitted modifier's 384 becomes 3072, the static value. defaultMask is 0 because
            // every default is already filled.
            AddItemCard(name, onClick, 0.75f, modifier, scrollDelegate, cardColors, composerImpl, dirty & 126 | dirty << 3 & 7168 | 57344 & dirty | dirty << 6 & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddItemCardKt$PortraitAddItemCard$1(name, onClick, modifier, cardColors, scrollDelegate, changed, defaultMask));
        }
    }

    /**
     * Same flags, defaults and remapping as PortraitAddItemCard apart from the group key, the
     * restart object and the ratio 1.0, which makes the column as tall as it is wide.
     */
    public static final void SquareAddItemCard(String name, Function0 onClick, Modifier modifier, TextStyle cardColors, Arrangement.Vertical scrollDelegate, Composer composer, int changed, int defaultMask) {
        int dirty;
        name.getClass();
        onClick.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-790049178);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaultMask & 8) == 0 && composerImpl.changed(cardColors) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(scrollDelegate) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                if ((defaultMask & 4) != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultMask & 8) != 0) {
                    cardColors = ComposeUtils2.themeShapes(composerImpl);
                    dirty &= -7169;
                }
                if ((defaultMask & 16) != 0) {
                    scrollDelegate = ParcelReader.defaultArrangement;
                }
            }
            composerImpl.endDefaults();
            ((ThemeColors2) composerImpl.consume(ThemeLocal.localTheme)).dimensions.getClass();
            AddItemCard(name, onClick, 1.0f, modifier, scrollDelegate, cardColors, composerImpl, dirty & 126 | dirty << 3 & 7168 | 57344 & dirty | dirty << 6 & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AddItemCardKt$SquareAddItemCard$1(name, onClick, modifier, cardColors, scrollDelegate, changed, defaultMask));
        }
    }
}
