/*
 * Function object whose kind byte chooses what invoke computes from owner. Kind 0 wraps each
 * declared type parameter of owner, together with the argument, in a TypeParameterReference. Kind
 * 1 wraps each supertype of owner's type constructor in a SupertypeEntry. Any other kind calls a
 * descriptor utility on owner and returns null. The four-argument constructor sets kind to 2, so
 * its instances always take that last branch.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

public final class TypeMemberMapper implements Function1 {
    public final byte kind;
    public final ContentNode owner;

    /**
     * context, type and state are not stored.
     */
    public TypeMemberMapper(ContentNode owner, SubstitutionContext context, SimpleType type, TypeCheckerState state) {
        kind = 2;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        ContentNode owner = this.owner;
        switch (kind) {
            case 0:
                {
                    ReferenceOwner referenceOwner = (ReferenceOwner) value;
                    List typeParameters = owner.getDeclaredTypeParameters();
                    Iterable iterable = (Iterable) typeParameters;
                    // Capacity comes from collectionSizeOrDefault, which is 10 when the input is
                    // not a collection.
                    ArrayList references = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (TypeParameter typeParameter : (Iterable<TypeParameter>) iterable) {
                        // A null type parameter throws NullPointerException here.
                        references.add(new TypeParameterReference(referenceOwner, Objects.requireNonNull(typeParameter)));
                    }
                    return references;
                }
            case 1:
                {
                    Collection supertypes = owner.getTypeConstructor().getSupertypes();
                    Iterable iterable = (Iterable) supertypes;
                    ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (KotlinType supertype : (Iterable<KotlinType>) iterable) {
                        // Each entry gets the supertype and null as its second argument.
                        entries.add(new SupertypeEntry(supertype, null));
                    }
                    return entries;
                }
            default:
                {
                    // The utility's result is discarded, and invoke returns null.
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(owner);
                    return null;
                }
        }
    }

    /**
     * kind selects the branch in invoke: 0, 1, or any other value.
     */
    public TypeMemberMapper(ContentNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
