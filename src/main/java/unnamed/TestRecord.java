package unnamed;

/**
 * Base class of LastTested; it declares no members of its own.
 */
public abstract class TestRecord implements FilterItem {
}
