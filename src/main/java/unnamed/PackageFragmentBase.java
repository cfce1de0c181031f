/*
 * Base class for a package declaration node. It takes its name from the last segment of its
 * qualified name, reports no source, and routes visitors to their package case.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class PackageFragmentBase extends DeclarationBase implements PackageScopeOwner {

    public final String description;
    public final FqName fqName;

    public PackageFragmentBase(ItemRepository module, FqName fqName) {
        // The root package has no last segment, so it uses QualifiedName.ROOT_NAME.
        super(module, ModeValue.sharedHelper, fqName.isRoot() ? QualifiedName.ROOT_NAME : fqName.shortName(), DeclarationSource.NONE);
        // The getClass() calls fail fast with NullPointerException on a null argument.
        module.getClass();
        fqName.getClass();
        this.fqName = fqName;
        // The description is built once, and toString returns it unchanged.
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
        // The value is null-checked and then cast, so a value that is not an ItemRepository throws
        // ClassCastException.
        ClassDescriptorRef declaration = super.getModule();
        declaration.getClass();
        return (ItemRepository) declaration;
    }

    @Override
    public String toString() {
        return this.description;
    }
}
