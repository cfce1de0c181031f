package unnamed;

/** One condition a route checks before it is taken. */
public interface RouteCondition {
}
