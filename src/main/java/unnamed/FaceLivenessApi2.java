package unnamed;

import com.daldario.enums.verification.FaceLivenessSource;

/**
 * Token and result calls for a face liveness check.
 */
public interface FaceLivenessApi2 {
   io.reactivex.a postResult(String sessionId, String vendor, FaceLivenessSource livenessSource);

   io.reactivex.v getToken(FaceLivenessSource livenessSource);
}
