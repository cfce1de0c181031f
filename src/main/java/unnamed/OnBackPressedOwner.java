package unnamed;

/**
 * Lifecycle owner that also exposes the dispatcher receiving its back presses.
 */
public interface OnBackPressedOwner extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
