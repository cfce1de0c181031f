package unnamed;

/**
 * Base class of ComponentBase; it declares no members of its own.
 */
public abstract class AbstractComponent {
}
