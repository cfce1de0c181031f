/*
 * Shows the user's blocked profiles as a grid in which tapping a cell selects it for unblocking or
 * deselects it, with confirmation modals and an unblock-all drawer. Taps become events on the
 * blocks view model, whose modal state drives which confirmation dialog is composed. Confirming
 * goes through the view model, which is given a callback that finishes the activity. A separate
 * hint view model, resolved by a qualifier built from the grid module, decides whether a
 * dismissible hint header appears. Dialog subscriptions are tied to the visible-activity lifecycle
 * and merged with the parent's disposables.
 */
package com.appspot.scruffapp.features.settings

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.appspot.scruffapp.R
import com.appspot.scruffapp.features.grid.activity.BaseGridActivity
import com.daldario.designsystem.atomic.molecules.button.RoleIconButton
import com.daldario.designsystem.atomic.molecules.button.role.IconButtonRole
import com.daldario.designsystem.atomic.organisms.modal.Modal
import com.daldario.designsystem.components.drawer.Drawer
import com.daldario.designsystem.components.hint.Hint
import com.daldario.designsystem.components.hint.HintAccent
import com.daldario.designsystem.theme.ThemeLocal.LocalTheme
import com.daldario.enums.appevent.AppEventCategory
import com.daldario.models.streamingprofile.GridModule
import com.daldario.screens.dialog.subscribeToDialogs
import com.daldario.screens.profile.block.extensions.BlockActionsCallbacks
import com.daldario.viewmodels.account.BlocksGridViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.StringQualifier
import unnamed.AppEventSource
import unnamed.BlocksModalState
import unnamed.DeselectUser
import unnamed.DismissModal
import unnamed.GridProfileItem
import unnamed.HintGridViewModel
import unnamed.Profile
import unnamed.ProfileCell
import unnamed.SelectUser
import unnamed.StoreDestination
import unnamed.UnblockAll
import unnamed.UpsellDestination
import java.util.Locale

/**
 * The opt-in covers the experimental Material 3 bottom sheet APIs used by the manage-blocks
 * drawer.
 */
@OptIn(ExperimentalMaterial3Api::class)
class BlocksManagerGridActivity : BaseGridActivity() {

    /**
     * The enum name of this module also builds the hint view model qualifier.
     */
    override val gridModule = GridModule.BLOCKS

    /**
     * Created on first access without synchronization, then reused for modal state, selection and
     * enabled-item lookups.
     */
    val viewModel: BlocksGridViewModel by lazy(LazyThreadSafetyMode.NONE) { getViewModel<BlocksGridViewModel>() }

    // The hint view model is qualified per grid module, e.g. "<class name>_blocks".
    @OptIn(KoinInternalApi::class)
    val hintGridViewModel: HintGridViewModel by lazy {
        // Locale.ROOT keeps the lowercase stable on any device locale, so BLOCKS always becomes
        // blocks in the qualifier.
        val moduleName = gridModule.name.lowercase(Locale.ROOT)
        // qualifiedName is null for anonymous or local classes, and in that case error throws
        // IllegalStateException instead of building a bad qualifier.
        val className = HintGridViewModel::class.qualifiedName
            ?: error("Anonymous classes or other classes without a name not supported")
        // Resolves against this activity's view model store and Koin scope, so the instance lives
        // as long as the activity's view models do.
        resolveViewModel(
            HintGridViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            StringQualifier(className + "_" + moduleName),
            getKoinScope(),
            null
        )
    }

    override fun getRequestedAppEventCategory(): AppEventSource {
        return AppEventSource(AppEventCategory.HidesBlocks)
    }

    /**
     * Returns the parent's subscriptions with the dialog subscriptions appended, all owned by the
     * visible-activity lifecycle.
     */
    override fun onSetupVisibleActivityRxJavaEventSubscriptions(): ArrayList<Any> {
        val disposables = super.onSetupVisibleActivityRxJavaEventSubscriptions()

        // The callbacks let dialogs from the blocks view model navigate to the store, or to an
        // upsell screen for the given feature.
        val modalDisposables = subscribeToDialogs(
            this,
            listOf(viewModel),
            BlockActionsCallbacks(
                { navigator.navigate(StoreDestination) },
                { feature -> navigator.navigate(UpsellDestination(feature)) },
            ),
        ).map { it.A() }

        return ArrayList(disposables + modalDisposables)
    }

    @Composable
    override fun RowScope.OverflowMenu() {
        // skipPartiallyExpanded opens the sheet straight to full height.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // rememberSaveable keeps the drawer open across configuration changes; the drawer's
        // dismiss callback resets it.
        var showManageBlocksDrawer by rememberSaveable { mutableStateOf(false) }
        val modalState by viewModel.modalState.asState()

        RoleIconButton(
            IconButtonRole.MoreFilled,
            { showManageBlocksDrawer = true },
            testTag = "manage_blocks_drawer",
        )

        if (showManageBlocksDrawer) {
            ManageBlocksDrawer(
                onUnblockAllTap = { viewModel.events.onNext(UnblockAll) },
                onDismiss = { showManageBlocksDrawer = false },
                sheetState = sheetState,
                modifier = Modifier.fillMaxWidth(),
            )
        }

        // Always composed; the adapter itself draws nothing while the modal state is DismissModal.
        ManageBlocksGridModalAdapter(
            onDismiss = { viewModel.events.onNext(DismissModal) },
            state = modalState,
            viewModel = viewModel,
        )
    }

    @Composable
    fun ManageBlocksDrawer(
        onUnblockAllTap: () -> Unit,
        onDismiss: () -> Unit,
        sheetState: SheetState,
        modifier: Modifier = Modifier,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            modifier = modifier,
            sheetState = sheetState,
            containerColor = LocalTheme.current.colors.drawerBackground,
        ) {
            // The drawer content is a title, a 40dp spacer, the unblock-all button and a bottom
            // spacer.
            Drawer(
                stringResource(R.string.blocks_manager_page_title),
                Modifier.fillMaxWidth(),
            ) { _ ->
                Spacer(Modifier.height(40.dp))
                // RectangleShape and horizontal-only padding make the button a full-width row
                // matching drawer items.
                TextButton(
                    onClick = onUnblockAllTap,
                    modifier = Modifier.fillMaxWidth(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.textButtonColors(
                        contentColor = LocalTheme.current.colors.drawerButtonText
                    ),
                    contentPadding = PaddingValues(horizontal = 20.dp),
                ) {
                    Text(stringResource(R.string.blocks_manager_unblock_all_button))
                }
                // Keeps the drawer's bottom spacing at 56dp including the navigation bar inset
                Spacer(
                    Modifier.height(
                        56.dp - WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                )
            }
        }
    }

    @Composable
    fun ManageBlocksGridModalAdapter(
        onDismiss: () -> Unit,
        state: BlocksModalState,
        viewModel: BlocksGridViewModel,
        modifier: Modifier = Modifier,
    ) {
        val modal = state.modal
        // DismissModal means no dialog, so nothing is composed.
        if (modal == DismissModal) return

        // Each of the three whens maps the modal type to one string, and any other type returns
        // without composing. For example, SelectUser gives the unblock-member title, the delete
        // message and the unblock button label.
        val title = when (modal) {
            is UnblockAll -> stringResource(R.string.blocks_manager_unblock_all_button)
            is SelectUser -> stringResource(R.string.blocks_manager_unblock_member)
            is DeselectUser -> stringResource(R.string.profile_block_confirm_title_v7)
            else -> return
        }
        val message = when (modal) {
            is UnblockAll -> stringResource(R.string.blocks_manager_unblock_all_message)
            is SelectUser -> stringResource(R.string.blocks_manager_delete_message)
            is DeselectUser -> stringResource(R.string.profile_block_confirm_message_v7)
            else -> return
        }
        // UnblockAll and SelectUser share the unblock label, while DeselectUser uses the
        // profile_block_confirm button.
        val action = when (modal) {
            is UnblockAll, is SelectUser -> stringResource(R.string.blocks_manager_unblock_button)
            is DeselectUser -> stringResource(R.string.profile_block_confirm_button)
            else -> return
        }
        val cancel = stringResource(R.string.cancel)
        // Shows the spinner only while the view model's button state is Loading.
        val isLoading = state.buttonState == BlocksGridViewModel.ButtonState.Loading

        // The primary button hands finish() to the view model, which decides when to close the
        // activity. The tertiary button and the cross dismiss by sending DismissModal.
        Modal(
            title = title,
            message = message,
            primaryButtonLabel = action,
            primaryButtonClick = { viewModel.onConfirm { finish() } },
            tertiaryButtonClick = onDismiss,
            tertiaryButtonLabel = cancel,
            showLoading = isLoading,
            showCrossButton = true,
        )
    }

    @Composable
    override fun header(): (@Composable () -> Unit)? {
        // Starts from false until the stream emits, so no header is shown until the hint is known
        // to be visible.
        if (!hintGridViewModel.isHintVisible.subscribeAsState(false).value) return null

        // The lambda is returned rather than composed here, so the base grid decides where the
        // header goes.
        val hint: @Composable () -> Unit = {
            Hint(
                stringResource(R.string.grid_blocks_hint_title),
                stringResource(R.string.grid_blocks_hint_description),
                HintAccent.Neutral,
                true,
                onDismiss = hintGridViewModel::onHintDismissTapped,
            )
        }
        return hint
    }

    override fun showsOverflowMenu(): Boolean = false

    @Composable
    override fun pageTitle(): String {
        return stringResource(R.string.blocks_manager_page_title)
    }

    /**
     * No extra work is done per bound cell on this grid.
     */
    override fun onGridItemBound(profile: Profile, context: Context) {}

    override fun onGridItemClicked(
        item: GridProfileItem,
        module: GridModule,
        context: Context
    ) {
        val profile = item.profile
        // A null selection is treated as empty, so the first tap on any cell selects it.
        val selectedItems: List<Profile>? = viewModel.selectedItems.M()

        // Works as a toggle by Profile equality. Tapping a selected profile sends DeselectUser and
        // returns, and any other tap sends SelectUser, so one tap never sends both events.
        if ((selectedItems ?: emptyList()).contains(profile)) {
            viewModel.events.onNext(DeselectUser(profile))
            return
        }
        viewModel.events.onNext(SelectUser(profile))
    }

    /**
     * Tells the grid whether a cell is enabled, by matching its profile against the view model's
     * enabled items.
     */
    @Composable
    override fun isItemEnabled(item: ProfileCell): Boolean {
        // Reading the enabled items as state recomposes the cell whenever that list changes.
        val enabledItems by viewModel.enabledItems.asState()
        // Keyed on enabledItems and the cell's profileId, so the lookup reruns only when either
        // changes. Items match on remoteId against the cell's profileId.
        return remember(enabledItems, item.profileId) {
            enabledItems.any { it.remoteId == item.profileId }
        }
    }
}
