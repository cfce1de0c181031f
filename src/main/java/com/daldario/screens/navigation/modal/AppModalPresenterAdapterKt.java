/*
 * Shows the modal that matches the current AppModal inside a Compose composition and connects each
 * modal's callbacks to the presenter. The model's runtime type selects one branch. Each branch
 * opens its own replace group, remembers callbacks built from the presenter, and calls the
 * matching modal composable. Callbacks are rebuilt only when the presenter has changed or the slot
 * is still empty. When neither argument has changed, the body is skipped and the earlier output is
 * kept.
 */
package com.daldario.screens.navigation.modal;

import com.daldario.screens.account.modal.copy.CopyProfileIdModal;
import com.daldario.screens.account.modal.enable.EnableProfileModal;
import com.daldario.screens.account.modal.online.GoOnlineModal;
import com.daldario.screens.account.modal.trials.GrantTrialModalAdapterKt;
import java.util.Objects;
import unnamed.AppModal;
import unnamed.AppModalPresenter;
import androidx.compose.runtime.Composer;
import unnamed.CopyProfileIdState;
import unnamed.EnableProfileState;
import unnamed.EnableProfileAppModal;
import kotlin.jvm.internal.FunctionReferenceImpl;
import unnamed.GoOnlineState;
import unnamed.GrantTrialAction;
import kotlin.jvm.functions.Function0;
import unnamed.NoModalState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.User;

public abstract class AppModalPresenterAdapterKt {
    /**
     * Both model and presenter must be non-null. The parameter i carries the caller's changed
     * flags, which are also handed to the restart object at the end.
     */
    public static final void AppModalPresenterAdapter(final AppModal model, final AppModalPresenter presenter, Composer composer, final int i) {
        Objects.requireNonNull(model);
        Objects.requireNonNull(presenter);
        Composer runtime = (Composer) composer;
        runtime.startRestartGroup(1717256197);
        // Bit flags recording which parameters changed since the last composition.
        int changedFlags;
        // Model flags are computed here only when the caller left the bits of 6 clear: 4 means the
        // model changed, 2 means it did not. For example, an unchanged model with i = 0 gives 2.
        if ((i & 6) == 0) {
            changedFlags = (runtime.changed(model) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The presenter gets the same treatment in the bits of 48: 32 if it changed, 16 if it did
        // not.
        if ((i & 48) == 0) {
            changedFlags |= runtime.changed(presenter) ? 32 : 16;
        }
        // With both arguments unchanged and i = 0, the flags are 2|16 = 18, and 18 & 19 equals 18.
        // The body then runs only if shouldExecute still requests it through bit 1; otherwise the
        // group is skipped.
        if (runtime.shouldExecute((changedFlags & 19) != 18, changedFlags & 1)) {
            // Each remembered slot is compared against this sentinel to tell a first composition
            // apart from a stored value.
            Object empty = Composer.Companion.getEmpty();
            if (model instanceof EnableProfileAppModal) {
                runtime.startReplaceGroup(1015768350);
                boolean presenterChanged = runtime.changed(presenter);
                Object rememberedAction = runtime.rememberedValue();
                // The dismiss reference is recreated when the presenter changed, so the modal
                // never holds a reference to an earlier presenter; otherwise the stored reference
                // is reused.
                if (presenterChanged || rememberedAction == empty) {
                    rememberedAction = new AppModalPresenterAdapterKt$AppModalPresenterAdapter$1$1(0,
                            presenter, AppModalPresenter.class, "dismiss", "dismiss()V", 0);
                    runtime.updateRememberedValue(rememberedAction);
                }
                EnableProfileModal.showEnableProfileModal(null, null, null, (Function0) ((FunctionReferenceImpl) rememberedAction), runtime, 0, 7);
                runtime.endReplaceGroup();
            } else if (model instanceof GoOnlineState) {
                runtime.startReplaceGroup(1015771225);
                boolean presenterChanged = runtime.changed(presenter);
                Object rememberedAction = runtime.rememberedValue();
                if (presenterChanged || rememberedAction == empty) {
                    rememberedAction = new AppModalPresenterAdapterKt$AppModalPresenterAdapter$2$1(0,
                            presenter, AppModalPresenter.class, "dismiss", "dismiss()V", 0);
                    runtime.updateRememberedValue(rememberedAction);
                }
                GoOnlineModal.showGoOnlineModal(null, null, null, null, (Function0) ((FunctionReferenceImpl) rememberedAction), runtime, 0, 15);
                runtime.endReplaceGroup();
            } else if (model instanceof GrantTrialAction) {
                // Three remembered values are read here in a fixed order. Remembered slots are
                // matched by position inside the group, so reordering them or making one
                // conditional would hand a stored callback to the wrong slot.
                runtime.startReplaceGroup(1424235981);
                User user = ((GrantTrialAction) model).user;
                boolean presenterChanged = runtime.changed(presenter);
                Object rememberedAction = runtime.rememberedValue();
                if (presenterChanged || rememberedAction == empty) {
                    rememberedAction = new AppModalPresenterAdapterKt$AppModalPresenterAdapter$3$1(presenter);
                    runtime.updateRememberedValue(rememberedAction);
                }
                Function0 noArgAction = (Function0) rememberedAction;
                boolean presenterChanged2 = runtime.changed(presenter);
                Object rememberedAction2 = runtime.rememberedValue();
                if (presenterChanged2 || rememberedAction2 == empty) {
                    rememberedAction2 = new AppModalPresenterAdapterKt$AppModalPresenterAdapter$4$1(presenter);
                    runtime.updateRememberedValue(rememberedAction2);
                }
                Function0 noArgAction2 = (Function0) rememberedAction2;
                boolean presenterChanged3 = runtime.changed(presenter);
                Object rememberedAction3 = runtime.rememberedValue();
                if (presenterChanged3 || rememberedAction3 == empty) {
                    rememberedAction3 = new AppModalPresenterAdapterKt$AppModalPresenterAdapter$5$1(0,
                            presenter, AppModalPresenter.class, "dismiss", "dismiss()V", 0);
                    runtime.updateRememberedValue(rememberedAction3);
                }
                GrantTrialModalAdapterKt.GrantTrialModalAdapter(user, noArgAction, noArgAction2, (Function0) ((FunctionReferenceImpl) rememberedAction3), null, null, runtime, 0, 48);
                runtime.endReplaceGroup();
            } else if (model instanceof CopyProfileIdState) {
                runtime.startReplaceGroup(1015790090);
                User user2 = ((CopyProfileIdState) model).user;
                boolean presenterChanged = runtime.changed(presenter);
                Object rememberedAction = runtime.rememberedValue();
                if (presenterChanged || rememberedAction == empty) {
                    rememberedAction = new AppModalPresenterAdapterKt$AppModalPresenterAdapter$6$1(0,
                            presenter, AppModalPresenter.class, "dismiss", "dismiss()V", 0);
                    runtime.updateRememberedValue(rememberedAction);
                }
                CopyProfileIdModal.showCopyProfileIdModal(user2, (Function0) ((FunctionReferenceImpl) rememberedAction), runtime, 0);
                runtime.endReplaceGroup();
            } else if (model instanceof NoModalState) {
                runtime.startReplaceGroup(1424826283);
                runtime.endReplaceGroup();
            } else {
                // Any other AppModal type closes its group first and then throws, so an unhandled
                // subtype raises an error rather than silently showing nothing.
                runtime.startReplaceGroup(1015767553); runtime.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }
        } else {
            // Nothing changed, so the content emitted last time is left in place.
            runtime.skipToGroupEnd();
        }
        // Register how to recompose this function when it is invalidated.
        ScopeUpdateScope restartScope = runtime.endRestartGroup();
        // The scope can be null. When it is present, it receives an object holding model,
        // presenter and i, the inputs needed to run this function again on recomposition.
        if (restartScope != null) {
            restartScope.updateScope(new AppModalPresenterAdapterKt$AppModalPresenterAdapter$7(model, presenter, i));
        }
    }
}
