/*
 * Builds the camera screen's UI state for sending a moment. updateState takes the signed-in user
 * from the session and maps that user to a profile photo. When a tap-in preset is set, it also
 * adds a viewer model that shows the user beside up to two other tappers. The preset kind decides
 * the branch, and the result is pushed through stateSubject as a CameraUiState.
 */
package com.daldario.viewmodels.moments.send.camera;

import com.daldario.models.profile.photo.PhotoProtection;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AlbumProtectionMapper;
import unnamed.BaseStateHolder;
import unnamed.CameraPermissions;
import unnamed.CameraState;
import unnamed.CameraUiState;
import unnamed.CreatorToolsPresetTapIn;
import unnamed.StateHolder12;
import unnamed.MomentTapInPlacement;
import unnamed.MomentTapInViewerUiModel;
import unnamed.NoPresetTapIn;
import unnamed.NoWhenBranch;
import unnamed.PhotoProtectionResolver;
import unnamed.PhotoProtectionSource;
import unnamed.PresetTapIn;
import unnamed.ProfileCellMapper;
import unnamed.ProfilePhoto;
import unnamed.ProfilePhotoUIModel;
import unnamed.ProfileSource;
import unnamed.SessionHolder;
import unnamed.User;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SendMomentCameraViewModel extends BaseStateHolder {

    public final StateHolder12 captureSource;
    public final PhotoProtectionSource photoProtectionSource;
    public final ProfileSource profileSource;
    public final CameraPermissions cameraPermissions;
    /**
     * Preset tap-in this screen was opened with; updateState expects it to be either NoPresetTapIn
     * or a PresetTapIn.
     */
    public final CreatorToolsPresetTapIn momentState;
    public final SessionHolder sessionHolder;
    public final ProfileCellMapper momentLoader;
    public final PhotoProtectionResolver photoProtectionMapper;
    public final AlbumProtectionMapper uiModelMapper;

    public SendMomentCameraViewModel(
        StateHolder12 captureSource,
        PhotoProtectionSource photoProtectionSource,
        ProfileSource profileSource,
        CameraPermissions cameraPermissions,
        CreatorToolsPresetTapIn momentState,
        SessionHolder sessionHolder,
        ProfileCellMapper momentLoader,
        PhotoProtectionResolver photoProtectionMapper,
        AlbumProtectionMapper uiModelMapper
    ) {
        // CameraState.INSTANCE is the starting state until updateState pushes a CameraUiState.
        super(CameraState.INSTANCE);
        this.captureSource = captureSource;
        this.photoProtectionSource = photoProtectionSource;
        this.profileSource = profileSource;
        this.cameraPermissions = cameraPermissions;
        this.momentState = momentState;
        this.sessionHolder = sessionHolder;
        this.momentLoader = momentLoader;
        this.photoProtectionMapper = photoProtectionMapper;
        this.uiModelMapper = uiModelMapper;
    }

    @Override
    public final void updateState() {
        User selfUser = sessionHolder.store.current().user;
        // The user is mapped at index 0, and only the photo part of the mapped result is used.
        ProfilePhotoUIModel photo = momentLoader.map(selfUser, 0, Integer.MAX_VALUE, null).photo;

        MomentTapInViewerUiModel presetToCompose = null;
        // NoPresetTapIn leaves the preset model null; any type other than PresetTapIn raises
        // through NoWhenBranch, and the return means no state is published for that call.
        if (!Intrinsics.areEqual(momentState, NoPresetTapIn.INSTANCE)) {
            if (!(momentState instanceof PresetTapIn)) {
                NoWhenBranch.raise();
                return;
            }
            presetToCompose = createPresetViewerUiModel(momentState);
        }

        CameraUiState cameraUiState = new CameraUiState(photo, presetToCompose);
        stateSubject.onNext(cameraUiState);
    }

    private MomentTapInViewerUiModel createPresetViewerUiModel(CreatorToolsPresetTapIn momentState) {
        User selfUser = sessionHolder.store.current().user;
        PresetTapIn presetMoment = ((PresetTapIn) momentState);
        Iterable tappers = (Iterable) presetMoment.tappers;
        ArrayList tappersWithoutSelf = new ArrayList<>();
        for (Object tapper : tappers) {
            // Tappers are matched to the current user by remoteId, so the user does not appear
            // twice when they are also in the tapper list.
            if (((User) tapper).remoteId != selfUser.remoteId) {
                tappersWithoutSelf.add(tapper);
            }
        }

        // The current user first, followed by at most two other tappers.
        ArrayList<User> userAvatars = (ArrayList) CollectionsKt.plus((Collection) CollectionsKt.listOf(selfUser),
                (Iterable) CollectionsKt.take(tappersWithoutSelf, 2));

        ArrayList photoModels = new ArrayList<>();

        // Avatars and photos can differ in length: a user for whom photoFor returns null stays in
        // userAvatars but gets no entry in photoModels. Example: self plus tappers A and B, where
        // only A lacks a photo, gives three avatars and two photo models.
        for (User item : userAvatars) {
            ProfilePhoto profile = cameraPermissions.photoFor(item);
            ProfilePhotoUIModel it = null;
            if (profile != null) {
                // Each photo carries the user's resolved protection, turned into its UI form by
                // AlbumProtectionMapper.
                PhotoProtection protection = PhotoProtectionResolver.resolve(photoProtectionMapper, item, null, 6);
                it = new ProfilePhotoUIModel(
                    null, null, 0, profile,
                    AlbumProtectionMapper.toUiModel(protection),
                    null, null, 102);
            }

            if (it != null) {
                photoModels.add(it);
            }
        }

        int gradientResId = presetMoment.gradientResId;
        String str = presetMoment.text;
        MomentTapInPlacement attributes = presetMoment.placement;
        float centerXAnchor = attributes.centerXAnchor;
        float angleHori = attributes.angleHori;
        float angleVert = attributes.angleVert;
        float scale = attributes.scale;
        // Passed through as given; tappers beyond the first two are not counted into it here,
        // whereas the creator-tools state adds them.
        int extraHiddenUserCount = presetMoment.extraHiddenUserCount;
        return new MomentTapInViewerUiModel(gradientResId, str, centerXAnchor, angleHori, angleVert, scale, photoModels,
                extraHiddenUserCount, userAvatars, true);
    }
}
