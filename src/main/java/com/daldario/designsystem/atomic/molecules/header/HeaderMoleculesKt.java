/*
 * Compose header layouts for a design system: stacked-list headers with a title plus an optional
 * action, badge or placeholders, and a title/subtitle column. Each of the five composables opens a
 * restart group and folds the caller's change mask into a dirty mask with a two-bit slot per
 * parameter. When a slot reports a difference, or bit 0 forces a run, the body emits one Row or
 * Column layout node: it creates the node on first insertion, otherwise reuses it, sets its
 * measure policy, composition locals, key hash and modifier, and then emits text, spacer, badge or
 * placeholder atoms as children. Optional children sit in replace groups that carry a distinct key
 * per branch. The restart group closes by registering a lambda that calls the same function again
 * with the same arguments.
 */
package com.daldario.designsystem.atomic.molecules.header;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.appspot.scruffapp.R;
import androidx.compose.material3.adaptive.WindowAdaptiveInfoKt;
import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.placeholder.roles.TextPlaceholderRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextColorRole;
import com.daldario.designsystem.atomic.atoms.text.roles.TextFontRole;
import com.daldario.designsystem.atomic.molecules.header.roles.TitleSubtitleHeaderRole;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import unnamed.AppTheme;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.CoroutineErrors;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.LogUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.DeviceChecks;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.ThemeColors2;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

public abstract class HeaderMoleculesKt {
   /**
    * Lays out a full-width row in which the title takes all width left over by a spacer and an
    * optional action text, with both texts aligned on their first baseline. The action's font
    * depends on window width, and onActionClick is wired to the action text.
    */
   public static final void MolStackHeaderWithAction(String title, String actionText, Function0 onActionClick, Composer composer, int changed) {
      // getClass() on each argument throws NullPointerException for a null argument before any
      // group is opened, so the composer is never left holding an unbalanced group.
      title.getClass();
      actionText.getClass();
      onActionClick.getClass();
      Composer $composer = (Composer)composer;
      $composer.startRestartGroup(-187488358);
      // Record which parameters changed since the last composition.
      int $dirty;
      // Each parameter owns a two-bit slot: mask 6 for title, 0x30 for actionText and 0x180 for
      // onActionClick. A slot that the caller left at zero is filled from the composer's
      // comparison with the previous value: 4/32/256 means it differs and 2/16/128 means it is the
      // same. A slot the caller already filled is kept as given.
      if((changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      if((changed & 0x30) == 0) {
         $dirty |= $composer.changed(actionText) ? 32 : 16;
      }

      int $dirty1 = (changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onActionClick) ? 256 : 128) : $dirty;
      // 146 is 2|16|128, meaning all three slots report "same" and the force bit 0 is clear. Only
      // in that case is false passed to shouldExecute, which lets the composer skip the body. For
      // example, if title changed then $dirty1 & 0x93 is 4|16|128 = 148, and the body runs.
      if($composer.shouldExecute(($dirty1 & 0x93) != 146, $dirty1 & 1)) {
         // A compact window width picks SubheadP2 for the action; any wider size class picks
         // SubheadP1.
         TextFontRole actionFontRole = DeviceChecks.isCompactWidth(WindowAdaptiveInfoKt.currentWindowAdaptiveInfo(false, $composer, 0, 1).getWindowSizeClass()) ? TextFontRole.SubheadP2 : TextFontRole.SubheadP1;
         Modifier.Companion emptyModifier = Modifier.Companion;
         float weight = 1.0F;
         Modifier fillWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
         // The semantics block is stored once in the slot table. The Empty sentinel means nothing
         // has been remembered at this position yet, so the singleton is stored on first
         // composition and read back on every later one.
         Object semanticsBlock = $composer.rememberedValue();
         if(semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = MolStackHeaderSecondSemantics.Companion.getInstance();
            $composer.updateRememberedValue(semanticsBlock);
         }

         // The second argument is false, so the row does not merge its children's semantics into
         // one node.
         Modifier rowModifier = SemanticsModifierKt.semantics(fillWidth, false, (Function1)semanticsBlock);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 0);
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         // The node is created only while the composer is inserting new content; on recomposition
         // the existing node at this position is reused and only its properties are updated below.
         $composer.startReusableNode();
         if($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // Because the weight is fixed at 1, this guard never throws and the clamp below leaves it
         // at 1. The title therefore gets weight 1 with fill true and stretches over all the width
         // the spacer and action do not use.
         if(!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }

         Modifier weighted = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         // Title and action use different font sizes, so both are aligned by their first baseline;
         // without this, top alignment would leave their text lines at different heights.
         androidx.compose.ui.layout.HorizontalAlignmentLine titleBaseline = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
         Modifier titleModifier = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(weighted, titleBaseline);
         // $dirty1 & 0xe forwards title's change slot, so AtomText can itself skip work when the
         // title is unchanged.
         com.daldario.designsystem.atomic.atoms.text.AtomTextKt.AtomText(title, TextFontRole.DisplayH4, titleModifier, null, null, 1, 2, null,
                 $composer, $dirty1 & 0xe | 0x1b0030, 152);
         com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt.AtomSpacerAdaptive($composer, 0);
         // An empty action text still opens and closes a replace group, but with a different key.
         // The slot table can then tell which branch ran last time and swap the content cleanly
         // when the text becomes empty or non-empty.
         if(actionText.length() > 0) {
            $composer.startReplaceGroup(-1553282447);
            // The test tag joins a fixed prefix with the action text. Two headers with the same
            // action text therefore get the same tag.
            Modifier taggedModifier = TestTagKt.testTag(emptyModifier, "grid_stack_see_all_title_".concat(actionText));
            androidx.compose.ui.layout.HorizontalAlignmentLine actionBaseline = androidx.compose.ui.layout.AlignmentLineKt.getFirstBaseline();
            // $dirty1 >> 3 & 0xe moves actionText's slot (0x30) down to the first-parameter slot
            // that AtomText reads. For example, 32 >> 3 gives 4, meaning "changed". onActionClick
            // reaches the text through withOptionalLabel.
            com.daldario.designsystem.atomic.atoms.text.AtomTextKt.AtomText(actionText, actionFontRole,
                    com.daldario.designsystem.utils.ModifierExtensionsKt.withOptionalLabel(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.alignBy(taggedModifier, actionBaseline), null, onActionClick, 7),
                    TextColorRole.PrimaryHigh, null, 0, 0, null, $composer, $dirty1 >> 3 & 0xe | 0xc00, 240);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-1552915996);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         // Skipping leaves the previously emitted row and children in place untouched.
         $composer.skipToGroupEnd();
      }

      // Restart block used when this scope is recomposed.
      ScopeUpdateScope scope = $composer.endRestartGroup();
      if(scope != null) {
         // changed | 1 sets the force bit, so the re-run does not skip even when every slot
         // reports "same".
         scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { MolStackHeaderWithAction(title, actionText, onActionClick, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
      }
   }

   /**
    * Lays out a full-width row of the title followed by an optional pro badge, vertically centred,
    * with compact spacing between them. Bit 2 of defaults means showBadge was omitted, and it then
    * defaults to false.
    */
   public static final void MolStackHeader(String title, boolean showBadge, int changed, Composer composer, int defaults) {
      title.getClass();
      Composer $composer = (Composer)composer;
      $composer.startRestartGroup(832239175);
      int $dirty;
      // Same slot scheme as the other headers: mask 6 belongs to title and 0x30 to showBadge.
      if((changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      // A defaulted showBadge gets both slot bits (0x30). Under the 0x13 mask that reads as 0x10,
      // the "same" value, so an omitted argument never by itself forces the body to run.
      int showBadgeDefault = defaults & 2;
      if(showBadgeDefault != 0) {
         $dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         $dirty |= $composer.changed(showBadge) ? 32 : 16;
      }

      // 18 is 2|16, meaning title and showBadge both report "same" and bit 0 is clear; only then
      // may the composer skip the body.
      if($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         // The default is applied inside the executing branch only. The restart lambda passes
         // defaults through again, so the re-run re-applies it rather than relying on the value
         // that was passed.
         if(showBadgeDefault != 0) {
            showBadge = false;
         }

         Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         Object semanticsBlock = $composer.rememberedValue();
         if(semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = MolStackHeaderFirstSemantics.Companion.getInstance();
            $composer.updateRememberedValue(semanticsBlock);
         }

         Modifier rowModifier = SemanticsModifierKt.semantics(fillWidth, false, (Function1)semanticsBlock);
         float spacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getCenterVertically(), $composer, 54);
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         // Here the materialized modifier, its setter and the title weight (1, fill false) are all
         // handed to LogUtils.createDimensionSpec. It returns the LayoutWeightElement that becomes
         // the title's modifier, instead of the node modifier being set directly as in the other
         // headers.
         LayoutWeightElement titleModifier = LogUtils.createDimensionSpec($composer, materialized, ComposeUiNode.Companion.getSetModifier(), 1.0F, false);
         com.daldario.designsystem.atomic.atoms.text.AtomTextKt.AtomText(title, TextFontRole.DisplayH4, titleModifier, null, null, 1, 2, null,
                 $composer, $dirty & 0xe | 0x1b0030, 152);
         // The badge is the row's second child, so with it hidden the title's weight lets the
         // title take the full row width.
         if(showBadge) {
            $composer.startReplaceGroup(496829531);
            com.daldario.designsystem.atomic.atoms.badge.BadgeAtoms.proTag(null, $composer, 0, 1);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(496864127);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if(scope != null) {
         // showBadge may have been reassigned above, so it is copied into a final local before the
         // restart lambda captures it.
         final var showBadge$ = showBadge; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { MolStackHeader(title, showBadge$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) c, defaults); return kotlin.Unit.INSTANCE; });
      }
   }

   public static final void MolStackHeaderPlaceholder(int changed, int defaults, Composer composer, Modifier modifier, boolean showName, boolean showProTag) {
      Composer $composer = (Composer)composer;
      $composer.startRestartGroup(-117151115);
      int modifierDefault = defaults & 1;
      int $dirty;
      Modifier modifier2;
      // For a defaulted modifier the slot gets both bits (6), and modifier2 keeps the passed value
      // until the executing branch replaces it with the empty Modifier.
      if(modifierDefault != 0) {
         $dirty = changed | 6;
         modifier2 = modifier;
      } else if((changed & 6) == 0) {
         modifier2 = modifier;
         $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         modifier2 = modifier;
         $dirty = changed;
      }

      int showNameDefault = defaults & 2;
      if(showNameDefault != 0) {
         $dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         $dirty |= $composer.changed(showName) ? 32 : 16;
      }

      int showProTagDefault = defaults & 4;
      if(showProTagDefault != 0) {
         $dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         $dirty |= $composer.changed(showProTag) ? 256 : 128;
      }

      // 146 is 2|16|128, which means modifier, showName and showProTag all report "same" and bit 0
      // is clear.
      if($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         if(modifierDefault != 0) {
            modifier2 = Modifier.Companion;
         }

         if(showNameDefault != 0) {
            showName = true;
         }

         if(showProTagDefault != 0) {
            showProTag = false;
         }

         // Max intrinsic height makes the row as tall as the largest maximum intrinsic height
         // among its placeholders, so all of them can be centred against the same height.
         Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier2, 1.0F), IntrinsicSize.Max);
         Arrangement.Horizontal arrangement;
         // With the trailing small name shown, SpaceBetween pushes it to the far end of the row.
         // Without it, the children are packed with compact spacing instead.
         if(showName) {
            arrangement = Arrangement.INSTANCE.getSpaceBetween();
         } else {
            float spacing = SpacingRoles.Component.Compact.getDp_D9Ej5fM();
            arrangement = ComposeJavaCalls.spacedBy(spacing);
         }

         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, Alignment.Companion.getCenterVertically(), $composer, 48);
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.NamePlaceholder(null, $composer, 0, 1);
         if(showProTag) {
            $composer.startReplaceGroup(1925605809);
            // The pro-tag placeholder is sized from the localized pro label string and coloured
            // with the placeholder colour read from the theme composition local.
            com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.TextPlaceholder(StringResources_androidKt.stringResource(R.string.app_logo_tag_pro_label, $composer, 0),
                    TextPlaceholderRole.Prominent, ((ThemeColors2)(AppTheme)$composer.consume(com.daldario.designsystem.theme.ThemeLocal.LocalAppTheme)).colors.placeholder,
                    $composer, 48, 0);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1925851825);
            $composer.endReplaceGroup();
         }

         // Each optional child keeps its own replace-group key pair, so toggling showProTag does
         // not disturb the slot positions used by the showName branch.
         if(showName) {
            $composer.startReplaceGroup(1925879167);
            com.daldario.designsystem.atomic.atoms.placeholder.AtomPlaceholdersKt.SmallNamePlaceholder(null, $composer, 0, 1);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(1925927217);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if(scope != null) {
         // The parameters that may have been reassigned to defaults are copied into finals for the
         // restart lambda. defaults is passed as received, so the re-run applies the same defaults
         // again.
         final var modifier2$ = modifier2; final var showName$ = showName; final var showProTag$ = showProTag; scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { MolStackHeaderPlaceholder(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, (Composer) c, modifier2$, showName$, showProTag$); return kotlin.Unit.INSTANCE; });
      }
   }

   /**
    * Builds a start-aligned column whose width and vertical spacing come from the header role. It
    * holds the annotated title and, when present, the annotated subtitle, each filling the column
    * width. Bits 2 and 4 of defaults mark subtitle (null) and titleRole (Default) as omitted.
    */
   public static final void MolTitleSubtitleHeader(AnnotatedString title, AnnotatedString subtitle, TitleSubtitleHeaderRole titleRole, Composer composer, int changed, int defaults) {
      title.getClass();
      Composer $composer = (Composer)composer;
      $composer.startRestartGroup(1755681301);
      int $dirty;
      if((changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      int subtitleDefault = defaults & 2;
      AnnotatedString subtitle2;
      if(subtitleDefault != 0) {
         $dirty |= 0x30;
         subtitle2 = subtitle;
      } else if((changed & 0x30) == 0) {
         subtitle2 = subtitle;
         $dirty |= $composer.changed(subtitle) ? 32 : 16;
      } else {
         subtitle2 = subtitle;
      }

      int roleDefault = defaults & 4;
      if(roleDefault != 0) {
         $dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         // The role is compared by its ordinal, with null mapped to -1. A change of role is
         // therefore detected without comparing the objects themselves.
         $dirty |= $composer.changed(titleRole == null ? -1 : titleRole.ordinal()) ? 256 : 128;
      }

      TitleSubtitleHeaderRole role;
      // role is assigned on both branches because the restart lambda below captures it. When the
      // body is skipped, it holds titleRole exactly as passed.
      if($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         if(subtitleDefault != 0) {
            subtitle2 = null;
         }

         if(roleDefault != 0) {
            role = TitleSubtitleHeaderRole.Default;
         } else {
            role = titleRole;
         }

         int roleFlags = $dirty >> 6 & 0xe;
         // Width and spacing are both resolved from the role through composer-aware helpers, so a
         // role change alters the column size and the gap between title and subtitle together.
         float width = ComposeJavaCalls.titleSubtitleHeaderWidth(role, $composer);
         Modifier.Companion emptyModifier = Modifier.Companion;
         Modifier columnModifier = ComposeJavaCalls.width(emptyModifier, width);
         float spacing = ComposeJavaCalls.titleSubtitleHeaderSpacing(role, $composer);
         MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeJavaCalls.spacedBy(spacing), Alignment.Companion.getStart(), $composer, 0);
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // $dirty & 0xe forwards title's change slot to the text atom. The subtitle call further
         // down passes a fixed mask instead.
         com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AnnotatedAtomText(title, role.getTitleFontRole$app(),
                 SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, null, 0, 0, ComposeJavaCalls.textAlign(5), $composer, $dirty & 0xe | 0x180, 120);
         // A null subtitle emits an empty replace group. The two branch keys differ by one, which
         // lets the slot table tell the branches apart.
         if(subtitle2 == null) {
            $composer.startReplaceGroup(-543056209);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(-543056208);
            com.daldario.designsystem.atomic.atoms.text.TextAtomsKt.AnnotatedAtomText(subtitle2, role.getSubtitleFontRole$app(),
                    SizeKt.fillMaxWidth(emptyModifier, 1.0F), null, null, 0, 0, ComposeJavaCalls.textAlign(5), $composer, 384, 120);
            $composer.endReplaceGroup();
         }

         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
         role = titleRole;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if(scope != null) {
         final var subtitle2$ = subtitle2; scope.updateScope((kotlin.jvm.functions.Function2) (rc$, rf$) -> { MolTitleSubtitleHeader(title, subtitle2$, role, (Composer) rc$, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults); return kotlin.Unit.INSTANCE; });
      }
   }

   /**
    * Lays out a full-width row with the title at the start and the caller's titleAction content
    * after it. SpaceBetween pushes the two apart to opposite ends, aligned to the top.
    */
   public static final void MolTitleWithAction(String title, Function2 titleAction, Composer composer, int changed) {
      title.getClass();
      titleAction.getClass();
      Composer $composer = (Composer)composer;
      $composer.startRestartGroup(1458438820);
      int $dirty;
      if((changed & 6) == 0) {
         $dirty = ($composer.changed(title) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      // The action lambda is compared by instance; 32 means a different lambda object and 16 the
      // same one.
      if((changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(titleAction) ? 32 : 16;
      }

      // 18 is 2|16: both title and the action lambda report "same" and bit 0 is clear, so the
      // composer may skip the body.
      if($composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
         Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getTop(), $composer, 6);
         int keyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
         ComposeUiNode.Companion.getClass();
         $composer.startReusableNode();
         if($composer.getInserting()) {
            $composer.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            $composer.useNode();
         }

         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
         // $dirty & 0xe passes title's change slot to the text atom.
         com.daldario.designsystem.atomic.atoms.text.AtomTextKt.AtomText(title, TextFontRole.DisplayH4, null, null, null, 0, 0, null,
                 $composer, $dirty & 0xe | 0x30, 252);
         // Emits the action content and closes the row node.
         titleAction.invoke($composer, Integer.valueOf($dirty >> 3 & 0xe)); $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if(scope != null) {
         // changed | 1 forces the re-run, which re-emits both the title and the caller's action
         // content.
         scope.updateScope((kotlin.jvm.functions.Function2) (c, f) -> { MolTitleWithAction(title, titleAction, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
      }
   }
}
