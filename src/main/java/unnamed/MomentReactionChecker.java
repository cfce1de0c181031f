package unnamed;

/** Tells whether a moment reply's text is a moment reaction (the chat view's reaction labels and emoji). */
public interface MomentReactionChecker {

    boolean matches(String text);
}
