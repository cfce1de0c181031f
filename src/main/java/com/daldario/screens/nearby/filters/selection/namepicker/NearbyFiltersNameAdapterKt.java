/*
 * Shows a name search overlay for the nearby filters. NearbyFiltersNameAdapter takes a
 * NearbyFiltersCurrentSelectionViewModel, either from the caller or from the ViewModelStoreOwner
 * through Koin, turns its selectionState into Compose state, and reads the current FilterSection
 * out of an OptionalWrapper. It keeps two remembered states, the typed name and an active flag,
 * and starts two LaunchedEffects: one keyed on the section's description and one keyed on whether
 * the keyboard is fully open. Only for a NearbyFilterDescriptionText does it call
 * NearbyFiltersNameScreen. That screen emits nothing while inactive; otherwise it lays out a
 * full-size Box with Scrim and a SearchTypeBar held above the navigation bar and keyboard.
 */
package com.daldario.screens.nearby.filters.selection.namepicker;

import androidx.compose.animation.AnimatedVisibilityKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.theme.ThemeLocal;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import com.daldario.feature.utils.compose.ComposeUtilsKt;
import com.daldario.screens.nearby.filters.components.NearbyFilterComponentsKt;
import com.daldario.viewmodels.nearby.filters.selection.NearbyFiltersCurrentSelectionViewModel;

import io.reactivex.Observable;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment;
import org.koin.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.CompositionLocals;
import unnamed.CoroutineErrors;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import unnamed.FilterSection;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.NearbyFilterDescription;
import unnamed.NearbyFilterDescriptionText;
import androidx.compose.ui.node.ComposeUiNode;
import com.daldario.designsystem.utils.ComposeJavaCalls;
import unnamed.OptionalWrapper;
import unnamed.ProvidedLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import unnamed.ScrimHost;
import unnamed.StructuralPolicy;
import unnamed.TagModifiers;
import unnamed.ThemeSpacing;
import unnamed.UnionInsets;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import org.koin.viewmodel.CreationExtrasExtKt;

public abstract class NearbyFiltersNameAdapterKt {
    /**
     * Defaults bit 1 marks modifier as left out and bit 2 marks viewModel as left out.
     */
    public static final void NearbyFiltersNameAdapter(Modifier modifier, NearbyFiltersCurrentSelectionViewModel viewModel, Composer parentComposer, int changed, int defaults) {
        NearbyFiltersCurrentSelectionViewModel currentViewModel = viewModel;
        // StructuralPolicy.INSTANCE is the equality policy given to both mutableStateOf calls
        // below.
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1126116870);
        // Compose change flags, two bits per parameter
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A left-out modifier gets the fixed bits 6 and is never compared; its real default,
        // Modifier.Companion, is set once defaults are worked out.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A left-out view model is reported as the same (16); otherwise bit 0x40 chooses
            // between equals and identity.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the high bits of both parameter slots; 18 (0x12) means both are
        // unchanged.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // With bit 0 of changed set and valid stored defaults, the stored values are reused
            // and the view model's change bits are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else {
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 2) != 0) {
                    composer.startReplaceableGroup(-1614864554);
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
                    // With no owner in the composition, an error is logged and the function
                    // returns at once, so nothing below runs.
                    if (owner == null) {
                        CoroutineErrors.logError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return;
                    }
                    CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                    Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceableGroup(-924953623);
                    // The view model is looked up in the owner's store with the owner's default
                    // creation extras and the current Koin scope.
                    ViewModel entry = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NearbyFiltersCurrentSelectionViewModel.class),
                            owner.getViewModelStore(), null, extras, null, scope, null);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    currentViewModel = (NearbyFiltersCurrentSelectionViewModel) entry;
                    dirty &= ~0x70;
                }
            }
            composer.endDefaults();
            Observable selectionState = currentViewModel.selectionState;
            // blockingFirst blocks until the first emission and runs on each execution; the
            // state's value must not be null, or getClass throws.
            Object value = RxJava2AdapterKt.subscribeAsState(selectionState, selectionState.blockingFirst(), composer, 0).getValue();
            value.getClass();
            // The FilterSection is read from the wrapper's value and can be null, which the checks
            // below allow for.
            FilterSection filterSection = (FilterSection) ((OptionalWrapper) value).value;
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The name starts as an empty string and the active flag as false; each state is
            // created once, while its slot is empty.
            if (rememberedName == empty) {
                rememberedName = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(rememberedName);
            }
            State nameState = (State) rememberedName;
            Object rememberedActive = composer.rememberedValue();
            if (rememberedActive == empty) {
                rememberedActive = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedActive);
            }
            State activeState = (State) rememberedActive;
            boolean isImeOpen;
            // Only a fraction of exactly 1.0F counts as open, e.g. 0.99F partway through the
            // keyboard animation gives false.
            if (ComposeUtilsKt.getImeFraction(composer, 0) == 1.0F) {
                isImeOpen = true;
            } else {
                isImeOpen = false;
            }
            NearbyFilterDescription description = filterSection != null ? filterSection.description : null;
            boolean sectionChanged = composer.changedInstance(filterSection);
            Object sectionEffect = composer.rememberedValue();
            // The effect lambda is stored again whenever the section instance changes, but
            // LaunchedEffect restarts its coroutine only when the description key differs, so a
            // new section with an equal description keeps the running coroutine.
            if (sectionChanged || sectionEffect == empty) {
                sectionEffect = new NearbyFiltersNameAdapterKt$NearbyFiltersNameAdapter$1$1(filterSection, nameState, activeState, null);
                composer.updateRememberedValue(sectionEffect);
            }
            EffectsKt.LaunchedEffect(description, (Function2) sectionEffect, composer, 0);
            Boolean imeKey = isImeOpen;
            boolean imeInputsChanged = composer.changedInstance(filterSection) | composer.changed(isImeOpen);
            // Tracing the view model's bits: 0x20 (reported changed) counts as changed; 0x10 gives
            // 32 and counts as the same; 0x30 gives 0 and counts as the same; 0 (unknown) gives
            // 48, and then changedInstance decides.
            int viewModelFlags = dirty & 0x70 ^ 0x30;
            // This effect lambda is rebuilt when the view model, the section or the keyboard flag
            // changes.
            boolean imeEffectChanged = (viewModelFlags > 32 && composer.changedInstance(currentViewModel) || (dirty & 0x30) == 32) | imeInputsChanged;
            Object imeEffect = composer.rememberedValue();
            if (imeEffectChanged || imeEffect == empty) {
                imeEffect = new NearbyFiltersNameAdapterKt$NearbyFiltersNameAdapter$2$1(filterSection, isImeOpen, currentViewModel, activeState, null);
                composer.updateRememberedValue(imeEffect);
            }
            // Keyed on the keyboard flag, so its coroutine restarts each time the keyboard becomes
            // fully open or stops being so.
            EffectsKt.LaunchedEffect(imeKey, (Function2) imeEffect, composer, 0);
            // The two branches use different group keys, so moving between a text description and
            // any other description throws away the screen's slots.
            if ((filterSection != null ? filterSection.description : null) instanceof NearbyFilterDescriptionText) {
                composer.startReplaceGroup(159461929);
                boolean isActive = (Boolean) activeState.getValue();
                String name = (String) nameState.getValue();
                Object rememberedNameChanged = composer.rememberedValue();
                if (rememberedNameChanged == empty) {
                    // Stored once and never rebuilt, since it captures only the name state, which
                    // is itself remembered.
                    rememberedNameChanged = new NearbyFiltersNameAdapterKt$NearbyFiltersNameAdapter$3$1(nameState);
                    composer.updateRememberedValue(rememberedNameChanged);
                }
                Function1 onNameChanged = (Function1) rememberedNameChanged;
                // Rebuilt when the view model or the section changes, by the same view model check
                // as above.
                boolean focusInputsChanged = (viewModelFlags > 32 && composer.changedInstance(currentViewModel) || (dirty & 0x30) == 32) | composer.changedInstance(filterSection);
                Object rememberedFocusChanged = composer.rememberedValue();
                if (focusInputsChanged || rememberedFocusChanged == empty) {
                    rememberedFocusChanged = new NearbyFiltersNameAdapterKt$NearbyFiltersNameAdapter$4$1(currentViewModel, filterSection, activeState);
                    composer.updateRememberedValue(rememberedFocusChanged);
                }
                Function1 onFocusChanged = (Function1) rememberedFocusChanged;
                // The clear callback depends only on the view model and the active state, so only
                // a view model change rebuilds it.
                int clearInputsChanged = viewModelFlags > 32 && composer.changedInstance(currentViewModel) || (dirty & 0x30) == 32 ? 1 : 0;
                Object rememberedClear = composer.rememberedValue();
                if (clearInputsChanged != 0 || rememberedClear == empty) {
                    rememberedClear = new NearbyFiltersNameAdapterKt$NearbyFiltersNameAdapter$5$1(currentViewModel, activeState);
                    composer.updateRememberedValue(rememberedClear);
                }
                // dirty << 15 & 0x70000 moves the modifier bits from slot 0 into slot 5,
                // modifier's place in the screen; 0x180 sets fixed bits in the onNameChanged slot,
                // since that lambda is remembered only once.
                NearbyFiltersNameScreen(isActive, name, onNameChanged, onFocusChanged, (Function0) rememberedClear, currentModifier, composer, dirty << 15 & 0x70000 | 0x180, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(160123252);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NearbyFiltersNameAdapterKt$NearbyFiltersNameAdapter$6(currentModifier, currentViewModel, changed, defaults));
        }
    }

    /**
     * Defaults bit 0x20 marks the sixth parameter, modifier, as left out.
     */
    public static final void NearbyFiltersNameScreen(boolean isActive, String name, Function1 onNameChanged, Function1 onFocusChanged, Function0 onClear, Modifier modifier, Composer parentComposer,
            int changed, int defaults) {
        name.getClass();
        onNameChanged.getClass();
        onFocusChanged.getClass();
        onClear.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(-346253840);
        // Compose change flags, two bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(isActive) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNameChanged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFocusChanged) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClear) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            currentModifier = modifier;
        } else if ((0x30000 & changed) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 0x12493 keeps bit 0 and the high bit of all six slots; 74898 (0x12492) means all six are
        // unchanged.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            // While inactive, the restart group is closed and a restart lambda is registered
            // before returning, so the screen still shows once isActive becomes true; no node is
            // emitted.
            if (!isActive) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new NearbyFilltersNameScreenKt$NearbyFiltersNameScreen$1$1(isActive, name, onNameChanged, onFocusChanged, onClear,
                            currentModifier, changed, defaults));
                    return;
                }
                return;
            }
            Modifier filledModifier = currentModifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
            Object rememberedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSemantics == empty) {
                // The semantics lambda is a shared instance stored once, so the modifier chain
                // keeps an equal lambda across recompositions.
                rememberedSemantics = NearbyFilltersNameScreenKt$NearbyFiltersNameScreen$2$1.a;
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier boxModifier = TagModifiers.testTag(SemanticsModifierKt.semantics(filledModifier, false, (Function1) rememberedSemantics), "nearby_search_filter");
            // Box layout node emitted inline
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // On the first composition the layout node is created; after that the existing node is
            // reused and its properties updated.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHashValue = keyHash;
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHashValue);
            ComposeJavaCalls.setNodeValue(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            // The Box draws its children in order, so Scrim lies under the search bar added next;
            // dirty >> 12 & 0xe moves onClear's bits from 0xe000 into Scrim's first slot.
            Scrim(onClear, composer, dirty >> 12 & 0xe);
            Alignment searchBarAlignment = Alignment.Companion.getBottomCenter();
            // The alignment starts from a fresh Modifier, not the caller's modifier, which applies
            // only to the outer Box.
            Modifier alignedModifier = BoxScopeInstance.INSTANCE.align(emptyModifier, searchBarAlignment);
            alignedModifier.getClass();
            WindowInsetsHolder.Companion.getClass();
            AndroidWindowInsets navigationBars = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
            AndroidWindowInsets ime = WindowInsetsHolder.Companion.current(composer, 0).getIme();
            // The union of the navigation-bar and keyboard insets takes the larger value on each
            // side, so the bar stays above whichever is taller.
            Modifier offsetModifier = ComposeJavaCalls.typeBarImeOffset(WindowInsetsPaddingKt.windowInsetsPadding(alignedModifier, new UnionInsets(navigationBars, ime)), 0.0F, composer, 0);
            ProvidedLocal spacingLocal = ThemeLocal.LocalSpacing;
            ((ThemeSpacing) composer.consume(spacingLocal)).getClass();
            ((ThemeSpacing) composer.consume(spacingLocal)).getClass();
            Modifier paddedModifier = ComposeJavaCalls.padding(offsetModifier, 16.0F, 20.0F);
            Object rememberedBarSemantics = composer.rememberedValue();
            if (rememberedBarSemantics == empty) {
                rememberedBarSemantics = NearbyFilltersNameScreenKt$NearbyFiltersNameScreen$3$1$1.a;
                composer.updateRememberedValue(rememberedBarSemantics);
            }
            Modifier searchBarModifier = TagModifiers.testTag(SemanticsModifierKt.semantics(paddedModifier, false, (Function1) rememberedBarSemantics), "nearby_filters_name_search_bar");
            // The same hint resource is read twice, once for each of the two string arguments of
            // SearchTypeBar.
            String placeholder = StringResources_androidKt.stringResource(R.string.nearby_filters_profile_name_hint, composer, 0);
            // dirty >> 3 & 0xe moves name's bits from slot 1 into slot 0; onNameChanged's bits at
            // 0x380 and onFocusChanged's at 0x1c00 keep their slots, since their positions match
            // in both signatures.
            NearbyFilterComponentsKt.SearchTypeBar(name,
                    StringResources_androidKt.stringResource(R.string.nearby_filters_profile_name_hint, composer, 0), onNameChanged, onFocusChanged, searchBarModifier, placeholder, composer,
                    dirty >> 3 & 0xe | dirty & 0x380 | dirty & 0x1c00, 0);
            // Closes the node opened by startReusableNode; the Box's children are the ones emitted
            // in between.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NearbyFilltersNameScreenKt$NearbyFiltersNameScreen$4(isActive, name, onNameChanged, onFocusChanged, onClear, currentModifier, changed,
                    defaults));
        }
    }

    /**
     * Shows a full-size scrim that fades in and out with the keyboard's visibility, handing
     * onClear and the scrim host from the composition to its content.
     */
    public static final void Scrim(Function0 onClear, Composer parentComposer, int changed) {
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1983812211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClear) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body may skip only when onClear is reported unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ScrimHost scrimHost = (ScrimHost) composer.consume(CompositionLocals.LocalScrimHost);
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // Visibility follows the keyboard insets' isVisible, not the fully-open check in the
            // adapter; both fades use a spring with damping ratio 1 and stiffness 400.
            WindowInsetsHolder.Companion.getClass();
            // Scrim is visible while the keyboard insets are visible
            AnimatedVisibilityKt.AnimatedVisibility((Boolean) WindowInsetsHolder.Companion.current(composer, 0).getIme().isVisible(), fillMaxSize, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), null,
                    ComposableLambdaKt.rememberComposableLambda(775556939, true, new NearbyFilltersNameScreenKt$Scrim$1(scrimHost, onClear), composer, 54), composer, 200112, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda runs Scrim again with the original changed value and the same
            // onClear.
            restartScope.updateScope(new NearbyFilltersNameScreenKt$Scrim$2(changed, onClear));
        }
    }
}
