package unnamed;

public abstract class PackageFragmentBase extends DeclarationBase implements PackageScopeOwner {

    public final String description;
    public final NavPath fqName;

    public PackageFragmentBase(ItemRepository module, NavPath fqName) {
        // The root package gets ROOT_NAME; any other package is named by its short class name.
        super(module, ModeValue.sharedHelper, fqName.segment.isRoot() ? QualifiedName.ROOT_NAME : fqName.segment.getShortClassName(), DeclarationSource.NONE);
        module.getClass();
        fqName.getClass();
        this.fqName = fqName;
        // Built once here; toString returns it unchanged.
        this.description = "package " + this.fqName + " of " + module;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        return visitor.visitPackage(this, data);
    }

    @Override
    public DeclarationSource getSource() {
        return DeclarationSource.NONE;
    }

    @Override
    public final ItemRepository getModule() {
        // Narrows the inherited module to ItemRepository; a null module throws.
        ClassDescriptorRef declaration = super.getModule();
        declaration.getClass();
        return (ItemRepository) declaration;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
