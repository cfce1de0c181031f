/*
 * Chooses the modal UI for a presenter during composition. An AccountVerificationModalPresenter is
 * rendered by GetVerifiedModalAdapter with its verification source and a remembered callback that
 * calls the listener's dismiss. Every other presenter goes to the generic AppModalPresenterAdapter
 * with the same listener. When none of the three arguments changed, the body is skipped, and a
 * restart block re-invokes the adapter with its original arguments.
 */
package com.appspot.scruffapp.features.navigator;

import com.appspot.scruffapp.features.account.verification.AccountVerificationModalView;
import com.appspot.scruffapp.features.account.verification.GetVerifiedModalAdapterKt;
import com.daldario.models.account.AccountVerificationSource;
import com.daldario.screens.navigation.modal.AppModalPresenterAdapterKt;

import unnamed.AccountVerificationModalPresenter;
import kotlin.jvm.functions.Function0;
import unnamed.ModalListener;
import unnamed.ModalPresenter;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class MainAppModalPresenterAdapterKt {

    public static final void MainAppModalPresenterAdapter(final AccountVerificationModalView accountVerificationModalView, final ModalPresenter presenter, final ModalListener listener, Composer composer, final int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1223924489);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(accountVerificationModalView) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(presenter) ? 32 : 16;
        }
        // The listener is the third argument, so its bits are 0x180: 256 when it changed, 128 when
        // it is the same.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(listener) ? 256 : 128;
        }
        // 146 is 2 plus 16 plus 128, meaning all three arguments are reported unchanged with bit 0
        // clear; only then is the body skipped.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (presenter instanceof AccountVerificationModalPresenter) {
                // Each branch has its own replace group key, so switching between presenter kinds
                // replaces the slots instead of reusing the other branch's state.
                composerImpl.startReplaceGroup(1957281649);
                AccountVerificationSource source = ((AccountVerificationModalPresenter) presenter).source;
                boolean listenerChanged = composerImpl.changedInstance(listener);
                Object onDismiss = composerImpl.rememberedValue();
                // The dismiss callback is rebuilt only when the listener instance changes or on
                // first composition, so GetVerifiedModalAdapter otherwise gets the same callback
                // object.
                if (listenerChanged || onDismiss == Composer.Companion.getEmpty()) {
                    // reference to ModalListener.dismiss()
                    MainAppModalPresenterAdapterKt$MainAppModalPresenterAdapter$1$1 dismissReference = new MainAppModalPresenterAdapterKt$MainAppModalPresenterAdapter$1$1(0,
                            listener, ModalListener.class, "dismiss", "dismiss()V", 0);
                    composerImpl.updateRememberedValue(dismissReference);
                    onDismiss = dismissReference;
                }
                // dirty & 0xe forwards the modal view's bits unchanged, because the view is the
                // first parameter here and in the callee.
                GetVerifiedModalAdapterKt.GetVerifiedModalAdapter(accountVerificationModalView, source, (Function0) onDismiss, null, composerImpl, dirty & 0xe, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-629594733);
                // Shifting by 3 moves the presenter bits from the second slot to the first and the
                // listener bits from the third to the second; the 0x7e mask keeps just those two
                // slots for the callee.
                AppModalPresenterAdapterKt.AppModalPresenterAdapter(presenter, listener, composerImpl, dirty >> 3 & 0x7e);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and changed bits so this adapter
            // can be recomposed alone.
            restartScope.updateScope(new MainAppModalPresenterAdapterKt$MainAppModalPresenterAdapter$2(accountVerificationModalView, presenter, listener, changed));
        }
    }
}
