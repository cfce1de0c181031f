/*
 * Compose helper that ties an Observable and a callback to a disposable effect. It passes the
 * callback through rememberLatest, builds an effect object from the observable and the returned
 * reference, caches that object in the composer, and hands it to disposableEffect. Like other
 * restartable composables, it computes dirty bits, may skip its body, and registers a restart
 * block that holds the original arguments.
 */
package com.daldario.feature.utils.rx;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import unnamed.CompatBase;
import unnamed.ComposeHandleImpl;
import kotlin.Unit;
import unnamed.RestartScope;
import unnamed.StateRef;
import unnamed.ComposerEmpty;
import unnamed.ComposeHandle;
import unnamed.ModifierUtils;

public abstract class ObservableEffectKt {
    public static final void observableEffect(Observable observable, Function1 function1, ComposeHandle composer, int changed) {
        observable.getClass();
        function1.getClass();
        ComposeHandleImpl composerImpl = (ComposeHandleImpl) composer;
        composerImpl.startRestartGroup(1505301305);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(observable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 32 : 16;
        }
        // The slots are bits 1-3 for observable and 4-6 for function1. Both unchanged gives 2|16 =
        // 18, so the skip test masks with 19 and compares against 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The reference returned here, not function1 itself, is what the effect is built from
            // and what the change check below compares.
            StateRef latestFunction = ModifierUtils.rememberLatest(function1, composerImpl);
            boolean inputsChanged = composerImpl.changedInstance(observable) | composerImpl.changed(latestFunction);
            Object effect = composerImpl.rememberedValue();
            // A new effect object is built only when the observable instance or the reference
            // differs, or when the slot is still empty.
            if (inputsChanged || effect == ComposerEmpty.EMPTY) {
                ObservableEffectKt$ObservableEffect$1$1 newEffect = new ObservableEffectKt$ObservableEffect$1$1(observable, latestFunction);
                composerImpl.updateRememberedValue(newEffect);
                effect = newEffect;
            }
            // The key is the constant Unit.INSTANCE, so between compositions only the effect
            // object passed in can differ.
            CompatBase.disposableEffect(Unit.INSTANCE, (Function1) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ObservableEffectKt$ObservableEffect$2(observable, function1, changed);
        }
    }
}
