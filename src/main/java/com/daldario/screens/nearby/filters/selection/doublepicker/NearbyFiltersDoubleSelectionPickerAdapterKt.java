/*
 * Shows a modal bottom-sheet drawer whose content holds two lists of dropdown items taken from the
 * view model's current double filter description. The view model's values Observable is turned
 * into Compose state, seeded with its first value, and each new emission re-renders the body.
 * toPickerItems maps the first and second lists to DropdownMenuItemUiModel lists, which go to the
 * content lambda together with the view model and the state. The coroutine scope, sheet state,
 * back and selection callbacks and the view model go to the other lambda handed to TemplateDrawer.
 * toPickerItems opens its own composer group, so it has to run inside composition.
 */
package com.daldario.screens.nearby.filters.selection.doublepicker;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import com.daldario.designsystem.atomic.templates.TemplatesKt;
import com.daldario.viewmodels.nearby.filters.selection.doublepicker.NearbyFiltersDoubleSelectionPickerViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import unnamed.BaseHandler;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import unnamed.DropdownMenuItemUiModel;
import kotlinx.coroutines.CoroutineScope;
import unnamed.NearbyFilterDescriptionDouble;
import unnamed.NearbyFilterValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;

public abstract class NearbyFiltersDoubleSelectionPickerAdapterKt {
    public static final void NearbyFiltersDoubleSelectionPickerAdapter(String title, NearbyFiltersDoubleSelectionPickerViewModel viewModel, Function1 onItemSelected, Function0 onBackClick, Composer parentComposer, int changed) {
        // Calling getClass on a null argument throws NullPointerException, so none of the four
        // arguments may be null.
        title.getClass();
        viewModel.getClass();
        onItemSelected.getClass();
        onBackClick.getClass();
        Composer composer = (Composer) parentComposer;
        // Paired with endRestartGroup at the bottom; the lambda registered there runs this
        // function again when its state changes.
        composer.startRestartGroup(165925619);
        // Compose change flags, two bits per parameter
        int dirty;
        // Bits 0x6 belong to title; when the caller sent none, the composer compares it: 4 marks
        // it as changed, 2 as the same, e.g. changed=0 with a new title gives dirty=4.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 chooses the comparison: equals through changed when clear, identity through
            // changedInstance when set.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemSelected) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onBackClick) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the high bit of each of the four parameter slots; 1170 (0x492)
        // means all four were reported unchanged, and only then may the body be skipped.
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            Observable values = viewModel.values;
            // blockingFirst blocks until values emits once and is evaluated each time this body
            // runs; an Observable that completes without emitting makes it throw
            // NoSuchElementException.
            State viewState = RxJava2AdapterKt.subscribeAsState(values, values.blockingFirst(), composer, 64);
            // Passing true skips the half-expanded state, so the sheet is either hidden or fully
            // expanded.
            SheetState scaffoldState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            Object remembered = composer.rememberedValue();
            // The scope is created only while the slot is still empty, so the same scope lives as
            // long as this composition.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Both lists are rebuilt on every execution; each call opens its own replace group, so
            // the two calls keep separate slots by their order.
            ArrayList firstPickerItems = toPickerItems(((NearbyFilterDescriptionDouble) viewState.getValue()).first, composer);
            ArrayList secondPickerItems = toPickerItems(((NearbyFilterDescriptionDouble) viewState.getValue()).second, composer);
            // In the flags, title's bits at 0xe stay in slot 0, and onBackClick's bits at 0x1c00
            // move right by 3 to 0x380, the third parameter of TemplateDrawer.
            TemplatesKt.TemplateDrawer(title, scaffoldState, onBackClick, null,
                    ComposableLambdaKt.rememberComposableLambda(10296463, true,
                    new NearbyFiltersDoubleSelectionPickerAdapterKt$NearbyFiltersDoubleSelectionPickerAdapter$1(coroutineScope, scaffoldState,
                    onBackClick, onItemSelected, viewModel), composer, 54), false, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-913819130, true,
                    new NearbyFiltersDoubleSelectionPickerAdapterKt$NearbyFiltersDoubleSelectionPickerAdapter$2(firstPickerItems,
                    viewModel, viewState, secondPickerItems), composer, 54), composer, flags & 0xe | 0x6006000 | flags >> 3 & 0x380, 232);
        } else {
            // Nothing is emitted anew; the previous output for this group is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the original changed value, not the computed flags, so the
            // comparisons run again on restart.
            restartScope.updateScope(new NearbyFiltersDoubleSelectionPickerAdapterKt$NearbyFiltersDoubleSelectionPickerAdapter$3(title, viewModel,
                    onItemSelected, onBackClick, changed));
        }
    }

    /**
     * Maps each NearbyFilterValue, in list order, to a DropdownMenuItemUiModel with its label,
     * key, selected and enabled flags; an empty list gives an empty ArrayList and still closes its
     * group.
     */
    public static final ArrayList toPickerItems(List values, Composer parentComposer) {
        Composer composer = (Composer) parentComposer;
        composer.startReplaceGroup(758319348);
        Iterable iterable = (Iterable) values;
        // Uses the size when the Iterable is a Collection, otherwise a starting capacity of 10.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (NearbyFilterValue value : (Iterable<NearbyFilterValue>) iterable) {
            int key = value.key;
            String label = BaseHandler.getLabel(value, composer);
            // A null label becomes an empty string, so every item gets a non-null label.
            if (label == null) {
                label = "";
            }
            boolean isSelected = value.isSelected;
            boolean isEnabled = value.isEnabled;
            items.add(new DropdownMenuItemUiModel(label, key, isSelected, isEnabled));
        }
        composer.endReplaceGroup();
        return items;
    }
}
