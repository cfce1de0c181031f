/*
 * Interface with one query for an enabled flag, returned as a nullable Boolean.
 */
package unnamed;

public interface Enablable {
    Boolean isEnabled();
}
