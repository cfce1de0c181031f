package unnamed;

/**
 * Base class of DefaultSingleton2; it declares no members of its own.
 */
public abstract class SingletonBase {
}
