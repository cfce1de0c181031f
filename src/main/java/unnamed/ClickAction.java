package unnamed;

/** The action run when a top bar navigation button is clicked. */
public interface ClickAction {
}
