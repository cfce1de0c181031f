/*
 * Keeps the best known device location and decides whether each incoming fix should replace it.
 * The constructor seeds locationSubject with an override location read from preferences, then
 * registers itself as the LocationProvider's callback, which routes provider updates to
 * onLocationReceived. That method compares the new fix with the one held in
 * currentBestLocationSubject by age, accuracy and provider, logs the decision, may derive a speed,
 * and publishes the accepted fix wrapped in ApiResponse. saveOverrideLocation writes the
 * preference keys that the constructor reads. pendingOverride lets one fix through whatever the
 * comparison says.
 */
package unnamed;

import dates.CurrentDateProvider;
import android.content.SharedPreferences;
import android.util.Log;

import com.daldario.enums.appevent.AppEventCategory;
import com.daldario.frameworkproviders.facades.location.models.LocationDecisionReason;
import com.daldario.frameworkproviders.facades.location.models.LocationDecisionReason;

import io.reactivex.Completable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import com.appspot.scruffapp.base.BaseViewModel;
import analytics.AppEventLogger;
import com.daldario.interfaces.localstore.IPrefsStore;
import com.daldario.frameworkproviders.location.LocationProvider;

public final class LocationDecisionTracker extends BaseViewModel implements LocationRequestHandler {
   public static final String TAG;
   public final AppEventLogger appEventLogger;
   /**
    * The same subject object as currentBestLocationSubject, assigned in the constructor.
    */
   public final BehaviorSubject currentBestLocationRef;
   /**
    * Holds the current best fix wrapped in ApiResponse, starting from
    * ModuleExtensions.createSubject(null). onLocationReceived treats a missing value and a null
    * wrapped fix the same way: as no current best.
    */
   public final BehaviorSubject currentBestLocationSubject;
   /**
    * logDebug sends its events only while this is true.
    */
   public boolean debugLogging;
   public final LocationDecisionMaker decisionMaker;
   public final LocationProvider locationProvider;
   /**
    * Starts with the override location from preferences. The wrapped value is null when either
    * coordinate is missing or cannot be parsed.
    */
   public final BehaviorSubject locationSubject;
   /**
    * The same subject object as locationSubject.
    */
   public final BehaviorSubject locationSubjectRef;
   public final LoggerProvider logger;
   public boolean overrideSaved;
   public final IPrefsStore prefs;
   /**
    * When true, the next call to onLocationReceived publishes its fix even if that fix is judged
    * worse. That call also resets the flag to false.
    */
   public boolean pendingOverride;
   /** Whether the location diagnostics screen is showing: its view model sets it on first appear and clears it on disappear. */
   public boolean screenVisible;

   static {
      String simpleName = LocationDecisionTracker.class.getSimpleName();
      // Android log tags are limited in length.
      if (simpleName.length() > 23) {
         // Keeps the first 22 characters. For example, a 30-character name becomes its first 22.
         simpleName = simpleName.substring(0, 22);
      }

      TAG = simpleName;
   }

   /**
    * Reads the override from preferences only here, so later saveOverrideLocation calls change the
    * stored preferences and not locationSubject. Registering as the provider's callback comes
    * last, which means currentBestLocationSubject already exists when an update arrives.
    */
   public LocationDecisionTracker(AppEventLogger appEventLogger, LocationProvider locationProvider, CurrentDateProvider userRepository, LoggerProvider logger, LocationDecisionMaker decisionMaker, IPrefsStore prefs) {
      super();
      this.appEventLogger = appEventLogger;
      this.locationProvider = locationProvider;
      this.logger = logger;
      this.decisionMaker = decisionMaker;
      this.prefs = prefs;
      this.currentBestLocationSubject = ModuleExtensions.createSubject(null);
      this.currentBestLocationRef = this.currentBestLocationSubject;
      String overrideLatText = prefs.getString("override_location_latitude", null);
      Double overrideLatOrNull = overrideLatText != null ? kotlin.text.StringsKt.toDoubleOrNull(overrideLatText) : null;
      String overrideLonText = prefs.getString("override_location_longitude", null);
      Double overrideLonOrNull = overrideLonText != null ? kotlin.text.StringsKt.toDoubleOrNull(overrideLonText) : null;
      IPrefsStore sharedPreferences = prefs;
      // When keep_override_time_up_to_date is set (it defaults to true), the override gets the
      // current time. Otherwise it uses the saved override_location_time, which defaults to 0.
      long overrideTime = sharedPreferences.getBoolean("keep_override_time_up_to_date", true) ? (new Date()).getTime() : sharedPreferences.getLong("override_location_time", 0L);
      LocationFix overrideLocation = null;
      if (overrideLatOrNull != null && overrideLonOrNull != null) {
         // Built only when both coordinates parsed. Otherwise overrideLocation stays null.
         overrideLocation = new LocationFix(overrideLatOrNull.doubleValue(), overrideLonOrNull.doubleValue(), 0.0F, overrideTime, 28);
      }

      // BehaviorSubject.createDefault gives new subscribers this ApiResponse at once, even when it
      // wraps null.
      this.locationSubject = BehaviorSubject.createDefault(new ApiResponse(overrideLocation));
      this.locationSubjectRef = this.locationSubject;
      ((com.daldario.frameworkproviders.location.LocationProvider)locationProvider).locationCallback = this;
   }

   /**
    * Wraps the message in a Debug AppEvent with tag TAG and the prefix "I/Location Decision: ",
    * and logs it through appEventLogger.
    */
   public final void logDebug(String message) {
      TagLogger androidLogger = (TagLogger)this.logger;
      String tag = TAG;
      if (this.debugLogging) {
         String eventMessage = "I/Location Decision: ".concat(message);
         events.AppEvent event = new events.AppEvent(AppEventCategory.Debug, tag, eventMessage, null, null);
         this.appEventLogger.log(event);
      }

   }

   @Override
   public final Completable onLocationRequest(Object request) {
      Unit unit = (Unit)request;
      LocationTrackerTask task = new LocationTrackerTask(this, (byte)1);
      return io.reactivex.Completable.fromCallable(task);
   }

   /**
    * Called by the LocationProvider for each new fix. It publishes the fix to
    * currentBestLocationSubject if the fix beats the current best or if an override is pending.
    */
   public final void onLocationReceived(LocationFix location) {
      LocationFix emittedLocation = location;
      String bestProvider = location.provider;
      double bestLong = location.longitude;
      double bestLat = location.latitude;
      float bestAccuracy = location.accuracy;
      long bestTimeMillis = location.time;
      TagLogger androidLogger = (TagLogger)this.logger;
      androidLogger.debug(TAG, "location_checkLocationReceived " + bestProvider + " update");
      BehaviorSubject currentBestLocationSubject = this.currentBestLocationSubject;
      LocationFix currentBestLocation = null;
      // Before the first emission the value may be null, and the wrapped fix may be null. Both
      // cases leave currentBestLocation null.
      ApiResponse currentResponse = (ApiResponse)currentBestLocationSubject.getValue();
      if (currentResponse != null) {
         currentBestLocation = (LocationFix)currentResponse.value;
      }

      // Compare the new fix with the current best one by age, accuracy and provider.
      LocationDecisionReason decision;
      // With no current best, any fix counts as Better.
      if (currentBestLocation == null) {
         decision = new LocationDecisionReason.Better(LocationDecisionReason.BetterLocationReason.NoCurrentBestLocation);
      } else {
         // A positive timeDelta means the new fix is newer. A gap of more than two minutes (120000
         // ms) either way decides the case without looking at accuracy. For example, new time
         // 1000000 against current 850000 gives 150000, which is SignificantlyNewer.
         long timeDelta = bestTimeMillis - currentBestLocation.time;
         AccuracyThreshold accuracyThreshold = LocationFix.accuracyThreshold;
         boolean significantlyOlder = timeDelta < -120000L;
         boolean newer = timeDelta > 0L;
         if (timeDelta > 120000L) {
            decision = new LocationDecisionReason.Better(LocationDecisionReason.BetterLocationReason.SignificantlyNewer);
         } else if (significantlyOlder) {
            decision = new LocationDecisionReason.Worse(LocationDecisionReason.WorseLocationReason.SignificantlyOlder);
         } else {
            // A smaller accuracy value counts as more accurate. The float difference is truncated
            // to int, so a gap under 1 (for example, 4.6 against 4.0) counts as equal accuracy.
            int accuracyDelta = (int)(bestAccuracy - currentBestLocation.accuracy);
            boolean lessAccurate = accuracyDelta > 0;
            boolean moreAccurate = accuracyDelta < 0;
            // significantDelta sets how much less accurate a newer fix may be before it is
            // rejected outright.
            boolean significantlyLessAccurate = accuracyDelta > LocationFix.accuracyThreshold.significantDelta;
            String currentProvider = currentBestLocation.provider;
            // Provider equality that handles null: two null providers count as the same provider.
            boolean sameProvider = bestProvider == null ? currentProvider == null : bestProvider.equals(currentProvider);
            // The checks run in order: a more accurate fix wins; otherwise a fix that is not newer
            // loses, including one with the same time; otherwise a newer fix that is no less
            // accurate wins; otherwise a significantly less accurate fix loses; otherwise a newer,
            // slightly less accurate fix wins only if it comes from the same provider. For
            // example, a fix 30 s newer with accuracy 15 against 10, a significantDelta above 5
            // and the same provider gives Better.
            decision = moreAccurate ? new LocationDecisionReason.Better(LocationDecisionReason.BetterLocationReason.MoreAccurate)
                    : !newer ? new LocationDecisionReason.Worse(LocationDecisionReason.WorseLocationReason.OlderAndNotAsAccurate)
                    : !lessAccurate ? new LocationDecisionReason.Better(LocationDecisionReason.BetterLocationReason.NewerAndJustAsAccurate)
                    : significantlyLessAccurate ? new LocationDecisionReason.Worse(LocationDecisionReason.WorseLocationReason.NewerAndSignificantlyLessAccurate)
                    : sameProvider ? new LocationDecisionReason.Better(LocationDecisionReason.BetterLocationReason.NewerAndLessAccurateFromSameProvider)
                    : new LocationDecisionReason.Worse(LocationDecisionReason.WorseLocationReason.NewerAndLessAccurateFromDiffProvider);
         }
      }

      boolean isBetter = decision instanceof LocationDecisionReason.Better;
      Locale locale = Locale.US;
      // Locale.US keeps the number format the same on every device. The Age field prints the fix's
      // raw time value.
      this.logDebug(String.format(locale, "isBetterLocation (%b)", Arrays.copyOf(new Object[]{isBetter}, 1)));
      this.logDebug(String.format(locale, "NewLocation(Lat:%f, Long:%f, Provider:%s, Accuracy:%f, Age:%d)", Arrays.copyOf(new Object[]{bestLat, bestLong, bestProvider, bestAccuracy, bestTimeMillis}, 5)));
      if (currentBestLocation != null) {
         this.logDebug(String.format(locale, "CurBestLocation(Lat:%f, Long:%f, Provider:%s, Accuracy:%f, Age:%d)", Arrays.copyOf(new Object[]{currentBestLocation.latitude, currentBestLocation.longitude, currentBestLocation.provider, currentBestLocation.accuracy, currentBestLocation.time}, 5)));
      }

      // The pending flag is read and cleared before the early return, so it admits exactly one
      // fix, whether that fix is better or worse.
      boolean wasPending = this.pendingOverride;
      this.pendingOverride = false;
      if (!wasPending && !isBetter) {
         return;
      }

      // Without a reported speed, derive one from the distance to the previous best fix.
      if (location.speed == 0.0F && currentBestLocation != null) {
         float distance = UtilityHelpers.haversineDistanceMeters(location, currentBestLocation);
         if (distance > 10.0F) {
            // Integer division drops partial seconds, so 900 ms gives 0 and no speed is derived. A
            // negative value, which can happen when a pending override lets an older fix through,
            // also skips the derivation.
            long elapsedSeconds = (bestTimeMillis - currentBestLocation.time) / 1000L;
            if (elapsedSeconds > 0L) {
               emittedLocation = LocationFix.copy(location, distance / elapsedSeconds, 0L, 55);
            }
         }
      }

      (new StringBuilder("location_checkLocationReceived_emitted")).append(bestLat).append(" ").append(bestLong).append(" ").append(bestAccuracy);
      Log.isLoggable(TAG, 3);
      // The published value, which may be the copy with a derived speed, becomes the current best
      // for the next call.
      this.currentBestLocationSubject.onNext(new ApiResponse(emittedLocation));
   }

   public final void saveOverrideLocation(LocationFix location) {
      String latitudeText;
      if (location == null) {
         latitudeText = null;
      } else {
         latitudeText = String.valueOf(location.latitude);
      }

      IPrefsStore prefs = this.prefs;
      prefs.putString("override_location_latitude", latitudeText);
      String longitudeText;
      if (location == null) {
         longitudeText = null;
      } else {
         longitudeText = String.valueOf(location.longitude);
      }

      prefs.putString("override_location_longitude", longitudeText);
      long overrideTime;
      if (location == null) {
         overrideTime = 0L;
      } else {
         overrideTime = location.time;
      }

      prefs.putLong("override_location_time", overrideTime);
   }
}
