package unnamed;

/** The account verification modal's event: close the modal (sent after its error dialog). */
public final class CloseModal {
    public static final CloseModal INSTANCE = new CloseModal();

    private CloseModal() {
    }
}
