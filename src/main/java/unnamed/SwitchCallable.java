/*
 * Kotlin zero-argument function that runs one of eleven branches chosen by kind; each branch reads
 * its inputs from the target and payload fields. Kinds 0 to 2 feed analytics through a
 * SourceScreenTracker. Kind 3 hands the payload to a Consumer. Kind 4 performs a blocking HTTPS
 * request and returns its StripeResponse. Kinds 5 to 8 build Compose drawer, item provider or item
 * state objects and return them. Kind 9 and every other value detach a listener or observer. Any
 * throwable, checked ones included, leaves through sneakyThrow unchanged.
 */
package unnamed;
import com.stripe.android.core.networking.StripeConnection;
import com.stripe.android.core.networking.StripeRequest;
import com.stripe.android.core.networking.StripeResponse;
import androidx.lifecycle.LifecycleRegistry;

import androidx.compose.foundation.lazy.layout.i;
import androidx.compose.material.DrawerValue;

import com.daldario.enums.analytics.AnalyticsLogTarget;
import com.stripe.android.core.exception.APIConnectionException;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchCallable implements Function0 {
   public final byte kind;
   public final Object target;
   public final Object payload;

   /**
    * Fixes kind 1, so invoke routes the event through the tracker's analytics sinks.
    */
   public SwitchCallable(AppEvent3 event, SourceScreenTracker tracker) {
      this.kind = 1;
      this.payload = event;
      this.target = tracker;
   }

   /**
    * The caller must pair kind with a target and payload of the types that branch casts to,
    * otherwise invoke throws ClassCastException.
    */
   public SwitchCallable(Object target, Object payload, byte kind) {
      this.kind = kind;
      this.target = target;
      this.payload = payload;
   }

   // Runs the action selected by kind on target and payload.
   @Override
   public Object invoke() {
      try {
         byte kind = this.kind;
         Unit unit = Unit.INSTANCE;
         Object payload = this.payload;
         Object target = this.target;
         switch (kind) {
            case 0: {
               SourceScreenTracker tracker = (SourceScreenTracker)target;
               Map properties = (Map)payload;
               tracker.analyticsTracker.addSuperProperties(properties);
               return unit;
            }
            case 1: {
               AppEvent3 event = (AppEvent3)payload;
               SourceScreenTracker tracker = (SourceScreenTracker)target;
               // The event goes to each sink only if its targets contain that sink's constant, so
               // it may reach both sinks, one or neither. The subject receives it in every case.
               if (event.targets.contains(AnalyticsLogTarget.UnifiedAnalytics)) {
                  tracker.analyticsTracker.trackEvent(event);
               }

               if (event.targets.contains(AnalyticsLogTarget.ExternalAds)) {
                  tracker.analyticsReporter.logEvent(event);
               }

               tracker.subject.onNext(event);
               return unit;
            }
            case 2: {
               SourceScreenTracker tracker = (SourceScreenTracker)target;
               AnalyticsUser user = (AnalyticsUser)payload;
               AnalyticsTracker analytics = tracker.analyticsTracker;
               // Super properties derived from the user are added before identify runs and before
               // the reporter logs the user properties.
               analytics.addSuperProperties(InputFeedbackState.toProperties(user));
               analytics.identify(user);
               tracker.analyticsReporter.logUserProperties(user);
               return unit;
            }
            case 3:
               ((androidx.core.util.Consumer)target).accept(payload);
               return unit;
            case 4: {
               com.stripe.android.core.networking.c client = (com.stripe.android.core.networking.c)target;
               StripeRequest request = (StripeRequest)payload;
               // A null request throws NullPointerException before any connection is opened.
               request.getClass();
               ConnectionConfigurer configurer = new ConnectionConfigurer((byte)25);
               String url = request.getUrl();
               // A malformed URL or a failure to open the connection throws here, and that
               // throwable is not converted below.
               URLConnection connection = new URL(url).openConnection();
               connection.getClass();
               // Only an https URL yields an HttpsURLConnection; a plain http URL makes this cast
               // throw ClassCastException.
               HttpsURLConnection httpsConnection = (HttpsURLConnection)connection;
               configurer.invoke(httpsConnection, request);
               StripeConnection stripeConnection = new StripeConnection.Default(httpsConnection);
               String requestUrl = request.getUrl();
               StripeLogger logger = client.c;
               Object outcome;
               // Any throwable from reading the response, or from logging it, is captured as a
               // Result.Failure instead of propagating.
               try {
                  StripeResponse response = stripeConnection.getResponse();
                  outcome = response;
                  logger.info(response.toString());
               } catch (Throwable failure) {
                  outcome = new Result.Failure(failure);
               }
               // Pulls out the failure's exception; for a successful response this is null and the
               // response is returned.
               Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
               if (error == null) {
                  return (StripeResponse)outcome;
               }
               logger.error("Exception while making Stripe API request");
               // Only IOExceptions are converted, using the request URL; any other failure is
               // rethrown as it is, and the outer catch passes it on unchanged.
               if (error instanceof IOException) {
                  error = ExceptionFactory.connectionFailure((IOException)error, requestUrl);
               }
               throw error;
            }
            case 5:
               return new androidx.compose.material.DrawerState((DrawerValue)target, (Function1)payload);
            case 6: {
               androidx.compose.runtime.State state = (androidx.compose.runtime.State)target;
               androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b)payload;
               // Content and item range are read when invoke runs, so the provider reflects the
               // current values.
               GridItemContent content = (GridItemContent)state.getValue();
               ItemRange range = (ItemRange)((PageAnimation)gridState.d.e).getValue();
               return new GridItemProvider(gridState, content, new i(range, content));
            }
            case 7: {
               androidx.compose.runtime.State state = (androidx.compose.runtime.State)target;
               androidx.compose.foundation.pager.PagerState pagerState = (androidx.compose.foundation.pager.PagerState)payload;
               PagerItemContent content = (PagerItemContent)state.getValue();
               ItemRange range = (ItemRange)pagerState.d.f.getValue();
               return new PagerItemProvider(pagerState, content, new i(range, content));
            }
            case 8: {
               ItemOwner owner = (ItemOwner)target;
               ItemCallbacks callbacks = (ItemCallbacks)payload;
               // The state map starts empty; callbacks are passed through unchanged.
               Map states = kotlin.collections.MapsKt.emptyMap();
               return new ItemStateMap(owner, states, callbacks);
            }
            case 9:
               ((androidx.compose.ui.platform.AbstractComposeView)target).removeOnAttachStateChangeListener((android.view.View.OnAttachStateChangeListener)payload);
               return unit;
            default:
               ((LifecycleRegistry)target).removeObserver((LifecycleDispatcher)payload);
               return unit;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; its return type only lets this line be written as a throw.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the original throwable is thrown without wrapping
      // and without a throws clause.
      throw (T) thrown;
   }
}
