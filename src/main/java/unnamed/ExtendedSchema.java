/*
 * Subtype of Acceptor that adds no members of its own.
 */
package unnamed;

public interface ExtendedSchema extends Acceptor {

}
