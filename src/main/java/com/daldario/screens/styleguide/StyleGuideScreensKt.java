/*
 * Composable screens for an in-app style guide: a root menu, menus of component, icon and template
 * demos, and pages that show the theme's colour tokens, column grid and type scale. The menu
 * screens share one path: they remember an adder bound to the back stack's SnapshotStateList.add,
 * wrap it in one remembered MenuAction per entry, gather the entries into MenuSection values, and
 * pass those sections to HusbandList. The content screens read theme values from the
 * ThemeLocal.LocalTheme composition local or from AppTheme and build their layout nodes by hand
 * through the Composer. Each composable ends by registering a restart lambda, so the runtime can
 * recompose it without recomposing its caller.
 */
package com.daldario.screens.styleguide;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.components.ComponentsKt;
import com.daldario.designsystem.components.ComponentsKt2;
import com.daldario.designsystem.components.hint.HintAccent;
import com.daldario.designsystem.components.hint.HintKt;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.viewmodels.navigation.LocalNavigatorHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.ColorToken;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import unnamed.CoroutineErrors;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import unnamed.IconButton;
import unnamed.KeyHashHelpers;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.MenuAction;
import unnamed.MenuEntry;
import unnamed.MenuItem;
import unnamed.MenuSection;
import androidx.compose.ui.Modifier;
import unnamed.Navigator;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SelectionUtils;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SolidHintData;
import unnamed.StringUtils;
import androidx.compose.ui.unit.TextUnitKt;
import unnamed.ThemeColors2;
import unnamed.TypeStyle;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.ScrollKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import kotlin.jvm.functions.Function2;

/**
 * Static holder for every screen composable and for createMenuSection. It has no fields, so all
 * state lives in the Composer's slot table and in the back stack lists passed in.
 */
public abstract class StyleGuideScreensKt {

   /**
    * Shows every colour token as a name heading, an optional description and a swatch row, inside
    * a vertically scrolling column. Bit 1 of defaults marks modifier as omitted and bit 2 marks
    * contentPadding as omitted; the body then uses Modifier.Companion or zero padding in their
    * place.
    */
   public static final void ColorsStyleGuideScreen(Modifier modifier, PaddingValues contentPadding, Composer parentComposer, int changed, int defaults) {
      Composer composer = (Composer) parentComposer;
      // The integer key identifies this function's group in the slot table. It must stay fixed
      // between compositions, and endRestartGroup below closes the group on both the run and the
      // skip branches.
      composer.startRestartGroup(-776378028);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier modifier2;
      // Each parameter's change state takes a three-bit slot after the force bit: bits 1-3 for
      // modifier (2 = same, 4 = different, 6 = static). An omitted modifier is marked static
      // because the caller supplied no value to compare. An unknown state (0) is settled here by
      // comparing against the value stored from the last composition.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         modifier2 = modifier;
         dirty = changed;
      }

      // contentPadding uses bits 4-6 in the same way: 16 = same, 32 = different, 0x30 = static.
      // Example: if the caller passes 0 for that slot and the padding object equals last time's,
      // 16 is ORed into dirty.
      int paddingDefault = defaults & 2;
      PaddingValues padding2;
      if (paddingDefault != 0) {
         dirty |= 0x30;
         padding2 = contentPadding;
      } else if ((changed & 0x30) == 0) {
         padding2 = contentPadding;
         dirty |= composer.changed(contentPadding) ? 32 : 16;
      } else {
         padding2 = contentPadding;
      }

      // The body runs unless every parameter is known to be unchanged and no force is requested.
      // The mask 0x13 keeps the force bit and the low bit of each slot, and 18 (2 + 16) is the
      // "both same" pattern. Example: modifier same (2) with padding different (32) gives 34 &
      // 0x13 = 2, which is not 18, so the column is rebuilt. Static slots (6, 0x30) also carry
      // that low bit, so omitted arguments alone never force a run.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Defaults are filled in only after the skip check. The restart lambda therefore gets the
         // filled-in modifier and padding when the body ran, and the caller's raw values when it
         // skipped.
         if (modifierDefault != 0) {
            modifier2 = Modifier.Companion;
         }

         if (paddingDefault != 0) {
            padding2 = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
         }

         // Token colours are read from AppTheme.colors on every run, so a theme or tier change
         // appears on the next recomposition. Only the surfaceContainer and creatorTools entries
         // carry a description; every other entry passes null and shows no description text. The
         // last entry shows a single representative colour from the creatorTools palette.
         ColorToken[] tokens = new ColorToken[]{
               new ColorToken(AppTheme.colors(composer).background, "background", null),
               new ColorToken(AppTheme.colors(composer).primary, "primary", null),
               new ColorToken(AppTheme.colors(composer).primaryLow, "primaryLow", null),
               new ColorToken(AppTheme.colors(composer).primaryHigh, "primaryHigh", null),
               new ColorToken(AppTheme.colors(composer).onPrimary, "onPrimary", null),
               new ColorToken(AppTheme.colors(composer).subscription, "subscription", null),
               new ColorToken(AppTheme.colors(composer).subscriptionHigh, "subscriptionHigh", null),
               new ColorToken(AppTheme.colors(composer).subscriptionPlaceholder, "subscriptionPlaceholder", null),
               new ColorToken(AppTheme.colors(composer).onSubscription, "onSubscription", null),
               new ColorToken(AppTheme.colors(composer).surface, "surface", null),
               new ColorToken(AppTheme.colors(composer).onSurface, "onSurface", null),
               new ColorToken(AppTheme.colors(composer).surfaceInverse, "surfaceInverse", null),
               new ColorToken(AppTheme.colors(composer).onSurfaceInverse, "onSurfaceInverse", null),
               new ColorToken(AppTheme.colors(composer).surfaceContainer, "surfaceContainer", "(Android only)\nThis is the surface color for components such as Drawer and Modal.\nIt is only used on Android because we do not support background blur."),
               new ColorToken(AppTheme.colors(composer).surfaceContainerInverse, "surfaceContainerInverse", null),
               new ColorToken(AppTheme.colors(composer).surfaceContainerDisabled, "surfaceContainerDisabled", null),
               new ColorToken(AppTheme.colors(composer).surfaceContainerLow, "surfaceContainerLow", null),
               new ColorToken(AppTheme.colors(composer).surfaceContainerMid, "surfaceContainerMid", null),
               new ColorToken(AppTheme.colors(composer).surfaceContainerHigh, "surfaceContainerHigh", null),
               new ColorToken(AppTheme.colors(composer).surfaceContainerOnGradient, "surfaceContainerOnGradient", null),
               new ColorToken(AppTheme.colors(composer).onSurfaceVariant, "onSurfaceVariant", null),
               new ColorToken(AppTheme.colors(composer).inactive, "inactive", null),
               new ColorToken(AppTheme.colors(composer).recent, "recent", null),
               new ColorToken(AppTheme.colors(composer).active, "active", null),
               new ColorToken(AppTheme.colors(composer).error, "error", null),
               new ColorToken(AppTheme.colors(composer).warning, "warning", null),
               new ColorToken(AppTheme.colors(composer).onError, "onError", null),
               new ColorToken(AppTheme.colors(composer).success, "success", null),
               new ColorToken(AppTheme.colors(composer).onSuccess, "onSuccess", null),
               new ColorToken(AppTheme.colors(composer).promotion, "promotion", null),
               new ColorToken(AppTheme.colors(composer).destructive, "destructive", null),
               new ColorToken(AppTheme.colors(composer).outline, "outline", null),
               new ColorToken(AppTheme.colors(composer).outlineVariant, "outlineVariant", null),
               new ColorToken(AppTheme.colors(composer).scrim, "scrim", null),
               new ColorToken(AppTheme.colors(composer).scrimDim, "scrimDim", null),
               new ColorToken(AppTheme.colors(composer).onScrim, "onScrim", null),
               new ColorToken(AppTheme.colors(composer).onScrimVariantHigh, "onScrimVariantHigh", null),
               new ColorToken(AppTheme.colors(composer).onScrimVariant, "onScrimVariant", null),
               new ColorToken(AppTheme.colors(composer).onScrimVariantMid, "onScrimVariantMid", null),
               new ColorToken(AppTheme.colors(composer).onScrimVariantLow, "onScrimVariantLow", null),
               new ColorToken(AppTheme.colors(composer).shadow, "shadow", null),
               new ColorToken(AppTheme.colors(composer).placeholder, "placeholder", null),
               new ColorToken(AppTheme.colors(composer).onPlaceholder, "onPlaceholder", null),
               new ColorToken(AppTheme.colors(composer).verified, "verified", null),
               new ColorToken(AppTheme.colors(composer).onVerified, "onVerified", null),
               new ColorToken(AppTheme.colors(composer).videoRecord, "videoRecord", null),
               new ColorToken(AppTheme.colors(composer).badgeInverse, "badgeInverse", null),
               new ColorToken(AppTheme.colors(composer).incomingMessageBubbleColor, "incomingMessageBubbleColor", null),
               new ColorToken(AppTheme.colors(composer).incomingMessageTextColor, "incomingMessageTextColor", null),
               new ColorToken(AppTheme.colors(composer).outgoingMessageBubbleColor, "outgoingMessageBubbleColor", null),
               new ColorToken(AppTheme.colors(composer).outgoingMessageTextColor, "outgoingMessageTextColor", null),
               new ColorToken(AppTheme.colors(composer).creatorTools.red.freeText, "creatorTools", "Creator tools color palette (showing red freeText as representative)")};
         // The list keeps the array order, and the loop below draws the tokens in that order.
         List tokenList = CollectionsKt.listOf(tokens);
         // Padding is applied before verticalScroll in the chain, so contentPadding stays around
         // the viewport while the tokens scroll inside it. Reversing the two would make the
         // padding scroll away with the content. rememberScrollState starts at offset 0 and keeps
         // its position across recompositions.
         Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(modifier2, padding2), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
         // The RoundedBorder value built with 8 sits in the vertical-arrangement argument of
         // columnMeasurePolicy, and children align to the start edge.
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new RoundedBorder(8.0F, true, new CoroutineErrors()), Alignment.Companion.getStart(), composer, 0);
         // The 64-bit compound key hash is folded to an int with Long.hashCode and stored on the
         // node through setCompositeKeyHash below. That ties the node's saved state to its
         // position in the tree.
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
         // startReusableNode opens the column's layout node. On first composition (getInserting
         // true) a new node is created; later passes reuse the existing node and apply the four
         // setNodeValue updates to it. Everything emitted until the matching endNode becomes a
         // child of this column.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         // The measure policy, resolved locals, key hash and materialized modifier are written in
         // this order on every run. Each node block in this class repeats the same four steps.
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
         // A fixed neutral hint heads the page, above all tokens. The trailing 0 and 126 are the
         // change flags and default mask passed to SolidHint.
         HintKt.SolidHint(new SolidHintData("Color Tokens", "These tokens use different colors depending on the flavor and user's tier.", HintAccent.Neutral), null, false, null, null, null, null, composer, 0, 126);
         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Relaxed, composer, 6);
         // The loop runs in its own replace group, which keeps its variable number of children
         // apart from the fixed hint and spacer emitted before it.
         composer.startReplaceGroup(-736304610);
         for (ColorToken token : (List<ColorToken>) tokenList) {
            String alias = token.alias;
            String description = token.description;
            long color = token.color;
            CompositionLocal themeLocal = ThemeLocal.LocalTheme;
            // Each consume reads the current theme from the composition local and casts it to
            // ThemeColors2. This subscribes the screen to theme changes, so a new theme recomposes
            // it.
            TypeStyle aliasStyle = ((ThemeColors2) composer.consume(themeLocal)).typography.heading.h4;
            // The alias is drawn in heading h4 with onSurface colour. The flags value 131066 tells
            // the text call which of its optional arguments were left at their defaults.
            ComposeJavaCalls.text(alias, null, ((ThemeColors2) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, aliasStyle, 131066, composer, 0, 0);
            // The two branches open groups with different keys, and the null branch emits an empty
            // group. When a token gains or loses a description, the whole group is replaced rather
            // than its slots being confused with the spacer and swatch that follow.
            if (description != null) {
               composer.startReplaceGroup(-173460527);
               TypeStyle descriptionStyle = ((ThemeColors2) composer.consume(themeLocal)).typography.body.p2;
               ComposeJavaCalls.text(description, null, ((ThemeColors2) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, 131066, composer, 0, 0);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-173285191);
               composer.endReplaceGroup();
            }

            // Spacing per token is compact, then the swatch row, then regular. The regular gap is
            // what separates one token from the next heading.
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composer, 6);
            // Passing changed 0 leaves the colour's state unknown, so StyleGuideColorText compares
            // the long value itself before deciding to skip.
            StyleGuideColorText(color, composer, 0);
            AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Regular, composer, 6);
         }

         composer.endReplaceGroup();
         // Closes the column node opened by startReusableNode above. The node calls must pair
         // exactly, or later siblings would be attached to the wrong parent.
         composer.endNode();
      } else {
         // When skipped, the composer moves past this group and keeps the previous column and its
         // children unchanged.
         composer.skipToGroupEnd();
      }

      // endRestartGroup returns a scope only when this group can be recomposed on its own. The
      // lambda stored there calls the function again with the modifier, padding, original changed
      // flags and defaults mask.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ColorsStyleGuideScreenKt$ColorsStyleGuideScreen$2(modifier2, padding2, changed, defaults));
      }

   }

   /**
    * Menu of component demos. Every entry's action wraps one adder bound to backStack, so choosing
    * an entry hands a value to backStack.add. Only backStack and contentPadding are tracked for
    * skipping, in bit slots 1-3 and 4-6.
    */
   public static final void ComponentsStyleGuideScreen(SnapshotStateList backStack, PaddingValues contentPadding, Composer parentComposer, int changed) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(-11100806);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(backStack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Shorthand for the padding check done with three branches in ColorsStyleGuideScreen: the
      // padding state is compared only when the caller left that slot at 0.
      int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(contentPadding) ? 32 : 16) : dirty;
      if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
         // (dirty2 & 0xe) == 4 holds only when backStack's slot reads "different". In that case
         // the remembered adder is rebuilt so it points at the new list; otherwise the adder
         // created on first composition is reused.
         int backStackChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (backStackChanged != 0 || remembered == empty) {
            // The adder is a function reference that records arity 1, the receiver backStack, and
            // the name and JVM signature of SnapshotStateList.add. Invoking it calls backStack.add
            // with its argument and returns whether the list changed.
            remembered = new ComponentsStyleGuideScreenKt$ComponentsStyleGuideScreen$1$1(1, backStack, SnapshotStateList.class, "add", "add(Ljava/lang/Object;)Z", 8);
            composer.updateRememberedValue(remembered);
         }

         Function1 addScreen = (Function1) remembered;
         // Every entry below repeats this pattern. changed(addScreen) and rememberedValue each
         // take the next slot in order, so each entry uses two slots, and the blocks must run
         // unconditionally in this sequence on every composition. Making one block conditional
         // would shift every later slot and hand entries the wrong actions. An action is rebuilt
         // only when the adder is a different instance or its slot is still empty.
         boolean l1Changed = composer.changed(addScreen);
         Object l1Action = composer.rememberedValue();
         if (l1Changed || l1Action == empty) {
            l1Action = new ComponentsStyleGuideScreenKt$componentsMenuGroup$1$1(addScreen);
            composer.updateRememberedValue(l1Action);
         }

         // MenuEntry only pairs an action with its visible label. createMenuSection later turns
         // each entry into a MenuItem.
         MenuEntry l1Entry = new MenuEntry((MenuAction) l1Action, "L1");
         boolean l2Changed = composer.changed(addScreen);
         Object l2Action = composer.rememberedValue();
         if (l2Changed || l2Action == empty) {
            l2Action = new ComponentsStyleGuideScreenKt$componentsMenuGroup$2$1(addScreen);
            composer.updateRememberedValue(l2Action);
         }

         MenuEntry l2Entry = new MenuEntry((MenuAction) l2Action, "L2");
         boolean l3Changed = composer.changed(addScreen);
         Object l3Action = composer.rememberedValue();
         if (l3Changed || l3Action == empty) {
            l3Action = new ComponentsStyleGuideScreenKt$componentsMenuGroup$3$1(addScreen);
            composer.updateRememberedValue(l3Action);
         }

         MenuEntry l3Entry = new MenuEntry((MenuAction) l3Action, "L3");
         boolean profileHeaderChanged = composer.changed(addScreen);
         Object profileHeaderAction = composer.rememberedValue();
         if (profileHeaderChanged || profileHeaderAction == empty) {
            profileHeaderAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$4$1(addScreen);
            composer.updateRememberedValue(profileHeaderAction);
         }

         MenuEntry profileHeaderEntry = new MenuEntry((MenuAction) profileHeaderAction, "Profile Header");
         boolean buttonsChanged = composer.changed(addScreen);
         Object buttonsAction = composer.rememberedValue();
         if (buttonsChanged || buttonsAction == empty) {
            buttonsAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$5$1(addScreen);
            composer.updateRememberedValue(buttonsAction);
         }

         MenuEntry buttonsEntry = new MenuEntry((MenuAction) buttonsAction, "Buttons & Fab");
         boolean blockFormChanged = composer.changed(addScreen);
         Object blockFormAction = composer.rememberedValue();
         if (blockFormChanged || blockFormAction == empty) {
            blockFormAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$6$1(addScreen);
            composer.updateRememberedValue(blockFormAction);
         }

         MenuEntry blockFormEntry = new MenuEntry((MenuAction) blockFormAction, "Block Form");
         boolean drawerChanged = composer.changed(addScreen);
         Object drawerAction = composer.rememberedValue();
         if (drawerChanged || drawerAction == empty) {
            drawerAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$7$1(addScreen);
            composer.updateRememberedValue(drawerAction);
         }

         MenuEntry drawerEntry = new MenuEntry((MenuAction) drawerAction, "Drawer");
         boolean fixedButtonsChanged = composer.changed(addScreen);
         Object fixedButtonsAction = composer.rememberedValue();
         if (fixedButtonsChanged || fixedButtonsAction == empty) {
            fixedButtonsAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$8$1(addScreen);
            composer.updateRememberedValue(fixedButtonsAction);
         }

         MenuEntry fixedButtonsEntry = new MenuEntry((MenuAction) fixedButtonsAction, "Fixed Buttons");
         boolean modalsChanged = composer.changed(addScreen);
         Object modalsAction = composer.rememberedValue();
         if (modalsChanged || modalsAction == empty) {
            modalsAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$9$1(addScreen);
            composer.updateRememberedValue(modalsAction);
         }

         MenuEntry modalsEntry = new MenuEntry((MenuAction) modalsAction, "Modals");
         boolean progressChanged = composer.changed(addScreen);
         Object progressAction = composer.rememberedValue();
         if (progressChanged || progressAction == empty) {
            progressAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$10$1(addScreen);
            composer.updateRememberedValue(progressAction);
         }

         MenuEntry progressEntry = new MenuEntry((MenuAction) progressAction, "Progress");
         boolean cardsChanged = composer.changed(addScreen);
         Object cardsAction = composer.rememberedValue();
         if (cardsChanged || cardsAction == empty) {
            cardsAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$11$1(addScreen);
            composer.updateRememberedValue(cardsAction);
         }

         MenuEntry cardsEntry = new MenuEntry((MenuAction) cardsAction, "Cards");
         boolean hintChanged = composer.changed(addScreen);
         Object hintAction = composer.rememberedValue();
         if (hintChanged || hintAction == empty) {
            hintAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$12$1(addScreen);
            composer.updateRememberedValue(hintAction);
         }

         MenuEntry hintEntry = new MenuEntry((MenuAction) hintAction, "Hint");
         boolean segmentedPickerChanged = composer.changed(addScreen);
         Object segmentedPickerAction = composer.rememberedValue();
         if (segmentedPickerChanged || segmentedPickerAction == empty) {
            segmentedPickerAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$13$1(addScreen);
            composer.updateRememberedValue(segmentedPickerAction);
         }

         MenuEntry segmentedPickerEntry = new MenuEntry((MenuAction) segmentedPickerAction, "Segmented Picker");
         boolean tagsChanged = composer.changed(addScreen);
         Object tagsAction = composer.rememberedValue();
         if (tagsChanged || tagsAction == empty) {
            tagsAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$14$1(addScreen);
            composer.updateRememberedValue(tagsAction);
         }

         MenuEntry tagsEntry = new MenuEntry((MenuAction) tagsAction, "Tags");
         boolean inAppBannerChanged = composer.changed(addScreen);
         Object inAppBannerAction = composer.rememberedValue();
         if (inAppBannerChanged || inAppBannerAction == empty) {
            inAppBannerAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$15$1(addScreen);
            composer.updateRememberedValue(inAppBannerAction);
         }

         MenuEntry inAppBannerEntry = new MenuEntry((MenuAction) inAppBannerAction, "In-App Banner");
         boolean notificationBadgesChanged = composer.changed(addScreen);
         Object notificationBadgesAction = composer.rememberedValue();
         if (notificationBadgesChanged || notificationBadgesAction == empty) {
            notificationBadgesAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$16$1(addScreen);
            composer.updateRememberedValue(notificationBadgesAction);
         }

         MenuEntry notificationBadgesEntry = new MenuEntry((MenuAction) notificationBadgesAction, "Notification Badges");
         boolean thumbnailChanged = composer.changed(addScreen);
         Object thumbnailAction = composer.rememberedValue();
         if (thumbnailChanged || thumbnailAction == empty) {
            thumbnailAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$17$1(addScreen);
            composer.updateRememberedValue(thumbnailAction);
         }

         MenuEntry thumbnailEntry = new MenuEntry((MenuAction) thumbnailAction, "Thumbnail");
         boolean userCellChanged = composer.changed(addScreen);
         Object userCellAction = composer.rememberedValue();
         if (userCellChanged || userCellAction == empty) {
            userCellAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$18$1(addScreen);
            composer.updateRememberedValue(userCellAction);
         }

         MenuEntry userCellEntry = new MenuEntry((MenuAction) userCellAction, "User Cell");
         boolean countBadgeChanged = composer.changed(addScreen);
         Object countBadgeAction = composer.rememberedValue();
         if (countBadgeChanged || countBadgeAction == empty) {
            countBadgeAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$19$1(addScreen);
            composer.updateRememberedValue(countBadgeAction);
         }

         MenuEntry countBadgeEntry = new MenuEntry((MenuAction) countBadgeAction, "Count Badge");
         boolean chatListItemChanged = composer.changed(addScreen);
         Object chatListItemAction = composer.rememberedValue();
         if (chatListItemChanged || chatListItemAction == empty) {
            chatListItemAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$20$1(addScreen);
            composer.updateRememberedValue(chatListItemAction);
         }

         MenuEntry chatListItemEntry = new MenuEntry((MenuAction) chatListItemAction, "Chat List Item");
         boolean alertRowChanged = composer.changed(addScreen);
         Object alertRowAction = composer.rememberedValue();
         if (alertRowChanged || alertRowAction == empty) {
            alertRowAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$21$1(addScreen);
            composer.updateRememberedValue(alertRowAction);
         }

         MenuEntry alertRowEntry = new MenuEntry((MenuAction) alertRowAction, "Alert Row");
         boolean checklistItemChanged = composer.changed(addScreen);
         Object checklistItemAction = composer.rememberedValue();
         if (checklistItemChanged || checklistItemAction == empty) {
            checklistItemAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$22$1(addScreen);
            composer.updateRememberedValue(checklistItemAction);
         }

         MenuEntry checklistItemEntry = new MenuEntry((MenuAction) checklistItemAction, "Checklist Item");
         boolean profileStrengthBannerChanged = composer.changed(addScreen);
         Object profileStrengthBannerAction = composer.rememberedValue();
         if (profileStrengthBannerChanged || profileStrengthBannerAction == empty) {
            profileStrengthBannerAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$23$1(addScreen);
            composer.updateRememberedValue(profileStrengthBannerAction);
         }

         MenuEntry profileStrengthBannerEntry = new MenuEntry((MenuAction) profileStrengthBannerAction, "Profile Strength Banner");
         boolean reviewBannerChanged = composer.changed(addScreen);
         Object reviewBannerAction = composer.rememberedValue();
         if (reviewBannerChanged || reviewBannerAction == empty) {
            reviewBannerAction = new ComponentsStyleGuideScreenKt$componentsMenuGroup$24$1(addScreen);
            composer.updateRememberedValue(reviewBannerAction);
         }

         MenuEntry reviewBannerEntry = new MenuEntry((MenuAction) reviewBannerAction, "Review Banner");
         // The menu shows these 24 entries in array order. Reordering them here does not disturb
         // the remembered slots, because the actions were already built in a fixed order above.
         MenuEntry[] entries = new MenuEntry[]{l1Entry, l2Entry, l3Entry, profileHeaderEntry, buttonsEntry, blockFormEntry, drawerEntry, fixedButtonsEntry, modalsEntry, progressEntry, cardsEntry, hintEntry, segmentedPickerEntry, tagsEntry, inAppBannerEntry, notificationBadgesEntry, thumbnailEntry, userCellEntry, countBadgeEntry, chatListItemEntry, alertRowEntry, checklistItemEntry, profileStrengthBannerEntry, reviewBannerEntry};
         // dirty2 << 3 & 0x380 moves contentPadding's state from bits 4-6 to bits 7-9; for example
         // "different" (32) becomes 256. The padding's change state thus reaches HusbandList in
         // its third parameter slot. The single section is titled "Components".
         ComponentsKt2.HusbandList(dirty2 << 3 & 0x380 | 8, 2, composer, null, contentPadding, CollectionsKt.listOf(createMenuSection("Components", CollectionsKt.listOf(entries))));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the raw backStack, padding and changed flags, so a
         // standalone recomposition repeats the same comparisons.
         scope.updateScope(new ComponentsStyleGuideScreenKt$ComponentsStyleGuideScreen$2(backStack, contentPadding, changed));
      }

   }

   /**
    * Draws the theme's column grid as a strip of columns and gutters between two fixed margins,
    * followed by a text that states the grid's numbers. One optional parameter is tracked:
    * modifier, with defaults bit 1 meaning it was omitted.
    */
   public static final void GridSystemStyleGuideScreen(Modifier modifier, Composer parentComposer, int changed, int defaults) {
      // The four node setters, the constructor, the top alignment and the start arrangement are
      // fetched once here and shared by the box and both rows built below.
      Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
      Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
      Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
      Alignment.Vertical top = Alignment.Companion.getTop();
      Horizontal start = Arrangement.INSTANCE.getStart();
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(2017616987);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier modifier2;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
         dirty = changed;
      }

      // With one tracked parameter the mask is 3, which keeps the force bit and the modifier
      // slot's low bit. The value 2 means modifier is the same and no force is requested, so only
      // then may the body be skipped.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = emptyModifier;
         }

         CompositionLocal themeLocal = ThemeLocal.LocalTheme;
         // The outer box is filled with onSurface, while the grid labels and the text below are
         // drawn in surface colour. The page therefore inverts the usual foreground and background
         // pairing.
         Modifier backgroundModifier = ComposeJavaCalls.background(modifier2, ((ThemeColors2) composer.consume(themeLocal)).colors.onSurface, RectangleShapeKt.getRectangleShape());
         // The box aligns its children to the top start, and the false argument leaves its minimum
         // constraints unpropagated to children.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, boxPolicy);
         ComposeJavaCalls.setNodeValue(composer, setLocals, boxLocals);
         // The same node update sequence as elsewhere, except that the key hash is applied through
         // KeyHashHelpers.applyKeyHash instead of a direct setNodeValue.
         KeyHashHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer);
         ComposeJavaCalls.setNodeValue(composer, setModifier, boxModifier);
         // The columns row uses start arrangement and top alignment with an empty modifier, so it
         // is as wide as its margins, columns and gutters together.
         MeasurePolicy columnsRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
         int columnsRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap columnsRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnsRowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, columnsRowPolicy);
         ComposeJavaCalls.setNodeValue(composer, setLocals, columnsRowLocals);
         KeyHashHelpers.applyKeyHash(columnsRowKeyHash, composer, setKeyHash, composer);
         ComposeJavaCalls.setNodeValue(composer, setModifier, columnsRowModifier);
         // Left margin of fixed width 16, matching the 16dp margin named in the text below.
         StyleGuideScreenHorizontalSpacer(null, composer, 0, 1);
         composer.startReplaceGroup(-177930648);
         // columnCount is a byte read from the theme's grid. Example: 4 emits margin, column,
         // gutter, column, gutter, column, gutter, column, margin, which is three gutters in all.
         // With 0 the loop emits nothing and only the two margins remain.
         byte columnCount = ((ThemeColors2) composer.consume(themeLocal)).grid.columnCount;
         // A gutter goes between each pair of columns
         for (int column = 0; column < columnCount; column++) {
            // The first iteration has no gutter in front of it. Distinct group keys for the gutter
            // and empty branches keep the slot layout apart between the first column and the later
            // ones.
            if (column != 0) {
               composer.startReplaceGroup(370596215);
               StyleGuideGutterHorizontalSpacer(null, composer, 0, 1);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(370667329);
               composer.endReplaceGroup();
            }

            // Each column spacer sets its own width from columns.columnWidth, so the row's total
            // width follows the theme.
            StyleGuideColumnSpacer(null, composer, 0, 1);
         }

         composer.endReplaceGroup();
         // Right margin, closing the strip symmetrically with the one before the loop.
         StyleGuideScreenHorizontalSpacer(null, composer, 0, 1);
         // Closes the columns row. The outer box is still open, so the text row below becomes the
         // box's second child.
         composer.endNode();
         Modifier fullWidthModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         AppTheme.spacing(composer);
         // fillMaxWidth makes the text row span the box. Padding of 16 and 0 lines the text up
         // with the 16dp margin spacers drawn above.
         Modifier paddedModifier = ComposeJavaCalls.padding(fullWidthModifier, 16.0F, 0.0F);
         MeasurePolicy textRowPolicy = RowKt.rowMeasurePolicy(start, top, composer, 0);
         int textRowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap textRowLocals = composer.getCurrentCompositionLocalMap();
         Modifier textRowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, setMeasurePolicy, textRowPolicy);
         ComposeJavaCalls.setNodeValue(composer, setLocals, textRowLocals);
         KeyHashHelpers.applyKeyHash(textRowKeyHash, composer, setKeyHash, composer);
         ComposeJavaCalls.setNodeValue(composer, setModifier, textRowModifier);
         // Widths are cast to int, which truncates toward zero; a column width of 72.9 is shown as
         // "72dp". The count is widened from byte so that it prints as a number.
         byte maxColumns = AppTheme.grid(composer).columnCount;
         int columnWidth = (int) AppTheme.columns(composer).columnWidth;
         int gutterWidth = (int) AppTheme.grid(composer).gutterWidth;
         AppTheme.spacing(composer);
         // Example with 4 columns, column width 72 and gutter 16: "There are a max of 4 columns of
         // width on this device. Each column is 72dp wide. The gutter between each column is 16dp
         // wide...". The 16dp margin figure is fixed text and does not come from the theme.
         ComposeJavaCalls.text("There are a max of " + (int) maxColumns + " columns of width on this device. Each column is " + columnWidth
               + "dp wide. The gutter between each column is " + gutterWidth
               + "dp wide. The margin on the left and right of the screen is 16dp wide. Size elements based on Theme.columns.widthOf(x) where x is the number of columns wide the element should be.",
               null, AppTheme.colors(composer).surface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262138, composer, 0, 0);
         // The first endNode closes the text row and the second closes the outer box. They must
         // come in this order to match the nesting opened above.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On a skip, modifier2 still holds the caller's raw modifier, so the restart call
         // resolves the default again itself.
         scope.updateScope(new GridSystemStyleGuideScreenKt$GridSystemStyleGuideScreen$2(modifier2, changed, defaults));
      }

   }

   /**
    * Menu of two icon demos, L1 and L2. It follows the same remembered adder and per-entry action
    * pattern as ComponentsStyleGuideScreen, but builds MenuItem values directly.
    */
   public static final void IconsStyleGuideScreen(SnapshotStateList backStack, PaddingValues contentPadding, Composer parentComposer, int changed) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(-97656770);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(backStack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The padding's state is compared only when the caller left slot bits 4-6 at 0. Otherwise
      // the caller's 16, 32 or 0x30 already sits in dirty through changed.
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentPadding) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The adder is rebuilt only when backStack's slot reads "different" (4 in bits 1-3), so
         // it always points at the current list.
         int backStackChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (backStackChanged != 0 || remembered == empty) {
            IconsStyleGuideScreenKt$IconsStyleGuideScreen$1$1 addLambda = new IconsStyleGuideScreenKt$IconsStyleGuideScreen$1$1(1,
                  backStack, SnapshotStateList.class, "add", "add(Ljava/lang/Object;)Z", 8);
            composer.updateRememberedValue(addLambda);
            remembered = addLambda;
         }

         Function1 addScreen = (Function1) remembered;
         // Two slots per entry, as in the components menu: one records addScreen for the change
         // check and one holds the action. These blocks must keep their order.
         boolean l1Changed = composer.changed(addScreen);
         Object l1Action = composer.rememberedValue();
         if (l1Changed || l1Action == empty) {
            l1Action = new IconsStyleGuideScreenKt$items$1$1(addScreen);
            composer.updateRememberedValue(l1Action);
         }

         MenuItem l1Item = new MenuItem((MenuAction) l1Action, "L1");
         boolean l2Changed = composer.changed(addScreen);
         Object l2Action = composer.rememberedValue();
         if (l2Changed || l2Action == empty) {
            l2Action = new IconsStyleGuideScreenKt$items$2$1(addScreen);
            composer.updateRememberedValue(l2Action);
         }

         MenuItem[] items = new MenuItem[2];
         items[0] = l1Item;
         items[1] = new MenuItem((MenuAction) l2Action, "L2");
         List itemList = CollectionsKt.listOf(items);
         // The single section has a null title and is built without createMenuSection, because the
         // items are already MenuItem values. The padding state again moves to bits 7-9, combined
         // with the constant 8.
         ComponentsKt2.HusbandList(8 | dirty << 3 & 0x380, 2, composer, null, contentPadding, CollectionsKt.listOf(new MenuSection(null, itemList)));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconsStyleGuideScreenKt$IconsStyleGuideScreen$2(backStack, contentPadding, changed));
      }

   }

   /**
    * Top-level style guide menu with two sections: "Design System" (8 entries) and "Feature
    * Previews" (27 entries). Every entry except Face Liveness Intro wraps an adder bound to
    * backStack; that one entry wraps the Navigator from the composition local instead.
    */
   public static final void RootStyleGuideScreen(SnapshotStateList backStack, PaddingValues contentPadding, Composer parentComposer, int changed) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(-607963806);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(backStack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changed(contentPadding) ? 32 : 16) : dirty;
      if (composer.shouldExecute((dirty2 & 0x13) != 18, dirty2 & 1)) {
         // backStack's slot bits are read once here and reused further down when the second adder
         // is remembered.
         int backStackBits = dirty2 & 0xe;
         int backStackChanged = backStackBits == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (backStackChanged != 0 || remembered == empty) {
            RootStyleGuideScreenKt$RootStyleGuideScreen$1$1 addLambda = new RootStyleGuideScreenKt$RootStyleGuideScreen$1$1(1,
                  backStack, SnapshotStateList.class, "add", "add(Ljava/lang/Object;)Z", 8);
            composer.updateRememberedValue(addLambda);
            remembered = addLambda;
         }

         // The remembered adder drives the eight Design System actions. Each action is rebuilt
         // only when the adder instance changes or its slot is empty.
         Function1 addScreen = (Function1) remembered;
         boolean colorsChanged = composer.changed(addScreen);
         Object colorsAction = composer.rememberedValue();
         if (colorsChanged || colorsAction == empty) {
            colorsAction = new RootStyleGuideScreenKt$designSystemMenuGroup$1$1(addScreen);
            composer.updateRememberedValue(colorsAction);
         }

         MenuEntry colorsEntry = new MenuEntry((MenuAction) colorsAction, "Colors");
         boolean componentsChanged = composer.changed(addScreen);
         Object componentsAction = composer.rememberedValue();
         if (componentsChanged || componentsAction == empty) {
            componentsAction = new RootStyleGuideScreenKt$designSystemMenuGroup$2$1(addScreen);
            composer.updateRememberedValue(componentsAction);
         }

         MenuEntry componentsEntry = new MenuEntry((MenuAction) componentsAction, "Components");
         boolean gridSystemChanged = composer.changed(addScreen);
         Object gridSystemAction = composer.rememberedValue();
         if (gridSystemChanged || gridSystemAction == empty) {
            gridSystemAction = new RootStyleGuideScreenKt$designSystemMenuGroup$3$1(addScreen);
            composer.updateRememberedValue(gridSystemAction);
         }

         MenuEntry gridSystemEntry = new MenuEntry((MenuAction) gridSystemAction, "Grid System");
         boolean iconsChanged = composer.changed(addScreen);
         Object iconsAction = composer.rememberedValue();
         if (iconsChanged || iconsAction == empty) {
            iconsAction = new RootStyleGuideScreenKt$designSystemMenuGroup$4$1(addScreen);
            composer.updateRememberedValue(iconsAction);
         }

         MenuEntry iconsEntry = new MenuEntry((MenuAction) iconsAction, "Icons");
         boolean spacingChanged = composer.changed(addScreen);
         Object spacingAction = composer.rememberedValue();
         if (spacingChanged || spacingAction == empty) {
            spacingAction = new RootStyleGuideScreenKt$designSystemMenuGroup$5$1(addScreen);
            composer.updateRememberedValue(spacingAction);
         }

         MenuEntry spacingEntry = new MenuEntry((MenuAction) spacingAction, "Spacing");
         boolean templatesChanged = composer.changed(addScreen);
         Object templatesAction = composer.rememberedValue();
         if (templatesChanged || templatesAction == empty) {
            templatesAction = new RootStyleGuideScreenKt$designSystemMenuGroup$6$1(addScreen);
            composer.updateRememberedValue(templatesAction);
         }

         MenuEntry templatesEntry = new MenuEntry((MenuAction) templatesAction, "Templates");
         boolean typographyChanged = composer.changed(addScreen);
         Object typographyAction = composer.rememberedValue();
         if (typographyChanged || typographyAction == empty) {
            typographyAction = new RootStyleGuideScreenKt$designSystemMenuGroup$7$1(addScreen);
            composer.updateRememberedValue(typographyAction);
         }

         MenuEntry typographyEntry = new MenuEntry((MenuAction) typographyAction, "Typography");
         boolean meshGradientChanged = composer.changed(addScreen);
         Object meshGradientAction = composer.rememberedValue();
         if (meshGradientChanged || meshGradientAction == empty) {
            meshGradientAction = new RootStyleGuideScreenKt$designSystemMenuGroup$8$1(addScreen);
            composer.updateRememberedValue(meshGradientAction);
         }

         MenuEntry meshGradientEntry = new MenuEntry((MenuAction) meshGradientAction, "Mesh Gradient Explorer");
         // The order of this array sets the order of the Design System section. createMenuSection
         // converts the entries to items under that title.
         MenuEntry[] designSystemEntries = new MenuEntry[]{colorsEntry, componentsEntry, gridSystemEntry, iconsEntry, spacingEntry, templatesEntry, typographyEntry, meshGradientEntry};
         MenuSection designSystemSection = createMenuSection("Design System", CollectionsKt.listOf(designSystemEntries));
         // A second adder is also bound to backStack.add but lives in its own remembered slot and
         // drives only the feature-preview actions. It is rebuilt under the same condition as the
         // first one.
         int backStackChanged2 = backStackBits == 4 ? 1 : 0;
         Object rememberedPreviews = composer.rememberedValue();
         if (backStackChanged2 != 0 || rememberedPreviews == empty) {
            rememberedPreviews = new RootStyleGuideScreenKt$RootStyleGuideScreen$2$1(1, backStack, SnapshotStateList.class, "add",
                  "add(Ljava/lang/Object;)Z", 8);
            composer.updateRememberedValue(rememberedPreviews);
         }

         Function1 addPreview = (Function1) rememberedPreviews;
         // The navigator is read from LocalNavigatorHolder.localNavigator on every run. Reading it
         // subscribes this screen to changes of that local.
         Navigator navigator = (Navigator) composer.consume(LocalNavigatorHolder.localNavigator);
         // From here on each preview action is keyed on addPreview, two slots per entry, in a
         // fixed order like the Design System block.
         boolean userAvatarChanged = composer.changed(addPreview);
         Object userAvatarAction = composer.rememberedValue();
         if (userAvatarChanged || userAvatarAction == empty) {
            userAvatarAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$1$1(addPreview);
            composer.updateRememberedValue(userAvatarAction);
         }

         MenuEntry userAvatarEntry = new MenuEntry((MenuAction) userAvatarAction, "User Avatar");
         boolean profileAvatarChanged = composer.changed(addPreview);
         Object profileAvatarAction = composer.rememberedValue();
         if (profileAvatarChanged || profileAvatarAction == empty) {
            profileAvatarAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$2$1(addPreview);
            composer.updateRememberedValue(profileAvatarAction);
         }

         MenuEntry profileAvatarEntry = new MenuEntry((MenuAction) profileAvatarAction, "Profile Avatar");
         boolean momentsTargetingChanged = composer.changed(addPreview);
         Object momentsTargetingAction = composer.rememberedValue();
         if (momentsTargetingChanged || momentsTargetingAction == empty) {
            momentsTargetingAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$3$1(addPreview);
            composer.updateRememberedValue(momentsTargetingAction);
         }

         MenuEntry momentsTargetingEntry = new MenuEntry((MenuAction) momentsTargetingAction, "Moments Targeting");
         boolean animationsChanged = composer.changed(addPreview);
         Object animationsAction = composer.rememberedValue();
         if (animationsChanged || animationsAction == empty) {
            animationsAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$4$1(addPreview);
            composer.updateRememberedValue(animationsAction);
         }

         MenuEntry animationsEntry = new MenuEntry((MenuAction) animationsAction, "Animations");
         boolean gridChanged = composer.changed(addPreview);
         Object gridAction = composer.rememberedValue();
         if (gridChanged || gridAction == empty) {
            gridAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$5$1(addPreview);
            composer.updateRememberedValue(gridAction);
         }

         MenuEntry gridEntry = new MenuEntry((MenuAction) gridAction, "Grid");
         boolean profileCardChanged = composer.changed(addPreview);
         Object profileCardAction = composer.rememberedValue();
         if (profileCardChanged || profileCardAction == empty) {
            profileCardAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$6$1(addPreview);
            composer.updateRememberedValue(profileCardAction);
         }

         MenuEntry profileCardEntry = new MenuEntry((MenuAction) profileCardAction, "Profile Card");
         boolean privatePhotosChanged = composer.changed(addPreview);
         Object privatePhotosAction = composer.rememberedValue();
         if (privatePhotosChanged || privatePhotosAction == empty) {
            privatePhotosAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$7$1(addPreview);
            composer.updateRememberedValue(privatePhotosAction);
         }

         MenuEntry privatePhotosEntry = new MenuEntry((MenuAction) privatePhotosAction, "Private Profile Photos");
         boolean filterChanged = composer.changed(addPreview);
         Object filterAction = composer.rememberedValue();
         if (filterChanged || filterAction == empty) {
            filterAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$8$1(addPreview);
            composer.updateRememberedValue(filterAction);
         }

         MenuEntry filterEntry = new MenuEntry((MenuAction) filterAction, "Filter");
         boolean checklistChanged = composer.changed(addPreview);
         Object checklistAction = composer.rememberedValue();
         if (checklistChanged || checklistAction == empty) {
            checklistAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$9$1(addPreview);
            composer.updateRememberedValue(checklistAction);
         }

         MenuEntry checklistEntry = new MenuEntry((MenuAction) checklistAction, "Checklist");
         boolean productSheetsChanged = composer.changed(addPreview);
         Object productSheetsAction = composer.rememberedValue();
         if (productSheetsChanged || productSheetsAction == empty) {
            productSheetsAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$10$1(addPreview);
            composer.updateRememberedValue(productSheetsAction);
         }

         MenuEntry productSheetsEntry = new MenuEntry((MenuAction) productSheetsAction, "Product Sheets");
         boolean dropdownChanged = composer.changed(addPreview);
         Object dropdownAction = composer.rememberedValue();
         if (dropdownChanged || dropdownAction == empty) {
            dropdownAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$11$1(addPreview);
            composer.updateRememberedValue(dropdownAction);
         }

         MenuEntry dropdownEntry = new MenuEntry((MenuAction) dropdownAction, "Dropdown");
         boolean indicatorsChanged = composer.changed(addPreview);
         Object indicatorsAction = composer.rememberedValue();
         if (indicatorsChanged || indicatorsAction == empty) {
            indicatorsAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$12$1(addPreview);
            composer.updateRememberedValue(indicatorsAction);
         }

         MenuEntry indicatorsEntry = new MenuEntry((MenuAction) indicatorsAction, "Indicators");
         boolean svgImageChanged = composer.changed(addPreview);
         Object svgImageAction = composer.rememberedValue();
         if (svgImageChanged || svgImageAction == empty) {
            svgImageAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$13$1(addPreview);
            composer.updateRememberedValue(svgImageAction);
         }

         MenuEntry svgImageEntry = new MenuEntry((MenuAction) svgImageAction, "SVG Image");
         boolean inGridBannerChanged = composer.changed(addPreview);
         Object inGridBannerAction = composer.rememberedValue();
         if (inGridBannerChanged || inGridBannerAction == empty) {
            inGridBannerAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$14$1(addPreview);
            composer.updateRememberedValue(inGridBannerAction);
         }

         MenuEntry inGridBannerEntry = new MenuEntry((MenuAction) inGridBannerAction, "In-Grid Banner Live Preview");
         boolean eventsChanged = composer.changed(addPreview);
         Object eventsAction = composer.rememberedValue();
         if (eventsChanged || eventsAction == empty) {
            eventsAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$15$1(addPreview);
            composer.updateRememberedValue(eventsAction);
         }

         MenuEntry eventsEntry = new MenuEntry((MenuAction) eventsAction, "Events");
         boolean filmFestivalChanged = composer.changed(addPreview);
         Object filmFestivalAction = composer.rememberedValue();
         if (filmFestivalChanged || filmFestivalAction == empty) {
            filmFestivalAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$16$1(addPreview);
            composer.updateRememberedValue(filmFestivalAction);
         }

         MenuEntry filmFestivalEntry = new MenuEntry((MenuAction) filmFestivalAction, "Film Festival");
         boolean confirmationModalsChanged = composer.changed(addPreview);
         Object confirmationModalsAction = composer.rememberedValue();
         if (confirmationModalsChanged || confirmationModalsAction == empty) {
            confirmationModalsAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$17$1(addPreview);
            composer.updateRememberedValue(confirmationModalsAction);
         }

         MenuEntry confirmationModalsEntry = new MenuEntry((MenuAction) confirmationModalsAction, "Product Confirmation Modals");
         boolean chatChanged = composer.changed(addPreview);
         Object chatAction = composer.rememberedValue();
         if (chatChanged || chatAction == empty) {
            chatAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$18$1(addPreview);
            composer.updateRememberedValue(chatAction);
         }

         MenuEntry chatEntry = new MenuEntry((MenuAction) chatAction, "Chat");
         boolean shareAlbumsChanged = composer.changed(addPreview);
         Object shareAlbumsAction = composer.rememberedValue();
         if (shareAlbumsChanged || shareAlbumsAction == empty) {
            shareAlbumsAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$19$1(addPreview);
            composer.updateRememberedValue(shareAlbumsAction);
         }

         MenuEntry shareAlbumsEntry = new MenuEntry((MenuAction) shareAlbumsAction, "Share Multiple Albums");
         boolean myAlbumsChanged = composer.changed(addPreview);
         Object myAlbumsAction = composer.rememberedValue();
         if (myAlbumsChanged || myAlbumsAction == empty) {
            myAlbumsAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$20$1(addPreview);
            composer.updateRememberedValue(myAlbumsAction);
         }

         MenuEntry myAlbumsEntry = new MenuEntry((MenuAction) myAlbumsAction, "My Albums");
         boolean albumContentChanged = composer.changed(addPreview);
         Object albumContentAction = composer.rememberedValue();
         if (albumContentChanged || albumContentAction == empty) {
            albumContentAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$21$1(addPreview);
            composer.updateRememberedValue(albumContentAction);
         }

         MenuEntry albumContentEntry = new MenuEntry((MenuAction) albumContentAction, "Album Content View");
         boolean cameraChanged = composer.changed(addPreview);
         Object cameraAction = composer.rememberedValue();
         if (cameraChanged || cameraAction == empty) {
            cameraAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$22$1(addPreview);
            composer.updateRememberedValue(cameraAction);
         }

         MenuEntry cameraEntry = new MenuEntry((MenuAction) cameraAction, "Camera");
         boolean midboardingChanged = composer.changed(addPreview);
         Object midboardingAction = composer.rememberedValue();
         if (midboardingChanged || midboardingAction == empty) {
            midboardingAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$23$1(addPreview);
            composer.updateRememberedValue(midboardingAction);
         }

         MenuEntry midboardingEntry = new MenuEntry((MenuAction) midboardingAction, "Midboarding");
         boolean profileStrengthChanged = composer.changed(addPreview);
         Object profileStrengthAction = composer.rememberedValue();
         if (profileStrengthChanged || profileStrengthAction == empty) {
            profileStrengthAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$24$1(addPreview);
            composer.updateRememberedValue(profileStrengthAction);
         }

         MenuEntry profileStrengthEntry = new MenuEntry((MenuAction) profileStrengthAction, "Profile Strength Flow");
         // This action is keyed on the navigator instead of the adder. changed compares by
         // equality, so the action is rebuilt whenever a navigator that is not equal to the last
         // one is provided.
         boolean navigatorChanged = composer.changed(navigator);
         Object faceLivenessAction = composer.rememberedValue();
         if (navigatorChanged || faceLivenessAction == empty) {
            faceLivenessAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$25$1(navigator);
            composer.updateRememberedValue(faceLivenessAction);
         }

         MenuEntry faceLivenessEntry = new MenuEntry((MenuAction) faceLivenessAction, "Face Liveness Intro");
         boolean userStackChanged = composer.changed(addPreview);
         Object userStackAction = composer.rememberedValue();
         if (userStackChanged || userStackAction == empty) {
            userStackAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$26$1(addPreview);
            composer.updateRememberedValue(userStackAction);
         }

         MenuEntry userStackEntry = new MenuEntry((MenuAction) userStackAction, "User Stack Modules");
         boolean momentsStacksChanged = composer.changed(addPreview);
         Object momentsStacksAction = composer.rememberedValue();
         if (momentsStacksChanged || momentsStacksAction == empty) {
            momentsStacksAction = new RootStyleGuideScreenKt$featurePreviewsMenuGroup$27$1(addPreview);
            composer.updateRememberedValue(momentsStacksAction);
         }

         MenuEntry momentsStacksEntry = new MenuEntry((MenuAction) momentsStacksAction, "Moments Stacks");
         // The 27 preview entries appear in this order. Face Liveness Intro sits between Profile
         // Strength Flow and User Stack Modules even though its action is built differently.
         MenuEntry[] previewEntries = new MenuEntry[]{userAvatarEntry, profileAvatarEntry, momentsTargetingEntry, animationsEntry, gridEntry, profileCardEntry, privatePhotosEntry, filterEntry, checklistEntry, productSheetsEntry, dropdownEntry, indicatorsEntry, svgImageEntry, inGridBannerEntry, eventsEntry, filmFestivalEntry, confirmationModalsEntry, chatEntry, shareAlbumsEntry, myAlbumsEntry, albumContentEntry, cameraEntry, midboardingEntry, profileStrengthEntry, faceLivenessEntry, userStackEntry, momentsStacksEntry};
         MenuSection[] sections = new MenuSection[2];
         sections[0] = designSystemSection;
         sections[1] = createMenuSection("Feature Previews", CollectionsKt.listOf(previewEntries));
         // Both sections are passed as one list, Design System first. contentPadding's change
         // state is moved to bits 7-9 as in the other menu screens.
         ComponentsKt2.HusbandList(dirty2 << 3 & 0x380 | 8, 2, composer, null, contentPadding, CollectionsKt.listOf(sections));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda repeats the call with the raw backStack, padding and flags. Both
         // adders and every action are then read back from their slots rather than rebuilt, unless
         // a key has changed.
         scope.updateScope(new RootStyleGuideScreenKt$RootStyleGuideScreen$3(backStack, contentPadding, changed));
      }

   }

   /**
    * One swatch row: a 20dp circle in the given colour, its RGB hex value, and an alpha percentage
    * when the colour is not fully opaque. The colour is a packed long, and its change state uses
    * bits 1-3 like the other first parameters.
    */
   public static final void StyleGuideColorText(long color, Composer parentComposer, int changed) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(949560531);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(color) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The body is skipped only when the colour reads "same" (2) and no force bit is set.
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // Children line up from the start and are centred vertically, so the circle and the text
         // share one centre line.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
         // dirty << 3 & 0x70 moves the colour's state from bits 1-3 to bits 4-6, which is the slot
         // for Circle's second argument, where the colour is passed. Circle can therefore skip
         // when only this row recomposed.
         ComponentsKt.Circle(ComposeJavaCalls.size(emptyModifier, 20.0F), color, composer, dirty << 3 & 0x70, 0);
         // Modifier.padding's argument order is start, top, end, bottom, so this gives 8dp on the
         // leading side only, spacing the text away from the circle.
         Modifier hexModifier = ComposeJavaCalls.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F);
         // Zero-padded ARGB so that dropping the first two digits always removes the alpha byte
         String argbHex = String.format("%08x", ComposeJavaCalls.toArgb(color));
         // Example: toArgb gives 0x80FF0000, formatted as "80ff0000"; dropping two digits leaves
         // "ff0000", upper-cased to "FF0000". Java's %x prints negative ints as unsigned two's
         // complement, so opaque colours with a high alpha byte also give exactly eight digits.
         String rgbHex = argbHex.substring(2).toUpperCase(Locale.ROOT);
         // The result reads " #FF0000" with a leading space, on top of the 8dp padding.
         String hexText = " #".concat(rgbHex);
         CompositionLocal themeLocal = ThemeLocal.LocalTheme;
         TypeStyle hexStyle = ((ThemeColors2) composer.consume(themeLocal)).typography.body.p2;
         ComposeJavaCalls.text(hexText, hexModifier, ((ThemeColors2) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, hexStyle, 131064, composer,
               0, 0);
         // The comparison is exact, so any alpha below 1.0, however slight, shows the alpha label.
         // The two branches use different group keys so that the label can appear and disappear
         // cleanly.
         if (ComposeJavaCalls.alpha(color) == 1.0F) {
            composer.startReplaceGroup(738461427);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(738202608);
            Modifier alphaModifier = ComposeJavaCalls.padding(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F);
            // Alpha is scaled to a percentage and rounded to the nearest integer. Example: 0.5
            // gives "Alpha (50%)", and 0.004 gives 0.4, which rounds to "Alpha (0%)" even though
            // the colour is not fully transparent.
            String alphaText = StringUtils.concat3("Alpha (", MathKt.roundToInt(ComposeJavaCalls.alpha(color) * 100.0F) + "%", ")");
            TypeStyle alphaStyle = ((ThemeColors2) composer.consume(themeLocal)).typography.body.p2;
            ComposeJavaCalls.text(alphaText, alphaModifier, ((ThemeColors2) composer.consume(themeLocal)).colors.onSurface, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, alphaStyle, 131064,
                  composer, 0, 0);
            composer.endReplaceGroup();
         }

         // Closes the row node. Every child above, including the optional alpha text, belongs to
         // this row.
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the colour long and the original flags, so a standalone
         // recomposition compares the same colour again.
         scope.updateScope(new ColorsStyleGuideScreenKt$StyleGuideColorText$2(color, changed));
      }

   }

   /**
    * One grid column: a box as wide as the theme's column width, filled with the
    * subscriptionPlaceholder colour and labelled with that width at its centre. modifier is
    * optional through defaults bit 1 and tracked in bits 1-3.
    */
   public static final void StyleGuideColumnSpacer(Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(-1367080036);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier modifier2;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         modifier2 = modifier;
         dirty = changed;
      }

      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (modifierDefault != 0) {
            modifier2 = emptyModifier;
         }

         CompositionLocal themeLocal = ThemeLocal.LocalTheme;
         // The width comes from columns.columnWidth in the current theme and is applied on top of
         // the caller's modifier, or on Modifier.Companion when it was omitted.
         Modifier widthModifier = ComposeJavaCalls.width(modifier2, ((ThemeColors2) composer.consume(themeLocal)).columns.columnWidth);
         // The box centres its children, which places the width label in the middle of the column.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, widthModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
         // The inner box fills the column's full width and height and paints the placeholder
         // colour. Being emitted first, it lies underneath the label.
         BoxKt.Box(ComposeJavaCalls.background(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 1.0F), ((ThemeColors2) composer.consume(themeLocal)).colors.subscriptionPlaceholder, RectangleShapeKt.getRectangleShape()), composer, 0);
         // The label is the column width cast to int, so a width of 72.9 is shown as "72". It is
         // drawn at 12sp in surface colour.
         String widthText = String.valueOf((int) ((ThemeColors2) composer.consume(themeLocal)).columns.columnWidth);
         long fontSize = TextUnitKt.getSp(12);
         ComposeJavaCalls.text(widthText, null, ((ThemeColors2) composer.consume(themeLocal)).colors.surface, null, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262122,
               composer, 24576, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda receives the resolved modifier when the body ran and the caller's
         // raw modifier when it skipped.
         scope.updateScope(new GridSystemStyleGuideScreenKt$StyleGuideColumnSpacer$2(modifier2, changed, defaults));
      }

   }

   /**
    * One gutter between grid columns: a box as wide as the theme's gutterWidth that fills the
    * available height and shows the width at 8sp. No parameter change state is tracked; only the
    * force bit in changed takes part in the skip decision.
    */
   public static final void StyleGuideGutterHorizontalSpacer(Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(-1070023963);
      int forceFlag = changed & 1;
      Modifier modifier2;
      // With no tracked parameters, forceFlag alone decides: a set bit 0 makes the body run, and
      // otherwise the composer may skip and keep the previous gutter.
      if (composer.shouldExecute(forceFlag != 0, forceFlag)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         modifier2 = (defaults & 1) != 0 ? emptyModifier : modifier;
         CompositionLocal themeLocal = ThemeLocal.LocalTheme;
         // The gutter's size is built from Modifier.Companion with the theme's gutterWidth and
         // full height. modifier2 is resolved above and is then passed only to the restart lambda
         // below.
         Modifier gutterModifier = SizeKt.fillMaxHeight(ComposeJavaCalls.width(emptyModifier, ((ThemeColors2) composer.consume(themeLocal)).grid.gutterWidth), 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, gutterModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
         // The label is the gutter width truncated to an int, drawn at 8sp in surface colour over
         // the box's dark background.
         String gutterText = String.valueOf((int) ((ThemeColors2) composer.consume(themeLocal)).grid.gutterWidth);
         long fontSize = TextUnitKt.getSp(8);
         ComposeJavaCalls.text(gutterText, null, ((ThemeColors2) composer.consume(themeLocal)).colors.surface, null, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262122,
               composer, 24576, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         // On a skip the raw modifier is kept, so the restart call resolves the default again
         // itself.
         modifier2 = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GridSystemStyleGuideScreenKt$StyleGuideGutterHorizontalSpacer$2(modifier2, changed, defaults));
      }

   }

   /**
    * Fixed 16dp screen margin for the grid strip, labelled "16" at 8sp. Like the gutter, it tracks
    * only the force bit, and its width does not depend on any theme value.
    */
   public static final void StyleGuideScreenHorizontalSpacer(Modifier modifier, Composer parentComposer, int changed, int defaults) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(-1743016650);
      int forceFlag = changed & 1;
      Modifier modifier2;
      if (composer.shouldExecute(forceFlag != 0, forceFlag)) {
         Modifier.Companion emptyModifier = Modifier.Companion;
         modifier2 = (defaults & 1) != 0 ? emptyModifier : modifier;
         CompositionLocal themeLocal = ThemeLocal.LocalTheme;
         composer.consume(themeLocal);
         // The width of 16 matches the 16dp margin named in the grid text and the 16 padding given
         // to the text row in GridSystemStyleGuideScreen.
         Modifier marginModifier = SizeKt.fillMaxHeight(ComposeJavaCalls.width(emptyModifier, 16.0F), 1.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, marginModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composer.useNode();
         }

         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
         composer.consume(themeLocal);
         // The label is the same constant 16 as text, so it always reads "16".
         String marginText = String.valueOf(16);
         long fontSize = TextUnitKt.getSp(8);
         ComposeJavaCalls.text(marginText, null, ((ThemeColors2) composer.consume(themeLocal)).colors.surface, null, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, 262122,
               composer, 24576, 0);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         modifier2 = modifier;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GridSystemStyleGuideScreenKt$StyleGuideScreenHorizontalSpacer$2(modifier2, changed, defaults));
      }

   }

   /**
    * Menu of four template demos, Error, No Results and two cruised empty-state titles, in one
    * untitled section. It uses the same adder and per-entry action pattern as the other menu
    * screens.
    */
   public static final void TemplatesStyleGuideScreen(SnapshotStateList backStack, PaddingValues contentPadding, Composer parentComposer, int changed) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(987790494);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(backStack) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(contentPadding) ? 32 : 16;
      }

      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The adder is rebuilt only when backStack's slot reads "different" (4), so the actions
         // follow a replaced back stack list.
         int backStackChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (backStackChanged != 0 || remembered == empty) {
            TemplatesStyleGuideScreenKt$TemplatesStyleGuideScreen$1$1 addLambda = new TemplatesStyleGuideScreenKt$TemplatesStyleGuideScreen$1$1(1,
                  backStack, SnapshotStateList.class, "add", "add(Ljava/lang/Object;)Z", 8);
            composer.updateRememberedValue(addLambda);
            remembered = addLambda;
         }

         Function1 addScreen = (Function1) remembered;
         boolean errorChanged = composer.changed(addScreen);
         Object errorAction = composer.rememberedValue();
         if (errorChanged || errorAction == empty) {
            errorAction = new TemplatesStyleGuideScreenKt$items$1$1(addScreen);
            composer.updateRememberedValue(errorAction);
         }

         MenuItem errorItem = new MenuItem((MenuAction) errorAction, "Error");
         // Labels are read from string resources on every run and are not part of any remember
         // key. Because each MenuItem is created fresh, a change of locale or configuration
         // updates the labels while the remembered actions are kept.
         String noResultsLabel = ComposeJavaCalls.stringResource(composer, R.string.no_results);
         // Two slots per item in a fixed order: one for the addScreen comparison and one for the
         // action. The stringResource calls in between do not change that ordering.
         boolean noResultsChanged = composer.changed(addScreen);
         Object noResultsAction = composer.rememberedValue();
         if (noResultsChanged || noResultsAction == empty) {
            noResultsAction = new TemplatesStyleGuideScreenKt$items$2$1(addScreen);
            composer.updateRememberedValue(noResultsAction);
         }

         MenuItem noResultsItem = new MenuItem((MenuAction) noResultsAction, noResultsLabel);
         String looksLabel = ComposeJavaCalls.stringResource(composer, R.string.cruised_looks_no_results_title);
         boolean looksChanged = composer.changed(addScreen);
         Object looksAction = composer.rememberedValue();
         if (looksChanged || looksAction == empty) {
            looksAction = new TemplatesStyleGuideScreenKt$items$3$1(addScreen);
            composer.updateRememberedValue(looksAction);
         }

         MenuItem looksItem = new MenuItem((MenuAction) looksAction, looksLabel);
         String woofsLabel = ComposeJavaCalls.stringResource(composer, R.string.cruised_woofs_no_results_title);
         boolean woofsChanged = composer.changed(addScreen);
         Object woofsAction = composer.rememberedValue();
         if (woofsChanged || woofsAction == empty) {
            woofsAction = new TemplatesStyleGuideScreenKt$items$4$1(addScreen);
            composer.updateRememberedValue(woofsAction);
         }

         // The array sets the menu order: Error, No Results, the looks title, then the woofs
         // title.
         MenuItem[] items = new MenuItem[4];
         items[0] = errorItem;
         items[1] = noResultsItem;
         items[2] = looksItem;
         items[3] = new MenuItem((MenuAction) woofsAction, woofsLabel);
         List itemList = CollectionsKt.listOf(items);
         // One untitled section is passed to HusbandList, with contentPadding's state moved from
         // bits 4-6 to bits 7-9 and ORed with the constant 8.
         ComponentsKt2.HusbandList(8 | dirty << 3 & 0x380, 2, composer, null, contentPadding, CollectionsKt.listOf(new MenuSection(null, itemList)));
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TemplatesStyleGuideScreenKt$TemplatesStyleGuideScreen$2(backStack, contentPadding, changed));
      }

   }

   /**
    * Shows the type scale in a lazy column, one row per (group, name, style) triple. All three
    * value parameters are optional through defaults bits 1, 2 and 4 (modifier, padding, styles).
    * Here changed and defaults come first and the composer third, unlike the other screens.
    */
   public static final void TypographyStyleGuideScreen(int changed, int defaults, Composer parentComposer, Modifier modifier, PaddingValues contentPadding, List styles) {
      Composer composer = (Composer) parentComposer;
      composer.startRestartGroup(42451182);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier modifier2;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         modifier2 = modifier;
      } else if ((changed & 6) == 0) {
         modifier2 = modifier;
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
         dirty = changed;
      }

      // contentPadding takes bits 4-6 as elsewhere; an omitted padding is marked static (0x30).
      int paddingDefault = defaults & 2;
      PaddingValues padding2;
      if (paddingDefault != 0) {
         dirty |= 0x30;
         padding2 = contentPadding;
      } else if ((changed & 0x30) == 0) {
         padding2 = contentPadding;
         dirty |= composer.changed(contentPadding) ? 32 : 16;
      } else {
         padding2 = contentPadding;
      }

      List styles2;
      // styles takes bits 7-9: 128 = same, 256 = different. changedInstance compares by identity
      // rather than equality. Example: the caller passes a new list with the same contents, which
      // gives 256, so the rows are rebuilt. An omitted styles list is marked same (128), because
      // it is filled in below.
      if ((changed & 0x180) == 0) {
         int stylesDirty;
         if ((defaults & 4) == 0) {
            styles2 = styles;
            if (composer.changedInstance(styles)) {
               stylesDirty = 256;
            } else {
               stylesDirty = 128;
            }
         } else {
            styles2 = styles;
            stylesDirty = 128;
         }

         dirty |= stylesDirty;
      } else {
         styles2 = styles;
      }

      // Mask 0x93 keeps the force bit and the low bit of the three slots, and 146 (2 + 16 + 128)
      // means all three are the same. Example: modifier same, padding same, styles different gives
      // 2 + 16 + 256, and 274 & 0x93 = 18, so the body runs.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // The defaults group keeps the filled-in defaults apart from the body, so the runtime can
         // skip recomputing them on a forced recomposition.
         composer.startDefaults();
         // On a forced recomposition whose stored defaults are still valid, the default group is
         // skipped. If styles was omitted, its bits (0x380) are cleared to "uncertain", because
         // styles2 then holds the raw caller value rather than a compared one.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               modifier2 = Modifier.Companion;
            }

            if (paddingDefault != 0) {
               padding2 = ComposeJavaCalls.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);
            }

            // The default scale lists 22 styles in display order: Display D1-D2 and H1-H6, Heading
            // H1 and H4-H6, Subhead H2-H3 and P1-P4, and Body P1-P4. Each triple is (group label,
            // size label, TypeStyle read from AppTheme.typography).
            if ((defaults & 4) != 0) {
               Triple[] triples = new Triple[]{
                     new Triple<>("Display", "D1", AppTheme.typography(composer).display.d1),
                     new Triple<>("Display", "D2", AppTheme.typography(composer).display.d2),
                     new Triple<>("Display", "H1", AppTheme.typography(composer).display.h1),
                     new Triple<>("Display", "H2", AppTheme.typography(composer).display.h2),
                     new Triple<>("Display", "H3", AppTheme.typography(composer).display.h3),
                     new Triple<>("Display", "H4", AppTheme.typography(composer).display.h4),
                     new Triple<>("Display", "H5", AppTheme.typography(composer).display.h5),
                     new Triple<>("Display", "H6", AppTheme.typography(composer).display.h6),
                     new Triple<>("Heading", "H1", AppTheme.typography(composer).heading.h1),
                     new Triple<>("Heading", "H4", AppTheme.typography(composer).heading.h4),
                     new Triple<>("Heading", "H5", AppTheme.typography(composer).heading.h5),
                     new Triple<>("Heading", "H6", AppTheme.typography(composer).heading.h6),
                     new Triple<>("Subhead", "H2", AppTheme.typography(composer).subhead.h2),
                     new Triple<>("Subhead", "H3", AppTheme.typography(composer).subhead.h3),
                     new Triple<>("Subhead", "P1", AppTheme.typography(composer).subhead.p1),
                     new Triple<>("Subhead", "P2", AppTheme.typography(composer).subhead.p2),
                     new Triple<>("Subhead", "P3", AppTheme.typography(composer).subhead.p3),
                     new Triple<>("Subhead", "P4", AppTheme.typography(composer).subhead.p4),
                     new Triple<>("Body", "P1", AppTheme.typography(composer).body.p1),
                     new Triple<>("Body", "P2", AppTheme.typography(composer).body.p2),
                     new Triple<>("Body", "P3", AppTheme.typography(composer).body.p3),
                     new Triple<>("Body", "P4", AppTheme.typography(composer).body.p4)};
               styles2 = CollectionsKt.listOf(triples);
               // The styles slot is cleared after the default list is built, since the new list
               // was never compared with a previous one.
               dirty &= ~0x380;
            }
         }

         composer.endDefaults();
         // Rows are spaced 8dp apart. No extra spacer is needed between rows.
         Arrangement.HorizontalOrVertical arrangement = ComposeJavaCalls.spacedBy(8.0F);
         // The row content lambda is remembered per styles instance. A different list instance
         // builds a new lambda, while the same instance reuses the stored one.
         boolean stylesChanged = composer.changedInstance(styles2);
         Object content = composer.rememberedValue();
         if (stylesChanged || content == Composer.Companion.getEmpty()) {
            content = new TypographyStyleGuideScreenKt$TypographyStyleGuideScreen$1$1(styles2);
            composer.updateRememberedValue(content);
         }

         // The flags keep modifier's state in bits 1-3 and move padding's state from bits 4-6 to
         // bits 7-9, matching padding's place as the third argument. Example: modifier same (2)
         // and padding different (32) give 2 | 256 = 258. The 490 is the default mask for the
         // arguments passed as null or constants.
         IconButton.lazyColumn(modifier2, null, padding2, arrangement, null, null, false, null, (Function1) content, composer, dirty & 0xe | dirty << 3 & 0x380, 490);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets styles2, which holds the list built above when styles was
         // omitted and the body ran.
         scope.updateScope(new TypographyStyleGuideScreenKt$TypographyStyleGuideScreen$2(changed, defaults, modifier2, padding2, styles2));
      }

   }

   /**
    * Turns MenuEntry pairs into MenuItem values under one section title, keeping the entries'
    * order, including any duplicates. An empty list gives a section with no items. The title is
    * passed through unchanged.
    */
   public static final MenuSection createMenuSection(String title, List entries) {
      Iterable iterable = (Iterable) entries;
      // The capacity is the list's size when it is a Collection, otherwise 10. For the 24
      // component entries that means 24, so the ArrayList never grows.
      int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
      ArrayList items = new ArrayList<>(capacity);
      for (MenuEntry entry : (Iterable<MenuEntry>) iterable) {
         String label = entry.label;
         MenuAction action = entry.action;
         // Each item keeps the entry's action instance, so the remembered actions built by the
         // screens are what the menu rows invoke.
         items.add(new MenuItem(action, label));
      }

      return new MenuSection(title, items);
   }
}
