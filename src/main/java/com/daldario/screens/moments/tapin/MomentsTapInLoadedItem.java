/*
 * Builds one tile of the loaded moments grid for a given index. It launches an appear effect keyed
 * on the user and the total item count, loads the avatar photo, and renders a profile tile whose
 * click forwards the item and the loaded content to the tap callback. The list and callbacks are
 * fixed at construction; only the index, scope and composer change per call.
 */
package com.daldario.screens.moments.tapin;

import com.daldario.designsystem.atomic.organisms.profile.OrgProfileAvatarKt;
import com.daldario.screens.imagery.extensions.ImageryExtensionsKt;

import java.util.ArrayList;

import unnamed.AvatarImage;
import kotlin.jvm.functions.Function0;
import unnamed.Callback2;
import unnamed.Callback4;
import androidx.compose.runtime.EffectsKt;
import unnamed.GridUser;
import unnamed.ItemScope;
import unnamed.MomentUiModel;
import unnamed.MomentsAvatarUIModel;
import unnamed.MomentsTapInLoadedContent;
import androidx.compose.runtime.State;
import unnamed.ProfilePhotoUIModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Item-content lambda for the lazy grid, called once per visible index with the item scope, index,
 * composer and change mask.
 */
public final class MomentsTapInLoadedItem implements Callback4 {
    /**
     * Source of the tile models. It is indexed directly, so every index passed in must be within
     * its size.
     */
    public final ArrayList items;
    public final MomentsTapInLoadedContent content;
    /**
     * Holds the latest appear callback, so tiles created earlier still call the current one.
     */
    public final State onAppearState;
    public final Callback2 onItemTap;

    public MomentsTapInLoadedItem(ArrayList items, MomentsTapInLoadedContent content, State onAppearState, Callback2 onItemTap) {
        this.items = items;
        this.content = content;
        this.onAppearState = onAppearState;
        this.onItemTap = onItemTap;
    }

    /**
     * Returns Unit after drawing the tile. The scope and index occupy slots 0 and 1 of the mask,
     * and the tile is skipped when both read unchanged (0x92 = 2|16).
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        boolean shouldRun = (dirty & 0x93) != 146;
        int forceBit = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceBit)) {
            MomentUiModel momentUiModel = (MomentUiModel) items.get(index);
            // A replace group around the tile keeps its remembered slots separate from
            // neighbouring items.
            composerImpl.startReplaceGroup(-424459401);
            long userId = momentUiModel.userId;
            GridUser userItem = momentUiModel.userItem;
            Long userKey = userId;
            MomentsTapInLoadedContent loadedContent = this.content;
            Integer itemCount = loadedContent.items.size();
            State appearState = onAppearState;
            // The appear effect captures the item and the state holder, so it is rebuilt when
            // either reference changes.
            boolean appearChanged = composerImpl.changed(appearState) | composerImpl.changedInstance(momentUiModel);
            Object appearEffect = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (appearChanged || appearEffect == empty) {
                appearEffect = new MomentsTapInDrawerScreenKt$MomentsTapInDrawerLoadedContent$1$1$1$2$1$1(momentUiModel, appearState, null);
                composerImpl.updateRememberedValue(appearEffect);
            }
            // Keyed on the user id and the content's item count, the effect starts when the tile
            // enters composition and restarts if that user or the total count changes. For
            // example, growing from 10 to 11 items restarts it for every visible tile.
            EffectsKt.LaunchedEffect(userKey, itemCount, (Callback2) appearEffect, composerImpl, 0);
            ProfilePhotoUIModel photo = userItem.photo;
            // A missing photo is passed as null rather than copied, so rememberImage handles the
            // no-photo case.
            AvatarImage image = ImageryExtensionsKt.rememberImage(photo != null ? ProfilePhotoUIModel.copyWithDefaults(photo, null, null, 126) : null, composerImpl);
            boolean isProtected = userItem.isProtected();
            String name = userItem.name;
            MomentsAvatarUIModel avatar = new MomentsAvatarUIModel(momentUiModel.avatar);
            Callback2 onTap = this.onItemTap;
            // The click lambda captures the tap callback, the item and the content, so any of them
            // changing forces a new lambda.
            boolean tapChanged = composerImpl.changed(onTap) | composerImpl.changedInstance(momentUiModel) | composerImpl.changedInstance(loadedContent);
            Object onClick = composerImpl.rememberedValue();
            if (tapChanged || onClick == empty) {
                onClick = new MomentsTapInDrawerScreenKt$MomentsTapInDrawerLoadedContent$1$1$1$2$2$1(onTap, momentUiModel, loadedContent);
                composerImpl.updateRememberedValue(onClick);
            }
            OrgProfileAvatarKt.ProfileTile(image, isProtected, null, name, null, (Function0) onClick, null, false,
                    avatar, null, null, null, null, composerImpl, 0, 0, 7892);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
