/*
 * Renders a stack of cards that peek out from under one another, with a selection mode that tracks
 * chosen card keys. TemplatePeekingCardStack owns the remembered state: a set of selected keys,
 * the list of cards still left, a focus value and a selection-open flag. A keyed effect updates
 * that state, and a BoxWithConstraints lambda shows the stack. TemplatePeekingCardStackContent
 * lays the items out in one box in reverse order, one TemplatePeekingCardStackCard each. Each card
 * animates its own alpha and offsets and shares localCardSize for its size.
 */
package com.daldario.designsystem.atomic.templates;

import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;
import com.daldario.designsystem.utils.sharedtransition.SharedElementResize;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;
import unnamed.MatchGroupList;
import unnamed.CompatBase;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.SnapshotMutationPolicy;
import unnamed.AppTheme;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import unnamed.ListIteratorWrapper;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import unnamed.SizeModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.SharedTransitionModifier;
import unnamed.DpSize;
import androidx.compose.runtime.MutableState;
import unnamed.SharedElementKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.DpValue;
import androidx.compose.foundation.layout.Arrangement;
import unnamed.ModifierUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.SharedElementScopes;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import unnamed.ThemeColors2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import unnamed.MiscHelpers2;
import unnamed.ColorUtils2;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;

/**
 * Holds the composables and the two shared values they read; the class is abstract and is never
 * instantiated here.
 */
public abstract class TemplatePeekingCardStackKt {
  /**
   * Supplies the card size that both the card and the content box read as a packed DpSize; its
   * default comes from ZeroSize, and updates are compared by structural equality.
   */
  public static final ProvidableCompositionLocal localCardSize;
  /**
   * Built as spring(dampingRatio, stiffness, visibilityThreshold) with stiffness 503 and damping
   * ratio 26 / (2·√503), which is about 26 / 44.86 ≈ 0.58, so the motion settles with a little
   * bounce.
   */
  public static final DpValue peekOffset;

  static {
    TemplatePeekingCardStackKt$LocalCardSize$1 cardSize =
        TemplatePeekingCardStackKt$LocalCardSize$1.ZeroSize;
    localCardSize = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), cardSize);
    float f = 503;
    peekOffset =
        AnimationSpecKt.spring(26.0F / ((float) Math.sqrt(f) * 2.0F), f, null);
  }

  /**
   * Template for a peeking card stack.
   *
   * @param items The items to display.
   * @param keyOf Maps an item to its key.
   * @param weightOf Maps an item to its weight.
   * @param onAction The action passed on to the stack content.
   * @param verticalVisiblePeek When the stack is peeking, how much of the top card is visible.
   *     Defaults to 1.
   * @param showSelectedChips Whether to differentiate selected cards. Defaults to false.
   * @param sharedElementTransitionKey A key for the shared element transition. Defaults to null.
   * @param itemContent The content of the item.
   */
  public static final void TemplatePeekingCardStack(
      List items,
      Function1 keyOf,
      Function1 weightOf,
      Function0 onAction,
      float verticalVisiblePeek,
      boolean showSelectedChips,
      SharedElementKey sharedElementTransitionKey,
      Function3 itemContent,
      Composer composer,
      int changed,
      int defaultsChanged) {
    // A single structural-equality policy is reused for all three mutableStateOf holders below, so
    // writing an equal value does not trigger recomposition.
    SnapshotMutationPolicy flagProvider = SnapshotStateKt.structuralEqualityPolicy();
    // The getClass() calls fail with a NullPointerException at once if a required argument is
    // null, before any composition group is opened.
    items.getClass();
    keyOf.getClass();
    weightOf.getClass();
    onAction.getClass();
    itemContent.getClass();
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(598289951);

    int i5;
    // Each parameter gets a slot in i5: if the caller already knows whether it changed, its bits
    // pass through; otherwise the composer compares it with the value from the last composition.
    if ((changed & 6) == 0) {
      i5 = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
    } else {
      i5 = changed;
    }
    if ((changed & 48) == 0) {
      i5 |= composerImpl.changedInstance(keyOf) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i5 |= composerImpl.changedInstance(weightOf) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i5 |= composerImpl.changedInstance(onAction) ? 2048 : 1024;
    }

    // A set bit in defaultsChanged means the caller left that parameter out; its slot is then
    // marked as unchanged, and the real default is filled in only once the body runs.
    int defaultMask = defaultsChanged & 16;
    if (defaultMask != 0) {
      i5 |= 24576;
    } else if ((changed & 24576) == 0) {
      i5 |= composerImpl.changed(verticalVisiblePeek) ? 16384 : 8192;
    }
    int defaultMask2 = defaultsChanged & 32;
    if (defaultMask2 != 0) {
      i5 |= 196608;
    } else if ((196608 & changed) == 0) {
      i5 |= composerImpl.changed(showSelectedChips) ? 131072 : 65536;
    }
    int defaultsMask3 = defaultsChanged & 64;
    if (defaultsMask3 != 0) {
      i5 |= 1572864;
    } else {
      if ((1572864 & changed) == 0) {
        i5 |= composerImpl.changed(sharedElementTransitionKey) ? 1048576 : 524288;
      }
    }
    if ((changed & 12582912) == 0) {
      i5 |= composerImpl.changedInstance(itemContent) ? 8388608 : 4194304;
    }
    // The body runs unless every tracked slot says unchanged; in that case skipToGroupEnd reuses
    // the previous output.
    if (composerImpl.shouldExecute((i5 & 4793491) != 4793490, i5 & 1)) {
      // These defaults (1.0, false, null) match the documented ones and are applied inside the
      // executing branch, so a skipped recomposition never touches them.
      if (defaultMask != 0) {
        verticalVisiblePeek = 1.0F;
      }
      if (defaultMask2 != 0) {
        showSelectedChips = false;
      }
      if (defaultsMask3 != 0) {
        sharedElementTransitionKey = null;
      }
      // The selected-key set is remembered once and then changed in place, so its identity stays
      // the same for the whole time it is in the composition.
      Object ittr = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();

      if (ittr == empty) {
        ittr = new LinkedHashSet();
        composerImpl.updateRememberedValue(ittr);
      }
      Set selectedGrouped = (Set) ittr;

      // cardLeft starts as the first items list it sees; later items arguments do not reset it
      // here, and only the launched effect writes it again.
      Object ittr2 = composerImpl.rememberedValue();
      if (ittr2 == empty) {
        ittr2 = SnapshotStateKt.mutableStateOf(items, flagProvider);
        composerImpl.updateRememberedValue(ittr2);
      }
      MutableState cardLeft = (MutableState) ittr2;

      // inFocus starts as null; below, its value is read as a List.
      Object ittr3 = composerImpl.rememberedValue();
      if (ittr3 == empty) {
        ittr3 = SnapshotStateKt.mutableStateOf(null, flagProvider);
        composerImpl.updateRememberedValue(ittr3);
      }
      MutableState inFocus = (MutableState) ittr3;

      // The selection flag starts closed, so finalList is empty on the first composition.
      Object ittr4 = composerImpl.rememberedValue();
      if (ittr4 == empty) {
        ittr4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, flagProvider);
        composerImpl.updateRememberedValue(ittr4);
      }
      MutableState isSelectionOpen = (MutableState) ittr4;

      // The effect lambda is rebuilt when items, keyOf (its change bits report a difference) or
      // the set instance differ; otherwise the remembered lambda is reused.
      boolean selectedSet =
          composerImpl.changedInstance(items)
              | ((i5 & 112) == 32 ? true : false)
              | composerImpl.changedInstance(selectedGrouped);
      Object ittr5 = composerImpl.rememberedValue();
      if (selectedSet || ittr5 == empty) {
        TemplatePeekingCardStackKt$TemplatePeekingCardStack$1$1 effect =
            new TemplatePeekingCardStackKt$TemplatePeekingCardStack$1$1(
                items,
                keyOf,
                isSelectionOpen,
                cardLeft,
                inFocus,
                selectedGrouped,
                null);
        composerImpl.updateRememberedValue(effect);
        ittr5 = effect;
      }
      // The effect is keyed on items alone, so a new items list cancels the running coroutine and
      // starts it again; a new lambda alone does not restart it.
      EffectsKt.LaunchedEffect(items, (Function2) ittr5, composerImpl, 0);

      // When selection is open, finalList keeps the order of cardLeft, not the order of the set:
      // with cards keyed a, b, c and selected {c, a}, the result is [a, c].
      List finalList;
      if (!((Boolean) isSelectionOpen.getValue()).booleanValue()) {
        finalList = EmptyList.INSTANCE;
      } else {
        Iterable cardsLeft = (Iterable) cardLeft.getValue();
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardsLeft, 10));
        Iterator cardLeftItr = cardsLeft.iterator();
        while (cardLeftItr.hasNext()) {
          Object next = cardLeftItr.next();
          Object nextItem = keyOf.invoke(next);
          keys.add(nextItem);
        }

        ArrayList optionsSet = new ArrayList();
        Iterator filter = keys.iterator();
        while (filter.hasNext()) {
          Object key = filter.next();
          if (selectedGrouped.contains(key)) {
            optionsSet.add(key);
          }
        }
        finalList = optionsSet;
      }

      // These updated-state wrappers let the long-lived lambda below read the newest items, focus
      // and selection without being rebuilt.
      State itemsNewestState = SnapshotStateKt.rememberUpdatedState(items, composerImpl, 0);
      State cardLeftNewestState =
          SnapshotStateKt.rememberUpdatedState((List) inFocus.getValue(), composerImpl, 0);
      State isSelectionOpenNewestState =
          SnapshotStateKt.rememberUpdatedState(finalList, composerImpl, 0);

      // With no cards left, nothing is laid out, and the method closes its restart group and
      // returns early; the shared closing code at the end is therefore skipped on this path.
      if (((List) cardLeft.getValue()).isEmpty()) {
        // The restart block calls this composable again with the same arguments, so a later state
        // change can recompose it.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
          TemplatePeekingCardStackKt$TemplatePeekingCardStack$2 block =
              new TemplatePeekingCardStackKt$TemplatePeekingCardStack$2(
                  items,
                  keyOf,
                  weightOf,
                  onAction,
                  verticalVisiblePeek,
                  showSelectedChips,
                  sharedElementTransitionKey,
                  itemContent,
                  changed,
                  defaultsChanged);
          scope.updateScope(block);
        }
        return;
      } else {
        // The stack spans the full width, and the content lambda gets the box constraints along
        // with every piece of state, to size and place the cards.
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        TemplatePeekingCardStackKt$TemplatePeekingCardStack$3
            templatePeekingCardStackKt$TemplatePeekingCardStack$3 =
                new TemplatePeekingCardStackKt$TemplatePeekingCardStack$3(
                    verticalVisiblePeek,
                    onAction,
                    showSelectedChips,
                    keyOf,
                    weightOf,
                    selectedGrouped,
                    finalList,
                    isSelectionOpenNewestState,
                    cardLeftNewestState,
                    itemsNewestState,
                    sharedElementTransitionKey,
                    itemContent,
                    cardLeft,
                    isSelectionOpen,
                    inFocus);
        // The content lambda is remembered under a fixed key, so its identity stays stable across
        // recompositions while its captured values are refreshed.
        BoxWithConstraintsKt.BoxWithConstraints(
            modifier,
            null,
            false,
            (Function3) ComposableLambdaKt.rememberComposableLambda(
                -845136503, true, templatePeekingCardStackKt$TemplatePeekingCardStack$3, composerImpl, 54),
            composerImpl,
            3078,
            6);
      }
    } else {
      // Skipping keeps the earlier layout; no remembered values are read or written on this path.
      composerImpl.skipToGroupEnd();
    }
    // Registers a restart block with the same arguments so the composable can be recomposed on its
    // own.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      TemplatePeekingCardStackKt$TemplatePeekingCardStack$4 block =
          new TemplatePeekingCardStackKt$TemplatePeekingCardStack$4(
              items,
              keyOf,
              weightOf,
              onAction,
              verticalVisiblePeek,
              showSelectedChips,
              sharedElementTransitionKey,
              itemContent,
              changed,
              defaultsChanged);
      scope.updateScope(block);
    }
  }

  /**
   * A card in the stack.
   *
   * @param key The key of the card.
   * @param cardWeight The weight of the card.
   * @param isSelected Whether the card is in the selection of the stack.
   * @param showAsSelected Whether the card should be shown as selected.
   * @param onDismiss The action to perform when the card is dismissed.
   * @param onTap The action to perform when the card is tapped.
   * @param sharedElementTransitionKey A key for the shared element transition.
   * @param content The composable content of the card.
   */
  public static final void TemplatePeekingCardStackCard(
      Object key,
      float cardWeight,
      boolean isSelected,
      boolean showAsSelected,
      Function0 onDismiss,
      long cardStackSize,
      long cardStackOffset,
      Function0 onTap,
      SharedElementKey sharedElementTransitionKey,
      Function2 content,
      Composer composer,
      int i) {
    // Draws one card as a box node: it runs an entrance or selection effect on a remembered alpha,
    // then chains size, alpha/peek, shared-element and shape modifiers around content.
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(-155976432);

    int i5;
    if ((i & 6) == 0) {
      i5 = (composerImpl.changedInstance(key) ? 4 : 2) | i;
    } else {
      i5 = i;
    }
    if ((i & 48) == 0) {
      i5 |= composerImpl.changed(cardWeight) ? 32 : 16;
    }
    if ((384 & i) == 0) {
      i5 |= composerImpl.changed(isSelected) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      i5 |= composerImpl.changed(showAsSelected) ? 2048 : 1024;
    }
    if ((24576 & i) == 0) {
      i5 |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
    }
    if ((196608 & i) == 0) {
      i5 |= composerImpl.changed(cardStackSize) ? 131072 : 65536;
    }
    if ((1572864 & i) == 0) {
      i5 |= composerImpl.changed(cardStackOffset) ? 1048576 : 524288;
    }
    if ((12582912 & i) == 0) {
      i5 |= composerImpl.changedInstance(onTap) ? 8388608 : 4194304;
    }
    if ((i & 100663296) == 0) {
      i5 |= composerImpl.changed(sharedElementTransitionKey) ? 67108864 : 33554432;
    }
    if ((i & 805306368) == 0) {
      i5 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
    }
    if (composerImpl.shouldExecute((i5 & 306783379) != 306783378, i5 & 1)) {
      // Alpha starts at 0 for a selected card and 1 otherwise, with a visibility threshold of
      // 0.01. Because it is remembered only once, a later change to isSelected does not reset it.
      Object rememberedValue = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (rememberedValue == empty) {
        rememberedValue = AnimatableKt.Animatable(isSelected ? 0.0F : 1.0F, 0.01f);
        composerImpl.updateRememberedValue(rememberedValue);
      }
      androidx.compose.animation.core.Animatable alpha = (androidx.compose.animation.core.Animatable) rememberedValue;

      // Keeping onDismiss and onTap in updated state lets the running effect call the newest
      // callbacks without restarting.
      State onDismissNewestState = SnapshotStateKt.rememberUpdatedState(onDismiss, composerImpl, 0);
      State onTapNewestState = SnapshotStateKt.rememberUpdatedState(onTap, composerImpl, 0);
      Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
      // Converts 60 dp to pixels with the current density; this distance feeds the alpha/peek
      // modifier block and is a key for rebuilding it.
      float peekPx = density.toPx2(60.0F);

      // The effect lambda is rebuilt when cardStackSize, showAsSelected or cardStackOffset report
      // a change, or when the alpha or state instances differ.
      boolean changed =
          (i5 & 458752) == 131072
              | ((i5 & 7168) == 2048
              | (i5 & 3670016) == 1048576
              | composerImpl.changedInstance(alpha)
              | composerImpl.changed(onTapNewestState)
              | composerImpl.changed(onDismissNewestState));
      Object nextValue = composerImpl.rememberedValue();
      if (changed || nextValue == empty) {
        TemplatePeekingCardStackKt$TemplatePeekingCardStackCard$1$1 effect =
            new TemplatePeekingCardStackKt$TemplatePeekingCardStackCard$1$1(
                showAsSelected, cardStackOffset, alpha, cardStackSize, onTapNewestState,
                onDismissNewestState, null);
        composerImpl.updateRememberedValue(effect);
        nextValue = effect;
      }
      // The effect runs keyed on the card key and showAsSelected, so a change to either restarts
      // it.
      CompatBase.runEffectWithFlag(
          key, showAsSelected, (Function2) nextValue, composerImpl);

      // The rounded shape is taken from the theme's primary color through toButtonShape and is
      // passed to the final modifier block.
      RoundedCornerShape shape =
          ColorUtils2.toButtonShape(
              ((ThemeColors2) (AppTheme) composerImpl.consume(ThemeLocal.localTheme)).colors.primary);

      // Sets up shared-element behavior that remeasures to bounds for this card's key; a null key
      // comes from every card except one in the content loop.
      SharedTransitionModifier sharedElementProvider =
          SharedElementScopes.sharedTransitionModifier(
              sharedElementTransitionKey,
              null,
              SharedElementResize.RemeasureToBounds,
              null,
              null,
              composerImpl,
              (i5 >> 24 & 14) | 3072,
              118);
      // Gives a function that reports the collapse progress of the shared element; the last
      // modifier block reads it.
      Function0 isExpanded =
          SharedElementComposables.rememberSharedElementProgress(
              SharedElementEnd.Collapsed, composerImpl, 6);

      // Every card takes the same size from localCardSize, so all cards in the stack line up on
      // top of one another.
      long stackSize = ((DpSize) composerImpl.consume(localCardSize)).packedValue;
      Arrangement.Vertical verticalArrangement = SizeModifiers.defaultArrangement;
      float width = DpSize.unpackWidth(stackSize);
      float height = DpSize.unpackHeight(stackSize);
      Modifier peekModifier1 =
          ComposeJavaCalls.size(Modifier.Companion, width, height);

      // The alpha/peek block is rebuilt only when the Animatable instance or the pixel distance
      // changes.
      boolean changed2 =
          composerImpl.changedInstance(alpha) | composerImpl.changed(peekPx);
      Object nextValue2 = composerImpl.rememberedValue();
      if (changed2 || nextValue2 == empty) {
        nextValue2 = new TemplatePeekingCardStackKt$TemplatePeekingCardStackCard$2$1(alpha, peekPx);
        composerImpl.updateRememberedValue(nextValue2);
      }

      // Order matters: size is applied first, then the alpha/peek block, then the shared-element
      // modifier, then the weight/shape block, so each later step sees the earlier ones.
      Modifier animationSpec =
          ModifierUtils.modifierWithBlock(peekModifier1, (Function1) nextValue2);
      Modifier sharedElementTransitionKeyNewest = animationSpec.then(sharedElementProvider.modifier);
      // Tests whether cardWeight's change bits show it changed, so that the shape block is rebuilt
      // with the new weight.
      boolean weightChanged = (i5 & 112) == 32;
      boolean changed3 =
          composerImpl.changed(sharedElementProvider)
              | weightChanged
              | composerImpl.changed(isExpanded)
              | composerImpl.changed(shape);
      Object nextValue3 = composerImpl.rememberedValue();
      if (changed3 || nextValue3 == empty) {
        nextValue3 =
            new TemplatePeekingCardStackKt$TemplatePeekingCardStackCard$3$1(
                cardWeight, sharedElementProvider, isExpanded, shape);
        composerImpl.updateRememberedValue(nextValue3);
      }
      // The final block combines weight, shared-element state, expansion progress and shape over
      // the modifier chain built so far.
      Modifier cornerRadius =
          ModifierUtils.modifierWithBlock(
              sharedElementTransitionKeyNewest, (Function1) nextValue3);

      // The card is a single box that centers its content and does not propagate minimum
      // constraints.
      MeasurePolicy rowMeasurePolicy =
          BoxKt.maybeCachedBoxMeasurePolicy(
              Alignment.Companion.getCenter(), false);
      long currentCompositeKeyHash = composerImpl.getCompositeKeyHashCode();
      int hash = Long.hashCode(currentCompositeKeyHash);

      CompositionLocalMap myLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierWith =
          ComposedModifierKt.materializeModifier(composerImpl, cornerRadius);
      ComposeUiNode.Companion.getClass();
      // A new layout node is created only on first insertion; on recomposition the existing node
      // is reused and its properties are updated.
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composerImpl.useNode();
      }

      ComposeJavaCalls.setNodeValue(
          composerImpl,
          ComposeUiNode.Companion.getSetMeasurePolicy(),
          rowMeasurePolicy);
      ComposeJavaCalls.setNodeValue(
          composerImpl,
          ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
          myLocals);
      Integer value = Integer.valueOf(hash);
      ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), value);

      ComposeJavaCalls.setNodeValue(
          composerImpl,
          ComposeUiNode.Companion.getSetModifier(),
          modifierWith);
      // Calls content inside the node with its own change bits shifted down from i5, then closes
      // the node.
      MiscHelpers2.invokeAndWrite(
          i5 >> 27 & 14,
          content,
          composerImpl,
          true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    // The restart block recomposes this card alone with the same arguments.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      TemplatePeekingCardStackKt$TemplatePeekingCardStackCard$5 block =
          new TemplatePeekingCardStackKt$TemplatePeekingCardStackCard$5(
              key,
              cardWeight,
              isSelected,
              showAsSelected,
              onDismiss,
              cardStackSize,
              cardStackOffset,
              onTap,
              sharedElementTransitionKey,
              content,
              i);
      scope.updateScope(block);
    }
  }

  /**
   * Lays out all items in one box sized from localCardSize, walking items in reverse. Each card
   * gets its key, weight, selection flags, per-key dismiss/tap callbacks and two offsets worked
   * out from two ordered key lists.
   */
  public static final void TemplatePeekingCardStackContent(
      List items,
      Function1 keyOf,
      Function1 weightOf,
      Set selectedGrouped,
      boolean showSelectedChips,
      List selectionOptionsSet,
      Function1 onDismiss,
      Function1 onTap,
      SharedElementKey sharedElementTransitionKey,
      Function3 itemContent,
      Composer composer,
      int changed) {
    Composer composerImpl = (Composer) composer;
    composerImpl.startRestartGroup(1125634252);

    int i5;
    if ((changed & 6) == 0) {
      i5 = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
    } else {
      i5 = changed;
    }
    if ((changed & 48) == 0) {
      i5 |= composerImpl.changedInstance(keyOf) ? 32 : 16;
    }
    if ((changed & 384) == 0) {
      i5 |= composerImpl.changedInstance(weightOf) ? 256 : 128;
    }
    if ((changed & 3072) == 0) {
      i5 |= composerImpl.changedInstance(selectedGrouped) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      i5 |= composerImpl.changed(showSelectedChips) ? 16384 : 8192;
    }
    if ((changed & 196608) == 0) {
      i5 |= composerImpl.changedInstance(selectionOptionsSet) ? 131072 : 65536;
    }
    if ((changed & 1572864) == 0) {
      i5 |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
    }
    if ((changed & 12582912) == 0) {
      i5 |= composerImpl.changedInstance(onTap) ? 8388608 : 4194304;
    }
    if ((100663296 & changed) == 0) {
      i5 |= composerImpl.changed(sharedElementTransitionKey) ? 67108864 : 33554432;
    }
    if ((changed & 805306368) == 0) {
      i5 |= composerImpl.changedInstance(itemContent) ? 536870912 : 268435456;
    }
    if (composerImpl.shouldExecute((i5 & 306783379) != 306783378, i5 & 1)) {
      // Fails at once on a null items list, before the wrapper is built.
      items.getClass();
      // Items are walked from last to first.
      MatchGroupList itemsGrouped = new MatchGroupList(items);
      // itemIds collects the keys in the same reverse order as the walk, which sets the order that
      // unselectedIds keeps.
      ArrayList itemIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemsGrouped, 10));
      Iterator ittr = itemsGrouped.iterator();

      while (true) {
        ListIterator listIterator = (ListIterator) ((ListIteratorWrapper) ittr).delegate;
        if (!listIterator.hasPrevious()) {
          break;
        }
        Object next = listIterator.previous();
        Object nextItem = keyOf.invoke(next);
        itemIds.add(nextItem);
      }

      // unselectedIds keeps the reversed order and drops any key that is in selectedGrouped; its
      // index positions are used below to space the cards.
      ArrayList unselectedIds = new ArrayList();
      ittr = itemIds.iterator();

      while (true) {
        if (!ittr.hasNext()) {
          break;
        }
        Object key = ittr.next();
        if (!selectedGrouped.contains(key)) {
          unselectedIds.add(key);
        }
      }

      // The box wraps its content from the top start without bounds and is then fixed to the
      // shared card size.
      Modifier modifier =
          SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getTopStart(), true);
      long stackSize = ((DpSize) composerImpl.consume(localCardSize)).packedValue;
      float width = DpSize.unpackWidth(stackSize);
      float height = DpSize.unpackHeight(stackSize);
      Modifier sized = ComposeJavaCalls.size(modifier, width, height);

      // A centering box policy is used, so cards drawn later in the loop sit on top of earlier
      // ones at the same center.
      MeasurePolicy boxMeasurePolicy =
          BoxKt.maybeCachedBoxMeasurePolicy(
              Alignment.Companion.getCenter(), false);
      long currentCompositeKeyHash = composerImpl.getCompositeKeyHashCode();
      int hash = Long.hashCode(currentCompositeKeyHash);

      CompositionLocalMap nDpNewest = composerImpl.getCurrentCompositionLocalMap();
      Modifier modifierWith =
          ComposedModifierKt.materializeModifier(composerImpl, sized);

      ComposeUiNode.Companion.getClass();
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composerImpl.useNode();
      }
      ComposeJavaCalls.setNodeValue(
          composerImpl,
          ComposeUiNode.Companion.getSetMeasurePolicy(),
          boxMeasurePolicy);
      ComposeJavaCalls.setNodeValue(
          composerImpl,
          ComposeUiNode.Companion.getSetResolvedCompositionLocals(),
          nDpNewest);
      ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
      ComposeJavaCalls.setNodeValue(
          composerImpl,
          ComposeUiNode.Companion.getSetModifier(),
          modifierWith);

      // A replace group wraps the loop so that a change in the number of cards does not disturb
      // the groups around it.
      composerImpl.startReplaceGroup(817570847);

      ittr = itemsGrouped.iterator();
      int index = 0;

      while (true) {
        ListIterator listIterator = (ListIterator) ((ListIteratorWrapper) ittr).delegate;
        if (!listIterator.hasPrevious()) {
          break;
        }
        Object next = listIterator.previous();
        int index2 = index + 1;
        // The index only grows, so it turns negative only on int overflow, which throws instead of
        // going on with a bad index.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        Object nextValue = keyOf.invoke(next);
        // A movable group keyed by the item key lets each card's remembered state, such as its
        // alpha, follow the key when items are reordered.
        composerImpl.startMovableGroup(1181120783, nextValue);

        float invoke = ((Number) weightOf.invoke(next)).floatValue();

        // contains sets the card's starting alpha, while showAsSelected also needs
        // showSelectedChips and membership in selectionOptionsSet.
        boolean contains = selectedGrouped.contains(nextValue);
        boolean showAsSelected =
            (showSelectedChips
                && (selectionOptionsSet.contains(nextValue)));

        // The per-key dismiss wrapper is rebuilt when onDismiss reports a change or the key
        // instance differs.
        boolean switchCond =
            (i5 & 3670016) == 1048576
                | composerImpl.changedInstance(nextValue);
        Object nextValue3 = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (switchCond || nextValue3 == empty) {
          nextValue3 =
              new TemplatePeekingCardStackKt$TemplatePeekingCardStackContent$1$1$1$1(
                  onDismiss, nextValue);
          composerImpl.updateRememberedValue(nextValue3);
        }
        Function0 isSelectionOpenNewest = (Function0) nextValue3;
        // A key missing from unselectedIds gives -1, which is clamped to 0. For example, with
        // unselectedIds [c, b], key b gives 1 and so 100, while selected key a gives 0. This value
        // is passed in the cardStackSize position.
        int selectedItemsIndex = unselectedIds.indexOf(nextValue);
        selectedItemsIndex = Math.max(selectedItemsIndex, 0);
        long cardStackOffset = selectedItemsIndex * 100L;
        int mappedCardOffset = selectionOptionsSet.indexOf(nextValue);
        mappedCardOffset = Math.max(mappedCardOffset, 0);
        // The same clamping applies to selectionOptionsSet: a key at index 2 gives 200, and a
        // missing key gives 0. This value is passed in the cardStackOffset position.
        long peekOffset = mappedCardOffset * 100L;

        boolean lSelectionOpenNewest =
            (i5 & 29360128) == 8388608 | composerImpl.changedInstance(nextValue);
        Object nextValue2 = composerImpl.rememberedValue();
        if (lSelectionOpenNewest || nextValue2 == empty) {
          nextValue2 =
              new TemplatePeekingCardStackKt$TemplatePeekingCardStackContent$1$1$2$1(
                  onTap, nextValue);
          composerImpl.updateRememberedValue(nextValue2);
        }
        Function0 isTappedNewest = (Function0) nextValue2;
        // Only the card visited last (loop index equal to itemsGrouped.size() - 1) gets the
        // shared-element key. Since the walk goes from last to first, that card is the first item
        // and is drawn on top.
        SharedElementKey sharedElementTransitionKeyNewest =
            ((index == (itemsGrouped.size() - 1))
                ? sharedElementTransitionKey
                : null);
        TemplatePeekingCardStackKt$TemplatePeekingCardStackContent$1$1$4
            templatePeekingCardStackKt$TemplatePeekingCardStackContent$1$1$4 =
                new TemplatePeekingCardStackKt$TemplatePeekingCardStackContent$1$1$4(
                    itemContent, next);
        // The item content is wrapped in a remembered lambda that captures this item, so
        // itemContent receives the right element for each card.
        TemplatePeekingCardStackCard(
            nextValue,
            invoke,
            contains,
            showAsSelected,
            isSelectionOpenNewest,
            cardStackOffset,
            peekOffset,
            isTappedNewest,
            sharedElementTransitionKeyNewest,
            ComposableLambdaKt.rememberComposableLambda(
                -815013675, true,
                templatePeekingCardStackKt$TemplatePeekingCardStackContent$1$1$4,
                composerImpl, 54),
            composerImpl,
            805306368);
        composerImpl.endReplaceGroup();
        index = index2;
      }
      composerImpl.endReplaceGroup();
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    // The restart block recomposes the content with the same arguments, including the selection
    // set and the option list.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      TemplatePeekingCardStackKt$TemplatePeekingCardStackContent$2 block =
          new TemplatePeekingCardStackKt$TemplatePeekingCardStackContent$2(
              items,
              keyOf,
              weightOf,
              selectedGrouped,
              showSelectedChips,
              selectionOptionsSet,
              onDismiss,
              onTap,
              sharedElementTransitionKey,
              itemContent,
              changed);
      scope.updateScope(block);
    }
  }
}
