/*
 * OkHttp interceptor that gives chosen requests 60-second read and write timeouts and passes every
 * other request through untouched. A request is chosen if it carries the
 * PSS-LONG-READ-WRITE-TIMEOUT header with the value "true", or if it is a GET whose encoded path
 * exactly matches an entry in longReadPaths. The marker header is removed from chosen requests
 * before they proceed.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongReadTimeoutInterceptor implements Interceptor {
   /**
    * Paths are matched exactly against encodedPath, which leaves out the query, so GET
    * /app/inbox/recent?page=2 matches but /app/inbox/recent/ does not.
    */
   public final List longReadPaths = CollectionsKt.listOf(new String[]{"/app/location", "/app/albums/received", "/app/albums/permissions", "/app/grid/matches_mutual", "/app/favorite", "/app/block", "/app/events/rsvps", "/app/explorer/herenow", "/app/explorer/heresoon", "/app/explorer/ambassadors", "/app/viewers/incoming", "/app/woofs/incoming", "/app/inbox/recent", "/app/inbox/unread"});

   // Flagged requests and GETs to the listed paths get 60 second read and write timeouts.
   @Override
   public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
      RealInterceptorChain realChain = (RealInterceptorChain) chain;
      Request request = realChain.request();
      // The value must be exactly "true"; a header with "TRUE" or "1" does not force the longer
      // timeouts, and that request keeps the header.
      boolean forced = Intrinsics.areEqual(request.header("PSS-LONG-READ-WRITE-TIMEOUT"), "true");
      if (!forced) {
         String path = request.url().encodedPath();
         if (!this.longReadPaths.contains(path) || !Intrinsics.areEqual(request.method(), "GET")) {
            return realChain.proceed(request);
         }
      }

      Request.Builder builder = request.newBuilder();
      builder.removeHeader("PSS-LONG-READ-WRITE-TIMEOUT");
      Request strippedRequest = builder.build();
      TimeUnit unit = TimeUnit.SECONDS;
      // A non-null connection means this runs as a network interceptor, where timeouts cannot change, so it
      // throws instead of proceeding.
      if (realChain.connection() == null) {
         // withReadTimeout returns a new chain, so the write timeout is set on that chain to keep
         // both changes.
         Interceptor.Chain readChain = realChain.withReadTimeout(60, unit);
         if (readChain.connection() == null) {
            Interceptor.Chain writeChain = readChain.withWriteTimeout(60, unit);
            return writeChain.proceed(strippedRequest);
         }

         CoroutineErrors.throwStateError("Timeouts can't be adjusted in a network interceptor");
         // throwStateError ends the call; the return null only satisfies the compiler.
         return null;
      } else {
         CoroutineErrors.throwStateError("Timeouts can't be adjusted in a network interceptor");
         return null;
      }
   }
}
