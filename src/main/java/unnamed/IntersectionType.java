/*
 * An intersection type whose components are kept as an insertion-ordered set with duplicates
 * removed. Equality and the hash, which is cached at construction, depend only on that set, not on
 * originalType. The supertypes are the members themselves, and built-ins come from the first
 * member. The type has no declaration descriptor or type parameters and is never denotable. Its
 * member scope is a union built over all members, and toString renders the members sorted and
 * joined with " & " inside braces.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class IntersectionType implements TypeAliasDescriptorProvider, TypeMarker {
    public final int hash;
    public final LinkedHashSet types;

    public AbstractKotlinType getOriginalType() {
        return this.originalType;
    }

    /**
     * Excluded from equals and hashCode, so two intersections of the same members are equal
     * whatever originalType each carries.
     */
    public AbstractKotlinType originalType;

    public final getMemberScope_distinct getMemberScope() {
        return ScopeFactory.createUnionDescriptor("member scope for intersection type", this.types);
    }

    public IntersectionType(AbstractCollection types){
        types.isEmpty();

        // The copy keeps first-seen order and drops repeats. For example, [A, B, A] becomes {A,
        // B}.
        LinkedHashSet set = new LinkedHashSet();
        set.addAll(types);
        this.types = set;
        // The hash is computed once, so it stays correct only while the set's contents are
        // unchanged.
        this.hash = this.types.hashCode();
    }

    public KotlinType2 createMemberScope() {
        TypeAttrs.COMPANION.getClass();
        KotlinType2 valueResult = CollectionUtils.makeUnionDescriptor(TypeAttrs.EMPTY, this, EmptyList.a, false,
                this.getMemberScope(), new TypeRefinerLambda(this, (byte) 17));
        return valueResult;
    }

    @Override
    public BuiltInsLookup builtIns() {
        // Built-ins come from the first member; an empty set makes next() throw
        // NoSuchElementException.
        BuiltInsLookup valueResult = ((AbstractKotlinType)this.types.iterator().next()).typeConstructor().builtIns();
        valueResult.getClass();
        return valueResult;
    }

    @Override
    public ClassifierDescriptor declarationDescriptor() {
        ClassifierDescriptor valueResult = null;
        return valueResult;
    }

    @Override
    public Collection supertypes() {
        Collection valueResult = this.types;
        return valueResult;
    }
    
    @Override
    public boolean equals(Object other) {
        return this == other ? true : (other instanceof IntersectionType ? 
            this.types.equals(((IntersectionType)other).types) : false);
    }
        
    @Override
    public List getParameters(){
        return EmptyList.a;
    }
        
    public String render(Function1 renderType) {
        renderType.getClass();
        TypesMapper_darken mappedTypes = new TypesMapper_darken(renderType, (byte) 3);
        DispatchingFunction1 transform = new DispatchingFunction1(renderType, (byte) 1);
        // Members are ordered by the key from mappedTypes, each is rendered through transform, and
        // the results are joined between braces, e.g. {A & B}.
        String mapNotNull = ListUtils.joinToString((Iterable) ListUtils.sortedBy(this.types, mappedTypes), " & "

                , "{", "}", transform, 24);
        return mapNotNull;
    }


    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public String toString() {
        String renderResult = this.render(ErrorMapperFunction2.TYPE_MAPPER_2);
        return renderResult;
    }

    public IntersectionType withOriginalType(AbstractKotlinType originalType) {
        // The receiver is left untouched. The copy rebuilds the set and recomputes the hash before
        // attaching originalType.
        IntersectionType result = new IntersectionType(this.types);
        result.originalType = originalType;
        return result;
    }

    @Override
    public boolean isDenotable(){
        return false;
    }
}
