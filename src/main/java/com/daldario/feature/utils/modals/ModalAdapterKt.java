/*
 * Compose functions that show floating alerts for modal state. ModalAdapter wraps one ModalState
 * and one error mapper into single-element lists and delegates to ModalList. ModalList subscribes
 * to each state's modal updates, remembers a callback that clears that state, and renders one
 * FloatingAlert per state. Both follow the restartable-group pattern: compute dirty bits per
 * argument, run or skip the body, then register a lambda that calls the function again with the
 * same arguments on recomposition.
 */
package com.daldario.feature.utils.modals;

import com.daldario.feature.utils.floatingalert.FloatingAlertKt;

import java.util.List;

import unnamed.ApiResponse;
import androidx.compose.runtime.rxjava2.RxJava2AdapterKt;
import unnamed.ModalState;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import unnamed.InAppBanner;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public abstract class ModalAdapterKt {
    public static final void ModalAdapter(ModalState modalState, Function1 errorMapperFunction, InAppBanner inAppBanner, Composer composer, int changed) {
        modalState.getClass();
        errorMapperFunction.getClass();
        inAppBanner.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1743467333);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot (bits 1-3, 4-6 and 7-9). When the caller left a slot
        // empty, the composer is asked, and 4 marks the argument as changed while 2 marks it
        // unchanged. Bit 8 of changed selects changedInstance over changed for the first argument.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(modalState) : composerImpl.changedInstance(modalState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(errorMapperFunction) : composerImpl.changedInstance(errorMapperFunction)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(inAppBanner) ? 256 : 128;
        }
        // When all three arguments are reported unchanged, the slots hold 2|16|128 = 146, so with
        // bit 0 clear the masked value equals 146 and the body may be skipped. skipToGroupEnd then
        // keeps the previous output.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Only the inAppBanner slot (mask 896) is passed on, because the two lists are built
            // fresh here and ModalList must check them itself.
            ModalList(CollectionsKt.listOf(modalState), CollectionsKt.listOf(errorMapperFunction), inAppBanner, composerImpl, dirty & 896);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the caller's original changed flags and arguments for the
            // next recomposition of this scope.
            restartScope.updateScope(new ModalAdapterLambda1(modalState, errorMapperFunction, inAppBanner, changed));
        }
    }

    public static final void ModalList(List modalStates, List errorMappers, InAppBanner inAppBanner, Composer composer, int changed) {
        modalStates.getClass();
        errorMappers.getClass();
        inAppBanner.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-324840856);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(modalStates) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(errorMappers) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(inAppBanner) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Each state gets its own subscription and remembered callback, placed in composition
            // slots in list order.
            for (ModalState modalState : (List<ModalState>) modalStates) {
                // Starts from an ApiResponse holding null until the first update arrives. The
                // current value is read on every recomposition.
                ApiResponse apiResponse = (ApiResponse) RxJava2AdapterKt.subscribeAsState(modalState.modalUpdates(), new ApiResponse(null), composerImpl, 0).getValue();
                boolean modalStateChanged = composerImpl.changedInstance(modalState);
                Object clearModalState = composerImpl.rememberedValue();
                // The clear callback is rebuilt only when a different ModalState instance occupies
                // this slot or nothing is remembered yet. Otherwise FloatingAlert gets the same
                // callback object each time.
                if (modalStateChanged || clearModalState == Composer.Companion.getEmpty()) {
                    Function0<kotlin.Unit> clearReference = () -> {
                        modalState.clearModalState();
                        return kotlin.Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(clearReference);
                    clearModalState = clearReference;
                }
                // Flags are remapped to FloatingAlert's argument positions. errorMappers stays in
                // slot 4-6 (mask 112), and inAppBanner moves from slot 7-9 to slot 10-12 by a left
                // shift of 3 (mask 7168).
                FloatingAlertKt.FloatingAlert(apiResponse, errorMappers, (Function0) clearModalState, inAppBanner, composerImpl, (dirty << 3) & 7168 | (dirty & 112));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ModalListLambda(modalStates, errorMappers, inAppBanner, changed));
        }
    }
}
