package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class IntersectionType implements TypeConstructor, TypeMarker {
    public final int hash;
    public final LinkedHashSet types;

    public AbstractKotlinType getOriginalType() {
        return this.originalType;
    }

    public AbstractKotlinType originalType;

    public final getMemberScope_distinct getMemberScope() {
        return ScopeFactory.createUnionDescriptor("member scope for intersection type", this.types);
    }

    public IntersectionType(AbstractCollection types){
        types.isEmpty();

        LinkedHashSet set = new LinkedHashSet();
        set.addAll(types);
        this.types = set;
        this.hash = this.types.hashCode();
    }

    public SimpleType createMemberScope() {
        TypeAttributes.Companion.getClass();
        SimpleType valueResult = CollectionUtils.makeUnionDescriptor(TypeAttributes.Companion.getEmpty(), this, EmptyList.INSTANCE, false,
                this.getMemberScope(), new TypeRefinerLambda(this, (byte) 17));
        return valueResult;
    }

    @Override
    public BuiltInsLookup builtIns() {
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
        return EmptyList.INSTANCE;
    }
        
    public String render(Function1 renderType) {
        renderType.getClass();
        TypesMapper_darken mappedTypes = new TypesMapper_darken(renderType, (byte) 3);
        DispatchingFunction1 transform = new DispatchingFunction1(renderType, (byte) 1);
        String mapNotNull = CollectionsKt.joinToString((Iterable) CollectionsKt.sortedBy(this.types, mappedTypes), " & ", "{", "}", -1, "...", transform);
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
        IntersectionType result = new IntersectionType(this.types);
        result.originalType = originalType;
        return result;
    }

    @Override
    public boolean isDenotable(){
        return false;
    }
}
