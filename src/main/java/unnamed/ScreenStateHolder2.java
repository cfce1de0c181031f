/*
 * Holds the dependencies of a moments screen and derives its state from them. buildState merges
 * the latest page response with the latest single-moment response, and getFirstTimeOpenDate reads
 * a stored first-open timestamp from preferences. The constructor rejects any null dependency,
 * exposes the source state's two loading streams, and seeds two boolean subjects, show at false
 * and hide at true. The lazy state is built on first access by a supplier that receives this
 * holder.
 */
package unnamed;
import dates.CurrentDateProvider;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import com.daldario.interfaces.localstore.IPrefsStore;
import kotlin.collections.CollectionsKt;

public final class ScreenStateHolder2 {
   public final MomentApi repository;
   public final AppSettings settings;
   public final AnalyticsTracker tracker;
   public final ScreenConfig config;
   public final UserSession session;
   public final IPrefsStore preferences;
   public final CurrentDateProvider videoConfig;
   public final SourceScreenTracker userStore;
   public final MessageStore messages;
   public final FeatureFlagSource featureFlags;
   public final MomentsState sourceState;
   public final SubjectSource clock;
   public final SubjectHolder4 analytics;
   public final JsonHolder profile;
   public final CoroutineScopeHolder scope;
   /**
    * Starts false; the same instance is exposed as updating, so a change made through either name
    * is seen through both.
    */
   public final AtomicBoolean started;
   public final io.reactivex.Observable loadingStream;
   public final io.reactivex.Observable loadingState;
   public final Lazy lazyState;
   public final BehaviorSubject showSubject;
   public final BehaviorSubject showState;
   public final BehaviorSubject hideSubject;
   public final BehaviorSubject hideState;
   public List pending;
   public boolean initialized;
   /** The moments API (the repository) under the names the moments senders and loaders read (api, momentsApi). */
   public final MomentApi api;
   public final MomentApi momentsApi;
   /** The started flag under the name MomentsUpdater guards one update at a time with. */
   public final AtomicBoolean updating;

   public ScreenStateHolder2(MomentApi repository, AppSettings settings, AnalyticsTracker tracker, ScreenConfig config, UserSession session, IPrefsStore preferences, CurrentDateProvider videoConfig, SourceScreenTracker userStore, MessageStore messages, FeatureFlagSource featureFlags, MomentsState sourceState, SubjectSource clock, SubjectHolder4 analytics, JsonHolder profile, CoroutineScopeHolder scope) {
      repository.getClass();
      settings.getClass();
      tracker.getClass();
      config.getClass();
      session.getClass();
      preferences.getClass();
      videoConfig.getClass();
      userStore.getClass();
      messages.getClass();
      featureFlags.getClass();
      sourceState.getClass();
      clock.getClass();
      analytics.getClass();
      profile.getClass();
      scope.getClass();
      this.repository = repository;
      this.settings = settings;
      this.tracker = tracker;
      this.config = config;
      this.session = session;
      this.preferences = preferences;
      this.videoConfig = videoConfig;
      this.userStore = userStore;
      this.messages = messages;
      this.featureFlags = featureFlags;
      this.sourceState = sourceState;
      this.clock = clock;
      this.analytics = analytics;
      this.profile = profile;
      this.scope = scope;
      this.started = new AtomicBoolean(false);
      this.api = repository;
      this.momentsApi = repository;
      this.updating = this.started;
      this.loadingStream = sourceState.loadingStream;
      this.loadingState = sourceState.loadingState;
      // The supplier gets this holder but runs only on first access of lazyState, after
      // construction has finished.
      this.lazyState = kotlin.LazyKt.lazy(new MultiplexedSupplier(this, (byte) 25));
      // showState and hideState are these same subjects, so an emission on either name reaches
      // subscribers of both, and a new subscriber first receives the latest value.
      this.showSubject = BehaviorSubject.createDefault(Boolean.FALSE);
      this.showState = this.showSubject;
      this.hideSubject = BehaviorSubject.createDefault(Boolean.TRUE);
      this.hideState = this.hideSubject;
   }

   /**
    * Returns null unless the page subject holds a response with a non-null body. If the item
    * subject also holds a response with a non-null moment, a copy of the page is returned with
    * that moment appended to its items; otherwise the stored page itself is returned. E.g. a page
    * with items [a, b] and a latest moment c yields a copy holding [a, b, c], while the stored
    * page keeps [a, b].
    */
   public final MomentsPage buildState() {
      MomentsState sourceState = this.sourceState;
      ApiResponse pageResponse = (ApiResponse) sourceState.pageSubject.getValue();
      if (pageResponse != null) {
         MomentsPage page = (MomentsPage) pageResponse.body;
         if (page != null) {
            ApiResponse itemResponse = (ApiResponse) sourceState.itemSubject.getValue();
            if (itemResponse != null) {
               MomentItem moment = (MomentItem) itemResponse.body;
               if (moment != null) {
                  // page copy with the newest moment added to its items
                  MomentsPageContent content = page.content;
                  return MomentsPage.copy$default(page, MomentsPageContent.copy$default(content, null, CollectionsKt.plus((Collection) content.items, moment), 1), null, 2);
               }
            }
            return page;
         }
      }
      return null;
   }

   /**
    * Gives the stored value only when the key exists and the value is above zero; a missing key or
    * a stored 0 or negative value gives null, e.g. a stored 5 returns 5 and a stored 0 returns
    * null.
    */
   public final Long getFirstTimeOpenDate() {
      IPrefsStore preferences = this.preferences;
      preferences.getClass();
      if (preferences.contains("moments_targeting_first_time_open_date")) {
         preferences.getClass();
         long result = preferences.getLong("moments_targeting_first_time_open_date", 0L);
         if (result > 0L) {
            return result;
         }
      }

      return null;
   }


}
