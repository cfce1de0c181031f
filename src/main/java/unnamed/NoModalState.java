package unnamed;

/** No modal over the current screen (AppModalPresenterAdapter draws nothing for it). */
public final class NoModalState extends AppModal {
    public static final NoModalState INSTANCE = new NoModalState();

    private NoModalState() {
    }
}
