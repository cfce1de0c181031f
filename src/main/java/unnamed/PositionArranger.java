package unnamed;

/** Arranges positions; FlagProvider is one implementation. */
public interface PositionArranger {
}
