package unnamed;

/**
 * Holds no state; use INSTANCE.
 */
public final class PipelineFactory implements Mapper {
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    /**
     * The new element is appended after the existing modifiers.
     */
    public final Modifier3 thenWithFlag(Modifier3 modifier, boolean fillUp) {
        return modifier.then(new DimensionSpec(1.0f, fillUp));
    }

    public final Modifier3 thenWithCallback(Modifier3 modifier, VerticalAlignment alignment) {
        return modifier.then(new AlignmentElement(alignment));
    }
}
