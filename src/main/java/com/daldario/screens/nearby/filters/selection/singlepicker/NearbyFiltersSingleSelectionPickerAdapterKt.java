/*
 * Renders a single-choice list of nearby filter values inside a bottom-sheet drawer, and makes
 * sure one option appears selected. The composable scans the options and substitutes a copied list
 * when none is selected. It then remembers a sheet state and a coroutine scope, and hands them to
 * the content lambda of TemplateDrawer together with half the screen height, the options and
 * onSelect. It follows the usual restart cycle: record which arguments changed, draw or skip, then
 * register a lambda that re-runs it with the original arguments.
 */
package com.daldario.screens.nearby.filters.selection.singlepicker;

import android.content.res.Configuration;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daldario.designsystem.atomic.templates.TemplatesKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.CoroutineScope;
import unnamed.NearbyFilterValue;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.collections.CollectionsKt;

public abstract class NearbyFiltersSingleSelectionPickerAdapterKt {
    public static final void NearbyFiltersSingleSelectionPickerAdapter(String title, List<NearbyFilterValue> options, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        List<NearbyFilterValue> displayedOptions = options;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1655933383);
        // Each argument owns a three-bit group in changed. When the caller left a group empty, the
        // composer is asked, and the group gets 4/32/256/2048 for changed or 2/16/128/1024 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(options) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1170 is the unchanged bit of all four groups, so the body is skipped only when every
        // argument is unchanged and bit 0 does not force a run.
        if (composerImpl.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            boolean anySelected = false;
            // An empty collection skips the scan, so anySelected stays false and an empty copy is
            // built below.
            if (!(options instanceof Collection) || !((Collection) options).isEmpty()) {
                Iterator<NearbyFilterValue> it = options.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (it.next().isSelected) {
                        anySelected = true;
                        break;
                    }
                }
            }
            // Preselect the first option when none is selected
            if (!anySelected) {
                // Capacity is the list size, or 10 when options is not a Collection. The copy only
                // feeds the display, while the restart lambda keeps the original options.
                ArrayList<NearbyFilterValue> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                int index = 0;
                for (Object next : options) {
                    int nextIndex = index + 1;
                    // index turns negative only after passing Integer.MAX_VALUE elements, which is
                    // reported as an index overflow.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The second argument is true only for index 0, so in a three-item list just
                    // the first copy gets true.
                    arrayList.add(NearbyFilterValue.copyWithDefaults((NearbyFilterValue) next, index == 0, false, 11));
                    index = nextIndex;
                }
                displayedOptions = arrayList;
            }
            // true skips the partially expanded state of the sheet.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            // The scope is created on the first composition and reused afterwards, so coroutines
            // launched from the content outlive recompositions of this function.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            CoroutineScope contentProvider2 = (CoroutineScope) remembered;
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // The content gets half the screen height in dp, so 800 dp gives 400.0. The flags
            // forward title's change bits and shift onDismiss's group from bits 10-12 down to bits
            // 7-9, its position among TemplateDrawer's arguments.
            TemplatesKt.TemplateDrawer(title, sheetState, onDismiss, null, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(1995118100, true, new NearbyFiltersSingleSelectionPickerAdapterKt$NearbyFiltersSingleSelectionPickerAdapter$1(((float) configuration.screenHeightDp) * 0.5f, displayedOptions, contentProvider2, sheetState, onSelect), composerImpl, 54), composerImpl, (dirty & 14) | 100663296 | ((dirty >> 3) & 896), 248);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NearbyFiltersSingleSelectionPickerAdapterKt$NearbyFiltersSingleSelectionPickerAdapter$2(title, options, onSelect, onDismiss, changed));
        }
    }
}
