/*
 * Routes one profile strength step to the composables for it: renderTopBar, renderContent and
 * renderBottomBar each switch on the step and pass that step's adapter the view model it needs,
 * leaving the other view models unused in that branch. Each renderer first packs change flags for
 * its parameters and skips its body when every argument reports unchanged. It then re-registers
 * itself through endRestartGroup with its original arguments. While state.isUploading is true, the
 * bottom bar ignores the step and shows the shared loading bar. The renderers keep no state
 * between calls, and each can be called on its own.
 */
package com.daldario.screens.profile.strength.base.extensions;

import com.daldario.enums.profile.ProfileStrengthStep;
import com.daldario.screens.profile.strength.attributes.ProfileStrengthAdaptersKt;
import com.daldario.screens.profile.strength.base.ProfileStrengthContent;
import com.daldario.screens.profile.strength.base.components.ProfileStrengthLoadingBottomBarKt;
import com.daldario.screens.profile.strength.bio.ProfileStrengthBioAdaptersKt;
import com.daldario.screens.profile.strength.bio.ProfileStrengthBioTopBarAdapterKt;
import com.daldario.screens.profile.strength.hashtags.ProfileStrengthHashtagsContent;
import com.daldario.screens.profile.strength.photo.ProfileStrengthPhotoAdaptersKt;
import com.daldario.screens.profile.strength.pronouns.ProfileStrengthPronounsFunctionsKt;
import com.daldario.screens.profile.strength.success.ProfileStrengthSuccessAdapterKt;
import com.daldario.viewmodels.onboarding.steps.photo.PhotoWizardViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunitiesViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthCommunityInterestsViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipInterestsViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthRelationshipStatusViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthSexPreferencesViewModel;
import com.daldario.viewmodels.profile.strength.attributes.ProfileStrengthVaccinationViewModel;
import com.daldario.viewmodels.profile.strength.base.ProfileStrengthStepsViewModel;
import com.daldario.viewmodels.profile.strength.bio.BioViewModel;
import com.daldario.viewmodels.profile.strength.hashtags.ProfileStrengthHashtagsStepViewModel;
import com.daldario.viewmodels.profile.strength.pronouns.ProfileStrengthPronounsStepViewModel;

import androidx.compose.runtime.Composer;
import unnamed.InAppBanner;
import androidx.compose.ui.Modifier;
import unnamed.NavigationHeaderConfig;
import androidx.compose.foundation.layout.PaddingValues;
import unnamed.ProfileStrengthState;
import unnamed.ProfileStrengthUpdatePhotoState;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.StrengthSectionViewModel;

public final class ProfileStrengthStepAdapterExtensions {
   /**
    * Single shared instance; the renderers are instance methods, so each restart lambda captures
    * it as this.
    */
   public static final ProfileStrengthStepAdapterExtensions INSTANCE = new ProfileStrengthStepAdapterExtensions();

   /**
    * Each parameter owns a 3-bit slot in changed: step uses bits 1-3, state bits 4-6, and so on up
    * to pronounsViewModel in bits 28-30. bioViewModel, vaccinationViewModel and modifier continue
    * in slots 0-2 of changed1. Bit 0 of changed is the force flag that shouldExecute receives.
    */
   public final void renderBottomBar(
      ProfileStrengthStep step,
      ProfileStrengthState state,
      PaddingValues contentPadding,
      ProfileStrengthCommunitiesViewModel communitiesViewModel,
      ProfileStrengthSexPreferencesViewModel sexPreferencesViewModel,
      ProfileStrengthRelationshipInterestsViewModel relationshipInterestsViewModel,
      ProfileStrengthHashtagsStepViewModel hashtagsViewModel,
      ProfileStrengthRelationshipStatusViewModel relationshipStatusViewModel,
      ProfileStrengthCommunityInterestsViewModel communityInterestsViewModel,
      ProfileStrengthPronounsStepViewModel pronounsViewModel,
      BioViewModel bioViewModel,
      ProfileStrengthVaccinationViewModel vaccinationViewModel,
      Modifier modifier,
      Composer composer,
      int changed,
      int changed1,
      int defaults
   ) {
      Composer composer2 = (Composer)composer;
      composer2.startRestartGroup(-1460651418);
      // Per-parameter change flags used to decide whether this call can be skipped
      int dirty;
      // Slot value 4 means the argument differs from the last composition and 2 means it is equal.
      // If the caller already set either bit, no comparison is made. When the step is compared it
      // goes through ordinal(), so a null step throws here.
      if ((changed & 6) == 0) {
         dirty = (composer2.changed(step.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         // The third bit of a slot (64 for state) switches the comparison from composer.changed to
         // composer.changedInstance, which compares by identity instead of equality.
         dirty |= ((changed & 64) == 0 ? composer2.changed(state) : composer2.changedInstance(state)) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer2.changed(contentPadding) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer2.changed(communitiesViewModel) : composer2.changedInstance(communitiesViewModel)) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= ((changed & 32768) == 0 ? composer2.changed(sexPreferencesViewModel) : composer2.changedInstance(sexPreferencesViewModel)) ? 16384 : 8192;
      }
      if ((changed & 196608) == 0) {
         dirty |= ((changed & 262144) == 0 ? composer2.changed(relationshipInterestsViewModel) : composer2.changedInstance(relationshipInterestsViewModel)) ? 131072 : 65536;
      }
      if ((changed & 1572864) == 0) {
         dirty |= ((changed & 2097152) == 0 ? composer2.changed(hashtagsViewModel) : composer2.changedInstance(hashtagsViewModel)) ? 1048576 : 524288;
      }
      if ((changed & 12582912) == 0) {
         dirty |= ((changed & 16777216) == 0 ? composer2.changed(relationshipStatusViewModel) : composer2.changedInstance(relationshipStatusViewModel)) ? 8388608 : 4194304;
      }
      if ((changed & 100663296) == 0) {
         dirty |= ((changed & 134217728) == 0 ? composer2.changed(communityInterestsViewModel) : composer2.changedInstance(communityInterestsViewModel)) ? 67108864 : 33554432;
      }
      if ((changed & 805306368) == 0) {
         dirty |= ((changed & 1073741824) == 0 ? composer2.changed(pronounsViewModel) : composer2.changedInstance(pronounsViewModel)) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (((changed1 & 8) == 0 ? composer2.changed(bioViewModel) : composer2.changedInstance(bioViewModel)) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 48) == 0) {
         dirty1 |= ((changed1 & 64) == 0 ? composer2.changed(vaccinationViewModel) : composer2.changedInstance(vaccinationViewModel)) ? 32 : 16;
      }
      // Bit 2048 of defaults marks the modifier as omitted. ORing in 384 sets both state bits of
      // its slot, so the 128 bit the skip test looks for is present and a defaulted modifier never
      // blocks skipping.
      int defaultModifier = defaults & 2048;
      if (defaultModifier != 0) {
         dirty1 |= 384;
      } else if ((changed1 & 384) == 0) {
         dirty1 |= composer2.changed(modifier) ? 256 : 128;
      }

      Modifier resolvedModifier;
      // 306783378 is the 2 bit of each of the ten slots in dirty (2 + 16 + 128 + ... + 2·8^9), and
      // 146 is the same for the three slots in dirty1. Each mask adds the low bit. The body is
      // skipped only when every argument reported unchanged and that bit is clear.
      if (composer2.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
         if (defaultModifier != 0) {
            resolvedModifier = Modifier.Companion;
         } else {
            resolvedModifier = modifier;
         }
         // Padding from contentPadding is applied to the resolved modifier once, so every bar
         // below, the loading bar included, gets the same insets.
         Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(resolvedModifier, contentPadding);
         // Uploading wins over the step: the loading bar is drawn whatever step is active. The two
         // branches use different replace-group keys, so flipping isUploading swaps one subtree
         // for the other instead of matching them.
         if (state.isUploading) {
            composer2.startReplaceGroup(768322518);
            ProfileStrengthLoadingBottomBarKt.ProfileStrengthLoadingBottomBar(paddedModifier, composer2, 0, 0);
            composer2.endReplaceGroup();
         } else {
            composer2.startReplaceGroup(-1951666619);
            // Each case wraps its call in a replace group with its own key, so one step's bar is
            // never matched against another step's bar when the step changes.
            switch (step) {
               case Communities:
                  composer2.startReplaceGroup(768326920);
                  // This expression parses as 8 | ((dirty >> 9) & 14). The communities slot (bits
                  // 10-12) moves to bits 1-3, the callee's first slot, and 8 sets that slot's
                  // identity bit. The later cases use the same form with shifts of 12, 15, 18, 21
                  // and 24, each 3 more than the last.
                  ProfileStrengthAdaptersKt.ProfileStrengthCommunitiesBottomBar(
                     communitiesViewModel, paddedModifier, composer2, 8 | dirty >> 9 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               case SexPreferences:
                  composer2.startReplaceGroup(768333870);
                  ProfileStrengthAdaptersKt.ProfileStrengthSexPreferencesBottomBar(
                     sexPreferencesViewModel, paddedModifier, composer2, 8 | dirty >> 12 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               case RelationshipInterests:
                  composer2.startReplaceGroup(768341244);
                  ProfileStrengthAdaptersKt.ProfileStrengthRelationshipInterestsBottomBar(
                     relationshipInterestsViewModel, paddedModifier, composer2, 8 | dirty >> 15 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               case Hashtags:
                  composer2.startReplaceGroup(768348610);
                  ProfileStrengthHashtagsContent.ProfileStrengthHashtagsBottomBarAdapter(
                     hashtagsViewModel, paddedModifier, composer2, 8 | dirty >> 18 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               case RelationshipStatus:
                  composer2.startReplaceGroup(768355510);
                  ProfileStrengthAdaptersKt.ProfileStrengthRelationshipStatusBottomBar(
                     relationshipStatusViewModel, paddedModifier, composer2, 8 | dirty >> 21 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               case CommunityInterests:
                  composer2.startReplaceGroup(768363030);
                  ProfileStrengthAdaptersKt.ProfileStrengthCommunityInterestsBottomBar(
                     communityInterestsViewModel, paddedModifier, composer2, 8 | dirty >> 24 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               case Pronouns:
                  composer2.startReplaceGroup(768370210);
                  ProfileStrengthPronounsFunctionsKt.ProfileStrengthPronounsBottomBarAdapter(
                     pronounsViewModel, paddedModifier, composer2, 8 | dirty >> 27 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               case Bio:
                  composer2.startReplaceGroup(768376600);
                  // bioViewModel lives in slot 0 of dirty1, so no shift is needed;
                  // vaccinationViewModel below is taken with a shift of 3. This adapter also
                  // receives false, and its defaults value 4 flags that third argument using the
                  // same bit-per-parameter scheme as the loading bar's defaults.
                  ProfileStrengthBioAdaptersKt.ProfileStrengthBioBottomBarAdapter(
                     bioViewModel, paddedModifier, false, composer2, 8 | dirty1 & 14, 4
                  );
                  composer2.endReplaceGroup();
                  break;
               case VaccinationStatus:
                  composer2.startReplaceGroup(768383144);
                  ProfileStrengthAdaptersKt.ProfileStrengthVaccinationBottomBar(
                     vaccinationViewModel, paddedModifier, composer2, 8 | dirty1 >> 3 & 14, 0
                  );
                  composer2.endReplaceGroup();
                  break;
               // The photo and success steps draw no bottom bar; these branches only open and
               // close an empty group.
               case ProfilePhoto:
                  composer2.startReplaceGroup(-1949715355);
                  composer2.endReplaceGroup();
                  break;
               case UpdatePhoto:
                  composer2.startReplaceGroup(-1949577467);
                  composer2.endReplaceGroup();
                  break;
               case Success:
                  composer2.startReplaceGroup(-1949446182);
                  composer2.endReplaceGroup();
                  break;
               // Any step not listed above lands here, closes the group it opened and throws
               // NoWhenBranchMatchedException.
               default:
                  composer2.startReplaceGroup(768327005); composer2.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
            }

            // Closes the group opened for the non-uploading branch before the switch.
            composer2.endReplaceGroup();
         }
      } else {
         composer2.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // Re-run this composable with the same arguments when it is recomposed
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfileStrengthStepAdapterExtensions$BottomBarAdapter$1(
            this, step, state, contentPadding, communitiesViewModel, sexPreferencesViewModel,
            relationshipInterestsViewModel, hashtagsViewModel, relationshipStatusViewModel,
            communityInterestsViewModel, pronounsViewModel, bioViewModel, vaccinationViewModel,
            resolvedModifier, changed, changed1, defaults
         ));
      }
   }

   /**
    * The first ten parameters use the same slots as in renderBottomBar. changed1 then holds
    * bioViewModel, vaccinationViewModel, sectionViewModel, photoState, stepsViewModel,
    * photoWizardViewModel and existingPhotoWizardViewModel in bits 1-21. There is no modifier;
    * insets come only from contentPadding.
    */
   public final void renderContent(
      ProfileStrengthStep step,
      InAppBanner banner,
      PaddingValues contentPadding,
      ProfileStrengthCommunitiesViewModel communitiesViewModel,
      ProfileStrengthSexPreferencesViewModel sexPreferencesViewModel,
      ProfileStrengthRelationshipInterestsViewModel relationshipInterestsViewModel,
      ProfileStrengthHashtagsStepViewModel hashtagsViewModel,
      ProfileStrengthRelationshipStatusViewModel relationshipStatusViewModel,
      ProfileStrengthCommunityInterestsViewModel communityInterestsViewModel,
      ProfileStrengthPronounsStepViewModel pronounsViewModel,
      BioViewModel bioViewModel,
      ProfileStrengthVaccinationViewModel vaccinationViewModel,
      StrengthSectionViewModel sectionViewModel,
      ProfileStrengthUpdatePhotoState photoState,
      ProfileStrengthStepsViewModel stepsViewModel,
      PhotoWizardViewModel photoWizardViewModel,
      PhotoWizardViewModel existingPhotoWizardViewModel,
      Composer composer,
      int changed,
      int changed1
   ) {
      Composer composer2 = (Composer)composer;
      composer2.startRestartGroup(-1579006792);
      // Per-parameter change flags used to decide whether this call can be skipped
      int dirty = (changed & 6) == 0 ? (composer2.changed(step.ordinal()) ? 4 : 2) | changed : changed;
      if ((changed & 48) == 0) {
         dirty |= composer2.changed(banner) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer2.changed(contentPadding) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer2.changed(communitiesViewModel) : composer2.changedInstance(communitiesViewModel)) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= ((changed & 32768) == 0 ? composer2.changed(sexPreferencesViewModel) : composer2.changedInstance(sexPreferencesViewModel)) ? 16384 : 8192;
      }
      if ((changed & 196608) == 0) {
         dirty |= ((changed & 262144) == 0 ? composer2.changed(relationshipInterestsViewModel) : composer2.changedInstance(relationshipInterestsViewModel)) ? 131072 : 65536;
      }
      if ((changed & 1572864) == 0) {
         dirty |= ((changed & 2097152) == 0 ? composer2.changed(hashtagsViewModel) : composer2.changedInstance(hashtagsViewModel)) ? 1048576 : 524288;
      }
      if ((changed & 12582912) == 0) {
         dirty |= ((changed & 16777216) == 0 ? composer2.changed(relationshipStatusViewModel) : composer2.changedInstance(relationshipStatusViewModel)) ? 8388608 : 4194304;
      }
      if ((changed & 100663296) == 0) {
         dirty |= ((changed & 134217728) == 0 ? composer2.changed(communityInterestsViewModel) : composer2.changedInstance(communityInterestsViewModel)) ? 67108864 : 33554432;
      }
      if ((changed & 805306368) == 0) {
         dirty |= ((changed & 1073741824) == 0 ? composer2.changed(pronounsViewModel) : composer2.changedInstance(pronounsViewModel)) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (((changed1 & 8) == 0 ? composer2.changed(bioViewModel) : composer2.changedInstance(bioViewModel)) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      if ((changed1 & 48) == 0) {
         dirty1 |= ((changed1 & 64) == 0 ? composer2.changed(vaccinationViewModel) : composer2.changedInstance(vaccinationViewModel)) ? 32 : 16;
      }
      if ((changed1 & 384) == 0) {
         dirty1 |= ((changed1 & 512) == 0 ? composer2.changed(sectionViewModel) : composer2.changedInstance(sectionViewModel)) ? 256 : 128;
      }
      if ((changed1 & 3072) == 0) {
         dirty1 |= ((changed1 & 4096) == 0 ? composer2.changed(photoState) : composer2.changedInstance(photoState)) ? 2048 : 1024;
      }
      if ((changed1 & 24576) == 0) {
         dirty1 |= ((changed1 & 32768) == 0 ? composer2.changed(stepsViewModel) : composer2.changedInstance(stepsViewModel)) ? 16384 : 8192;
      }
      if ((changed1 & 196608) == 0) {
         dirty1 |= ((changed1 & 262144) == 0 ? composer2.changed(photoWizardViewModel) : composer2.changedInstance(photoWizardViewModel)) ? 131072 : 65536;
      }
      if ((changed1 & 1572864) == 0) {
         dirty1 |= ((changed1 & 2097152) == 0 ? composer2.changed(existingPhotoWizardViewModel) : composer2.changedInstance(existingPhotoWizardViewModel)) ? 1048576 : 524288;
      }
      // 599186 adds the 2 bit of dirty1's seven slots (2, 16, 128, 1024, 8192, 65536, 524288). The
      // body is therefore skipped only when all seventeen arguments report unchanged and neither
      // low bit is set.
      if (composer2.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 599187) != 599186, dirty & 1)) {
         switch (step) {
            case Communities:
               {
                  composer2.startReplaceGroup(-1302035003);
                  // Shifting dirty right by 3 and masking with 126 places banner and
                  // contentPadding (bits 4-9) in the callee's first two slots. The view model's
                  // slot lands in bits 7-9 via & 896, and 512 sets its identity bit. The fourth
                  // argument is null with defaults 8, which flags it as omitted.
                  int shiftedDirty = dirty >> 3;
                  ProfileStrengthAdaptersKt.ProfileStrengthCommunities(
                     banner, contentPadding, communitiesViewModel, null, composer2, shiftedDirty & 126 | 512 | shiftedDirty & 896, 8
                  );
                  composer2.endReplaceGroup();
                  break;
               }
            case SexPreferences:
               composer2.startReplaceGroup(-1302026805);
               // The following list steps repeat the Communities packing. Only the shift that
               // brings the view model into bits 7-9 changes: 6 here, then 9, 12, 15, 18 and 21.
               ProfileStrengthAdaptersKt.ProfileStrengthSexPreferences(
                  banner, contentPadding, sexPreferencesViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty >> 6 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case RelationshipInterests:
               composer2.startReplaceGroup(-1302018183);
               ProfileStrengthAdaptersKt.ProfileStrengthRelationshipInterests(
                  banner, contentPadding, relationshipInterestsViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty >> 9 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case Hashtags:
               composer2.startReplaceGroup(-1302009569);
               ProfileStrengthHashtagsContent.ProfileStrengthHashtagsAdapter(
                  banner, contentPadding, hashtagsViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty >> 12 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case RelationshipStatus:
               composer2.startReplaceGroup(-1302001421);
               ProfileStrengthAdaptersKt.ProfileStrengthRelationshipStatus(
                  banner, contentPadding, relationshipStatusViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty >> 15 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case CommunityInterests:
               composer2.startReplaceGroup(-1301992653);
               ProfileStrengthAdaptersKt.ProfileStrengthCommunityInterests(
                  banner, contentPadding, communityInterestsViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty >> 18 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case Pronouns:
               composer2.startReplaceGroup(-1301984225);
               ProfileStrengthPronounsFunctionsKt.ProfileStrengthPronounsAdapter(
                  banner, contentPadding, pronounsViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty >> 21 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case Bio:
               composer2.startReplaceGroup(-1301976587);
               // bioViewModel sits in bits 1-3 of dirty1, so it is shifted left by 6 to reach bits
               // 7-9. vaccinationViewModel, in bits 4-6, needs a left shift of 3 below.
               ProfileStrengthBioAdaptersKt.ProfileStrengthBioAdapter(
                  banner, contentPadding, bioViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty1 << 6 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case VaccinationStatus:
               composer2.startReplaceGroup(-1301968795);
               ProfileStrengthAdaptersKt.ProfileStrengthVaccination(
                  banner, contentPadding, vaccinationViewModel, null, composer2, dirty >> 3 & 126 | 512 | dirty1 << 3 & 896, 8
               );
               composer2.endReplaceGroup();
               break;
            case ProfilePhoto:
               {
                  composer2.startReplaceGroup(-1301960629);
                  // Worked packing: contentPadding (bits 7-9 of dirty) >> 6 lands in bits 1-3, and
                  // sectionViewModel (bits 7-9 of dirty1) >> 3 lands in 4-6. stepsViewModel
                  // (13-15) and photoWizardViewModel (16-18), both >> 6, land in 7-9 and 10-12.
                  // 64, 512 and 4096 set the identity bits of the last three slots.
                  int shiftedDirty1 = dirty1 >> 6;
                  ProfileStrengthPhotoAdaptersKt.ProfileStrengthPhotoAdapter(
                     contentPadding,
                     sectionViewModel,
                     stepsViewModel,
                     photoWizardViewModel,
                     composer2,
                     dirty >> 6 & 14 | 64 | dirty1 >> 3 & 112 | 512 | shiftedDirty1 & 896 | 4096 | shiftedDirty1 & 7168
                  );
                  composer2.endReplaceGroup();
                  break;
               }
            case UpdatePhoto:
               {
                  composer2.startReplaceGroup(-1301951299);
                  int shiftedDirty1 = dirty1 >> 6;
                  // Same layout as ProfilePhoto, except photoState (bits 10-12 of dirty1) drops by
                  // 6 into bits 4-6. existingPhotoWizardViewModel (bits 19-21) needs a shift of 9
                  // to reach bits 10-12.
                  ProfileStrengthPhotoAdaptersKt.ProfileStrengthUpdatePhotoAdapter(
                     contentPadding,
                     photoState,
                     stepsViewModel,
                     existingPhotoWizardViewModel,
                     composer2,
                     dirty >> 6 & 14 | 64 | shiftedDirty1 & 112 | 512 | shiftedDirty1 & 896 | 4096 | dirty1 >> 9 & 7168
                  );
                  composer2.endReplaceGroup();
                  break;
               }
            case Success:
               composer2.startReplaceGroup(-1301941769);
               // The success adapter receives none of this function's arguments, so it is given
               // flags of 0.
               ProfileStrengthSuccessAdapterKt.ProfileStrengthSuccessAdapter(composer2, 0);
               composer2.endReplaceGroup();
               break;
            // Unlisted steps end up here and throw after balancing their group, as in
            // renderBottomBar.
            default:
               composer2.startReplaceGroup(-1302034139); composer2.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
         }
      } else {
         composer2.skipToGroupEnd();
      }

      // Re-run this composable with the same arguments when it is recomposed
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ProfileStrengthStepAdapterExtensions$ProfileStrengthContentAdapter$1(
            this, step, banner, contentPadding, communitiesViewModel, sexPreferencesViewModel,
            relationshipInterestsViewModel, hashtagsViewModel, relationshipStatusViewModel,
            communityInterestsViewModel, pronounsViewModel, bioViewModel, vaccinationViewModel,
            sectionViewModel, photoState, stepsViewModel, photoWizardViewModel, existingPhotoWizardViewModel,
            changed, changed1
         ));
      }
   }

   /**
    * Five parameters fill slots 0-4 of changed. Unlike the other two renderers, this switch has no
    * throwing branch: steps without a dedicated top bar fall through to a shared one.
    */
   public final void renderTopBar(
      ProfileStrengthStep step,
      NavigationHeaderConfig navigationConfig,
      ProfileStrengthStepsViewModel stepsViewModel,
      PhotoWizardViewModel photoWizardViewModel,
      PhotoWizardViewModel existingPhotoWizardViewModel,
      Composer composer,
      int changed
   ) {
      Composer composer2 = (Composer)composer;
      composer2.startRestartGroup(-1330886171);
      // Per-parameter change flags used to decide whether this call can be skipped
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer2.changed(step.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer2.changed(navigationConfig) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         // stepsViewModel's slot is bits 7-9; the 512 bit selects identity comparison for it.
         dirty |= ((changed & 512) == 0 ? composer2.changed(stepsViewModel) : composer2.changedInstance(stepsViewModel)) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= ((changed & 4096) == 0 ? composer2.changed(photoWizardViewModel) : composer2.changedInstance(photoWizardViewModel)) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= ((changed & 32768) == 0 ? composer2.changed(existingPhotoWizardViewModel) : composer2.changedInstance(existingPhotoWizardViewModel)) ? 16384 : 8192;
      }
      // 9362 is the unchanged bit of the five slots (2 + 16 + 128 + 1024 + 8192), and 9363 adds
      // the force flag.
      if (composer2.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
         switch (step) {
            case Bio:
               {
                  composer2.startReplaceGroup(918667677);
                  // dirty >> 3 moves navigationConfig (bits 4-6) into 1-3 and stepsViewModel (bits
                  // 7-9) into 4-6; 64 sets the identity bit of that second slot.
                  int shiftedDirty = dirty >> 3;
                  ProfileStrengthBioTopBarAdapterKt.ProfileStrengthBioTopBarAdapter(
                     navigationConfig, stepsViewModel, composer2, shiftedDirty & 112 | (shiftedDirty & 14 | 64)
                  );
                  composer2.endReplaceGroup();
                  break;
               }
            case ProfilePhoto:
               {
                  composer2.startReplaceGroup(918654686);
                  // After >> 6, stepsViewModel sits in bits 1-3 and photoWizardViewModel in 4-6;
                  // 72 is 8 | 64, the identity bits of both slots.
                  int shiftedDirty = dirty >> 6;
                  ProfileStrengthPhotoAdaptersKt.ProfileStrengthPhotoTopBarAdapter(
                     stepsViewModel,
                     photoWizardViewModel,
                     composer2,
                     shiftedDirty & 112 | (shiftedDirty & 14 | 72)
                  );
                  composer2.endReplaceGroup();
                  break;
               }
            case UpdatePhoto:
               composer2.startReplaceGroup(918661130);
               // stepsViewModel comes from dirty >> 6 and existingPhotoWizardViewModel (bits
               // 13-15) from dirty >> 9; 72 again sets both identity bits.
               ProfileStrengthPhotoAdaptersKt.ProfileStrengthUpdatePhotoTopBarAdapter(
                  stepsViewModel,
                  existingPhotoWizardViewModel,
                  composer2,
                  dirty >> 9 & 112 | (dirty >> 6 & 14 | 72)
               );
               composer2.endReplaceGroup();
               break;
            case Success:
               // The success step shows no top bar at all.
               composer2.startReplaceGroup(-1585883301);
               composer2.endReplaceGroup();
               break;
            // Every other step, including all the list steps, gets the shared top bar, which
            // receives only stepsViewModel.
            default:
               composer2.startReplaceGroup(918674639);
               ProfileStrengthContent.ProfileStrengthTopBar(
                  stepsViewModel, composer2, dirty >> 6 & 14 | 8
               );
               composer2.endReplaceGroup();
               break;
         }
      } else {
         composer2.skipToGroupEnd();
      }

      // Re-run this composable with the same arguments when it is recomposed
      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         // The caller's original changed value is captured here, not the computed dirty flags.
         scope.updateScope(new ProfileStrengthStepAdapterExtensions$TopBarAdapter$1(
            this, step, navigationConfig, stepsViewModel, photoWizardViewModel, existingPhotoWizardViewModel, changed
         ));
      }
   }
}
