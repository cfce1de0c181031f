/*
 * Holds one member profile as public final fields, with three ways to build one: the masked
 * constructor puts defaults in place of flagged arguments, copy() rebuilds from an existing user
 * with chosen overrides, and the full constructor stores each value and derives birthDate, age and
 * isDormantLoggedIn. Every path ends in the full constructor. Identity is remoteId alone, which
 * equals, hashCode and hasRemoteId read. EMPTY is a shared placeholder built through the masked
 * constructor, and the two photo helpers treat a missing photo list as empty.
 */
package unnamed;

import com.daldario.enums.BlockType;
import com.daldario.enums.profile.AcceptsNsfwContent;
import com.daldario.enums.profile.BodyHair;
import com.daldario.enums.profile.BrowseMode;
import com.daldario.enums.profile.Ethnicity;
import com.daldario.enums.profile.HivStatus;
import com.daldario.enums.profile.InclusionReason;
import com.daldario.enums.profile.ProfileRating;
import com.daldario.enums.profile.RelationshipStatus;
import com.daldario.enums.profile.TestingReminderFrequency;
import com.daldario.enums.profile.VerificationStatus;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class User {
    /**
     * Built in the static block with remoteId 0 and every masked field at its default, so
     * isValid() is false for it and equals() treats it as equal to any other user whose remoteId
     * is 0.
     */
    public static final User EMPTY;

    public final boolean isAlbumSharedFrom;
    public final boolean isAlbumSharedTo;
    /**
     * Never null on a constructed user: the full constructor rejects null here, and the masked
     * constructor puts an empty list in its place when its flag bit is set.
     */
    public final List sharedAlbumIdsTo;
    public final boolean isLoggedIn;
    public final boolean isNewMember;
    public final boolean isOnline;
    public final boolean isRecent;
    public final boolean hideDistance;
    public final boolean isDeleted;
    public final boolean isTraveling;
    public final boolean isBoostAttributed;
    public final boolean isDiscreet;
    public final boolean isDiscreetPictureRevealedTo;
    public final boolean isDiscreetPictureRevealed;
    public final String about;
    public final String city;
    public final String ideal;
    public final String fun;
    public final String name;
    public final String notes;
    public final String bucket;
    public final String pipe;
    public final String pool;
    public final Date actionAt;
    public final Date birthday;
    /** The birthday, under the name the community editors read it by. */
    public final Date birthDate;
    public final Date createdAt;
    public final Date lastInteractionAt;
    public final Date lastLogin;
    public final Date lastTestedAt;
    public final Date updatedAt;
    public final Integer ageInYears;
    /** The age in years, under the name the community editors read it by. */
    public final Integer age;
    public final Integer albumImages;
    public final List favoriteFolders;
    public final List flavors;
    public final Integer lookingFor;
    /**
     * The only field equals and hashCode read; hasRemoteId treats 0 and any negative value as no
     * id.
     */
    public final long remoteId;
    public final Integer unreadMessageCount;
    public final Double distance;
    public final Double distanceFromSearchOrigin;
    public final Double height;
    public final Double weight;
    public final BodyHair bodyHair;
    public final AcceptsNsfwContent acceptsNsfwContent;
    public final BrowseMode browseMode;
    public final Ethnicity ethnicity;
    public final ProfileRating hisRating;
    public final HivStatus hivStatus;
    public final InclusionReason inclusionReason;
    public final ProfileRating myRating;
    public final Partner partner;
    public final RelationshipStatus relationshipStatus;
    public final TestingReminderFrequency testingReminder;
    public final VerificationStatus verificationStatus;
    public final List community;
    public final List communityInterests;
    public final List genderIdentities;
    public final List hashtags;
    public final List pronouns;
    public final List relationshipInterests;
    public final List sexPreferences;
    public final List sexSafetyPractices;
    public final List vaccinations;
    public final List trips;
    public final List ambassadorLocations;
    public final Integer rsvpCount;
    public final List events;
    public final List urls;
    /**
     * May be null; photos() and getVisibleCachedPublicProfilePhotos() both read a null list as an
     * empty one.
     */
    public final List cachedPublicProfilePhotos;
    public final VideoChatState videoChat;
    public final BlockType blockType;
    /**
     * Derived in the full constructor, never passed in: true only for a logged-in user who is
     * neither online nor recent.
     */
    public final boolean isDormantLoggedIn;

    // A set bit in the masks replaces the matching parameter with its default value.
    public User(
            boolean isAlbumSharedFrom,
            boolean isAlbumSharedTo,
            List sharedAlbumIdsTo,
            boolean isLoggedIn,
            boolean isNewMember,
            boolean isOnline,
            boolean isRecent,
            boolean hideDistance,
            boolean isDeleted,
            boolean isTraveling,
            boolean isBoostAttributed,
            boolean isDiscreet,
            boolean isDiscreetPictureRevealedTo,
            boolean isDiscreetPictureRevealed,
            String about,
            String city,
            String ideal,
            String fun,
            String name,
            String notes,
            String bucket,
            String pipe,
            String pool,
            Date actionAt,
            Date birthday,
            Date createdAt,
            Date lastInteractionAt,
            Date lastLogin,
            Date lastTestedAt,
            Date updatedAt,
            Integer ageInYears,
            Integer albumImages,
            List favoriteFolders,
            List flavors,
            Integer lookingFor,
            long remoteId,
            Integer unreadMessageCount,
            Double distance,
            Double distanceFromSearchOrigin,
            Double height,
            Double weight,
            BodyHair bodyHair,
            AcceptsNsfwContent acceptsNsfwContent,
            BrowseMode browseMode,
            Ethnicity ethnicity,
            ProfileRating hisRating,
            HivStatus hivStatus,
            InclusionReason inclusionReason,
            ProfileRating myRating,
            Partner partner,
            RelationshipStatus relationshipStatus,
            TestingReminderFrequency testingReminder,
            VerificationStatus verificationStatus,
            List community,
            List communityInterests,
            ArrayList genderIdentities,
            ArrayList hashtags,
            ArrayList pronouns,
            List relationshipInterests,
            List sexPreferences,
            List sexSafetyPractices,
            List vaccinations,
            ArrayList trips,
            ArrayList ambassadorLocations,
            Integer rsvpCount,
            ArrayList events,
            ArrayList urls,
            List cachedPublicProfilePhotos,
            VideoChatState videoChat,
            BlockType blockType,
            int mask0,
            int mask1,
            int mask2) {
        // Bits map to parameters in declaration order: mask0 runs from isAlbumSharedFrom at 0x1 to
        // albumImages at 0x80000000, mask1 starts again at favoriteFolders (0x1) and ends at
        // ambassadorLocations (0x80000000), and mask2 covers rsvpCount (0x1) through blockType
        // (0x20). Booleans default to false and every other field except sharedAlbumIdsTo defaults
        // to null. Example: mask0 = 0x40000 with mask1 and mask2 at 0 keeps every argument except
        // name, which becomes null whatever was passed.
        this((mask0 & 0x1) != 0 ? false : isAlbumSharedFrom,
                (mask0 & 0x2) != 0 ? false : isAlbumSharedTo,
                (mask0 & 0x4) != 0 ? EmptyList.INSTANCE : sharedAlbumIdsTo,
                (mask0 & 0x8) != 0 ? false : isLoggedIn,
                (mask0 & 0x10) != 0 ? false : isNewMember,
                (mask0 & 0x20) != 0 ? false : isOnline,
                (mask0 & 0x40) != 0 ? false : isRecent,
                (mask0 & 0x80) != 0 ? false : hideDistance,
                (mask0 & 0x100) != 0 ? false : isDeleted,
                (mask0 & 0x200) != 0 ? false : isTraveling,
                (mask0 & 0x400) != 0 ? false : isBoostAttributed,
                (mask0 & 0x800) != 0 ? false : isDiscreet,
                (mask0 & 0x1000) != 0 ? false : isDiscreetPictureRevealedTo,
                (mask0 & 0x2000) != 0 ? false : isDiscreetPictureRevealed,
                (mask0 & 0x4000) != 0 ? null : about,
                (mask0 & 0x8000) != 0 ? null : city,
                (mask0 & 0x10000) != 0 ? null : ideal,
                (mask0 & 0x20000) != 0 ? null : fun,
                (mask0 & 0x40000) != 0 ? null : name,
                (mask0 & 0x80000) != 0 ? null : notes,
                (mask0 & 0x100000) != 0 ? null : bucket,
                (mask0 & 0x200000) != 0 ? null : pipe,
                (mask0 & 0x400000) != 0 ? null : pool,
                (mask0 & 0x800000) != 0 ? null : actionAt,
                (mask0 & 0x1000000) != 0 ? null : birthday,
                (mask0 & 0x2000000) != 0 ? null : createdAt,
                (mask0 & 0x4000000) != 0 ? null : lastInteractionAt,
                (mask0 & 0x8000000) != 0 ? null : lastLogin,
                (mask0 & 0x10000000) != 0 ? null : lastTestedAt,
                (mask0 & 0x20000000) != 0 ? null : updatedAt,
                (mask0 & 0x40000000) != 0 ? null : ageInYears,
                (mask0 & 0x80000000) != 0 ? null : albumImages,
                (mask1 & 0x1) != 0 ? null : favoriteFolders,
                (mask1 & 0x2) != 0 ? null : flavors,
                (mask1 & 0x4) != 0 ? null : lookingFor,
                remoteId,
                (mask1 & 0x10) != 0 ? null : unreadMessageCount,
                (mask1 & 0x20) != 0 ? null : distance,
                (mask1 & 0x40) != 0 ? null : distanceFromSearchOrigin,
                (mask1 & 0x80) != 0 ? null : height,
                (mask1 & 0x100) != 0 ? null : weight,
                (mask1 & 0x200) != 0 ? null : bodyHair,
                (mask1 & 0x400) != 0 ? null : acceptsNsfwContent,
                (mask1 & 0x800) != 0 ? null : browseMode,
                (mask1 & 0x1000) != 0 ? null : ethnicity,
                (mask1 & 0x2000) != 0 ? null : hisRating,
                (mask1 & 0x4000) != 0 ? null : hivStatus,
                (mask1 & 0x8000) != 0 ? null : inclusionReason,
                (mask1 & 0x10000) != 0 ? null : myRating,
                (mask1 & 0x20000) != 0 ? null : partner,
                (mask1 & 0x40000) != 0 ? null : relationshipStatus,
                (mask1 & 0x80000) != 0 ? null : testingReminder,
                (mask1 & 0x100000) != 0 ? null : verificationStatus,
                (mask1 & 0x200000) != 0 ? null : community,
                (mask1 & 0x400000) != 0 ? null : communityInterests,
                (mask1 & 0x800000) != 0 ? null : genderIdentities,
                (mask1 & 0x1000000) != 0 ? null : hashtags,
                (mask1 & 0x2000000) != 0 ? null : pronouns,
                (mask1 & 0x4000000) != 0 ? null : relationshipInterests,
                (mask1 & 0x8000000) != 0 ? null : sexPreferences,
                (mask1 & 0x10000000) != 0 ? null : sexSafetyPractices,
                (mask1 & 0x20000000) != 0 ? null : vaccinations,
                (mask1 & 0x40000000) != 0 ? null : trips,
                (mask1 & 0x80000000) != 0 ? null : ambassadorLocations,
                (mask2 & 0x1) != 0 ? null : rsvpCount,
                (mask2 & 0x2) != 0 ? null : events,
                (mask2 & 0x4) != 0 ? null : urls,
                (mask2 & 0x8) != 0 ? null : cachedPublicProfilePhotos,
                (mask2 & 0x10) != 0 ? null : videoChat,
                (mask2 & 0x20) != 0 ? null : blockType);
    }

    // A set bit in the masks keeps the value of the given user for the matching field.
    public static User copy(
            User user,
            boolean isAlbumSharedTo,
            boolean isLoggedIn,
            boolean hideDistance,
            boolean isBoostAttributed,
            boolean isDiscreetPictureRevealed,
            String ideal,
            String name,
            String notes,
            Date actionAt,
            Date birthday,
            long remoteId,
            Integer unreadMessageCount,
            Double height,
            Double weight,
            BodyHair bodyHair,
            BrowseMode browseMode,
            Ethnicity ethnicity,
            ProfileRating myRating,
            RelationshipStatus relationshipStatus,
            List community,
            List communityInterests,
            ArrayList hashtags,
            List pronouns,
            List relationshipInterests,
            List sexPreferences,
            List vaccinations,
            List cachedPublicProfilePhotos,
            int mask0,
            int mask1,
            int mask2) {
        // Bit positions are the ones the masked constructor uses, so 0x40000 in mask0 is name and
        // 0x8 in mask1 is remoteId; a clear bit takes the argument instead. Fields with no
        // parameter here, such as isOnline or trips, always come from user. The full constructor
        // recomputes the derived fields: copying a logged-in, offline, not-recent user with mask0
        // bit 0x8 clear and isLoggedIn false gives isDormantLoggedIn false. Lists and Dates are
        // passed by reference, so the copy shares them with user.
        return new User(
                user.isAlbumSharedFrom,
                (mask0 & 0x2) != 0 ? user.isAlbumSharedTo : isAlbumSharedTo,
                user.sharedAlbumIdsTo,
                (mask0 & 0x8) != 0 ? user.isLoggedIn : isLoggedIn,
                user.isNewMember,
                user.isOnline,
                user.isRecent,
                (mask0 & 0x80) != 0 ? user.hideDistance : hideDistance,
                user.isDeleted,
                user.isTraveling,
                (mask0 & 0x400) != 0 ? user.isBoostAttributed : isBoostAttributed,
                user.isDiscreet,
                user.isDiscreetPictureRevealedTo,
                (mask0 & 0x2000) != 0 ? user.isDiscreetPictureRevealed : isDiscreetPictureRevealed,
                user.about,
                user.city,
                (mask0 & 0x10000) != 0 ? user.ideal : ideal,
                user.fun,
                (mask0 & 0x40000) != 0 ? user.name : name,
                (mask0 & 0x80000) != 0 ? user.notes : notes,
                user.bucket,
                user.pipe,
                user.pool,
                (mask0 & 0x800000) != 0 ? user.actionAt : actionAt,
                (mask0 & 0x1000000) != 0 ? user.birthday : birthday,
                user.createdAt,
                user.lastInteractionAt,
                user.lastLogin,
                user.lastTestedAt,
                user.updatedAt,
                user.ageInYears,
                user.albumImages,
                user.favoriteFolders,
                user.flavors,
                user.lookingFor,
                (mask1 & 0x8) != 0 ? user.remoteId : remoteId,
                (mask1 & 0x10) != 0 ? user.unreadMessageCount : unreadMessageCount,
                user.distance,
                user.distanceFromSearchOrigin,
                (mask1 & 0x80) != 0 ? user.height : height,
                (mask1 & 0x100) != 0 ? user.weight : weight,
                (mask1 & 0x200) != 0 ? user.bodyHair : bodyHair,
                user.acceptsNsfwContent,
                (mask1 & 0x800) != 0 ? user.browseMode : browseMode,
                (mask1 & 0x1000) != 0 ? user.ethnicity : ethnicity,
                user.hisRating,
                user.hivStatus,
                user.inclusionReason,
                (mask1 & 0x10000) != 0 ? user.myRating : myRating,
                user.partner,
                (mask1 & 0x40000) != 0 ? user.relationshipStatus : relationshipStatus,
                user.testingReminder,
                user.verificationStatus,
                (mask1 & 0x200000) != 0 ? user.community : community,
                (mask1 & 0x400000) != 0 ? user.communityInterests : communityInterests,
                user.genderIdentities,
                (mask1 & 0x1000000) != 0 ? user.hashtags : hashtags,
                (mask1 & 0x2000000) != 0 ? user.pronouns : pronouns,
                (mask1 & 0x4000000) != 0 ? user.relationshipInterests : relationshipInterests,
                (mask1 & 0x8000000) != 0 ? user.sexPreferences : sexPreferences,
                user.sexSafetyPractices,
                (mask1 & 0x20000000) != 0 ? user.vaccinations : vaccinations,
                user.trips,
                user.ambassadorLocations,
                user.rsvpCount,
                user.events,
                user.urls,
                (mask2 & 0x8) != 0 ? user.cachedPublicProfilePhotos : cachedPublicProfilePhotos,
                user.videoChat,
                user.blockType);
    }

    /**
     * Stores each argument by reference without copying, so lists and Dates passed in stay shared
     * with the caller; apart from sharedAlbumIdsTo, null is accepted for every reference
     * parameter.
     */
    public User(
            boolean isAlbumSharedFrom,
            boolean isAlbumSharedTo,
            List sharedAlbumIdsTo,
            boolean isLoggedIn,
            boolean isNewMember,
            boolean isOnline,
            boolean isRecent,
            boolean hideDistance,
            boolean isDeleted,
            boolean isTraveling,
            boolean isBoostAttributed,
            boolean isDiscreet,
            boolean isDiscreetPictureRevealedTo,
            boolean isDiscreetPictureRevealed,
            String about,
            String city,
            String ideal,
            String fun,
            String name,
            String notes,
            String bucket,
            String pipe,
            String pool,
            Date actionAt,
            Date birthday,
            Date createdAt,
            Date lastInteractionAt,
            Date lastLogin,
            Date lastTestedAt,
            Date updatedAt,
            Integer ageInYears,
            Integer albumImages,
            List favoriteFolders,
            List flavors,
            Integer lookingFor,
            long remoteId,
            Integer unreadMessageCount,
            Double distance,
            Double distanceFromSearchOrigin,
            Double height,
            Double weight,
            BodyHair bodyHair,
            AcceptsNsfwContent acceptsNsfwContent,
            BrowseMode browseMode,
            Ethnicity ethnicity,
            ProfileRating hisRating,
            HivStatus hivStatus,
            InclusionReason inclusionReason,
            ProfileRating myRating,
            Partner partner,
            RelationshipStatus relationshipStatus,
            TestingReminderFrequency testingReminder,
            VerificationStatus verificationStatus,
            List community,
            List communityInterests,
            List genderIdentities,
            List hashtags,
            List pronouns,
            List relationshipInterests,
            List sexPreferences,
            List sexSafetyPractices,
            List vaccinations,
            List trips,
            List ambassadorLocations,
            Integer rsvpCount,
            List events,
            List urls,
            List cachedPublicProfilePhotos,
            VideoChatState videoChat,
            BlockType blockType) {
        // Throws NullPointerException when sharedAlbumIdsTo is null; no other parameter gets this
        // check.
        sharedAlbumIdsTo.getClass();
        this.isAlbumSharedFrom = isAlbumSharedFrom;
        this.isAlbumSharedTo = isAlbumSharedTo;
        this.sharedAlbumIdsTo = sharedAlbumIdsTo;
        this.isLoggedIn = isLoggedIn;
        this.isNewMember = isNewMember;
        this.isOnline = isOnline;
        this.isRecent = isRecent;
        this.hideDistance = hideDistance;
        this.isDeleted = isDeleted;
        this.isTraveling = isTraveling;
        this.isBoostAttributed = isBoostAttributed;
        this.isDiscreet = isDiscreet;
        this.isDiscreetPictureRevealedTo = isDiscreetPictureRevealedTo;
        this.isDiscreetPictureRevealed = isDiscreetPictureRevealed;
        this.about = about;
        this.city = city;
        this.ideal = ideal;
        this.fun = fun;
        this.name = name;
        this.notes = notes;
        this.bucket = bucket;
        this.pipe = pipe;
        this.pool = pool;
        this.actionAt = actionAt;
        this.birthday = birthday;
        // Both fields point at the same Date, and Date is mutable, so a change made through either
        // field shows through the other.
        this.birthDate = birthday;
        this.createdAt = createdAt;
        this.lastInteractionAt = lastInteractionAt;
        this.lastLogin = lastLogin;
        this.lastTestedAt = lastTestedAt;
        this.updatedAt = updatedAt;
        this.ageInYears = ageInYears;
        // age therefore always equals ageInYears, including when both are null.
        this.age = ageInYears;
        this.albumImages = albumImages;
        this.favoriteFolders = favoriteFolders;
        this.flavors = flavors;
        this.lookingFor = lookingFor;
        this.remoteId = remoteId;
        this.unreadMessageCount = unreadMessageCount;
        this.distance = distance;
        this.distanceFromSearchOrigin = distanceFromSearchOrigin;
        this.height = height;
        this.weight = weight;
        this.bodyHair = bodyHair;
        this.acceptsNsfwContent = acceptsNsfwContent;
        this.browseMode = browseMode;
        this.ethnicity = ethnicity;
        this.hisRating = hisRating;
        this.hivStatus = hivStatus;
        this.inclusionReason = inclusionReason;
        this.myRating = myRating;
        this.partner = partner;
        this.relationshipStatus = relationshipStatus;
        this.testingReminder = testingReminder;
        this.verificationStatus = verificationStatus;
        this.community = community;
        this.communityInterests = communityInterests;
        this.genderIdentities = genderIdentities;
        this.hashtags = hashtags;
        this.pronouns = pronouns;
        this.relationshipInterests = relationshipInterests;
        this.sexPreferences = sexPreferences;
        this.sexSafetyPractices = sexSafetyPractices;
        this.vaccinations = vaccinations;
        this.trips = trips;
        this.ambassadorLocations = ambassadorLocations;
        this.rsvpCount = rsvpCount;
        this.events = events;
        this.urls = urls;
        this.cachedPublicProfilePhotos = cachedPublicProfilePhotos;
        this.videoChat = videoChat;
        this.blockType = blockType;
        // Example: isLoggedIn true with isOnline and isRecent both false gives true; setting
        // isOnline or isRecent, or clearing isLoggedIn, gives false.
        this.isDormantLoggedIn = !isOnline && !isRecent && isLoggedIn;
    }

    /**
     * Builds a new ArrayList on each call, never null, holding in list order only the photos whose
     * isVisible() returns true; a null or empty cachedPublicProfilePhotos gives an empty result.
     * Each element is cast to ProfilePhoto2 before the test, so an element of another type throws
     * ClassCastException and a null element throws NullPointerException.
     */
    public final ArrayList getVisibleCachedPublicProfilePhotos() {
        List photos = cachedPublicProfilePhotos;
        if (photos == null) {
            photos = EmptyList.INSTANCE;
        }
        ArrayList result = new ArrayList();
        Iterator iterator = photos.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (((ProfilePhoto2) element).isVisible()) {
                result.add(element);
            }
        }
        return result;
    }

    /** A user is valid once it carries a server id; the empty user is not. */
    public final boolean isValid() {
        return hasRemoteId();
    }

    /**
     * Zero, as on EMPTY, and negative ids both count as missing.
     */
    public final boolean hasRemoteId() {
        return remoteId > 0;
    }

    /**
     * Compares remoteId only, so two users with different profile data but the same id are equal,
     * and any two users whose id is 0 are equal to each other. Sets and maps keyed by User
     * therefore hold one entry per id.
     */
    @Override
    public final boolean equals(Object other) {
        if (other instanceof User) {
            if (remoteId == ((User) other).remoteId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Derived from remoteId alone so it stays consistent with equals; Long.hashCode folds the high
     * 32 bits of the id into the low 32.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(remoteId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels follow declaration order and skip birthDate, age and isDormantLoggedIn, which
        // are derived from birthday, ageInYears and the login flags.
        sb.append("User(isAlbumSharedFrom=");
        sb.append(isAlbumSharedFrom);
        sb.append(", isAlbumSharedTo=");
        sb.append(isAlbumSharedTo);
        sb.append(", sharedAlbumIdsTo=");
        sb.append(sharedAlbumIdsTo);
        sb.append(", isLoggedIn=");
        sb.append(isLoggedIn);
        sb.append(", isNewMember=");
        StringUtils.appendFour(sb, isNewMember, ", isOnline=", isOnline, ", isRecent=");
        StringUtils.appendFour(sb, isRecent, ", hideDistance=", hideDistance, ", isDeleted=");
        StringUtils.appendFour(sb, isDeleted, ", isTraveling=", isTraveling, ", isBoostAttributed=");
        StringUtils.appendFour(sb, isBoostAttributed, ", isDiscreet=", isDiscreet, ", isDiscreetPictureRevealedTo=");
        StringUtils.appendFour(sb, isDiscreetPictureRevealedTo, ", isDiscreetPictureRevealed=", isDiscreetPictureRevealed, ", about=");
        // A null field appears as the text null, since StringBuilder writes a null argument that
        // way.
        sb.append(about);
        sb.append(", city=");
        sb.append(city);
        sb.append(", ideal=");
        sb.append(ideal);
        sb.append(", fun=");
        sb.append(fun);
        sb.append(", name=");
        sb.append(name);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", bucket=");
        sb.append(bucket);
        sb.append(", pipe=");
        sb.append(pipe);
        sb.append(", pool=");
        sb.append(pool);
        sb.append(", actionAt=");
        sb.append(actionAt);
        sb.append(", birthday=");
        sb.append(birthday);
        sb.append(", createdAt=");
        sb.append(createdAt);
        sb.append(", lastInteractionAt=");
        sb.append(lastInteractionAt);
        sb.append(", lastLogin=");
        sb.append(lastLogin);
        sb.append(", lastTestedAt=");
        sb.append(lastTestedAt);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(", ageInYears=");
        sb.append(ageInYears);
        sb.append(", albumImages=");
        sb.append(albumImages);
        sb.append(", favoriteFolders=");
        sb.append(favoriteFolders);
        sb.append(", flavors=");
        sb.append(flavors);
        sb.append(", lookingFor=");
        sb.append(lookingFor);
        sb.append(", remoteId=");
        sb.append(remoteId);
        sb.append(", unreadMessageCount=");
        sb.append(unreadMessageCount);
        sb.append(", distance=");
        sb.append(distance);
        sb.append(", distanceFromSearchOrigin=");
        sb.append(distanceFromSearchOrigin);
        sb.append(", height=");
        sb.append(height);
        sb.append(", weight=");
        sb.append(weight);
        sb.append(", bodyHair=");
        sb.append(bodyHair);
        sb.append(", acceptsNsfwContent=");
        sb.append(acceptsNsfwContent);
        sb.append(", browseMode=");
        sb.append(browseMode);
        sb.append(", ethnicity=");
        sb.append(ethnicity);
        sb.append(", hisRating=");
        sb.append(hisRating);
        sb.append(", hivStatus=");
        sb.append(hivStatus);
        sb.append(", inclusionReason=");
        sb.append(inclusionReason);
        sb.append(", myRating=");
        sb.append(myRating);
        sb.append(", partner=");
        sb.append(partner);
        sb.append(", relationshipStatus=");
        sb.append(relationshipStatus);
        sb.append(", testingReminder=");
        sb.append(testingReminder);
        sb.append(", verificationStatus=");
        sb.append(verificationStatus);
        sb.append(", community=");
        sb.append(community);
        sb.append(", communityInterests=");
        sb.append(communityInterests);
        sb.append(", genderIdentities=");
        sb.append(genderIdentities);
        sb.append(", hashtags=");
        sb.append(hashtags);
        sb.append(", pronouns=");
        sb.append(pronouns);
        sb.append(", relationshipInterests=");
        sb.append(relationshipInterests);
        sb.append(", sexPreferences=");
        sb.append(sexPreferences);
        sb.append(", sexSafetyPractices=");
        sb.append(sexSafetyPractices);
        sb.append(", vaccinations=");
        sb.append(vaccinations);
        sb.append(", trips=");
        sb.append(trips);
        sb.append(", ambassadorLocations=");
        sb.append(ambassadorLocations);
        sb.append(", rsvpCount=");
        sb.append(rsvpCount);
        sb.append(", events=");
        sb.append(events);
        sb.append(", urls=");
        sb.append(urls);
        sb.append(", cachedPublicProfilePhotos=");
        sb.append(cachedPublicProfilePhotos);
        sb.append(", videoChat=");
        sb.append(videoChat);
        sb.append(", blockType=");
        sb.append(blockType);
        sb.append(")");
        return sb.toString();
    }

    static {
        // -1 sets all 32 bits of mask0; -9 is 0xFFFFFFF7, every bit of mask1 except 0x8, the
        // remoteId slot that is never masked; 63 is 0x3F, the six mask2 bits. Every field
        // therefore takes its default, and sharedAlbumIdsTo becomes the empty list, which lets the
        // null argument pass the full constructor's check. remoteId is 0, so EMPTY fails
        // isValid().
        EMPTY = new User(
            false, false, null,
            false, false, false, false, false, false, false, false, false, false, false,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            null, null, null, null, null, null, null,
            0L,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null,
            -1,
            -9,
            63);
    }

    /** The user's cached public photos; a null list is treated as empty. */
    public final List photos() {
        List photos = cachedPublicProfilePhotos;
        // Returns the stored list itself when present, not a copy, so unlike
        // getVisibleCachedPublicProfilePhotos it also holds photos whose isVisible() is false and
        // shows later changes made to that list.
        return photos != null ? photos : EmptyList.INSTANCE;
    }
}
