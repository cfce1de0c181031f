package unnamed;

/**
 * An action of the support ticket screens that a button click runs (OnFabClickListener kind 23).
 */
public interface TicketEditorAction {
    void perform();
}
