/*
 * Wraps an album gallery fragment and copies this activity's intent extras into the fragment's
 * arguments. It returns the image or images the user picked to the caller as JSON text. The title
 * comes from the album extra when one is present. Otherwise it comes from album_type: chat and
 * recent get fixed titles, and any other type takes its title from the profile extra. A view event
 * is logged on every onCreate, including after recreation. List item taps are forwarded to the
 * fragment held in galleryFragment.
 */
package com.appspot.scruffapp.albums;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.d.BaseListFragment;
import com.appspot.scruffapp.d.ListItem;
import com.appspot.scruffapp.models.Album;
import com.appspot.scruffapp.models.AlbumImage;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.widgets.ZalmelixBaseActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlbumGalleryActivity extends ZalmelixBaseActivity implements AlbumGalleryFragment.AlbumGalleryListener, BaseListFragment.EntityListCallbacks {
    private AlbumGalleryFragment galleryFragment;

    @Override
    public int getLayoutResource() {
        return R.layout.activity_generic_fragment;
    }

    @Override
    public int getEmptyTitleResId(Fragment fragment) {
        return R.string.album_gallery_no_results_title;
    }

    @Override
    public int[] getNoResultsMessages(Fragment fragment) {
        return new int[] {
                R.string.album_gallery_no_results_message,
        };
    }

    @Override
    public int getEmptyIconResId(Fragment fragment) {
        return R.drawable.s5_no_results_icon_album_private;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FragmentTransaction transaction = getSupportFragmentManager().a();

        Bundle arguments = new Bundle();
        arguments.putBoolean("auto_initialize", true);

        Intent intent = getIntent();

        // A missing string extra becomes a null argument, a missing flag becomes false and a
        // missing int becomes 0. The fragment therefore sees the same defaults whatever the caller
        // left out.
        arguments.putString("album", intent.getStringExtra("album"));
        arguments.putString("profile", intent.getStringExtra("profile"));
        arguments.putString("chat_message_guid", intent.getStringExtra("chat_message_guid"));
        arguments.putBoolean("from_chat", intent.getBooleanExtra("from_chat", false));
        arguments.putBoolean("from_profile", intent.getBooleanExtra("from_profile", false));
        arguments.putBoolean("from_received_album", intent.getBooleanExtra("from_received_album", false));
        arguments.putInt("album_type", intent.getIntExtra("album_type", 0));
        arguments.putInt("selection_type", intent.getIntExtra("selection_type", 0));
        arguments.putInt("start_position", intent.getIntExtra("start_position", 0));

        AlbumGalleryFragment fragment = new AlbumGalleryFragment();
        fragment.setArguments(arguments);
        // After recreation the fragment manager has restored the gallery fragment already; keep
        // that one rather than adding a second gallery over it.
        if (savedInstanceState != null) {
            // The fragment built above is discarded; the restored one keeps the arguments it was
            // first given.
            fragment = (AlbumGalleryFragment) getSupportFragmentManager().a(R.id.frame);
        } else {
            transaction.a(findViewById(R.id.frame).getId(), fragment, "gallery");
            transaction.i();
        }

        this.galleryFragment = fragment;

        // Inherited flag, set from the same from_profile extra that the fragment receives.
        fromProfile = intent.getBooleanExtra("from_profile", false);

        setTitleFromExtras(intent);
        logViewEvent();
    }

    /**
     * Parses the profile extra only to read its id. Without that extra, the event is tracked with
     * a null profile id.
     */
    void logViewEvent() {
        Intent intent = getIntent();

        Long profileId = null;

        if (intent.getStringExtra("profile") != null) {
            profileId = Profile.fromJson(intent.getStringExtra("profile")).getId();
        }

        AppSession.getDataManager().trackEvent(AppEvent.EventType.Albums, "viewed", "gallery", profileId);
    }

    private void setTitleFromExtras(Intent intent) {
        // An album extra takes priority over album_type. If the album fails to parse, the
        // exception is printed only when ZalmelixActivity.debug is set, and the title is left as
        // it was.
        if (intent.getStringExtra("album") != null) {
            try {
                Album album = Album.fromJson(new JSONObject(intent.getStringExtra("album")), AppSession.getCurrentUser(), this);
                setTitle(album.getName());
            } catch (JSONException e) {
                if (ZalmelixActivity.debug) e.printStackTrace();
            }
        } else  {
            // album_type defaults to 0 and is mapped by Album.typeFromInt. Any type other than
            // chat or recent falls to the profile branch, which leaves the title unchanged when no
            // profile extra is given.
            Album.AlbumType type = Album.typeFromInt(intent.getIntExtra("album_type", 0));
            if (type == Album.AlbumType.AlbumTypeChat) {
                setTitle(R.string.albums_chat_title);
            } else if (type == Album.AlbumType.AlbumTypeRecent) {
                setTitle(R.string.albums_recent_title);
            } else {
                String profileJson = intent.getStringExtra(Profile.PROFILE_KEY);
                if (profileJson != null) {
                    Profile profile = Profile.fromJson(profileJson);
                    setTitleFromProfile(profile);
                }
            }
        }
    }

    @Override
    protected void addExtrasToIntent(Intent intent) {
        // Adds from_gallery=true to the intent the base activity hands in.
        intent.putExtra("from_gallery", true);
    }

    @Override
    public void onImageSelected(AlbumImage image) {
        Intent intent = new Intent();
        // A single pick is returned under album_image as the image's string form.
        // AlbumArchiveActivity forwards this same intent on to its own caller.
        intent.putExtra("album_image", image.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onImagesSelected(List<AlbumImage> images) {
        // Several picks are returned as one JSON array string under album_images, in list order.
        // An empty list still returns RESULT_OK, with "[]".
        JSONArray json = new JSONArray();

        for (AlbumImage image : images) {
            json.put(image.toJson());
        }

        Intent intent = new Intent();
        intent.putExtra("album_images", json.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onItemSelected(ListItem item) {
        // Taps go to the fragment captured in onCreate, whether it was new or restored.
        galleryFragment.onItemSelected(item);
    }
}
