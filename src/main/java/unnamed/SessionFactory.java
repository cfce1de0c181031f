/*
 * Factory interface with a single create method returning a RequestBuilder.
 */
package unnamed;

public interface SessionFactory {
    RequestBuilder create();
}
