/*
 * Hosts an archive list fragment in a generic single-frame layout and turns a picked album into a
 * gallery screen that is opened for a result. The selection_type extra this activity receives is
 * passed on to the list fragment. When that list holds album images, the gallery is asked for
 * single selection. The gallery's result goes straight back to this activity's caller, so both
 * screens act as one picking step: OK forwards the data intent, and any other result code cancels.
 */
package com.appspot.scruffapp.albums;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.d.BaseListFragment;
import com.appspot.scruffapp.d.ListItem;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

public class AlbumArchiveActivity extends ZalmelixBaseActivity implements BaseListFragment.EntityListCallbacks {
    /**
     * The same value is used both to start the gallery and to match its result in
     * onActivityResult. It is a mutable static, so changing it affects both sides.
     */
    public static int requestCode = 1;

    /**
     * Set in onCreate from either the new or the restored fragment, so onItemSelected can ask
     * which item type the list shows.
     */
    private ArchiveFragment archiveFragment;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_generic_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // After recreation the fragment manager has restored the archive fragment already; keep
        // that one rather than adding a second list over it.
        if (savedInstanceState != null) {
            this.archiveFragment = (ArchiveFragment) getSupportFragmentManager().a(R.id.frame);
            return;
        }

        FragmentTransaction transaction = getSupportFragmentManager().a();

        Bundle arguments = new Bundle();
        arguments.putBoolean("auto_initialize", true);
        // Defaults to 0 when the caller gave no selection_type, and reaches the fragment
        // unchanged.
        arguments.putInt("selection_type", getIntent().getIntExtra("selection_type", 0));

        ArchiveFragment fragment = new ArchiveFragment();
        fragment.setArguments(arguments);
        transaction.a(findViewById(R.id.frame).getId(), fragment, "frag");
        transaction.i();

        this.archiveFragment = fragment;
    }

    @Override
    public void onItemSelected(ListItem item) {
        if (item instanceof Album) {
            Album album = (Album)item;
            Intent intent = new Intent(this, AlbumGalleryActivity.class);
            // The album is sent as its string form, and the gallery parses that back with new
            // JSONObject, so the string must stay valid JSON.
            intent.putExtra("album", album.toString());

            // Only image listings force single selection; otherwise the gallery reads
            // selection_type as 0.
            if (this.archiveFragment.getItemType() == ArchiveFragment.ItemType.AlbumImage) {
                intent.putExtra("selection_type", AlbumGalleryFragment.SelectionType.Single.ordinal());
            }

            startActivityForResult(intent, AlbumArchiveActivity.requestCode);
        }
    }

    @Override
    public int getEmptyTitleResId(Fragment fragment) {
        return R.string.album_archive_no_results_title;
    }
    @Override
    public int[] getNoResultsMessages(Fragment fragment) {
        return new int[] {
                R.string.album_archive_no_results_message_1,
                R.string.album_archive_no_results_message_2
        };
    }

    @Override
    public int getEmptyIconResId(Fragment fragment) {
        return R.drawable.s5_no_results_icon_album_private;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results carrying other request codes are left alone and do not finish this screen.
        if (requestCode == AlbumArchiveActivity.requestCode) {
            if (resultCode == RESULT_OK) {
                setResult(RESULT_OK, data);
                finish();
            }
            // Back out
            else {
                setResult(RESULT_CANCELED);
                finish();
            }

        }
    }
}
