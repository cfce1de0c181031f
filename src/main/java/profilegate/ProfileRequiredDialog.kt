package profilegate

import android.content.Context
import androidx.annotation.StringRes
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.resources.ResourceIds

/**
 * Lets members through and asks everyone else to create a profile first: a member gets
 * [onMember] at once; otherwise a "profile required" dialog shows [messageRes], and its create
 * button runs [onCreateProfile].
 */
object ProfileRequiredDialog {

    fun show(
        context: Context,
        @StringRes messageRes: Int,
        isMember: Boolean,
        onCreateProfile: () -> Unit,
        onMember: () -> Unit,
    ) {
        if (isMember) {
            onMember()
            return
        }
        DialogFactory.create(context)
            .titleRes(ResourceIds.profileRequiredTitle)
            .messageRes(messageRes)
            .setPositiveButtonRes(ResourceIds.createProfileButton) { onCreateProfile() }
            .setNegativeButtonRes(ResourceIds.closeButton, null)
            .show()
    }
}
