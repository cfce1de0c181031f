/*
 * Reports an operation's outcome: onSuccess with no value, or onFailure with its exception.
 */
package unnamed;

public interface SuccessFailureCallback {
    void onSuccess();

    void onFailure(Exception exception);
}
