/*
 * Shows album permissions in an editable grid with a dismissible hint, plus a menu item that runs
 * the base class's unshareAll. The text overrides give the base class the wording for its
 * unshare-all and delete confirmations. The view model is scoped to the host activity and uses the
 * injected AlbumPermissionsStore as its factory, so any fragment of that activity that asks for
 * this view model type gets the same instance and the same hint state. setupViews fills in the
 * hint's text and its dismissal callback, and setupObservers shows or hides the hint as that state
 * changes.
 */
package com.appspot.scruffapp.features.albums

import albumadapters.AlbumPermissionsGridAdapter
import albumpermissions.AlbumPermissionsStore
import albumpermissions.AlbumPermissionsViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.appspot.scruffapp.R
import com.appspot.scruffapp.library.grids.EditableGridViewFragment
import org.koin.android.ext.android.inject

class AlbumPermissionsGridViewFragment : EditableGridViewFragment() {
    private val permissionsStore: AlbumPermissionsStore by inject()

    /**
     * The lambda supplies the factory used to build the view model. The store is only resolved
     * when the view model is first created.
     */
    private val viewModel: AlbumPermissionsViewModel by activityViewModels {
        permissionsStore
    }

    private fun setupHintView() {
        binding.hintView.apply {
            content = getString(R.string.album_permissions_hint_message)
            // Dismissing only tells the view model; the hint is actually hidden through the
            // hintState observer in setupObservers.
            dismissButtonListener = { viewModel.dismissPermissionsHint() }
        }
    }

    override fun unshareAllButtonText(): String = getString(R.string.album_permissions_unshare_all_button)

    override fun unshareAllMessage(): String = getString(R.string.album_permissions_unshare_all_message)

    override fun unshareAllTitle(): String = getString(R.string.album_permissions_unshare_all_title)

    override fun deleteButtonText(): String = getString(R.string.album_permissions_delete_button)

    override fun deleteMessage(): String = getString(R.string.album_permissions_delete_message)

    override fun deleteTitle(): String = getString(R.string.album_permissions_delete_title)

    override fun setupObservers() {
        super.setupObservers()

        viewModel.hintState().observe(this, Observer {
            // GONE rather than INVISIBLE, so a hidden hint takes up no space in the layout.
            binding.hintView.visibility = if (it.isPermissionsHintVisible()) View.VISIBLE else View.GONE
        })
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)

        setupHintView()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Adds the unshare_all item that onOptionsItemSelected handles.
        inflater.inflate(R.menu.menu_album_permissions, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // The base view is created first, and then the grid adapter is replaced with one that
        // shows permissions and receives this fragment as its second argument.
        adapter = AlbumPermissionsGridAdapter(context, this)
        return rootView
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only unshare_all is consumed here; returning false for any other item lets the framework
        // pass that item to other handlers.
        return when (item.itemId) {
            R.id.unshare_all -> {
                unshareAll()
                true
            }

            else -> false
        }
    }
}
