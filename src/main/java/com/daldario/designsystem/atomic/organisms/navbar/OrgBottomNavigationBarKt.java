/*
 * Builds a bottom navigation bar as an outer Box containing a Column and then floating content.
 * The Column, aligned by floatingBarAlignment, first runs the caller's content and then a
 * full-width surface in the theme's navigation bar colors. That surface's body is built from the
 * insets value, items, currentRoute and leadingContent. The floating content goes into the outer
 * Box's scope with the elevation, the same insets value and items. OrgBottomNavigationBarContent
 * lays out one item as a padded Box that draws the label and then an inner Box holding the icon.
 */
package com.daldario.designsystem.atomic.organisms.navbar;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import com.daldario.designsystem.atomic.molecules.notificationcards.BottomNavigationFloatingContentKt;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import unnamed.ArgumentTools;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import unnamed.CompositeHashSetter;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import unnamed.InsetsValue;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Mapper;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import unnamed.PipelineFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.ScopedComposableFunction;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.StringFormatter;
import unnamed.SurfaceLayout;
import unnamed.SystemInsets;
import unnamed.ThemeColors2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class OrgBottomNavigationBarKt {
    public static final void OrgBottomNavigationBar(List items, String currentRoute, Function2 leadingContent, float navigationBarElevation, ScopedComposableFunction content, InsetsValue floatingContentShape, Composer composer, int changed, int changed1) {
        // A null items list or leadingContent throws NullPointerException here, before any group
        // is opened.
        items.getClass();
        leadingContent.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(-959233904);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changed(currentRoute) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(leadingContent) ? 256 : 128;
        }
        // Bit 8 of changed1 means navigationBarElevation was omitted, so both of its bits (3072)
        // are set and the value is not compared.
        int elevationDefault = changed1 & 8;
        if (elevationDefault != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer.changed(navigationBarElevation) ? 2048 : 1024;
        }
        // Bit 16 of changed1 does the same for content, which then defaults to the shared
        // singleton lambda.
        int contentDefault = changed1 & 16;
        ScopedComposableFunction currentContent = content;
        if (contentDefault != 0) {
            $dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        InsetsValue shape = floatingContentShape;
        // When the insets value is defaulted (bit 32 of changed1), it is flagged 65536 without
        // comparison. The default is read from the composition, not from the argument.
        if ((196608 & changed) == 0) {
            int shapeFlag;
            if ((changed1 & 32) == 0) {
                shapeFlag = $composer.changed(floatingContentShape) ? 131072 : 65536;
            } else {
                shapeFlag = 65536;
            }
            $dirty |= shapeFlag;
        }
        if ($composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            // Defaults are resolved inside this group. On a restart whose defaults are still
            // valid, the group is skipped and the values passed back by the restart lambda are
            // used, with only the insets bits cleared when that value was defaulted.
            $composer.startDefaults();
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                $dirty = (changed1 & 32) != 0 ? $dirty & ~458752 : $dirty;
            } else {
                // Example: an omitted elevation becomes 0.5F, and an omitted content becomes
                // lambda_747580704.
                navigationBarElevation = elevationDefault != 0 ? 0.5F : navigationBarElevation;
                if (contentDefault != 0) {
                    currentContent = OrgBottomNavigationBarComposableSingletons.lambda_747580704;
                }
                if ((changed1 & 32) != 0) {
                    WindowInsetsHolder.Companion.getClass();
                    // The default insets value comes from SystemInsets.current for this
                    // composition. Its flag bits (458752) are cleared because the value did not
                    // come from the caller.
                    shape = SystemInsets.current($composer).insets;
                    $dirty &= ~458752;
                }
            }
            $composer.endDefaults();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap p = $composer.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, emptyModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // The outer Box's node is created on the first composition and reused afterwards. Its
            // factory is kept in factory$iv so the inner Column can use it too.
            boolean inserting$iv = $composer.getInserting();
            ComposeUiNode factory$iv = ComposeUiNode.Companion.getConstructor();
            if (inserting$iv) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue($composer, setLocalMap, p);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue($composer, setKeyHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue($composer, setModifier, modifier$iv);
            Alignment floatingBarAlignment = Alignment.floatingBarAlignment;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier floatingNavBarAlignment = boxScope.align(emptyModifier, floatingBarAlignment);
            // The Column node uses floatingNavBarAlignment as its modifier, which aligns it inside
            // the outer Box.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.columnAlignment, $composer, 0);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap p2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv3 = ComposedModifierKt.materializeModifier($composer, floatingNavBarAlignment);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeJavaCalls.setNodeValue($composer, setLocalMap, p2);
            CompositeHashSetter.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ComposeJavaCalls.setNodeValue($composer, setModifier, modifier$iv3);
            int $dirtyShifted = $dirty >> 9;
            // content's flags at 24576 shift right by 9 to 48, inside the 112 mask. The value 6
            // fills the lowest slot, used for PipelineFactory.INSTANCE.
            Integer num = ($dirtyShifted & 112) | 6;
            currentContent.invoke(PipelineFactory.INSTANCE, $composer, num);
            Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
            // The semantics block is remembered only when the slot is empty and is never
            // invalidated, since it is a single shared INSTANCE.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = OrgBottomNavigationBarKt$OrgBottomNavigationBar$1$1$1$1.INSTANCE;
                $composer.updateRememberedValue(it$iv);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fillWidth, false, (Function1) it$iv);
            // The surface body is remembered under key -2098763815 and captures the resolved
            // insets value, items, currentRoute and leadingContent. Its background and content
            // colors come from the current theme.
            SurfaceLayout.surface(semanticsModifier, null, ((ThemeColors2) $composer.consume(ThemeLocal.localTheme)).colors.navigationBarColor, ((ThemeColors2) $composer.consume(ThemeLocal.localTheme)).colors.navigationBarContentColor, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-2098763815, true, new OrgBottomNavigationBarKt$OrgBottomNavigationBar$1$1$2(shape, items, currentRoute, leadingContent), $composer, 54), $composer, 12582912, 114);
            // Closes the Column. The floating content below is then added to the outer Box, not to
            // the Column.
            $composer.endNode();
            // ($dirty >> 6) & 112 moves the elevation bits 3072 down to 48, and $dirtyShifted &
            // 896 moves the insets bits 196608 down to 384. 3078 sets the remaining two slots
            // (boxScope and the lambda) together.
            BottomNavigationFloatingContentKt.bottomNavigationFloatingContent(boxScope, navigationBarElevation, shape, ComposableLambdaKt.rememberComposableLambda(176397673, true, new OrgBottomNavigationBarKt$OrgBottomNavigationBar$1$2(items), $composer, 54), $composer, (($dirty >> 6) & 112) | 3078 | ($dirtyShifted & 896));
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives the resolved elevation, content and insets value, so a
            // later run that skips the defaults group still has them.
            endRestartGroup.updateScope(new OrgBottomNavigationBarKt$OrgBottomNavigationBar$2(items, currentRoute, leadingContent, navigationBarElevation, currentContent, shape, changed, changed1));
        }
    }

    /**
     * Lays out one navigation item. The outer Box's modifier is derived from item, then given
     * semantics, then padded by the system insets. The label is drawn first, then an inner Box
     * placed at iconAlignment draws the icon, so the icon comes after the label in the outer Box.
     */
    public static final void OrgBottomNavigationBarContent(Mapper item, Function2 icon, Function2 label, Composer composer, int changed, int changed1) {
        // A null item or label throws NullPointerException here. The icon may be omitted by
        // setting bit 1 of changed1.
        item.getClass();
        label.getClass();
        Composer $composer = (Composer) composer;
        $composer.startRestartGroup(1688997250);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(item) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        int iconDefault = changed1 & 1;
        Function2 currentIcon = icon;
        if (iconDefault != 0) {
            $dirty |= 48;
        } else if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(label) ? 256 : 128;
        }
        if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (iconDefault != 0) {
                currentIcon = OrgBottomNavigationBarComposableSingletons.lambda_318891451;
            }
            Modifier.Companion emptyModifier = Modifier.Companion;
            // Mapper.mapValue turns item into the starting modifier. Semantics and then the insets
            // padding are chained onto it in that order.
            Modifier currentModifier$iv = Mapper.mapValue(item, emptyModifier);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = OrgBottomNavigationBarKt$OrgBottomNavigationBarContent$1$1.INSTANCE;
                $composer.updateRememberedValue(it$iv);
            }
            Modifier $this$then$iv$iv = SemanticsModifierKt.semantics(currentModifier$iv, false, (Function1) it$iv);
            WindowInsetsHolder.Companion.getClass();
            Modifier clip = ArgumentTools.insetsPadding($this$then$iv$iv, SystemInsets.current($composer).insets);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap p = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv = ComposedModifierKt.materializeModifier($composer, clip);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            boolean inserting$iv = $composer.getInserting();
            ComposeUiNode factory$iv = ComposeUiNode.Companion.getConstructor();
            if (inserting$iv) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJavaCalls.setNodeValue($composer, setLocalMap, p);
            Integer valueOf = Integer.valueOf(hashCode);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJavaCalls.setNodeValue($composer, setKeyHash, valueOf);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJavaCalls.setNodeValue($composer, setModifier, modifier$iv);
            // ($dirty >> 6) & 14 moves label's bits 384 down to 6, the first slot of the label
            // lambda's flags.
            label.invoke($composer, ($dirty >> 6) & 14);
            Alignment iconAlignment = Alignment.iconAlignment;
            Modifier iconModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, iconAlignment);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap p$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, iconModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeJavaCalls.setNodeValue($composer, setMeasurePolicy, measurePolicy2);
            ComposeJavaCalls.setNodeValue($composer, setLocalMap, p$iv);
            CompositeHashSetter.setKeyHash(hashCode2, $composer, setKeyHash, $composer);
            ComposeJavaCalls.setNodeValue($composer, setModifier, modifier$iv2);
            // ($dirty >> 3) & 14 moves icon's bits 48 down to 6 for the same slot of the icon
            // lambda.
            currentIcon.invoke($composer, ($dirty >> 3) & 14);
            // The first endNode closes the inner icon Box and the second closes the outer item
            // Box; the order must mirror the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda receives currentIcon, so a defaulted icon is passed back as the
            // singleton value itself.
            endRestartGroup.updateScope(new OrgBottomNavigationBarKt$OrgBottomNavigationBarContent$3(item, currentIcon, label, changed, changed1));
        }
    }
}
