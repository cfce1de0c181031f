/*
 * Models the failures of an account connect attempt as a closed set of exceptions, each able to
 * build a localized title and message from string resources given a Context.
 */
package com.appspot.scruffapp.services.data.account

import android.content.Context
import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.AppUtils as CountFormat

sealed class AccountConnectException : Exception() {
    /**
     * These Context overloads are separate from Throwable.message, which stays null because every
     * case calls Exception() with no message; the base returns null for both.
     */
    open fun getTitle(context: Context): String? = null

    open fun getMessage(context: Context): String? = null

    /**
     * As a data class, two OtherException values are equal only when their wrapped throwables are
     * equal.
     */
    data class OtherException(
        private val throwable: Throwable,
    ) : AccountConnectException() {
        override fun getTitle(context: Context): String = CountFormat.getJoinedStrings(context, R.string.could_not_connect)

        override fun getMessage(context: Context): String? = CountFormat.getJoinedStrings(context, R.string.try_again_later)
    }

    object LoginNotFoundException : AccountConnectException() {
        override fun getTitle(context: Context): String = CountFormat.getJoinedStrings(context, R.string.login_failed)

        override fun getMessage(context: Context): String? = CountFormat.getJoinedStrings(context, R.string.try_again_or_sign_up)
    }

    /**
     * Unlike the other cases, its title is built from two string resources.
     */
    object LoginNotAcceptable : AccountConnectException() {
        override fun getTitle(context: Context): String =
            CountFormat.getJoinedStrings(context, R.string.no_themis_server_response, R.string.something_went_wrong)

        override fun getMessage(context: Context): String? = CountFormat.getJoinedStrings(context, R.string.try_again_later)
    }

    object LoginForbiddenException : AccountConnectException() {
        override fun getTitle(context: Context): String = CountFormat.getJoinedStrings(context, R.string.account)

        override fun getMessage(context: Context): String? = CountFormat.getJoinedStrings(context, R.string.create_something_for_account)
    }
}
