/*
 * Declares one call that posts a location fix as a Completable.
 */
package unnamed;

public interface LocationApi2 {
    io.reactivex.Completable postLocation(LocationFix locationData);
}
