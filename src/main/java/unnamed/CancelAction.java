/*
 * Cancels work for RxJava, and the kind byte picks the target. Kind 0 cancels the task held by a
 * LoadRequest2. Any other kind cancels a biometric prompt fragment and then clears the holder's
 * delegate.
 */
package unnamed;

public final class CancelAction implements io.reactivex.functions.Cancellable {

    public final byte kind;
    public final Object target;

    public CancelAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void cancel() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((CancellableTask)((LoadRequest2)target).scope).cancel();
                break;
            default:
                // For any nonzero kind, target must be a PromptCallbackHolder whose prompt is a
                // ContextHolder, or the casts throw ClassCastException.
                ContextHolder holder = (ContextHolder) ((PromptCallbackHolder) target).prompt;

                GenericHelper helper = holder.delegate;
                // Each missing link (helper, fragment manager, or a fragment found under that tag)
                // skips the cancel without error.
                if (helper != null) {
                    androidx.fragment.app.FragmentManager fragmentManager = (androidx.fragment.app.FragmentManager)helper.delegate;
                    if (fragmentManager != null) {
                        PromptFragment fragment = (PromptFragment)fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                        if (fragment != null) {
                            fragment.cancelWithReason(3);
                        }
                    }
                }

                // The delegate is cleared even when no fragment was cancelled, so a second cancel
                // finds a null helper and only repeats this reset.
                holder.delegate = null;
        }

    }
}
