/*
 * Writes a value by handing it, together with the Class given at construction, to the output
 * writer's context encoder.
 */
package unnamed;

public final class ClassValueWriter extends AlignmentValues
{
    public final Class type;
    
    public ClassValueWriter(final Class type) {
        super();
        this.type = type;
    }
    
    @Override
    public final void encode(final JsonWriter out, final Object value) {
        final JsonValueGeneratorContext context = out.context;
        final Class type = this.type;
        context.encode(type, value);
    }
}
