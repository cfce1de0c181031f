/*
 * Holds one user's profile as public mutable fields that ProfileJsonParser fills from server JSON
 * and ProfileJsonMapper turns back into JSON or a map. Identity rests on remoteId alone: equals,
 * hashCode and toString read nothing else, and 0 marks a profile the server has not given an id.
 * The methods with logic keep profileUrls at one sorted entry per service, build display text for
 * hashtags and vaccinations through EnumValueRegistry maps and JsonParser.joinMappedNames, and ask
 * the prefs manager's image manager for photo URLs using remoteId and hasImage. Several getters
 * read a field from the second block rather than the like-named one in the first, as noted at
 * each.
 */
package com.appspot.scruffapp.models;

import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.ProfileUrlService;
import com.daldario.enums.profile.Vaccination;
import com.daldario.enums.profile.VerificationStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.EmptyList;

import kotlin.collections.CollectionsKt;
import unnamed.LanguageConfig;
import unnamed.LocaleHolder;
import unnamed.LocaleProvider;
import unnamed.LocationModel;
import unnamed.EnumValueRegistry;
import unnamed.ProfileUrlEntity;
import unnamed.SelectorComparator;
import unnamed.VideoChatEnableInfo;
import unnamed.JsonParser;

/**
 * Most fields have no setter, so callers write them directly; the constructor sets only the first
 * block, and every field from the crop offsets down keeps Java's default of null or false until
 * the parser or a setter writes it.
 */
public final class Profile {

    /**
     * A rating of a profile, stored and posted by its ordinal: Unset (not rated), then No, Maybe
     * and Definitely with rising interest.
     */
    public enum ProfileRating {
        Unset,
        No,
        Maybe,
        Definitely
    }

    /**
     * Zero means no server id yet; hasRemoteId, getRemoteId, equals, hashCode and the image URL
     * helpers all key off this value.
     */
    public long remoteId;
    public Float weight;
    public Float height;
    public Float distance;
    public boolean isOnline;
    public boolean isVerifiedPhoto;
    public boolean isFavorite;
    public boolean isBlocked;
    public boolean isHidden;
    public boolean isNew;
    public boolean isPremium;
    public boolean isTraveling;
    public boolean isMuted;
    public boolean isNotified;
    public boolean isReported;
    public boolean isMatched;
    public boolean isLiked;
    public boolean isBookmarked;
    public boolean isHighlighted;
    public Integer ageMin;
    public Integer ageMax;
    public boolean hasPhoto;
    public boolean hasVideo;
    public boolean hasProfileText;
    public boolean isHivPositive;
    public boolean isTested;
    public boolean isVaccinated;
    public boolean isSmoker;
    public boolean isDrinker;
    public boolean isHealthy;
    public boolean isAvailable;
    public boolean isPrivate;

    /**
     * Starts as Kotlin's shared EmptyList, which is read-only, so code must assign a new list here
     * rather than add to this one.
     */
    public List tags;
    public boolean canMessage;
    public boolean canViewPhotos;
    public boolean canViewVideos;
    public boolean canViewAlbums;
    public boolean canSendPhotos;
    public boolean canSendLocation;
    public boolean canSendVideo;
    public boolean isAnonymous;
    public boolean isGuest;

    public boolean isSubscribed;
    public boolean isDiscoverable;
    public String name;
    public String aboutMe;
    public String lookingFor;
    public String city;
    public String country;
    public String region;
    public String tagline;
    public String password;
    public Integer age;
    public Date birthday;
    public Date lastOnline;
    public Date createdAt;
    public Date updatedAt;
    public Date lastSeen;
    public Date deletedAt;
    public Double latitude;
    public Double longitude;
    public Double distanceKm;
    public Double bearing;
    public Integer heightCm;
    public Integer weightKg;
    public Integer bodyType;
    public String ethnicity;
    public Integer ratingCount;
    public Integer photoCount;
    public Integer videoCount;
    public Integer albumCount;
    public Integer viewCount;

    /**
     * Not what getPhotos returns; getPhotos and setPhotos use profilePhotos instead.
     */
    public ArrayList photos;

    public ArrayList interests;

    /**
     * Read by getLocalizedHashtags, which passes it unchanged to JsonParser.joinMappedNames as the
     * keys to look up.
     */
    public ArrayList hashtags;

    public ArrayList kinks;

    public ArrayList tribes;

    public ArrayList sexualPositions;

    /**
     * Expected to hold Vaccination values; getVaccinationsText casts each element and throws
     * ClassCastException on anything else.
     */
    public ArrayList vaccinations;

    public LinkedHashMap attributes;
    public Integer minAge;
    public Integer maxAge;
    public Integer minHeight;
    public Integer maxHeight;
    public Profile partner;
    /**
     * Null until the first addUrl call with a non-empty string; holds ProfileUrlEntity items that
     * addUrl re-sorts after each insert.
     */
    public ArrayList profileUrls;
    public ArrayList favorites;
    public ArrayList reviews;
    public LocationModel location;
    public Integer distanceLimit;
    public String pronounsText;

    public String bio;
    public String timezone;

    public ArrayList genderIdentityList;

    public GenderIdentities gender;

    public Pronouns pronouns;
    public Integer sortOrder;

    public Hashtags hashtagList;

    public BrowseMode browseMode;
    public VideoChatEnableInfo preferences;

    /**
     * Besides tags, the only field the constructor sets to a non-null value, so isVerified is
     * false for a fresh profile.
     */
    public VerificationStatus verificationStatus;

    // The fields below are the ones ProfileJsonParser fills from the server's profile JSON.
    public Float cropXCenterOffsetPct, cropYCenterOffsetPct, cropHeightPct;
    /**
     * All default to false; isOnline(), isTraveling(), isLoggedIn(), isRecentlyOnline(),
     * isNewMember() and isDisabled() read the short-named flags here, not isOnline or isTraveling
     * above.
     */
    public boolean hideMessagePreview, hideAge, hideDistance, hideDiscoverMostWoofd, hideTrendingMoments, hideNearbyMoments,
            hideDiscover, hideGlobal, hideStats, hideStats2, hideStats3, hideStats4, showSensitiveContent, hideNotificationImages,
            discoverGlobalTop, hideHosting, hideAlerts, promos, loggedIn, online, recent, deleted, disabled, hasPassword,
            albumSharedFrom, albumSharedTo, stealth, discreetProfile, discreetPictureRevealed, overnight, traveling, newMember,
            boostAttributed, disableAutoTripCreation, disableAutoTravelIcon, disableVideoChat, disableReadReceipts;
    /**
     * hisRating and myRating hold ProfileRating ordinals, for example 2 for Maybe; ageInYears
     * backs getDisplayAge and unread backs getUnreadCount.
     */
    public Integer explicitContentVisibility, suggestiveContentVisibility, ageInYears, hisRating, myRating, relationshipStatus,
            bodyHair, acceptsNsfwContent, hivStatus, testingReminderFrequency, rsvpCount, albumImages, unread, imageRatingState,
            homeLocationId;
    public String about, ideal, fun, email, notes, pool, bucket, pipe;
    public Date lastLogin, actionAt, lastTestedAt;
    public Double distanceOverride;
    public ArrayList communities, communityInterests, flavors, relationshipInterests, sexPreferences, sexSafetyPractices;
    public ArrayList trips, ambassadors, profilePhotos;
    public List sharedAlbumIdsTo, urls;
    public LinkedHashMap folders;
    public LocationModel homeLocation;
    public GenderIdentities genderIdentities;
    public VideoChatEnableInfo videoChat;
    /** Version of the profile image; null when the profile has no image. */
    public Integer hasImage;
    /** Image cache ETags by URL, as last sent by the server. */
    public HashMap<String, String> etags;

    /**
     * Sets every field of the first block to its Java default explicitly, except tags and
     * verificationStatus; remoteId is stored as given, so passing 0 builds a profile with no
     * server id.
     */
    public Profile(long remoteId) {
        this.remoteId = remoteId;
        this.weight = null;
        this.height = null;
        this.distance = null;
        this.isOnline = false;
        this.isVerifiedPhoto = false;
        this.isFavorite = false;
        this.isBlocked = false;
        this.isHidden = false;
        this.isNew = false;
        this.isPremium = false;
        this.isTraveling = false;
        this.isMuted = false;
        this.isNotified = false;
        this.isReported = false;
        this.isMatched = false;
        this.isLiked = false;
        this.isBookmarked = false;
        this.isHighlighted = false;
        this.ageMin = null;
        this.ageMax = null;
        this.hasPhoto = false;
        this.hasVideo = false;
        this.hasProfileText = false;
        this.isHivPositive = false;
        this.isTested = false;
        this.isVaccinated = false;
        this.isSmoker = false;
        this.isDrinker = false;
        this.isHealthy = false;
        this.isAvailable = false;
        this.isPrivate = false;
        this.tags = EmptyList.INSTANCE;
        this.canMessage = false;
        this.canViewPhotos = false;
        this.canViewVideos = false;
        this.canViewAlbums = false;
        this.canSendPhotos = false;
        this.canSendLocation = false;
        this.canSendVideo = false;
        this.isAnonymous = false;
        this.isGuest = false;
        this.isSubscribed = false;
        this.isDiscoverable = false;
        this.name = null;
        this.aboutMe = null;
        this.lookingFor = null;
        this.city = null;
        this.country = null;
        this.region = null;
        this.tagline = null;
        this.age = null;
        this.birthday = null;
        this.lastOnline = null;
        this.createdAt = null;
        this.updatedAt = null;
        this.lastSeen = null;
        this.deletedAt = null;
        this.latitude = null;
        this.longitude = null;
        this.distanceKm = null;
        this.bearing = null;
        this.heightCm = null;
        this.weightKg = null;
        this.bodyType = null;
        this.ethnicity = null;
        this.ratingCount = null;
        this.photoCount = null;
        this.videoCount = null;
        this.albumCount = null;
        this.viewCount = null;
        this.photos = null;
        this.interests = null;
        this.hashtags = null;
        this.kinks = null;
        this.tribes = null;
        this.sexualPositions = null;
        this.vaccinations = null;
        this.attributes = null;
        this.minAge = null;
        this.maxAge = null;
        this.minHeight = null;
        this.maxHeight = null;
        this.partner = null;
        this.profileUrls = null;
        this.favorites = null;
        this.reviews = null;
        this.location = null;
        this.distanceLimit = null;
        this.pronounsText = null;
        this.bio = null;
        this.timezone = null;
        this.genderIdentityList = null;
        this.gender = null;
        this.pronouns = null;
        this.sortOrder = null;
        this.hashtagList = null;
        this.browseMode = null;
        this.preferences = null;
        this.verificationStatus = VerificationStatus.Unverified;
    }

    public final void addUrl(ProfileUrlService profileUrlService, String str) {
        // Throws NullPointerException on a null service before the list is read or changed.
        profileUrlService.getClass();
        // A null or empty string means clearing: the service's entry, if any, is removed and
        // nothing is added.
        if (str == null || str.length() == 0) {
            removeUrl(profileUrlService);
            return;
        }
        ProfileUrlEntity profileUrlEntity = new ProfileUrlEntity(profileUrlService, str);
        // Created lazily so a profile that never gets a URL keeps profileUrls null.
        if (this.profileUrls == null) {
            this.profileUrls = new ArrayList();
        }
        // Replace any existing entry for the same service, then keep the list sorted
        removeUrl(profileUrlService);
        ArrayList list = this.profileUrls;
        if (list != null) {
            list.add(profileUrlEntity);
            // The comparator takes its sort key from the Profile$addUrl$1$1 selector, so list
            // order follows that selector, not insertion order.
            Profile$addUrl$1$1 selector = Profile$addUrl$1$1.INSTANCE;
            CollectionsKt.sortWith(list, new SelectorComparator(selector, (byte) 7));
        }
    }

    /**
     * Chooses the name map by the current locale's language: when
     * LanguageConfig.SUPPORTED_LANGUAGES contains it, names come from communityInterestsPlural,
     * otherwise from communityInterests; both calls pass communityDeprecated as the third map.
     */
    public final String getLocalizedHashtags() {
        ArrayList arrayList = this.hashtags;
        HashMap hashMap = EnumValueRegistry.communityInterests;
        // The locale is read on every call, so a language change takes effect the next time this
        // runs, with no reset needed.
        Locale currentLocale = ((LocaleProvider) LocaleHolder.localeProvider.getValue()).getCurrentLocale();
        String language = currentLocale.getLanguage();
        boolean isSupported = false;
        // Matching uses String.equals on the language code, so it is case-sensitive, and an empty
        // SUPPORTED_LANGUAGES array always falls through to the singular map.
        for (String supportedLanguage : LanguageConfig.SUPPORTED_LANGUAGES) {
            if (supportedLanguage.equals(language)) {
                isSupported = true;
                break;
            }
        }
        if (isSupported) {
            return JsonParser.joinMappedNames(EnumValueRegistry.communityInterestsPlural, arrayList, EnumValueRegistry.communityDeprecated);
        }
        return JsonParser.joinMappedNames(EnumValueRegistry.communityInterests, arrayList, EnumValueRegistry.communityDeprecated);
    }

    /**
     * Converts each Vaccination to its getValue() integer in list order, so two vaccinations
     * become a two-item list of their codes, then joins their names from vaccinationsSecondary
     * with no deprecated map; a null vaccinations list reaches joinMappedNames as null.
     */
    public final String getVaccinationsText() {
        Iterable iterable = this.vaccinations;
        ArrayList arrayList = null;
        if (iterable != null) {
            // Sized to the list's element count, since an ArrayList is a Collection; the result is
            // then copied into a second ArrayList before the join.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                arrayList2.add(Integer.valueOf(((Vaccination) it2.next()).getValue()));
            }
            arrayList = new ArrayList(arrayList2);
        }
        return JsonParser.joinMappedNames(EnumValueRegistry.vaccinationsSecondary, arrayList, null);
    }

    /**
     * Only 0 counts as missing; any other value, negative ones included, is treated as assigned.
     */
    public final boolean hasRemoteId() {
        return this.remoteId != 0;
    }

    /**
     * Boxes the id and returns null instead of 0, so callers can tell an unassigned profile apart.
     */
    public final Long getRemoteId() {
        return hasRemoteId() ? Long.valueOf(this.remoteId) : null;
    }

    public final String getName() {
        return this.name;
    }

    /** The remote id as a plain long, 0 while unassigned: the key the view models cache profiles by. */
    public final long getId() {
        return this.remoteId;
    }

    /** The favorite folders holding this profile, as ProfileJsonParser reads "folders": folder id (null for the default folder) to true. */
    public final LinkedHashMap<Long, Boolean> getFavoriteFolders() {
        return this.folders;
    }

    public final void setFavoriteFolders(LinkedHashMap<Long, Boolean> favoriteFolders) {
        this.folders = favoriteFolders;
    }

    /** Whether this account's album is shared to the profile (the server's album_shared_to). */
    public final boolean isAlbumShared() {
        return this.albumSharedTo;
    }

    public final void setAlbumShared(boolean albumShared) {
        this.albumSharedTo = albumShared;
    }

    /** Unread messages from this profile (the server's unread). */
    public final Integer getUnreadCount() {
        return this.unread;
    }

    /**
     * Scans from the front, removes only the first entry whose service is the same constant, then
     * returns; a null list or no match leaves everything unchanged. With entries for services A,
     * B, A, removing A leaves B, A.
     */
    public final void removeUrl(ProfileUrlService profileUrlService) {
        ArrayList arrayList = this.profileUrls;
        if (arrayList != null) {
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                Object obj = arrayList.get(i);
                // A null element throws NullPointerException here rather than being skipped.
                obj.getClass();
                if (((ProfileUrlEntity) obj).service == profileUrlService) {
                    arrayList.remove(i);
                    return;
                }
                i++;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares remoteId only, so any two profiles with id 0, such as two results of empty(),
        // are equal, and fromId(5) equals a fully loaded profile with id 5.
        return (obj instanceof Profile) && this.remoteId == ((Profile) obj).remoteId;
    }

    @Override
    public final int hashCode() {
        // Hashes remoteId alone to stay consistent with equals; remoteId must not change while the
        // profile is a key in a hashed collection.
        return Long.hashCode(this.remoteId);
    }

    @Override
    public final String toString() {
        return "Profile{remoteId=" + this.remoteId + "}";
    }

    public final Integer getHasImage() {
        return this.hasImage;
    }

    public final void setHasImage(Integer hasImage) {
        this.hasImage = hasImage;
    }

    public final HashMap<String, String> getEtags() {
        return this.etags;
    }

    public final String getThumbnailUrl(com.appspot.scruffapp.models.ZalmelixPrefsManager prefsManager) {
        // Passes the id as decimal text and the hasImage version unchanged, null included, and
        // returns the image manager's getThumbnailUrl result as is.
        return prefsManager.getProfileImageManager().getThumbnailUrl(String.valueOf(this.remoteId), this.hasImage);
    }

    public final String getFullsizeUrl(com.appspot.scruffapp.models.ZalmelixPrefsManager prefsManager) {
        // Same inputs as getThumbnailUrl, sent to the image manager's getFullsizeUrl.
        return prefsManager.getProfileImageManager().getFullsizeUrl(String.valueOf(this.remoteId), this.hasImage);
    }

    public final Boolean getHideMessagePreview() {
        // Autoboxes the primitive flag, so the result is never null.
        return this.hideMessagePreview;
    }

    /** The age the profile shows, in years; null when it shows none. */
    public final Integer getDisplayAge() {
        return this.ageInYears;
    }

    /** This user's rating of the profile, as a ProfileRating ordinal; null when unrated. */
    public final Integer getPrimaryRating() {
        return this.myRating;
    }

    /** The profile's rating of this user, as a ProfileRating ordinal; null when unrated. */
    public final Integer getSecondaryRating() {
        return this.hisRating;
    }

    /** Only a Verified status counts; Pending and Unverified do not. */
    public final boolean isVerified() {
        return this.verificationStatus == VerificationStatus.Verified;
    }

    public final void setVerificationStatus(VerificationStatus verificationStatus) {
        this.verificationStatus = verificationStatus;
    }

    /** The profile's photos, in order; null when none were loaded. */
    public final List getPhotos() {
        return this.profilePhotos;
    }

    /** Replaces the profile's photos with a copy of the given list (null clears them). */
    public final void setPhotos(List photos) {
        // Because of the copy, later changes to the caller's list do not reach this profile.
        this.profilePhotos = photos != null ? new ArrayList(photos) : null;
    }

    /** A profile is known to the server once the server has given it a remote id. */
    public final boolean isValidProfileOnServer() {
        return this.hasRemoteId();
    }

    /** True once the profile is registered with the server. */
    public final boolean hasAccount() {
        return this.hasRemoteId();
    }

    public final org.json.JSONObject toJSON() {
        // Delegates to ProfileJsonMapper.toJsonObject; toDictionary below uses the same mapper's
        // toJsonMap with an unchecked cast.
        return unnamed.ProfileJsonMapper.toJsonObject(this);
    }

    public final HashMap<String, Object> toDictionary() {
        return (HashMap<String, Object>) unnamed.ProfileJsonMapper.toJsonMap(this);
    }

    /** Parses a profile from its stored JSON text. */
    public static Profile fromString(String json) {
        try {
            // A JSONException from malformed text is rethrown inside an unchecked
            // RuntimeException, so callers need no checked-exception handling and find the parse
            // error as its cause.
            return unnamed.ProfileJsonParser.parseProfile(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /** A fresh profile without a remote id, as held when no one is signed in. */
    public static Profile empty() {
        // Equal to every other profile whose remoteId is 0, since equals compares the id only.
        return new Profile(0L);
    }

    /** Whether the account is signed in (the server's logged_in flag). */
    public final boolean isLoggedIn() {
        return loggedIn;
    }

    public final void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    /** Whether the profile is online now (the server's online flag, as ProfileJsonParser fills it). */
    public final boolean isOnline() {
        // Reads online, not the isOnline field from the first block.
        return online;
    }

    /** Whether the profile is travelling (the server's traveling flag). */
    public final boolean isTraveling() {
        // Reads traveling, not the isTraveling field from the first block.
        return traveling;
    }

    /** Whether the profile is a new member (the server's new_member flag). */
    public final boolean isNewMember() {
        return newMember;
    }

    /** Whether the profile was online recently (the server's recent flag). */
    public final boolean isRecentlyOnline() {
        return recent;
    }

    /** Whether the account is disabled (the server's disabled flag). */
    public final boolean isDisabled() {
        return disabled;
    }

    public final void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    /** A profile that carries only its remote id, for matching a server reply against a shown profile. */
    public static Profile fromId(long remoteId) {
        return new Profile(remoteId);
    }
}
