package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal._HeadersCommonKt;
import okhttp3.internal._UtilJvmKt;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A request gets 60-second read and write timeouts when its header is exactly "true", or when it
 * is a GET whose path equals a listed entry. Prefixes do not match.
 */
public final class LongReadTimeoutInterceptor implements Interceptor {
   public final List longReadPaths = CollectionsKt.listOf(new String[]{"/app/location", "/app/albums/received", "/app/albums/permissions", "/app/grid/matches_mutual", "/app/favorite", "/app/block", "/app/events/rsvps", "/app/explorer/herenow", "/app/explorer/heresoon", "/app/explorer/ambassadors", "/app/viewers/incoming", "/app/woofs/incoming", "/app/inbox/recent", "/app/inbox/unread"});

   // Flagged requests and GETs to the listed paths get 60 second read and write timeouts.
   @Override
   public final Response intercept(Interceptor.Chain chain) {
      RealInterceptorChain realChain = (RealInterceptorChain) chain;
      Request request = realChain.e;
      boolean forced = Intrinsics.areEqual(request.a("PSS-LONG-READ-WRITE-TIMEOUT"), "true");
      if (!forced) {
         String path = request.a.b();
         if (!this.longReadPaths.contains(path) || !Intrinsics.areEqual(request.b, "GET")) {
            return realChain.a(request);
         }
      }

      // The flag header is removed, so strippedRequest is what gets sent.
      Request.Builder builder = request.b();
      Headers.Builder headers = builder.c;
      _HeadersCommonKt.l(headers, "PSS-LONG-READ-WRITE-TIMEOUT");
      Request strippedRequest = new Request(builder);
      TimeUnit unit = TimeUnit.SECONDS;
      // A non-null d means this runs as a network interceptor, where timeouts cannot change, so it
      // throws instead of proceeding.
      if (realChain.d == null) {
         // The read timeout is set first. The write timeout is then derived from the read chain,
         // and both are 60 seconds.
         RealInterceptorChain readChain = RealInterceptorChain.c(realChain, 0, null, null, _UtilJvmKt.d("readTimeout", 60L, unit), 0, 47);
         if (readChain.d == null) {
            RealInterceptorChain writeChain = RealInterceptorChain.c(readChain, 0, null, null, 0, _UtilJvmKt.d("writeTimeout", 60L, unit), 31);
            return writeChain.a(strippedRequest);
         }

         CoroutineErrors.throwStateError("Timeouts can't be adjusted in a network interceptor");
         return null;
      } else {
         CoroutineErrors.throwStateError("Timeouts can't be adjusted in a network interceptor");
         return null;
      }
   }
}
