package unnamed;

/**
 * The declaration that owns a type parameter or a copied descriptor: given to DescriptorCopyBuilder.setOwner and to
 * PhenotypeUtils.buildTypeParameters, and tested for JavaCompatibleDeclaration by MultiplexedSupplier. No member of
 * it is read in the tree.
 */
public interface DeclarationOwner {
}
