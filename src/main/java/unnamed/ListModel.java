package unnamed;

/**
 * Base class of ItemListWrapper; it declares no members of its own.
 */
public abstract class ListModel {
}
