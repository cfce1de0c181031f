/*
 * Holds one album entry: its type, owning profile, item count, first image, share date and default
 * flag. It turns that entry into a JSON string through toString, or into a three-key analytics
 * map. Every constructor runs the no-argument one, which fixes isEditable and icon; the others
 * then set type, label, profile and the inherited timestamp. albumType and profile start null, and
 * their getters throw until they are set. The inherited timestamp acts as the album id in both
 * outputs and in equals.
 */
package unnamed;

import android.content.Context;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.models.Profile;
import com.daldario.enums.album.AlbumType;
import com.daldario.enums.chat.MediaBehavior;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import kotlin.jvm.internal.Intrinsics;
import com.appspot.scruffapp.services.data.CrashLogger;

public final class AlbumListItem extends RequestState {
    public static final Lazy TAG = KoinJavaComponent.inject(CrashLogger.class);
    /** The crash logger the album parsing reports to; the same lazy as TAG. */
    public static final Lazy logger = TAG;
    public AlbumType albumType;
    public String description;
    public Integer count;
    public GalleryAlbumItem firstImage;
    public Boolean isDefault;
    public MediaBehavior mediaBehavior;
    public Profile profile;
    public Date sharedAt;
    /**
     * Set by the no-argument constructor, which every constructor runs, together with icon;
     * isEnabled returns this field and getPriority returns icon.
     */
    public final boolean isEditable;
    public final Integer icon;

    public AlbumListItem(AlbumType albumType, String requestGuid, Profile profile, Context context, Long timestamp) {
        this();
        this.albumType = albumType;
        // requestGuid is null when this is called through the four-argument constructor.
        this.label = AppHelpers.albumTypeLabel(albumType, requestGuid, false, context);
        this.profile = profile;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean isPending() {
        // Uses getAlbumType, so it throws while albumType is unset; isCancelled applies the
        // identical test, so the two always return the same value.
        return getAlbumType() != AlbumType.PrivateAlbum && getAlbumType() != AlbumType.RecentAlbum && getAlbumType() != AlbumType.ProfileSyntheticAlbum;
    }

    @Override
    public final boolean equals(Object other) {
        // The checks run in order. If both timestamps are null, the album types are compared. Two
        // profile-synthetic albums compare their profiles. Two set timestamps are compared alone.
        // A recent album matches another recent album when either timestamp is null. For example,
        // a recent album with timestamp 5 equals a recent album with none, while two private
        // albums in the same situation are unequal.
        if (other instanceof AlbumListItem) {
            if (this.timestamp == null && ((AlbumListItem) other).timestamp == null) {
                return getAlbumType() == ((AlbumListItem) other).getAlbumType();
            }
            AlbumListItem otherAlbumListItem = (AlbumListItem) other;
            if (otherAlbumListItem.getAlbumType() == AlbumType.ProfileSyntheticAlbum && getAlbumType() == AlbumType.ProfileSyntheticAlbum) {
                return otherAlbumListItem.getProfile().equals(getProfile());
            }
            if (otherAlbumListItem.timestamp != null && this.timestamp != null) {
                // areEqual compares the boxed Long values with equals, so distinct Long objects
                // holding the same number match.
                return Intrinsics.areEqual(otherAlbumListItem.timestamp, this.timestamp);
            }
            if (getAlbumType() == AlbumType.RecentAlbum && (this.timestamp == null || otherAlbumListItem.timestamp == null) && getAlbumType() == otherAlbumListItem.getAlbumType()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return getAlbumType() != AlbumType.PrivateAlbum && getAlbumType() != AlbumType.RecentAlbum && getAlbumType() != AlbumType.ProfileSyntheticAlbum;
    }

    @Override
    public final Integer getPriority() {
        return this.icon;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEditable;
    }

    public AlbumListItem(AlbumType albumType, Profile profile, Context context, Long timestamp) {
        this(albumType, null, profile, context, timestamp);
    }

    /**
     * Throws UninitializedPropertyAccessException when albumType was never set, as after the
     * no-argument constructor; the throw null after that call is never reached.
     */
    public final AlbumType getAlbumType() {
        AlbumType albumType = this.albumType;
        if (albumType != null) {
            return albumType;
        }
        Intrinsics.throwUninitializedPropertyAccessException("albumType");
        throw null;
    }

    public final Map toAnalyticsParams() {
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair("a_id", this.timestamp);
        // Locale.US keeps the lowercasing independent of the device locale, so PrivateAlbum always
        // becomes privatealbum.
        String lowerCase = getAlbumType().name().toLowerCase(Locale.US);
        pairs[1] = new Pair("a_t", lowerCase);
        pairs[2] = new Pair("a_pid", getProfile().remoteId);
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** The album's analytics properties under the name the album grid's view event reads them by. */
    public final Map eventProperties() {
        return toAnalyticsParams();
    }

    public final Profile getProfile() {
        Profile profile = this.profile;
        if (profile != null) {
            return profile;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profile");
        throw null;
    }

    public final Boolean getDefault() {
        return this.isDefault;
    }

    @Override
    public final String toString() {
        // Only request_guid, profile and album_type are always written; any other key is left out
        // when its field is null. Because the keys go through a HashMap, their order in the output
        // is not fixed.
        HashMap map = new HashMap();
        if (this.label != null) {
            map.put("name", this.label);
        }
        map.put("request_guid", getRequestGuid2());
        Number id = this.timestamp;
        if (id != null) {
            map.put("id", id.longValue());
        }
        Number itemCount = this.count;
        if (itemCount != null) {
            map.put("count", itemCount.intValue());
        }
        GalleryItem galleryItem = this.firstImage;
        if (galleryItem != null) {
            map.put("first_image", galleryItem.toJson());
        }
        map.put("profile", ProfileJsonMapper.toJsonObject(getProfile()));
        // The type's value is written as a decimal string, so a value of 3 becomes the string 3
        // rather than a JSON number; getValue must be integral for %d.
        map.put("album_type", String.format(Locale.US, "%d", Arrays.copyOf(new Object[]{getAlbumType().getValue()}, 1)));
        Date date = this.sharedAt;
        if (date != null) {
            map.put("shared_at", DateFormatter.format(date));
        }
        Boolean bool = this.isDefault;
        if (bool != null) {
            map.put("is_default", bool);
        }
        JSONObject json = new JSONObject(map);
        String result = json.toString();
        return result;
    }

    public AlbumListItem() {
        this.isEditable = true;
        this.icon = Integer.valueOf(R.drawable.s5_editable_object_icon_archive);
    }
}
