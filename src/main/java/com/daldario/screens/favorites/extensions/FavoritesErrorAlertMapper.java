/*
 * Converts a Throwable into an AlertModel by testing its type: favorites errors are checked first,
 * then favorite-folder errors, each against a fixed set of subtypes in order. Limit and upgrade
 * cases give an upsell alert whose upgrade action is built around the onAction callback supplied
 * at construction. Other matched cases give an ErrorAlert with a title and a single message string
 * resource. The favorites Other case also inspects the status code to choose between a
 * rate-limited alert and a shared default alert, and a throwable of neither family yields null.
 */
package com.daldario.screens.favorites.extensions;

import com.appspot.scruffapp.R;
import com.daldario.enums.store.UpsellFeature;
import com.daldario.network.errors.api.favorites.FavoriteFolderApiException;
import com.daldario.network.errors.api.favorites.FavoritesApiException;
import com.daldario.network.models.ApiResponseCode;

import kotlin.jvm.functions.Function1;

import unnamed.ErrorAlert;
import kotlin.jvm.functions.Function1;
import unnamed.ThrowHelper;
import unnamed.AlertModel;
import unnamed.UpsellAlertModel;
import kotlin.collections.CollectionsKt;

// Maps favorites and favorite-folder API errors to the alert shown to the user.
public final class FavoritesErrorAlertMapper implements Function1 {
    /**
     * Passed into the upgrade actions of the two upsell alerts; invoke never calls it directly.
     */
    public final Function1 onAction;

    public FavoritesErrorAlertMapper(Function1 onAction) {
        this.onAction = onAction;
    }

    @Override
    public final AlertModel invoke(Object obj) {
        // The argument is cast without a check, so anything that is not a Throwable throws
        // ClassCastException before any mapping happens.
        Throwable it = (Throwable) obj;
        Function1 action = this.onAction;
        boolean isExpectedError = it instanceof FavoritesApiException;
        if (isExpectedError) {
            FavoritesApiException favoritesApiException = (FavoritesApiException) it;
            boolean isMaxFreeLimitReached = favoritesApiException instanceof FavoritesApiException.MaxFreeLimitReached;
            if (isMaxFreeLimitReached) {
                // Reaching the free favorites limit gives an upsell for the AddFavoritesLimit
                // feature instead of an error, with an upgrade action that wraps onAction.
                return new UpsellAlertModel(UpsellFeature.AddFavoritesLimit, R.drawable.s6_upsell_icon_favorites, CollectionsKt.listOf(R.string.upsell_profile_favorites), new FavoritesUpgradeAction(action));
            }
            if (favoritesApiException instanceof FavoritesApiException.MaxItemsReached) {
                // Plain error alert with the folder error title and the favorite-limit message;
                // every optional argument is left null or false.
                return new ErrorAlert(R.string.favorite_folder_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.profile_favorite_failed_limit_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            if (favoritesApiException instanceof FavoritesApiException.FolderNotFound) {
                return new ErrorAlert(R.string.favorite_folder_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.favorite_folder_not_found_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            if (favoritesApiException instanceof FavoritesApiException.Other) {
                // The default alert comes from a shared supplier and is only invoked when the
                // status code does not match.
                kotlin.jvm.functions.Function0 createDefaultAlert = FavoritesUnknownErrorAlertKt.getFavoritesUnknownErrorAlert();
                Integer statusCode = favoritesApiException.getStatusCode();
                int statusCode2 = ApiResponseCode.RateLimited.INSTANCE.getStatusCode();
                // Only an exact match with the RateLimited status code gives the rate-limited
                // alert; for example, a null status code or any other code falls through to the
                // default alert.
                return (statusCode == null || statusCode.intValue() != statusCode2) ? (ErrorAlert) createDefaultAlert.invoke() : new ErrorAlert(R.string.api_response_code_rate_limited_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.error_try_again_later)), null, null, null, null, null, null, false, null, 16380);
            }
            ThrowHelper.r();
            return null;
        }
        // This point is reached only for throwables that are not FavoritesApiException, because
        // every path in that branch returns.
        isExpectedError = it instanceof FavoriteFolderApiException;
        if (isExpectedError) {
            FavoriteFolderApiException favoriteFolderApiException = (FavoriteFolderApiException) it;
            final boolean isUpgradeRequired = (favoriteFolderApiException instanceof FavoriteFolderApiException.UpgradeRequired);
            if (isUpgradeRequired) {
                // A folder operation that needs an upgrade gives an upsell for the FavoriteFolders
                // feature.
                return new UpsellAlertModel(UpsellFeature.FavoriteFolders, R.drawable.s6_upsell_icon_favorites, CollectionsKt.listOf(R.string.upsell_favorite_folders), new FavoriteFolderUpgradeAction(action));
            }
            if (favoriteFolderApiException instanceof FavoriteFolderApiException.NameIsNull) {
                return new ErrorAlert(R.string.favorite_folder_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.favorite_folder_no_name_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            if (favoriteFolderApiException instanceof FavoriteFolderApiException.FavoriteFolderExists) {
                return new ErrorAlert(R.string.favorite_folder_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.favorite_folder_already_exists_error_message)), null, null, null, null, null, null, false, null, 16380);
            }

            if (favoriteFolderApiException instanceof FavoriteFolderApiException.FavoriteFolderNotEmpty) {
                // A folder that still holds items gets the message that it must be emptied before
                // deletion.
                return new ErrorAlert(R.string.favorite_folder_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.favorite_folder_delete_empty_required_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            if (favoriteFolderApiException instanceof FavoriteFolderApiException.Other) {
                // Unlike the favorites Other case, no status code is examined here: every folder
                // Other maps to the same unknown-error message.
                return new ErrorAlert(R.string.favorite_folder_error_title, CollectionsKt.listOf(Integer.valueOf(R.string.favorite_folder_unknown_error_message)), null, null, null, null, null, null, false, null, 16380);
            }
            ThrowHelper.r();
        }
        // Throwables of neither family, and folder exceptions of none of the listed subtypes, end
        // here with null.
        return null;
    }
}
