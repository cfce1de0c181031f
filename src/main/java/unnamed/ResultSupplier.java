/*
 * Declares a source that hands back a SuppliedResult on request.
 */
package unnamed;

public interface ResultSupplier {
    SuppliedResult getResult();
}
