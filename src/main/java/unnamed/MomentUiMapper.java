/*
 * Turns a page of moments into UI models. For each moment it decides from the visibility policy
 * whether the moment is hidden, and from the blur policy whether it is blurred. It then builds an
 * optional tap-in overlay with up to three user photos and wraps all of this in photo or HLS video
 * content. Results keep the input order and are returned in a MomentsPageUiModel together with the
 * page owner and the two indexes.
 */
package unnamed;

import com.daldario.enums.account.ContentVisibility;
import com.daldario.enums.moments.MomentClassificationOutcome;
import com.daldario.enums.moments.MomentTapInVersion;
import com.daldario.models.profile.photo.PhotoProtection;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MomentUiMapper {
   public final UrlResolver photoRepository;
   public final Wrapper visibilityPolicy;
   public final BlurPolicy blurPolicy;
   public final TapInMapper tapInMapper;

   public MomentUiMapper(UrlResolver photoRepository, Wrapper visibilityPolicy, BlurPolicy blurPolicy, TapInMapper tapInMapper) {
      photoRepository.getClass();
      visibilityPolicy.getClass();
      blurPolicy.getClass();
      tapInMapper.getClass();
      this.photoRepository = photoRepository;
      this.visibilityPolicy = visibilityPolicy;
      this.blurPolicy = blurPolicy;
      this.tapInMapper = tapInMapper;
   }

   public final MomentsPageUiModel mapToUiModels(MomentsPageContent data, int chatMessageId, int previousPageIndex) {
      data.getClass();
      Iterable moments = (Iterable)data.moments;
      // collectionSizeOrDefault presizes the list to the moment count when moments is a
      // Collection, otherwise to 10.
      ArrayList uiModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moments, 10));

      for (MomentItem moment : (Iterable<MomentItem>)moments) {
         Wrapper visibilityPolicy = this.visibilityPolicy;
         visibilityPolicy.getClass();
         moment.getClass();
         boolean hidden;
         // Non-approved moments are hidden unless the user chose to show their category.
         if (moment.classificationOutcome() != MomentClassificationOutcome.Approved) {
            // Settings are read fresh from the delegate for every non-approved moment.
            ContentVisibilitySettings settings = visibilityPolicy.delegate.get();
            ContentVisibility explicitVisibility = settings.explicitVisibility;
            ContentVisibility suggestiveVisibility = settings.suggestiveVisibility;
            // A Suggestive moment with suggestive content set to Show, or an Explicit one with
            // explicit content set to Show, stays visible here.
            if ((moment.classificationOutcome() != MomentClassificationOutcome.Suggestive || suggestiveVisibility != ContentVisibility.Show) && (moment.classificationOutcome() != MomentClassificationOutcome.Explicit || explicitVisibility != ContentVisibility.Show)) {
               MomentClassificationOutcome outcome = moment.classificationOutcome();
               int outcomeIndex;
               if (outcome == null) {
                  outcomeIndex = -1;
               } else {
                  outcomeIndex = MomentOutcomeSwitchMap.$SwitchMap$com$daldario$enums$moments$MomentClassificationOutcome[outcome.ordinal()];
               }

               // Otherwise the switch-map index decides: 1 hides unless suggestive visibility is
               // Show, 2 hides unless explicit visibility is Show, and any other index, including
               // -1 for a null outcome, leaves the moment visible.
               if (outcomeIndex != 1 ? outcomeIndex == 2 && explicitVisibility != ContentVisibility.Show : suggestiveVisibility != ContentVisibility.Show) {
                  hidden = true;
               } else {
                  hidden = false;
               }
            } else {
               hidden = false;
            }
         } else {
            hidden = false;
         }

         BlurPolicy blurPolicy = this.blurPolicy;
         blurPolicy.getClass();
         // Blurring is decided separately from hiding and uses its own settings provider, so a
         // moment can be both hidden and blurred.
         ContentVisibilitySettings blurSettings = blurPolicy.settingsProvider.get();
         MomentClassificationOutcome blurOutcome = moment.classificationOutcome();
         int blurIndex = -1;
         if (blurOutcome != null) {
            blurIndex = BlurOutcomeSwitchMap.$SwitchMap$com$daldario$enums$moments$MomentClassificationOutcome[blurOutcome.ordinal()];
         }

         boolean blurred;
         // Index 1 blurs when suggestive visibility is Blur and index 2 when explicit visibility
         // is Blur; a null outcome gives -1 and is never blurred.
         if (blurIndex != 1 ? blurIndex == 2 && blurSettings.explicitVisibility == ContentVisibility.Blur : blurSettings.suggestiveVisibility == ContentVisibility.Blur) {
            blurred = true;
         } else {
            blurred = false;
         }

         MomentTapIn tapIn = moment.tapIn();
         MomentTapInViewerUiModel tapInUiModel;
         if (tapIn != null) {
            TapInMapper tapInMapper = this.tapInMapper;
            tapInMapper.getClass();
            // Only the first three tap-in users are considered for photos.
            Iterable users = (Iterable)CollectionsKt.take((Iterable)tapIn.users, 3);
            ArrayList photoModels = new ArrayList<>();

            for (User user : (Iterable<User>)users) {
               ChatMessageDomain photo = tapInMapper.photoResolver.resolve(user);
               ProfilePhotoUIModel photoModel;
               if (photo != null) {
                  AlbumProtectionMapper protectionMapper = tapInMapper.protectionMapper;
                  PhotoProtection protection = PhotoProtectionResolver.resolve(tapInMapper.meRepository, user, null, 6);
                  protectionMapper.getClass();
                  PhotoProtectionUIModel protectionModel = AlbumProtectionMapper.map(protection);
                  photoModel = new ProfilePhotoUIModel(null, null, 0, photo, protectionModel, null, null, 102);
               } else {
                  photoModel = null;
               }

               // Users without a resolvable photo are skipped, so the list can hold fewer than
               // three entries, even zero.
               if (photoModel != null) {
                  photoModels.add(photoModel);
               }
            }

            TapInTransform transform = tapIn.transform;
            // The full user list and total count are passed alongside the trimmed photos; the last
            // flag is true only for the text-only tap-in version.
            tapInUiModel = new MomentTapInViewerUiModel(tapIn.id, tapIn.text, transform.rotation, transform.scale, transform.xOffsetPct, transform.yOffsetPct, (List)photoModels, tapIn.totalCount, tapIn.users, tapIn.version == MomentTapInVersion.TextOnlyTapInBox);
         } else {
            tapInUiModel = null;
         }

         MomentContent content;
         if (moment instanceof PhotoMoment) {
            // Photo and video content both resolve the moment's media through the photo
            // repository.
            ChatMessageDomain chatMessage = this.photoRepository.resolve(((PhotoMoment)moment).photo);
            int unreadCount = 2;
            content = new PhotoMomentContent(chatMessage, moment, hidden, blurred, tapInUiModel, unreadCount);
         } else {
            if (!(moment instanceof VideoMoment)) {
               // A moment that is neither PhotoMoment nor VideoMoment fails as an unmatched `when` does.
               ThrowHelper.unexpectedCase();
               return null;
            }

            VideoMoment videoMoment = (VideoMoment)moment;
            ChatMessageDomain chatMessage = this.photoRepository.resolve(videoMoment.video);
            HlsVideoConfig hlsConfig = videoMoment.hlsConfig;
            FileSource2 source = videoMoment.source;
            content = new HlsVideoContent(chatMessage, videoMoment, hlsConfig, source, hidden, blurred, tapInUiModel);
         }

         uiModels.add(content);
      }

      // previousPageIndex and chatMessageId pass through unchanged into the page model.
      return new MomentsPageUiModel(data.owner, (List)uiModels, previousPageIndex, chatMessageId);
   }
}
