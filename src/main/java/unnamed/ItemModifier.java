package unnamed;

/**
 * The modifier ItemCallbacks.bind hands an implementer with the item and its render context; no member of it is read in the tree.
 */
public interface ItemModifier {
}
