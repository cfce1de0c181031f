/*
 * Shows the Discover feed as a scrolling list of cards, fed by the fragment-scoped
 * DiscoverViewModel and drawn by DiscoverCardListAdapter. Swipe-to-refresh and scrolling past the
 * bottom ask the view model for data, and each list it emits is submitted to the adapter. Card
 * taps and scroll reports leave the adapter as ProfileEvents and are passed to the view model. The
 * view model answers with DiscoverEvents, which this fragment turns into navigation, confirmation
 * dialogs, upsells or adapter refreshes. The view model must be built in onCreate before any view
 * work, and the binding and adapter exist only between onViewCreated and onDestroyView.
 */
package com.appspot.scruffapp.features.discover

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertRenderCause
import com.appspot.scruffapp.library.grids.GridViewSimpleActivity
import com.appspot.scruffapp.models.Profile
import com.appspot.scruffapp.services.data.datasource.ProfileDataSource
import com.appspot.scruffapp.util.AppUtils
import com.appspot.scruffapp.util.DialogUtils
import com.appspot.scruffapp.util.LogUtil
import com.appspot.scruffapp.util.NavSection
import com.appspot.scruffapp.util.ktx.isValidSize
import com.appspot.scruffapp.util.ktx.stripHashtag
import com.appspot.scruffapp.util.ktx.withValidProfileOrPrompt
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.UpsellDialogView
import com.daldario.models.profile.ProfileSource
import databinding.DiscoverFragmentBinding
import discovery.BlockEvent
import discovery.DiscoverDataReceived
import discovery.DiscoverError
import discovery.DiscoverEvent
import discovery.DiscoverViewModel
import discovery.DiscoverViewModelFactory
import grid.IndexPath
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.koin.android.ext.android.inject
import store.AlertsViewModel
import store.StoreEvent
import store.StoreViewModel

class DiscoverFragment : PSSFragment() {

    /**
     * Assigned in onCreate, so every member that touches it depends on onCreate having run first.
     */
    private lateinit var viewModel: DiscoverViewModel

    /**
     * Non-null only while the view exists; the ?. calls on it drop events that arrive after
     * onDestroyView.
     */
    private var adapter: DiscoverCardListAdapter? = null

    /**
     * Written by the scroll listener and true when the list cannot scroll further up. It starts
     * false, so newly received data does not pin the list to the top until the listener has
     * reported at least once.
     */
    private var isAtTop = false

    private val profileMapper: ProfileMapper by inject()

    private val viewModelFactory: DiscoverViewModelFactory by inject()

    private val alertsViewModel: AlertsViewModel by inject()

    /**
     * Shared at activity scope with other fragments of the same activity; the injected
     * AlertsViewModel is what the lambda returns as the factory.
     */
    private val storeViewModel: StoreViewModel by activityViewModels { alertsViewModel }

    /**
     * Set in onViewCreated and cleared in onDestroyView.
     */
    private var binding: DiscoverFragmentBinding? = null

    /**
     * Throws NullPointerException outside that window, and the three view getters below inherit
     * this.
     */
    private fun getBinding() = binding!!

    private fun getHintView() = getBinding().hint

    private fun getRecyclerView() = getBinding().recycler

    private fun getSwipeRefreshLayout() = getBinding().swipeRefresh

    fun showDiscoverHelp() {
        DialogUtils.showDiscoverHelp(requireContext())
    }

    private fun refreshDiscover() = viewModel.refresh()

    /**
     * Returns early when the view is gone. Otherwise it stops the refresh spinner, hands the new
     * items to the adapter and only then may re-pin the list to the top.
     */
    private fun onDataReceived(data: DiscoverDataReceived) {
        val binding = binding ?: return
        LogUtil.log(DiscoverLogging.tag(), "Discover data received: $data")
        getSwipeRefreshLayout().isRefreshing = false
        adapter?.submitList(data.items())
        scheduleScrollToTop()
    }

    /**
     * Uses the current accent colour, and is called again from the theme-change subscription so
     * the banner follows the theme.
     */
    private fun updateBannerTint() =
        getHintView().setBackgroundTintList(ColorStateList.valueOf(AppUtils.getAccentColor(context)))

    /**
     * Only the positive button clears messages; cancel leaves the conversation as it is.
     */
    private fun confirmClearMessages(profile: Profile) {
        MaterialDialog.Builder(requireContext())
            .title(R.string.chat_clear_messages_title)
            .content(R.string.chat_clear_messages_message)
            .iconRes(R.drawable.dialog_icon_warning)
            .positiveText(R.string.chat_clear_messages_button)
            .negativeText(R.string.cancel)
            .onPositive { dialog, which -> onClearMessagesConfirmed(profile, dialog, which) }
            .h(true)
            .show()
    }

    private fun onClearMessagesConfirmed(
            profile: Profile,
            dialog: MaterialDialog,
            which: DialogAction
    ) {
        dialog.dismiss()
        viewModel.clearMessages(profile)
    }

    /**
     * Acts only if the user was already at the top. The scroll is posted so it runs on a later
     * main-thread pass rather than inside the current submitList call.
     */
    private fun scheduleScrollToTop() {
        if (isAtTop) {
            getRecyclerView().post(this::scrollToTop)
        }
    }

    private fun scrollToTop() {
        // These guards exist because the posted runnable can run after the view has been
        // destroyed.
        val context = context ?: return
        val binding = binding ?: return
        getRecyclerView().scrollToPosition(0)
    }

    /**
     * The location is kept so the view model knows which card to hide once the user confirms.
     */
    private fun confirmHideProfile(profile: Profile, location: IndexPath) {
        MaterialDialog.Builder(requireContext())
            .title(R.string.notice)
            .content(R.string.grid_hide_profile_message)
            .iconRes(R.drawable.dialog_icon_warning)
            .positiveText(R.string.grid_hide_title)
            .negativeText(R.string.cancel)
            .onPositive { dialog, which -> onHideProfileConfirmed(profile, location, dialog, which) }
            .h(true)
            .show()
    }

    private fun onHideProfileConfirmed(
            profile: Profile,
            location: IndexPath,
            dialog: MaterialDialog,
            which: DialogAction
    ) {
        dialog.dismiss()
        viewModel.hideProfile(profile, location)
    }

    /**
     * Shows a prompt only when the store view model reports one pending. It is reached after a
     * granted permission result.
     */
    private fun promptForPermission() {
        if (storeViewModel.isPromptPending()) {
            DialogUtils.showPermissionPrompt(
                    activity,
                    false,
                    storeViewModel.promptSource()
            )
        }
    }

    private fun openChat(link: String, source: String) {
        // The source is recorded before the link is handled, so the store view model has it when
        // it processes the link.
        storeViewModel.setLinkSource(source)
        storeViewModel.handleLink(activity, link)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment and built by the injected factory, so it outlives view
        // recreation.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(DiscoverViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.discover_fragment, container, false)

    override fun onDestroyView() {
        // Detaches the adapter from the RecyclerView before releasing it, and clears the binding
        // last, before super, so nothing here reads a stale view.
        getRecyclerView().adapter = null
        adapter?.release()
        adapter = null
        this.binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = DiscoverFragmentBinding.bind(view)
        // Hides the banner at once and also tells the view model, so the dismissal is recorded
        // beyond this view.
        getHintView().dismissButtonListener = {
            getHintView().hide()
            viewModel.dismissHint()
        }

        updateBannerTint()

        val adapter = DiscoverCardListAdapter(this, viewModel, storeViewModel)
        getRecyclerView().adapter = adapter
        this.adapter = adapter
        // The spinner stays on until onDataReceived or a Failed error turns it off.
        getSwipeRefreshLayout().isRefreshing = true
        getRecyclerView().addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom, and dy > 0 limits the check to
                // downward movement. Each such scroll event at the bottom calls loadNextPage
                // again.
                if (!recyclerView.canScrollVertically(1) && dy > 0) {
                    viewModel.loadNextPage()
                }
                // canScrollVertically(-1) is false exactly when the first item is fully at the
                // top.
                isAtTop = !recyclerView.canScrollVertically(-1)
            }
        })

        getSwipeRefreshLayout().setOnRefreshListener { refreshDiscover() }

        // Emissions are moved to the main thread before they touch views.
        addDisposable(
                viewModel.discoverFeed
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onDataReceived)
        )
    }

    override fun createFragmentSubscriptions(): MutableList<Disposable> {
        // listOfNotNull leaves out any entry that is null.
        return listOfNotNull(
                viewModel.events().h0(this::handleDiscoverEvent),
                // Skip the initial emission
                viewModel.themeChanges().skip(1).subscribe { updateBannerTint() },
                storeViewModel
                        .storeEvents()
                        .observeOn(AndroidSchedulers.mainThread())
                        .A {
                            // Store event types not matched below are ignored.
                            when (it) {
                                is StoreEvent.PermissionResult -> {
                                    if (it.granted()) {
                                        promptForPermission()
                                    }
                                }
                                is StoreEvent.Alert -> {
                                    DialogUtils.showStoreAlert(context, it)
                                }
                                is StoreEvent.Failure -> {
                                    // Skipped when the fragment is not attached to an activity.
                                    activity?.let { DialogUtils.showStoreFailure(it) }
                                }
                            }
                        }
                        .g0(),
        )
    }

    override fun observeViewModel() {
        // Bound to the view lifecycle so these updates stop when the view is destroyed.
        viewModel.errors().h(viewLifecycleOwner, this::handleErrorEvent)
        viewModel.hintVisibility().h(viewLifecycleOwner, this::setHintVisible)
    }

    override fun onSetupVisibleFragmentRxJavaEventSubscriptions(): MutableList<Disposable> {
        // Returns an empty list while there is no adapter, meaning no view exists.
        return adapter?.events()?.h0(this::handleProfileEvent)?.let { listOf(it) } ?: listOf()
    }

    private fun handleProfileEvent(it: ProfileEvent) {
        when (it) {
            is ProfileEvent.Selected -> {
                // Cards that need a profile go through withValidProfileOrPrompt with the card's
                // profile id as an Int. If the card has no profile id, the selection is dropped.
                if (it.index().card().requiresProfile()) {
                    it.index().card().profileId()?.toInt()?.let { matchId ->
                        context?.withValidProfileOrPrompt(matchId) {
                            handleProfileSelected(it)
                        }
                    }
                } else {
                    handleProfileSelected(it)
                }
            }

            is ProfileEvent.ScrollToItem -> handleScrollToItem(it)

            else -> {}
        }
    }

    private fun handleScrollToItem(event: ProfileEvent.ScrollToItem) {
        // Position -1 marks no item, so nothing is reported for it.
        if (event.position() != -1) {
            viewModel.onScrolledToItem(event.position())
        }
    }

    private fun handleProfileSelected(value: ProfileEvent.Selected) {
        // Selections whose index size fails isValidSize never reach the view model.
        if (value.index().size().isValidSize()) {
            viewModel.onProfileSelected(value.index(), value.value())
        }
    }

    private fun setHintVisible(visible: Boolean) {
        getHintView().visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun handleDiscoverEvent(event: DiscoverEvent) {
        when (event) {
            is DiscoverEvent.ProfileSelected -> {
                // Opens the profile at the given position. It passes a data source built from the
                // whole list, the position and the view model's cache, so the profile screen gets
                // the surrounding profiles too.
                context?.let {
                    ZalmelixNavUtils.openProfile(
                            it,
                            event.profiles()[event.position()],
                            event.position(),
                            profileMapper.dataSourceForProfiles(event.profiles()),
                            viewModel.dataSourceCache(),
                            ProfileSource.Discover
                    )
                }
            }

            is DiscoverEvent.OpenGrid -> openGridView(profileMapper.dataSourceForGrid(event.grid()))
            is DiscoverEvent.NavigateToLink -> {
                // The link is passed through stripHashtag before opening and is tracked with the
                // "discover" source.
                ZalmelixNavUtils.openUrl(
                        requireContext(),
                        event.link().stripHashtag(),
                        viewModel.linkTracker(),
                        "discover"
                )
            }

            is DiscoverEvent.NavigateToReactAlert -> {
                ZalmelixNavUtils.showServerAlert(
                        this,
                        event.alert(),
                        ServerAlertRenderCause.UserInteraction,
                        "DiscoverEvent.NavigateToReactAlert"
                )
            }

            is DiscoverEvent.ConfirmClearMessages -> confirmClearMessages(event.profile())
            is DiscoverEvent.ConfirmHideProfile -> confirmHideProfile(event.profile(), event.indexPath())
            is DiscoverEvent.ProfileBlocked -> {
                LogUtil.log(DiscoverLogging.tag(), "Refreshing views cause someone got blocked or something")
                // The payload asks for a partial rebind of just that card with the updated
                // profile, rather than a full rebind.
                adapter?.notifyItemChanged(event.update().position(), HolderPayload.Changed(event.update().profile()))

            }

            is DiscoverEvent.OpenLink -> {
                openLink(event.link())
            }

            is DiscoverEvent.ShowBlockEvent -> handleBlockEvent(event.blockEvent())
            is DiscoverEvent.ReloadAll -> {
                // Rebinds every card, for example when a change affects the whole feed.
                adapter?.notifyDataSetChanged()
            }

            is DiscoverEvent.OpenChat -> {
                openChat(event.link(), event.source())
            }

            is DiscoverEvent.OpenDeepLink -> {
                handleDeepLink(event.link())
            }
        }
    }

    private fun handleDeepLink(link: String) {
        storeViewModel.handleDeepLink(activity, link)
    }

    private fun openLink(link: String) {
        context?.let {
            ZalmelixNavUtils.openSection(
                    it,
                    NavSection(link)
            )
        }
    }

    private fun handleBlockEvent(event: BlockEvent) {
        when (event) {
            is BlockEvent.Blocked -> {
                context?.let { DialogUtils.showBlockedMessage(it) }
            }

            is BlockEvent.MaxFreeBlocks -> {
                // The upsell is shown only while the fragment has a context.
                if (context != null) {
                    showUpsell(
                            R.string.upsell_max_free_blocks,
                            UpsellDialogView.UpsellType.Blocks
                    )
                }
            }
        }
    }

    private fun handleErrorEvent(event: DiscoverError) {
        when (event) {
            is DiscoverError.Failed -> {
                // The error is logged with its cause and shown as a generic toast. The spinner is
                // turned off so the user can pull to refresh again.
                LogUtil.logError(DiscoverLogging.tag(), "Discover error: $event", event.error())
                Toast.makeText(
                        context,
                        R.string.error_generic,
                        Toast.LENGTH_SHORT
                ).show()
                getSwipeRefreshLayout().isRefreshing = false
            }
        }
    }

    private fun openGridView(dataSource: ProfileDataSource) {
        // The intent built below carries only the context, so the data source is stored beforehand
        // in the view model's cache, keyed by the ProfileDataSource class.
        viewModel.dataSourceCache().put(dataSource, ProfileDataSource::class.java)
        startActivity(
                GridViewSimpleActivity.newIntent(requireContext())
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): DiscoverFragment {
            // Takes no arguments; all state comes from injection and the view model.
            val f = DiscoverFragment()
            return f
        }
    }
}
