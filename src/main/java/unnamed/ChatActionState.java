package unnamed;

/** Chat action state handed to ActionHandler3 with its other stores. */
public interface ChatActionState {
}
