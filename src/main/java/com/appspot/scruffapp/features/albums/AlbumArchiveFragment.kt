/*
 * Lists the user's albums in an equally spaced grid, and lets them create, rename, open and delete
 * albums, or pick one in selection mode. onViewCreated wraps an AlbumArchiveDataSource in an
 * AlbumCollectionAdapter kept in viewScope, and every later handler reaches the data source
 * through viewScope. A click either passes the album to selectionListener or opens its gallery for
 * a result; a RESULT_OK from the gallery deletes the returned album. The "selection_mode" and
 * "exclude_private_album" arguments, set by newInstance or fromBundle, control click handling, the
 * FAB and private album filtering.
 */
package com.appspot.scruffapp.features.albums

import analytics.AnalyticsEvent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.appspot.scruffapp.R
import com.appspot.scruffapp.base.PSSFragment
import com.appspot.scruffapp.features.albums.datasources.AlbumArchiveDataSource
import com.appspot.scruffapp.features.albums.datasources.EditableObjectErrorListener
import com.appspot.scruffapp.features.profile.EquallySpacedGridHelper
import com.appspot.scruffapp.models.Album
import com.appspot.scruffapp.util.JsonUtils
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils
import com.appspot.scruffapp.widgets.PSSProgressView
import com.appspot.scruffapp.util.SimpleDialogTextEditor as SimpleTextEditor
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.daldario.enums.appevent.AppEventCategory
import com.appspot.scruffapp.util.ktx.getBooleanOrDefault
import com.daldario.feature.utils.ktx.requireExtras
import com.daldario.feature.utils.view.dialog.DialogFactory
import com.daldario.husband.account.viewmodel.AccountViewModel2
import com.daldario.models.EditableObject
import com.daldario.models.store.upsell.UpsellFeature
import editableobject.AlbumCollectionAdapter
import editableobject.EditableCollectionListener
import com.appspot.scruffapp.features.albums.datasources.EditableItemDataSource as EditableObjectDataSource
import grid.GridItemListener
import grid.GridSpanLookup
import localization.R as LocalizationR
import org.koin.android.ext.android.inject

class AlbumArchiveFragment : PSSFragment(), EditableCollectionListener, GridItemListener, EditableObjectErrorListener {
    private lateinit var recyclerView: RecyclerView
    private lateinit var progressView: PSSProgressView
    private lateinit var simpleTextEditor: SimpleTextEditor
    private lateinit var fab: FloatingActionButton

    /**
     * Gets the album picked in selection mode; while null, picks in selection mode are dropped.
     */
    private var selectionListener: AlbumSelectionListener? = null

    private val accountViewModel: AccountViewModel2 by inject()

    private fun onFabClicked(view: View) {
        // blockingFirst waits on the calling thread for the first value of canCreateAlbum; users
        // who may not create an album see the upsell instead of the name dialog.
        if (accountViewModel.canCreateAlbum.blockingFirst()) {
            showCreateAlbumDialog()
        } else {
            showUpsell()
        }
    }

    private fun showCreateAlbumDialog() {
        simpleTextEditor.displaySimpleTextEditor(LocalizationR.string.png_add_album, null) { name ->
            if (!TextUtils.isEmpty(name)) {
                val dataSource = viewScope?.dataSource as EditableObjectDataSource
                val extras = Bundle()
                extras.putString("name", name)
                dataSource.requestCreateObject(extras)
            }
        }
    }

    private fun showUpsell() {
        showUpsellMessage(LocalizationR.string.menubar_photoalbum, UpsellFeature.PhotoAlbumManagement)
    }

    private fun showRenameDialog(album: Album) {
        // The rename listener is attached after show(), and the new name comes back through
        // AlbumRenameCallback.
        val dialog = AlbumRenameDialogFactory.createLoading(album)
        dialog.show(parentFragmentManager, null)

        dialog.setRenameListener(AlbumRenameCallback(album, this))
    }

    private fun openGallery(album: Album) {
        // Nothing opens while the fragment has no activity. The album goes to the gallery as its
        // toString() under "album", and the result returns to onActivityResult tagged with
        // OPEN_GALLERY_REQUEST_CODE.
        if (activity != null) {
            val data = Bundle()
            data.putString("album", album.toString())
            ZalmelixNavUtils.openAlbumGalleryForResult(
                this,
                data,
                com.daldario.models.albums.enums.AlbumGalleryLaunchSource.Archive,
                OPEN_GALLERY_REQUEST_CODE
            )
        }
    }

    override fun onRequestSucceeded(path: String?, method: String?, item: EditableObject?) {
    }

    override fun onRequestError(path: String, method: String, code: Int, exception: Throwable?, item: EditableObject) {
        // This method handles only a 403 on DELETE, with a dialog that shows
        // cannot_delete_last_album and offers to view the album; every other error is ignored
        // here.
        if (method == "DELETE" && code == 403) {
            val context = requireContext()
            DialogFactory.builder(context)
                .title(LocalizationR.string.albums_showertip)
                .content(LocalizationR.string.cannot_delete_last_album)
                .positiveText(LocalizationR.string.ok)
                .negativeText(LocalizationR.string.view_album) {
                    // The negative button opens the gallery of the album whose delete failed, so
                    // item must be an Album.
                    openGallery((item as Album))
                }
                .show()
        }
    }

    override fun onRequestFailed(path: String?, method: String?, code: Int, exception: Throwable?) {
    }

    override fun onItemAbsRemoved(absPosition: Int) {
    }

    override fun onItemAbsChanged(absPosition: Int) {
    }

    override fun onItemClicked(position: Int) {
        val adapterDataSource = viewScope?.dataSource
        // Positions at or past count are ignored: with 3 albums, a click at position 3 does
        // nothing.
        if (adapterDataSource != null && position < adapterDataSource.count) {
            val album = adapterDataSource.get(position) as Album
            // In selection mode the album goes to the listener and no gallery opens.
            if (getBooleanOrDefault(arguments, "selection_mode", false)) {
                selectionListener?.onAlbumSelected(album)
            } else {
                openGallery(album)
            }
        }
    }

    override fun onItemLongClicked(position: Int) {
        val dataSource = viewScope?.dataSource
        if (dataSource != null && position < dataSource.count) {
            val album = dataSource.get(position) as Album
            // Only ArchiveAlbum entries can be renamed; a long press on any other album type does
            // nothing.
            if (album.albumType == Album.AlbumType.ArchiveAlbum) {
                showRenameDialog(album)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_album_browser, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val context = requireContext()
        // The data source and adapter are built, and viewScope and progressView assigned, before
        // super.onViewCreated runs; the exclude flag defaults to false when the argument is
        // absent.
        val dataSource = AlbumArchiveDataSource(context, null, this).apply {
            setExcludePrivateAlbum(getBooleanOrDefault(arguments, "exclude_private_album", false))
        }
        viewScope = AlbumCollectionAdapter(requireContext(), this, dataSource)

        val screenWidthPixels = JsonUtils.getScreenWidth(requireContext())
        val cellMargin = requireContext().resources.getDimensionPixelSize(R.dimen.cell_margin)
        val cellMarginBottom = requireContext().resources.getDimensionPixelSize(R.dimen.cell_margin_bottom)

        // One helper drives the span lookup, the column count and the item decoration, so all
        // three use the same width and margins.
        val helper = EquallySpacedGridHelper(
            screenWidthPixels,
            cellMargin,
            cellMarginBottom
        )
        viewScope?.setSpanLookup(GridSpanLookup(this, helper))
        progressView = view.findViewById(R.id.progress_view)

        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recycler_view)

        recyclerView.adapter = viewScope
        recyclerView.layoutManager =
            GridLayoutManager(this.context, helper.columnCount, RecyclerView.VERTICAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.addItemDecoration(helper.itemDecoration)

        val seam = helper.halfSpacing
        // The list gets halfSpacing padding on all four sides, on top of the helper's item
        // decoration.
        recyclerView.setPadding(seam, seam, seam, seam)

        simpleTextEditor = SimpleTextEditor(requireContext())

        fab = view.findViewById(R.id.fab)
        fab.setOnClickListener { onFabClicked(it) }

        // In selection mode the FAB is hidden, so the picker offers no album creation.
        if (getBooleanOrDefault(arguments, "selection_mode", false)) {
            fab.hide()
        }
    }

    override fun setUserVisibleHint(visible: Boolean) {
        super.setUserVisibleHint(visible)
        // Each time the fragment becomes visible, the adapter refreshes; a hidden fragment
        // triggers nothing.
        if (visible) {
            viewScope?.refresh()
        }
    }

    override fun showProgress() {
        progressView.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressView.visibility = View.GONE
    }

    override fun showGenericError() {
        Toast.makeText(requireContext(), LocalizationR.string.albums_showertip, Toast.LENGTH_SHORT)
            .show()
    }

    override fun onLoadFailed() {
        Toast.makeText(requireContext(), LocalizationR.string.album_load_fail, Toast.LENGTH_SHORT).show()
        // A failed load also hides the progress view, which showProgress may have left visible.
        progressView.visibility = View.GONE
    }

    /** A failed fetch of the album list is shown like any failed load. */
    override fun onFetchError() = onLoadFailed()

    /** A failed album create shows the generic error. */
    override fun onCreateError() = showGenericError()

    override fun createAnalyticsEvent(): AnalyticsEvent {
        return AnalyticsEvent(
            category = AppEventCategory.Albums,
            action = "my_albums"
        )
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        if (requestCode == OPEN_GALLERY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A RESULT_OK from the gallery must carry "album_to_delete"; a missing intent or extra
            // throws. The parsed album goes to deleteItem only when the data source is editable.
            val albumString = intent!!.getStringExtra("album_to_delete")!!
            val album = Album.fromJsonString(albumString, requireContext())

            val dataSource = viewScope?.dataSource as? EditableObjectDataSource
            dataSource?.deleteItem(album)
        } else {
            // Other request codes, and non-OK gallery results, go to the base class.
            super.onActivityResult(requestCode, resultCode, intent)
        }
    }

    fun setSelectionListener(listener: AlbumSelectionListener?) {
        selectionListener = listener
    }

    /**
     * Writes a changed name into the album and sends it to updateItem. An unchanged name, or a
     * data source that is not editable, leaves the album untouched. Dismissing the dialog does
     * nothing.
     */
    private class AlbumRenameCallback(private val album: Album, private val fragment: AlbumArchiveFragment) :
        AlbumRenameListener {
        override fun onNameChanged(name: String) {
            if (name != album.name) {
                val dataSource =
                    fragment.viewScope?.dataSource as? EditableObjectDataSource
                if (dataSource != null) {
                    // The Album object is renamed in place before updateItem, so anything else
                    // holding that object sees the new name as well.
                    album.name = name
                    dataSource.updateItem(album)
                }
            }
        }

        override fun onDismissed() {
        }
    }

    companion object {
        /**
         * Tags the gallery launch so onActivityResult can tell that result from others.
         */
        private const val OPEN_GALLERY_REQUEST_CODE = 0xFF

        /**
         * Both flags default to false and are stored under the same keys that onViewCreated and
         * the click handlers read.
         */
        fun newInstance(selectionMode: Boolean = false, excludePrivateAlbums: Boolean = false): AlbumArchiveFragment {
            val albumArchiveFragment = AlbumArchiveFragment()

            albumArchiveFragment.arguments = bundleOf(
                "selection_mode" to selectionMode,
                "exclude_private_album" to excludePrivateAlbums
            )

            return albumArchiveFragment
        }

        fun fromBundle(extras: Bundle): AlbumArchiveFragment {
            // requireExtras gets both argument keys before the given bundle is used directly as
            // the fragment's arguments.
            requireExtras(extras, listOf("selection_mode", "exclude_private_album"))

            val fragment = AlbumArchiveFragment()
            fragment.arguments = extras

            return fragment
        }
    }
}
