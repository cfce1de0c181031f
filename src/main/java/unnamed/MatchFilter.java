package unnamed;

/** Filter applied to the match card stack, handed to the match view model. */
public interface MatchFilter {
}
