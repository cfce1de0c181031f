package com.daldario.screens.store.subscriptions.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.text.LinkedTextKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.enums.store.PaysheetStyle;
import com.daldario.enums.store.StoreId;
import com.daldario.frameworkproviders.models.billing.BillingPeriodTimeUnit;
import com.daldario.screens.bottomsheet.ActionButtonDrawerKt;
import com.daldario.screens.bottomsheet.ActionDrawerButtonStyle;
import com.daldario.screens.store.bundle.BundleSelectorKt;
import com.daldario.screens.store.common.BaseStoreFragment;
import com.daldario.screens.store.common.StoreAnalyticsParamsParcelable;
import com.daldario.screens.store.common.SubscriptionProductParamsParcelable;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Currency;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.AlignmentLine;
import unnamed.AlignmentLineElement;
import unnamed.AnimationEasings;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.BundleOfferItem;
import unnamed.BundleSelectorAnimationParams;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ComposeUtils2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CurrencyCode;
import unnamed.DrawerVisibilityEvent;
import unnamed.ThrowHelper;
import unnamed.ExpandableListItem;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ManageSubscriptionStatus;
import unnamed.MathUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ParcelListReader;
import unnamed.PaymentResult;
import unnamed.PriceCalculations;
import unnamed.PricingPhase;
import unnamed.ProductDrawerState;
import unnamed.ProductsBundle;
import unnamed.PurchaseMultiResult;
import unnamed.PurchaseSingleResult;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SpanStyleOptions;
import unnamed.StoreOfferItem;
import unnamed.SubscriptionOfferSelected;
import unnamed.SubscriptionOfferStatus;
import unnamed.TextComposableArg;
import unnamed.TextDecorations;
import unnamed.TextStyleOptions;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import unnamed.UpdateScopeBlock;
import androidx.compose.ui.Alignment.Vertical;
import unnamed.efg;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Composables for the subscription paysheet: the drawer shell, header, offer list or carousel,
 * offer summary, expandable feature list, footer and terms text. Each follows the usual
 * restart-group pattern, so every composable re-registers itself with its own arguments when its
 * scope is invalidated.
 */
public abstract class SubscriptionDrawerContentKt {
   public static final void CarouselContent(
      List offerList,
      String subscriptionSubtitle,
      int offerSelected,
      Function1 onOfferSelected,
      Function3 tagView,
      Composer $composer,
      int $changed
   ) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-528430823);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(offerList) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(subscriptionSubtitle) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(offerSelected) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onOfferSelected) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(tagView) ? 16384 : 8192;
      }

      // Recomposition is skipped only when every parameter reports unchanged and the force bit is
      // clear.
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         // Each layout node is emitted with the same steps: create the node on first composition
         // or reuse it otherwise, then set the measure policy, locals, key hash and modifier. It
         // is closed with end(true).
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
         int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, outerPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJavaCalls.setNodeValue(composer, setLocals, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composer, setKeyHash, outerKeyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJavaCalls.setNodeValue(composer, setModifier, outerModifier);
         // The carousel and the list selector get identical animation parameters.
         BundleSelectorAnimationParams animationParams = new BundleSelectorAnimationParams(AnimationEasings.standard, null, 1.8F, 0.0F, 45.0F, 86);
         // Shifting by 3 moves offerSelected and onOfferSelected from slots 2 and 3 into
         // BundleCarouselSelector's slots 1 and 2. offerList already sits in slot 0.
         int shifted = dirty >> 3;
         BundleSelectorKt.BundleCarouselSelector(
            offerList,
            offerSelected,
            onOfferSelected,
            null,
            animationParams,
            null,
            0.0F,
            composer,
            shifted & 0x380 | (dirty & 0xe | shifted & 0x70),
            104
         );
         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Expanded, composer, 6);
         Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
         Modifier padded = ComposeJavaCalls.padding(fillWidth, 16.0F, 0.0F);
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
         int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
         Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, padded);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, innerPolicy);
         ComposeJavaCalls.setNodeValue(composer, setLocals, innerLocals);
         ComposeJavaCalls.setNodeValue(composer, setKeyHash, innerKeyHash);
         ComposeJavaCalls.setNodeValue(composer, setModifier, innerModifier);
         // The carousel comes before the title here, while ListContent puts the title first and
         // the list last.
         InlineProTagTitle(subscriptionSubtitle, composer, shifted & 0xe);
         AtomSpacerKt.AtomSpacerAdaptive(composer, 0);
         // tagView's change bits move from slot 4 to the callee's slot 1. The literal 2 is flagged
         // static.
         tagView.invoke(2, composer, dirty >> 9 & 0x70 | 6);
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$CarouselContent$2(offerList, subscriptionSubtitle, offerSelected, onOfferSelected, tagView, $changed));
      }
   }

   public static final void ExpandableItem(
      String detail,
      Modifier modifier,
      int imageRes,
      int $changed,
      Composer $composer,
      int $default
   ) {
      // Kotlin null checks fail fast when a non-null parameter is null.
      detail.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1131475080);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(imageRes) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(detail) ? 32 : 16;
      }

      // Bit 2 of the default mask means the caller omitted the modifier. Its change state is then
      // forced to unchanged and EmptyModifier is substituted before drawing.
      int modifierDefault = $default & 4;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            actualModifier = emptyModifier;
         }

         CompositionLocal themeLocal = ThemeLocal.localTheme;
         TextStyleOptions textStyle = ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).typography.body.regular;
         Vertical centerVertically = Alignment.Companion.getCenterVertically();
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, actualModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, rowPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJavaCalls.setNodeValue(composer, setLocals, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composer, setKeyHash, rowKeyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJavaCalls.setNodeValue(composer, setModifier, rowModifier);
         AlignmentLine firstBaseline = androidx.compose.ui.layout.a.a;
         // The icon box and the detail text both align on the first baseline, so the icon lines up
         // with the first line of the text.
         AlignmentLineElement alignByBaseline = new AlignmentLineElement(firstBaseline);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, alignByBaseline);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, boxPolicy);
         ComposeJavaCalls.setNodeValue(composer, setLocals, boxLocals);
         ComposeJavaCalls.setNodeValue(composer, setKeyHash, boxKeyHash);
         ComposeJavaCalls.setNodeValue(composer, setModifier, boxModifier);
         // The icon is 24 square and tinted with the primary text color.
         Modifier iconModifier = ComposeJavaCalls.size(emptyModifier, 24.0F);
         ComposeJavaCalls.icon(
            PainterResources_androidKt.painterResource(imageRes, composer, dirty & 0xe),
            null,
            iconModifier,
            ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
            composer,
            0x30,
            0
         );
         // An empty text gives the icon box a first baseline to align with the detail text
         ComposeJavaCalls.text("", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 131070, composer, 6, 0);
         composer.endNode();
         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composer, 6);
         ComposeJavaCalls.text(
            detail,
            new AlignmentLineElement(firstBaseline),
            ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
            null,
            0L,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            131064,
            composer,
            dirty >> 3 & 0xe,
            0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ExpandableListKt$ExpandableItem$2(imageRes, $changed, $default, actualModifier, detail));
      }
   }

   public static final void ExpandableList(
      int visibleItemsCount,
      boolean showFullList,
      Function0 onToggle,
      List list,
      Modifier modifier,
      Composer $composer,
      int $changed,
      int $default
   ) {
      onToggle.getClass();
      list.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(17051842);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(visibleItemsCount) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(showFullList) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(list) ? 2048 : 1024;
      }

      int modifierDefault = $default & 0x10;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if (($changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      ScopeUpdateScope scope;
      UpdateScopeBlock restartBlock;
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            actualModifier = emptyModifier;
         }

         // An empty list ends the restart group before any node is emitted. It still registers a
         // restart block, so the list composes once items arrive.
         if (list.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restartBlock = new ExpandableListKt$ExpandableList$1(visibleItemsCount, showFullList, onToggle, list, actualModifier, $changed, $default);
               scope.updateScope(restartBlock);
               return;
            }

            return;
         }

         // The visible count is capped at the list size, so asking for more items than exist shows
         // them all and hides none.
         int visibleCount = visibleItemsCount;
         if (visibleItemsCount > list.size()) {
            visibleCount = list.size();
         }

         List visibleItems = CollectionsKt.slice(list, RangesKt.until(0, visibleCount));
         // Hidden items exist only when the cap cut the list; otherwise an empty list is used and
         // the toggle section below is skipped.
         List hiddenItems = visibleItems.size() < list.size() ? CollectionsKt.slice(list, RangesKt.until(visibleCount, list.size())) : EmptyList.a;
         // The interaction source is read from the slot table and created only on the first
         // composition, so clicks keep using the same instance.
         Object remembered = composer.rememberedValue();
         // The whole column, padded 16 on the start side, toggles the list when clicked.
         Modifier columnModifier = ComposeJavaCalls.padding(
            SizeKt.fillMaxWidth(
               ComposeJavaCalls.clickable(
                  actualModifier,
                  (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeUtils2.rememberInteractionSource(composer) : remembered),
                  null,
                  true,
                  null,
                  new ExpandableListKt$ExpandableList$$inlined$clickableNoRipple$1(onToggle)
               ),
               1.0F
            ),
            16.0F,
            0.0F,
            0.0F,
            0.0F);
         androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
         Alignment.Horizontal start = Alignment.Companion.getStart();
         MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
         int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
         Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, outerPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJavaCalls.setNodeValue(composer, setLocals, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composer, setKeyHash, outerKeyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJavaCalls.setNodeValue(composer, setModifier, outerModifier);
         // Visible items are stacked with 8 of space between them.
         MeasurePolicy itemsPolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(8.0F), start, composer, 0);
         int itemsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap itemsLocals = composer.getCurrentCompositionLocalMap();
         Modifier itemsModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, itemsPolicy);
         ComposeJavaCalls.setNodeValue(composer, setLocals, itemsLocals);
         ComposeJavaCalls.setNodeValue(composer, setKeyHash, itemsKeyHash);
         ComposeJavaCalls.setNodeValue(composer, setModifier, itemsModifier);
         composer.startReplaceGroup(-1571305740);
         // Visible items are drawn with the default modifier; bit 4 in the default mask marks it
         // as omitted.
         for (ExpandableListItem item : (List<ExpandableListItem>) visibleItems) {
            int imageRes = item.imageRes;
            ExpandableItem(item.detail, null, imageRes, 0, composer, 4);
         }

         composer.endReplaceGroup();
         composer.endNode();
         // The empty replace group in the else branch keeps the group structure stable when hidden
         // items come and go.
         if (!((Collection) hiddenItems).isEmpty()) {
            composer.startReplaceGroup(-1702814989);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composer, 6);
            androidx.compose.runtime.internal.ComposableLambdaImpl collapsedContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1545918955, true,
                  new ExpandableListKt$ExpandableList$2$2(hiddenItems), composer, 54);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // This call receives !showFullList and the next call receives showFullList, so the
            // collapsed and expanded contents are driven by opposite flags.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, !showFullList, null, null, null, null, (kotlin.jvm.functions.Function3) collapsedContent, composer, 1572870, 30);
            AnimatedVisibilityKt.AnimatedVisibility(
               columnScope,
               showFullList,
               null,
               EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(ComposeJavaCalls.expandVertically()),
               EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f).plus(ComposeJavaCalls.shrinkVertically()),
               null,
               ComposableLambdaKt.rememberComposableLambda(-1925046046, true, new ExpandableListKt$ExpandableList$2$3(hiddenItems), composer, 54),
               composer,
               0x186c06 | dirty & 0x70,
               18
            );
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1701716566);
            composer.endReplaceGroup();
         }

         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restartBlock = new ExpandableListKt$ExpandableList$3(visibleItemsCount, showFullList, onToggle, list, actualModifier, $changed, $default);
      scope.updateScope(restartBlock);
   }

   public static final void Footer(
      DrawerVisibilityEvent drawerVisibilityEvent,
      SubscriptionOfferStatus offerStatus,
      Function0 onRestoreClick,
      Function0 onTermsClick,
      Function0 onPrivacyPolicyClick,
      Composer $composer,
      int $changed
   ) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1415397538);
      int marker = composer.getCurrentMarker();
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(drawerVisibilityEvent) : composer.changedInstance(drawerVisibilityEvent)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= (($changed & 0x40) == 0 ? composer.changed(offerStatus) : composer.changedInstance(offerStatus)) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onRestoreClick) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onTermsClick) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onPrivacyPolicyClick) ? 16384 : 8192;
      }

      ScopeUpdateScope scope;
      UpdateScopeBlock restartBlock;
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         composer.startReplaceGroup(1011602026);
         // The restore link is shown only when the visibility event asks for it. It is underlined
         // text whose whole row is clickable.
         if (drawerVisibilityEvent.showRestoreButton) {
            composer.startReplaceGroup(1011635226);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composer, 6);
            Object remembered = composer.rememberedValue();
            Modifier restoreModifier = ComposeJavaCalls.padding(
               SizeKt.fillMaxWidth(
                  ComposeJavaCalls.clickable(
                     emptyModifier,
                     (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? ComposeUtils2.rememberInteractionSource(composer) : remembered),
                     null,
                     true,
                     null,
                     new SubscriptionDrawerContentKt$Footer$lambda$0$$inlined$clickableNoRipple$1(onRestoreClick)
                  ),
                  1.0F
               ),
               0.0F,
               4.0F);
            String restoreTitle = StringResources_androidKt.stringResource(R.string.store_restore_transactions_title, composer, 0);
            CompositionLocal themeLocal = ThemeLocal.localTheme;
            ComposeJavaCalls.text(
               restoreTitle,
               restoreModifier,
               0L,
               null,
               0L,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               TextStyleOptions.copy(
                  ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).typography.body.emphasized,
                  ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
                  0L,
                  null,
                  null,
                  0L,
                  TextDecorations.Underline,
                  3,
                  0L,
                  null,
                  null,
                  16740350
               ),
               131068,
               composer,
               0,
               0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1012246422);
            composer.endReplaceGroup();
         }

         // Without a selected offer, the footer shows at most the restore link and never the terms
         // text.
         if (!(offerStatus instanceof SubscriptionOfferSelected)) {
            // Returning from inside the column needs endToMarker. It closes the node and replace
            // groups opened since the marker, so the groups stay balanced before the restart group
            // ends.
            composer.endToMarker(marker);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restartBlock = new SubscriptionDrawerContentKt$Footer$1$2$1(drawerVisibilityEvent, offerStatus, onRestoreClick, onTermsClick, onPrivacyPolicyClick, $changed);
               scope.updateScope(restartBlock);
               return;
            }

            return;
         }

         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composer, 6);
         SubscriptionOfferSelected offerSelected = (SubscriptionOfferSelected) offerStatus;
         int shifted = dirty >> 6;
         // The bits are shifted so each argument's change state lands in TermsAndPolicy's own
         // parameter slots: offerStatus moves to slot 0, and the two click handlers to slots 1 and
         // 2.
         TermsAndPolicy(offerSelected, onTermsClick, onPrivacyPolicyClick, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restartBlock = new SubscriptionDrawerContentKt$Footer$2(drawerVisibilityEvent, offerStatus, onRestoreClick, onTermsClick, onPrivacyPolicyClick, $changed);
      scope.updateScope(restartBlock);
   }

   public static final void Header(PaysheetStyle style, Function0 onCloseClick, Composer $composer, int $changed) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(2043607776);
      int dirty;
      if (($changed & 6) == 0) {
         // The enum is compared by ordinal, so reordering PaysheetStyle values changes the
         // change-tracking input.
         dirty = (composer.changed(style.ordinal()) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCloseClick) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Drawer shows only a drag indicator; FullScreen shows a close button wired to
         // onCloseClick. Any other style throws.
         switch (style) {
            case Drawer:
               composer.startReplaceGroup(1107023477);
               ActionButtonDrawerKt.DragIndicatorHeader(null, composer, 0, 1);
               composer.endReplaceGroup();
               break;
            case FullScreen:
               composer.startReplaceGroup(1107026506);
               ActionButtonDrawerKt.CloseButtonHeader(null, onCloseClick, composer, dirty >> 3 & 0xe, 2);
               composer.endReplaceGroup();
               break;
            default:
               composer.startReplaceGroup(1107021025); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$Header$1(style, onCloseClick, $changed));
      }
   }

   public static final void InlineProTagTitle(String title, Composer $composer, int $changed) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-2096522340);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         BadgeAtoms.proTag(null, composer, 0, 1);
         // The inline variant separates the tag and title with a fixed extra-compact spacer.
         // VerticalProTagTitle uses the adaptive spacer instead.
         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.ExtraCompact, composer, 6);
         TextStyleOptions titleStyle = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).typography.title.small;
         ComposeJavaCalls.text(title, null, 0L, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130046, composer, dirty & 0xe, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$InlineProTagTitle$2(title, $changed));
      }
   }

   public static final void ListContent(
      List offerList,
      String subscriptionSubtitle,
      int offerSelected,
      Function1 onOfferSelected,
      Modifier modifier,
      Function3 tagView,
      Composer $composer,
      int $changed,
      int $default
   ) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(641744662);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(offerList) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(subscriptionSubtitle) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(offerSelected) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onOfferSelected) ? 2048 : 1024;
      }

      int modifierDefault = $default & 0x10;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if (($changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(tagView) ? 131072 : 65536;
      }

      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         Modifier fillWidth = SizeKt.fillMaxWidth(actualModifier, 1.0F);
         ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
         Modifier padded = ComposeJavaCalls.padding(fillWidth, 16.0F, 0.0F);
         // The semantics block is stored once, so the modifier receives the same lambda instance
         // on every recomposition.
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = SubscriptionDrawerContentKt$ListContent$1$1.a;
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier semanticsModifier = SemanticsModifierKt.semantics(padded, false, (Function1) semanticsBlock);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         int shifted = dirty >> 3;
         VerticalProTagTitle(subscriptionSubtitle, null, composer, shifted & 0xe, 2);
         SpacingRoles.Component expanded = SpacingRoles.Component.Expanded;
         AtomSpacerKt.AtomSpacer(expanded, composer, 6);
         // tagView's change bits move from slot 5 to the callee's slot 1. The literal 4 is flagged
         // static.
         tagView.invoke(4, composer, dirty >> 12 & 0x70 | 6);
         AtomSpacerKt.AtomSpacer(expanded, composer, 6);
         BundleSelectorKt.BundleListSelector(
            offerList,
            offerSelected,
            onOfferSelected,
            null,
            new BundleSelectorAnimationParams(AnimationEasings.standard, null, 1.8F, 0.0F, 45.0F, 86),
            composer,
            dirty & 0xe | shifted & 0x70 | shifted & 0x380,
            8
         );
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$ListContent$3(offerList, subscriptionSubtitle, offerSelected, onOfferSelected, actualModifier, tagView, $changed, $default));
      }
   }

   public static final void ManageSubscriptionDrawer(
      ProductDrawerState drawerState,
      String title,
      boolean proUser,
      Function0 onChangeSubscriptionClick,
      Function0 onCloseClick,
      Composer $composer,
      int $changed
   ) {
      drawerState.getClass();
      title.getClass();
      onChangeSubscriptionClick.getClass();
      onCloseClick.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(282499923);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(drawerState) : composer.changedInstance(drawerState)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(proUser) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onChangeSubscriptionClick) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCloseClick) ? 16384 : 8192;
      }

      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // proUser is passed where the other call sites pass the enabled flag, so the button acts
         // only for pro users.
         String buttonTitle = StringResources_androidKt.stringResource(R.string.account_store_pro_users_button, composer, 0);
         ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).components.getClass();
         ActionButtonDrawerKt.ActionButtonDrawer(
            buttonTitle,
            proUser,
            false,
            R.drawable.background_pro_high_contrast,
            onChangeSubscriptionClick,
            null,
            ActionDrawerButtonStyle.Subscription,
            null,
            false,
            false,
            null,
            false,
            ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F),
            false,
            null,
            null,
            a.a,
            null,
            ComposableLambdaKt.rememberComposableLambda(-1566550776, true, new ManageSubscriptionDrawerContentKt$ManageSubscriptionDrawer$1(title, drawerState, onCloseClick), composer, 54),
            composer,
            dirty >> 3 & 0x70 | 0x180180 | dirty << 3 & 0xe000,
            102236544,
            192416
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ManageSubscriptionDrawerContentKt$ManageSubscriptionDrawer$2(drawerState, title, proUser, onChangeSubscriptionClick, onCloseClick, $changed));
      }
   }

   public static final void OfferContent(
      StoreOfferItem offer,
      PaymentResult paymentResult,
      Locale locale,
      Function3 tagView,
      Composer $composer,
      int $changed
   ) {
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(-1552810336);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(offer) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(paymentResult) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changed(locale) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(tagView) ? 2048 : 1024;
      }

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         ((AppTheme) composer.consume(ThemeLocal.localTheme)).getClass();
         Modifier padded = ComposeJavaCalls.padding(fillWidth, 16.0F, 0.0F);
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         paymentResult.getClass();
         int[] switchMap;
         String title;
         // The title depends on the result type. An intro result shows its period and intro price;
         // a trial result shows only the trial length; any other type throws.
         if (paymentResult instanceof PurchaseMultiResult) {
            composer.startReplaceGroup(-380971769);
            PricingPhase offerPhase = ((PurchaseMultiResult) paymentResult).pricingPhase;
            CurrencyCode offerPeriod = offerPhase.billingPeriod;
            BillingPeriodTimeUnit offerUnit = offerPeriod.billingPeriodUnit;
            switchMap = efg.$SwitchMap$com$daldario$frameworkproviders$models$billing$BillingPeriodTimeUnit;
            int titleRes;
            switch (switchMap[offerUnit.ordinal()]) {
               case 1:
                  titleRes = R.plurals.store_subscription_offer_title_daily_pluralized;
                  break;
               case 2:
                  titleRes = R.plurals.store_subscription_offer_title_weekly_pluralized;
                  break;
               case 3:
                  titleRes = R.plurals.store_subscription_offer_title_monthly_pluralized;
                  break;
               case 4:
                  titleRes = R.plurals.store_subscription_offer_title_yearly_pluralized;
                  break;
               default:
                  ThrowHelper.noWhenBranchMatched();
                  return;
            }

            // The intro title takes the period count and the formatted intro price, and the count
            // also chooses the plural form.
            Object[] formatArgs = new Object[2];
            int offerFrequency = offerPeriod.frequency;
            formatArgs[0] = offerFrequency;
            formatArgs[1] = offerPhase.formattedPrice;
            title = StringResources_androidKt.pluralStringResource(titleRes, offerFrequency, formatArgs, composer, 0);
            composer.endReplaceGroup();
         } else {
            if (!(paymentResult instanceof PurchaseSingleResult)) {
               composer.startReplaceGroup(-380973422); composer.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(-380970297);
            CurrencyCode trialPeriod = ((PurchaseSingleResult) paymentResult).trialPeriod;
            BillingPeriodTimeUnit trialUnit = trialPeriod.billingPeriodUnit;
            switchMap = efg.$SwitchMap$com$daldario$frameworkproviders$models$billing$BillingPeriodTimeUnit;
            int titleRes;
            switch (switchMap[trialUnit.ordinal()]) {
               case 1:
                  titleRes = R.plurals.app_modal_try_free_for_days_title_pluralized;
                  break;
               case 2:
                  titleRes = R.plurals.app_modal_try_free_for_weeks_title_pluralized;
                  break;
               case 3:
                  titleRes = R.plurals.app_modal_try_free_for_months_title_pluralized;
                  break;
               case 4:
                  titleRes = R.plurals.app_modal_try_free_for_years_title_pluralized;
                  break;
               default:
                  ThrowHelper.noWhenBranchMatched();
                  return;
            }

            Object[] formatArgs = new Object[1];
            int trialFrequency = trialPeriod.frequency;
            formatArgs[0] = trialFrequency;
            title = StringResources_androidKt.pluralStringResource(titleRes, trialFrequency, formatArgs, composer, 0);
            composer.endReplaceGroup();
         }

         VerticalProTagTitle(title, null, composer, 0, 2);
         offer.getClass();
         locale.getClass();
         // The subtitle always uses the offer's base pricing phase, not the intro phase, so it
         // states the price that applies after the offer ends.
         PricingPhase basePhase = offer.pricingPhase;
         CurrencyCode basePeriod = basePhase.billingPeriod;
         int frequency = basePeriod.frequency;
         BillingPeriodTimeUnit baseUnit = basePeriod.billingPeriodUnit;
         // Micros convert to currency units by dividing by 1e6. For example, 9,990,000 micros
         // gives 9.99.
         Double price = basePhase.costInMicros / 1E06;
         String currencyCode = basePhase.currencyCode;
         currencyCode.getClass();
         // Currency.getInstance throws IllegalArgumentException for a code it does not know.
         Currency currency = Currency.getInstance(currencyCode);
         NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
         currencyFormat.setCurrency(currency);
         currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
         currencyFormat.setRoundingMode(RoundingMode.HALF_EVEN);
         String formattedPrice = currencyFormat.format(price);
         formattedPrice.getClass();
         int subtitleRes = R.string.app_modal_cancel_anytime_then_body_generic;
         // A single-unit period uses a unit-specific subtitle, except days, which keep the generic
         // text. Three months uses the quarterly text. Every other period uses the generic text.
         if (frequency == 1) {
            switch (switchMap[basePhase.billingPeriod.billingPeriodUnit.ordinal()]) {
               case 1:
                  break;
               case 2:
                  subtitleRes = R.string.app_modal_cancel_anytime_then_body_weekly;
                  break;
               case 3:
                  subtitleRes = R.string.app_modal_cancel_anytime_then_body_monthly;
                  break;
               case 4:
                  subtitleRes = R.string.app_modal_cancel_anytime_then_body_yearly;
                  break;
               default:
                  ThrowHelper.noWhenBranchMatched();
                  return;
            }
         } else if (frequency == 3 && baseUnit == BillingPeriodTimeUnit.Month) {
            // This is reached only for frequency 3 with a Month unit. For example, a 3-month plan
            // at 29.99 reads as quarterly.
            subtitleRes = R.string.app_modal_cancel_anytime_then_body_quarterly;
         }

         SubscriptionSubtitle(StringResources_androidKt.stringResource(subtitleRes, new Object[]{formattedPrice}, composer, 0), null, composer, 0, 2);
         AtomSpacerKt.AtomSpacerAdaptive(composer, 0);
         // The tag view gets the literal 4 as its first argument, marked static by the 6 in the
         // mask. CarouselContent passes 2 instead.
         tagView.invoke(4, composer, dirty >> 6 & 0x70 | 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$OfferContent$2(offer, paymentResult, locale, tagView, $changed));
      }
   }

   public static final void SubscriptionDrawerContent(
      SubscriptionOfferStatus offerStatus,
      ManageSubscriptionStatus manageSubscriptionStatus,
      ProductDrawerState productDrawerState,
      DrawerVisibilityEvent drawerVisibilityEvent,
      String title,
      PaysheetStyle paysheetStyle,
      Locale locale,
      Function1 onOfferSelected,
      Function0 onPrimaryButtonClick,
      Function0 onRestoreClick,
      Function0 onExpandToggle,
      Function0 onCloseClick,
      Function0 onTermsClick,
      Function0 onPrivacyPolicyClick,
      Composer $composer,
      int $changed,
      int $changed1
   ) {
      offerStatus.getClass();
      manageSubscriptionStatus.getClass();
      productDrawerState.getClass();
      drawerVisibilityEvent.getClass();
      title.getClass();
      paysheetStyle.getClass();
      locale.getClass();
      onOfferSelected.getClass();
      onPrimaryButtonClick.getClass();
      onRestoreClick.getClass();
      onExpandToggle.getClass();
      onCloseClick.getClass();
      onTermsClick.getClass();
      onPrivacyPolicyClick.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(2085667212);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(offerStatus) : composer.changedInstance(offerStatus)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= (($changed & 0x40) == 0 ? composer.changed(manageSubscriptionStatus) : composer.changedInstance(manageSubscriptionStatus)) ? 32 : 16;
      }

      int flag256 = 256;
      if (($changed & 0x180) == 0) {
         dirty |= (($changed & 0x200) == 0 ? composer.changed(productDrawerState) : composer.changedInstance(productDrawerState)) ? 256 : 128;
      }

      int flag1024 = 1024;
      if (($changed & 0xc00) == 0) {
         dirty |= (($changed & 0x1000) == 0 ? composer.changed(drawerVisibilityEvent) : composer.changedInstance(drawerVisibilityEvent)) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changed(title) ? 16384 : 8192;
      }

      if (($changed & 0x30000) == 0) {
         dirty |= composer.changed(paysheetStyle.ordinal()) ? 131072 : 65536;
      }

      if (($changed & 0x180000) == 0) {
         dirty |= composer.changed(locale) ? 1048576 : 524288;
      }

      if (($changed & 0xc00000) == 0) {
         dirty |= composer.changedInstance(onOfferSelected) ? 8388608 : 4194304;
      }

      if (($changed & 0x6000000) == 0) {
         dirty |= composer.changedInstance(onPrimaryButtonClick) ? 67108864 : 33554432;
      }

      // Parameters from onExpandToggle on are tracked in $changed1. One int holds the change bits
      // of at most ten parameters.
      int dirtyFull = ($changed & 0x30000000) == 0 ? dirty | (composer.changedInstance(onRestoreClick) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if (($changed1 & 6) == 0) {
         dirty1 = (composer.changedInstance(onExpandToggle) ? 4 : 2) | $changed1;
      } else {
         dirty1 = $changed1;
      }

      if (($changed1 & 0x30) == 0) {
         dirty1 |= composer.changedInstance(onCloseClick) ? 32 : 16;
      }

      int dirty1WithTerms = ($changed1 & 0x180) == 0 ? dirty1 | (!composer.changedInstance(onTermsClick) ? 128 : flag256) : dirty1;
      int dirty1Full = ($changed1 & 0xc00) == 0 ? dirty1WithTerms | (composer.changedInstance(onPrivacyPolicyClick) ? 2048 : flag1024) : dirty1WithTerms;
      // Recomposition is skipped only when every parameter in both masks reports unchanged and the
      // force bit is clear.
      if (composer.shouldExecute((dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170, dirtyFull & 1)) {
         SubscriptionOfferSelected offerSelected;
         if (offerStatus instanceof SubscriptionOfferSelected) {
            offerSelected = (SubscriptionOfferSelected) offerStatus;
         } else {
            offerSelected = null;
         }

         boolean loading;
         // The primary button shows loading and is disabled whenever no offer is selected or a
         // manage-subscription operation is in progress.
         if (offerSelected != null && !manageSubscriptionStatus.isInProgress()) {
            loading = false;
         } else {
            loading = true;
         }

         ProductsBundle bundle;
         if (offerSelected != null) {
            bundle = offerSelected.bundle;
         } else {
            bundle = null;
         }

         int offerToHighlight;
         // With no selected offer, the highlight index defaults to 0.
         if (offerSelected != null) {
            offerToHighlight = offerSelected.offerToHighlight;
         } else {
            offerToHighlight = 0;
         }

         List bundleOfferList;
         StoreOfferItem selectedOffer;
         if (bundle != null && (bundleOfferList = bundle.offers) != null) {
            selectedOffer = (StoreOfferItem) CollectionsKt.getOrNull(bundleOfferList, offerToHighlight);
         } else {
            selectedOffer = null;
         }

         boolean fullScreen;
         // Only Drawer and FullScreen are handled. FullScreen also switches the drawer arrangement
         // to SpaceBetween further down.
         switch (paysheetStyle) {
            case Drawer:
               fullScreen = false;
               break;
            case FullScreen:
               fullScreen = true;
               break;
            default:
               ThrowHelper.noWhenBranchMatched();
               return;
         }

         // The selected offer's payment result drives the offer header content. The button title
         // below reads the same result again.
         PaymentResult selectedPaymentResult = selectedOffer != null ? selectedOffer.paymentResult : null;
         ArrayList offerItems;
         // The two replace-group keys differ by one so that the null and non-null bundle branches
         // keep separate slots.
         if (bundle == null) {
            composer.startReplaceGroup(-1178784228);
            composer.endReplaceGroup();
            offerItems = null;
         } else {
            composer.startReplaceGroup(-1178784227);
            composer.startReplaceGroup(-2144205526);
            Iterable bundleOffers = (Iterable) bundle.offers;
            // Both lists are sized from the source collection, with 10 as the fallback capacity
            // when the size is not known.
            int normalizedSize = CollectionsKt.collectionSizeOrDefault(bundleOffers, 10);
            ArrayList normalizedOffers = new ArrayList<>(normalizedSize);
            // First pass: copy each offer, rewriting a one-year period as twelve months in the
            // base phase and in any payment result.
            for (StoreOfferItem bundleOffer : (Iterable<StoreOfferItem>) bundleOffers) {
               PricingPhase phase = bundleOffer.pricingPhase;
               CurrencyCode period = phase.billingPeriod;
               BillingPeriodTimeUnit unit = period.billingPeriodUnit;
               BillingPeriodTimeUnit yearUnit = BillingPeriodTimeUnit.Year;
               // A one-year period is shown as twelve months
               if (unit == yearUnit && period.frequency == 1) {
                  BillingPeriodTimeUnit monthUnit = BillingPeriodTimeUnit.Month;
                  period = new CurrencyCode(12, monthUnit);
               }

               String formattedPrice = phase.formattedPrice;
               long costInMicros = phase.costInMicros;
               String currencyCode = phase.currencyCode;
               currencyCode.getClass();
               // The phase is rebuilt rather than mutated. Only the period may differ; price text,
               // micros and currency code are copied as they were.
               PricingPhase normalizedPhase = new PricingPhase(period, formattedPrice, costInMicros, currencyCode);
               PaymentResult paymentResult = bundleOffer.paymentResult;
               PaymentResult normalizedResult;
               if (paymentResult != null) {
                  if (paymentResult instanceof PurchaseMultiResult) {
                     PurchaseMultiResult multiResult = (PurchaseMultiResult) paymentResult;
                     PricingPhase offerPhase = multiResult.pricingPhase;
                     CurrencyCode offerPeriod = offerPhase.billingPeriod;
                     // The intro phase of a multi result and the trial period of a single result
                     // get the same one-year-to-twelve-months rewrite. This keeps them consistent
                     // with the base period shown next to them.
                     if (offerPeriod.billingPeriodUnit == yearUnit && offerPeriod.frequency == 1) {
                        BillingPeriodTimeUnit monthUnit = BillingPeriodTimeUnit.Month;
                        offerPeriod = new CurrencyCode(12, monthUnit);
                     }

                     String offerPrice = offerPhase.formattedPrice;
                     long offerCost = offerPhase.costInMicros;
                     String offerCurrency = offerPhase.currencyCode;
                     offerCurrency.getClass();
                     PricingPhase normalizedOfferPhase = new PricingPhase(offerPeriod, offerPrice, offerCost, offerCurrency);
                     String resultOfferId = multiResult.offerId;
                     resultOfferId.getClass();
                     normalizedResult = new PurchaseMultiResult(resultOfferId, normalizedOfferPhase);
                  } else {
                     // PurchaseMultiResult and PurchaseSingleResult are the only result types
                     // handled. Any other non-null type reaches noWhenBranchMatched.
                     if (!(paymentResult instanceof PurchaseSingleResult)) {
                        ThrowHelper.noWhenBranchMatched();
                        return;
                     }

                     PurchaseSingleResult singleResult = (PurchaseSingleResult) paymentResult;
                     CurrencyCode trialPeriod = singleResult.trialPeriod;
                     // The rewrite applies only to exactly one year, so a two-year trial stays in
                     // years.
                     if (trialPeriod.billingPeriodUnit == yearUnit && trialPeriod.frequency == 1) {
                        BillingPeriodTimeUnit monthUnit = BillingPeriodTimeUnit.Month;
                        trialPeriod = new CurrencyCode(12, monthUnit);
                     }

                     String resultOfferId = singleResult.offerId;
                     resultOfferId.getClass();
                     normalizedResult = new PurchaseSingleResult(resultOfferId, trialPeriod);
                  }
               } else {
                  normalizedResult = null;
               }

               String offerId = bundleOffer.offerId;
               String basePlanId = bundleOffer.basePlanId;
               StoreId storeId = bundleOffer.storeId;
               offerId.getClass();
               storeId.getClass();
               normalizedOffers.add(new StoreOfferItem(offerId, basePlanId, normalizedPhase, storeId, normalizedResult));
            }

            int itemsSize = CollectionsKt.collectionSizeOrDefault(normalizedOffers, 10);
            offerItems = new ArrayList<>(itemsSize);
            // Second pass: turn each normalized offer into a display item. It reads the normalized
            // copy, but the discount reference further down reads the original bundle offers.
            for (StoreOfferItem normalizedOffer : (ArrayList<StoreOfferItem>) normalizedOffers) {
               PaymentResult paymentResult = normalizedOffer.paymentResult;
               // Price, period and result are all read from the normalized copy, so a one-year
               // plan already appears as twelve months here.
               PricingPhase phase = normalizedOffer.pricingPhase;
               boolean isSingle = paymentResult instanceof PurchaseSingleResult;
               String priceText;
               // A per-week or per-month price is computed only for offers with no payment result.
               // Offers with a trial or an intro keep the store's preformatted base price, set in
               // the else branch below.
               if (!isSingle && !(paymentResult instanceof PurchaseMultiResult)) {
                  composer.startReplaceGroup(1246390504);
                  // The Android Context comes from the composition local so the strings can be
                  // read with Resources inside this loop.
                  Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                  context.getClass();
                  CurrencyCode pricePeriod = phase.billingPeriod;
                  String currencyCode = phase.currencyCode;
                  BillingPeriodTimeUnit priceUnit = pricePeriod.billingPeriodUnit;
                  switch (efg.$SwitchMap$com$daldario$frameworkproviders$models$billing$BillingPeriodTimeUnit[priceUnit.ordinal()]) {
                     case 2:
                        {
                           Resources resources = context.getResources();
                           CurrencyCode weeklyPeriod = phase.billingPeriod;
                           BillingPeriodTimeUnit weeklyUnit = weeklyPeriod.billingPeriodUnit;
                           double weeksPerUnit;
                           switch (weeklyUnit) {
                              case Day:
                                 // These are weeks per period unit: 1/7 for a day, 4.345 for a
                                 // month, 52.1429 for a year.
                                 weeksPerUnit = 0.14285714285714285;
                                 break;
                              case Week:
                                 weeksPerUnit = 1.0;
                                 break;
                              case Month:
                                 weeksPerUnit = 4.345;
                                 break;
                              case Year:
                                 weeksPerUnit = 52.1429;
                                 break;
                              default:
                                 ThrowHelper.noWhenBranchMatched();
                                 return;
                           }

                           Object[] formatArgs = new Object[1];
                           // The weekly price is cost in micros / 1e6 / (frequency × weeks per
                           // unit). For a 2-week plan costing 9,980,000 micros, that is 9.98 / (2
                           // × 1.0) = 4.99.
                           Double weeklyPrice = phase.costInMicros / 1E06 / (weeklyPeriod.frequency * weeksPerUnit);
                           currencyCode.getClass();
                           Currency currency = Currency.getInstance(currencyCode);
                           NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
                           currencyFormat.setCurrency(currency);
                           // The fraction digits follow the currency, so JPY shows no decimals and
                           // USD shows two. HALF_EVEN rounds exact ties to the even digit.
                           currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
                           currencyFormat.setRoundingMode(RoundingMode.HALF_EVEN);
                           (formatArgs[0] = currencyFormat.format(weeklyPrice)).getClass();
                           priceText = resources.getString(R.string.app_modal_price_per_week_body, formatArgs);
                           break;
                        }
                     default:
                        {
                           Resources resources = context.getResources();
                           Object[] formatArgs = new Object[1];
                           // Every unit except the one in case 2 is shown as a monthly price,
                           // which covers days, months, years and the twelve-month rewrite of a
                           // one-year plan.
                           Double monthlyPrice = PriceCalculations.monthlyPrice(phase);
                           currencyCode.getClass();
                           Currency currency = Currency.getInstance(currencyCode);
                           NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
                           currencyFormat.setCurrency(currency);
                           currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
                           currencyFormat.setRoundingMode(RoundingMode.HALF_EVEN);
                           (formatArgs[0] = currencyFormat.format(monthlyPrice)).getClass();
                           priceText = resources.getString(R.string.app_modal_price_per_month_body, formatArgs);
                           break;
                        }
                  }

                  priceText.getClass();
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1246388640);
                  composer.endReplaceGroup();
                  // The empty replace group keeps this branch's group structure distinct from the
                  // branch that computes a price.
                  priceText = phase.formattedPrice;
               }

               boolean isMulti = paymentResult instanceof PurchaseMultiResult;
               // The intro price is carried separately as a second price. It is null for trial
               // offers and for offers with no result.
               String offerPrice = isMulti ? ((PurchaseMultiResult) paymentResult).pricingPhase.formattedPrice : null;
               String highlightTitle;
               // Only the offer whose base plan id matches bundle.highlightedPlanId gets a
               // highlight title. With no payment result it shows the bundle's own title; with a
               // trial or intro it shows the limited-time-offer text instead.
               if (normalizedOffer.basePlanId.equals(bundle.highlightedPlanId)) {
                  composer.startReplaceGroup(-16240965);
                  if (!isMulti && !isSingle) {
                     composer.startReplaceGroup(1246408579);
                     composer.endReplaceGroup();
                     highlightTitle = bundle.title;
                  } else {
                     // The group key passed here must differ from the keys of the sibling branches
                     // so each branch keeps its own slot.
                     highlightTitle = ParcelListReader.groupedStringResource(composer, 1246405607, R.string.app_modal_limited_time_offer_body, composer, false);
                  }

                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(-15979759);
                  composer.endReplaceGroup();
                  highlightTitle = null;
               }

               String itemOfferId = normalizedOffer.offerId;
               CurrencyCode itemPeriod = phase.billingPeriod;
               int frequency = itemPeriod.frequency;
               BillingPeriodTimeUnit itemUnit = itemPeriod.billingPeriodUnit;
               int periodRes;
               // After normalization a one-year plan reads in months, so this picks the months
               // plural for it with a count of 12.
               switch (efg.$SwitchMap$com$daldario$frameworkproviders$models$billing$BillingPeriodTimeUnit[itemUnit.ordinal()]) {
                  case 1:
                     periodRes = R.plurals.app_other_days_pluralized;
                     break;
                  case 2:
                     periodRes = R.plurals.app_other_weeks_pluralized;
                     break;
                  case 3:
                     periodRes = R.plurals.app_other_months_pluralized;
                     break;
                  case 4:
                     periodRes = R.plurals.app_other_years_pluralized;
                     break;
                  default:
                     ThrowHelper.noWhenBranchMatched();
                     return;
               }

               Object[] periodArgs = new Object[1];
               int periodCount = itemPeriod.frequency;
               periodArgs[0] = periodCount;
               String periodText = StringResources_androidKt.pluralStringResource(periodRes, periodCount, periodArgs, composer, 0);
               PaymentResult offerResult = normalizedOffer.paymentResult;
               boolean isMultiResult = offerResult instanceof PurchaseMultiResult;
               // The discount is a fraction: 0.35 means 35 percent off.
               double discount = 0.0;
               double scale;
               int steps;
               // Discounts are rounded down to a multiple of five percent
               if (!isMultiResult && !(offerResult instanceof PurchaseSingleResult)) {
                  if (offerResult != null) {
                     ThrowHelper.noWhenBranchMatched();
                     return;
                  }

                  // The reference is the highest monthly price over every offer in the bundle,
                  // including this one. When the bundle has no offers, the reference becomes 0.0
                  // and the discount check below leaves the discount at 0.
                  double monthlyPrice = PriceCalculations.monthlyPrice(phase);
                  Iterator iterator = bundleOffers.iterator();
                  Double highestMonthlyPrice;
                  if (!iterator.hasNext()) {
                     highestMonthlyPrice = null;
                  } else {
                     // The loop walks bundle.offers, the list before the year-to-twelve-months
                     // rewrite. It is seeded with the first element, so the maximum needs no
                     // sentinel value.
                     double highest = PriceCalculations.monthlyPrice(((StoreOfferItem) iterator.next()).pricingPhase);
                     while (iterator.hasNext()) {
                        highest = Math.max(highest, PriceCalculations.monthlyPrice(((StoreOfferItem) iterator.next()).pricingPhase));
                     }

                     highestMonthlyPrice = highest;
                  }

                  double referencePrice;
                  if (highestMonthlyPrice != null) {
                     referencePrice = highestMonthlyPrice;
                  } else {
                     referencePrice = 0.0;
                  }

                  // The discount against the bundle is set only when this offer's monthly price is
                  // strictly below the highest monthly price and neither price is zero. In every
                  // other case it stays 0.0. For example, a monthly plan at 10.00 next to a yearly
                  // plan at 60.00 (5.00 a month) gives the yearly plan 1 - 5/10 = 0.5 and the
                  // monthly plan 0.
                  if (!(referencePrice <= monthlyPrice) && monthlyPrice != 0.0 && referencePrice != 0.0) {
                     discount = 1.0 - monthlyPrice / referencePrice;
                  }

                  // The scale is 100. The rounded fraction is truncated to whole percent, then
                  // integer-divided by 5, so partial steps drop. If the rounded value is 0.37,
                  // this gives 37, then 7 steps, then 35 / 100.0 = 0.35.
                  double rounded = MathUtils.round(discount);
                  scale = (int) Math.pow(10.0, 2.0);
                  steps = (int) (rounded * scale) / 5;
                  discount = steps * 5 / scale;
               } else {
                  // A trial result (PurchaseSingleResult) falls through both checks below with
                  // discount still 0.0, so trial offers never show a discount.
                  offerResult.getClass();
                  if (!(offerResult instanceof PurchaseMultiResult)) {
                     if (!(offerResult instanceof PurchaseSingleResult)) {
                        ThrowHelper.noWhenBranchMatched();
                        return;
                     }
                  } else {
                     // An intro-priced offer is compared with its own base price, not with the
                     // rest of the bundle. Both sides are reduced to a monthly price first, so an
                     // intro phase and a base phase with different periods can be compared.
                     double offerMonthlyPrice = PriceCalculations.monthlyPrice(((PurchaseMultiResult) offerResult).pricingPhase);
                     double baseMonthlyPrice = PriceCalculations.monthlyPrice(phase);
                     if (!(baseMonthlyPrice <= offerMonthlyPrice) && offerMonthlyPrice != 0.0 && baseMonthlyPrice != 0.0) {
                        discount = 1.0 - offerMonthlyPrice / baseMonthlyPrice;
                     }

                     // The same floor-to-five-percent step as the no-result branch. For example,
                     // an intro at 6.00 a month against a base of 10.00 a month gives 0.4 and
                     // stays 0.4.
                     double rounded = MathUtils.round(discount);
                     scale = (int) Math.pow(10.0, 2.0);
                     steps = (int) (rounded * scale) / 5;
                     discount = steps * 5 / scale;
                  }
               }

               // Each item carries the offer id, period count and text, the base price text, the
               // optional intro price, the discount fraction in five-percent steps, and the
               // optional highlight title.
               offerItems.add(new BundleOfferItem(itemOfferId, frequency, periodText, priceText, offerPrice, discount, highlightTitle));
            }

            composer.endReplaceGroup();
            composer.endReplaceGroup();
         }

         // The expandable list is built once as a composable lambda and handed to the offer
         // content, which decides where to place it.
         androidx.compose.runtime.internal.ComposableLambdaImpl expandableList = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-313383311, true,
               new SubscriptionDrawerContentKt$SubscriptionDrawerContent$expandableList$1(productDrawerState, onExpandToggle), composer, 54);
         PaymentResult buttonPaymentResult;
         if (selectedOffer != null) {
            buttonPaymentResult = selectedOffer.paymentResult;
         } else {
            buttonPaymentResult = null;
         }

         String buttonTitle;
         // A trial offer shows the start-trial label. An intro offer shows subscribe-for with the
         // intro price. Anything else, including no selection, shows subscribe-for with the
         // selected base price, or a blank argument when no offer is selected.
         if (buttonPaymentResult instanceof PurchaseSingleResult) {
            buttonTitle = ParcelListReader.groupedStringResource(composer, -303542579, R.string.app_modal_start_trial_button, composer, false);
         } else if (buttonPaymentResult instanceof PurchaseMultiResult) {
            composer.startReplaceGroup(-303539168);
            buttonTitle = StringResources_androidKt.stringResource(R.string.app_modal_subscribe_for_button, new Object[]{((PurchaseMultiResult) buttonPaymentResult).pricingPhase.formattedPrice}, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-303533973);
            PricingPhase selectedPhase;
            String selectedPrice;
            // With no selected offer, the price argument falls back to a blank string.
            if (selectedOffer != null && (selectedPhase = selectedOffer.pricingPhase) != null) {
               selectedPrice = selectedPhase.formattedPrice;
            } else {
               selectedPrice = "";
            }

            buttonTitle = StringResources_androidKt.stringResource(R.string.app_modal_subscribe_for_button, new Object[]{selectedPrice}, composer, 0);
            composer.endReplaceGroup();
         }

         boolean enabled = !loading;
         ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).components.getClass();
         // The three lambdas receive, in order, the arguments of Header, the arguments of Footer,
         // and everything the offer body needs, including the normalized offerItems.
         ActionButtonDrawerKt.ActionButtonDrawer(
            buttonTitle,
            enabled,
            loading,
            R.drawable.background_pro_high_contrast,
            onPrimaryButtonClick,
            null,
            ActionDrawerButtonStyle.Subscription,
            null,
            false,
            false,
            null,
            false,
            ComposeJavaCalls.paddingValues(0.0F, 0.0F, 0.0F, 0.0F),
            fullScreen,
            null,
            fullScreen ? Arrangement.INSTANCE.getSpaceBetween() : Arrangement.INSTANCE.getTop(),
            ComposableLambdaKt.rememberComposableLambda(44044751, true, new SubscriptionDrawerContentKt$SubscriptionDrawerContent$1(paysheetStyle, onCloseClick), composer, 54),
            ComposableLambdaKt.rememberComposableLambda(-1995418736, true,
               new SubscriptionDrawerContentKt$SubscriptionDrawerContent$2(drawerVisibilityEvent, offerStatus, onRestoreClick, onTermsClick, onPrivacyPolicyClick), composer, 54),
            ComposableLambdaKt.rememberComposableLambda(-1408996415, true,
               new SubscriptionDrawerContentKt$SubscriptionDrawerContent$3(selectedPaymentResult, selectedOffer, locale, expandableList, paysheetStyle, offerItems, title,
                  offerToHighlight, onOfferSelected), composer, 54),
            composer,
            0xe000 & dirtyFull >> 12 | 0x180000,
            114819456,
            20384
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$SubscriptionDrawerContent$4(
            offerStatus,
            manageSubscriptionStatus,
            productDrawerState,
            drawerVisibilityEvent,
            title,
            paysheetStyle,
            locale,
            onOfferSelected,
            onPrimaryButtonClick,
            onRestoreClick,
            onExpandToggle,
            onCloseClick,
            onTermsClick,
            onPrivacyPolicyClick,
            $changed,
            $changed1
         ));
      }
   }

   public static final void SubscriptionSubtitle(
      String subtitle,
      Modifier modifier,
      Composer $composer,
      int $changed,
      int $default
   ) {
      subtitle.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1875273236);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(subtitle) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, actualModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         // The subtitle is surrounded by an extra-compact spacer above and a cozy spacer below.
         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.ExtraCompact, composer, 6);
         TextStyleOptions subtitleStyle = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).typography.subtitle.secondary;
         ComposeJavaCalls.text(subtitle, null, 0L, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, 130046, composer, dirty & 0xe, 0);
         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Cozy, composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$SubscriptionSubtitle$2(subtitle, actualModifier, $changed, $default));
      }
   }

   public static final void TermsAndPolicy(
      SubscriptionOfferSelected subscriptionOfferSelected,
      Function0 onTermsClick,
      Function0 onPrivacyPolicyClick,
      Composer $composer,
      int $changed
   ) {
      subscriptionOfferSelected.getClass();
      onTermsClick.getClass();
      onPrivacyPolicyClick.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1480313349);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = ((($changed & 8) == 0 ? composer.changed(subscriptionOfferSelected) : composer.changedInstance(subscriptionOfferSelected)) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onTermsClick) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onPrivacyPolicyClick) ? 256 : 128;
      }

      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         String termsDesc = StringResources_androidKt.stringResource(R.string.store_subscription_google_play_terms_parameter_1_terms, composer, 0);
         String privacyPolicyDesc = StringResources_androidKt.stringResource(R.string.store_subscription_google_play_terms_parameter_2_privacy_policy, composer, 0);
         // Precondition: offerToHighlight must be a valid index into bundle.offers, or get throws.
         // The highlighted offer's store decides between the Stripe and the Google Play terms
         // text.
         String termsText = StringResources_androidKt.stringResource(((StoreOfferItem) subscriptionOfferSelected.bundle.offers.get(subscriptionOfferSelected.offerToHighlight)).storeId == StoreId.Stripe
               ? R.string.store_subscription_stripe_terms : R.string.store_subscription_google_play_terms, new Object[]{termsDesc, privacyPolicyDesc}, composer, 0);
         // Each link pairs a click handler with the same string that was substituted into the
         // terms text, so the link strings and the format arguments must stay identical.
         List links = CollectionsKt.listOf(
            new TextComposableArg[]{new TextComposableArg(onTermsClick, termsDesc), new TextComposableArg(onPrivacyPolicyClick, privacyPolicyDesc)}
         );
         CompositionLocal themeLocal = ThemeLocal.localTheme;
         TextStyleOptions textStyle = TextStyleOptions.copy(
            ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).typography.body.small,
            ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
            0L,
            null,
            null,
            0L,
            null,
            3,
            0L,
            null,
            null,
            16744446
         );
         String viewMore = StringResources_androidKt.stringResource(R.string.app_modal_view_more_button, composer, 0);
         String viewLess = StringResources_androidKt.stringResource(R.string.app_modal_view_less_button, composer, 0);
         long linkColor = ((ThemeColors2) (AppTheme) composer.consume(themeLocal)).colors.textSecondary;
         LinkedTextKt.LinkedText(
            termsText,
            links,
            viewMore,
            textStyle,
            null,
            viewLess,
            0,
            new SpanStyleOptions(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.Underline, null, 61438),
            composer,
            0,
            80
         );
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TermsAndPolicyKt$TermsAndPolicy$1(subscriptionOfferSelected, onTermsClick, onPrivacyPolicyClick, $changed));
      }
   }

   public static final void VerticalProTagTitle(String title, Modifier modifier, Composer $composer, int $changed, int $default) {
      title.getClass();
      Composer composer = (Composer) $composer;
      composer.startRestartGroup(1122306808);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      int modifierDefault = $default & 2;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         actualModifier = modifier;
      } else if (($changed & 0x30) == 0) {
         actualModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         actualModifier = modifier;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         if (modifierDefault != 0) {
            actualModifier = Modifier.Companion;
         }

         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, actualModifier);
         ComposeUiNode.Companion.getClass();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         BadgeAtoms.proTag(null, composer, 0, 1);
         AtomSpacerKt.AtomSpacerAdaptive(composer, 0);
         TextStyleOptions titleStyle = ((ThemeColors2) (AppTheme) composer.consume(ThemeLocal.localTheme)).typography.title.small;
         ComposeJavaCalls.text(title, null, 0L, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130046, composer, dirty & 0xe, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new SubscriptionDrawerContentKt$VerticalProTagTitle$2(title, actualModifier, $changed, $default));
      }
   }

   /**
    * Shows the frictionless purchase screen through the activity's support fragment manager,
    * passing the product and analytics parameters along.
    */
   public static final void showFrictionlessPurchase(
      FragmentActivity activity,
      SubscriptionProductParamsParcelable productParam,
      StoreAnalyticsParamsParcelable analyticsParams
   ) {
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      supportFragmentManager.getClass();
      BaseStoreFragment.show(supportFragmentManager,
            new FrictionlessSubscriptionPurchaseFragment$Companion$show$1(productParam, analyticsParams));
   }
}
