/*
 * Shows one venture room's details. On attach it takes the host activity as its listener. On view
 * creation it reads the room from that activity, parsing it once from the launch intent's "room"
 * extra and caching it there. It then fills the background, avatar, status, name, location,
 * description, join button and a map image. The host must be a VentureRoomDetailsActivity, because
 * onCreateView casts the listener to it and reads and writes its room field. A missing room is
 * recorded as an exception and the inflated layout is returned unpopulated.
 */
package com.appspot.scruffapp.features.venture;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import B4.ImageLoader;
import Jc.DefaultImages;
import Wa.CrashReporter;
import unnamed.LoggerProvider;
import Zi.MapUrlBuilder;
import co.PhotoUtils;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.PSSFragment;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.imagemanager.ImageManager;
import com.appspot.scruffapp.util.CountFormat;
import com.google.android.gms.maps.model.LatLng;
import com.appspot.scruffapp.services.data.CrashLogger;
import com.squareup.picasso.Picasso;

import g4.VentureRoom;

import logging.Logger;

import java.net.URISyntaxException;

public class VentureRoomDetailsFragment extends PSSFragment {

    /**
     * Set in onAttach and cleared in onDetach; onCreateView dereferences it, so views are only
     * built while attached.
     */
    public VentureRoomDetailsInteractionListener listener;
    /**
     * Static lazy injection, shared by every instance and resolved only when the avatar URL is
     * built.
     */
    public static final Object imageManagerProvider = org.koin.java.KoinJavaComponent.inject(ImageManager.class);

    public final Object loggerProvider = org.koin.java.KoinJavaComponent.inject(LoggerProvider.class);

    @Override
    public final boolean isInitializationDisabled() {
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Fails fast on attach when the host cannot receive room interactions.
        if (context instanceof VentureRoomDetailsInteractionListener) {
            listener = (VentureRoomDetailsInteractionListener) context;
        } else {
            throw new RuntimeException(context + " must implement OnVentureRoomDetailsInteractionListener");
        }
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final android.view.View v = inflater.inflate(R.layout.fragment_venture_room, container, false);
        // Besides implementing the listener, the host must be this exact activity type, or the
        // cast throws ClassCastException.
        VentureRoomDetailsActivity activity = (VentureRoomDetailsActivity) listener;
        // The room is parsed only when the activity has none yet, so recreated views reuse the
        // already parsed room.
        if (activity.room == null) {
            final Bundle extrasBundle = activity.getIntent().getExtras();
            if (extrasBundle != null) {
                activity.room = VentureRoom.INSTANCE.parse(extrasBundle.getString("room"));
            } else {
                // With no extras the room stays null and falls into the reporting branch below.
                activity.room = null;
            }
        }

        VentureRoom room = activity.room;
        // A null room is recorded as an IllegalStateException, and the layout is returned with
        // none of its views filled.
        if (room == null) {
            CrashReporter logger = getAnalyticsLogger();
            IllegalStateException ex = new IllegalStateException("Room should not be null");
            ((CrashLogger) logger).recordException(ex);
        } else {
            ImageView backgroundImageView = (ImageView) v.findViewById(R.id.room_background_image_view);
            ImageView avatarImageView = (ImageView) v.findViewById(R.id.avatar_image_view);
            ImageView mapImageView = (ImageView) v.findViewById(R.id.map_image_view);
            TextView statusTextView = (TextView) v.findViewById(R.id.status_text_view);
            TextView nameTextView = (TextView) v.findViewById(R.id.name_text_view);
            TextView locationTextView = (TextView) v.findViewById(R.id.location_text_view);
            TextView descriptionTextView = (TextView) v.findViewById(R.id.description_text_view);
            Button joinButton = (Button) v.findViewById(R.id.join_button);

            Profile owner = room.owner;
            // anonymous is a boxed Boolean, so null counts as not anonymous; for anonymous rooms
            // the owner's photo is never loaded.
            if (room.anonymous != null && room.anonymous) {
                backgroundImageView.setVisibility(android.view.View.GONE);
            } else {
                backgroundImageView.setVisibility(android.view.View.VISIBLE);
                if (PhotoUtils.hasPhoto(owner)) {
                    ImageLoader.with(requireContext()).load(PhotoUtils.getPhotoUrl(owner)).into(backgroundImageView, null);
                } else {
                    Picasso picasso = ImageLoader.with(requireContext());
                    DefaultImages.placeholderFor(DefaultImages.INSTANCE);
                    picasso.load(R.drawable.default_room_background).into(backgroundImageView, null);
                }
            }
            // The third argument separates this listener from the join button's, which passes 1.
            backgroundImageView.setOnClickListener(new RoomClickListener(this, room, 0));

            // Status text: an anonymous room shows its custom title or nothing; otherwise it shows
            // the created-by prefix, a space and the owner's display name, or nothing when there
            // is no owner.
            if (room.anonymous != null && room.anonymous) {
                String customTitle = room.customTitle;
                if (customTitle != null) {
                    statusTextView.setText(customTitle);
                } else {
                    statusTextView.setText(null);
                }
            } else if (owner != null) {
                statusTextView.setText(getString(R.string.venture_new_room_created_by_built_in) + " " + owner.displayName);
            } else {
                statusTextView.setText(null);
            }
            nameTextView.setText(room.name);
            descriptionTextView.setText(room.description);
            // Joined as location name, " - ", then distance text, for example a city name followed
            // by a distance string.
            locationTextView.setText(room.getLocationName() + " - " + room.getDistanceText(getContext()));
            joinButton.setOnClickListener(new RoomClickListener(this, room, 1));

            ImageLoader.with(requireContext())
                    .load(room.getImageUrl(((ImageManager) ((kotlin.Lazy) imageManagerProvider).getValue()).getDefaultSource()))
                    .into(avatarImageView, null);

            // If formatting the member count throws URISyntaxException, the error is logged under
            // "PSS" and the button keeps the text from the layout.
            try {
                joinButton.setText(getString(R.string.venture_browse_join) + " " + CountFormat.format(room.memberCount));
            } catch (URISyntaxException uriSyntaxException) {
                Logger logger = (Logger) ((LoggerProvider) ((kotlin.Lazy) loggerProvider).getValue());
                StringBuilder sb = new StringBuilder("URI parse exception for room: ");
                sb.append(uriSyntaxException);
                logger.error("PSS", sb.toString());
            }

            mapImageView.setVisibility(android.view.View.VISIBLE);
            // Both coordinates are unboxed through floatValue, so a null coordinate throws here,
            // and the values pass through float precision before LatLng stores them.
            LatLng latLng = new LatLng(room.latitude.floatValue(), room.longitude.floatValue());
            ImageLoader.with(requireContext()).load(
                        MapUrlBuilder.build(latLng, false, 300, 300, 12, getContext())
                ).into(mapImageView, null);
        }

        return v;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Dropping the reference keeps the fragment from holding the activity after detach.
        listener = null;
    }
}
