/*
 * An immutable pair of a token string and an Android Handler. Equality, hash and text are built
 * from both fields.
 */
package unnamed;

import android.os.Handler;

public final class CaptchaTokenResponse {

  public final String tokenResult;
  public final Handler handler;

  public CaptchaTokenResponse(String tokenResult, Handler handler) {
    // getClass throws NullPointerException when handler is null. tokenResult is not checked here,
    // but equals and hashCode dereference it.
    handler.getClass();
    this.tokenResult = tokenResult;
    this.handler = handler;
  }

  @Override
  public final boolean equals(Object o) {
    return this == o ||
    ((o instanceof CaptchaTokenResponse)
    && tokenResult.equals(((CaptchaTokenResponse) o).tokenResult)
    && handler.equals(((CaptchaTokenResponse) o).handler));
  }

  @Override
  public final int hashCode() {
    return (tokenResult.hashCode() * 31) + handler.hashCode();
  }

  @Override
  public final String toString() {
    return "HCaptchaTokenResponse(" +
        "tokenResult="
      + tokenResult
      + ", handler="
      + handler
      + ")";
  }
}
