/*
 * Custom dialog body that shows one upsell: either a large dark feature image or a framed icon,
 * chosen by upsell type, above a message text, with a way to open the store for that type. The
 * constructor inflates the layout and binds the child views, so setUpsellType and setMessage work
 * only after construction. setUpsellType asks darkImageResource whether a feature image exists and
 * otherwise falls back to iconResource, toggling visibility so just one of the two layouts is
 * shown.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.store.StoreActivity;

import java.lang.ref.WeakReference;

public class UpsellDialogView extends RelativeLayout {

    private Group frameAndIconGroup;
    private ImageView image;
    private ImageView icon;
    private TextView description;

    public UpsellDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    /**
     * Several types share a drawable (for example SearchIntersect and SearchFilter both use the
     * magnifier); Unknown, Video and SettingsLargeThumbnails fall to the default and return 0.
     */
    private static int iconResource(UpsellType type) {
        switch(type) {
            case OneThousandProfiles:
                return R.drawable.s6_upsell_icon_profile;
            case InboxHistory:
            case ChatOlder:
                return R.drawable.s6_upsell_icon_messages;
            case SearchIntersect:
                return R.drawable.s6_upsell_icon_magnifier;
            case Stealth:
                return R.drawable.s6_upsell_icon_stealth;
            case Sort:
                return R.drawable.s6_upsell_icon_sort;
            case Favorite:
                return R.drawable.s6_upsell_icon_favorites;
            case Blocks:
                return R.drawable.s6_upsell_icon_anti;
            case ChatUnsend:
                return R.drawable.s6_upsell_icon_unsend;
            case InboxClearUnread:
                return R.drawable.s6_upsell_icon_message_unread_indicators;
            case InboxClearAll:
                return R.drawable.s6_upsell_icon_delete_all_messages;
            case AlbumPrivate:
                return R.drawable.s6_upsell_icon_photo_private_album;
            case SearchFilter:
                return R.drawable.s6_upsell_icon_magnifier;
            case ChatAnyRecentMedia:
                return R.drawable.s6_upsell_icon_photo_recent;
            case AlbumArchive:
                return R.drawable.s6_upsell_icon_photo_albums;
            case Match:
                return R.drawable.s6_upsell_icon_match_multi;
            case SettingsGeneral:
                return R.drawable.s6_upsell_icon_settings;
            case SettingsHideGlobal:
                return R.drawable.s6_upsell_icon_hide_global;
            case SettingsOvernight:
                return R.drawable.s6_upsell_icon_overnight_mode;
            case SettingsAlerts:
                return R.drawable.s6_upsell_icon_alerts;
            case SettingsDevicePassword:
                return R.drawable.s6_upsell_icon_touchid;
            case ProfileNotes:
                return R.drawable.s6_upsell_icon_notes;
            case ExplorerRoomsFeatured:
            case ExplorerRoomsMultiple:
                return R.drawable.s6_upsell_icon_room;
            case ChatMultipleMedia:
            case ChatAnyAlbumMedia:
                return R.drawable.s6_upsell_icon_photo_albums;
            default:
                return 0;
        }
    }

    /**
     * Only seven types (five drawables) have a feature image; null for every other type is the
     * signal that the icon layout must be used instead.
     */
    private static Integer darkImageResource(UpsellType type) {
        switch(type) {
            case OneThousandProfiles:
                return R.drawable.s5_feature_1000_guys_dark;
            case InboxHistory:
            case ChatOlder:
                return R.drawable.s5_feature_messages_dark;
            case SearchIntersect:
                return R.drawable.s5_feature_search_dark;
            case Stealth:
                return R.drawable.s5_feature_stealth_dark;
            case Sort:
                return R.drawable.s5_feature_sorting_dark;
            default:
                return null;
        }
    }

    /**
     * Needs API 18 (JELLY_BEAN_MR2) or newer and a non-null feature image: Sort on API 21 gets the
     * image layout, while Favorite, or Sort on API 17, gets the icon layout.
     */
    private boolean usesImageLayout(UpsellType type) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && darkImageResource(type) != null;
    }

    /**
     * The image and the frame-and-icon group are always set to opposite visibility; unboxing
     * darkImageResource here cannot meet null because usesImageLayout has just checked it.
     */
    public void setUpsellType(UpsellType type) {
        if(usesImageLayout(type)) {
            frameAndIconGroup.setVisibility(GONE);
            image.setVisibility(VISIBLE);
            image.setImageResource(darkImageResource(type));
        }
        else {
            frameAndIconGroup.setVisibility(VISIBLE);
            image.setVisibility(GONE);
            icon.setImageResource(iconResource(type));
        }
    }
    /**
     * Takes a string resource id; the overload below takes literal text.
     */
    public void setMessage(int resID) {
        description.setText(resID);
    }
    public void setMessage(String string) { description.setText(string); }

    /**
     * The enum goes in as a Serializable extra under this key, so the store screen must read it
     * back with the same key and cast.
     */
    public void openStore(UpsellType upsellType) {
        Intent intent = new Intent(getContext(), StoreActivity.class);
        intent.putExtra("upsell_type_extra_key", upsellType);
        getContext().startActivity(intent);
    }

    /**
     * Inflates with attachToRoot true, so the layout's views become children of this view and the
     * findViewById calls below can find them.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        final LayoutInflater inflater = (LayoutInflater)context.getSystemService
            (Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_upsell_dialog, this, true);
        frameAndIconGroup = (Group) findViewById(R.id.frame_and_icon_group);
        image = (ImageView) findViewById(R.id.image);
        icon = (ImageView) findViewById(R.id.icon);
        description = (TextView) findViewById(R.id.description);
    }

    public void setDialog(MaterialDialog dialog) {
        new WeakReference<>(dialog);
    }

    /**
     * Values are used as switch cases in both drawable mappings and as the store intent extra.
     */
    public enum UpsellType {
        Unknown, Favorite, Blocks, OneThousandProfiles, Sort, ChatOlder,
        ChatUnsend, InboxHistory, InboxClearUnread, InboxClearAll, Video, AlbumPrivate,
        SearchIntersect, SearchFilter, AlbumArchive, ChatAnyRecentMedia, Match, Stealth,
        ProfileNotes, SettingsGeneral, SettingsLargeThumbnails, SettingsHideGlobal, SettingsOvernight,
        SettingsAlerts, SettingsDevicePassword, ExplorerRoomsFeatured, ExplorerRoomsMultiple,
        ChatMultipleMedia, ChatAnyAlbumMedia
    }
}
