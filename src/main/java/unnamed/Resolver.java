/*
 * Checks whether a model is handled, then resolves it at a given size.
 */
package unnamed;

public interface Resolver {
   boolean accepts(Object model);

   LoadResult resolve(Object model, int width, int height, Options options);
}
