/*
 * Interface that adds nothing to Resolver2; implementers have only Resolver2's members.
 */
package unnamed;

public interface PlaceholderMarker2 extends Resolver2 {
}
