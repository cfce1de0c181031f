/*
 * Builds the Compose UI for the email step of onboarding. OnboardingEmailAdapter gets an
 * OnboardingEmailViewModel, either passed in or resolved through Koin from the current
 * ViewModelStoreOwner, and collects its uiState and initialEmail flows. It then registers a back
 * handler and a one-shot effect, and passes the state and view-model callbacks to
 * OnboardingEmailScreen, which places a title, a subtitle and a content lambda inside
 * OnboardingBaseScreen. OnboardingEmailButtonAdapter shares the same view model to draw the Next
 * and Skip buttons, but only on the Email step. Each function follows the Compose restart-group
 * protocol: it packs per-parameter change states into a dirty mask, skips when nothing changed,
 * and registers a lambda that re-runs it with the same arguments.
 */
package com.daldario.screens.onboarding.destinations.email;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.molecules.button.ButtonComposablesKt;
import com.daldario.designsystem.atomic.molecules.button.roles.ButtonRole;
import com.daldario.designsystem.atomic.molecules.button.state.ButtonState;
import com.daldario.designsystem.atomic.molecules.form.MolInlineFormRowKt;
import com.daldario.designsystem.utils.ModifierExtensionsKt;
import com.daldario.feature.utils.errors.ErrorAdapterKt;
import com.daldario.screens.onboarding.components.OnboardingBaseScreenKt;
import com.daldario.viewmodels.onboarding.steps.email.OnboardingEmailViewModel;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingButtonState;
import com.daldario.viewmodels.onboarding.uimodel.OnboardingStep;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.AnnotatedString;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.CompositionLocals;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function2;
import unnamed.ErrorDisplayOptions;
import unnamed.Errors;
import unnamed.FunctionRef;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.text.KeyboardOptions;
import unnamed.InAppBanner;
import androidx.compose.foundation.text.KeyboardActions;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierFactories;
import unnamed.Navigator;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.OnBackPressedDispatcherOwner;
import unnamed.OnboardingEmailUiState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import unnamed.Semantics;
import androidx.compose.runtime.State;
import unnamed.UnitObject;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import androidx.lifecycle.ViewModel;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Groups the email-step composables as static functions. Each one takes a Composer plus the
 * $changed and $default masks as its last three parameters. In $changed, bit 0 is the force flag,
 * and each parameter after that owns a 3-bit slot: 2 means Same, 4 Different, 6 Static and 0
 * Uncertain.
 */
public abstract class OnboardingEmailComposables {
  /**
   * Draws a Box around a molBlockForm email field. Bits 0x20 and 0x40 of $default mark modifier
   * and onValueChange as omitted, so those two fall back to Modifier.Companion and a shared
   * remembered no-arg lambda.
   */
  public static final void InputField(String title, String placeholder, String value, String errorText, Function1 onFocusChange, Modifier modifier, Function1 onValueChange, Composer composer1, int $changed, int $default) {
    Composer composer = (Composer) composer1;
    composer.startRestartGroup(2050455603);
    int dirty;
    // When the caller left title's slot Uncertain, the composer is asked and the slot is filled.
    // An edited title gives 4 (Different), and an unchanged one gives 2 (Same).
    if (($changed & 6) == 0) {
      dirty = (composer.changed(title) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(placeholder) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changed(value) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.changed(errorText) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer.changedInstance(onFocusChange) ? 16384 : 8192;
    }
    // An omitted modifier is marked Static (0x30000) and is never compared. This is why an unset
    // modifier never forces this function to run again.
    int defaultModifier = $default & 0x20;
    Modifier currentModifier;
    if (defaultModifier != 0) {
      dirty |= 0x30000;
      currentModifier = modifier;
    } else if ((0x30000 & $changed) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 131072 : 65536;
    } else {
      currentModifier = modifier;
    }
    int defaultOnValueChange = $default & 0x40;
    Function1 currentOnValueChange;
    if (defaultOnValueChange != 0) {
      dirty |= 0x180000;
      currentOnValueChange = onValueChange;
    } else if (($changed & 0x180000) == 0) {
      currentOnValueChange = onValueChange;
      dirty |= composer.changedInstance(onValueChange) ? 1048576 : 524288;
    } else {
      currentOnValueChange = onValueChange;
    }
    // The mask 0x92493 keeps the force bit and the low bit of all seven slots. The result equals
    // 599186 (0x92492) only when every slot is Same or Static and force is clear. In that case the
    // composer may skip the body; for example, a single Different slot breaks the match and the
    // body runs.
    if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
      if (defaultModifier != 0) {
        currentModifier = Modifier.Companion;
      }
      // The default onValueChange is stored once per call site. Its identity therefore stays
      // stable, and it does not invalidate the IME callback below on every pass.
      Object empty = Composer.Companion.getEmpty();
      if (defaultOnValueChange != 0) {
        Object remembered = composer.rememberedValue();
        if (remembered == empty) {
          remembered = OnboardingEmailScreenKt$InputField$1$1.a;
          composer.updateRememberedValue(remembered);
        }
        currentOnValueChange = (Function1) remembered;
      }
      // The Box measures its children from the top-start corner and does not pass its minimum size
      // down to them.
      MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      // From here to endNode, the Box's layout node is emitted. On first insertion a new node is
      // created, and later passes reuse it. The measure policy, composition locals, key hash and
      // materialized modifier are then written onto it in that order.
      Modifier materialized = ModifierFactories.materialize(composer, currentModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Integer hashValue = compositeKeyHash;
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      KeyboardOptions imeOptions = ComposeJavaCalls.keyboardOptions(6, 7);
      int errorTextDirty = dirty & 0x1c00;
      // The remembered IME-action callback captures value, errorText and onValueChange. It is
      // rebuilt only when one of those slots reads Different (256, 2048 or 1048576) or nothing is
      // stored yet. For example, a new value makes dirty & 0x380 equal 256, so invalid becomes 1.
      int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | (errorTextDirty == 2048 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
      Object remembered = composer.rememberedValue();
      if (invalid != 0 || remembered == empty) {
        remembered = new OnboardingEmailScreenKt$InputField$2$1$1(value, errorText, currentOnValueChange);
        composer.updateRememberedValue(remembered);
      }
      Function1 onImeAction = (Function1) remembered;
      // The form row is tagged "profile_email_input". The masks move this function's slots into
      // molBlockForm's parameter positions: value slot 2 goes to slot 1 (>>3), placeholder slot 1
      // goes to slot 5 (<<12), and onFocusChange slot 4 goes to slot 2 (>>6). errorText keeps slot
      // 3, but in the second mask, because it is molBlockForm's fourteenth parameter.
      MolInlineFormRowKt.molBlockForm(title, value, onFocusChange, null, null, placeholder,
          "profile_email_input", null, 0, 0, null, imeOptions, new KeyboardActions(onImeAction, null, null, null, null, 62), errorText,
          false, true, true, false, true, composer,
          dirty & 0xe | 0x180000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380 | dirty << 12 & 0x70000, errorTextDirty | 0x61b0030, 149400);
      // Closes the Box node opened above. The form row must be emitted between startReusableNode
      // and this call so that it becomes the Box's child.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    // A null scope means nothing read during this pass can invalidate it. Otherwise the scope
    // re-invokes InputField with the resolved modifier and callback.
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new OnboardingEmailScreenKt$InputField$3(title, placeholder, value, errorText, onFocusChange, currentModifier, currentOnValueChange, $changed, $default));
    }
  }

  /**
   * Connects the email view model to the screen and to the error banner. Bit 4 of $default means
   * the view model was omitted and must be resolved here.
   */
  public static final void OnboardingEmailAdapter(InAppBanner inBanner, Modifier modifier, OnboardingEmailViewModel viewModel, Composer composer1, int $changed, int $default) {
    OnboardingEmailViewModel currentViewModel = viewModel;
    // inBanner is required; the getClass call throws at once on null.
    inBanner.getClass();
    Composer composer = (Composer) composer1;
    composer.startRestartGroup(-873941608);
    int dirty;
    if (($changed & 6) == 0) {
      dirty = (composer.changed(inBanner) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    int defaultModifier = $default & 2;
    Modifier currentModifier;
    if (defaultModifier != 0) {
      dirty |= 0x30;
      currentModifier = modifier;
    } else if (($changed & 0x30) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    if (($changed & 0x180) == 0) {
      // An omitted view model is recorded as Same (128) without any comparison. Otherwise bit
      // 0x200 chooses between identity comparison and equals comparison.
      dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
    }
    // Same skip test as InputField, reduced to three slots: 0x93 masked, with 146 meaning all of
    // them are unchanged.
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      composer.startDefaults();
      // Bit 0 of $changed means the defaults were already computed in an earlier pass. If they are
      // still valid, that group is skipped and the arguments passed in are kept.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 4) != 0) {
          dirty &= ~0x380;
        }
      } else {
        currentModifier = defaultModifier != 0 ? Modifier.Companion : currentModifier;
        if (($default & 4) != 0) {
          // No view model passed: resolve it from the current store owner
          composer.startReplaceGroup(-1614864554);
          ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
          if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
          }
          CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
          Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
          composer.startReplaceGroup(-924953623);
          // The view model is looked up by class in the owner's ViewModelStore using the current
          // Koin scope. Repeated compositions under the same owner therefore get the stored
          // instance back.
          ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingEmailViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
          composer.endReplaceGroup();
          composer.endReplaceGroup();
          currentViewModel = (OnboardingEmailViewModel) resolved;
          // The resolved instance was never compared with a previous one, so its slot is reset to
          // Uncertain. The checks below then ask the composer directly.
          dirty &= ~0x380;
        }
      }
      composer.endDefaults();
      State uiState = currentViewModel.uiState.collectAsState(composer);
      State email = currentViewModel.initialEmail.collectAsState(composer);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // XOR with 0x180 gives a value above 256 only when the slot was Uncertain (0 becomes 384);
      // that case triggers changedInstance. A Different slot (256 becomes 128) is caught by the
      // second test instead, and Same or Static never invalidates anything.
      int viewModelDirty = dirty & 0x380 ^ 0x180;
      int invalidBack = viewModelDirty > 256 && composer.changedInstance(currentViewModel) || (dirty & 0x180) == 256 ? 1 : 0;
      Object onBack = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (invalidBack != 0 || onBack == empty) {
        onBack = new OnboardingEmailAdapterKt$OnboardingEmailAdapter$1$1(currentViewModel);
        composer.updateRememberedValue(onBack);
      }
      // Passing 1 as the default mask leaves enabled at BackHandler's default. The back press is
      // then routed to the remembered view-model callback.
      BackHandlerKt.BackHandler(false, (Function0) onBack, composer, 0, 1);
      int invalidEffect = viewModelDirty > 256 && composer.changedInstance(currentViewModel) || (dirty & 0x180) == 256 ? 1 : 0;
      Object effect = composer.rememberedValue();
      if (invalidEffect != 0 || effect == empty) {
        effect = new OnboardingEmailAdapterKt$OnboardingEmailAdapter$2$1(currentViewModel, null);
        composer.updateRememberedValue(effect);
      }
      // Keyed on Unit, the effect starts once when this adapter enters composition and is
      // cancelled when it leaves. A rebuilt lambda after the view model changes does not restart
      // it.
      EffectsKt.LaunchedEffect(UnitObject.INSTANCE, (Function2) effect, composer, 0);
      OnboardingEmailUiState state = (OnboardingEmailUiState) uiState.getValue();
      String emailValue = (String) email.getValue();
      int invalidEmailChange = viewModelDirty > 256 && composer.changedInstance(currentViewModel) || (dirty & 0x180) == 256 ? 1 : 0;
      Object emailChange = composer.rememberedValue();
      if (invalidEmailChange != 0 || emailChange == empty) {
        // A bound reference to onEmailChange is remembered so that its identity stays stable
        // between passes. OnboardingEmailScreen can then treat the callback as unchanged.
        OnboardingEmailAdapterKt$OnboardingEmailAdapter$3$1 reference = new OnboardingEmailAdapterKt$OnboardingEmailAdapter$3$1(1,
            currentViewModel, OnboardingEmailViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0);
        composer.updateRememberedValue(reference);
        emailChange = reference;
      }
      Function1 onEmailChange = (Function1) (FunctionRef) emailChange;
      // The Next callback captures both the view model and the Android context. It is rebuilt when
      // either instance changes.
      boolean invalidNext = (viewModelDirty > 256 && composer.changedInstance(currentViewModel) || (dirty & 0x180) == 256) | composer.changedInstance(context);
      Object onNextClick = composer.rememberedValue();
      if (invalidNext || onNextClick == empty) {
        onNextClick = new OnboardingEmailAdapterKt$OnboardingEmailAdapter$4$1(currentViewModel, context);
        composer.updateRememberedValue(onNextClick);
      }
      // Only the modifier's state is forwarded: slot 1 shifted left by 9 lands in slot 4,
      // OnboardingEmailScreen's modifier position. The other slots stay Uncertain.
      OnboardingEmailScreen(state, emailValue, onEmailChange, (Function0) onNextClick, currentModifier, composer, dirty << 9 & 0xe000, 0);
      // The view model slot 2 moves to ErrorAdapter's slot 0, and inBanner slot 0 moves to slot 2.
      // This lets ErrorAdapter skip when neither has changed.
      ErrorAdapterKt.ErrorAdapter(currentViewModel, new ErrorDisplayOptions(null, (byte) 1, false), inBanner, null, composer,
          dirty >> 6 & 0xe | 8 | dirty << 6 & 0x380, 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new OnboardingEmailAdapterKt$OnboardingEmailAdapter$5(inBanner, currentModifier, currentViewModel, $changed, $default));
    }
  }

  /**
   * Draws the Next and Skip buttons for the email step. It resolves the view model the same way
   * OnboardingEmailAdapter does and emits nothing on other steps.
   */
  public static final void OnboardingEmailButtonAdapter(OnboardingStep onStep, Modifier modifier, OnboardingEmailViewModel viewModel, Composer composer1, int $changed, int $default) {
    OnboardingEmailViewModel currentViewModel = viewModel;
    onStep.getClass();
    Composer composer = (Composer) composer1;
    composer.startRestartGroup(1001147618);
    int dirty;
    if (($changed & 6) == 0) {
      // The step is compared by its ordinal, which turns the enum check into an int comparison.
      dirty = (composer.changed(onStep.ordinal()) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    int defaultModifier = $default & 2;
    Modifier currentModifier;
    if (defaultModifier != 0) {
      dirty |= 0x30;
      currentModifier = modifier;
    } else if (($changed & 0x30) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    if (($changed & 0x180) == 0) {
      dirty |= ($default & 4) == 0 && (($changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
    }
    if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
      composer.startDefaults();
      Modifier.Companion emptyModifier = Modifier.Companion;
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 4) != 0) {
          dirty &= ~0x380;
        }
      } else {
        if (defaultModifier != 0) {
          currentModifier = emptyModifier;
        }
        if (($default & 4) != 0) {
          // No view model passed: resolve it from the current store owner
          composer.startReplaceGroup(-1614864554);
          ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
          if (owner == null) {
            Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
          }
          CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
          Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
          composer.startReplaceGroup(-924953623);
          ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingEmailViewModel.class), owner.getViewModelStore(), null, extras, null, koinScope, null);
          composer.endReplaceGroup();
          composer.endReplaceGroup();
          currentViewModel = (OnboardingEmailViewModel) resolved;
          dirty &= ~0x380;
        }
      }
      composer.endDefaults();
      // On any step other than Email, the restart group is closed early and a restart lambda is
      // still registered, so a later step change can recompose this function. The return prevents
      // endRestartGroup from being called a second time below.
      if (onStep != OnboardingStep.Email) {
        ScopeUpdateScope skippedScope = composer.endRestartGroup();
        if (skippedScope != null) {
          skippedScope.updateScope(new OnboardingEmailButtonAdapterKt$OnboardingEmailButtonAdapter$1$1(onStep, currentModifier, currentViewModel, $changed, $default));
          return;
        }
        return;
      }
      Navigator navigator = (Navigator) composer.consume(CompositionLocals.localNavigator);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      State uiState = currentViewModel.uiState.collectAsState(composer);
      // The buttons are stacked in a Column that is arranged from the top and aligned to the start
      // edge.
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
      int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ModifierFactories.materialize(composer, currentModifier);
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(ComposeUiNode.Companion.getConstructor());
      } else {
        composer.useNode();
      }
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
      Integer hashValue = compositeKeyHash;
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hashValue);
      ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
      // The test tag and the semantics block are applied to a fresh Modifier.Companion, not to the
      // caller's modifier. The caller's modifier applies only to the Column.
      Modifier nextTagged = TestTagKt.testTag(emptyModifier, "Next");
      Object nextSemanticsBlock = composer.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (nextSemanticsBlock == empty) {
        nextSemanticsBlock = OnboardingEmailButtonAdapterKt$OnboardingEmailButtonAdapter$2$1$1.a;
        composer.updateRememberedValue(nextSemanticsBlock);
      }
      Modifier nextModifier = Semantics.semantics(nextTagged, false, (Function1) nextSemanticsBlock);
      String nextTitle = StringResources_androidKt.stringResource(R.string.next, composer, 0);
      OnboardingButtonState nextButtonState = ((OnboardingEmailUiState) uiState.getValue()).nextButtonState;
      OnboardingButtonState loading = OnboardingButtonState.Loading;
      // Loading maps to Loading and Enabled maps to Enabled. Every other OnboardingButtonState
      // becomes Disabled.
      ButtonState state = nextButtonState == loading ? ButtonState.Loading
          : ((OnboardingEmailUiState) uiState.getValue()).nextButtonState == OnboardingButtonState.Enabled ? ButtonState.Enabled
          : ButtonState.Disabled;
      boolean navigatorChanged = composer.changedInstance(navigator);
      int viewModelDirty = dirty & 0x380 ^ 0x180;
      boolean viewModelChanged;
      // Same Uncertain/Different test as in OnboardingEmailAdapter, written out as a branch.
      if ((viewModelDirty <= 256 || !composer.changedInstance(currentViewModel)) && (dirty & 0x180) != 256) {
        viewModelChanged = false;
      } else {
        viewModelChanged = true;
      }
      // The Next callback captures the navigator, the view model and the context, so a change in
      // any of the three rebuilds it.
      boolean invalidNext = viewModelChanged | navigatorChanged | composer.changedInstance(context);
      Object onNextClick = composer.rememberedValue();
      if (invalidNext || onNextClick == empty) {
        onNextClick = new OnboardingEmailButtonAdapterKt$OnboardingEmailButtonAdapter$2$2$1(navigator, currentViewModel, context);
        composer.updateRememberedValue(onNextClick);
      }
      // A default mask of 8 leaves the role at molButton's default, whereas the Skip button below
      // passes TextLink.
      ButtonComposablesKt.molButton(nextTitle, (Function0) onNextClick, nextModifier, null, state, composer, 0, 8);
      Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
      // HorizontalAlignElement centers the Skip link within the Column, even though the Column
      // itself aligns to the start.
      Modifier skipTagged = TestTagKt.testTag(ModifierFactories.paddingDefault(new HorizontalAlignElement(centerAlignment), 0.0F, 12.0F, 0.0F, 0.0F, 13), "skip_button");
      Object skipSemanticsBlock = composer.rememberedValue();
      if (skipSemanticsBlock == empty) {
        skipSemanticsBlock = OnboardingEmailButtonAdapterKt$OnboardingEmailButtonAdapter$2$3$1.a;
        composer.updateRememberedValue(skipSemanticsBlock);
      }
      Modifier skipModifier = Semantics.semantics(skipTagged, false, (Function1) skipSemanticsBlock);
      String skipTitle = StringResources_androidKt.stringResource(R.string.onboarding_add_photo_skip_title, composer, 0);
      ButtonRole textLink = ButtonRole.TextLink;
      // The Skip state uses the same three-way mapping as Next, but reads skipButtonState, so each
      // button can be disabled or loading on its own.
      ButtonState state2 = ((OnboardingEmailUiState) uiState.getValue()).skipButtonState == loading ? ButtonState.Loading
          : ((OnboardingEmailUiState) uiState.getValue()).skipButtonState == OnboardingButtonState.Enabled ? ButtonState.Enabled
          : ButtonState.Disabled;
      boolean invalidSkip = composer.changedInstance(navigator) | (viewModelDirty > 256 && composer.changedInstance(currentViewModel) || (dirty & 0x180) == 256) | composer.changedInstance(context);
      Object onSkipClick = composer.rememberedValue();
      if (invalidSkip || onSkipClick == empty) {
        onSkipClick = new OnboardingEmailButtonAdapterKt$OnboardingEmailButtonAdapter$2$4$1(navigator, currentViewModel, context);
        composer.updateRememberedValue(onSkipClick);
      }
      // 3072 marks the role slot (slot 3) as Static, because ButtonRole.TextLink is a constant.
      ButtonComposablesKt.molButton(skipTitle, (Function0) onSkipClick, skipModifier, textLink, state2, composer, 3072, 0);
      // Closes the Column, so both buttons must be emitted before this call.
      composer.endNode();
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope(new OnboardingEmailButtonAdapterKt$OnboardingEmailButtonAdapter$3(onStep, currentModifier, currentViewModel, $changed, $default));
    }
  }

  /**
   * Displays the email step: OnboardingBaseScreen shows the localized title and subtitle, and a
   * content lambda receives the state, the initial email, both callbacks, the navigator and a
   * back-press modifier.
   */
  public static final void OnboardingEmailScreen(OnboardingEmailUiState onboardingEmailState, String initialEmail, Function1 onEmailChange, Function0 onNextClick, Modifier modifier, Composer composer1, int $changed, int $default) {
    // The state, the initial email and both callbacks are required; each getClass call throws on
    // null.
    onboardingEmailState.getClass();
    initialEmail.getClass();
    onEmailChange.getClass();
    onNextClick.getClass();
    Composer composer = (Composer) composer1;
    composer.startRestartGroup(-1363943649);
    int dirty;
    if (($changed & 6) == 0) {
      // Bit 8 of $changed selects identity comparison instead of equals for the UI state.
      dirty = ((($changed & 8) == 0 ? composer.changed(onboardingEmailState) : composer.changedInstance(onboardingEmailState)) ? 4 : 2) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer.changed(initialEmail) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer.changedInstance(onEmailChange) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer.changedInstance(onNextClick) ? 2048 : 1024;
    }
    int defaultModifier = $default & 0x10;
    Modifier currentModifier;
    if (defaultModifier != 0) {
      dirty |= 0x6000;
      currentModifier = modifier;
    } else if (($changed & 0x6000) == 0) {
      currentModifier = modifier;
      dirty |= composer.changed(modifier) ? 16384 : 8192;
    } else {
      currentModifier = modifier;
    }
    // 0x2493 covers the force bit and the five parameter slots; 9362 (0x2492) means all of them
    // are Same or Static.
    if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
      if (defaultModifier != 0) {
        currentModifier = Modifier.Companion;
      }
      // The back-press callback is bound to the current OnBackPressedDispatcherOwner. It is
      // rebuilt only when a different owner instance is provided.
      OnBackPressedDispatcherOwner onBackPressedOwner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
      boolean ownerChanged = composer.changedInstance(onBackPressedOwner);
      Object onBack = composer.rememberedValue();
      if (ownerChanged || onBack == Composer.Companion.getEmpty()) {
        onBack = new OnboardingEmailScreenKt$OnboardingEmailScreen$backPressInterceptor$1$1(onBackPressedOwner);
        composer.updateRememberedValue(onBack);
      }
      Modifier backPressInterceptor = ModifierExtensionsKt.onPreInterceptBackPressBeforeSoftKeyboard((Function0) onBack);
      Navigator navigator = (Navigator) composer.consume(CompositionLocals.localNavigator);
      // The string resources are wrapped as AnnotatedString with empty span lists, so they carry
      // no styling.
      AnnotatedString title = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_email_title, composer, 0), kotlin.collections.CollectionsKt.emptyList());
      AnnotatedString subtitle = new AnnotatedString(StringResources_androidKt.stringResource(R.string.onboarding_email_subtitle, composer, 0), kotlin.collections.CollectionsKt.emptyList());
      // The caller's modifier is followed by fillMaxSize and the "OnboardingEmailScreen" tag.
      // rememberComposableLambda keeps a single content instance whose captures are updated on
      // each pass. 24576 marks that content slot as Static, and default mask 8 leaves the fourth
      // parameter at its default.
      OnboardingBaseScreenKt.OnboardingBaseScreen(title, TestTagKt.testTag(currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)), "OnboardingEmailScreen"),
          subtitle, null,
          ComposableLambdaKt.rememberComposableLambda(-75810042, true,
          new OnboardingEmailScreenKt$OnboardingEmailScreen$1(backPressInterceptor, onboardingEmailState, initialEmail, onEmailChange, navigator, onNextClick), composer, 54), composer,
          24576, 8);
    } else {
      composer.skipToGroupEnd();
    }
    ScopeUpdateScope restartScope = composer.endRestartGroup();
    if (restartScope != null) {
      // The restart lambda re-runs the screen with the modifier already resolved to
      // Modifier.Companion when it was omitted.
      restartScope.updateScope(new OnboardingEmailScreenKt$OnboardingEmailScreen$2(onboardingEmailState, initialEmail, onEmailChange, onNextClick, currentModifier, $changed, $default));
    }
  }
}
