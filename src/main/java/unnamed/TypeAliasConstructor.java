/*
 * Presents a TypeAliasDeclaration as a type constructor. The declaration is reported as its own
 * declaration, supertypes come from the declaration's class descriptor, and parameters are read
 * from a field on the declaration that must already be set. It always reports itself as denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasConstructor implements TypeAliasDescriptorProvider {

    public final TypeAliasDeclaration typeAliasDescriptor;

    public TypeAliasConstructor(TypeAliasDeclaration typeAliasDescriptor) {
        this.typeAliasDescriptor = typeAliasDescriptor;
    }

    @Override
    public final DescriptorBuiltIns getBuiltIns() {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(this.typeAliasDescriptor);
    }

    @Override
    public final Collection getSupertypes() {
        // Supertypes come from the type constructor of the declaration's class descriptor, not
        // from the alias itself.
        Collection supertypes = this.typeAliasDescriptor.getClassDescriptor().getTypeConstructor().getSupertypes();
        return supertypes;
    }

    @Override
    public final List getParameters() {
        // The parameters are assigned after construction; reading them earlier is an error.
        List list = this.typeAliasDescriptor.typeConstructorParameters;
        if (list != null) {
            return list;
        }
        NullChecks.throwUninitializedProperty("typeConstructorParameters");
        throw null;
    }

    @Override
    public final ClassifierDeclaration getDeclaration() {
        return this.typeAliasDescriptor;
    }

    @Override
    public final String toString() {
        // For example, an alias named Foo prints as [typealias Foo].
        return "[typealias " + this.typeAliasDescriptor.getName().asString() + "]";
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }
}
