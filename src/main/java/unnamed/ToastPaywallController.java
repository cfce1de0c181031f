package unnamed;

/**
 * Presents the toast paywall: accept is signalled when a loaded toast is shown, reset clears what it presented.
 */
public interface ToastPaywallController {
    void accept(Object signal);

    void reset();
}
