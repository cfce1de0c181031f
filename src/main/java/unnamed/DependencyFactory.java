/*
 * Bundles many unrelated two-argument functions into one Function2, and invoke picks one by
 * switching on classId. Cases that take a Koin Scope and a ParametersHolder build repositories,
 * trackers and factories by resolving each constructor dependency from the scope by class,
 * sometimes under a named qualifier. They null-check the parameters but do not read them. The
 * other cases combine two values: merging vote flags into films, set and list lookups, pairing,
 * building grid configurations, gating optionals and scoring profile strength. Each case casts its
 * arguments to the types it expects, so a caller must pass the pair that matches classId or a
 * ClassCastException follows.
 */
package unnamed;

import dates.CurrentDateProvider;
import com.daldario.utils.Optional;
import kotlin.jvm.internal.Reflection;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.enums.profile.VerificationStatus;
import com.daldario.enums.profile.strength.ProfileStrengthLevel;
import com.daldario.frameworkproviders.interfaces.billing.BillingProductType;
import com.daldario.models.filteroptions.FilterOptions;
import com.daldario.models.filteroptions.FilterOptionsSource;
import com.daldario.models.streamingprofile.GridModule;
import com.daldario.models.streamingprofile.QuerySortType;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.collections.CollectionsKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import com.daldario.frameworkproviders.imagery.ImageParser;

public final class DependencyFactory implements Function2 {
   // Selects which of the bundled two-argument functions invoke() runs.
   public final byte classId;

   /**
    * Fixes classId at 23, so invoke computes profile strength; owner is not kept.
    */
   public DependencyFactory(ProfileStrengthUseCase owner) {
      classId = 23;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (classId) {
         case 0: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            // Calling getClass() on each argument is a null check: a null scope or holder throws
            // NullPointerException before any lookup.
            scope.getClass();
            params.getClass();
            // With a null qualifier and null parameters, scope.get resolves the default binding
            // for each class, and Koin throws if no definition exists.
            return new ImageParserRepository(
               (ImageParser)scope.get(Reflection.getOrCreateKotlinClass(ImageParser.class), null, null),
               (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null)
            );
         }
         case 1: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new AppBackgroundTracker(
               (SessionStore)scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null),
               (PreferenceStore)scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null),
               (CurrentDateProvider)scope.get(Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), null, null)
            );
         }
         case 2: {
            Scope scope = (Scope)first;
            ParametersHolder params = (ParametersHolder)second;
            scope.getClass();
            params.getClass();
            // Needs nothing from the scope and returns a fresh instance on each call.
            return new DebugSettings();
         }
         case 3: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new LocationSearchApi(
               (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
               (GeocodeClient)scope.get(Reflection.getOrCreateKotlinClass(GeocodeClient.class), null, null)
            );
         }
         case 4: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new LocationDecisionTracker(
               (LocationSource)scope.get(Reflection.getOrCreateKotlinClass(LocationSource.class), null, null),
               (DecisionStore)scope.get(Reflection.getOrCreateKotlinClass(DecisionStore.class), null, null),
               (CurrentDateProvider)scope.get(Reflection.getOrCreateKotlinClass(CurrentDateProvider.class), null, null),
               (LoggerProvider)scope.get(Reflection.getOrCreateKotlinClass(LoggerProvider.class), null, null),
               (DebugSettings)scope.get(Reflection.getOrCreateKotlinClass(DebugSettings.class), null, null),
               (PreferenceStore)scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null)
            );
         }
         case 5: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new SafetyChecker(
               (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
               (SafetyRepository)scope.get(Reflection.getOrCreateKotlinClass(SafetyRepository.class), null, null)
            );
         }
         case 6: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new ObservableHolder2(
               (SchedulerProvider)scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
               (OfferRepository)scope.get(Reflection.getOrCreateKotlinClass(OfferRepository.class), null, null)
            );
         }
         case 7: {
            ApiResponse response = (ApiResponse)first;
            Map subjectHasVoted = (Map)second;
            response.getClass();
            subjectHasVoted.getClass();
            // A null body stays a null-bodied response instead of becoming an empty list.
            List films = (List)response.body;
            ApiResponse result;
            if (films == null) {
               result = new ApiResponse(null);
            } else {
               Iterable filmIterable = (Iterable)films;
               // Sizes the list to the film count when the body is a Collection, otherwise to 10.
               ArrayList updatedFilms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filmIterable, 10));
               for (Film film : (Iterable<Film>)filmIterable) {
                  // The vote map is keyed by remoteId, and films absent from it keep their
                  // original object. Example: the map {7=true} sets hasVoted on film 7, leaves
                  // film 8 as it is, and keeps the order.
                  Boolean voted = (Boolean)subjectHasVoted.get(film.remoteId);
                  if (voted != null) {
                     boolean hasVoted = voted;
                     // A full copy carries every other field over and replaces only hasVoted.
                     film = new Film(
                        film.remoteId,
                        film.title,
                        film.filmmakerTitle,
                        film.imageUrlString,
                        film.runtime,
                        film.badge,
                        film.award,
                        film.voters,
                        hasVoted,
                        film.voteCount,
                        film.votingEnabled,
                        film.sortOrder,
                        film.logline,
                        film.filmYear
                     );
                  }
                  updatedFilms.add(film);
               }
               result = DateTimes.toResponse(updatedFilms);
            }

            return result;
         }
         case 8: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            // The NEARBY name selects the ItemSource bound under that qualifier, not the default
            // binding.
            Qualifier nearbyKey = QualifierKt.named(GridModule.NEARBY);
            return new NearbyStreamFactory(
               (ItemSource)scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), nearbyKey, null),
               (SourceScreenTracker)scope.get(Reflection.getOrCreateKotlinClass(SourceScreenTracker.class), null, null)
            );
         }
         case 9: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            FilterSelector selector = (FilterSelector)scope.get(Reflection.getOrCreateKotlinClass(FilterSelector.class), null, null);
            Qualifier nearbyKey = QualifierKt.named(GridModule.NEARBY);
            ItemSource nearbySource = (ItemSource)scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), nearbyKey, null);
            // A second ItemSource comes from the NearbyInactive name, so the factory receives two
            // separately bound sources in this argument order.
            Qualifier inactiveKey = QualifierKt.named(FilterOptionsSource.NearbyInactive);
            return new FilterOptionsFactory(selector, nearbySource, (ItemSource)scope.get(Reflection.getOrCreateKotlinClass(ItemSource.class), inactiveKey, null));
         }
         case 10: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new FilterOptionsHolder(
               (FilterOptionsFactory)scope.get(Reflection.getOrCreateKotlinClass(FilterOptionsFactory.class), null, null)
            );
         }
         case 11: {
            Set removed = (Set)first;
            Set source = (Set)second;
            removed.getClass();
            source.getClass();
            // The argument order is removed first, then source. The result keeps the source
            // elements that are absent from removed, so {1,2,3} minus {2} gives {1,3}.
            return CollectionsKt.subtract(source, (Iterable)removed);
         }
         case 12: {
            Set excluded = (Set)first;
            List specs = (List)second;
            excluded.getClass();
            specs.getClass();
            // Starting the iterator past the end walks specs backwards. It returns the last spec
            // not in excluded, so [A,B,C] with {C} gives B. It returns null when specs is empty or
            // every spec is excluded.
            ListIterator iterator = specs.listIterator(specs.size());
            IdentifierSpec lastIncluded = null;

            while (iterator.hasPrevious()) {
               Object candidate = iterator.previous();
               if (!excluded.contains((IdentifierSpec)candidate)) {
                  lastIncluded = (IdentifierSpec)candidate;
                  break;
               }
            }

            return lastIncluded;
         }
         case 13: {
            Boolean left = (Boolean)first;
            Boolean right = (Boolean)second;
            left.getClass();
            right.getClass();
            return new Pair<>(left, right);
         }
         case 14: {
            List list = (List)first;
            ApiResponse response = (ApiResponse)second;
            list.getClass();
            response.getClass();
            // Kotlin plus builds a new list with the existing items first and the body's items
            // after them.
            return CollectionsKt.plus(list, (Iterable)CollectionUtils.toIterable(response.body));
         }
         // Both classIds share the same pairing.
         case 15:
         case 16: {
            LocationMeasureState measureState = (LocationMeasureState)first;
            PhotoLockState lockState = (PhotoLockState)second;
            measureState.getClass();
            lockState.getClass();
            return new Pair<>(measureState, lockState);
         }
         case 17: {
            QuerySortType sortType = (QuerySortType)first;
            ApiResponse response = (ApiResponse)second;
            sortType.getClass();
            response.getClass();
            // Only sortType and the sixth slot are set. The Long body fills the slot that case 18
            // copies from albumId, and a null body leaves it null.
            return new GridConfiguration(sortType, null, null, null, null, (Long)response.body, null, null, null, null, null, 2014);
         }
         case 18: {
            GridConfiguration configuration = (GridConfiguration)first;
            BrowseModeChange change = (BrowseModeChange)second;
            configuration.getClass();
            change.getClass();
            // bearMode is true only for BearMode, and it is written into the activity filter of a
            // copied FilterOptions.
            boolean bearMode = change.browseMode == BrowseMode.BearMode;
            FilterOptions filterOptions = configuration.filterOptions;
            FilterOptions updatedOptions = null;
            // Without filterOptions the new configuration keeps them null.
            if (filterOptions != null) {
               updatedOptions = FilterOptions.copy(
                  filterOptions, null, null, null, null,
                  ActivityFilter.copy(filterOptions.getActivity(), null, null, bearMode, 3),
                  null, 47
               );
            }

            // The sort is forced to DistanceNewness, while every id and target list is carried
            // over from the old configuration.
            return new GridConfiguration(
               QuerySortType.DistanceNewness,
               updatedOptions,
               configuration.gridConfigId,
               configuration.filmId,
               configuration.folderId,
               configuration.albumId,
               configuration.ventureCityId,
               configuration.targetTypes,
               configuration.favoriteFolderIds,
               configuration.momentStackProfileIds,
               configuration.targetProfileIds
            );
         }
         case 19: {
            QuerySortType sortType = (QuerySortType)first;
            Long folderId = (Long)second;
            sortType.getClass();
            folderId.getClass();
            // folderId fills the fifth slot, the same one case 18 copies from
            // configuration.folderId.
            return new GridConfiguration(sortType, null, null, null, folderId, null, null, null, null, null, null, 2030);
         }
         case 20: {
            QuerySortType sortType = (QuerySortType)first;
            Long ventureCityId = (Long)second;
            sortType.getClass();
            ventureCityId.getClass();
            // ventureCityId fills the seventh slot, matching configuration.ventureCityId in case
            // 18.
            return new GridConfiguration(sortType, null, null, null, null, null, ventureCityId, null, null, null, null, 1982);
         }
         case 21: {
            Optional value = (Optional)first;
            Boolean enabled = (Boolean)second;
            value.getClass();
            enabled.getClass();
            // A false flag replaces any value with the shared EmptyOptional, and true passes value
            // through unchanged.
            if (!enabled) {
               return EmptyOptional.INSTANCE;
            }

            return value;
         }
         case 22: {
            Unit unit = (Unit)first;
            SocketMessage message = (SocketMessage)second;
            unit.getClass();
            message.getClass();
            // The Unit is only null-checked, and the message passes through as is.
            return message;
         }
         case 23: {
            Account account = (Account)first;
            ApiResponse photoResponse = (ApiResponse)second;
            account.getClass();
            photoResponse.getClass();
            User user = account.coreUser;
            // The photo comes from the response body, not from the user, so a null body or a null
            // photo counts as no photo.
            LocalProfilePhoto localPhoto = (LocalProfilePhoto)photoResponse.body;
            ProfilePhoto2 photo = null;
            if (localPhoto != null) {
               photo = localPhoto.photo;
            }

            // Unmet steps are appended in check order, so the list always follows the sequence of
            // the checks below.
            ArrayList missingSteps = new ArrayList();
            int score;
            // Each of the ten checks adds one point or records its step. Collections count only
            // when they are non-null and non-empty. relationshipStatus and ideal count when they
            // are non-null. Missing bios records Communities, and a missing ideal records Bio.
            if (user.bios != null && !user.bios.isEmpty()) {
               score = 1;
            } else {
               score = 0;
               missingSteps.add(ProfileStrengthStep.Communities);
            }

            if (user.sexPreferences != null && !user.sexPreferences.isEmpty()) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.SexPreferences);
            }

            if (user.relationshipInterests != null && !user.relationshipInterests.isEmpty()) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.RelationshipInterests);
            }

            if (user.hashtags != null && !user.hashtags.isEmpty()) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.Hashtags);
            }

            if (user.relationshipStatus != null) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.RelationshipStatus);
            }

            if (user.communityInterests != null && !user.communityInterests.isEmpty()) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.CommunityInterests);
            }

            if (user.ideal != null) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.Bio);
            }

            if (photo != null) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.ProfilePhoto);
            }

            if (user.pronouns != null && !user.pronouns.isEmpty()) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.Pronouns);
            }

            if (user.vaccinationStatuses != null && !user.vaccinationStatuses.isEmpty()) {
               ++score;
            } else {
               missingSteps.add(ProfileStrengthStep.VaccinationStatus);
            }

            // A photo taken within the last year counts as up to date
            boolean recentPhoto = false;
            if (photo != null && photo.photoDate != null) {
               Calendar oneYearAgo = Calendar.getInstance();
               // Field 1 is Calendar.YEAR, so the cutoff is exactly one year before now. A photo
               // without a date is never recent.
               oneYearAgo.add(1, -1);
               recentPhoto = photo.photoDate.after(oneYearAgo.getTime());
            }

            VerificationStatus verificationStatus;
            if (photo != null) {
               verificationStatus = photo.verificationStatus;
            } else {
               verificationStatus = null;
            }

            // A recent or verified photo adds 3 more, for a maximum of 13. Otherwise UpdatePhoto
            // is added only when a photo exists, because a null photo has already listed
            // ProfilePhoto.
            if (recentPhoto || verificationStatus == VerificationStatus.Verified) {
               score += 3;
            } else if (!missingSteps.contains(ProfileStrengthStep.ProfilePhoto)) {
               missingSteps.add(ProfileStrengthStep.UpdatePhoto);
            }

            ProfileStrengthLevel level;
            // The score never drops below 0, so 0–4 is Low, 5–9 is Medium and 10–13 is High.
            // Example: bios, sex preferences and a verified undated photo give 1+1+1+3 = 6, which
            // is Medium.
            if (0 <= score && score < 5) {
               level = ProfileStrengthLevel.Low;
            } else if (5 <= score && score < 10) {
               level = ProfileStrengthLevel.Medium;
            } else {
               level = ProfileStrengthLevel.High;
            }

            // toList copies the steps, so later changes to missingSteps could not reach the
            // result.
            return new ProfileStrength(score, level, CollectionsKt.toList(missingSteps));
         }
         case 24: {
            List list = (List)first;
            FilterOptions filterOptions = (FilterOptions)second;
            list.getClass();
            filterOptions.getClass();
            // Any FilterOptions that differs from a freshly built default hides the list by
            // returning the shared empty list. Only the default options keep it.
            return !filterOptions.equals(new FilterOptions()) ? EmptyList.INSTANCE : list;
         }
         case 25: {
            SelectionState state = (SelectionState)first;
            Boolean cleared = (Boolean)second;
            state.getClass();
            cleared.getClass();
            // A true flag discards the state and returns the shared NoSelection.
            if (cleared) {
               return NoSelection.INSTANCE;
            }

            return state;
         }
         case 26: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new HintVisibilityCheck(
               "PrivateAlbumsHint",
               (PageLoader)scope.get(Reflection.getOrCreateKotlinClass(PageLoader.class), null, null)
            );
         }
         case 27: {
            Scope scope = (Scope) first;
            ParametersHolder params = (ParametersHolder) second;
            scope.getClass();
            params.getClass();
            return new ShowHintState(
               "PrivateAlbumsHint",
               (NonNullHolder2)scope.get(Reflection.getOrCreateKotlinClass(NonNullHolder2.class), null, null)
            );
         }
         case 28: {
            List firstTypes = (List)first;
            List secondTypes = (List)second;
            firstTypes.getClass();
            secondTypes.getClass();
            // Joins firstTypes before secondTypes and takes the head, so a non-empty firstTypes
            // decides the result. Two empty lists give null.
            BillingProductType productType = (BillingProductType)CollectionsKt.firstOrNull(CollectionsKt.plus(firstTypes, secondTypes));
            if (productType == null) {
               // When no type is found, Checks.reportError gets the message, and if it returns,
               // the null is returned.
               Checks.reportError("Cannot determine product type");
            }

            return productType;
         }
         // Reached by classId 29 and by any other value without its own case, negative bytes
         // included.
         default: {
            InboxLoadResults results = (InboxLoadResults)first;
            HashMap map = (HashMap)second;
            results.getClass();
            map.getClass();
            return new Pair<>(results, map);
         }
      }
   }

   /**
    * classId picks the function, and nothing checks that it names an existing case.
    */
   public DependencyFactory(byte classId) {
      this.classId = classId;
   }
}
