package unnamed;

/**
 * Toast paywall state before the like count and the toast configuration have been combined.
 */
public final class ToastPaywallDefaultState extends ToastState {
    public static final ToastPaywallDefaultState INSTANCE = new ToastPaywallDefaultState();

    private ToastPaywallDefaultState() {
    }
}
