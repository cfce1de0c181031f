/*
 * Renders the admin menu's dialogs in Compose, one per AdminMenuViewModel.AdminMenuAction subtype:
 * an ID with a copy action, domain fronting status, a deep link list or a typed deep link, network
 * log details, and a template input that opens a server alert. The two public functions only
 * route. NetworkLogAction is handled only by AdminMenuNetworkLogDialog, and the other routed
 * subtypes only by AdminMenuDialog. The custom dialogs share DialogContent for the surface,
 * DialogTitle for the heading and DialogButtons for the optional Cancel and positive row. Each
 * dialog reports closing through its dismiss callback and keeps no shown or hidden state of its
 * own.
 */
package com.appspot.scruffapp.features.adminmenu

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.appspot.scruffapp.features.reactnative.template.TestTemplateObject
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.daldario.designsystem.atoms.AppTheme
import com.daldario.designsystem.components.ListContent
import com.daldario.designsystem.components.ListItem
import com.daldario.designsystem.components.husbandList
import com.daldario.designsystem.components.inputField
import com.daldario.designsystem.components.modals.BasicModalWithMessage
import com.daldario.feature.utils.ktx.copyToClipboard
import deeplink.DeepLink
import com.daldario.resources.ResourceIds
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Routes an action to its dialog. Reset opens the template input dialog. Any subtype not listed,
 * NetworkLogAction included, draws nothing here.
 */
@Composable
fun AdminMenuDialog(
    dialogState: AdminMenuViewModel.AdminMenuAction,
    onDeepLinkTapped: (DeepLink) -> Unit,
    onDialogDismiss: () -> Unit
) {
    when (dialogState) {
        is AdminMenuViewModel.AdminMenuAction.UserId -> DisplayUserIdDialog(dialogState, onDialogDismiss)
        is AdminMenuViewModel.AdminMenuAction.DomainFronting -> DomainFrontingDialog(dialogState, onDialogDismiss)
        is AdminMenuViewModel.AdminMenuAction.DeepLinks -> DeepLinksDialog(dialogState, onDeepLinkTapped, onDialogDismiss)
        is AdminMenuViewModel.AdminMenuAction.Reset -> ReactTemplateDialog(onDialogDismiss)
        else -> {}
    }
}

/**
 * Separate entry point that draws only NetworkLogAction. Every other action renders nothing, so a
 * caller can host it apart from AdminMenuDialog.
 */
@Composable
fun AdminMenuNetworkLogDialog(
    dialogState: AdminMenuViewModel.AdminMenuAction,
    onDialogDismiss: () -> Unit
) {
    when (dialogState) {
        is AdminMenuViewModel.AdminMenuAction.NetworkLogAction -> NetworkLogDialog(dialogState, onDialogDismiss)
        else -> {}
    }
}

/**
 * Shows one identifier and offers to copy it. The copy button copies and shows a toast; closing is
 * left to onDialogDismiss.
 */
@Composable
private fun DisplayUserIdDialog(
    dialogState: AdminMenuViewModel.AdminMenuAction.UserId,
    onDialogDismiss: () -> Unit
) {
    // The when has no else branch, so every AdminMenuUserId value needs its own title here.
    val titleResId = 
        when (dialogState.type) {
        AdminMenuUserId.ProfileId -> ResourceIds.profileIdTitle
        AdminMenuUserId.HardwareId -> ResourceIds.hardwareIdTitle
        AdminMenuUserId.DeviceId -> ResourceIds.deviceIdTitle
    }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the onPositive lambda.
    val copiedMsg = stringResource(ResourceIds.copiedToClipboard)
    val context = LocalContext.current

    // The type's name serves as the clipboard label, e.g. "ProfileId" for a profile ID.
    BasicModalWithMessage(
        title = stringResource(titleResId),
        message = dialogState.userId,
        positiveText = stringResource(ResourceIds.copy),
        negativeText = stringResource(ResourceIds.cancel),
        onPositive = {
            copyToClipboard(context, dialogState.userId, dialogState.type.name)
            Toast.makeText(context, copiedMsg, Toast.LENGTH_SHORT).show()
        },
        onDismiss = onDialogDismiss,
    )
}

/**
 * Information-only dialog. OK and an outside dismiss both call onDialogDismiss.
 */
@Composable
private fun DomainFrontingDialog(
    dialogState: AdminMenuViewModel.AdminMenuAction.DomainFronting,
    onDialogDismiss: () -> Unit
) {
    // The host appears only when fronting is enabled and a host is set. If it is enabled but host
    // is null, the disabled text is shown.
    val message = if (dialogState.enabled && dialogState.host != null) {
        stringResource(ResourceIds.domainFrontingEnabled, dialogState.host)
    } else {
        stringResource(ResourceIds.domainFrontingDisabled)
    }

    BasicModalWithMessage(
        title = stringResource(ResourceIds.domainFrontingTitle),
        message = message,
        positiveText = stringResource(ResourceIds.ok),
        onPositive = onDialogDismiss,
        onDismiss = onDialogDismiss,
    )
}

/**
 * Shows either a list of deep links or one link with typed input, under a shared title.
 */
@Composable
private fun DeepLinksDialog(
    dialogState: AdminMenuViewModel.AdminMenuAction.DeepLinks,
    onDeepLinkTapped: (DeepLink) -> Unit,
    onDialogDismiss: () -> Unit
) {

    // With neither field set there is nothing to show, so no Dialog is created at all.
    if(dialogState.deepLinks == null && dialogState.deepLinkWithInput == null) {
        return
    }

    Dialog(
        onDismissRequest = onDialogDismiss,
    ) {
        DialogContent {
            DialogTitle(stringResource(ResourceIds.deepLinksTitle))
            DeepLinkDialogContent(dialogState, onDeepLinkTapped, onDialogDismiss)
        }
    }
}

/**
 * If both fields are set, the list wins because its branch is checked first.
 */
@Composable
private fun DeepLinkDialogContent(
    dialogState: AdminMenuViewModel.AdminMenuAction.DeepLinks,
    onDeepLinkTapped: (DeepLink) -> Unit,
    onDialogDismiss: () -> Unit
) = when {
    dialogState.deepLinks != null -> {
        DeepLinksList(dialogState.deepLinks, onDeepLinkTapped, onDialogDismiss)
    }

    dialogState.deepLinkWithInput != null -> {
        DeepLinkInput(dialogState.deepLinkWithInput, onDeepLinkTapped, onDialogDismiss)
    }

    else -> Unit
}

/**
 * Lets the user type a suffix for a deep link. Enter and OK both open the combined link, close the
 * dialog and toast the link.
 */
@Composable
private fun DeepLinkInput(
    deepLink: DeepLink,
    onDeepLinkTapped: (DeepLink) -> Unit,
    onDialogDismiss: () -> Unit,
) {
    // Remembered so typed text survives recomposition. finalDeepLink is rebuilt on each pass, so
    // both callbacks see the latest text: prefix "P" plus typed "123" opens "P123".
    val input = remember { mutableStateOf("") }
    val deepLinkPrefix = deepLink.url
    val inputAppendix = input.value
    // The typed text is appended to the deep link prefix
    val finalDeepLink = deepLinkPrefix + inputAppendix
    val context = LocalContext.current

    // The prefix is the field's label, and only the typed part is editable.
    inputField(
        name = deepLinkPrefix,
        value = inputAppendix,
        onValueChange = { input.value = it },
        onDone = {
            onDeepLinkTapped(DeepLink(finalDeepLink))
            onDialogDismiss()
            Toast.makeText(context, finalDeepLink, Toast.LENGTH_SHORT).show()
        },
    )

    // Both buttons are shown here. The positive lambda ignores the value DialogButtons passes it
    // and uses finalDeepLink.
    DialogButtons(
        negativeText = stringResource(ResourceIds.cancel),
        onDismiss = onDialogDismiss,
        positiveText = stringResource(ResourceIds.ok),
        onPositive = {
            onDeepLinkTapped(DeepLink(finalDeepLink))
            onDialogDismiss()
            Toast.makeText(context, finalDeepLink, Toast.LENGTH_SHORT).show()
        },
    )
}

/**
 * Lists the preset links. A tap opens the link and shows a toast but leaves the dialog open; only
 * Cancel or a dismiss request closes it.
 */
@Composable
private fun DeepLinksList(
    deepLinks: List<DeepLink>,
    onDeepLinkTapped: (DeepLink) -> Unit,
    onDialogDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Height is capped at half the screen, e.g. 400dp on an 800dp-tall screen.
    husbandList(
        modifier = Modifier.heightIn(
            max = LocalConfiguration.current.screenHeightDp.dp / 2,
        ),
        lists = listOf(
            ListContent(
                items = deepLinks.map { deepLink ->
                    ListItem(
                        text = deepLink.url,
                        action = {
                            onDeepLinkTapped(DeepLink(deepLink.url))
                            Toast.makeText(context, deepLink.url, Toast.LENGTH_SHORT).show()
                        },
                    )
                }
            )
        ),
    )

    // Only negativeText is given, so the row holds a single Cancel button.
    DialogButtons(
        negativeText = stringResource(ResourceIds.cancel),
        onDismiss = onDialogDismiss,
    )
}

/**
 * Formats one network log entry as a modal. The title carries the time and the body carries the
 * URL, body, query parameters and status code.
 */
@Composable
private fun NetworkLogDialog(
    dialogState: AdminMenuViewModel.AdminMenuAction.NetworkLogAction,
    onDialogDismiss: () -> Unit
) {

    val networkLog = dialogState.networkLog
    // Formats the time-of-day with milliseconds, e.g. 14:03:07.250, in the US locale.
    val date = SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(networkLog.timestamp)

    // The URL and the body section are always present. The other sections are added only when they
    // have data, each after a blank line.
    val messageBuilder = StringBuilder().apply {
        append(networkLog.url + "\n\n")
        append(stringResource(ResourceIds.networkLogBody) + ":\n" + networkLog.body)
        // The query parameter section is skipped when the list is null and also when it is empty.
        networkLog.queryParams?.let { params ->
            if (params.isNotEmpty()) {
                append("\n\n" + stringResource(ResourceIds.networkLogQueryParams) + ":\n")
                // Each value is percent-decoded as UTF-8, so "a%20b" and "a+b" both show as "a b".
                // A value with a malformed escape such as "%zz" is shown as it is, undecoded.
                params.forEach { queryParam ->
                    val raw = queryParam.second.toString()
                    val decoded = try { URLDecoder.decode(raw, "UTF-8") } catch (e: IllegalArgumentException) { raw }
                    append(queryParam.first + ": " + decoded + "\n")
                }
            }
        }
        // A status code of 200 adds a final line with the status code label followed by ": 200".
        networkLog.statusCode?.let { code ->
            append("\n\n" + stringResource(ResourceIds.networkLogStatusCode) + ": $code")
        }
    }

    val message = messageBuilder.toString()

    BasicModalWithMessage(
        title = stringResource(ResourceIds.networkLogTime) + ": $date",
        message = message,
        positiveText = stringResource(ResourceIds.ok),
        onPositive = onDialogDismiss,
        onDismiss = onDialogDismiss,
    )
}

/**
 * Asks for text, wraps it in a TestTemplateObject and shows it as a server alert caused by user
 * interaction, with the "QA test" label.
 */
@Composable
private fun ReactTemplateDialog(onDialogDismiss: () -> Unit) {
    val context = LocalContext.current
    // HusbandInputDialog calls onDismiss after onPositive, so the dialog closes once the alert has
    // been requested.
    HusbandInputDialog(
        title = stringResource(ResourceIds.reactTemplateTitle),
        name = stringResource(ResourceIds.reactTemplateName),
        positiveText = stringResource(ResourceIds.ok),
        onPositive = { input ->
            ZalmelixNavUtils.showServerAlert(
                context,
                TestTemplateObject(input),
                ServerAlertRenderCause.UserInteraction,
                "QA test"
            )
        },
        negativeText = stringResource(ResourceIds.cancel),
        onDismiss = onDialogDismiss,
    )
}

/**
 * Reusable single-field dialog. Submitting by Enter or by the positive button first calls
 * onPositive with the text and then onDismiss.
 */
@Composable
private fun HusbandInputDialog(
    title: String,
    name: String,
    onDismiss: () -> Unit,
    positiveText: String? = null,
    onPositive: (String) -> Unit,
    negativeText: String? = null,
) {
    Dialog(
        onDismissRequest = onDismiss,
    ) {
        DialogContent {

            DialogTitle(title)
            // Lives inside the Dialog content, so the typed text is kept across recompositions of
            // that content.
            val input = remember { mutableStateOf("") }
            inputField(
                name = name,
                value = input.value,
                onValueChange = { input.value = it },
                onDone = {
                    onPositive(it)
                    onDismiss.invoke()
                },
            )

            // The positive button submits the current input
            DialogButtons(
                negativeText = negativeText,
                onDismiss = onDismiss,
                positiveText = positiveText,
                positiveValue = input.value,
                onPositive = {
                    onPositive(input.value)
                    onDismiss.invoke()
                },
            )
        }
    }
}

/**
 * Rounded surface card with 20dp inner padding and 8dp spacing between the children it hosts.
 */
@Composable
private fun DialogContent(
    content: @Composable () -> Unit
) {
    Column(
        modifier = Modifier
            .wrapContentSize()
            .background(
                color = AppTheme.colors.surface,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        content()
    }
}

@Composable
private fun DialogTitle(
    title: String,
) {
    Text(text = title, style = AppTheme.typography.text.title)
}

/**
 * Centered row with a 20dp gap between buttons. Either button can be left out by passing null
 * text.
 */
@Composable
private fun DialogButtons(
    negativeText: String? = null,
    onDismiss: () -> Unit,
    positiveText: String? = null,
    positiveValue: String? = null,
    onPositive: ((String?) -> Unit)? = null,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(20.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Cancel calls onDismiss directly.
        negativeText?.let { DialogButton(text = it, onClick = onDismiss) }
        // Passes positiveValue to onPositive. If onPositive is null, the button is drawn but a tap
        // does nothing.
        positiveText?.let { DialogButton(text = it, onClick = { onPositive?.invoke(positiveValue) }) }
    }
}

/**
 * A button is plain clickable Text in the theme's button style.
 */
@Composable
private fun DialogButton(
    text: String,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        modifier = Modifier.clickable(onClick = onClick),
        style = AppTheme.typography.text.button,
    )
}
