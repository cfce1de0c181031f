/*
 * Callback that receives either a result object on success or a throwable on failure.
 */
package unnamed;

public interface ResultCallback2 {
  void onSuccess(Object data);

  void onError(Throwable err);
}
