/*
 * Computes a long value for a given index within a render context.
 */
package unnamed;

public interface LongResolver {
    long resolve(RenderContext renderContext, int index);
}
