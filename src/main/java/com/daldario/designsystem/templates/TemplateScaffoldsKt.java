/*
 * Builds screen templates from layout nodes emitted by hand. PSSScaffold places an optional
 * background and a scaffold from ly1.d in one top-start box. The background is emitted first, and
 * every slot lambda is remembered under a fixed key. UserListHeader emits a padded column holding
 * a string-resource title in the theme's header style, followed by a call to h9d.c. Both functions
 * fold parameter changes into dirty bits, skip when nothing changed, resolve defaults, then
 * register a restart scope that replays the call.
 */
package com.daldario.designsystem.templates;

import com.daldario.designsystem.theme.ThemeLocal;

import unnamed.AppTheme;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import unnamed.fz2;
import unnamed.h9d;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.jqg;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.SnackbarHostState;
import unnamed.ly1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class TemplateScaffoldsKt {
   /**
    * Bits 0 to 9 of defaults mark modifier through floatingActionButton as omitted. Omitted values
    * become Modifier.Companion, 20, false or null; content has no default.
    */
   public static final void PSSScaffold(Modifier modifier, float horizontalPadding, boolean fullWidth, TopAppBarScrollBehavior scrollBehavior, SnackbarHostState snackbarHostState, Function2 background, Function2 topBar, Function3 bottomBar, Function2 topBarContent, Function2 floatingActionButton, Function3 content, Composer r, int changed, int changed1, int defaults) {
      Composer composer = (Composer) r;
      composer.startRestartGroup(1207554084);
      // Bit flags telling the composer which parameters changed since the last composition.
      int modifierDefault = defaults & 1;
      Modifier modifierValue = modifier;
      int dirty;
      if (modifierDefault != 0) {
         // Each parameter takes a three-bit slot in dirty above bit 0: modifier at 0x6,
         // horizontalPadding at 0x30, and so on up to floatingActionButton at 0x30000000. A
         // defaulted parameter sets both low bits of its slot.
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int paddingDefault = defaults & 2;
      if (paddingDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(horizontalPadding) ? 32 : 16;
      }

      int fullWidthDefault = defaults & 4;
      if (fullWidthDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= composer.changed(fullWidth) ? 256 : 128;
      }

      int scrollBehaviorDefault = defaults & 8;
      TopAppBarScrollBehavior scrollBehaviorValue = scrollBehavior;
      if (scrollBehaviorDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(scrollBehavior) ? 2048 : 1024;
      }

      int snackbarDefault = defaults & 0x10;
      if (snackbarDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(snackbarHostState) ? 16384 : 8192;
      }

      int backgroundDefault = defaults & 0x20;
      if (backgroundDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         // Lambda parameters are compared with changedInstance rather than equals.
         dirty |= composer.changedInstance(background) ? 131072 : 65536;
      }

      int topBarDefault = defaults & 0x40;
      if (topBarDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composer.changedInstance(topBar) ? 1048576 : 524288;
      }

      int bottomBarDefault = defaults & 0x80;
      if (bottomBarDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(bottomBar) ? 8388608 : 4194304;
      }

      int topBarContentDefault = defaults & 0x100;
      if (topBarContentDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(topBarContent) ? 67108864 : 33554432;
      }

      int fabDefault = defaults & 0x200;
      if (fabDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composer.changedInstance(floatingActionButton) ? 536870912 : 268435456;
      }

      // Ten slots fill dirty up to bit 30, so content's state goes into a second mask, dirty1, at
      // the lowest slot.
      int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(content) ? 4 : 2) : changed1;
      SnackbarHostState snackbarHostStateValue;
      Function2 backgroundValue;
      Function2 topBarValue;
      Function3 bottomBarValue;
      Function2 topBarContentValue;
      Function2 fabValue;
      // 306783378 is 0x12492492, the unchanged value in each of the ten slots. If that matches,
      // content's slot reads 2 and bit 0 is clear, the body is skipped. Example: a changed
      // fullWidth sets 0x100 instead of 0x80, so the masked value differs and the body runs.
      if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
         Modifier scaffoldModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            modifierValue = scaffoldModifier;
         }

         if (paddingDefault != 0) {
            horizontalPadding = 20.0F;
         }

         if (fullWidthDefault != 0) {
            fullWidth = false;
         }

         if (scrollBehaviorDefault != 0) {
            scrollBehaviorValue = null;
         }

         // These locals are assigned on both branches so the restart scope can pass them on; on
         // the skip path they keep the caller's values.
         snackbarHostStateValue = snackbarDefault != 0 ? null : snackbarHostState;
         backgroundValue = backgroundDefault != 0 ? null : background;
         topBarValue = topBarDefault != 0 ? null : topBar;
         bottomBarValue = bottomBarDefault != 0 ? null : bottomBar;
         topBarContentValue = topBarContentDefault != 0 ? null : topBarContent;
         fabValue = fabDefault != 0 ? null : floatingActionButton;

         // ipf.c is appended after the caller's modifier, so it applies inside any size or padding
         // the caller set.
         Modifier boxModifier = modifierValue.then(ipf.c);
         // propagateMinConstraints is false, so children may measure smaller than the box's
         // minimum.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
         // A node is created only while the composer is inserting; on recomposition useNode reuses
         // the existing one. The four setNodeValue calls then apply the measure policy, locals,
         // key hash and modifier.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         if (backgroundValue != null) {
            // Distinct replace groups for a present and an absent background keep the slot table
            // aligned when background toggles between null and a lambda.
            composer.startReplaceGroup(-1683000832);
            // dirty >> 15 & 0xe moves background's slot, bits 16 to 18, down to bits 1 to 3, where
            // a lambda expects its flags. For example, a changed background (0x20000) arrives as
            // 4.
            backgroundValue.invoke(composer, Integer.valueOf(dirty >> 15 & 0xe)); composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1682966236);
            composer.endReplaceGroup();
         }

         if (scrollBehaviorValue != null) {
            // The scroll modifier starts from wwa.a, not modifierValue, so the caller's modifier
            // applies only to the outer box. If nestedScroll returns null, the plain wwa.a is kept.
            Modifier nestedScroll = NestedScrollModifierKt.nestedScroll(scaffoldModifier, scrollBehaviorValue.a(), null);
            if (nestedScroll != null) {
               scaffoldModifier = nestedScroll;
            }
         }

         long containerColor = fz2.k;
         // Each slot is wrapped in rememberComposableLambda with a fixed key so the wrapper stays
         // stable across recompositions. Null top bar, bottom bar, snackbar host or FAB values are
         // handed into these lambdas, not filtered here.
         ly1.d(scaffoldModifier, ComposableLambdaKt.rememberComposableLambda(-1812180710, true, new PSSScaffoldKt$PSSScaffold$1$2(topBarValue, topBarContentValue), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(1149987385, true, new PSSScaffoldKt$PSSScaffold$1$3(bottomBarValue), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(-182811816, true, new PSSScaffoldKt$PSSScaffold$1$4(snackbarHostStateValue), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(-1515611017, true, new PSSScaffoldKt$PSSScaffold$1$5(fabValue), composer, 54), 0, containerColor, 0L, null,
               ComposableLambdaKt.rememberComposableLambda(879900847, true, new PSSScaffoldKt$PSSScaffold$1$6(fullWidth, horizontalPadding, content), composer, 54), composer, 806907312, 416);
         // Closing the node after ly1.d makes the scaffold the box's last child, drawn over the
         // background.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         snackbarHostStateValue = snackbarHostState;
         backgroundValue = background;
         bottomBarValue = bottomBar;
         fabValue = floatingActionButton;
         topBarValue = topBar;
         topBarContentValue = topBarContent;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The replay uses the resolved values plus the original masks, so omitted parameters are
         // resolved again from defaults.
         scope.updateScope(new PSSScaffoldKt$PSSScaffold$2(modifierValue, horizontalPadding, fullWidth, scrollBehaviorValue, snackbarHostStateValue, backgroundValue, topBarValue, bottomBarValue, topBarContentValue, fabValue, content, changed, changed1, defaults));
      }

   }

   /**
    * titleRes occupies the first dirty slot (bits 1 to 3) and modifier the second (bits 4 to 6),
    * although modifier comes first in the signature. Only modifier has a default, flagged by bit 1
    * of defaults.
    */
   public static final void UserListHeader(Modifier modifier, int titleRes, int changed, Composer r, int defaults) {
      Composer composer = (Composer) r;
      composer.startRestartGroup(1898470712);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(titleRes) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      Modifier modifierValue = modifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // 18 is the unchanged value of both slots (2 | 16); when it matches and bit 0 is clear, the
      // header is skipped.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier companion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifierValue = companion;
         }

         ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
         // The theme is read here although its spacing values are constants.
         ((AppTheme) composer.consume(themeLocal)).getClass();
         Modifier paddedModifier = oo8.S(modifierValue, 16.0F);
         // A column stacks children in call order, so the title sits above whatever h9d.c emits.
         o13 measurePolicy = ColumnKt.columnMeasurePolicy(px1.c, Alignment.Companion.getStart(), composer, 0);
         int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The title's modifier starts from a fresh Modifier.Companion rather than modifierValue,
         // so the caller's modifier does not reach the text.
         Modifier fullWidthModifier = SizeKt.fillMaxWidth(companion, 1.0F);
         ((AppTheme) composer.consume(themeLocal)).getClass();
         Modifier textModifier = ComposeJavaCalls.padding(fullWidthModifier, 0.0F, 20.0F);
         // titleRes must name an existing string resource, or the lookup throws.
         String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
         // The same theme local is cast to AppTheme above and to ThemeColors2 here, so the
         // provided object must be an instance of both or this line throws ClassCastException.
         TextStyle textStyle = ((ThemeColors2) composer.consume(themeLocal)).typography.header.textStyle;
         ComposeJavaCalls.text(title, textModifier, 0L, null, 0L, null, 0L, new jqg(3), 0L, 0, false, 0, 0, null, textStyle, 130044, composer, 0, 0);
         h9d.c(0.0F, 0, 7, 0L, composer, null);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Replaying with the original defaults mask re-resolves the modifier default on restart.
         scope.updateScope(new UserListHeaderKt$UserListHeader$2(titleRes, changed, defaults, modifierValue));
      }

   }
}
