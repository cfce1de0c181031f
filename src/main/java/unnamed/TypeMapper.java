/*
 * Maps a source type to a Kotlin type holder in two steps. The shared TypeConverter first turns
 * the source into a TypeRef. The stored ProjectionFactory then projects it with INVARIANT
 * variance, and the type of that projection is returned.
 */
package unnamed;

import kotlin.reflect.KVariance;

public final class TypeMapper extends TypeMappingBase {
    public final ProjectionFactory typeMapper;

    public TypeMapper(ProjectionFactory projectionFactory) {
        this.typeMapper = projectionFactory;
    }

    @Override
    public final Callback4 mapType(MappingContext context, SourceType sourceType) {
        context.getClass();
        sourceType.getClass();
        TypeRef typeRef = (TypeRef) TypeConverter.INSTANCE.convert(sourceType);
        ProjectionFactory defaultFactory = ProjectionFactory.DEFAULT;
        return (KTypeHolder) this.typeMapper.project(typeRef, KVariance.INVARIANT).type;
    }
}
