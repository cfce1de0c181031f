/*
 * Wraps each incoming value in a MaxIntrinsicPair with whatever delegate is assigned at that
 * moment.
 */
package unnamed;

public final class TransformFactory extends BaseTransformFactory {
    public TransformValue delegate;

    @Override
    public final TransformValue transform(TransformValue value) {
        return new MaxIntrinsicPair(value, this.delegate);
    }
}
