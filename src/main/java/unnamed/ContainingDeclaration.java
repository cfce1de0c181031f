package unnamed;

/**
 * A declaration that other declarations sit in; SourceProvider (and through it ModalityDeclaration) extends it and
 * adds getSource. No member of it is read in the tree.
 */
public interface ContainingDeclaration {
}
