/*
 * A base class for an in-app banner host. Subclasses implement show and hide, while this class
 * offers typed shortcuts that funnel into show and exposes the banner's state and theme colors to
 * composables.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerDuration
import com.daldario.designsystem.atomic.molecules.banner.InAppBannerType
import com.daldario.designsystem.theme.ThemeLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color

abstract class InAppBanner {
    /**
     * These are Compose states with structural equality, so writing a value equal to the current
     * one is not treated as a change.
     */
    val messageResId: androidx.compose.runtime.MutableState<Int?> = mutableStateOf(null, structuralEqualityPolicy())
    val type: androidx.compose.runtime.MutableState<InAppBannerType> = mutableStateOf(InAppBannerType.Neutral, structuralEqualityPolicy())
    val action: androidx.compose.runtime.MutableState<String?> = mutableStateOf(null, structuralEqualityPolicy())

    abstract suspend fun show(type: InAppBannerType, messageResId: Int?, message: String?, title: String?, duration: InAppBannerDuration, actionText: String?): Enum<*>

    abstract fun hide()

    val activeMessageResId: Int?
        get() = messageResId.value

    /**
     * showNeutral and showError differ only in the type they pass; both leave the action label
     * null, so their banners get no action text.
     */
    suspend fun showNeutral(messageResId: Int? = null, message: String, duration: InAppBannerDuration = InAppBannerDuration.Short): Any? = showBanner(
        type = InAppBannerType.Neutral,
        messageResId = messageResId,
        message = message,
        duration = duration,
    )

    suspend fun showError(messageResId: Int? = null, message: String, duration: InAppBannerDuration = InAppBannerDuration.Short): Any? = showBanner(
        type = InAppBannerType.Error,
        messageResId = messageResId,
        message = message,
        duration = duration,
    )

    /**
     * Each shortcut ends here. On this path title is always null, and actionLabel is forwarded as
     * actionText.
     */
    internal suspend fun showBanner(
        type: InAppBannerType,
        messageResId: Int?,
        message: String,
        duration: InAppBannerDuration = InAppBannerDuration.Short,
        actionLabel: String? = null,
    ): Any? = show(
        type = type,
        messageResId = messageResId,
        message = message,
        title = null,
        duration = duration,
        actionText = actionLabel,
    )

    /**
     * Reading type.value during composition makes the caller recompose when the type changes. The
     * when has no else, so Neutral and Error must cover every InAppBannerType, and
     * ThemeLocal.current must be an AppTheme or the cast fails.
     */
    @Composable
    fun getContentColor(): Color = when (type.value) {
        InAppBannerType.Neutral -> (ThemeLocal.current as AppTheme).colors.neutralContent
        InAppBannerType.Error -> (ThemeLocal.current as AppTheme).colors.errorContent
    }

    @Composable
    fun getContainerColor(): Color = when (type.value) {
        InAppBannerType.Neutral -> (ThemeLocal.current as AppTheme).colors.neutralContainer
        InAppBannerType.Error -> (ThemeLocal.current as AppTheme).colors.errorContainer
    }

    /** The banner's content color for its current type, as a property for the snackbar content. */
    val contentColor: Color
        /**
         * JvmName keeps this getter from clashing on the JVM with getContentColor() above, whose
         * signature the default getter name would duplicate.
         */
        @Composable @JvmName("contentColorForType") get() = getContentColor()

    /** The banner's container color for its current type, as a property for the snackbar content. */
    val containerColor: Color
        @Composable @JvmName("containerColorForType") get() = getContainerColor()
}
