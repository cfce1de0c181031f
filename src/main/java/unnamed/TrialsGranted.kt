package unnamed

import com.daldario.models.navigation.toast.AppToastReason

/**
 * The toast posted once the grant-trial modal reports the trials granted (the navigation host shows
 * its confirmation text for it). It carries no state and is shown as a neutral toast.
 */
object TrialsGranted : AppToastMessage() {
    override fun getToastType(): AppToastReason.ToastType = AppToastReason.ToastType.Neutral
}
