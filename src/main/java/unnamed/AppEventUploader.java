/*
 * Uploads a batch of stored app events as a single JSON POST. upload converts each AppEventDbModel
 * into an AppEventDTO, serializes the list with the shared Moshi instance and posts it through
 * EventPoster. It then routes errors through the POST_APP_EVENTS mapper, transforms the response,
 * and attaches an error callback bound to this uploader. An empty batch skips the network and
 * yields an ApiResponse built with null. The pending counter, the two flags and the rate limiter
 * are created per instance; upload itself reads none of them.
 */
package unnamed;

import com.daldario.dto.account.appevent.AppEventDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class AppEventUploader {

   public final AppEventConfig configProvider;
   public final EventPoster api;
   public final SchedulerProvider schedulers;
   public final CrashLogger logger;
   public final EventConverter converter;
   public final JsonHolder serializer;
   public final LoggerProvider sessionProvider;
   public final EventSink2 eventSink;
   public final AtomicInteger pendingCount;
   public final AtomicBoolean uploading;
   public final AtomicBoolean paused;
   public final RequestMeter rateLimiter;

   // Derives a log tag from the class name; the result is not used
   static {
      String simpleName = AppEventUploader.class.getSimpleName();
      if (simpleName.length() > 23) {
         simpleName.substring(0, 22);
      }
   }

   public AppEventUploader(AppEventConfig configProvider, EventPoster api, SchedulerProvider schedulers, CrashLogger logger, EventConverter converter, JsonHolder serializer, LoggerProvider sessionProvider, EventSink2 eventSink) {
      // Each getClass() call throws NullPointerException on a null dependency, so construction
      // fails before any field is assigned.
      configProvider.getClass();
      api.getClass();
      schedulers.getClass();
      logger.getClass();
      converter.getClass();
      serializer.getClass();
      sessionProvider.getClass();
      eventSink.getClass();
      this.configProvider = configProvider;
      this.api = api;
      this.schedulers = schedulers;
      this.logger = logger;
      this.converter = converter;
      this.serializer = serializer;
      this.sessionProvider = sessionProvider;
      this.eventSink = eventSink;
      this.pendingCount = new AtomicInteger(0);
      this.uploading = new AtomicBoolean(false);
      this.paused = new AtomicBoolean(false);
      // The limiter is an instance field, so two uploaders are metered independently.
      this.rateLimiter = new RequestMeter(6, 6, 0.1, "App event upload rate limiter");
   }

   /** The crash logger under the name the event writer's error path reads it by (DispatchLambda3 kind 7). */
   public final CrashLogger getErrorReporter() {
      return this.logger;
   }

   public final io.reactivex.Single upload(List events) {
      io.reactivex.Single result;
      // events must be non-null. An empty list only logs and returns an already-completed Single,
      // so no request is made.
      if (((Collection)events).isEmpty()) {
         this.logger.log("postAppEvents called with no events to upload, skipping");
         result = io.reactivex.Single.just(new ApiResponse(null));
      } else {
         Iterable iterable = (Iterable)events;
         // The DTO list is pre-sized to the event count; collectionSizeOrDefault returns the size
         // for a Collection and 10 otherwise.
         Collection dtos = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10)));
         Iterator iterator = iterable.iterator();

         while(iterator.hasNext()) {
            AppEventDbModel event = (AppEventDbModel)iterator.next();
            this.converter.getClass();
            event.getClass();
            // event.timestamp is dereferenced for getTime, so every event must carry a non-null timestamp.
            dtos.add(new AppEventDTO(event.category, event.action, event.label, event.value, event.profileId, event.clientVersion, event.timestamp.getTime()));
         }

         // Building List<AppEventDTO> as a parameterized type lets Moshi choose a list adapter
         // that knows the element type; a raw List would lose the DTO type.
         ParameterizedType listType = Types.newParameterizedType(List.class, AppEventDTO.class);
         Moshi mapper = this.serializer.moshi;
         mapper.getClass();
         String json = mapper.adapter(listType, Util.NO_ANNOTATIONS, null).toJson(dtos);
         io.reactivex.Single posted = this.api.postEvents(json);
         ErrorMappers responseMapping = ErrorMappers.POST_APP_EVENTS;
         ChatMessageFunction responseFunction = new ChatMessageFunction(responseMapping);
         posted.getClass();
         // Errors from the POST go to ChatMessageFunction, which wraps the POST_APP_EVENTS mapper,
         // and its result replaces the failed Single before the map step runs.
         io.reactivex.Single mapped = posted.onErrorResumeNext(responseFunction);
         IndexedFunction1 function = new IndexedFunction1((byte)10);
         RxFunctionAdapter wrappedFunction = new RxFunctionAdapter(function, (byte)22);
         io.reactivex.Single transformed = mapped.map(wrappedFunction);
         UploadResultHandler callback = new UploadResultHandler(this, (byte)2);
         ActionHandler2 callbackAction = new ActionHandler2(callback, (byte)16);
         // doOnError only runs the callback as a side effect. Any error from the post, the error
         // mapping or the map step still reaches the subscriber.
         result = transformed.doOnError(callbackAction);
      }

      return result;
   }
}
