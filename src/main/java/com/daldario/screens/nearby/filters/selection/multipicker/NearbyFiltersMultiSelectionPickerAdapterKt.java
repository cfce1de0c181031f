/*
 * Shows a modal bottom-sheet drawer for a multi-selection list backed by a FilteredSubject whose
 * BehaviorSubject holds the items. The caller passes the title, the items, selection and back
 * callbacks and, if it wants, the FilteredSubject; with defaults bit 0x10 set, one is fetched from
 * the current Koin scope instead, using parameters built from the items. The subject's current
 * value seeds a Compose state that re-renders on each emission. The content lambda gets half the
 * screen height, the items state and the view model. The other lambda gets a composition-lifetime
 * coroutine scope, the sheet state, both callbacks and the view model.
 */
package com.daldario.screens.nearby.filters.selection.multipicker;

import android.content.res.Configuration;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.EngineHolder;
import unnamed.FilteredSubject;
import unnamed.HashUtils;
import org.koin.core.parameter.ParametersHolder;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import org.koin.core.scope.Scope;
import org.koin.compose.KoinApplicationKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;

public abstract class NearbyFiltersMultiSelectionPickerAdapterKt {
    /**
     * Bit 0x10 of defaults marks the fifth parameter, viewModel, as left out by the caller.
     */
    public static final void NearbyFiltersMultiSelectionPickerAdapter(String title, List items, Function1 onItemSelected, Function0 onBackClick, FilteredSubject viewModel, Composer parentComposer, int changed, int defaults) {
        // Starts as the caller's value and is swapped for the resolved instance when the default
        // applies; the restart lambda captures this variable.
        FilteredSubject currentViewModel = viewModel;
        title.getClass();
        items.getClass();
        onItemSelected.getClass();
        onBackClick.getClass();
        Composer composer = (Composer) parentComposer;
        composer.startRestartGroup(1384069817);
        // Compose change flags, two bits per parameter
        int dirty;
        // Each parameter the caller sent no bits for is compared here: the higher bit of its pair
        // marks it changed, the lower one the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A left-out viewModel is reported as the same (8192) and is not compared; otherwise
            // bit 0x8000 chooses between equals and identity.
            dirty |= (defaults & 0x10) == 0 && ((0x8000 & changed) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the high bit of all five slots; 9362 (0x2492) means all five are
        // unchanged, the one case where the body may skip.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Default values are only worked out between startDefaults and endDefaults.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // When bit 0 of changed is set and the stored defaults are still valid, the stored
            // values are reused, and the resolved view model's bits are cleared just as they are
            // when it is resolved.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // Default view model is resolved from the dependency scope with the items as parameters
                boolean itemsChanged = composer.changedInstance(items);
                Object remembered = composer.rememberedValue();
                // The lambda that builds the parameters is stored again only when the items
                // instance changes.
                if (itemsChanged || remembered == empty) {
                    remembered = new NearbyFiltersMultiSelectionPickerAdapterKt$NearbyFiltersMultiSelectionPickerAdapter$1$1(items);
                    composer.updateRememberedValue(remembered);
                }
                Function0 parametersFactory = (Function0) remembered;
                // Two nested groups are opened here and are closed in reverse order after the
                // lookup.
                composer.startReplaceableGroup(414512006);
                Scope scope = KoinApplicationKt.currentKoinScope(composer, 0);
                ParametersHolder parameters = (ParametersHolder) parametersFactory.invoke();
                composer.startReplaceableGroup(855649166);
                // Three keys are compared against the last composition: a null, the Koin scope and
                // the parameters holder; any change runs the resolution again.
                boolean inputsChanged = composer.changed(null) | composer.changed(scope) | composer.changed(parameters);
                Object instance = composer.rememberedValue();
                if (inputsChanged || instance == empty) {
                    instance = HashUtils.resolveInstance(EngineHolder.INSTANCE, FilteredSubject.class, scope, null, parameters);
                    composer.updateRememberedValue(instance);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                currentViewModel = (FilteredSubject) instance;
                // The instance did not come from the caller, so its change bits are cleared before
                // they are passed on.
                dirty &= ~0xe000;
            }
            composer.endDefaults();
            BehaviorSubject subject = currentViewModel.subject;
            // getValue gives null while the BehaviorSubject holds no value yet, and the getClass
            // call then throws, so the subject needs a value before the first composition.
            Object initialValue = subject.getValue();
            initialValue.getClass();
            State itemsState = RxJava2AdapterKt.subscribeAsState(subject, initialValue, composer, 0);
            SheetState scaffoldState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // Half the screen height in dp, e.g. an 800 dp tall screen gives 400f as the drawer's
            // maximum height.
            float templateDrawerMaxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.5F;
            Object rememberedScope = composer.rememberedValue();
            // Created once, while the slot is empty, and kept for this composition's lifetime.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Same flag mapping as the sheet call: title's bits stay in slot 0 and onBackClick's
            // move from 0x1c00 to 0x380.
            TemplatesKt.TemplateDrawer(title, scaffoldState, onBackClick, null,
                    ComposableLambdaKt.rememberComposableLambda(854533277, true,
                    new NearbyFiltersMultiSelectionPickerAdapterKt$NearbyFiltersMultiSelectionPickerAdapter$2(coroutineScope, scaffoldState, onBackClick,
                    onItemSelected, currentViewModel), composer, 54), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2023246330, true,
                    new NearbyFiltersMultiSelectionPickerAdapterKt$NearbyFiltersMultiSelectionPickerAdapter$3(templateDrawerMaxHeight, itemsState,
                    currentViewModel), composer, 54), composer, dirty & 0xe | 0x6006000 | dirty >> 3 & 0x380, 232);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original changed and defaults values, so the change
            // checks and default handling run again on restart.
            restartScope.updateScope(new NearbyFiltersMultiSelectionPickerAdapterKt$NearbyFiltersMultiSelectionPickerAdapter$4(title, items,
                    onItemSelected, onBackClick, currentViewModel, changed, defaults));
        }
    }
}
