package unnamed;

/**
 * Base class of DefaultNoOpSpec; it declares no members of its own.
 */
public abstract class SpecBase {
}
