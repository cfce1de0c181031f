/*
 * Shows a grid of albums with a dismissible hint and a menu item that opens
 * AlbumPermissionsActivity. Tapping a cell opens that item with album navigation. The hint uses
 * the same activity-scoped AlbumPermissionsViewModel as the permissions grid, but it reads
 * isReceivedHintVisible and dismisses through dismissReceivedHint, so each of the two hints is
 * hidden on its own.
 */
package com.appspot.scruffapp.features.albums

import albumpermissions.AlbumPermissionsStore
import albumpermissions.AlbumPermissionsViewModel
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.appspot.scruffapp.R
import com.appspot.scruffapp.library.grids.GridViewBaseFragment
import com.appspot.scruffapp.library.grids.GridViewFragment
import org.koin.android.ext.android.inject

class AlbumReceivedGridViewFragment : GridViewFragment() {
    private val permissionsStore: AlbumPermissionsStore by inject()

    private val viewModel: AlbumPermissionsViewModel by activityViewModels {
        permissionsStore
    }

    private fun openPermissions() {
        // Starts the permissions screen with no extras, so it has to find its own data.
        val intent = Intent(context, AlbumPermissionsActivity::class.java)
        startActivity(intent)
    }

    private fun setupHintView() {
        binding.hintView.apply {
            content = getString(R.string.received_albums_hint_message)
            dismissButtonListener = { viewModel.dismissReceivedHint() }
        }
    }

    override fun onItemClick(position: Int) {
        // The position goes straight to the base class's openItem, tagged as album navigation.
        openItem(position, GridViewBaseFragment.NavigationType.NavigationTypeAlbum)
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.hintState().observe(this, Observer {
            // The hint's visibility follows the received-hint flag, and GONE removes it from the
            // layout entirely.
            binding.hintView.visibility = if (it.isReceivedHintVisible()) View.VISIBLE else View.GONE
        })
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)

        setupHintView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call Android does not invoke this fragment's onCreateOptionsMenu, so the
        // permissions item would never appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_album_received, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the permissions item is consumed here; any other item returns false so other
        // handlers can process it.
        return when (item.itemId) {
            R.id.permissions -> {
                openPermissions()
                true
            }

            else -> false
        }
    }
}
