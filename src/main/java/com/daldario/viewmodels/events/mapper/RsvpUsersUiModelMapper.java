/*
 * Builds the attendee thumbnail model: a copy of the user list has the given user removed or moved
 * to the front to match the attendance flag, the count moves by one when the user is added or
 * removed, and each entry becomes a ProfilePhotoUIModel.
 */
package com.daldario.viewmodels.events.mapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.ChatMessageDomain;
import unnamed.ProfilePhotoUIModel;
import unnamed.RsvpUsersUiModel;
import kotlin.collections.CollectionsKt;

public final class RsvpUsersUiModelMapper {
    // Keeps the given user at the front when attending and adjusts the count
    public static RsvpUsersUiModel toRsvpUsersModel(List list, boolean isCurrentMember, int i, ChatMessageDomain user) {
        ArrayList arrayList = new ArrayList<>((Collection) list);
        // With no user, the list and count pass through unchanged, only wrapped.
        if (user == null) {
            Iterable<ChatMessageDomain> photosDomain = (Iterable) list;
            ArrayList arrayList2 = new ArrayList<ProfilePhotoUIModel>(CollectionsKt.collectionSizeOrDefault(photosDomain, 10));
            for (ChatMessageDomain photo : photosDomain) {
                arrayList2.add(new ProfilePhotoUIModel(photo, null, 0, null, null, null, null, 126));
            }
            return new RsvpUsersUiModel(arrayList2, i);
        }
        // Example: list [A, U, B] with count 3: with the flag set, U sits at index 1 and is moved
        // to the front while count stays 3; without it, entries matching U are removed by the
        // predicate and count becomes 2.
        int idPro = list.indexOf(user);
        if (!isCurrentMember && idPro != -1) {
            CollectionsKt.removeAll((List) arrayList, new IsCurrentUserThumbnail(user));
            i--;
        }
        if (isCurrentMember && idPro == -1) {
            arrayList.add(0, user);
            i++;
        }
        if (isCurrentMember && idPro > 0) {
            CollectionsKt.removeAll((List) arrayList, new IsCurrentUserThumbnailMatch(user));
            arrayList.add(0, user);
        }
        ArrayList arrayList3 = new ArrayList<ProfilePhotoUIModel>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (ChatMessageDomain photo2 : (Iterable<ChatMessageDomain>) arrayList) {
            arrayList3.add(new ProfilePhotoUIModel(photo2, null, 0, null, null, null, null, 126));
        }
        return new RsvpUsersUiModel(arrayList3, i);
    }
}
