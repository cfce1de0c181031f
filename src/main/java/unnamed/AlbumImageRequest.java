/*
 * Builds and sends requests to the album images endpoint with OkHttp, using a context, client,
 * server URL provider and event bus that are injected lazily and shared by all instances.
 * observeUpload builds the parameters, sends the request inside a Completable and pairs its
 * completion with the first matching network transfer event from the event bus, failing on
 * timeout. buildRequest turns a parameter map into a DELETE request on the endpoint path and keeps
 * request_guid in step with the requestGuid field. buildMultipartRequest builds a POST form whose
 * file parts report progress to networkDataTransferred.
 */
package unnamed;

import com.appspot.scruffapp.models.datamanager.ZalmelixNetworkDataTransferEvent;
import android.content.Context;
import android.os.Handler;

import com.daldario.network.apis.request.CountingFileRequestBody;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.security.SecureRandom;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.internal.connection.RealCall;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.appspot.scruffapp.services.data.CrashLogger;

public abstract class AlbumImageRequest extends ScopedAsyncTask implements NetworkTransferListener {
   public WeakReference listenerRef;
   /**
    * buildRequest may overwrite this with the request_guid found in the parameters.
    */
   public String requestGuid;
   /**
    * Koin resolves each of these dependencies on its first getValue() call.
    */
   public static final Lazy contextLazy = KoinJavaComponent.inject(Context.class);
   public static final Lazy repositoryHolderLazy = KoinJavaComponent.inject(RepositoryHolder.class);
   public static final Lazy okHttpClientLazy = KoinJavaComponent.inject(OkHttpClient.class);
   public static final Lazy serverUrlProviderLazy = KoinJavaComponent.inject(ServerUrlProvider.class);
   public static final Lazy locationRepositoryLazy = KoinJavaComponent.inject(LocationRepository.class);

   static {
      // Resolves the CrashLogger lazily and discards the result.
      KoinJavaComponent.inject(CrashLogger.class);
   }

   public AlbumImageRequest(String requestGuid) {
      this.listenerRef = new WeakReference((Object)null);
      this.requestGuid = requestGuid;
      // A null guid is replaced by one from SessionIdentifierGenerator.
      if (requestGuid == null) {
         this.requestGuid = new com.appspot.scruffapp.models.SessionIdentifierGenerator().nextSessionId();
      }

   }

   /**
    * Requires this object to be an AlbumImageUploadRequest, or the cast below throws
    * ClassCastException. The request runs only once the returned stream is subscribed, because it
    * is wrapped in Completable.fromRunnable.
    */
   public final io.reactivex.internal.operators.observable.c1 observeUpload() {
      HashMap params = this.buildParams();
      this.onPreExecute();
      AlbumImageUploadRequest upload = (AlbumImageUploadRequest)this;
      RequestAction action = new RequestAction(upload, params, (byte)6);
      io.reactivex.Completable sendRequest = io.reactivex.Completable.fromRunnable(action);
      io.reactivex.Observable events = ((RepositoryHolder)repositoryHolderLazy.getValue()).eventBus.events.z(ZalmelixNetworkDataTransferEvent.class);
      SessionGuard firstGuard = new SessionGuard(upload, (byte)14);
      io.reactivex.Observable guardedEvents = events.filter(firstGuard);
      SessionGuard secondGuard = new SessionGuard(upload, (byte)9);
      io.reactivex.Observable checkedEvents = guardedEvents.filter(secondGuard);
      SessionMapper firstMapper = new SessionMapper(upload, (byte)0);
      io.reactivex.Observable mappedEvents = checkedEvents.filter(firstMapper);
      UploadErrorFilter errorFilter = new UploadErrorFilter();
      // combineLatest emits only after both a filtered event and the request completion have
      // arrived. firstOrError keeps that first pair, or errors if a source completes before it.
      io.reactivex.Single combined = io.reactivex.Observable.combineLatest(mappedEvents, new io.reactivex.internal.operators.completable.CompletableToSingle(sendRequest, errorFilter, null).toObservable(), new SessionGuard((byte)10)).firstOrError();
      // Both the single result and the final stream time out after 45 seconds
      io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.newThread();
      // A pair that arrives too late makes the Single fail with TimeoutException.
      io.reactivex.Single timed = combined.timeout(45L, TimeUnit.SECONDS, scheduler);
      NetworkResponseMapper responseMapper = new NetworkResponseMapper(upload, (byte)0);
      io.reactivex.Single mappedResult = timed.flatMap(responseMapper);
      SessionMapper secondMapper = new SessionMapper(upload, (byte)1);
      // Runs the second mapper on any upstream failure, a timeout included, then passes the error
      // on unchanged.
      io.reactivex.Single handledResult = mappedResult.doOnError(secondMapper);
      UploadResultHandler resultHandler = new UploadResultHandler((byte)0);
      io.reactivex.Observable results = handledResult.map(resultHandler).toObservable().flatMap(new NetworkResponseMapper(upload, (byte)1));
      SessionGuard finalGuard = new SessionGuard((byte)11);
      return new io.reactivex.internal.operators.observable.w(results, finalGuard, (byte)1).J(45L, null, scheduler);
   }

   public HashMap buildParams() {
      throw new UnsupportedOperationException("Not implemented");
   }

   @Override
   public final void networkDataTransferComplete() {
   }

   @Override
   public final void networkDataTransferred(long transferred, long total) {
      // Posting to the main looper makes NetworkEventRunnable run on the main thread, whatever
      // thread reports the progress; a new Handler is made on each call.
      Handler handler = new Handler(((Context)contextLazy.getValue()).getMainLooper());
      handler.post(new NetworkEventRunnable(this, transferred, total));
   }

   public String getEndpoint() {
      return "/app/albums/images";
   }

   public final Request buildMultipartRequest(HttpUrl.Builder urlBuilder, HashMap fields, HashMap images, HashMap files) {
      MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
      bodyBuilder.setType(MultipartBody.FORM);
      MediaType imageType = null;
      try {
         imageType = MediaType.get("image/jpg");
      } catch (IllegalArgumentException ignored) {
         // An unparsable media type leaves the image parts untyped
      }

      // fields and images must not be null, since they are iterated directly; entries with null
      // values add no part.
      Iterator iterator = fields.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (entry.getValue() != null) {
            bodyBuilder.addFormDataPart((String)entry.getKey(), (String)entry.getValue());
         }
      }

      // Image values are ImageCache keys. The map key is both the part name and the filename, and
      // a key whose file does not exist is skipped.
      ImageCache imageCache = ImageCache.getInstance();
      iterator = images.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (entry.getValue() != null) {
            File file = imageCache.getFileForKey((String)entry.getValue());
            if (file.exists()) {
               bodyBuilder.addFormDataPart((String)entry.getKey(), (String)entry.getKey(), RequestBody.create(imageType, file));
            }
         }
      }

      // files may be null. Its values are paths, and each existing file is streamed with this
      // object as its progress listener.
      if (files != null) {
         iterator = files.entrySet().iterator();

         while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            if (entry.getValue() != null) {
               File file = new File((String)entry.getValue());
               if (file.exists()) {
                  bodyBuilder.addFormDataPart((String)entry.getKey(), (String)entry.getKey(), new CountingFileRequestBody(file, "application/octet-stream", this));
               }
            }
         }
      }

      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(urlBuilder.build());
      requestBuilder.method("POST", bodyBuilder.build());
      return requestBuilder.build();
   }

   public Request buildDeleteRequest(HttpUrl.Builder urlBuilder, HashMap params) {
      Iterator iterator = params.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         if (entry.getValue() != null) {
            urlBuilder.addQueryParameter((String)entry.getKey(), (String)entry.getValue());
         }
      }

      Request.Builder requestBuilder = new Request.Builder();
      requestBuilder.url(urlBuilder.build());
      requestBuilder.method("DELETE", RequestBody.create(new byte[0], (MediaType) null));
      return requestBuilder.build();
   }

   public final Request buildRequest(HashMap params) {
      URL baseUrl = ((ServerUrlProvider)serverUrlProviderLazy.getValue()).buildBaseUrl();
      HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
      urlBuilder.scheme(baseUrl.getProtocol());
      urlBuilder.host(baseUrl.getHost());
      // getPort() is -1 when the base URL has no explicit port, which keeps the scheme's default
      // port.
      if (baseUrl.getPort() > 0) {
         urlBuilder.port(baseUrl.getPort());
      }

      // "/app/albums/images" splits into "", "app", "albums" and "images", and each of these, the
      // leading empty string included, is added as a segment.
      String[] segments = this.getEndpoint().split("/");

      for (String segment : segments) {
         urlBuilder.addPathSegment(segment);
      }

      // A guid already in params overwrites the field. Otherwise a non-null field is written into
      // params, so the caller's map is changed in place.
      if (params.containsKey("request_guid")) {
         this.requestGuid = (String)params.get("request_guid");
      } else {
         String guid = this.requestGuid;
         if (guid != null) {
            params.put("request_guid", guid);
         }
      }

      // Parameters become query parameters on a DELETE with an empty body, and the copied builder
      // adds the PSS-IGNORE-SIGNALABLE-EXCEPTION header.
      Request.Builder requestBuilder = this.buildDeleteRequest(urlBuilder, params).newBuilder();
      requestBuilder.addHeader("PSS-IGNORE-SIGNALABLE-EXCEPTION", "true");
      return requestBuilder.build();
   }

   /**
    * Builds the request at call time, then hands a new RealCall on the injected client to X with a
    * WindowBoundsProvider callback.
    */
   public final void enqueueRequest(HashMap params) {
      Request request = this.buildRequest(params);
      OkHttpClient client = (OkHttpClient)okHttpClientLazy.getValue();
      new Date();
      new RealCall(client, request, false).X(new WindowBoundsProvider((byte)7));
   }
}
