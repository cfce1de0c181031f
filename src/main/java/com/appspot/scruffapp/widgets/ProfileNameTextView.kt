/*
 * Hosts a Compose profile-name row inside a classic View hierarchy, so adapters and layouts can
 * treat it as an ordinary View. Each public property writes into its own MutableState, and Content
 * reads those states, so setting a property from view code recomposes the row. Content picks a
 * text style from viewType and builds a click and accessibility modifier. It then hands the name,
 * style, arrangement and an optional icon slot to ProfileNameText, and that slot calls TextIcon,
 * which turns the stored resource ids into vector images.
 */
package com.appspot.scruffapp.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.semantics.semantics
import com.daldario.designsystem.components.image.CompoundImage
import com.daldario.designsystem.theme.ThemeLocal
import com.daldario.husband.account.components.profilerow.ProfileNameText
import com.daldario.screens.app.AppAdapter
import unnamed.BaseHolder
import unnamed.FixedColors
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import unnamed.ProfileNameClickListener
import unnamed.TextWeights
import androidx.compose.ui.semantics.disabled

class ProfileNameTextView(context: Context, attrs: AttributeSet?) :
    AbstractComposeView(context, attrs), KoinComponent {

    /**
     * Used when the view is built in code; attrs is passed on as null.
     */
    constructor(context: Context) : this(context, null)

    /**
     * What the view's holder (HeaderAdapter, given it by ProfileAdapter) hands on for taps on the
     * name: a ProfileNameClickListener, the type onClickListener takes.
     */
    fun interface Listener : ProfileNameClickListener

    /**
     * Chooses the typography and colour in Content; Profile also changes how clicks are wired.
     */
    enum class ViewType {
        Account,
        Profile,
        ProfileHeader,
        ChatProfileHeader
    }

    /**
     * Kept as state so a change recomposes; it starts at Start and is passed straight to
     * ProfileNameText.
     */
    private val horizontalArrangementState: MutableState<Arrangement.Horizontal> =
        mutableStateOf(Arrangement.Start)
    private var horizontalArrangement: Arrangement.Horizontal
        get() = horizontalArrangementState.value
        set(value) {
            horizontalArrangementState.value = value
        }

    private val viewTypeState: MutableState<ViewType> = mutableStateOf(ViewType.Account)
    var viewType: ViewType
        get() = viewTypeState.value
        set(value) {
            viewTypeState.value = value
        }

    /**
     * Starts as an empty string; a null name is drawn as empty text.
     */
    private val nameState: MutableState<String?> = mutableStateOf("")
    var name: String?
        get() = nameState.value
        set(value) {
            nameState.value = value
        }

    /**
     * Holds drawable resource ids; null or an empty list means ProfileNameText gets no icon slot.
     */
    private val iconState: MutableState<List<Int>?> = mutableStateOf(null)
    var icon: List<Int>?
        get() = iconState.value
        set(value) {
            iconState.value = value
        }

    /**
     * Passed unchanged to CompoundImage as its contentDescription.
     */
    private val iconContentDescriptionState: MutableState<Int?> = mutableStateOf(null)
    var iconContentDescription: Int?
        get() = iconContentDescriptionState.value
        set(value) {
            iconContentDescriptionState.value = value
        }

    /**
     * The click lambdas read this state when tapped, so a listener set after composition is still
     * used. A null listener also marks the element disabled for accessibility.
     */
    private val onClickListenerState: MutableState<ProfileNameClickListener?> = mutableStateOf(null)
    var onClickListener: ProfileNameClickListener?
        get() {
            return onClickListenerState.value
        }
        set(onClickListener) {
            onClickListenerState.value = onClickListener
        }

    /**
     * A string resource id. For non-Profile types a non-null value both enables clicking and
     * supplies the accessibility click label.
     */
    private val clickLabelState: MutableState<Int?> = mutableStateOf(null)
    var clickLabel: Int?
        get() {
            return clickLabelState.value
        }
        set(clickLabel) {
            clickLabelState.value = clickLabel
        }

    /**
     * Koin lookups for this view resolve through BaseHolder.defaultKoin() rather than the global
     * Koin context.
     */
    override fun getKoin(): Koin = BaseHolder.defaultKoin()

    @Composable
    override fun Content() = AppAdapter {
        val iconContent: @Composable RowScope.() -> Unit = { TextIcon() }
        // For example, ProfileHeader and ChatProfileHeader share the strong header title style,
        // but ProfileHeader uses FixedColors.header while ChatProfileHeader uses the theme's
        // primaryText colour.
        val textStyle = when (viewType) {
            ViewType.Account ->
                ThemeLocal.current.typography.body.large.copy(
                    color = ThemeLocal.current.colors.primaryText,
                    fontWeight = TextWeights.strong,
                )

            ViewType.Profile ->
                ThemeLocal.current.typography.body.medium.copy(
                    color = ThemeLocal.current.colors.primaryText,
                )

            ViewType.ProfileHeader ->
                ThemeLocal.current.typography.header.title.copy(
                    color = FixedColors.header,
                    fontWeight = TextWeights.strong,
                )

            ViewType.ChatProfileHeader ->
                ThemeLocal.current.typography.header.title.copy(
                    color = ThemeLocal.current.colors.primaryText,
                    fontWeight = TextWeights.strong,
                )
        }
        // Profile rows are always clickable; other types only when a click label is set.
        val clickableModifierOrDefault =
            (if (viewType == ViewType.Profile) {
                // There is no click label here, and with no listener a tap does nothing because of
                // the safe call.
                Modifier.clickable(onClick = { onClickListener?.onClick() })
            } else {
                // For example, Account with clickLabel null yields plain Modifier, so the row
                // ignores taps even when a listener is set.
                clickLabel?.let { label ->
                    Modifier.clickable(
                        onClickLabel = stringResource(label),
                        onClick = { onClickListener?.onClick() }
                    )
                } ?: Modifier
            }).semantics {
                // This applies to every viewType, so a Profile row without a listener still takes
                // taps but is announced as disabled.
                if (onClickListener == null) disabled()
            }
        ProfileNameText(
            modifier = clickableModifierOrDefault.semantics(mergeDescendants = true) {},
            text = name ?: "",
            style = textStyle,
            horizontalArrangement = horizontalArrangement,
            icon = if (!icon.isNullOrEmpty()) iconContent else null
        )
    }

    @Composable
    fun TextIcon() {
        // Returns without drawing when icon is null; otherwise each id is loaded with
        // vectorResource in list order.
        val icons = icon?.map { ImageVector.vectorResource(id = it) } ?: return
        val iconModifier = Modifier.onGloballyPositioned { coordinates ->
            coordinates.boundsInRoot()
        }
        CompoundImage(
            modifier = iconModifier,
            contentDescription = iconContentDescription,
            imageVector = *icons.toTypedArray()
        )
    }
}
