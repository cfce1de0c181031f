/*
 * Turns a RequestData into a ServiceCall, and each implementation decides how the call is made.
 */
package unnamed;

public interface CallFactory {

    ServiceCall create(RequestData requestData);
}
