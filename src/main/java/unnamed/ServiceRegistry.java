/*
 * Lookup contract: fetch a service by its class, or test whether one is registered.
 */
package unnamed;

public interface ServiceRegistry {
   MessageInfoData getService(Class serviceClass);

   boolean hasService(Class serviceClass);
}
