/*
 * Builds drawer UI on Compose's runtime API, called directly from Java: a bottom-sheet wrapper,
 * the inner column layout of a sheet, a variant with a title, a drag-handle bar, a clickable
 * option row, and a drawer that lists options produced by a builder. OptionsDrawer fills an
 * OptionsDrawerScope, remembers the list it holds, and hands it to Drawer, which forwards to
 * TemplatesKt.TemplateDrawer. DrawerContentWithTitle delegates to DrawerContent, which puts
 * DrawerDragIndicator at the top of its header. Each method opens a restart group, merges the
 * caller's change bits with the composer's, then either emits or skips, and finally registers
 * itself for re-entry.
 */
package com.daldario.designsystem.components.drawer;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import com.daldario.designsystem.theme.ThemeLocal;
import kotlin.jvm.functions.Function4;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import unnamed.CoroutineErrors;
import unnamed.AppTheme;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ShapeFactory;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.PipelineFactory;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.ThemeColors2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.StringFormatter;
import androidx.compose.ui.Alignment.Vertical;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public abstract class DrawerComponentsKt {
   /**
    * Bit 16 of changed1 marks modifier as omitted and bit 32 marks footer as omitted. The getClass
    * calls throw NullPointerException for a null sheetState, onDismissRequest or content before
    * any group is opened.
    */
   public static final void Drawer(boolean debugMode, String title, SheetState sheetState, Function0 onDismissRequest,
                              Modifier modifier, Function2 footer, Function4 content, Composer composer, int changed, int changed1) {
      sheetState.getClass();
      onDismissRequest.getClass();
      content.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-778775666);
      // Each parameter owns a 3-bit slot. When the caller left a slot at 0, the composer is asked,
      // and the slot gets the higher value on change (32 for title) or the lower one otherwise
      // (16). Slots for debugMode and modifier are never filled from the composer here.
      int changed2 = (changed & 48) == 0 ? changed | (composerImpl.changed(title) ? 32 : 16) : changed;
      changed2 |= (changed & 384) == 0 ? (composerImpl.changed(sheetState) ? 256 : 128) : 0;
      changed2 |= (changed & 3072) == 0 ? (composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024) : 0;
      // An omitted footer gets both bits of its slot (196608) without asking the composer, because
      // it is replaced by null below.
      changed2 |= (changed1 & 32) != 0 ? 196608 : ((changed & 196608) == 0 ? (composerImpl.changedInstance(footer) ? 131072 : 65536) : 0);
      changed2 |= (changed & 1572864) == 0 ? (composerImpl.changedInstance(content) ? 1048576 : 524288) : 0;
      Modifier modifier3;
      // 590992 is the sum of the unchanged bits for title, sheetState, onDismissRequest, footer
      // and content (16+128+1024+65536+524288). The body is skipped only when all five match that
      // pattern and force bit 1 is clear.
      if (composerImpl.shouldExecute((590993 & changed2) != 590992, changed2 & 1)) {
         modifier3 = (changed1 & 16) != 0 ? Modifier.Companion : modifier;
         if ((changed1 & 32) != 0) {
            footer = null;
         }
         // The flag expression moves slots into TemplateDrawer's parameter order. The title to
         // footer slots shift down 3 bits, so title bit 32 becomes 4 (first slot). The content
         // slot shifts up 6, so 1048576 becomes 67108864, its ninth parameter.
         TemplatesKt.TemplateDrawer(title, sheetState, onDismissRequest, null, footer,
                 false, null, null, content, composerImpl, (changed2 >> 3 & 58366) | (changed2 << 6 & 234881024), 232);
      } else {
         composerImpl.skipToGroupEnd();
         modifier3 = modifier;
      }

      // When the composer returns a scope, the lambda re-enters Drawer on invalidation with the
      // resolved modifier and footer and the original masks.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerKt$Drawer$1(debugMode, title, sheetState, onDismissRequest,
                 modifier3, footer, content, changed, changed1));
      }
   }

   /**
    * Bits 1, 2 and 4 of i2 mark modifier, header and footer as omitted. Each omitted one gets its
    * slot forced (6, 48 or 384) instead of a composer check, and is later replaced by
    * Modifier.Companion or null.
    */
   public static final void DrawerContent(Modifier modifier3, Function3 header, Function2 footer, Function4 content, Composer composer, int i, int i2) {
      content.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1845530933);
      int i3 = (i2 & 1) != 0 ? i | 6 : (i & 6) == 0 ? i | (composerImpl.changed(modifier3) ? 4 : 2) : i;
      if ((i2 & 2) != 0) {
         i3 |= 48;
      } else if ((i & 48) == 0) {
         i3 |= (composerImpl.changedInstance(header) ? 32 : 16);
      }

      if ((i2 & 4) != 0) {
         i3 |= 384;
      } else if ((i & 384) == 0) {
         i3 |= (composerImpl.changedInstance(footer) ? 256 : 128);
      }

      i3 |= (i & 3072) == 0 ? (composerImpl.changedInstance(content) ? 2048 : 1024) : 0;
      Modifier modifier = modifier3;
      Function3 headerFn = header;
      Function2 footerFn = footer;
      // 1170 = 2+16+128+1024 is the unchanged pattern for all four slots. Only that pattern, with
      // force bit 1 clear, skips the body.
      if (composerImpl.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if ((i2 & 1) != 0) {
            modifier = emptyModifier;
         }
         if ((i2 & 2) != 0) {
            headerFn = null;
         }
         if ((i2 & 4) != 0) {
            footerFn = null;
         }
         // The clip and the drawer background come before the caller's modifier, so padding or
         // sizing that the caller passes falls inside the clipped, filled area.
         Modifier clipped = ClipKt.clip(emptyModifier, ShapeFactory.create(ShapeFactory.DEFAULT_SPEC));
         long drawerBackground = ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.drawerBackground;
         Shape rectangleShape = RectangleShapeKt.getRectangleShape();
         Modifier background = ComposeJavaCalls.background(clipped, drawerBackground, rectangleShape).then(modifier);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier mappedModifier = ComposedModifierKt.materializeModifier(composerImpl, background);
         ComposeUiNode.Companion.getClass();
         // Every layout node here uses the same order: open a reusable node, create it on first
         // composition or reuse the existing one, set measure policy, composition locals, key hash
         // and modifier, emit children, then endNode. The constructor and setters fetched here are
         // reused for the two nested nodes.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, compositionLocalMap);
         Integer keyHash = compositeKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHash);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, mappedModifier);

         // Header area: drag indicator and optional header content
         Modifier headerArea = ComposeJavaCalls.background(SizeKt.fillMaxWidth(emptyModifier, 1.0F),
                 ((AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.headerBackground, rectangleShape);
         composerImpl.consume(ThemeLocal.localTheme);
         composerImpl.consume(ThemeLocal.localTheme);
         // Header column: full width on the header background, padded by 16, 12, 16 and 16, and
         // vertically scrollable with its own remembered scroll state starting at 0. Its children
         // are centered horizontally and spaced 12 apart.
         Modifier scrollable = ScrollKt.verticalScroll(ComposeJavaCalls.padding(headerArea, 16.0F, 12.0F, 16.0F, 16.0F),
                 ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(12.0F),
                 centerHorizontally, composerImpl, 54);
         int headerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap headerLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier headerModifier = ComposedModifierKt.materializeModifier(composerImpl, scrollable);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, headerPolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, headerLocalMap);
         ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, headerKeyHash);
         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, headerModifier);
         // The drag handle is always the first header child; the header lambda, when present,
         // follows it in the same column.
         DrawerDragIndicator(null, composerImpl, 0, 1);
         PipelineFactory columnScope = PipelineFactory.INSTANCE;
         // Each branch opens a replace group with its own key, so the slot table keeps a
         // consistent shape whether or not a header exists. The single endReplaceGroup after the
         // branch closes whichever group was opened.
         if (headerFn != null) {
            composerImpl.startReplaceGroup(-2109547536);
            headerFn.invoke(columnScope, composerImpl, i3 & 112 | 6);
         } else {
            composerImpl.startReplaceGroup(-971457447);
         }

         composerImpl.endReplaceGroup();
         // Closing the header column here means content is emitted straight into the outer column,
         // below the scrollable header.
         composerImpl.endNode();
         composerImpl.consume(ThemeLocal.localTheme);
         composerImpl.consume(ThemeLocal.localTheme);
         // content receives the column scope and padding values of 16, 20, 16 and 20 to apply
         // itself; no wrapper node is made for it. i3 >> 3 & 896 moves content's slot from
         // 1024/2048 to 128/256, its third-parameter position.
         content.invoke(columnScope, ComposeJavaCalls.paddingValues(16.0F, 20.0F, 16.0F, 20.0F), composerImpl, i3 >> 3 & 896 | 6);
         // A given footer sits in a top-start Box padded by 16, 0, 16 and 20 below the content.
         // The empty else group keeps the group structure the same shape in both cases.
         if (footerFn != null) {
            composerImpl.startReplaceGroup(2116635896);
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            composerImpl.consume(ThemeLocal.localTheme);
            Modifier footerPadding = ComposeJavaCalls.padding(emptyModifier, 16.0F, 0.0F, 16.0F, 20.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int footerKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap footerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier footerModifier = ComposedModifierKt.materializeModifier(composerImpl, footerPadding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
               composerImpl.createNode(nodeConstructor);
            } else {
               composerImpl.useNode();
            }

            ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeJavaCalls.setNodeValue(composerImpl, setLocalMap, footerLocalMap);
            ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, footerKeyHash);
            ComposeJavaCalls.setNodeValue(composerImpl, setModifier, footerModifier);
            // i3 >> 6 & 14 moves the footer's slot from 128/256 to 2/4, the lambda's first slot.
            footerFn.invoke(composerImpl, i3 >> 6 & 14);
            composerImpl.endNode();
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(2116953987);
            composerImpl.endReplaceGroup();
         }

         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Re-entry passes the resolved modifier, header and footer but the original i2, so the
         // defaults resolve the same way again.
         scope.updateScope(new DrawerContentKt$DrawerContent$2(modifier, headerFn, footerFn, content, i, i2));
      }

   }

   /**
    * Turns a nullable title string into a header lambda and delegates to DrawerContent. Bits 2 and
    * 4 of changed1 mark modifier and footer as omitted.
    */
   public static final void DrawerContentWithTitle(String title, Modifier modifier, Function2 footer, Function4 content, Composer composer, int changed, int changed1) {
      content.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-399216460);
      int changed2 = (changed & 6) == 0 ? changed | (composerImpl.changed(title) ? 4 : 2) : changed;
      changed2 |= (changed1 & 2) != 0 ? 48 : ((changed & 48) == 0 ? (composerImpl.changed(modifier) ? 32 : 16) : 0);
      changed2 |= (changed1 & 4) != 0 ? 384 : (changed & 384) == 0 ? (composerImpl.changedInstance(footer) ? 256 : 128) : 0;
      changed2 |= (changed & 3072) == 0 ? (composerImpl.changedInstance(content) ? 2048 : 1024) : 0;
      Modifier modifier3;
      Function2 footer2;
      if (composerImpl.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
         modifier3 = (changed1 & 2) != 0 ? Modifier.Companion : modifier;
         footer2 = (changed1 & 4) != 0 ? null : footer;
         ComposableLambdaImpl title2 = null;
         // A null title gives no header lambda, so DrawerContent shows only the drag handle in the
         // header. rememberComposableLambda keeps one lambda object in the slot, so
         // DrawerContent's instance check on the header can report it unchanged.
         if (title != null) {
            composerImpl.startReplaceGroup(-292852184);
            title2 = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-674386241, true, new DrawerContentKt$DrawerContent$title$1(title), composerImpl, 54);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(-292593830);
            composerImpl.endReplaceGroup();
         }

         // changed2 >> 3 & 14 moves the modifier slot from 16/32 to DrawerContent's first slot
         // (2/4), while footer (896) and content (7168) already sit at DrawerContent's positions.
         // No header bits are passed, so DrawerContent checks the header itself. i2 is 0 because
         // modifier and footer are already resolved.
         DrawerContent(modifier3, title2, footer2, content, composerImpl,
                 changed2 >> 3 & 14 | changed2 & 896 | changed2 & 7168, 0);
      } else {
         composerImpl.skipToGroupEnd();
         footer2 = footer;
         modifier3 = modifier;
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerContentKt$DrawerContent$3(title, modifier3, footer2, content, changed, changed1));
      }

   }

   /**
    * Draws a 32 by 4 bar with all four corners sized 50, filled with the theme content color at
    * 0.25 alpha, as a Box with no children. Bit 1 of changed1 marks modifier as omitted.
    */
   public static final void DrawerDragIndicator(Modifier modifier, Composer composer, int changed, int changed1) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-1737773263);
      int changed2 = (changed1 & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composerImpl.changed(modifier) ? 4 : 2) : changed;
      Modifier modifierToUse = modifier;
      // The body runs unless the only slot reads 2 (unchanged) and force bit 1 is clear.
      if (composerImpl.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
         if ((changed1 & 1) != 0) {
            modifierToUse = Modifier.Companion;
         }
         Modifier modifier3 = ComposeJavaCalls.size(modifierToUse, 32.0F, 4.0F);
         RoundedCornerShape defaultShape = RoundedCornerShapeKt.getCircleShape();
         CornerSize corner = CornerSizeKt.CornerSize(50.0F);

         // The clip is applied before the background, so the fill is drawn inside the rounded
         // outline.
         Modifier clip = ClipKt.clip(modifier3, new RoundedCornerShape(corner, corner, corner, corner));
         ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;

         Modifier background = ComposeJavaCalls.background(clip,
                 ComposeJavaCalls.withAlpha(((ThemeColors2)(AppTheme)composerImpl.consume(themeLocal)).colors.content, 0.25F),
                 RectangleShapeKt.getRectangleShape());
         BoxKt.Box(background, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerDragIndicatorKt$DrawerDragIndicator$1(modifierToUse, changed, changed1));
      }
   }

   /**
    * Parameters run modifier, title, onClick, icon, then the change mask, the composer and a
    * defaults mask. Bit 8 of changed1 marks modifier as omitted. icon is a drawable resource id
    * passed to painterResource.
    */
   public static final void DrawerOption(Modifier modifier3, String title, Function0 onClick, int icon, int changed, Composer composer, int changed1) {
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(-860336776);
      int changed2 = (changed & 6) == 0 ? changed | (composerImpl.changed(title) ? 4 : 2) : changed;
      changed2 |= (changed & 48) == 0 ? (composerImpl.changed(icon) ? 32 : 16) : 0;
      changed2 |= (changed & 384) == 0 ? (composerImpl.changedInstance(onClick) ? 256 : 128) : 0;
      changed2 |= (changed1 & 8) != 0 ? 3072 : ((changed & 3072) == 0 ? (composerImpl.changed(modifier3) ? 2048 : 1024) : 0);
      Modifier modifier = modifier3;
      // 1170 = 2+16+128+1024 means title, icon, onClick and modifier all report unchanged with no
      // force bit; only that case skips.
      if (composerImpl.shouldExecute((changed2 & 1171) != 1170, changed2 & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if ((changed1 & 8) != 0) {
            modifier = emptyModifier;
         }

         // clickable comes before padding, so the whole padded row is the click target. Its
         // children are vertically centered and spaced 8 apart.
         Modifier clickable = ComposeJavaCalls.clickable(SizeKt.fillMaxWidth(modifier, 1.0F), onClick);
         ProvidableCompositionLocal themeLocal = ThemeLocal.localTheme;
         ((AppTheme) composerImpl.consume(themeLocal)).getClass();
         Modifier padded = ComposeJavaCalls.padding(clickable, 16.0F, 16.0F);
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), Alignment.Companion.getCenterVertically(),
                 composerImpl, 6);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier mappedModifier = ComposedModifierKt.materializeModifier(composerImpl, padded);
         ComposeUiNode.Companion.getClass();

         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalMap);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), compositeKeyHash);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), mappedModifier);
         Modifier sized = ComposeJavaCalls.size(emptyModifier, 24.0F);

         // The icon is 24 in size, has no content description and is tinted with the theme content
         // color. changed2 >> 3 & 14 moves the icon slot from 16/32 to painterResource's first
         // slot.
         ComposeJavaCalls.Icon(PainterResources_androidKt.painterResource(icon, composerImpl, changed2 >> 3 & 14), (String)null, sized,
                 ((ThemeColors2)(AppTheme)composerImpl.consume(themeLocal)).colors.content, composerImpl,
                 androidx.compose.ui.graphics.painter.Painter.$stable | 432, 0);
         // The title uses body regular typography and the same content color. Its slot (changed2 &
         // 14) already sits where text expects its first parameter.
         ComposeJavaCalls.text(title, null, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).colors.content, null, 0L, null, 0L, null,
                 0L, 0, false, 0, 0, null, ((ThemeColors2) (AppTheme) composerImpl.consume(themeLocal)).typography.body.regular, 131066, composerImpl, changed2 & 14, 0);
         // A filling Spacer with weight 1 takes the remaining width, which keeps the icon and
         // title packed at the start edge.
         SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composerImpl, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DrawerOptionLambda(icon, changed, changed1, onClick, modifier, title));
      }

   }

   /**
    * Shows a Drawer of option rows only while visible is true. When it is false, a different
    * replace group is opened, so the remembered scope and list from the visible branch leave the
    * composition. Bit 16 of changed1 marks modifier as omitted.
    */
   public static final void OptionsDrawer(boolean visible, String title, SheetState sheetState, Function0 onDismissRequest, Modifier modifier, Function1 optionsBuilder, Composer composer, int changed, int changed1) {
      title.getClass();
      sheetState.getClass();
      onDismissRequest.getClass();
      optionsBuilder.getClass();
      Composer composerImpl = (Composer)composer;
      composerImpl.startRestartGroup(1239898667);
      int changed2 = (changed & 6) == 0 ? changed | (composerImpl.changed(visible) ? 4 : 2) : changed;
      changed2 |= (changed & 48) == 0 ? (composerImpl.changed(title) ? 32 : 16) : 0;
      changed2 |= (changed & 384) == 0 ? (composerImpl.changed(sheetState) ? 256 : 128) : 0;
      changed2 |= (changed & 3072) == 0 ? (composerImpl.changedInstance(onDismissRequest) ? 2048 : 1024) : 0;
      changed2 |= (changed1 & 16) != 0 ? 24576 : ((changed & 24576) == 0 ? (composerImpl.changed(modifier) ? 16384 : 8192) : 0);
      changed2 |= (changed & 196608) == 0 ? (composerImpl.changedInstance(optionsBuilder) ? 131072 : 65536) : 0;
      Modifier modifier3 = modifier;
      // 74898 = 2+16+128+1024+8192+65536 is the unchanged pattern for visible, title, sheetState,
      // onDismissRequest, modifier and optionsBuilder.
      if (composerImpl.shouldExecute((74899 & changed2) != 74898, changed2 & 1)) {
         if ((changed1 & 16) != 0) {
            modifier3 = Modifier.Companion;
         }

         if (visible) {
            composerImpl.startReplaceGroup(1102663595);
            // $changed3 packs three slots into consecutive positions for the checks below.
            // sheetState goes from 128/256 (>> 6) to 2/4, onDismissRequest from 1024/2048 (>> 6)
            // to 16/32, and optionsBuilder from 65536/131072 (>> 9) to 128/256.
            int $changed3 = changed2 >> 6 & 126 | changed2 >> 9 & 896;
            Object rememberedCoroutineScope = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // The coroutine scope is created on the first composition of this group and then kept
            // in the slot, so each rebuilt OptionsDrawerScope gets the same scope.
            if (rememberedCoroutineScope == empty) {
               rememberedCoroutineScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, (Composer)composerImpl);
               composerImpl.updateRememberedValue(rememberedCoroutineScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope)rememberedCoroutineScope;
            // The option list is rebuilt when the sheet state, dismiss callback or builder changes
            boolean invalid = (($changed3 & 14 ^ 6) > 4 && composerImpl.changed(sheetState) || ($changed3 & 6) == 4)
                    | (($changed3 & 112 ^ 48) > 32 && composerImpl.changed(onDismissRequest) || ($changed3 & 48) == 32)
                    | (($changed3 & 896 ^ 384) > 256 && composerImpl.changed(optionsBuilder) || ($changed3 & 384) == 256);

            Object listOfOptions = composerImpl.rememberedValue();
            // The builder runs on first display or when invalid; otherwise the stored list is
            // reused, even if title or modifier changed. Each run starts from a fresh
            // OptionsDrawerScope, so options do not pile up across rebuilds.
            if (invalid || listOfOptions == empty) {
               OptionsDrawerScope listBuilder = new OptionsDrawerScope(coroutineScope, onDismissRequest, sheetState);
               optionsBuilder.invoke(listBuilder);
               listOfOptions = listBuilder.options;
               composerImpl.updateRememberedValue(listOfOptions);
            }

            List options = (List)listOfOptions;


            boolean debugMode = true;
            // Footer is null and changed1 = 32 marks it omitted. 1572870 sets both bits of the
            // content slot (1048576+524288) and of the first slot (6). The title, sheetState,
            // onDismissRequest and modifier slots pass through at the positions they already hold.
            Drawer(debugMode, title, sheetState, onDismissRequest, modifier3, null,
                    ComposableLambdaKt.rememberComposableLambda(1242830553, true, new OptionsDrawerContentLambda(options),
                            composerImpl, 54), composerImpl,
                    1572870 | changed2 & 112 | changed2 & 896 | changed2 & 7168 | changed2 & 57344, 32);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1103074903);
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new OptionsDrawerLambda(visible, title, sheetState, onDismissRequest, modifier3, optionsBuilder, changed, changed1));
      }

   }
}
