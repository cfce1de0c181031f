package unnamed;

/** The action run when a list footer row is clicked. */
public interface FooterAction {
}
