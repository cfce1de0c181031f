package unnamed;

/**
 * The initial state ModeValue.wrap wraps (read there as a StateSource); no caller reads a member of it.
 */
public interface UnitValueSource {
}
