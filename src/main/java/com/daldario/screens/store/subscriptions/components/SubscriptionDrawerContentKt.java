/*
 * Builds the Jetpack Compose screens of a subscription paysheet, plus a small helper that opens a
 * store fragment. SubscriptionDrawerContent is the entry point. It reads the offer status and
 * bundle, works out the selected offer, the loading state and one BundleOfferItem display row per
 * bundle offer. It then passes header, footer and content lambdas to ActionButtonDrawer. The other
 * composables build the carousel or list selectors, the offer title and subtitle, the footer with
 * restore and terms links, and an expandable feature list. Every composable works the same way: it
 * builds a change mask from its arguments, skips its body when nothing changed, emits layout nodes
 * on the Composer, and registers a restart block so it can be recomposed on its own.
 */
package com.daldario.screens.store.subscriptions.components;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.h;
import androidx.compose.animation.n;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles$Component;
import com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.text.LinkedTextKt;
import com.daldario.designsystem.theme.ThemeKt;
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

import unnamed.Alignment;
import unnamed.AlignmentLine;
import unnamed.AlignmentLineElement;
import unnamed.AnimationEasings;
import unnamed.AppTheme;
import unnamed.Arrangement;
import unnamed.BoxLayouts;
import unnamed.BoxMeasurePolicy;
import unnamed.BundleOfferItem;
import unnamed.BundleSelectorAnimationParams;
import unnamed.ClickableModifiers;
import unnamed.CollectionUtils;
import unnamed.ColumnLayouts;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScopeInstance;
import unnamed.ComposableLambdas2;
import unnamed.Composables;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetter;
import unnamed.ComposeUtils;
import unnamed.ComposeUtils2;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.ComposerRestartUtils;
import unnamed.CompositionLocalKey;
import unnamed.CurrencyCode;
import unnamed.DefaultSpacedAlignment;
import unnamed.DrawerVisibilityEvent;
import unnamed.EmptyModifier;
import unnamed.ErrorReporter2;
import unnamed.ExpandableListItem;
import unnamed.HorizontalAlignment;
import unnamed.Icon2;
import unnamed.IntHolder;
import unnamed.ListUtils;
import unnamed.ManageSubscriptionStatus;
import unnamed.MathUtils;
import unnamed.Modifier;
import unnamed.MutableInteractionSource;
import unnamed.NetworkUtils;
import unnamed.NoArgAction;
import unnamed.NodeFactory;
import unnamed.NodeUpdater;
import unnamed.PaddingValuesImpl;
import unnamed.PainterResources;
import unnamed.ParcelListReader;
import unnamed.PaymentResult;
import unnamed.PersistentMap;
import unnamed.PriceCalculations;
import unnamed.PricingPhase;
import unnamed.ProductDrawerState;
import unnamed.ProductsBundle;
import unnamed.PurchaseMultiResult;
import unnamed.PurchaseSingleResult;
import unnamed.RowLayouts;
import unnamed.RowMeasurePolicy;
import unnamed.SchedulerConfigs;
import unnamed.ScopeUpdateScope;
import unnamed.SemanticsModifiers;
import unnamed.SizeModifiers;
import unnamed.SpacedArrangement;
import unnamed.SpanStyleOptions;
import unnamed.StoreOfferItem;
import unnamed.SubscriptionOfferSelected;
import unnamed.SubscriptionOfferStatus;
import unnamed.TextComposable;
import unnamed.TextComposableArg;
import unnamed.TextDecorations;
import unnamed.TextStyleOptions;
import unnamed.ThemeValues;
import unnamed.TriFunction;
import unnamed.UpdateScopeBlock;
import unnamed.VerticalAlignment;
import unnamed.VerticalArrangement;
import unnamed.efg;

/**
 * Holds only static composables and one fragment helper with no fields. Calls share nothing except
 * the Composer that is passed into each one, so any call order works as long as each composable is
 * called while a composition is running.
 */
public abstract class SubscriptionDrawerContentKt {
   /**
    * Lays out a horizontally centred column with the carousel selector on top and, below it, a
    * padded inner column with the pro tag title and the tag view. This order puts the tag view
    * under the carousel, whereas ListContent puts it above its list selector.
    */
   public static final void CarouselContent(
      List offerList,
      String subscriptionSubtitle,
      int offerSelected,
      Function1 onOfferSelected,
      TriFunction tagView,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
      // Opens a restart group under a fixed key. Every path out of the method must reach
      // endRestartGroup, otherwise the composition's groups are no longer balanced.
      composer.startRestartGroup(-528430823);
      int dirty;
      // Each parameter takes a three-bit slot of $changed, starting at bit 1: 6 is offerList's
      // slot, 0x30 subtitle, 0x180 offerSelected, 0xc00 onOfferSelected and 0x6000 tagView. A slot
      // is only compared here when the caller left it as zero (uncertain). The pair of bits is
      // then set to 4 (different) or 2 (same).
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(offerList) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(subscriptionSubtitle) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInt(offerSelected) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onOfferSelected) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(tagView) ? 16384 : 8192;
      }

      // Each of the five slots marked same puts 2 into its low pair, and 2 + 16 + 128 + 1024 +
      // 8192 = 9362 = 0x2492. The body is therefore skipped only when all five arguments compare
      // the same and bit 0, which forces execution, is clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
         VerticalArrangement top = Arrangement.Top;
         // The outer column stacks its children from the top and centres them horizontally. It
         // wraps both the selector and the inner text column.
         ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
         int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap outerLocals = composer.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier outerModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
         Composables.companion.getClass();
         // On the first composition inserting is true, so a new layout node is created. On later
         // passes the node already in the slot table is reused, and only the setters below change
         // it.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = SchedulerConfigs.setMeasurePolicy;
         // Sets the measure policy, composition locals, composite key hash and modifier on the
         // node, in that order. applyCompositeKeyHash runs right after the hash is set, so the
         // node takes it before its modifier is applied.
         ComposeNodeSetter.set(composer, setMeasurePolicy, outerPolicy);
         NodeUpdater setLocals = SchedulerConfigs.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         NodeUpdater setKeyHash = SchedulerConfigs.setCompositeKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, outerKeyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         NodeUpdater setModifier = SchedulerConfigs.setModifier;
         ComposeNodeSetter.set(composer, setModifier, outerModifier);
         // Uses the same animation parameters as the list selector in ListContent, so both
         // presentations animate with identical easing and numbers.
         BundleSelectorAnimationParams animationParams = new BundleSelectorAnimationParams(AnimationEasings.standard, null, 1.8F, 0.0F, 45.0F, 86);
         // Shifting right by 3 moves each slot down by one. This lines subtitle, offerSelected and
         // onOfferSelected up with the slots the called composables expect, for example
         // offerSelected moves from 0x380 to 0x70.
         int shifted = dirty >> 3;
         // offerList keeps its own slot via dirty & 0xe. offerSelected and onOfferSelected become
         // the callee's second and third slots. The trailing 104 marks which of the callee's
         // optional parameters take their defaults.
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
         AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Expanded, composer, 6);
         Modifier fillWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         ((AppTheme) composer.consume(ThemeKt.ThemeLocal)).getClass();
         // The inner column fills the full width and gets 16 of symmetric padding on one axis. The
         // theme lookup before it only reads the theme local.
         Modifier padded = ComposeUtils.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2);
         ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnMeasurePolicy(top, centerHorizontally, composer, 48);
         int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap innerLocals = composer.currentCompositionLocalMap();
         Modifier innerModifier = ComposeUtils.materializeModifier(composer, padded);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, innerPolicy);
         ComposeNodeSetter.set(composer, setLocals, innerLocals);
         ComposeUtils2.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(composer, setModifier, innerModifier);
         // Passes the subtitle's change bits, moved from slot 1 to slot 0, so the title composable
         // can skip itself when only the selection changed.
         InlineProTagTitle(subscriptionSubtitle, composer, shifted & 0xe);
         AtomSpacerKt.AtomSpacerAdaptive(composer, 0);
         // The tag view gets the constant 2 as its first argument, marked static by the 6. Its own
         // change bits move from slot 4 down to slot 1 (bits 12 to 14 shifted right by 9).
         tagView.invoke(2, composer, dirty >> 9 & 0x70 | 6);
         // The first end closes the inner padded column and the second closes the outer column.
         // Swapping or dropping one leaves nodes open for the next sibling.
         composer.end(true);
         composer.end(true);
      } else {
         // When nothing changed, the Composer keeps the nodes emitted last time and jumps over
         // this group.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group read state that can invalidate it.
      // The block stored there calls this composable again with the same arguments and original
      // $changed.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SubscriptionDrawerContentKt$CarouselContent$2(offerList, subscriptionSubtitle, offerSelected, onOfferSelected, tagView, $changed);
      }
   }

   /**
    * Draws one row of the expandable list: a 24-size icon tinted with the primary text colour, a
    * Cozy spacer and the detail text. The icon box and the text are aligned on their first
    * baselines.
    */
   public static final void ExpandableItem(
      String detail,
      Modifier modifier,
      int imageRes,
      int $changed,
      Composer $composer,
      int $default
   ) {
      // getClass on a null detail throws a NullPointerException before any group is opened, so
      // detail must not be null.
      detail.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1131475080);
      int dirty;
      // The slot order here is imageRes first (6), detail second (0x30) and modifier third
      // (0x180), which does not follow the declared parameter order.
      if (($changed & 6) == 0) {
         dirty = (composer.changedInt(imageRes) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(detail) ? 32 : 16;
      }

      // Bit 4 of $default means the caller left the modifier out. The slot is then forced to
      // static (0x180) so it never triggers a recomposition, and EmptyModifier is substituted
      // inside the body.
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

      // 0x93 covers bit 0 plus the low bits of the three slots. Three "same" slots give 2 + 16 +
      // 128 = 146, which is the only value that lets the row skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            actualModifier = emptyModifier;
         }

         CompositionLocalKey themeLocal = ThemeKt.ThemeLocal;
         TextStyleOptions textStyle = ((ThemeValues) (AppTheme) composer.consume(themeLocal)).typography.body.regular;
         VerticalAlignment centerVertically = Alignment.CenterVertically;
         // The row arranges its children from the start and centres them vertically. The box and
         // the text then re-align on the baseline through their modifiers.
         RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ComposeUtils.materializeModifier(composer, actualModifier);
         Composables.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = SchedulerConfigs.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater setLocals = SchedulerConfigs.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, rowLocals);
         Integer rowKeyHashValue = rowKeyHash;
         NodeUpdater setKeyHash = SchedulerConfigs.setCompositeKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, rowKeyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         NodeUpdater setModifier = SchedulerConfigs.setModifier;
         ComposeNodeSetter.set(composer, setModifier, rowModifier);
         AlignmentLine firstBaseline = androidx.compose.ui.layout.a.a;
         // Aligns the icon box by its first baseline, taken from the empty text inside it, so the
         // icon sits on the same line as the detail text.
         AlignmentLineElement alignByBaseline = new AlignmentLineElement(firstBaseline);
         BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
         int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap boxLocals = composer.currentCompositionLocalMap();
         Modifier boxModifier = ComposeUtils.materializeModifier(composer, alignByBaseline);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy);
         ComposeNodeSetter.set(composer, setLocals, boxLocals);
         ComposeUtils2.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(composer, setModifier, boxModifier);
         Modifier iconModifier = SizeModifiers.size(emptyModifier, 24.0F);
         // painterResource gets imageRes's change bits, so the painter is only looked up again
         // when the resource id changes.
         Icon2.icon(
            PainterResources.painterResource(imageRes, composer, dirty & 0xe),
            null,
            iconModifier,
            ((ThemeValues) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
            composer,
            androidx.compose.ui.graphics.painter.a.$stable | 0x30,
            0
         );
         // An empty text gives the icon box a first baseline to align with the detail text
         TextComposable.text("", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131070);
         composer.end(true);
         AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, composer, 6);
         // The detail text gets its own first-baseline alignment element. Its change bits move
         // from slot 1 to slot 0 (dirty >> 3 & 0xe).
         TextComposable.text(
            detail,
            new AlignmentLineElement(firstBaseline),
            ((ThemeValues) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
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
            composer,
            dirty >> 3 & 0xe,
            0,
            131064
         );
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block keeps actualModifier. On a skipped pass that is still the caller's
         // argument, so re-invocation passes exactly what was received.
         scope.block = new ExpandableListKt$ExpandableItem$2(imageRes, $changed, $default, actualModifier, detail);
      }
   }

   /**
    * Shows the first visibleItemsCount items always, and the rest only through the two visibility
    * calls driven by showFullList. A click anywhere on the column runs onToggle, and the caller is
    * expected to flip showFullList in response.
    */
   public static final void ExpandableList(
      int visibleItemsCount,
      boolean showFullList,
      NoArgAction onToggle,
      List list,
      Modifier modifier,
      Composer $composer,
      int $changed,
      int $default
   ) {
      // Both getClass calls reject a null onToggle or list before the restart group opens, so the
      // failure leaves the Composer untouched.
      onToggle.getClass();
      list.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(17051842);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changedInt(visibleItemsCount) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(showFullList) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onToggle) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(list) ? 2048 : 1024;
      }

      // Bit 0x10 of $default marks the modifier, the fifth parameter, as defaulted. Its slot is
      // then forced to static (0x6000).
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
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         if (modifierDefault != 0) {
            actualModifier = emptyModifier;
         }

         // An empty list emits nothing. The restart group is closed here and the method returns
         // early, so none of the nodes below are started and no end calls are owed.
         if (list.isEmpty()) {
            scope = composer.endRestartGroup();
            if (scope != null) {
               restartBlock = new ExpandableListKt$ExpandableList$1(visibleItemsCount, showFullList, onToggle, list, actualModifier, $changed, $default);
               scope.block = restartBlock;
               return;
            }

            return;
         }

         // Clamps the count to the list size. With 5 items and visibleItemsCount 3, items 0 to 2
         // are shown and 3 to 4 become hidden. With visibleItemsCount 10, all 5 are shown and
         // hiddenItems is the shared empty list.
         int visibleCount = visibleItemsCount;
         if (visibleItemsCount > list.size()) {
            visibleCount = list.size();
         }

         List visibleItems = ListUtils.slice(list, CollectionUtils.until(0, visibleCount));
         List hiddenItems = visibleItems.size() < list.size() ? ListUtils.slice(list, CollectionUtils.until(visibleCount, list.size())) : EmptyList.a;
         Object remembered = composer.rememberedValue();
         // The whole column is clickable and runs onToggle through a no-ripple click action with
         // an interaction source taken from the Composer. It fills the width and adds 16 of
         // padding on one side, leaving the other sides at their defaults.
         Modifier columnModifier = ComposeUtils.paddingEach(
            SizeModifiers.fillMaxWidth(
               ClickableModifiers.clickable(
                  actualModifier,
                  (MutableInteractionSource) (remembered == ComposerCompanion.Empty ? ComposeUtils2.rememberInteractionSource(composer) : remembered),
                  null,
                  true,
                  null,
                  null,
                  new ExpandableListKt$ExpandableList$$inlined$clickableNoRipple$1(onToggle),
                  16
               ),
               1.0F
            ),
            16.0F,
            0.0F,
            0.0F,
            0.0F,
            14
         );
         VerticalArrangement top = Arrangement.Top;
         HorizontalAlignment start = Alignment.Start;
         ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
         int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap outerLocals = composer.currentCompositionLocalMap();
         Modifier outerModifier = ComposeUtils.materializeModifier(composer, columnModifier);
         Composables.companion.getClass();
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = ComposeNodeFactory.nodeConstructor;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater setMeasurePolicy = SchedulerConfigs.setMeasurePolicy;
         ComposeNodeSetter.set(composer, setMeasurePolicy, outerPolicy);
         NodeUpdater setLocals = SchedulerConfigs.setCompositionLocalMap;
         ComposeNodeSetter.set(composer, setLocals, outerLocals);
         Integer outerKeyHashValue = outerKeyHash;
         NodeUpdater setKeyHash = SchedulerConfigs.setCompositeKeyHash;
         ComposeNodeSetter.set(composer, setKeyHash, outerKeyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         NodeUpdater setModifier = SchedulerConfigs.setModifier;
         ComposeNodeSetter.set(composer, setModifier, outerModifier);
         // The inner column spaces the visible items 8 apart and aligns them to the start, as does
         // the outer column.
         ColumnMeasurePolicy itemsPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new DefaultSpacedAlignment()), start, composer, 0);
         int itemsKeyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap itemsLocals = composer.currentCompositionLocalMap();
         Modifier itemsModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, setMeasurePolicy, itemsPolicy);
         ComposeNodeSetter.set(composer, setLocals, itemsLocals);
         ComposeUtils2.setCompositeKeyHash(itemsKeyHash, composer, setKeyHash, composer);
         ComposeNodeSetter.set(composer, setModifier, itemsModifier);
         // The replace group wraps the loop so the number of ExpandableItem calls can change
         // between compositions without breaking the group structure around it.
         composer.startReplaceGroup(-1571305740);
         for (ExpandableListItem item : (List<ExpandableListItem>) visibleItems) {
            int imageRes = item.imageRes;
            // Passes $changed 0, so every argument is compared, and $default 4, so each row uses
            // an empty modifier.
            ExpandableItem(item.detail, null, imageRes, 0, composer, 4);
         }

         // Closes the loop's replace group and then the 8-spaced items column. The outer column
         // stays open for the hidden part.
         composer.end(false);
         composer.end(true);
         // Each branch opens a replace group with its own key, so going from some hidden items to
         // none swaps groups cleanly instead of reusing the wrong slots.
         if (!((Collection) hiddenItems).isEmpty()) {
            composer.startReplaceGroup(-1702814989);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Compact, composer, 6);
            // Wraps the hidden items in a composable lambda stored under a fixed key, so the same
            // lambda instance is reused across recompositions.
            androidx.compose.runtime.internal.a collapsedContent = ComposableLambdas2.composableLambda(1545918955,
                  new ExpandableListKt$ExpandableList$2$2(hiddenItems), composer);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The first call gets !showFullList with the collapsed lambda. The second gets
            // showFullList with the expanded lambda and two extra transition arguments. Flipping
            // showFullList swaps which of the two flags is true.
            h.b(columnScope, !showFullList, null, null, null, null, collapsedContent, composer, 1572870, 30);
            // showFullList's own change bits (dirty & 0x70) are forwarded in its slot of this
            // call, so a change in the flag reaches the callee without a fresh comparison.
            h.b(
               columnScope,
               showFullList,
               null,
               n.g(null, 3).a(n.f(null, null, 13)),
               n.h(null, 3).a(n.n(13)),
               null,
               ComposableLambdas2.composableLambda(-1925046046, new ExpandableListKt$ExpandableList$2$3(hiddenItems), composer),
               composer,
               0x186c06 | dirty & 0x70,
               18
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1701716566);
            composer.end(false);
         }

         // Closes the outer clickable column opened before the items column. This happens on both
         // the hidden and the no-hidden paths.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restartBlock = new ExpandableListKt$ExpandableList$3(visibleItemsCount, showFullList, onToggle, list, actualModifier, $changed, $default);
      scope.block = restartBlock;
   }

   /**
    * Shows an optional underlined restore link and, only when an offer is selected, the terms and
    * privacy text below it, all in a horizontally centred column.
    */
   public static final void Footer(
      DrawerVisibilityEvent drawerVisibilityEvent,
      SubscriptionOfferStatus offerStatus,
      NoArgAction onRestoreClick,
      NoArgAction onTermsClick,
      NoArgAction onPrivacyPolicyClick,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1415397538);
      // Records the current group depth so the early return below can close every group opened
      // after this point with one call.
      int marker = composer.currentMarker();
      int dirty;
      if (($changed & 6) == 0) {
         // Bit 8 is the third bit of the first slot. It chooses identity comparison
         // (changedInstance) instead of equals (changed) for drawerVisibilityEvent. Bit 0x40 does
         // the same for offerStatus.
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
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, emptyModifier);
         Composables.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, SchedulerConfigs.setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositionLocalMap, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositeKeyHash, keyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setModifier, columnModifier);
         composer.startReplaceGroup(1011602026);
         // The restore link is only composed when showRestoreButton is true. Otherwise an empty
         // replace group under a different key takes its place, so the structure stays consistent.
         if (drawerVisibilityEvent.showRestoreButton) {
            composer.startReplaceGroup(1011635226);
            AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, composer, 6);
            Object remembered = composer.rememberedValue();
            // Makes the full-width restore text clickable without a ripple, calling
            // onRestoreClick, with 4 of symmetric padding on the other axis.
            Modifier restoreModifier = ComposeUtils.paddingSymmetric(
               SizeModifiers.fillMaxWidth(
                  ClickableModifiers.clickable(
                     emptyModifier,
                     (MutableInteractionSource) (remembered == ComposerCompanion.Empty ? ComposeUtils2.rememberInteractionSource(composer) : remembered),
                     null,
                     true,
                     null,
                     null,
                     new SubscriptionDrawerContentKt$Footer$lambda$0$$inlined$clickableNoRipple$1(onRestoreClick),
                     16
                  ),
                  1.0F
               ),
               0.0F,
               4.0F,
               1
            );
            String restoreTitle = NetworkUtils.stringResource(composer, R.string.store_restore_transactions_title);
            CompositionLocalKey themeLocal = ThemeKt.ThemeLocal;
            // Styles the restore title from the emphasized body style, recoloured to the primary
            // text colour and underlined through TextStyleOptions.copy.
            TextComposable.text(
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
                  ((ThemeValues) (AppTheme) composer.consume(themeLocal)).typography.body.emphasized,
                  ((ThemeValues) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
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
               composer,
               0,
               0,
               131068
            );
            composer.end(false);
         } else {
            composer.startReplaceGroup(1012246422);
            composer.end(false);
         }

         // Anything other than SubscriptionOfferSelected ends the footer after the restore link.
         // endToMarker closes the open replace group and the column node, and the restart block is
         // registered before returning.
         if (!(offerStatus instanceof SubscriptionOfferSelected)) {
            composer.endToMarker(marker);
            scope = composer.endRestartGroup();
            if (scope != null) {
               restartBlock = new SubscriptionDrawerContentKt$Footer$1$2$1(drawerVisibilityEvent, offerStatus, onRestoreClick, onTermsClick, onPrivacyPolicyClick, $changed);
               scope.block = restartBlock;
               return;
            }

            return;
         }

         AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, composer, 6);
         SubscriptionOfferSelected offerSelected = (SubscriptionOfferSelected) offerStatus;
         int shifted = dirty >> 6;
         // Remaps change bits for TermsAndPolicy: offerStatus moves from slot 1 to slot 0,
         // onTermsClick from slot 3 to slot 1, and onPrivacyPolicyClick from slot 4 to slot 2.
         TermsAndPolicy(offerSelected, onTermsClick, onPrivacyPolicyClick, composer, dirty >> 3 & 0xe | shifted & 0x70 | shifted & 0x380);
         // Closes the replace group opened before the restore branch and then the column. This
         // path has not used endToMarker, so both must be ended here.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restartBlock = new SubscriptionDrawerContentKt$Footer$2(drawerVisibilityEvent, offerStatus, onRestoreClick, onTermsClick, onPrivacyPolicyClick, $changed);
      scope.block = restartBlock;
   }

   /**
    * Picks the header for the paysheet style: a drag indicator for Drawer, or a close button wired
    * to onCloseClick for FullScreen.
    */
   public static final void Header(PaysheetStyle style, NoArgAction onCloseClick, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(2043607776);
      int dirty;
      if (($changed & 6) == 0) {
         // The enum is compared by its ordinal as an int, which tells apart the two styles the
         // switch below handles.
         dirty = (composer.changedInt(style.ordinal()) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onCloseClick) ? 32 : 16;
      }

      // Two slots marked same give 2 + 16 = 18, and that is the only value that skips the header.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         switch (style) {
            case Drawer:
               composer.startReplaceGroup(1107023477);
               ActionButtonDrawerKt.DragIndicatorHeader(null, composer, 0, 1);
               composer.end(false);
               break;
            case FullScreen:
               composer.startReplaceGroup(1107026506);
               // onCloseClick's change bits move from slot 1 to slot 0 to match the close button
               // header's first compared parameter. The trailing 2 defaults that header's optional
               // argument.
               ActionButtonDrawerKt.CloseButtonHeader(null, onCloseClick, composer, dirty >> 3 & 0xe, 2);
               composer.end(false);
               break;
            default:
               // Any style other than the two handled throws through whenBranchError, so a new
               // PaysheetStyle value needs its own case here.
               throw ComposerRestartUtils.whenBranchError(1107021025, composer, false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SubscriptionDrawerContentKt$Header$1(style, onCloseClick, $changed);
      }
   }

   /**
    * Stacks the pro tag badge, an ExtraCompact spacer and the title in the small title style. It
    * is used by CarouselContent, while VerticalProTagTitle uses an adaptive spacer and accepts a
    * modifier.
    */
   public static final void InlineProTagTitle(String title, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-2096522340);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(title) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // With a single slot, 3 masks bit 0 and the slot's low pair. Only the value 2 (same, not
      // forced) lets it skip.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
         Composables.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, SchedulerConfigs.setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositionLocalMap, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositeKeyHash, keyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setModifier, columnModifier);
         BadgeAtoms.proTag(null, composer, 0, 1);
         AtomSpacerKt.AtomSpacer(SpacingRoles$Component.ExtraCompact, composer, 6);
         TextStyleOptions titleStyle = ((ThemeValues) (AppTheme) composer.consume(ThemeKt.ThemeLocal)).typography.title.small;
         // The title's change bits are passed straight through in slot 0, since the title is the
         // first argument of the text call too.
         TextComposable.text(title, null, 0L, null, 0L, null, 0L, new IntHolder(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 130046);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SubscriptionDrawerContentKt$InlineProTagTitle$2(title, $changed);
      }
   }

   /**
    * Builds the list presentation of the bundle: the vertical pro tag title, the tag view and then
    * the list selector, separated by Expanded spacers in a padded, full-width, centred column.
    */
   public static final void ListContent(
      List offerList,
      String subscriptionSubtitle,
      int offerSelected,
      Function1 onOfferSelected,
      Modifier modifier,
      TriFunction tagView,
      Composer $composer,
      int $changed,
      int $default
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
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
         dirty |= composer.changedInt(offerSelected) ? 256 : 128;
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

      // tagView takes slot 5 (0x30000) because the modifier took slot 4. Its "different" and
      // "same" values are 131072 and 65536.
      if ((0x30000 & $changed) == 0) {
         dirty |= composer.changedInstance(tagView) ? 131072 : 65536;
      }

      // Six same slots give 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, and 0x12493 selects those
      // pairs plus bit 0.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         Modifier fillWidth = SizeModifiers.fillMaxWidth(actualModifier, 1.0F);
         ((AppTheme) composer.consume(ThemeKt.ThemeLocal)).getClass();
         Modifier padded = ComposeUtils.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2);
         // The semantics lambda is stored in the Composer on the first pass and read back
         // afterwards. The semantics modifier therefore receives the same Function1 instance on
         // every recomposition.
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsBlock == ComposerCompanion.Empty) {
            semanticsBlock = SubscriptionDrawerContentKt$ListContent$1$1.a;
            composer.updateRememberedValue(semanticsBlock);
         }

         // The semantics block is applied after the padding, so it covers the padded area of the
         // column.
         Modifier semanticsModifier = SemanticsModifiers.semantics(padded, false, (Function1) semanticsBlock);
         HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, semanticsModifier);
         Composables.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, SchedulerConfigs.setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositionLocalMap, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositeKeyHash, keyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setModifier, columnModifier);
         int shifted = dirty >> 3;
         // The subtitle's change bits move from slot 1 to slot 0, and the trailing 2 defaults the
         // title's modifier to empty.
         VerticalProTagTitle(subscriptionSubtitle, null, composer, shifted & 0xe, 2);
         SpacingRoles$Component expanded = SpacingRoles$Component.Expanded;
         AtomSpacerKt.AtomSpacer(expanded, composer, 6);
         // The list presentation passes 4 to the tag view, where CarouselContent passes 2.
         // tagView's bits move from slot 5 down to slot 1 (shift by 12).
         tagView.invoke(4, composer, dirty >> 12 & 0x70 | 6);
         AtomSpacerKt.AtomSpacer(expanded, composer, 6);
         // offerList keeps slot 0, while offerSelected and onOfferSelected shift down by one slot
         // each. The trailing 8 defaults the selector's optional parameter.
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
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SubscriptionDrawerContentKt$ListContent$3(offerList, subscriptionSubtitle, offerSelected, onOfferSelected, actualModifier, tagView, $changed, $default);
      }
   }

   /**
    * Shows the drawer for users who manage an existing subscription, with one action button that
    * calls onChangeSubscriptionClick and content built from title, drawerState and onCloseClick.
    */
   public static final void ManageSubscriptionDrawer(
      ProductDrawerState drawerState,
      String title,
      boolean proUser,
      NoArgAction onChangeSubscriptionClick,
      NoArgAction onCloseClick,
      Composer $composer,
      int $changed
   ) {
      // All four reference arguments are checked for null first, so a missing value throws before
      // the restart group opens.
      drawerState.getClass();
      title.getClass();
      onChangeSubscriptionClick.getClass();
      onCloseClick.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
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
         dirty |= composer.changedBoolean(proUser) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(onChangeSubscriptionClick) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onCloseClick) ? 16384 : 8192;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         String buttonTitle = NetworkUtils.stringResource(composer, R.string.account_store_pro_users_button);
         ((ThemeValues) (AppTheme) composer.consume(ThemeKt.ThemeLocal)).components.getClass();
         // proUser fills the argument slot that SubscriptionDrawerContent fills with its enabled
         // flag, and the next slot, filled there with the loading flag, gets false.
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
            new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F),
            false,
            null,
            null,
            a.a,
            null,
            ComposableLambdas2.composableLambda(-1566550776, new ManageSubscriptionDrawerContentKt$ManageSubscriptionDrawer$1(title, drawerState, onCloseClick), composer),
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
         scope.block = new ManageSubscriptionDrawerContentKt$ManageSubscriptionDrawer$2(drawerState, title, proUser, onChangeSubscriptionClick, onCloseClick, $changed);
      }
   }

   /**
    * Renders a single offer: a title chosen by the payment result type, a subtitle with the base
    * price and billing cadence, then the tag view. The title comes from the offer or trial period,
    * and the subtitle from the offer's own base pricing phase.
    */
   public static final void OfferContent(
      StoreOfferItem offer,
      PaymentResult paymentResult,
      Locale locale,
      TriFunction tagView,
      Composer $composer,
      int $changed
   ) {
      ComposerImpl composer = (ComposerImpl) $composer;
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

      // Four same slots give 2 + 16 + 128 + 1024 = 1170, and 0x493 masks those pairs plus bit 0.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
         ((AppTheme) composer.consume(ThemeKt.ThemeLocal)).getClass();
         Modifier padded = ComposeUtils.paddingSymmetric(fillWidth, 16.0F, 0.0F, 2);
         HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, padded);
         Composables.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, SchedulerConfigs.setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositionLocalMap, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositeKeyHash, keyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setModifier, columnModifier);
         // A null paymentResult throws a NullPointerException here. The two branches below then
         // cover the two result types, and any other type throws.
         paymentResult.getClass();
         int[] switchMap;
         String title;
         // For a paid introductory offer, the title plural is picked by the offer's billing unit
         // and filled with the frequency and the offer's formatted price. For example a frequency
         // of 3 with a monthly unit uses the monthly plural with count 3.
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
                  ErrorReporter2.noWhenBranchMatched();
                  return;
            }

            Object[] formatArgs = new Object[2];
            int offerFrequency = offerPeriod.frequency;
            formatArgs[0] = offerFrequency;
            formatArgs[1] = offerPhase.formattedPrice;
            // The frequency is passed both as the plural quantity and as the first format
            // argument, so the chosen plural form and the printed number agree.
            title = NetworkUtils.pluralStringResource(titleRes, offerFrequency, formatArgs, composer);
            composer.end(false);
         } else {
            // Anything that is neither result type throws through whenBranchError under the
            // enclosing group's key.
            if (!(paymentResult instanceof PurchaseSingleResult)) {
               throw ComposerRestartUtils.whenBranchError(-380973422, composer, false);
            }

            composer.startReplaceGroup(-380970297);
            // For a free trial, the title plural follows the trial unit and takes only the trial
            // length. For example a 7-day trial picks the days plural with 7.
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
                  ErrorReporter2.noWhenBranchMatched();
                  return;
            }

            Object[] formatArgs = new Object[1];
            int trialFrequency = trialPeriod.frequency;
            formatArgs[0] = trialFrequency;
            title = NetworkUtils.pluralStringResource(titleRes, trialFrequency, formatArgs, composer);
            composer.end(false);
         }

         VerticalProTagTitle(title, null, composer, 0, 2);
         offer.getClass();
         locale.getClass();
         PricingPhase basePhase = offer.pricingPhase;
         CurrencyCode basePeriod = basePhase.billingPeriod;
         int frequency = basePeriod.frequency;
         BillingPeriodTimeUnit baseUnit = basePeriod.billingPeriodUnit;
         // Converts micro-units to the currency amount. For example 9_990_000 becomes 9.99, which
         // is formatted as USD in the caller's locale.
         Double price = basePhase.costInMicros / 1E06;
         String currencyCode = basePhase.currencyCode;
         currencyCode.getClass();
         Currency currency = Currency.getInstance(currencyCode);
         // The formatter keeps as many fraction digits as the currency defines and rounds half to
         // even, so 2.345 in a two-digit currency becomes 2.34.
         NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
         currencyFormat.setCurrency(currency);
         currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
         currencyFormat.setRoundingMode(RoundingMode.HALF_EVEN);
         String formattedPrice = currencyFormat.format(price);
         formattedPrice.getClass();
         int subtitleRes = R.string.app_modal_cancel_anytime_then_body_generic;
         // A single-unit period takes the weekly, monthly or yearly subtitle, while the case other
         // switches here map to days keeps the generic text. The only other special case is 3
         // months, which takes the quarterly text. Every remaining length, such as 6 months, stays
         // generic.
         if (frequency == 1) {
            // switchMap is reused from whichever title branch ran, and both branches assign the
            // same table.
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
                  ErrorReporter2.noWhenBranchMatched();
                  return;
            }
         } else if (frequency == 3 && baseUnit == BillingPeriodTimeUnit.Month) {
            subtitleRes = R.string.app_modal_cancel_anytime_then_body_quarterly;
         }

         // The formatted base price is the only format argument of each subtitle string. The
         // subtitle's modifier is defaulted by the trailing 2.
         SubscriptionSubtitle(NetworkUtils.stringResourceWithArgs(subtitleRes, new Object[]{formattedPrice}, composer), null, composer, 0, 2);
         AtomSpacerKt.AtomSpacerAdaptive(composer, 0);
         tagView.invoke(4, composer, dirty >> 6 & 0x70 | 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SubscriptionDrawerContentKt$OfferContent$2(offer, paymentResult, locale, tagView, $changed);
      }
   }

   /**
    * Derives the paysheet state from the offer status and drives a single ActionButtonDrawer. It
    * computes loading and the selected offer, normalises every bundle offer, converts each one
    * into a BundleOfferItem with per-week or per-month price, period label, optional offer price,
    * rounded discount and highlight title, picks the primary button text, and hands the header,
    * footer and content lambdas to the drawer.
    */
   public static final void SubscriptionDrawerContent(
      SubscriptionOfferStatus offerStatus,
      ManageSubscriptionStatus manageSubscriptionStatus,
      ProductDrawerState productDrawerState,
      DrawerVisibilityEvent drawerVisibilityEvent,
      String title,
      PaysheetStyle paysheetStyle,
      Locale locale,
      Function1 onOfferSelected,
      NoArgAction onPrimaryButtonClick,
      NoArgAction onRestoreClick,
      NoArgAction onExpandToggle,
      NoArgAction onCloseClick,
      NoArgAction onTermsClick,
      NoArgAction onPrivacyPolicyClick,
      Composer $composer,
      int $changed,
      int $changed1
   ) {
      // Every one of the fourteen arguments is checked for null up front, so a missing callback
      // fails before the restart group opens.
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
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(2085667212);
      // Fourteen parameters do not fit in one int at three bits each, so the first ten go into
      // $changed and the last four into $changed1. The third bit of the first four slots picks
      // identity comparison instead of equals.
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
         dirty |= composer.changedInt(paysheetStyle.ordinal()) ? 131072 : 65536;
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

      // onTermsClick and onPrivacyPolicyClick use slots 2 and 3 of the second mask. flag256 and
      // flag1024 are simply the "different" and "same" values for those slots.
      int dirty1WithTerms = ($changed1 & 0x180) == 0 ? dirty1 | (!composer.changedInstance(onTermsClick) ? 128 : flag256) : dirty1;
      int dirty1Full = ($changed1 & 0xc00) == 0 ? dirty1WithTerms | (composer.changedInstance(onPrivacyPolicyClick) ? 2048 : flag1024) : dirty1WithTerms;
      // Ten same slots make 0x12492492 = 306783378 in the first mask and four make 0x492 = 1170 in
      // the second. A difference in either mask is enough to run the body.
      if (composer.shouldExecute(dirtyFull & 1, (dirtyFull & 0x12492493) != 306783378 || (dirty1Full & 0x493) != 1170)) {
         SubscriptionOfferSelected offerSelected;
         if (offerStatus instanceof SubscriptionOfferSelected) {
            offerSelected = (SubscriptionOfferSelected) offerStatus;
         } else {
            offerSelected = null;
         }

         boolean loading;
         // The button stays in its loading state while no offer is selected or while a
         // subscription change is in progress. It is only enabled once both conditions clear.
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

         // Without a selection the highlighted index falls back to 0. It is only used through
         // getOrNull below, so a bad index gives a null selectedOffer instead of an exception.
         int offerToHighlight;
         if (offerSelected != null) {
            offerToHighlight = offerSelected.offerToHighlight;
         } else {
            offerToHighlight = 0;
         }

         List bundleOfferList;
         StoreOfferItem selectedOffer;
         if (bundle != null && (bundleOfferList = bundle.offers) != null) {
            selectedOffer = (StoreOfferItem) ListUtils.getOrNull(offerToHighlight, bundleOfferList);
         } else {
            selectedOffer = null;
         }

         boolean fullScreen;
         // Maps the style to the fullScreen flag used for the drawer's layout. A style with no
         // case here stops through noWhenBranchMatched.
         switch (paysheetStyle) {
            case Drawer:
               fullScreen = false;
               break;
            case FullScreen:
               fullScreen = true;
               break;
            default:
               ErrorReporter2.noWhenBranchMatched();
               return;
         }

         PaymentResult selectedPaymentResult = selectedOffer != null ? selectedOffer.paymentResult : null;
         ArrayList offerItems;
         // Without a bundle the drawer gets a null item list. An empty replace group under its own
         // key keeps the group layout consistent with the bundle path.
         if (bundle == null) {
            composer.startReplaceGroup(-1178784228);
            composer.end(false);
            offerItems = null;
         } else {
            composer.startReplaceGroup(-1178784227);
            composer.startReplaceGroup(-2144205526);
            Iterable bundleOffers = (Iterable) bundle.offers;
            // Presizes the list from the bundle's size, falling back to 10 when the iterable
            // reports no size.
            int normalizedSize = CollectionUtils.collectionSizeOrDefault(bundleOffers, 10);
            ArrayList normalizedOffers = new ArrayList<>(normalizedSize);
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
               // The rebuilt phase copies the price, micros and currency code unchanged, so only
               // the period is normalised.
               PricingPhase normalizedPhase = new PricingPhase(period, formattedPrice, costInMicros, currencyCode);
               PaymentResult paymentResult = bundleOffer.paymentResult;
               PaymentResult normalizedResult;
               if (paymentResult != null) {
                  if (paymentResult instanceof PurchaseMultiResult) {
                     PurchaseMultiResult multiResult = (PurchaseMultiResult) paymentResult;
                     PricingPhase offerPhase = multiResult.pricingPhase;
                     CurrencyCode offerPeriod = offerPhase.billingPeriod;
                     // The introductory offer's period gets the same one-year-to-twelve-months
                     // rewrite as the base period, so both phases use the same units when their
                     // monthly prices are compared later.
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
                     // After a null check, the only accepted result types are the two purchase
                     // results. Anything else stops through noWhenBranchMatched.
                     if (!(paymentResult instanceof PurchaseSingleResult)) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                     }

                     PurchaseSingleResult singleResult = (PurchaseSingleResult) paymentResult;
                     CurrencyCode trialPeriod = singleResult.trialPeriod;
                     // A one-year trial also becomes twelve months, which later selects the months
                     // plural, for example "12 months" rather than "1 year".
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
               // The rebuilt item copies offerId, basePlanId and storeId, and carries the
               // normalised phase and result. Only its periods can differ from the original.
               normalizedOffers.add(new StoreOfferItem(offerId, basePlanId, normalizedPhase, storeId, normalizedResult));
            }

            int itemsSize = CollectionUtils.collectionSizeOrDefault(normalizedOffers, 10);
            offerItems = new ArrayList<>(itemsSize);
            // Each normalised offer becomes one display row, in bundle order, so a row's index
            // matches its offer's index in bundle.offers.
            for (StoreOfferItem normalizedOffer : (ArrayList<StoreOfferItem>) normalizedOffers) {
               PaymentResult paymentResult = normalizedOffer.paymentResult;
               PricingPhase phase = normalizedOffer.pricingPhase;
               boolean isSingle = paymentResult instanceof PurchaseSingleResult;
               String priceText;
               // Only offers with no payment result get a computed unit price. Offers with a trial
               // or introductory price show their base formatted price as is.
               if (!isSingle && !(paymentResult instanceof PurchaseMultiResult)) {
                  composer.startReplaceGroup(1246390504);
                  Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                  context.getClass();
                  CurrencyCode pricePeriod = phase.billingPeriod;
                  String currencyCode = phase.currencyCode;
                  BillingPeriodTimeUnit priceUnit = pricePeriod.billingPeriodUnit;
                  // The case reached here is the one other switches treat as weekly, so the inner
                  // factor belongs to the same unit. For example a 2-week plan at 9_980_000 micros
                  // gives 9.98 / (2 × 1.0) = 4.99 per week.
                  switch (efg.$SwitchMap$com$daldario$frameworkproviders$models$billing$BillingPeriodTimeUnit[priceUnit.ordinal()]) {
                     case 2:
                        {
                           Resources resources = context.getResources();
                           CurrencyCode weeklyPeriod = phase.billingPeriod;
                           BillingPeriodTimeUnit weeklyUnit = weeklyPeriod.billingPeriodUnit;
                           double weeksPerUnit;
                           switch (weeklyUnit) {
                              case Day:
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
                                 ErrorReporter2.noWhenBranchMatched();
                                 return;
                           }

                           Object[] formatArgs = new Object[1];
                           Double weeklyPrice = phase.costInMicros / 1E06 / (weeklyPeriod.frequency * weeksPerUnit);
                           currencyCode.getClass();
                           Currency currency = Currency.getInstance(currencyCode);
                           NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(locale);
                           currencyFormat.setCurrency(currency);
                           currencyFormat.setMaximumFractionDigits(currency.getDefaultFractionDigits());
                           currencyFormat.setRoundingMode(RoundingMode.HALF_EVEN);
                           (formatArgs[0] = currencyFormat.format(weeklyPrice)).getClass();
                           // The price is formatted with the caller's locale and the currency's
                           // fraction digits before it is put into the per-week string.
                           priceText = resources.getString(R.string.app_modal_price_per_week_body, formatArgs);
                           break;
                        }
                     // Every other unit shows a per-month price from
                     // PriceCalculations.monthlyPrice. After normalisation this includes one-year
                     // plans, which are now 12 months.
                     default:
                        {
                           Resources resources = context.getResources();
                           Object[] formatArgs = new Object[1];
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
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1246388640);
                  composer.end(false);
                  priceText = phase.formattedPrice;
               }

               // offerPrice is the introductory offer's formatted price for paid offers and null
               // otherwise, so the row shows no second price for trials or plain plans.
               boolean isMulti = paymentResult instanceof PurchaseMultiResult;
               String offerPrice = isMulti ? ((PurchaseMultiResult) paymentResult).pricingPhase.formattedPrice : null;
               String highlightTitle;
               // Only rows whose base plan matches the bundle's highlighted plan get a highlight.
               // Plain offers show the bundle title, and offers with any payment result show the
               // limited-time text instead.
               if (normalizedOffer.basePlanId.equals(bundle.highlightedPlanId)) {
                  composer.startReplaceGroup(-16240965);
                  if (!isMulti && !isSingle) {
                     composer.startReplaceGroup(1246408579);
                     composer.end(false);
                     highlightTitle = bundle.title;
                  } else {
                     highlightTitle = ParcelListReader.groupedStringResource(composer, 1246405607, R.string.app_modal_limited_time_offer_body, composer, false);
                  }

                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-15979759);
                  composer.end(false);
                  highlightTitle = null;
               }

               String itemOfferId = normalizedOffer.offerId;
               CurrencyCode itemPeriod = phase.billingPeriod;
               int frequency = itemPeriod.frequency;
               BillingPeriodTimeUnit itemUnit = itemPeriod.billingPeriodUnit;
               int periodRes;
               // The period label follows the normalised period, so a one-year plan is labelled
               // with the months plural and count 12.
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
                     ErrorReporter2.noWhenBranchMatched();
                     return;
               }

               Object[] periodArgs = new Object[1];
               int periodCount = itemPeriod.frequency;
               periodArgs[0] = periodCount;
               // Uses the period count as both the plural quantity and the format argument,
               // matching the pattern of the offer title.
               String periodText = NetworkUtils.pluralStringResource(periodRes, periodCount, periodArgs, composer);
               PaymentResult offerResult = normalizedOffer.paymentResult;
               boolean isMultiResult = offerResult instanceof PurchaseMultiResult;
               double discount = 0.0;
               double scale;
               int steps;
               // Discounts are rounded down to a multiple of five percent
               if (!isMultiResult && !(offerResult instanceof PurchaseSingleResult)) {
                  // A non-null result of an unknown type stops through noWhenBranchMatched. Only a
                  // truly null result reaches the plain-plan discount.
                  if (offerResult != null) {
                     ErrorReporter2.noWhenBranchMatched();
                     return;
                  }

                  // A plain plan's discount is measured against the dearest monthly price across
                  // the bundle's original, un-normalised offers, not against the next plan.
                  double monthlyPrice = PriceCalculations.monthlyPrice(phase);
                  Iterator iterator = bundleOffers.iterator();
                  Double highestMonthlyPrice;
                  if (!iterator.hasNext()) {
                     highestMonthlyPrice = null;
                  } else {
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

                  // A discount is only set when the reference price is strictly higher and both
                  // prices are non-zero, so the dearest plan and free plans keep 0.0.
                  if (!(referencePrice <= monthlyPrice) && monthlyPrice != 0.0 && referencePrice != 0.0) {
                     discount = 1.0 - monthlyPrice / referencePrice;
                  }

                  // scale is 100. If MathUtils.round yields 0.58, then 0.58 × 100 truncates to 57
                  // or 58, which is 11 steps of 5 either way, giving a stored discount of 55 /
                  // 100.0 = 0.55.
                  double rounded = MathUtils.round(discount);
                  scale = (int) Math.pow(10.0, 2.0);
                  steps = (int) (rounded * scale) / 5;
                  discount = steps * 5 / scale;
               } else {
                  offerResult.getClass();
                  // Trial results fall through with a discount of 0.0. Only introductory offers
                  // get a discount, computed against their own base plan.
                  if (!(offerResult instanceof PurchaseMultiResult)) {
                     if (!(offerResult instanceof PurchaseSingleResult)) {
                        ErrorReporter2.noWhenBranchMatched();
                        return;
                     }
                  } else {
                     double offerMonthlyPrice = PriceCalculations.monthlyPrice(((PurchaseMultiResult) offerResult).pricingPhase);
                     double baseMonthlyPrice = PriceCalculations.monthlyPrice(phase);
                     // Compares the offer's monthly price with the base plan's. For example, a
                     // base of 10.0 and an offer of 7.0 per month give 1 − 0.7 = 0.3 before
                     // rounding into 5-point steps.
                     if (!(baseMonthlyPrice <= offerMonthlyPrice) && offerMonthlyPrice != 0.0 && baseMonthlyPrice != 0.0) {
                        discount = 1.0 - offerMonthlyPrice / baseMonthlyPrice;
                     }

                     double rounded = MathUtils.round(discount);
                     scale = (int) Math.pow(10.0, 2.0);
                     steps = (int) (rounded * scale) / 5;
                     discount = steps * 5 / scale;
                  }
               }

               // The row keeps the normalised frequency, so a yearly plan reports 12 here as well
               // as in periodText.
               offerItems.add(new BundleOfferItem(itemOfferId, frequency, periodText, priceText, offerPrice, discount, highlightTitle));
            }

            // Closes the inner and outer replace groups opened for the bundle path, in reverse
            // order.
            composer.end(false);
            composer.end(false);
         }

         // The expandable list lambda is built once per pass from the drawer state and toggle, and
         // passed into the content lambda below.
         androidx.compose.runtime.internal.a expandableList = ComposableLambdas2.composableLambda(-313383311,
               new SubscriptionDrawerContentKt$SubscriptionDrawerContent$expandableList$1(productDrawerState, onExpandToggle), composer);
         PaymentResult buttonPaymentResult;
         if (selectedOffer != null) {
            buttonPaymentResult = selectedOffer.paymentResult;
         } else {
            buttonPaymentResult = null;
         }

         String buttonTitle;
         // A trial offer shows the start-trial label. A paid introductory offer shows
         // subscribe-for with the offer price. Any other case shows subscribe-for with the base
         // price, or an empty argument when nothing is selected.
         if (buttonPaymentResult instanceof PurchaseSingleResult) {
            buttonTitle = ParcelListReader.groupedStringResource(composer, -303542579, R.string.app_modal_start_trial_button, composer, false);
         } else if (buttonPaymentResult instanceof PurchaseMultiResult) {
            composer.startReplaceGroup(-303539168);
            buttonTitle = NetworkUtils.stringResourceWithArgs(R.string.app_modal_subscribe_for_button,
                  new Object[]{((PurchaseMultiResult) buttonPaymentResult).pricingPhase.formattedPrice}, composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-303533973);
            PricingPhase selectedPhase;
            String selectedPrice;
            if (selectedOffer != null && (selectedPhase = selectedOffer.pricingPhase) != null) {
               selectedPrice = selectedPhase.formattedPrice;
            } else {
               selectedPrice = "";
            }

            buttonTitle = NetworkUtils.stringResourceWithArgs(R.string.app_modal_subscribe_for_button, new Object[]{selectedPrice}, composer);
            composer.end(false);
         }

         boolean enabled = !loading;
         ((ThemeValues) (AppTheme) composer.consume(ThemeKt.ThemeLocal)).components.getClass();
         // enabled is the inverse of loading, so the button never accepts clicks while it shows
         // progress.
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
            new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F),
            fullScreen,
            null,
            fullScreen ? Arrangement.SpaceBetween : Arrangement.Top,
            ComposableLambdas2.composableLambda(44044751, new SubscriptionDrawerContentKt$SubscriptionDrawerContent$1(paysheetStyle, onCloseClick), composer),
            ComposableLambdas2.composableLambda(-1995418736,
               new SubscriptionDrawerContentKt$SubscriptionDrawerContent$2(drawerVisibilityEvent, offerStatus, onRestoreClick, onTermsClick, onPrivacyPolicyClick), composer),
            ComposableLambdas2.composableLambda(-1408996415,
               new SubscriptionDrawerContentKt$SubscriptionDrawerContent$3(selectedPaymentResult, selectedOffer, locale, expandableList, paysheetStyle, offerItems, title,
                  offerToHighlight, onOfferSelected), composer),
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
         scope.block = new SubscriptionDrawerContentKt$SubscriptionDrawerContent$4(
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
         );
      }
   }

   /**
    * Shows a secondary-style subtitle between an ExtraCompact spacer above and a Cozy spacer
    * below, in a centred column.
    */
   public static final void SubscriptionSubtitle(
      String subtitle,
      Modifier modifier,
      Composer $composer,
      int $changed,
      int $default
   ) {
      subtitle.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1875273236);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.changed(subtitle) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      // Bit 2 of $default marks the modifier as defaulted. Its slot becomes static and
      // EmptyModifier is used inside the body.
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

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, actualModifier);
         Composables.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, SchedulerConfigs.setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositionLocalMap, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositeKeyHash, keyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setModifier, columnModifier);
         AtomSpacerKt.AtomSpacer(SpacingRoles$Component.ExtraCompact, composer, 6);
         TextStyleOptions subtitleStyle = ((ThemeValues) (AppTheme) composer.consume(ThemeKt.ThemeLocal)).typography.subtitle.secondary;
         TextComposable.text(subtitle, null, 0L, null, 0L, null, 0L, new IntHolder(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer, dirty & 0xe, 0, 130046);
         AtomSpacerKt.AtomSpacer(SpacingRoles$Component.Cozy, composer, 6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SubscriptionDrawerContentKt$SubscriptionSubtitle$2(subtitle, actualModifier, $changed, $default);
      }
   }

   /**
    * Shows the legal text with tappable terms and privacy links, picking the terms wording by the
    * highlighted offer's store.
    */
   public static final void TermsAndPolicy(
      SubscriptionOfferSelected subscriptionOfferSelected,
      NoArgAction onTermsClick,
      NoArgAction onPrivacyPolicyClick,
      Composer $composer,
      int $changed
   ) {
      subscriptionOfferSelected.getClass();
      onTermsClick.getClass();
      onPrivacyPolicyClick.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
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

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         String termsDesc = NetworkUtils.stringResource(composer, R.string.store_subscription_google_play_terms_parameter_1_terms);
         String privacyPolicyDesc = NetworkUtils.stringResource(composer, R.string.store_subscription_google_play_terms_parameter_2_privacy_policy);
         // Reads bundle.offers by offerToHighlight directly, so the index must be valid here,
         // unlike the getOrNull lookup in SubscriptionDrawerContent. Offers from Stripe get the
         // Stripe terms text, and all others get the Google Play text.
         String termsText = NetworkUtils.stringResourceWithArgs(
            ((StoreOfferItem) subscriptionOfferSelected.bundle.offers.get(subscriptionOfferSelected.offerToHighlight)).storeId == StoreId.Stripe
               ? R.string.store_subscription_stripe_terms : R.string.store_subscription_google_play_terms,
            new Object[]{termsDesc, privacyPolicyDesc},
            composer
         );
         // Each link pairs an action with the exact label that was put into the terms text, so the
         // label strings must match the format arguments above.
         List links = CollectionUtils.listOf(
            new TextComposableArg[]{new TextComposableArg(onTermsClick, termsDesc), new TextComposableArg(onPrivacyPolicyClick, privacyPolicyDesc)}
         );
         CompositionLocalKey themeLocal = ThemeKt.ThemeLocal;
         // The body text uses the small body style, recoloured to the primary text colour. Links
         // are drawn with the secondary colour and an underline through the span style below.
         TextStyleOptions textStyle = TextStyleOptions.copy(
            ((ThemeValues) (AppTheme) composer.consume(themeLocal)).typography.body.small,
            ((ThemeValues) (AppTheme) composer.consume(themeLocal)).colors.textPrimary,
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
         // The view-more and view-less labels are passed along with the text, so LinkedText
         // receives both labels as well as the links.
         String viewMore = NetworkUtils.stringResource(composer, R.string.app_modal_view_more_button);
         String viewLess = NetworkUtils.stringResource(composer, R.string.app_modal_view_less_button);
         long linkColor = ((ThemeValues) (AppTheme) composer.consume(themeLocal)).colors.textSecondary;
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
         scope.block = new TermsAndPolicyKt$TermsAndPolicy$1(subscriptionOfferSelected, onTermsClick, onPrivacyPolicyClick, $changed);
      }
   }

   /**
    * Stacks the pro tag badge, an adaptive spacer and the title in the small title style, with an
    * optional modifier. It is used by ListContent and OfferContent.
    */
   public static final void VerticalProTagTitle(String title, Modifier modifier, Composer $composer, int $changed, int $default) {
      title.getClass();
      ComposerImpl composer = (ComposerImpl) $composer;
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

      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         PersistentMap locals = composer.currentCompositionLocalMap();
         Modifier columnModifier = ComposeUtils.materializeModifier(composer, actualModifier);
         Composables.companion.getClass();
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(ComposeNodeFactory.nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposeNodeSetter.set(composer, SchedulerConfigs.setMeasurePolicy, columnPolicy);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositionLocalMap, locals);
         Integer keyHashValue = keyHash;
         ComposeNodeSetter.set(composer, SchedulerConfigs.setCompositeKeyHash, keyHashValue);
         ComposeNodeSetter.applyCompositeKeyHash(composer);
         ComposeNodeSetter.set(composer, SchedulerConfigs.setModifier, columnModifier);
         BadgeAtoms.proTag(null, composer, 0, 1);
         AtomSpacerKt.AtomSpacerAdaptive(composer, 0);
         TextStyleOptions titleStyle = ((ThemeValues) (AppTheme) composer.consume(ThemeKt.ThemeLocal)).typography.title.small;
         TextComposable.text(title, null, 0L, null, 0L, null, 0L, new IntHolder(3), 0L, 0, false, 0, 0, null, titleStyle, composer, dirty & 0xe, 0, 130046);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SubscriptionDrawerContentKt$VerticalProTagTitle$2(title, actualModifier, $changed, $default);
      }
   }

   /**
    * Opens the frictionless purchase fragment on the activity's support fragment manager, passing
    * the product and analytics parameters through the show lambda.
    */
   public static final void showFrictionlessPurchase(
      FragmentActivity activity,
      SubscriptionProductParamsParcelable productParam,
      StoreAnalyticsParamsParcelable analyticsParams
   ) {
      FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
      // getSupportFragmentManager must not return null. The check throws before show is reached
      // otherwise.
      supportFragmentManager.getClass();
      BaseStoreFragment.show(supportFragmentManager,
            new FrictionlessSubscriptionPurchaseFragment$Companion$show$1(productParam, analyticsParams));
   }
}
