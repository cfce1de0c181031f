/*
 * Declares reactive calls that fetch a face-liveness token and post a session's liveness result.
 */
package unnamed;

import com.daldario.enums.verification.FaceLivenessSource;

public interface FaceLivenessApi2 {
   io.reactivex.Completable postResult(String sessionId, String vendor, FaceLivenessSource livenessSource);

   io.reactivex.Single getToken(FaceLivenessSource livenessSource);
}
