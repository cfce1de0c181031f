/*
 * Models a room listing that is read from server JSON, edited, checked for completeness and sent
 * back as a parameter map. fromJson fills the typed fields from snake_case keys and parses the
 * nested location and profile, and toParamMap writes the same keys back, adding location_id and
 * nested maps for the location and profile. The image change type decides whether image URLs come
 * from the injected image key factory or from a local placeholder. Numeric codes for cost,
 * currency, duration, listing style and room type stay integers and become text only in the text
 * getters.
 */
package com.appspot.scruffapp.models;

import domain.Location;

import images.ImageKeyFactory;

import android.content.Context;

import com.daldario.resources.ResourceIds;

import com.appspot.scruffapp.util.JsonUtils;
import com.appspot.scruffapp.util.HashMapHelper;
import com.appspot.scruffapp.util.ktx.ProfileUtils;
import com.daldario.models.EditableObject;

import java.text.DecimalFormat;
import java.util.HashMap;

import json.JsonMapper;

import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

import kotlin.Lazy;

import logging.Logger;

public class VentureRoom extends EditableObject {
    public static String label = "room";
    private static final Lazy logger = KoinJavaComponent.inject(Logger.class);
    /**
     * Formats prices with the default locale's grouping, so in an English locale 1500 becomes
     * 1,500; one instance is shared by every room.
     */
    static DecimalFormat priceFormat = new DecimalFormat();
    private String coordinateLocationName;
    /**
     * Holds a RoomCost ordinal; currency likewise holds a Currency ordinal, and getCostText
     * compares both by ordinal.
     */
    private Integer cost;
    private Integer currency;
    private String description;
    private Integer duration;
    /**
     * An integer passed to the image key factory together with the id; fromJson reads it from
     * has_image.
     */
    private Integer hasImage;
    private Boolean hideProfile;
    private ImageChangeType imageChangeType;
    private Float latitude;
    private Location location;
    private String listerOverrideTitle;
    private Integer listingStyle;
    private Float longitude;
    private Integer price;
    /**
     * Parsed from the nested profile object by ProfileUtils and written back through
     * ProfileUtils.toMap.
     */
    private Profile profile;
    private Integer roomType;
    private String title;
    private String url;
    /** Server id of the room; null until the room is saved. */
    private Long id;

    /**
     * Constant order must match the integers read from JSON, since getCostText maps the currency
     * code by ordinal, for example 1 to USD.
     */
    public enum Currency {
        Unset, USD, GBP, EUR, JPY, CHF, AUD, CAD
    }

    /**
     * fromJson indexes values() with the image_change_type integer, so 1 is Created and 2 is
     * Deleted.
     */
    public enum ImageChangeType {
        Unset, Created, Deleted
    }

    public enum ListingStyle {
        Unset, Featured, Standard
    }

    public enum RoomCost {
        Unset, Free, Paid
    }

    private String buildImageUrl(String str, ImageKeyFactory imageKeyFactory) {
        // Created gives a localhost URL built from the request guid and the size name, such as
        // room-<guid>-thumbnail; Deleted gives null.
        if (getImageChangeType() == ImageChangeType.Created) {
            return String.format("http://localhost/room-%s-%s", getRequestGuid(), str);
        } else if (getImageChangeType() == ImageChangeType.Deleted) {
            return null;
        } else {
            // Any other type, including null, uses the factory and needs a non-null id; only the
            // literal thumbnail picks the thumbnail URL, and every other size gets the fullsize
            // one.
            return "thumbnail".equals(str) ? imageKeyFactory.getThumbnailUrl(getId().toString(), getHasImage()) : imageKeyFactory.getFullsizeUrl(getId().toString(), getHasImage());
        }
    }

    public static VentureRoom fromJson(JSONObject object) {
        VentureRoom ventureRoom = new VentureRoom();
        ventureRoom.setId(JsonUtils.optLong(object, "id"));
        ventureRoom.setTitle(JsonUtils.optString(object, "title"));
        ventureRoom.setName(JsonUtils.optString(object, "name"));
        ventureRoom.setDescription(JsonUtils.optString(object, "description"));
        ventureRoom.setCost(JsonUtils.optInt(object, "cost"));
        ventureRoom.setPrice(JsonUtils.optInt(object, "price"));
        ventureRoom.setCurrency(JsonUtils.optInt(object, "currency"));
        ventureRoom.setDuration(JsonUtils.optInt(object, "duration"));
        ventureRoom.setUrl(JsonUtils.optString(object, "url"));
        ventureRoom.setHasImage(JsonUtils.optInt(object, "has_image"));
        ventureRoom.setLatitude(JsonUtils.optFloat(object, "latitude"));
        ventureRoom.setLongitude(JsonUtils.optFloat(object, "longitude"));
        ventureRoom.setCoordinateLocationName(JsonUtils.optString(object, "coordinate_location_name"));
        ventureRoom.setListingStyle(JsonUtils.optInt(object, "listing_style"));
        ventureRoom.setRoomType(JsonUtils.optInt(object, "room_type"));
        ventureRoom.setHideProfile(JsonUtils.optBoolean(object, "hide_profile"));
        ventureRoom.setListerOverrideTitle(JsonUtils.optString(object, "lister_override_title"));
        if (object.has("image_change_type")) {
            ventureRoom.setImageChangeType(ImageChangeType.values()[JsonUtils.optInt(object, "image_change_type").intValue()]);
        }
        // Location and profile are parsed only when present and not JSON null; a parse error is
        // logged and leaves that field null while the rest of the room is kept.
        if (object.has("location") && !object.isNull("location")) {
            try {
                ventureRoom.setLocation(Location.fromJson(object.getJSONObject("location")));
            } catch (JSONException e) {
                ((Logger) logger.getValue()).logError("PSS", "JSON Exception: " + e);
            }
        }
        if (object.has("profile") && !object.isNull("profile")) {
            try {
                ventureRoom.setProfile(ProfileUtils.fromJsonObject(object.getJSONObject("profile")));
            } catch (JSONException e) {
                ((Logger) logger.getValue()).logError("PSS", "JSON Exception: " + e);
            }
        }
        // A missing key leaves the request guid unset.
        if (object.has("request_guid")) {
            ventureRoom.setRequestGuid(JsonUtils.optString(object, "request_guid"));
        }
        return ventureRoom;
    }

    public static VentureRoom fromJsonString(String str) {
        try {
            // Unparseable text gives null rather than an empty room.
            return fromJson(new JSONObject(str));
        } catch (JSONException e) {
            ((Logger) logger.getValue()).logError("PSS", "JSON Exception: " + e);
            return null;
        }
    }

    public String getDurationText() {
        if (getDuration() != null) {
            // The integer codes are turned into text by ZalmelixEnumValueMap; each text getter
            // returns null when its field is null.
            return ZalmelixEnumValueMap.getDurationString(getDuration());
        }
        return null;
    }

    /**
     * The fullsize image URL through the prefs' room image manager (the "rooms/" one); the explorer
     * room post task sends it as the room's image.
     */
    public String getFullSizeUrl(ZalmelixPrefsManager prefsManager) {
        return getFullsizeImageUrl(prefsManager.getRoomImageManager());
    }

    public String getFullsizeImageUrl(ImageKeyFactory imageKeyFactory) {
        // A null change type also passes this test and reaches buildImageUrl's factory branch, so
        // null and Unset end with the same factory URL; either way a saved id is needed.
        if (getImageChangeType() != ImageChangeType.Unset) {
            return buildImageUrl("fullsize", imageKeyFactory);
        }
        return imageKeyFactory.getFullsizeUrl(getId().toString(), getHasImage());
    }

    public Integer getHasImage() {
        return this.hasImage;
    }

    public Boolean getHideProfile() {
        return this.hideProfile;
    }

    public ImageChangeType getImageChangeType() {
        return this.imageChangeType;
    }

    public Float getLatitude() {
        return this.latitude;
    }

    public String getListerOverrideTitle() {
        return this.listerOverrideTitle;
    }

    public Integer getListingStyle() {
        return this.listingStyle;
    }

    public String getListingStyleText() {
        if (getListingStyle() != null) {
            return ZalmelixEnumValueMap.getRoomListingStyleString(getListingStyle());
        }
        return null;
    }

    public Float getLongitude() {
        return this.longitude;
    }

    public Integer getPrice() {
        return this.price;
    }

    public String getCostText(Context context) {
        Integer roomCost = getCost();
        String text = null;
        if (roomCost != null) {
            // Compared by ordinal: cost 2 is Paid and 1 is Free, while 0 or any other value leaves
            // the text null.
            if (getCost().intValue() == RoomCost.Paid.ordinal()) {
                // A missing or out-of-range currency falls back to Unset, which no case handles,
                // so a paid room then gets null text.
                Currency roomCurrency = getCurrency() == null || getCurrency().intValue() < 0 || getCurrency().intValue() >= Currency.values().length ? Currency.Unset : Currency.values()[getCurrency().intValue()];
                switch (roomCurrency) {
                    case USD:
                        // Example: currency 1 (USD) with price 1500 in an English locale gives
                        // $1,500 / followed by the duration text; a null duration prints as null.
                        text = String.format("$%s / %s", getFormattedPrice(), getDurationText());
                        break;
                    case GBP:
                        text = String.format("\u00a3%s / %s", getFormattedPrice(), getDurationText());
                        break;
                    case EUR:
                        text = String.format("\u20ac%s / %s", getFormattedPrice(), getDurationText());
                        break;
                    case JPY:
                        text = String.format("\u00a5%s / %s", getFormattedPrice(), getDurationText());
                        break;
                    case CHF:
                        text = String.format("CHF %s / %s", getFormattedPrice(), getDurationText());
                        break;
                    case AUD:
                        // AUD and CAD keep the dollar sign and add the code after the amount,
                        // while CHF puts its code before it.
                        text = String.format("$%s AUD / %s", getFormattedPrice(), getDurationText());
                        break;
                    case CAD:
                        text = String.format("$%s CAD / %s", getFormattedPrice(), getDurationText());
                        break;
                    default:
                        break;
                }
            } else if (getCost().intValue() == RoomCost.Free.ordinal()) {
                // A free room shows the art_none string rather than a price.
                text = context.getString(ResourceIds.art_none);
            }
        }
        return text;
    }

    public String getFormattedPrice() {
        // Needs a non-null price, since DecimalFormat rejects a null argument.
        return priceFormat.format(getPrice());
    }

    public Profile getProfile() {
        return this.profile;
    }

    public String getDescription() {
        return this.description;
    }

    public Integer getRoomType() {
        return this.roomType;
    }

    public String getRoomTypeText() {
        if (getRoomType() != null) {
            return ZalmelixEnumValueMap.getRoomTypeString(getRoomType());
        }
        return null;
    }

    public String getSummary() {
        // String.format prints a null part as null, so a room without a coordinate location name
        // gives the room type text followed by - null.
        return String.format("%s - %s", new Object[]{getRoomTypeText(), getCoordinateLocationName()});
    }

    /**
     * Follows the same rules as getFullsizeImageUrl but asks buildImageUrl for the thumbnail size.
     */
    public String getThumbnailUrl(ImageKeyFactory imageKeyFactory) {
        if (getImageChangeType() != ImageChangeType.Unset) {
            return buildImageUrl("thumbnail", imageKeyFactory);
        }
        return imageKeyFactory.getThumbnailUrl(getId().toString(), getHasImage());
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public Location getLocation() {
        return this.location;
    }

    public void setCoordinateLocationName(String str) {
        this.coordinateLocationName = str;
    }

    public void setCost(Integer num) {
        this.cost = num;
    }

    public void setCurrency(Integer num) {
        this.currency = num;
    }

    public void setDuration(Integer num) {
        this.duration = num;
    }

    public void setHasImage(Integer num) {
        this.hasImage = num;
    }

    public void setHideProfile(Boolean bool) {
        this.hideProfile = bool;
    }

    public void setImageChangeType(ImageChangeType type) {
        this.imageChangeType = type;
    }

    @Override
    public boolean isValid() {
        return false;
    }

    public void setLatitude(Float f) {
        this.latitude = f;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VentureRoom)) {
            return false;
        }
        // Equal only when this room has an id and the other room's id matches it; two unsaved
        // rooms are equal only if they are the same instance.
        return getId() == null || !getId().equals(((VentureRoom) obj).getId()) ? false : equal;
    }

    @Override
    public boolean isDeletable() {
        return false;
    }

    public void setListerOverrideTitle(String str) {
        this.listerOverrideTitle = str;
    }

    public void setListingStyle(Integer num) {
        this.listingStyle = num;
    }

    @Override
    public String getLabel() {
        return label;
    }

    public void setLongitude(Float f) {
        this.longitude = f;
    }

    public void setPrice(Integer num) {
        this.price = num;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setDescription(String str) {
        this.description = str;
    }

    @Override
    public boolean isSaveable() {
        // Every listed field must be set, while the name, location, profile and override title are
        // not required; hasImage may be missing only when the change type is Created.
        if (getRoomType() == null || getTitle() == null || getDescription() == null || getCost() == null || getPrice() == null || getCurrency() == null || getLatitude() == null || getLongitude() == null || getDuration() == null || getUrl() == null || getListingStyle() == null || (getHasImage() == null && getImageChangeType() != ImageChangeType.Created)) {
            return false;
        }
        return true;
    }

    public void setRoomType(Integer num) {
        this.roomType = num;
    }

    @Override
    public boolean isEqualTo(EditableObject editableObject) {
        if (!(editableObject instanceof VentureRoom)) {
            return false;
        }
        VentureRoom ventureRoom = (VentureRoom) editableObject;
        // For most fields a null on this side matches anything while a set value must equal the
        // other's, so the check is not symmetric.
        if (getId() != null && !getId().equals(ventureRoom.getId())) {
            return false;
        }
        if (getRoomType() != null && !getRoomType().equals(ventureRoom.getRoomType())) {
            return false;
        }
        // Title and description are stricter: a null on one side and a value on the other differ
        // in either direction.
        if ((getTitle() != null && ventureRoom.getTitle() == null) || ((getTitle() == null && ventureRoom.getTitle() != null) || (getTitle() != null && ventureRoom.getTitle() != null && !getTitle().equals(ventureRoom.getTitle())))) {
            return false;
        }
        if ((getDescription() != null && ventureRoom.getDescription() == null) || ((getDescription() == null && ventureRoom.getDescription() != null) || (getDescription() != null && ventureRoom.getDescription() != null && !getDescription().equals(ventureRoom.getDescription())))) {
            return false;
        }
        if (getCost() != null && !getCost().equals(ventureRoom.getCost())) {
            return false;
        }
        if (getPrice() != null && !getPrice().equals(ventureRoom.getPrice())) {
            return false;
        }
        if (getCurrency() != null && !getCurrency().equals(ventureRoom.getCurrency())) {
            return false;
        }
        if (getDuration() != null && !getDuration().equals(ventureRoom.getDuration())) {
            return false;
        }
        if (getUrl() != null && !getUrl().equals(ventureRoom.getUrl())) {
            return false;
        }
        if (getLatitude() != null && !getLatitude().equals(ventureRoom.getLatitude())) {
            return false;
        }
        if (getLongitude() != null && !getLongitude().equals(ventureRoom.getLongitude())) {
            return false;
        }
        if (getListingStyle() != null && !getListingStyle().equals(ventureRoom.getListingStyle())) {
            return false;
        }
        // The image change type is compared last and a null here matches any type; hideProfile,
        // name, location and profile are never compared.
        if (getImageChangeType() == null || getImageChangeType().equals(ventureRoom.getImageChangeType())) {
            return true;
        }
        return false;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public HashMap toParamMap() {
        HashMap hashMap = new HashMap();
        // Uses the same keys that fromJson reads, so a parsed room written back keeps its field
        // names.
        HashMapHelper.addNonNullLongToHash(hashMap, getId(), "id");
        HashMapHelper.addNonNullValueToHash(hashMap, getTitle(), "title");
        HashMapHelper.addNonNullValueToHash(hashMap, getName(), "name");
        HashMapHelper.addNonNullValueToHash(hashMap, getDescription(), "description");
        HashMapHelper.addNonNullValueToHash(hashMap, getUrl(), "url");
        HashMapHelper.addNonNullIntegerToHash(hashMap, getCost(), "cost");
        HashMapHelper.addNonNullIntegerToHash(hashMap, getPrice(), "price");
        HashMapHelper.addNonNullIntegerToHash(hashMap, getCurrency(), "currency");
        HashMapHelper.addNonNullIntegerToHash(hashMap, getDuration(), "duration");
        HashMapHelper.addNonNullIntegerToHash(hashMap, getHasImage(), "has_image");
        HashMapHelper.addNonNullIntegerToHash(hashMap, getListingStyle(), "listing_style");
        HashMapHelper.addNonNullIntegerToHash(hashMap, getRoomType(), "room_type");
        HashMapHelper.addNonNullFloatToHash(hashMap, getLatitude(), "latitude");
        HashMapHelper.addNonNullFloatToHash(hashMap, getLongitude(), "longitude");
        HashMapHelper.addNonNullValueToHash(hashMap, getCoordinateLocationName(), "coordinate_location_name");
        HashMapHelper.addNonNullValueToHash(hashMap, getRequestGuid(), "request_guid");
        HashMapHelper.addNonNullEnumToHash(hashMap, getImageChangeType(), "image_change_type");
        HashMapHelper.addNonNullValueToHash(hashMap, getListerOverrideTitle(), "lister_override_title");
        HashMapHelper.addNonNullBooleanToHash(hashMap, getHideProfile(), "hide_profile");
        // The location id is sent alongside the nested location map, and the profile is nested as
        // well.
        if (getLocation() != null) {
            HashMapHelper.addNonNullLongToHash(hashMap, getLocation().getId(), "location_id");
            hashMap.put("location", getLocation().toParamMap());
        }
        if (getProfile() != null) {
            hashMap.put("profile", ProfileUtils.toMap(getProfile()));
        }
        return hashMap;
    }

    /**
     * Serialises the parameter map through JsonMapper; toString uses this JSON, so printing a room
     * shows its fields.
     */
    public JSONObject toJson() {
        return JsonMapper.toJson(toParamMap());
    }

    @Override
    public String toString() {
        return toJson().toString();
    }

    public String getCoordinateLocationName() {
        return this.coordinateLocationName;
    }

    public Integer getCost() {
        return this.cost;
    }

    public Integer getCurrency() {
        return this.currency;
    }

    public String getCurrencyText() {
        if (getCurrency() != null) {
            return ZalmelixEnumValueMap.getCurrencyString(getCurrency());
        }
        return null;
    }

    public Integer getDuration() {
        return this.duration;
    }

    public Long getId() {
        return this.id;
    }

    /**
     * getRemoteId returns this same id.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public Long getRemoteId() {
        return this.id;
    }
}
