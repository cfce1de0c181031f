/*
 * Shows the details of one room. The host activity must supply the room through
 * OnVentureRoomDetailsInteractionListener when the fragment attaches. onCreateView inflates the
 * layout and hands it to bindRoom, which fills a ViewHolder with the owner's thumbnail and name,
 * the room text, a location line and a link. bindRoom also loads two images through ImageLoader,
 * one of them a static map built from the room's coordinates. The listener is only set between
 * onAttach and onDetach, so binding has to happen inside that window.
 */
package com.appspot.scruffapp.venture;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.images.ImageLoader;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.Room;
import com.appspot.scruffapp.util.ZalmelixUtils;
import com.appspot.scruffapp.widgets.ZalmelixFragment;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.maps.model.LatLng;

import java.net.URISyntaxException;

public class VentureRoomDetailsFragment extends ZalmelixFragment {

    /**
     * Holds the host activity, cast in onAttach, and is cleared in onDetach so the fragment keeps
     * no reference to an activity it has left.
     */
    private OnVentureRoomDetailsInteractionListener listener;

    /**
     * Requested pixel size of the static map image passed to createMapUrl; being static, it is
     * shared by every instance of the fragment.
     */
    public static Integer mapWidth = 300;
    public static Integer mapHeight = 300;

    @Override
    public void onAttach(Context context) {
        
        super.onAttach(context);

        // Rejecting a host without the interface here makes the error surface at attach time
        // rather than later as a null listener inside bindRoom.
        if (context instanceof OnVentureRoomDetailsInteractionListener) {
            this.listener = (OnVentureRoomDetailsInteractionListener) context;
        }
        else {
            throw new RuntimeException(context.toString() + " must implement OnVentureRoomDetailsInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        
        super.onDetach();

        this.listener = null;
    }

    // MARK: - Views

    View inflateLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would give the view a parent twice.
        return inflater.inflate(R.layout.fragment_venture_room_details, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflateLayout(inflater, container);

        // The room is read once per view creation, so later changes to it are not shown until the
        // view is rebuilt.
        this.bindRoom(rootView);

        return rootView;
    }

    private void bindRoom(View rootView) {

        // A room is required here: fail fast in debug builds, otherwise log and bail out.
        final Room room = listener.getRoom();
        if(room == null) {
            if(ZalmelixActivity.debug) {
                throw new IllegalStateException("Room should not be null");
            }
            else {
                Crashlytics.logException(new IllegalStateException("Room should not be null"));
                return;
            }
        }

        ViewHolder viewHolder = new ViewHolder(rootView);

        Profile profile = room.getProfile();

        // isAnonymous() returns a Boolean that may be null, and null counts as not anonymous, so
        // the thumbnail shows unless the flag is exactly true. The profile photo is used when both
        // the profile and its URL exist; otherwise the silhouette drawable is used.
        if (room.isAnonymous() == null || !room.isAnonymous()) {
            viewHolder.thumbnail.setVisibility(View.VISIBLE);
            if (profile != null && profile.getImageUrl() != null) {
                ImageLoader.with(getContext())
                           .load(profile.getImageUrl(imageSize))
                           .into(viewHolder.thumbnail);
            } else {
                ImageLoader.with(getContext())
                           .load(R.drawable.silhouette)
                           .into(viewHolder.thumbnail);
            }
        }
        else {
            viewHolder.thumbnail.setVisibility(ImageView.GONE);
        }

        // The listener is attached even when the thumbnail is GONE, but a hidden view cannot be
        // tapped. The profile is read again from the room at click time.
        viewHolder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openProfile(room.getProfile());
            }
        });

        // Anonymous rooms show the room's own profile name, and a null name clears the text. Other
        // rooms show the listing title, a space and the display name, so a title "T" and the name
        // "Sam" give "T Sam".
        if (room.isAnonymous() != null && room.isAnonymous()) {
            if (room.getProfileName() != null) {
                viewHolder.profileName.setText(room.getProfileName());
            } else {
                viewHolder.profileName.setText(null);
            }
        } else {
            if (profile != null) {
                String profileListingText = String.format("%s %s", getString(R.string.venture_room_details_listing_title), profile.getDisplayName());
                viewHolder.profileName.setText(profileListingText);
            } else {
                viewHolder.profileName.setText(null);
            }
        }

        viewHolder.title.setText(room.getTitle());
        viewHolder.description.setText(room.getDescription());

        // String.format writes a null argument as "null", so the city "Lyon" with a null location
        // name gives "Lyon - null".
        String location = String.format("%s - %s", room.getCity(), room.getLocationName(getContext()));
        viewHolder.subtitle.setText(location);

        // The click handler reads the raw URL when tapped, so it works even if formatting the
        // label below fails.
        viewHolder.url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openUrl(room.getUrl());
            }
        });


        ImageLoader.with(getContext())
                   .load(room.getImageUrl(imageSize))
                   .into(viewHolder.locationImage);

        // If formatUrl throws URISyntaxException, the button keeps its layout text. The exception
        // is logged only when ZalmelixActivity.debug is set.
        try {
            String urlFormatted = String.format("%s %s", getString(R.string.venture_room_details_available_title), ZalmelixUtils.formatUrl(room.getUrl()));
            viewHolder.url.setText(urlFormatted);
        }
        catch (URISyntaxException e)
        {
            if(ZalmelixActivity.debug) {
                Log.w("ZalmelixActivity", "URI parse exception for room: " + e.toString());
            }
        }

        viewHolder.map.setVisibility(View.VISIBLE);
        // Latitude and longitude must be non-null, because unboxing them with floatValue throws on
        // null; they are narrowed to float before LatLng takes them as double.
        LatLng position = new LatLng(room.getLatitude().floatValue(), room.getLongitude().floatValue());

        // The map URL is built from the position and the static mapWidth and mapHeight fields.
        ImageLoader.with(getContext())
                   .load(ZalmelixUtils.createMapUrl(position, false, mapWidth, mapHeight, 12, getContext()))
                   .into(viewHolder.map);
    }

    @Override
    protected boolean shouldShowToolbar() {
        return true;
    }

    /**
     * Looks up each view once per bind. Each layout id must map to the widget type it is cast to,
     * or a ClassCastException is thrown.
     */
    private class ViewHolder {
        private ImageView thumbnail;
        private ImageView locationImage;
        private ImageView map;
        private TextView profileName;
        private TextView title;
        private TextView subtitle;
        private TextView description;
        private Button url;
        public ViewHolder(View root) {
            this.thumbnail = (ImageView) root.findViewById(R.id.thumbnail);
            this.locationImage = (ImageView) root.findViewById(R.id.location_image);
            this.map = (ImageView) root.findViewById(R.id.map);
            this.profileName = (TextView) root.findViewById(R.id.profile_name);
            this.title = (TextView) root.findViewById(R.id.title);
            this.subtitle = (TextView) root.findViewById(R.id.subtitle);
            this.description = (TextView) root.findViewById(R.id.description);
            this.url = (Button) root.findViewById(R.id.url);
        }
    }

    /**
     * Must be implemented by the activity hosting the fragment, since onAttach throws otherwise;
     * getRoom is called once for each view creation.
     */
    public interface OnVentureRoomDetailsInteractionListener {
        Room getRoom();
    }
}
