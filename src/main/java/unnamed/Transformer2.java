/*
 * Contract turning a TransformInput into a DataRefresher through transform().
 */
package unnamed;

public interface Transformer2 {
    DataRefresher transform(TransformInput state);
}
