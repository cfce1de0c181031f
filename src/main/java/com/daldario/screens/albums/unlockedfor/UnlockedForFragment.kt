/*
 * Hosts the unlocked-for screen in a bottom drawer fragment and ties it to a named Koin scope.
 * drawContent records the analytics source screen once and resolves the unshare-all strings. It
 * then passes the scope, the album id from the fragment arguments and a factory for alert-dialog
 * builders to UnlockedForAdapter. onDestroy closes the scope.
 */
package com.daldario.screens.albums.unlockedfor

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.appspot.scruffapp.R
import com.daldario.enums.analytics.AnalyticsSourceScreen
import com.daldario.screens.bottomsheet.ComposeBottomDrawerFragment
import androidx.appcompat.app.AlertDialog
import unnamed.SourceScreenTracker
import org.koin.android.scope.AndroidScopeComponent
import unnamed.asParcelableString
import org.koin.core.qualifier.named
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.get

class UnlockedForFragment :
    ComposeBottomDrawerFragment(),
    AndroidScopeComponent {

    /**
     * Resolved from Koin on first use. Synchronized lazy initialisation means concurrent first
     * reads share one instance.
     */
    private val analyticsLogger: SourceScreenTracker by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<SourceScreenTracker>()
    }

    /**
     * Read on first access. requireArguments throws if no arguments were set, and a missing key
     * yields 0.
     */
    private val albumId by lazy { requireArguments().getLong("key_album_id") }

    /**
     * This is a getter, not a stored property. Every read calls getOrCreateScope with the same id,
     * so the first read creates the scope and later reads return it until it is closed.
     */
    override val scope get() =
        getKoin().getOrCreateScope("unlocked_for_scope", named("unlocked_for_scope"))

    @Composable
    override fun drawContent() {
        // Keyed on Unit, so the effect runs once when drawContent enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            analyticsLogger.setSourceScreen(AnalyticsSourceScreen.UnlockedFor)
        }

        val unshareAllMessage =
            stringResource(R.string.album_permissions_unshare_all_message, stringResource(R.string.cannot_be_undone))

        val viewModelScope = scope
        val modifier = Modifier
            .fillMaxWidth(1f)
            .fillMaxHeight(0.9f)
        // The dialog builder is produced by a lambda. requireContext is therefore only called when
        // the adapter asks for a builder, not during composition.
        UnlockedForAdapter(
            viewModelScope = viewModelScope,
            albumId = albumId,
            modifier = modifier,
            dialogBuilderProvider = {
                AlertDialog.Builder(requireContext())
                    .apply { setIcon(android.R.drawable.ic_dialog_alert) }
                    .setTitle(requireContext().getString(R.string.album_permissions_unshare_all_title).asParcelableString())
                    .setMessage(unshareAllMessage.asParcelableString())
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the scope releases the instances it holds. A later read of scope would create a
        // new scope.
        scope.close()
    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }
}
