package unnamed;

/**
 * A type-parameter owner that can give the Java declaration it stands for; MultiplexedSupplier asks a type
 * parameter's owner for it and answers null for any other owner.
 */
public interface JavaCompatibleDeclaration extends DeclarationOwner {
    Object findJavaDeclaration();
}
