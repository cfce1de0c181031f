package unnamed;

/**
 * Base class of EmptyStub; it declares no members of its own.
 */
public abstract class StubBase {
}
