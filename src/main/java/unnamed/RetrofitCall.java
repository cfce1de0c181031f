/*
 * Describes an HTTP call to enqueue, cancel, clone or inspect.
 */
package unnamed;

import okhttp3.Request;

public interface RetrofitCall extends Cloneable {
    void cancel();

    RetrofitCall clone();

    void enqueue(ResponseCallback callback);

    boolean isExecuted();

    Request request();
}
