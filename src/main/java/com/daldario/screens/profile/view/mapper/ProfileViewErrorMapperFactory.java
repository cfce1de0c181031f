/*
 * Builds the ordered list of error-mapping functions for the profile view: favorites, block, modal
 * and chat mappers, each wired to callbacks built from the navigator, followed by a
 * DefaultErrorMapper that takes no navigator.
 */
package com.daldario.screens.profile.view.mapper;

import com.daldario.screens.chat.extensions.ChatErrorDialogMapper;
import com.daldario.screens.favorites.extensions.FavoritesErrorAlertMapper;
import com.daldario.screens.profile.block.extensions.ProfileBlockErrorToAlertMapper;

import java.util.List;

import unnamed.DefaultErrorMapper;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorModalMapper;
import unnamed.Navigator;
import kotlin.collections.CollectionsKt;

public final class ProfileViewErrorMapperFactory {
    public static List invoke(Navigator navigator, boolean momentsReplyAllowed) {
        // A null navigator throws NullPointerException before any mapper is built.
        // momentsReplyAllowed is passed only to ChatErrorDialogMapper.
        navigator.getClass();
        return CollectionsKt.listOf(new Function1[]{new FavoritesErrorAlertMapper(new ProfileViewErrorMapperFactory$invoke$1(navigator)),
                new ProfileBlockErrorToAlertMapper(new ProfileViewErrorMapperFactory$invoke$2(navigator),
                new ProfileViewErrorMapperFactory$invoke$3(navigator)), new ErrorModalMapper(new ProfileViewErrorMapperFactory$invoke$4(navigator)),
                new ChatErrorDialogMapper(new ProfileViewErrorMapperFactory$invoke$5(navigator),
                new ProfileViewErrorMapperFactory$invoke$6(navigator), momentsReplyAllowed), new DefaultErrorMapper()});
    }
}
