/*
 * Builds the two kinds of inbox list rows as Compose functions: a chat row, which turns a
 * ChatUIModel into OrgChatListItem inputs, and a server-alert row, which turns a ServerAlert into
 * OrgDismissibleAlertRow inputs. Each function opens a restart group, folds its parameters into a
 * dirty bit set, and either emits the row or skips to the group end. It then registers a restart
 * lambda so Compose can re-run it with the same arguments. The chat row also keeps a remembered
 * cached-image state tied to the message URL and starts a LaunchedEffect that receives that state.
 */
package com.daldario.screens.inbox.components;

import androidx.compose.runtime.SnapshotStateKt;

import com.appspot.scruffapp.R;
import com.daldario.designsystem.atomic.organisms.banner.OrgBannerKt;
import com.daldario.designsystem.atomic.organisms.listitem.OrgChatListItemKt;
import com.daldario.designsystem.atomic.organisms.listitem.roles.ListItemStatusRole;
import com.daldario.designsystem.utils.sharedtransition.SharedElementComposables;
import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;
import com.daldario.designsystem.utils.sharedtransition.roles.SharedElementRole;
import com.daldario.enums.alert.ServerAlertType;
import com.daldario.screens.imagery.extensions.AppImageExtensionsKt;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;

import kotlin.jvm.functions.Function1;

import unnamed.AlbumMessage;
import unnamed.CachedImage;
import kotlin.jvm.functions.Function0;
import unnamed.ChatMessageDomain;
import unnamed.ChatMessageType;
import unnamed.ChatUIModel;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import unnamed.DisplayTimestamp;
import unnamed.EmptyMessage;
import unnamed.GifMessage;
import unnamed.ImageMessage;
import unnamed.ImageRequest;
import unnamed.ImageSnapshot;
import unnamed.JustNowTimestamp;
import unnamed.LocationMessage;
import unnamed.LogUtils;
import unnamed.MomentReaction;
import androidx.compose.runtime.MutableState;
import unnamed.OlderTimestamp;
import unnamed.OnlineStatus;
import unnamed.OrgChatListItemAction;
import unnamed.PhotoRevealMessage;
import unnamed.PhotoRevokeMessage;
import unnamed.PhotoSource;
import unnamed.ReactionMessage;
import androidx.compose.runtime.ScopeUpdateScope;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import unnamed.ServerAlertSwitchMap;
import unnamed.SharedElementKey;
import unnamed.SharedElementKeyUtils;
import unnamed.SharedElementKeys;
import unnamed.TextMessage;
import unnamed.TimestampTypeUiModel;
import unnamed.UnsupportedMessage;
import unnamed.VideoMessage;
import unnamed.ThrowHelper;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.collections.CollectionsKt;

public abstract class ChatsRowsKt {

    /**
     * The changed int packs 3 bits per parameter, starting at bit 1 in parameter order, with bit 0
     * reserved. dirty fills in every slot the caller left blank, using 4 for "differs" and 2 for
     * "same", and is later remapped into the bit layout OrgChatListItem expects.
     */
    public static final void ChatsItemRow(ChatUIModel chatUIModel, boolean isSelected, boolean isSharedElementEnabled, Function1 onItemClick, Function0 onItemLongClick, Function0 onAvatarClick, Function0 onArchive, Function0 onDelete, Composer composer, int changed) {
        VideoMessage videoMessage = VideoMessage.INSTANCE;
        ImageMessage imageMessage = ImageMessage.INSTANCE;
        OnlineStatus onlineStatus = chatUIModel.onlineStatus;
        ChatMessageType messageType = chatUIModel.messageType;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1410592973);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 selects the comparison for chatUIModel: equality through changed, or identity
            // through changedInstance, when the caller has flagged the argument that way.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(chatUIModel) : composerImpl.changedInstance(chatUIModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isSharedElementEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(onAvatarClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onArchive) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onDelete) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 and the low bit of each of the eight 3-bit slots. The result equals
        // 0x492492 only when every slot reports "same" (2, 16, 128 and so on) and bit 0 is clear.
        // For example, if isSelected differs, bit 5 (32) is set instead of bit 4 (16), the masked
        // value no longer matches, and the row is emitted again.
        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            // The profile id, turned into a string, seeds the shared-element keys. When this
            // returns null, all three keys below become null as well.
            SharedElementKeys rememberSharedElementKeys = SharedElementKeyUtils.rememberSharedElementKeys(String.valueOf(chatUIModel.profile.id), composerImpl);
            PhotoSource photo = chatUIModel.photo;
            ChatMessageDomain message = chatUIModel.message;
            String url;
            // A chat with no message has no URL. The null URL is still passed on, so the image,
            // aspect-ratio and remembered-state calls all see the same key.
            if (message != null) {
                url = message.url;
            } else {
                url = null;
            }
            CachedImage rememberCachedImage = AppImageExtensionsKt.rememberCachedImage(url, 3120, composerImpl, 4);
            // The image is fetched by URL, but it is dropped when the model has no photo or is
            // hidden. Both the remembered state and the effect then see null.
            if (photo == null || chatUIModel.isHidden) {
                rememberCachedImage = null;
            }
            AppImageExtensionsKt.rememberPhotoAspectRatio(url, composerImpl);
            boolean z12;
            // z12 is true only while the shared-element progress toward the Collapsed end is zero
            // or below. It is one of the two keys of the effect below.
            if (((Number) SharedElementComposables.rememberSharedElementProgress(SharedElementEnd.Collapsed, composerImpl, 6).invoke()).floatValue() <= 0.0F) {
                z12 = true;
            } else {
                z12 = false;
            }
            boolean changedUrl = composerImpl.changed(url);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The state is created again whenever the URL changes, seeded with the current
            // (possibly nulled) image. A new chat message therefore does not inherit the previous
            // image held in state.
            if (changedUrl || rememberedValue == emptyMarker) {
                rememberedValue = SnapshotStateKt.mutableStateOf(rememberCachedImage, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Boolean valueOf = z12;
            Boolean valueOf2 = rememberCachedImage != null;
            // The effect block is rebuilt when z12, the state object or the image instance
            // changes. LaunchedEffect restarts only when its keys change, though: z12 and whether
            // an image exists. A swap between two non-null images keeps the running effect.
            boolean changed2 = composerImpl.changed(z12) | composerImpl.changed(mutableState) | composerImpl.changedInstance(rememberCachedImage);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ChatsItemRowKt$ChatsItemRow$1$1(z12, rememberCachedImage, mutableState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(valueOf, valueOf2, (Function2) rememberedValue2, composerImpl, 0);
            // Reading the state value here subscribes this scope, so it recomposes whenever the
            // state's value is replaced.
            CachedImage cachedImage = (CachedImage) mutableState.getValue();
            ImageSnapshot imageSnapshot = new ImageSnapshot(photo != null ? AppImageExtensionsKt.toSnapshot(photo) : null);
            SharedElementKey photoKey = rememberSharedElementKeys != null ? rememberSharedElementKeys.keyFor(SharedElementRole.Photo) : null;
            SharedElementKey accentKey = rememberSharedElementKeys != null ? rememberSharedElementKeys.keyFor(SharedElementRole.Accent) : null;
            SharedElementKey statusKey = rememberSharedElementKeys != null ? rememberSharedElementKeys.keyFor(SharedElementRole.Status) : null;
            String name2 = chatUIModel.name;
            String displayTimestamp = "";
            String name;
            // Picks the preview line from the message type. Branches that call composable string
            // lookups wrap them in their own replace groups, so the slot table stays aligned when
            // a chat switches message type between compositions.
            if (messageType instanceof TextMessage) {
                composerImpl.startReplaceGroup(510430753);
                name = ((TextMessage) messageType).text;
                // A text message with null text falls back to the same "unknown" title used for
                // UnsupportedMessage. Its sibling branch opens an empty group so both paths have
                // the same group structure.
                if (name == null) {
                    name = LogUtils.readStringWithFlags(composerImpl, 986297174, R.string.inbox_message_type_text_unknown_title, composerImpl, false);
                } else {
                    composerImpl.startReplaceGroup(986296833);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (messageType instanceof MomentReaction) {
                composerImpl.startReplaceGroup(986300874);
                MomentReaction momentReaction = (MomentReaction) messageType;
                String emoji = momentReaction.emoji;
                // Incoming and outgoing reactions use different format strings, each given the
                // emoji as its only argument.
                if (momentReaction.isIncoming) {
                    composerImpl.startReplaceGroup(986301793);
                    name = StringResources_androidKt.stringResource(R.string.moments_incoming_reaction_in_chat_preview, new Object[]{emoji}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(986304801);
                    name = StringResources_androidKt.stringResource(R.string.moments_outgoing_reaction_in_chat_preview, new Object[]{emoji}, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            } else if (messageType.equals(GifMessage.INSTANCE)) {
                name = LogUtils.readStringWithFlags(composerImpl, 986308557, R.string.inbox_message_type_gif_title, composerImpl, false);
            } else if (messageType.equals(imageMessage)) {
                name = LogUtils.readStringWithFlags(composerImpl, 986311439, R.string.inbox_message_type_image_title, composerImpl, false);
            } else if (messageType.equals(videoMessage)) {
                name = LogUtils.readStringWithFlags(composerImpl, 986314383, R.string.inbox_message_type_video_title, composerImpl, false);
            } else if (messageType.equals(LocationMessage.INSTANCE)) {
                name = LogUtils.readStringWithFlags(composerImpl, 986317426, R.string.inbox_message_type_location_title, composerImpl, false);
            } else if (messageType instanceof AlbumMessage) {
                composerImpl.startReplaceGroup(986320654);
                // isShared chooses between the "shared an album" and "you unlocked an album"
                // strings. For example, isShared=false shows the unlock text.
                name = ((AlbumMessage) messageType).isShared ? LogUtils.readStringWithFlags(composerImpl, 986321600, R.string.shared_an_album, composerImpl, false)
                        : LogUtils.readStringWithFlags(composerImpl, 986323558, R.string.you_unlocked_an_album, composerImpl, false);
                composerImpl.endReplaceGroup();
            } else if (messageType instanceof PhotoRevealMessage) {
                composerImpl.startReplaceGroup(986327468);
                name = ((PhotoRevealMessage) messageType).isIncoming
                        ? LogUtils.readStringWithFlags(composerImpl, 986328382, R.string.private_profile_photos_revealed_inbox_preview, composerImpl, false)
                        : LogUtils.readStringWithFlags(composerImpl, 986331302, R.string.private_profile_photos_revealed_chat_message_outgoing, composerImpl, false);
                composerImpl.endReplaceGroup();
            } else if (messageType.equals(PhotoRevokeMessage.INSTANCE)) {
                name = LogUtils.readStringWithFlags(composerImpl, 986336348, R.string.private_profile_photos_revoked_chat_message, composerImpl, false);
            } else if (messageType instanceof ReactionMessage) {
                composerImpl.startReplaceGroup(986339893);
                name = StringResources_androidKt.stringResource(R.string.chat_reacted_with_capitalized, new Object[]{((ReactionMessage) messageType).emoji}, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (messageType.equals(UnsupportedMessage.INSTANCE)) {
                name = LogUtils.readStringWithFlags(composerImpl, 986343094, R.string.inbox_message_type_text_unknown_title, composerImpl, false);
            } else {
                // EmptyMessage is the last accepted type and yields an empty preview. Any other
                // unmatched type throws NoWhenBranchMatchedException after closing its group.
                if (!messageType.equals(EmptyMessage.INSTANCE)) {
                    composerImpl.startReplaceGroup(986296700); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(511960198);
                composerImpl.endReplaceGroup();
                name = "";
            }
            // Only image and video previews get a leading icon. All other types pass null.
            Integer messageIcon = messageType.equals(imageMessage) ? Integer.valueOf(R.drawable.ic_camera_recorder)
                    : messageType.equals(videoMessage) ? Integer.valueOf(R.drawable.ic_video_recorder) : null;
            // displayTimestamp starts as "", so OlderTimestamp leaves it empty. JustNowTimestamp
            // uses a string resource, and DisplayTimestamp passes its own text through unchanged.
            // Any other value throws.
            TimestampTypeUiModel timestamp = chatUIModel.timestamp;
            if (timestamp.equals(JustNowTimestamp.INSTANCE)) {
                displayTimestamp = LogUtils.readStringWithFlags(composerImpl, 1268725609, R.string.inbox_just_now_title, composerImpl, false);
            } else if (timestamp instanceof DisplayTimestamp) {
                composerImpl.startReplaceGroup(1268728480);
                composerImpl.endReplaceGroup();
                displayTimestamp = ((DisplayTimestamp) timestamp).text;
            } else {
                if (!timestamp.equals(OlderTimestamp.INSTANCE)) {
                    composerImpl.startReplaceGroup(1268724031); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImpl.startReplaceGroup(675918818);
                composerImpl.endReplaceGroup();
            }
            int unreadCount = chatUIModel.unreadCount;
            boolean isNew = chatUIModel.isNew;
            boolean isTyping = chatUIModel.isTyping;
            // The thumbnail painter uses the silhouette drawable as its fallback resource.
            ImageRequest rememberImagePainter = AppImageExtensionsKt.rememberImagePainter(chatUIModel.thumbnailSource, R.drawable.silhouette_thumbnail, null, null, composerImpl, 196608, 28);
            boolean isHidden = chatUIModel.isHidden;
            PhotoProtectionUIModel photoProtection = chatUIModel.photoProtection;
            Integer protectionIcon;
            // Only Sensitive protection shows an overlay icon. None and Private both give null.
            // Any other value takes the throwing default.
            switch (photoProtection) {
                case Sensitive:
                    protectionIcon = R.drawable.ic_sensitive_content;
                    break;
                case None:
                case Private:
                    protectionIcon = null;
                    break;
                default:
                    ThrowHelper.throwNoWhenBranchMatched();
                    return;
            }
            // The swipe actions are listed as delete first (its trailing flag is true), then
            // archive, each with its own localized label. onArchive and onDelete reach the item
            // only through this list, so their dirty bits are not forwarded.
            OrgChatListItemKt.OrgChatListItem(name2, name, displayTimestamp, unreadCount, isNew, isTyping, rememberImagePainter, isHidden, protectionIcon, isSelected,
                    CollectionsKt.listOf(new OrgChatListItemAction[]{new OrgChatListItemAction(R.drawable.ic_trash, onDelete, StringResources_androidKt.stringResource(R.string.inbox_delete_button, composerImpl, 0), true),
                    new OrgChatListItemAction(R.drawable.ic_archive, onArchive, StringResources_androidKt.stringResource(R.string.inbox_archive_button, composerImpl, 0), false)}), onItemClick,
                    onItemLongClick, onAvatarClick, null,
                    onlineStatus.isOnline ? ListItemStatusRole.Online
                    : onlineStatus.isRecentlyActive ? ListItemStatusRole.RecentlyOnline : onlineStatus.isInactive ? ListItemStatusRole.Inactive : null,
                    onlineStatus.isTraveling ? Integer.valueOf(R.drawable.ic_flight) : onlineStatus.isExplorer ? Integer.valueOf(R.drawable.ic_leaf) : null,
                    messageIcon, onlineStatus.isAiAvatar, isSharedElementEnabled, photoKey, accentKey, statusKey, cachedImage, imageSnapshot, composerImpl, dirty << 24 & 0x70000000,
                    dirty >> 6 & 0x1ff0 | 0x70000000 & dirty << 21, 0, 16384);
        } else {
            // Skipping keeps the slot table as it was, so the remembered states and the running
            // effect survive unchanged.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the original changed, not dirty, so a scoped recomposition
        // re-runs the parameter comparisons from the same starting point.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ChatsItemRowKt$ChatsItemRow$2(chatUIModel, isSelected, isSharedElementEnabled, onItemClick, onItemLongClick, onAvatarClick, onArchive, onDelete, changed));
        }
    }

    /**
     * Same restart-group pattern as ChatsItemRow, with five 3-bit parameter slots: serverAlert,
     * onClick, onActionClick, onDismiss and enabled.
     */
    public static final void ChatsServerAlertRow(ServerAlert serverAlert, Function0 onClick, Function0 onActionClick, Function0 onDismiss, boolean enabled, Composer composer, int changed) {
        ServerAlertType type = serverAlert.getType();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-904488);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // serverAlert is compared only by identity, so a new but equal alert object still
            // counts as changed.
            dirty = (composerImpl.changedInstance(serverAlert) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onActionClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        boolean z11 = true;
        // 0x2493 keeps bit 0 plus the low bit of each of the five slots. The masked value equals
        // 0x2492 (9362) only when all five report "same", which is the only case in which the
        // banner is skipped.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            String stringResource = null;
            Integer titleRes;
            // Each alert type maps to a title resource. TrialPromotionalOffer,
            // TrialIntroductoryOffer, Promotion and PaidBoost all share the promotion title. A
            // null type yields no title, and an unmapped type takes the throwing default.
            if (type != null) {
                int res;
                switch (type) {
                    case SystemNotice:
                        res = R.string.alert_type_system_notice;
                        break;
                    case Warning:
                        res = R.string.alert_type_warning;
                        break;
                    case Event:
                        res = R.string.alert_type_event;
                        break;
                    case Survey:
                        res = R.string.alert_type_survey;
                        break;
                    case News:
                        res = R.string.alert_type_news;
                        break;
                    case AccountNotice:
                        res = R.string.alert_type_account_notice;
                        break;
                    case TrialPromotionalOffer:
                    case TrialIntroductoryOffer:
                    case Promotion:
                    case PaidBoost:
                        res = R.string.alert_type_promotion;
                        break;
                    case Tip:
                        res = R.string.alert_type_tip;
                        break;
                    case FreeTrial:
                        res = R.string.alert_type_free_trial;
                        break;
                    case TravelWarning:
                        res = R.string.alert_type_travel_warning;
                        break;
                    case Explorer:
                        res = R.string.alert_type_explorer;
                        break;
                    case Suspended:
                        res = R.string.alert_type_suspended;
                        break;
                    case UpgradeRequired:
                        res = R.string.alert_type_upgrade_required;
                        break;
                    case AdvancedSurvey:
                        res = R.string.alert_type_advanced_survey;
                        break;
                    case Discount:
                        res = R.string.alert_type_discount;
                        break;
                    case InGrid:
                        res = R.string.alert_type_in_grid;
                        break;
                    case LocalHealth:
                        res = R.string.alert_type_local_health;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return;
                }
                titleRes = res;
            } else {
                titleRes = null;
            }
            String message = serverAlert.getMessage();
            // A missing message becomes an empty string, because the banner receives a non-null
            // message.
            if (message == null) {
                message = "";
            }
            Integer iconRes;
            // Icons are grouped separately from titles. For example, Promotion gets the tags icon
            // while its sibling promotion types get the logo icon, and SystemNotice, Warning,
            // AccountNotice and Suspended share the warning icon.
            if (type != null) {
                int res;
                switch (type) {
                    case SystemNotice:
                    case Warning:
                    case AccountNotice:
                    case Suspended:
                        res = R.drawable.ic_alert_warning;
                        break;
                    case Event:
                        res = R.drawable.ic_alert_calendar;
                        break;
                    case Survey:
                    case AdvancedSurvey:
                        res = R.drawable.ic_alert_checkmark;
                        break;
                    case News:
                    case TrialPromotionalOffer:
                    case TrialIntroductoryOffer:
                    case PaidBoost:
                    case FreeTrial:
                        res = R.drawable.ic_alert_logo;
                        break;
                    case Promotion:
                        res = R.drawable.ic_alert_tags;
                        break;
                    case Tip:
                        res = R.drawable.ic_alert_lightbulb;
                        break;
                    case TravelWarning:
                        res = R.drawable.ic_alert_globe;
                        break;
                    case Explorer:
                        res = R.drawable.ic_alert_explorer;
                        break;
                    case UpgradeRequired:
                        res = R.drawable.ic_alert_upgrade;
                        break;
                    case Discount:
                        res = R.drawable.ic_alert_smiley;
                        break;
                    case InGrid:
                        res = R.drawable.ic_chip;
                        break;
                    case LocalHealth:
                        res = R.drawable.ic_health_filled;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return;
                }
                iconRes = res;
            } else {
                iconRes = null;
            }
            // The title string is resolved only when a title resource exists. Each branch has its
            // own replace group so the composable lookup keeps a stable slot position.
            if (titleRes == null) {
                composerImpl.startReplaceGroup(-1175324923);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-869196879);
                stringResource = StringResources_androidKt.stringResource(titleRes, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            int mappedType;
            // mappedType is -1 for a null type, so the banner flag below is false in that case.
            // Otherwise the value comes from the type's ordinal, looked up through
            // ServerAlertSwitchMap.
            if (type == null) {
                mappedType = -1;
            } else {
                mappedType = ServerAlertSwitchMap.$SwitchMap$com$daldario$enums$alert$ServerAlertType[type.ordinal()];
            }
            // z11 is always true, so the flag reduces to "mappedType is 1, 2 or 3". The dirty bits
            // of onClick, onActionClick and onDismiss (mask 0x1ff0) stay in place because those
            // are also parameters 1–3 of the banner. enabled moves from bits 13–15 to bits 25–27
            // by <<12, its 8th-parameter slot. The message slot is not forwarded because the
            // message is derived here.
            OrgBannerKt.OrgDismissibleAlertRow(message, onClick, onActionClick, onDismiss, null, iconRes, stringResource,
                    mappedType != 1 && mappedType != 2 && mappedType != 3 ? false : z11, enabled, composerImpl, dirty & 0x1ff0 | dirty << 12 & 0xe000000, 16);
        } else {
            // With nothing changed, the existing banner group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invocation uses the original arguments and the caller's changed value, just as in
            // the chat row.
            endRestartGroup.updateScope(new ChatsServerAlertRowKt$ChatsServerAlertRow$1(serverAlert, onClick, onActionClick, onDismiss, enabled, changed));
        }
    }
}
