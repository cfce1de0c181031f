package unnamed;

/**
 * The enable-profile modal (an AppModal the modal presenter shows; AppModalPresenterAdapter draws
 * EnableProfileModal for it). It carries nothing. EnableProfileState is the enable-profile view
 * model's own state, another type.
 */
public final class EnableProfileAppModal extends AppModal {
    public static final EnableProfileAppModal INSTANCE = new EnableProfileAppModal();

    private EnableProfileAppModal() {
    }
}
