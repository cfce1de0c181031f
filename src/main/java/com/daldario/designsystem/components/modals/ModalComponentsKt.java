/*
 * Builds modal dialogs with the Compose runtime, called from Java. Modal shows caller content in a
 * DialogHost. AdModal and LoadingModal each pack their own content into a remembered lambda and
 * pass it to Modal. AdModalLayout emits a themed column with an optional slot, a title, a
 * scrolling body and an optional button. ModalCloseButton places a padded, tinted icon button.
 * Every function follows the same order: open a restart group, build a dirty mask, either run the
 * body or skip to the group end, close the group, and register a lambda that calls the function
 * again with its original arguments.
 */
package com.daldario.designsystem.components.modals;

import androidx.compose.material.SnackbarHostState;

import com.daldario.designsystem.atomic._tokens.spacing.SpacingRoles;
import com.daldario.designsystem.atomic.atoms.spacer.AtomSpacerKt;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.theme.ThemeLocal;

import androidx.compose.ui.Alignment;
import unnamed.AppTheme;
import unnamed.BackgroundModifier;
import unnamed.ColumnScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import unnamed.ComposeHost;
import unnamed.ComposeHostImpl;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.runtime.Composer;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.DialogHost;
import unnamed.DialogSettings;
import unnamed.IconButtons;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ModalInsets;
import unnamed.ModalState;
import unnamed.ModalStates;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.ScrollKt;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.SlotContent;
import androidx.compose.ui.text.TextStyle;
import unnamed.ThemeColors2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Abstract holder whose members are all static composable functions, so it is used without an
 * instance.
 */
public abstract class ModalComponentsKt {
   /**
    * Shows a Modal whose body is built by AdModalKt$AdModal$2 from the title, texts, callbacks and
    * lambdas. title, description, onPrimaryClick, onDismiss and layoutContent must be non-null.
    * When their $default bits are set, modifier becomes the empty Modifier, isSubscription becomes
    * true, header becomes null and content becomes a remembered lambda built from onDismiss.
    */
   public static final void AdModal(String title, String description, Function0 onPrimaryClick, Function0 onDismiss, Modifier modifier, boolean isSubscription, Function2 header, Function2 content, Function3 layoutContent, ComposeHost composer, int $changed, int $default) {
      // getClass() throws NullPointerException on a null argument, so each of these lines rejects
      // a missing required parameter before any group is opened.
      title.getClass();
      description.getClass();
      onPrimaryClick.getClass();
      onDismiss.getClass();
      layoutContent.getClass();
      ComposeHostImpl composerImpl = (ComposeHostImpl)composer;
      // Every startRestartGroup here must be matched by the endRestartGroup below on both the
      // execute and skip paths, or the slot table goes out of step.
      composerImpl.startRestartGroup(360592520);
      // Each parameter owns a group of bits telling whether it changed since the last composition.
      int dirty;
      // Parameter i uses bits 3i+1 to 3i+3, so title uses mask 6, description 48, onPrimaryClick
      // 384 and so on. A change check runs only when the caller left those bits at zero, and it
      // stores 4 for changed or 2 for same.
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(description) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composerImpl.changedInstance(onPrimaryClick) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
      }

      // A defaulted parameter gets both low bits of its slot, here 24576 for modifier. The skip
      // test counts this the same as an unchanged value.
      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composerImpl.changedBoolean(isSubscription) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         dirty |= composerImpl.changedInstance(header) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         dirty |= composerImpl.changedInstance(layoutContent) ? 67108864 : 33554432;
      }

      // Mask 38347923 is bit 0 plus the "same" bit of all nine slots (2 + 16 + ... + 33554432),
      // and 38347922 is that sum without bit 0. The body runs if any parameter differs or bit 0
      // requests it; otherwise the composer may skip.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
         if (($default & 16) != 0) {
            modifier = Modifier.Companion;
         }

         if (($default & 32) != 0) {
            isSubscription = true;
         }

         if (($default & 64) != 0) {
            header = null;
         }

         if (($default & 128) != 0) {
            // The content default is remembered under its own key, so the lambda object stays the
            // same across recompositions.
            content = ComposableLambdaKt.rememberComposableLambda(-544201974, true, new AdModalKt$AdModal$1(onDismiss), composerImpl, 54);
         }

         androidx.compose.runtime.internal.ComposableLambdaImpl modalContent = (androidx.compose.runtime.internal.ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-2129263158, true,
               new AdModalKt$AdModal$2(title, isSubscription, description, onPrimaryClick, header, layoutContent, content), composerImpl, 54);
         // Shifting right by 9 moves onDismiss from bits 10-11 to bits 1-2 and modifier from bits
         // 13-14 to bits 4-5. These are Modal's first two slots. 24576 marks Modal's content slot
         // as static, and $default 12 makes Modal replace the passed null state and false
         // dismissible with its own defaults.
         int shiftedDirty = dirty >> 9;
         Modal(onDismiss, modifier, null, false, modalContent, composerImpl, shiftedDirty & 14 | 24576 | shiftedDirty & 112, 12);
      } else {
         // Skipping leaves the output of the previous composition in place.
         composerImpl.skipToGroupEnd();
      }

      // The scope is null when there is nothing to restart. Otherwise the lambda calls AdModal
      // again with the same arguments and the caller's original $changed and $default.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AdModalKt$AdModal$3(title, description, onPrimaryClick, onDismiss, modifier, isSubscription, header, content, layoutContent, $changed, $default));
      }

   }

   /**
    * Emits a centered column: optional content, a compact spacer, the title, a weighted scrolling
    * column that runs layoutContent, then a button if onButtonClick is given. title and
    * layoutContent must be non-null. By default modifier is empty, isSubscription is true, and
    * buttonText, onButtonClick and content are null.
    */
   public static final void AdModalLayout(String title, Modifier modifier, boolean isSubscription, String buttonText, Function0 onButtonClick, Function2 content, Function3 layoutContent, ComposeHost composer, int $changed, int $default) {
      title.getClass();
      layoutContent.getClass();
      ComposeHostImpl composerImpl = (ComposeHostImpl)composer;
      composerImpl.startRestartGroup(-1910607585);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composerImpl.changedBoolean(isSubscription) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composerImpl.changed(buttonText) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(onButtonClick) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         dirty |= composerImpl.changedInstance(layoutContent) ? 1048576 : 524288;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
         // The empty Modifier is also the base of the inner scroll modifier, so the caller's
         // modifier applies only to the outer column.
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (($default & 2) != 0) {
            modifier = emptyModifier;
         }

         if (($default & 4) != 0) {
            isSubscription = true;
         }

         if (($default & 8) != 0) {
            buttonText = null;
         }

         if (($default & 16) != 0) {
            onButtonClick = null;
         }

         if (($default & 32) != 0) {
            content = null;
         }

         ProvidableCompositionLocal themeLocal = ThemeLocal.themeLocal;
         // The order matters: the background with 8-radius rounded corners goes on before the
         // padding, so the padded area is filled too. fillMaxWidth(1.0F) then stretches the column
         // to the full width available.
         Modifier columnModifier = SizeKt.fillMaxWidth(ComposeJavaCalls.padding(BackgroundModifier.background(modifier,
               ((ThemeColors2)(AppTheme)composerImpl.consume(themeLocal)).colors.background, ComposeJavaCalls.roundedCornerShape(8.0F)), ModalInsets.DEFAULT), 1.0F);
         Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
         Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         ComposeUiNode.Companion.getClass();
         // The outer column node is created on first insertion and reused after that. Its measure
         // policy, locals, key hash and modifier are set on every pass, and the node stays open
         // until the end(true) at the bottom of the body.
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, columnPolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         ComposeJavaCalls.setNodeValue(composerImpl, setLocals, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, keyHashValue);
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, materialized);
         // An empty replace group keeps the group structure keyed when there is no slot content.
         // content's change bits (16-17) shifted right by 15 become bits 1-2 for the slot call.
         if (content == null) {
            composerImpl.startReplaceGroup(2089796624);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceGroup(-1318060527);
            SlotContent.emit(dirty >> 15 & 14, content, composerImpl, false);
         }

         AtomSpacerKt.AtomSpacer(SpacingRoles.Component.Compact, composerImpl, 6);
         TextStyle titleStyle = ((ThemeColors2)(AppTheme)composerImpl.consume(themeLocal)).typography.titles.large;
         // dirty & 14 passes title's change bits unchanged as the text's first slot. Color and
         // large title style both come from the theme read through themeLocal.
         ComposeJavaCalls.text(title, null, ((ThemeColors2)(AppTheme)composerImpl.consume(themeLocal)).colors.content, null, 0L, null, 0L, ComposeJavaCalls.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
               dirty & 14, 0, 130042);
         // Scrollable inner column that holds the caller's layout content.
         Modifier scrolled = ScrollKt.verticalScroll(emptyModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         // weight with fill false lets the inner column take at most the height left after the
         // title and button. Long layoutContent then scrolls instead of pushing the button out.
         Modifier weighted = columnScope.weight(scrolled, false);
         MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 48);
         int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap innerLocalMap = composerImpl.currentLocalMap();
         Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, weighted);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }

         ComposeJavaCalls.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, setLocals, innerLocalMap);
         ComposeJavaCalls.setNodeValue(composerImpl, setKeyHash, Integer.valueOf(innerKeyHash));
         ComposeJavaCalls.setNodeValue(composerImpl, setModifier, innerMaterialized);
         // 6 marks the column scope as static. layoutContent's bits 19-20 shifted right by 15 land
         // in bits 4-5, the lambda's first parameter slot after the scope.
         layoutContent.invoke(columnScope, composerImpl, 6 | dirty >> 15 & 112);
         // Closes the inner column node. The outer column is closed separately below.
         composerImpl.end(true);
         if (onButtonClick != null) {
            composerImpl.startReplaceGroup(2090333669);
            // A missing buttonText becomes an empty label instead of null. The button still
            // appears whenever onButtonClick is set.
            String buttonLabel = buttonText == null ? "" : buttonText;
            // onButtonClick's bits 13-14 shifted right by 9 become bits 4-5, matching its position
            // as molButton's second argument. isSubscription chooses the Subscription role over
            // Primary.
            ButtonComposablesKt.molButton(buttonLabel, onButtonClick, null,
                  isSubscription ? ButtonRole.Subscription : ButtonRole.Primary, null, composerImpl, dirty >> 9 & 112, 20);
            composerImpl.end(false);
         } else {
            // This empty group mirrors the button branch, so both branches leave the same group
            // shape.
            composerImpl.startReplaceGroup(2090568153);
            composerImpl.end(false);
         }

         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AdModalKt$AdModalLayout$2(title, modifier, isSubscription, buttonText, onButtonClick, content, layoutContent, $changed, $default));
      }

   }

   /**
    * Shows a Modal with a body built from title and message by AdModalKt's sibling
    * LoadingModalKt$LoadingModal$2. The change slots follow title (0), message (1), modifier (2),
    * dismissible (3) and onDismiss (4), not the declaration order. By default the modal is not
    * dismissible and onDismiss is a shared instance.
    */
   public static final void LoadingModal(int $changed, int $default, ComposeHost composer, Function0 onDismiss, Modifier modifier, String title, String message, boolean dismissible) {
      title.getClass();
      message.getClass();
      ComposeHostImpl composerImpl = (ComposeHostImpl)composer;
      composerImpl.startRestartGroup(-908012344);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(message) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         dirty |= 384;
      } else if (($changed & 384) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composerImpl.changedBoolean(dismissible) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
      }

      // Mask 9363 is bit 0 plus the "same" bits 1, 4, 7, 10 and 13 of the five slots.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         if (($default & 4) != 0) {
            modifier = Modifier.Companion;
         }

         if (($default & 8) != 0) {
            dismissible = false;
         }

         if (($default & 16) != 0) {
            // The default onDismiss is stored once in the slot table and read back on later
            // passes, so Modal sees the same instance each time.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = LoadingModalKt$LoadingModal$1$1.INSTANCE;
               composerImpl.updateRememberedValue(remembered);
            }

            onDismiss = (Function0)remembered;
         }

         // onDismiss bits 13-14 >> 12 become slot 0 and modifier bits 7-8 >> 3 become slot 1.
         // dismissible's bits 10-11 already sit in Modal's slot 3. $default 4 lets only state take
         // its default, so the given dismissible is honored.
         Modal(onDismiss, modifier, null, dismissible, ComposableLambdaKt.rememberComposableLambda(-1494399734, true, new LoadingModalKt$LoadingModal$2(title, message), composerImpl, 54), composerImpl,
               dirty >> 12 & 14 | 24576 | dirty >> 3 & 112 | dirty & 7168, 4);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new LoadingModalKt$LoadingModal$3($changed, $default, onDismiss, modifier, title, message, dismissible));
      }

   }

   /**
    * Shows content in a DialogHost. onDismiss and content must be non-null. By default modifier is
    * empty, dismissible is true, and state comes from ModalStates.rememberState over a remembered
    * SnackbarHostState.
    */
   public static final void Modal(Function0 onDismiss, Modifier modifier, ModalState state, boolean dismissible, Function2 content, ComposeHost composer, int $changed, int $default) {
      onDismiss.getClass();
      content.getClass();
      ComposeHostImpl composerImpl = (ComposeHostImpl)composer;
      composerImpl.startRestartGroup(45835124);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onDismiss) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // A defaulted state skips the change check and is recorded as same. Those bits are
         // cleared again once the real default exists.
         dirty |= (($default & 4) == 0 && composerImpl.changed(state)) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composerImpl.changedBoolean(dismissible) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
      }

      if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
         // Defaults are computed between startDefaults and endDefaults. When bit 0 of $changed is
         // set and the composer says the defaults are still valid, the earlier values are kept and
         // the group is skipped.
         composerImpl.startDefaults();
         if (($changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 4) != 0) {
               // -897 clears bits 7-9, so state's slot reads as uncertain because its value came
               // from a default and not from the caller.
               dirty &= -897;
            }
         } else {
            if (($default & 2) != 0) {
               modifier = Modifier.Companion;
            }

            if (($default & 4) != 0) {
               Object remembered = composerImpl.rememberedValue();
               if (remembered == Composer.Companion.getEmpty()) {
                  remembered = new SnackbarHostState();
                  composerImpl.updateRememberedValue(remembered);
               }

               state = ModalStates.rememberState((SnackbarHostState)remembered, composerImpl);
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               dismissible = true;
            }
         }

         composerImpl.endDefaults();
         // dismissible is passed to both of the first two DialogSettings arguments. The flags pass
         // onDismiss's bits as slot 0 and mark the content lambda, slot 2, as static with 384.
         DialogHost.show(onDismiss, new DialogSettings(dismissible, dismissible, null, false, false, 228),
               ComposableLambdaKt.rememberComposableLambda(-17047861, true, new ModalKt$Modal$2(modifier, dismissible, onDismiss, state, content), composerImpl, 54), composerImpl, dirty & 14 | 384, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModalKt$Modal$3(onDismiss, modifier, state, dismissible, content, $changed, $default));
      }

   }

   /**
    * Wraps an icon button in a Box that is padded only at the top and end. onClick must be
    * non-null. By default modifier is empty, tint is the theme content color, both paddings are 12
    * and scale is 2.
    */
   public static final void ModalCloseButton(Function0 onClick, Modifier modifier, long tint, float topPadding, float endPadding, int scale, ComposeHost composer, int $changed, int $default) {
      onClick.getClass();
      ComposeHostImpl composerImpl = (ComposeHostImpl)composer;
      composerImpl.startRestartGroup(-326410302);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($default & 2) != 0) {
         dirty |= 48;
      } else if (($changed & 48) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= (($default & 4) == 0 && composerImpl.changedLong(tint)) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         dirty |= composerImpl.changedFloat(topPadding) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         dirty |= composerImpl.changedFloat(endPadding) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composerImpl.changedInt(scale) ? 131072 : 65536;
      }

      // Mask 74899 covers bit 0 and the "same" bits of the six slots, 2 + 16 + 128 + 1024 + 8192 +
      // 65536 = 74898, plus 1.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
         composerImpl.startDefaults();
         Modifier.Companion emptyModifier = Modifier.Companion;
         if (($changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= -897;
            }
         } else {
            if (($default & 2) != 0) {
               modifier = emptyModifier;
            }

            if (($default & 4) != 0) {
               // The tint default is read from the theme at composition time. Its dirty bits are
               // cleared so the slot does not claim it was checked against the caller's value.
               tint = ((ThemeColors2)(AppTheme)composerImpl.consume(ThemeLocal.themeLocal)).colors.content;
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               topPadding = 12.0F;
            }

            if (($default & 16) != 0) {
               endPadding = 12.0F;
            }

            if (($default & 32) != 0) {
               // With the default scale of 2, the icon button's size is 24 × 2 = 48 in both
               // directions.
               scale = 2;
            }
         }

         composerImpl.endDefaults();
         // Start and bottom padding are zero, so the button can be placed against the top-end
         // corner by topPadding and endPadding alone.
         Modifier paddedModifier = ComposeJavaCalls.padding(modifier, 0.0F, topPadding, endPadding, 0.0F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
         CompositionLocalMap localMap = composerImpl.currentLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }

         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer keyHashValue = keyHash;
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
         ComposeJavaCalls.setNodeValue(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
         // The icon button is 24 units per scale step.
         IconButtons.iconButton(onClick, ComposeJavaCalls.size(emptyModifier, 24.0F * scale), false, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(-1969846682, true, new ModalKt$ModalCloseButton$1$1(tint), composerImpl, 54), composerImpl, dirty & 14 | 1572864, 60);
         // Closes the Box node opened by startReusableNode. The icon button's flags pass onClick's
         // bits as slot 0, and 1572864 marks the icon lambda, argument 6, as static.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ModalKt$ModalCloseButton$2(onClick, modifier, tint, topPadding, endPadding, scale, $changed, $default));
      }

   }
}
