/*
 * Handler contract: builds a RequestResult from an fc9 context and reports whether it is active.
 */
package unnamed;

public interface ActionHandler5 {
    RequestResult buildRequest(fc9 context);

    boolean isActive();
}
