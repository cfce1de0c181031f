/*
 * Declares one factory method that builds an HttpRequestBuilder from a KeyValueStore and an
 * object.
 */
package unnamed;

public interface ContentFactory {
    HttpRequestBuilder create(KeyValueStore keyValueStore, Object obj);
}
