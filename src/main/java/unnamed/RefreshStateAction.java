package unnamed;

/** Marks a refresh state action; ActionHandler3 only tests whether a value is one. */
public interface RefreshStateAction {
}
