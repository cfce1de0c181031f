/*
 * Holds one in-app snackbar notice: its styled text, kind, duration and the profiles it concerns,
 * plus the Snackbar widget once one is attached. hasAction and getActionLabel tell whether a
 * button applies and what it says. performAction routes a tap to chat, video chat, a profile, the
 * album gallery, the viewers screen or location diagnostics, depending on the kind. matches finds
 * messages by profile and kind. dismiss and isSnackbarShown act only after setSnackbar has
 * attached a widget.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.albums.AlbumGalleryActivity;
import com.appspot.scruffapp.diagnostics.LocationDiagnosticsActivity;
import com.appspot.scruffapp.features.videochat.VideoChatCallMode;
import com.appspot.scruffapp.features.viewers.ViewersActivity;
import com.appspot.scruffapp.features.viewers.ViewersFragment;
import com.appspot.scruffapp.services.data.features.Feature;
import com.appspot.scruffapp.util.AppUtils;
import com.appspot.scruffapp.util.NavSection;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.appspot.scruffapp.util.nav.ZalmelixNavUtils;
import com.google.android.material.snackbar.Snackbar;
import com.daldario.models.profile.ProfileSource;

import java.util.Locale;

public class ZalmelixSnackbarMessage {
    CharSequence text;
    MessageType type;
    Profile profile;
    Profile otherProfile; // other profile in the chat
    int duration;
    /**
     * Null until setSnackbar is called; dismiss and isSnackbarShown treat null as not shown.
     */
    Snackbar snackbar;
    /**
     * Not assigned by the constructor; getActionLabel reads it only for Chat messages.
     */
    MessageSubtype subtype;

    public enum MessageSubtype {
        General,
        Error,
    }

    public enum MessageType {
        General,
        Chat,
        Woof,
        Match,
        Album,
        LocationFix,
        LocationUpdated,
        NoNetwork,
        VideoChat,
    }

    /**
     * The raw string is turned into styled text once, here. subtype is not an argument and
     * snackbar starts null.
     */
    public ZalmelixSnackbarMessage(MessageType type, String text, int duration, Profile profile, Profile otherProfile) {
        this.text = AppUtils.toStyledText(text);
        this.type = type;
        this.profile = profile;
        this.otherProfile = otherProfile;
        this.duration = duration;
    }

    public void dismiss() {
        if (isSnackbarShown()) {
            snackbar.dismiss();
        }
    }

    /**
     * With a profile id, it matches only a message whose profile has that remote id and whose kind
     * is the same. A null id falls back to matching the kind alone, and a null id with a null kind
     * gives false. Example: matches(42L, Chat) is true for a Chat message about profile 42 and
     * false for a Woof message about 42.
     */
    public boolean matches(Long profileId, MessageType type) {
        if (profileId != null) {
            if (getProfile() != null && getProfile().getRemoteId() == profileId) {
                return getType().equals(type);
            }
        } else if (type != null) {
            return getType().equals(type);
        }

        return false;
    }

    /**
     * Chat gives Reply, or View when subtype is Error. Woof, Match, VideoChat and Album give View,
     * and LocationFix gives the location-accuracy button text. Every other kind gets null, so the
     * label is non-null for exactly the six kinds for which hasAction is true.
     */
    public String getActionLabel(Context context) {
        if (this.type == MessageType.Chat) {
            if (subtype != null && subtype == MessageSubtype.Error) {
                return context.getString(R.string.snackbar_view_button);
            }

            return context.getString(R.string.snackbar_reply_button);
        }

        if (this.type == MessageType.Woof || this.type == MessageType.Match || this.type == MessageType.VideoChat || this.type == MessageType.Album) {
            return context.getString(R.string.snackbar_view_button);
        }

        if (this.type == MessageType.LocationFix) {
            return context.getString(R.string.grid_location_not_accurate_snackbar_button);
        }

        return null;
    }

    public int getDuration() {
        return duration;
    }

    public CharSequence getText() {
        return text;
    }

    public MessageType getType() {
        return type;
    }

    public Profile getProfile() {
        return profile;
    }

    public boolean hasAction() {
        return type != null && (
                type == MessageType.Chat ||
                type == MessageType.VideoChat ||
                type == MessageType.Album ||
                type == MessageType.Woof ||
                type == MessageType.Match ||
                type == MessageType.LocationFix);
    }

    public boolean isSnackbarShown() {
        return snackbar != null && snackbar.isShown();
    }

    /**
     * Chat, VideoChat, Match and Album navigate directly and return. Woof (with Woof enabled) and
     * LocationFix build an Intent that is started at the end. If Woof is disabled, the waves
     * section opens when Wave is enabled; with both disabled the Intent stays null and the tap
     * does nothing.
     */
    public void performAction(Context context) {
        Intent intenet = null;

        if (this.type == MessageType.VideoChat) {
            ZalmelixNavUtils.openVideoChat(
                    context,
                    ProfileUtils.toUserDto(profile),
                    VideoChatCallMode.INCOMING
            );
            return;
        }
        if (this.type == MessageType.Chat) {
            ZalmelixNavUtils.openChat(
                    context,
                    ProfileUtils.toUserDto(profile),
                    otherProfile,
                    "ZalmelixSnackbarMessage"
            );
            return;
        } else if (this.type == MessageType.Woof) {
            if (Feature.Woof.isEnabled()) {
                intenet = new Intent(context, ViewersActivity.class);
                // The viewers screen picks its tab from the ordinal of the Woofs grid type, so
                // reordering that enum changes which tab opens.
                intenet.putExtra("selected_tab", ViewersFragment.GridType.Woofs.ordinal());
            } else if (Feature.Wave.isEnabled()) {
                ZalmelixNavUtils.openSection(context, new NavSection("waves"));
                return;
            }

        } else if (this.type == MessageType.Match) {
            ZalmelixNavUtils.openProfile(
                    context,
                    profile,
                    ProfileSource.Snackbar,
                    true,
                    null
            );
            return;
        } else if (this.type == MessageType.Album) {
            // This mutates the Profile object passed in, and it happens before toBundle so the
            // bundle is built from the updated profile.
            profile.setHasSharedAlbums(true);

            Bundle args = ProfileUtils.toBundle(profile);
            // The album type travels as an ordinal, which ties it to the declaration order of
            // Album.AlbumType.
            args.putInt("album_type", Album.AlbumType.ProfileSyntheticAlbum.ordinal());

            ZalmelixNavUtils.openAlbumGallery(context, args, AlbumGalleryActivity.AlbumGalleryLaunchSource.Snackbar);

            return;
        } else if (type == MessageType.LocationFix) {
            intenet = new Intent(context, LocationDiagnosticsActivity.class);
        }

        if (intenet != null) {
            context.startActivity(intenet);
        }
    }

    public void setSnackbar(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public String toString() {
        // type is dereferenced directly, so it must be non-null here; Locale.US keeps the
        // formatting the same on every device locale.
        return String.format(Locale.US, "SnackbarMessage: %s/%s/%s", type.toString(), text, profile != null ? profile.getName() : null);
    }
}
