/*
 * Decides the match pool from the profile returned by session.requireProfile(). Each resolver
 * creates one PublishSubject, which subjectView exposes under a second name.
 */
package unnamed;

import com.appspot.scruffapp.features.match.logic.MatchPool;
import com.daldario.enums.profile.RelationshipInterest;
import com.daldario.enums.profile.RelationshipStatus;

import java.util.List;

public final class MatchPoolResolver {
   public final ProfileManager session;
   public final io.reactivex.subjects.PublishSubject subject;
   public final io.reactivex.subjects.PublishSubject subjectView;
   public final MatchNavigator navigator;
   public final ItemStateStore profileRepository;
   public final Wrapper2 settings;
   public final SettingsSource tracker;
   public final LocationRepository userStore;
   public final FeatureFlags featureFlags;

   public MatchPoolResolver(ProfileManager session, MatchNavigator navigator, ItemStateStore profileRepository, Wrapper2 settings, SettingsSource tracker, LocationRepository userStore, FeatureFlags featureFlags) {
      this.session = session;
      this.navigator = navigator;
      this.profileRepository = profileRepository;
      this.settings = settings;
      this.tracker = tracker;
      this.userStore = userStore;
      this.featureFlags = featureFlags;
      this.subject = io.reactivex.subjects.PublishSubject.create();
      // subjectView is the same object as subject, not a separate stream.
      this.subjectView = this.subject;
   }

   public final MatchPool resolvePool() {
      User user = this.session.requireProfile().user;
      RelationshipStatus status = user.relationshipStatus;
      // Singles needs both a Single or Widowed status and a non-null interests list that contains
      // Relationships. For example, Widowed with [Relationships] gives Singles, while Single with
      // null interests, or any other status, gives Others.
      if (status == RelationshipStatus.Single || status == RelationshipStatus.Widowed) {
         List interests = user.relationshipInterests;
         if (interests != null && interests.contains(RelationshipInterest.Relationships)) {
            return MatchPool.Singles;
         }
      }

      return MatchPool.Others;
   }
}
