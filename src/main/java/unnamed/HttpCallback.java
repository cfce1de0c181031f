package unnamed;

/** Told how an asynchronous HTTP call ended: with a response, or with a failure (cancellation included). */
public interface HttpCallback {
    void onFailure(HttpCall call, Throwable throwable);

    void onResponse(HttpCall call, HttpResponse response);
}
