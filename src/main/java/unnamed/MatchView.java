package unnamed;

/** The match screen's view, implemented by the match fragment. */
public interface MatchView {
}
