/*
 * Static helpers for Compose and lifecycle code. They compose a single form field with a focus
 * marker and pack event records into Bundles. They range-check a byte, build ViewModels from a
 * list of class-keyed initializers and resolve their creation extras, and run a task inside an
 * optional trace section.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Trace;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

public abstract class FieldUtils {
    public static void renderField(FormFieldElement formElement, boolean z, FormFieldController2 controller, Modifier rowModifier, Set hiddenIdentifiers, IdentifierSpec focusedElementIdentifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // Opened and closed around the call so the field's slots form one replaceable group.
        composerImpl.startReplaceableGroup(-441413865);
        // 7 marks the focused field, 6 any other
        int i2 = Intrinsics.areEqual(focusedElementIdentifier, controller.getIdentifier()) ? 7 : 6;
        int shifted = i << 3;
        // The caller's flags i are repacked for the callee: bits 1-3 of i move to 4-6, bits 7-9
        // move to 10-12, and bits 16-18 move to 1-3; e.g. i = 14 gives 112.
        com.stripe.android.uicore.elements.n.c(formElement, z, i2, rowModifier, null, 0, 0, null, false, false, composerImpl,
                i >> 15 & 14 | shifted & 112 | shifted & 7168, 1008);
        composerImpl.endReplaceGroup();
    }

    public static final ArrayList toAnalyticsBundles(ArrayList arrayList) {
        // Each record becomes its own Bundle holding event_type and event_timestamp, kept in input
        // order.
        ArrayList bundles = new ArrayList<>();
        for (EventRecord eventRecord : (ArrayList<EventRecord>) arrayList) {
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", eventRecord.eventType);
            bundle.putLong("event_timestamp", eventRecord.eventTimestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    public static byte toByteChecked(long j) {
        // j >> 8 == 0 accepts only 0..255; negative values fail because the shift keeps the sign,
        // and 255 is returned as the byte -1.
        com.google.common.base.Preconditions.checkArgument(j >> 8 == 0L, "out of range: %s", j);
        return (byte) j;
    }

    public static ObjectArrayWrapper wrapArray(Collection collection) {
        // The zero-length array only gives toArray the element type; the wrapper receives a
        // further copy made by Arrays.copyOf.
        InitializerEntry[] entries = (InitializerEntry[]) collection.toArray(new InitializerEntry[0]);
        return new ObjectArrayWrapper(Arrays.copyOf(entries, entries.length));
    }

    public static ViewModel createFromInitializers(kotlin.reflect.KClass exceptionFactoryEntry, ValueMap valueMap, InitializerEntry... initializerEntryArr) {
        InitializerEntry initializerEntryFind = null;
        // The first entry whose modelClass equals the requested class is used; later entries for
        // the same class are ignored.
        for (InitializerEntry entry : initializerEntryArr) {
            if (entry.modelClass.equals(exceptionFactoryEntry)) {
                initializerEntryFind = entry;
                break;
            }
        }
        // An initializer that returns null is treated the same as a missing entry.
        ViewModel viewModelEntryInvoke = initializerEntryFind != null ? (ViewModel) initializerEntryFind.initializer.invoke(valueMap) : null;
        if (viewModelEntryInvoke != null) {
            return viewModelEntryInvoke;
        }
        // Passes the Java class and the message to IntrinsicsChecks; null is returned only if that
        // call comes back.
        IntrinsicsChecks.throwIllegalArgumentMessage(kotlin.jvm.JvmClassMappingKt.getJavaClass(exceptionFactoryEntry), "No initializer set for given class ");
        return null;
    }

    public static androidx.lifecycle.viewmodel.CreationExtras getCreationExtras(androidx.lifecycle.ViewModelStoreOwner viewStoreHolder) {
        // A holder that is not a HasDefaultViewModelProviderFactory gets the empty extras.
        return viewStoreHolder instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewStoreHolder).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }

    public static final void runTraced(AsyncTraceAndClock asyncTraceAndClock, MultiTask multiTask) {
        // Read once, so beginSection and endSection stay paired even if tracing is switched on or
        // off during the task, and the finally block closes the section when the task throws.
        boolean traceEnabled = TraceHelper.isTraceEnabled();
        try {
            if (traceEnabled) {
                Trace.beginSection(TraceHelper.truncateTraceName("ReschedulingWork"));
            }
            multiTask.invoke();
        } finally {
            if (traceEnabled) {
                Trace.endSection();
            }
        }
    }

    public static void unsupportedCreate() {
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    public static int mapIndex(int i) {
        // Returns i + 1 for i in 0..5 and 1 for any other i; e.g. mapIndex(2) is 3 and mapIndex(9)
        // is 1.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == i) {
                return value;
            }
        }
        return 1;
    }
}
