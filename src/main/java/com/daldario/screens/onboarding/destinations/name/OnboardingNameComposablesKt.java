/*
 * Builds the name step of onboarding in Jetpack Compose. OnboardingNameAdapter takes an
 * OnboardingNameViewModel, or resolves one through Koin, collects its state and nameState flows,
 * remembers callbacks bound to the view model, and passes plain values to OnboardingNameScreen,
 * which places a title, a subtitle and a content lambda inside OnboardingBaseScreen.
 * OnboardingNameButtonAdapter draws the next button only for the Name step and enables it from the
 * view model's button state. InputField wraps MolTextField in a Box and adds a done-key action.
 * Each function tracks its arguments with Compose change bits and can skip its body when nothing
 * changed.
 */
package com.daldario.screens.onboarding.destinations.name;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.molecules.form.MolTextFieldKt;
import com.daldario.designsystem.utils.ModifierExtensionsKt;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.viewmodels.onboarding.steps.name.OnboardingNameViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.activity.compose.BackHandlerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import unnamed.ErrorLogger;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import unnamed.KeyboardController;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MethodReference;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.OnboardingNameUiState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.State;
import unnamed.TestTagModifiers;
import kotlin.Unit;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class OnboardingNameComposablesKt {
   /**
    * changed gives each parameter a three-bit slot, starting at bit 1 for the first parameter, and
    * bit 0 forces execution. Inside a slot, 1 means same, 2 different, 3 static and 0 unknown.
    * defaults has one bit per parameter index: here 0x20 is modifier and 0x40 is onDone.
    */
   public static final void InputField(String label, String value, String error, Function1 onValueChange, boolean enabled,
         Modifier modifier, Function1 onDone, Composer composer, int changed, int defaults) {
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-593127720);
      int dirty;
      // An unknown label slot is settled by comparing with the stored value. Different gives 2<<1
      // = 4 and same gives 1<<1 = 2.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(value) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(error) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
      }
      // A defaulted modifier is marked static (0b011 in bits 16-18), so it never counts as
      // changed. Modifier.Companion is substituted later, inside the execute branch.
      int modifierDefault = defaults & 0x20;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30000;
         currentModifier = modifier;
      } else if ((0x30000 & changed) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
      } else {
         currentModifier = modifier;
      }
      int onDoneDefault = defaults & 0x40;
      Function1 currentOnDone;
      if (onDoneDefault != 0) {
         dirty |= 0x180000;
         currentOnDone = onDone;
      } else if ((0x180000 & changed) == 0) {
         currentOnDone = onDone;
         dirty |= composerImpl.changedInstance(onDone) ? 1048576 : 524288;
      } else {
         currentOnDone = onDone;
      }
      // The mask picks bit 0 and the low "same" bit of all seven slots. 599186 is 0x92492: every
      // slot same and no forced run, which is the only case in which the body may be skipped.
      if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }
         Object empty = Composer.Companion.getEmpty();
         // The default onDone is a singleton remembered once with no key, so the same instance is
         // passed on every recomposition.
         if (onDoneDefault != 0) {
            Object defaultOnDone = composerImpl.rememberedValue();
            if (defaultOnDone == empty) {
               defaultOnDone = OnboardingNameScreenKt$InputField$1$1.INSTANCE;
               composerImpl.updateRememberedValue(defaultOnDone);
            }
            currentOnDone = (Function1) defaultOnDone;
         }
         // The soft keyboard controller is read from the composition locals and is also one of the
         // keys of the remembered done action below.
         KeyboardController keyboardController = (KeyboardController) composerImpl.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
         // Emits a Box node by hand with top-start alignment. It creates the node when inserting
         // and reuses it when recomposing. It then pushes the measure policy, locals, key hash and
         // modifier into the node before the text field is added as its child.
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, currentModifier);
         ComposeUiNode.Companion.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
         } else {
            composerImpl.useNode();
         }
         ComposeJavaCalls.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
         ComposeJavaCalls.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
         Integer hashValue = compositeKeyHash;
         ComposeJavaCalls.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
         ComposeJavaCalls.setNodeValue(composerImpl, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
         KeyboardOptions keyboardOptions = ComposeJavaCalls.keyboardOptions(1, 7);
         int valueDirty = dirty & 0x70;
         // The non-short-circuit | runs changedInstance on keyboardController every time, so the
         // composer's slot reads stay in the same order. The action is rebuilt when value (32),
         // error (256), the controller or onDone (1048576) is reported different.
         boolean invalid = valueDirty == 32 | (dirty & 0x380) == 256 | composerImpl.changedInstance(keyboardController)
               | (0x380000 & dirty) == 1048576;
         Object imeAction = composerImpl.rememberedValue();
         if (invalid || imeAction == empty) {
            imeAction = new OnboardingNameScreenKt$InputField$2$1$1(value, error, keyboardController, currentOnDone);
            composerImpl.updateRememberedValue(imeAction);
         }
         // KeyboardActions below gets default mask 62 (bits 1 to 5), so only its first argument,
         // the done action, is supplied. The other five keep their defaults.
         Function1 onImeAction = (Function1) imeAction;
         // The first flags int keeps label and value in slots 0 and 1. It shifts onValueChange
         // from bits 10-12 down by three into slot 2, and marks slots 5 and 6 (the two string
         // literals) static with 0x1b0000. The second int moves error from bits 7-9 up by three to
         // bits 10-12 (parameter 13), and enabled from bits 13-15 up by twelve to bits 25-27
         // (parameter 18).
         MolTextFieldKt.MolTextField(label, value, onValueChange, null, null, "",
               "profile_name_input", null, 0, 0, null, keyboardOptions,
               new KeyboardActions(onImeAction, null, null, null, null, 62), error,
               false, true, true, false, enabled, composerImpl, valueDirty | (dirty & 0xe | 0x1b0000) | dirty >> 3 & 0x380,
               dirty << 3 & 0x1c00 | 0x1b0030 | dirty << 12 & 0xe000000, 149400);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The restart lambda re-runs just this function when state it read changes. It receives the
      // resolved modifier and onDone with the original changed and defaults.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new OnboardingNameScreenKt$InputField$3(label, value, error, onValueChange, enabled,
               currentModifier, currentOnDone, changed, defaults));
      }
   }

   /**
    * Connects the view model to the stateless screen. defaults bit 0 covers modifier and bit 1
    * covers viewModel. When bit 1 is set, the view model comes from the nearest
    * ViewModelStoreOwner through Koin.
    */
   public static final void OnboardingNameAdapter(Modifier modifier, OnboardingNameViewModel viewModel, Composer composer,
         int changed, int defaults) {
      OnboardingNameViewModel currentViewModel = viewModel;
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(1730665381);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // For a supplied view model, bit 0x40 of its slot chooses identity comparison over
         // equals. A defaulted view model is recorded as same (16) at this point.
         dirty |= (defaults & 2) == 0
               && ((changed & 0x40) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 32 : 16;
      }
      int notInvalid = 0;
      // 0x13 tests bit 0 and the same bits of the two slots. 18 (0x12) means both are the same and
      // no run is forced.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         composerImpl.startDefaults();
         // When the run is forced by bit 0 and the defaults group is still valid, the stored
         // defaults are kept by skipping that group. A defaulted view model's slot is then cleared
         // to unknown.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }
         } else {
            currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
            if ((defaults & 2) != 0) {
               composerImpl.startReplaceGroup(-1614864554);
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
               // Without a store owner nothing is drawn. The error is logged, each open group is
               // closed innermost first, and a restart lambda is still registered with the
               // unchanged arguments.
               if (storeOwner == null) {
                  ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  composerImpl.endReplaceGroup();
                  composerImpl.endDefaults();
                  ScopeUpdateScope missingOwnerScope = composerImpl.endRestartGroup();
                  if (missingOwnerScope != null) {
                     missingOwnerScope.updateScope(new OnboardingNameAdapterKt$OnboardingNameAdapter$5(currentModifier, currentViewModel, changed, defaults));
                  }
                  return;
               }
               CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
               Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
               composerImpl.startReplaceGroup(-924953623);
               ViewModel resolved = GetViewModelKt.resolveViewModel(
                     Reflection.getOrCreateKotlinClass(OnboardingNameViewModel.class),
                     storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
               composerImpl.endReplaceGroup();
               composerImpl.endReplaceGroup();
               currentViewModel = (OnboardingNameViewModel) resolved;
               // The resolved view model's slot is set to unknown (0), so the remember checks
               // below fall through to changedInstance.
               dirty &= ~0x70;
            }
         }
         composerImpl.endDefaults();
         // Both flows are read with collectAsState, so an emission from either recomposes this
         // function.
         State uiState = currentViewModel.state.collectAsState(composerImpl);
         State nameState = currentViewModel.nameState.collectAsState(composerImpl);
         // Flips the view model slot against static. Unknown (0) becomes 48 and forces an instance
         // comparison. Same (16) becomes 32 and is trusted. Static (48) becomes 0. A slot already
         // different (32) is caught by the second test, (dirty & 0x30) == 32.
         int viewModelDirty = dirty & 0x70 ^ 0x30;
         // The same test is repeated for each remembered callback, so each one has its own
         // instance check and is rebuilt only when the view model is new.
         int backInvalid = viewModelDirty > 32 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
         Object onBack = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (backInvalid != 0 || onBack == empty) {
            onBack = new OnboardingNameAdapterKt$OnboardingNameAdapter$1$1(currentViewModel);
            composerImpl.updateRememberedValue(onBack);
         }
         // Default mask 1 marks the first argument as defaulted, so the enabled flag takes its
         // default instead of the false passed. The back callback captures the current view model.
         BackHandlerKt.BackHandler(false, (Function0) onBack, composerImpl, 0, 1);
         int effectInvalid = viewModelDirty > 32 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
         Object effect = composerImpl.rememberedValue();
         if (effectInvalid != 0 || effect == empty) {
            effect = new OnboardingNameAdapterKt$OnboardingNameAdapter$2$1(currentViewModel, null);
            composerImpl.updateRememberedValue(effect);
         }
         // Keyed on Unit, the effect starts when this function enters composition. Later
         // recompositions do not restart it, even when a new effect lambda is remembered for a new
         // view model.
         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 0);
         OnboardingNameUiState uiStateValue = (OnboardingNameUiState) uiState.getValue();
         String name = (String) nameState.getValue();
         int nameChangeInvalid = viewModelDirty > 32 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
         Object nameChange = composerImpl.rememberedValue();
         if (nameChangeInvalid != 0 || nameChange == empty) {
            // The bound reference to onNameChange is built with arity 1 to match its one-argument
            // signature. Remembering it keeps its identity stable between recompositions.
            nameChange = new OnboardingNameAdapterKt$OnboardingNameAdapter$3$1(1, currentViewModel,
                  OnboardingNameViewModel.class, "onNameChange",
                  "onNameChange(Ljava/lang/String;)V", 0);
            composerImpl.updateRememberedValue(nameChange);
         }
         MethodReference onNameChange = (MethodReference) nameChange;
         int nextTapInvalid = viewModelDirty > 32 && composerImpl.changedInstance(currentViewModel) || (dirty & 0x30) == 32 ? 1 : notInvalid;
         Object nextTap = composerImpl.rememberedValue();
         if (nextTapInvalid != 0 || nextTap == empty) {
            // The onNextTap reference uses arity 0, matching its no-argument signature.
            OnboardingNameAdapterKt$OnboardingNameAdapter$4$1 nextTapReference = new OnboardingNameAdapterKt$OnboardingNameAdapter$4$1(0,
                  currentViewModel, OnboardingNameViewModel.class, "onNextTap", "onNextTap()V", 0);
            composerImpl.updateRememberedValue(nextTapReference);
            nextTap = nextTapReference;
         }
         MethodReference onNextTap = (MethodReference) nextTap;
         // Moves the modifier slot from bits 1-3 to bits 13-15, the fifth parameter's slot in
         // OnboardingNameScreen. The other arguments arrive as unknown and are compared there.
         OnboardingNameScreen(uiStateValue, name, (Function1) onNameChange, (Function0) onNextTap, currentModifier,
               composerImpl, dirty << 12 & 0xe000, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new OnboardingNameAdapterKt$OnboardingNameAdapter$5(currentModifier, currentViewModel, changed, defaults));
      }
   }

   /**
    * Slot 0 holds step, compared by ordinal. Slot 1 holds modifier (defaults bit 1). Slot 2 holds
    * the view model (defaults bit 2), which is resolved through Koin the same way as in
    * OnboardingNameAdapter.
    */
   public static final void OnboardingNameButtonAdapter(OnboardingStep step, Modifier modifier, OnboardingNameViewModel viewModel,
         Composer composer, int changed, int defaults) {
      OnboardingNameViewModel currentViewModel = viewModel;
      // A null step throws NullPointerException here, before any group is started.
      step.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(-261423856);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(step.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      if ((changed & 0x180) == 0) {
         dirty |= (defaults & 4) == 0
               && ((changed & 0x200) == 0 ? composerImpl.changed(viewModel) : composerImpl.changedInstance(viewModel)) ? 256 : 128;
      }
      int isInvalid = 1;
      // 0x93 covers bit 0 and the same bits of slots 0 to 2. 146 (0x92) means all three are the
      // same and no run is forced.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }
         } else {
            if (modifierDefault != 0) {
               currentModifier = Modifier.Companion;
            }
            if ((defaults & 4) != 0) {
               composerImpl.startReplaceGroup(-1614864554);
               ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
               if (storeOwner == null) {
                  ErrorLogger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  composerImpl.endReplaceGroup();
                  composerImpl.endDefaults();
                  ScopeUpdateScope missingOwnerScope = composerImpl.endRestartGroup();
                  if (missingOwnerScope != null) {
                     missingOwnerScope.updateScope(new OnboardingNameButtonAdapterKt$OnboardingNameButtonAdapter$4(step, currentModifier,
                           currentViewModel, changed, defaults));
                  }
                  return;
               }
               CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
               Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
               composerImpl.startReplaceGroup(-924953623);
               ViewModel resolved = GetViewModelKt.resolveViewModel(
                     Reflection.getOrCreateKotlinClass(OnboardingNameViewModel.class),
                     storeOwner.getViewModelStore(), null, extras, null, koinScope, null);
               composerImpl.endReplaceGroup();
               composerImpl.endReplaceGroup();
               currentViewModel = (OnboardingNameViewModel) resolved;
               dirty &= ~0x380;
            }
         }
         composerImpl.endDefaults();
         // For any step other than Name, the function closes its restart group and returns with
         // nothing emitted. It still registers a restart lambda so it re-runs when its arguments
         // change.
         if (step != OnboardingStep.Name) {
            ScopeUpdateScope skippedScope = composerImpl.endRestartGroup();
            if (skippedScope != null) {
               skippedScope.updateScope(new OnboardingNameButtonAdapterKt$OnboardingNameButtonAdapter$1$1(step, currentModifier,
                     currentViewModel, changed, defaults));
               return;
            }
            return;
         }
         // Only state is collected here. The button's enabled flag follows every emission of that
         // flow.
         State uiState = currentViewModel.state.collectAsState(composerImpl);
         // The test tag and a semantics block remembered once with no key keep the button's
         // modifier stable across recompositions.
         Modifier taggedModifier = TestTagModifiers.testTag(currentModifier, "next_button");
         Object semanticsProperties = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (semanticsProperties == empty) {
            semanticsProperties = OnboardingNameButtonAdapterKt$OnboardingNameButtonAdapter$2$1.INSTANCE;
            composerImpl.updateRememberedValue(semanticsProperties);
         }
         Modifier buttonModifier = SemanticsModifierKt.semantics(taggedModifier, false, (Function1) semanticsProperties);
         String text = StringResources_androidKt.stringResource(R.string.next, composerImpl, 0);
         // Uses the same rebuild rule as OnboardingNameAdapter, applied to bits 7-9. After the
         // xor, unknown becomes 384 and triggers changedInstance, and same becomes 256 and is
         // kept. A slot already different (dirty & 0x180 equal to 256) forces a rebuild.
         int nextTapInvalid = ((dirty & 0x380 ^ 0x180) <= 256 || !composerImpl.changedInstance(currentViewModel))
               && (dirty & 0x180) != 256 ? 0 : isInvalid;
         Object nextTap = composerImpl.rememberedValue();
         if (nextTapInvalid != 0 || nextTap == empty) {
            OnboardingNameButtonAdapterKt$OnboardingNameButtonAdapter$3$1 nextTapReference = new OnboardingNameButtonAdapterKt$OnboardingNameButtonAdapter$3$1(0,
                  currentViewModel, OnboardingNameViewModel.class, "onNextTap", "onNextTap()V", 0);
            composerImpl.updateRememberedValue(nextTapReference);
            nextTap = nextTapReference;
         }
         MethodReference onNextTap = (MethodReference) nextTap;
         // Only OnboardingButtonState.Enabled enables the button; any other value maps to
         // Disabled.
         ButtonState buttonState = ((OnboardingNameUiState) uiState.getValue()).buttonState == OnboardingButtonState.Enabled
               ? ButtonState.Enabled
               : ButtonState.Disabled;
         // Default mask 8 leaves the fourth argument at its default instead of the null passed.
         ButtonComposablesKt.molButton(text, (Function0) onNextTap, buttonModifier, null, buttonState, composerImpl, 0, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new OnboardingNameButtonAdapterKt$OnboardingNameButtonAdapter$4(step, currentModifier,
               currentViewModel, changed, defaults));
      }
   }

   /**
    * A stateless screen that takes plain state and callbacks and hosts the name step inside
    * OnboardingBaseScreen. The four getClass calls throw on a null argument before anything is
    * composed.
    */
   public static final void OnboardingNameScreen(OnboardingNameUiState uiState, String name, Function1 onNameChange,
         Function0 onNextTap, Modifier modifier, Composer composer, int changed, int defaults) {
      uiState.getClass();
      name.getClass();
      onNameChange.getClass();
      onNextTap.getClass();
      Composer composerImpl = (Composer) composer;
      composerImpl.startRestartGroup(597341870);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 in the uiState slot chooses identity comparison over equals.
         dirty = (((changed & 8) == 0 ? composerImpl.changed(uiState) : composerImpl.changedInstance(uiState)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(name) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(onNameChange) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onNextTap) ? 2048 : 1024;
      }
      int modifierDefault = defaults & 0x10;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         currentModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         currentModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      } else {
         currentModifier = modifier;
      }
      // 0x2493 covers bit 0 and the same bits of the five slots. 9362 (0x2492) is the case where
      // all are the same and no run is forced.
      if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }
         // The back-press callback is rebuilt when the dispatcher owner instance changes and kept
         // otherwise.
         OnBackPressedDispatcherOwner backPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composerImpl, 0);
         boolean ownerChanged = composerImpl.changedInstance(backPressedOwner);
         Object backPress = composerImpl.rememberedValue();
         if (ownerChanged || backPress == Composer.Companion.getEmpty()) {
            backPress = new OnboardingNameScreenKt$OnboardingNameScreen$backPressInterceptor$1$1(backPressedOwner);
            composerImpl.updateRememberedValue(backPress);
         }
         // The interceptor modifier is passed into the content lambda and is not applied to the
         // outer modifier.
         Modifier backPressInterceptor = ModifierExtensionsKt.onPreInterceptBackPressBeforeSoftKeyboard((Function0) backPress);
         // Title and subtitle wrap resource text in AnnotatedString with an empty span list.
         AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_name_title, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
         AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_name_subtitle, composerImpl, 0), kotlin.collections.CollectionsKt.emptyList());
         // The outer modifier is the caller's modifier followed by full size and a test tag. 24576
         // (0x6000) marks the fifth argument, the content lambda, as static, and default mask 8
         // leaves the fourth argument at its default.
         OnboardingBaseScreenKt.OnboardingBaseScreen(title,
               TestTagModifiers.testTag(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingNameScreen"), subtitle,
               null,
               ComposableLambdaKt.rememberComposableLambda(-2124399577, true,
                     new OnboardingNameScreenKt$OnboardingNameScreen$1(backPressInterceptor, uiState, name, onNameChange, onNextTap),
                     composerImpl, 54), composerImpl, 24576, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      // The restart lambda re-runs this screen with the same arguments and the resolved modifier
      // when state it read changes.
      ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
      if (recomposeScope != null) {
         recomposeScope.updateScope(new OnboardingNameScreenKt$OnboardingNameScreen$2(uiState, name, onNameChange, onNextTap,
               currentModifier, changed, defaults));
      }
   }
}
