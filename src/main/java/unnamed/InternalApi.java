/*
 * Marker annotation with no members; its default retention leaves it out of runtime reflection.
 */
package unnamed;

public @interface InternalApi {
}
