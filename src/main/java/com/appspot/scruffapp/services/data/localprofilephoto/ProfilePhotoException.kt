/*
 * Models two failures a profile photo operation can report, and each turns itself into a
 * user-facing message through describe(context). Because the class is sealed, a when over these
 * cases can be exhaustive.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import android.content.Context
import com.appspot.scruffapp.R
import com.appspot.scruffapp.util.AppUtils
import retrofit2.HttpException

sealed class ProfilePhotoException : Exception() {

    /**
     * Holds the HttpException, but describe ignores it and returns a generic error string.
     */
    data class OtherException(val throwable: HttpException) : ProfilePhotoException() {
        override fun describe(context: Context): String {
            return context.getString(R.string.profile_editor_upload_photo_unknown_error_message)
        }
    }

    object ProfilePhotoProhibitedException : ProfilePhotoException() {
        override fun describe(context: Context): String {
            // Builds one message from three string resources through AppUtils.getJoinedStrings.
            return AppUtils.getJoinedStrings(
                context,
                R.string.profile_editor_upload_previously_flagged_error_message_1,
                R.string.profile_editor_upload_previously_flagged_error_message_2,
                R.string.profile_editor_upload_previously_flagged_error_message_3
            )
        }
    }

    abstract fun describe(context: Context): String
}
