/*
 * Builds sample data for profile view previews. previewProfileState assembles fixed detail, photo,
 * sensitive-content, controls, indicator, header and album-status models, plus User.EMPTY. Each
 * one is wrapped in a StateFlow2 from UiObservableFactory.just and passed to ProfileViewContext
 * along with the callbacks from previewCallbacks, a pager state at page 0 and a new
 * LinkedMapSupplier. previewCallbacks fills a ProfileViewCallbacks with singleton callback objects
 * and leaves the remaining slots null.
 */
package com.daldario.screens.profile.view.ui.component.preview;

import com.daldario.enums.profile.RelationshipInterest;
import com.daldario.feature.utils.rx.UiObservableFactory;
import com.daldario.screens.profile.view.ui.ProfileViewCallbacks;
import com.daldario.viewmodels.profile.sensitivecontent.uimodel.SensitiveContentOverlayUIModel;
import com.daldario.viewmodels.profile.view.uimodel.ProfileAlbumStatusIndicatorUIModel;
import com.daldario.viewmodels.profile.view.uimodel.ProfileContentRowCategory;
import com.daldario.viewmodels.profile.view.uimodel.ProfileVerificationBadgeUIModel;

import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.AlbumIndicatorUiModel;
import unnamed.EmptyStats;
import unnamed.InfoSummaryRow;
import unnamed.InterestTag;
import unnamed.LinkedMapSupplier;
import unnamed.NoPagerScope;
import unnamed.OnlineStatus;
import unnamed.PagerScrollScope;
import unnamed.PagerStateWithPageCount;
import unnamed.ProfileAlbumOverlayUiModel;
import unnamed.ProfileAttribute;
import unnamed.ProfileAttributeSection;
import unnamed.ProfileCarousel;
import unnamed.ProfileControlsUiModel;
import unnamed.ProfileDetailIndex;
import unnamed.ProfileDetailUiModel;
import unnamed.ProfileHeaderUiModel;
import unnamed.ProfileInfoUIModel;
import unnamed.ProfileName;
import unnamed.ProfilePagerState;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfilePhotosUiModel;
import unnamed.ProfileViewContext;
import unnamed.SensitiveContentOverlayState;
import unnamed.SingleTextContentRow;
import unnamed.StateFlow2;
import unnamed.User;
import unnamed.VisibleIndicator;
import unnamed.VisibleProfileContent;
import kotlin.collections.CollectionsKt;

public abstract class ProfileViewPreviewKt {
    public static final ProfileViewContext previewProfileState() {
        // The same OnlineStatus instance feeds both the info model and the header. It is stamped
        // with the time of the call through new Date(), so its timestamp differs on every call.
        OnlineStatus onlineStatus = new OnlineStatus(true, false, false, true, false, false, false, new Date());
        // One boxed distance of 100.0 is shared by the info row and the header.
        Double distance = 100.0d;
        ProfileInfoUIModel profileInfoUIModel = new ProfileInfoUIModel(onlineStatus, distance, CollectionsKt.listOf(new ProfileAttribute(24)));
        // The list holds three equal Relationships tags, so the interest row receives duplicates.
        List interests = CollectionsKt.listOf(new InterestTag(RelationshipInterest.Relationships), new InterestTag(RelationshipInterest.Relationships), new InterestTag(RelationshipInterest.Relationships));
        ProfileDetailUiModel profileDetailUiModel =
                new ProfileDetailUiModel(new ProfileName("PreviewUser", ProfileVerificationBadgeUIModel.Verified), EmptyStats.INSTANCE, new VisibleProfileContent(new InfoSummaryRow(profileInfoUIModel, interests), null, null, null, ProfileCarousel.INSTANCE, CollectionsKt.listOf(new ProfileAttributeSection(CollectionsKt.listOf(new SingleTextContentRow(ProfileContentRowCategory.Stats, "22, 184cm, 60kg", false))))));
        EmptyList emptyList = EmptyList.INSTANCE;
        ProfilePhotosUiModel profilePhotosUiModel = new ProfilePhotosUiModel(12, emptyList, false);
        ProfileControlsUiModel profileControlsUiModel = new ProfileControlsUiModel("Hello", false, false, false, false, null, 112);
        // Wrapping the model as VisibleIndicator, starting at detail index 0, matters because the
        // page indicator draws nothing for any other state type.
        VisibleIndicator visibleIndicator = new VisibleIndicator(new AlbumIndicatorUiModel(true, true, new ProfileDetailIndex(0), false));
        ProfileHeaderUiModel profileHeaderUiModel = new ProfileHeaderUiModel(new ProfilePhotoUIModel(null, null, 0, null, null, null, null, 126), "Sam", onlineStatus, distance, emptyList);
        // Each model goes through UiObservableFactory.just, which turns a fixed value into a
        // StateFlow2 the view can collect like live data.
        StateFlow2 just = UiObservableFactory.just(User.EMPTY);
        StateFlow2 just2 = UiObservableFactory.just(profileDetailUiModel);
        StateFlow2 just3 = UiObservableFactory.just(profilePhotosUiModel);
        StateFlow2 just4 = UiObservableFactory.just(new SensitiveContentOverlayState(SensitiveContentOverlayUIModel.OldFilterEnabled, false));
        StateFlow2 just5 = UiObservableFactory.just(profileControlsUiModel);
        StateFlow2 just6 = UiObservableFactory.just(visibleIndicator);
        StateFlow2 just7 = UiObservableFactory.just(new ProfileAlbumOverlayUiModel(false, null));
        StateFlow2 just8 = UiObservableFactory.just(profileHeaderUiModel);
        StateFlow2 just9 = UiObservableFactory.just(ProfileAlbumStatusIndicatorUIModel.Shared);
        ProfileViewCallbacks callbacks = previewCallbacks();
        ProfileViewContextPreviewKt$previewProfileViewContext$1 pageCount = ProfileViewContextPreviewKt$previewProfileViewContext$1.INSTANCE;
        PagerScrollScope pagerScrollScope = NoPagerScope.INSTANCE;
        // The pager starts at page 0 with offset 0.0f and takes its page count from the object
        // held in pageCount.
        ProfilePagerState pagerState = new ProfilePagerState(0, new PagerStateWithPageCount(0, 0.0f, pageCount));
        LinkedMapSupplier linkedMapSupplier = new LinkedMapSupplier();
        // Arguments follow ProfileViewContext's order, not the numbering of the just variables.
        // The User flow comes after the album-status flow, and the singleton from
        // ProfileViewContextPreviewKt comes next, before the callbacks.
        return new ProfileViewContext(false, just2, just3, just4, just5, just6, just7, just8, just9, just, ProfileViewContextPreviewKt$previewProfileViewContext$2.INSTANCE, callbacks, pagerState, linkedMapSupplier, 16384);
    }

    public static final ProfileViewCallbacks previewCallbacks() {
        // Singletons 1 to 13 fill the first slots, the fourteenth slot is null and the last
        // singleton fills the fifteenth; every later slot is null.
        return new ProfileViewCallbacks(ProfileViewCallbacksPreviewKt$previewCallbacks$1.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$2.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$3.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$4.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$5.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$6.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$7.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$8.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$9.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$10.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$11.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$12.INSTANCE, ProfileViewCallbacksPreviewKt$previewCallbacks$13.INSTANCE, null, ProfileViewCallbacksPreviewKt$previewCallbacks$14.INSTANCE, null, null, null, null, null, null, null, null, null, null, null, null, null, 268410880);
    }
}
