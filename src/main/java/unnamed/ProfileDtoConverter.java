/*
 * Turns a domain Account and its core User into one AccountDTO. Scalar, date, enum and plain-list
 * fields are read directly and passed through unchanged. Nested objects and typed lists go through
 * converters: partner, trips, search origins and saved origins use the injected mappers. Gender
 * identities, hashtags, pronouns, URLs, photos and video chat are built inline, and those mappers
 * are only checked for null. A null nested object or list yields a null DTO field, while an empty
 * list yields an empty list.
 */
package unnamed;

import com.daldario.dto.account.AccountDTO;
import com.daldario.dto.profile.PartnerDTO;
import com.daldario.dto.profile.photo.ProfilePhotoDTO;
import com.daldario.dto.profile.properties.GenderIdentityDTO;
import com.daldario.dto.profile.properties.HashtagDTO;
import com.daldario.dto.profile.properties.ProfileUrlDTO;
import com.daldario.dto.profile.properties.PronounDTO;
import com.daldario.dto.profile.properties.VideoChatDTO;
import com.daldario.dto.profile.venture.LocationDTO;
import com.daldario.dto.profile.venture.TripDTO;
import com.daldario.enums.account.ContentVisibility;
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
import com.daldario.models.profile.Hashtag;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.models.Pronoun;

public final class ProfileDtoConverter {
    /**
     * The nine mappers are assigned once in the constructor. Only the partner, trip and location
     * mappers are actually called for conversion.
     */
    public final GenderIdentityDtoMapper genderIdentityMapper;
    public final HashtagDtoMapper hashtagMapper;
    public final LocationDtoMapper locationMapper;
    public final PartnerDtoMapper partnerMapper;
    public final ProfilePhotoMapper profilePhotoMapper;
    public final ProfileUrlDtoMapper profileUrlMapper;
    public final PronounDtoMapper pronounMapper;
    public final TripDtoMapper tripMapper;
    public final VideoChatDtoMapper videoChatMapper;

    public ProfileDtoConverter(GenderIdentityDtoMapper genderIdentityDtoMapper, HashtagDtoMapper hashtagDtoMapper, LocationDtoMapper locationDtoMapper, PartnerDtoMapper partnerDtoMapper, ProfilePhotoMapper profilePhotoMapper, ProfileUrlDtoMapper profileUrlDtoMapper, PronounDtoMapper pronounDtoMapper, TripDtoMapper tripDtoMapper, VideoChatDtoMapper videoChatDtoMapper) {
        // Each getClass() call acts purely as a null check, so a null mapper throws
        // NullPointerException here instead of later inside toAccountDto.
        genderIdentityDtoMapper.getClass();
        hashtagDtoMapper.getClass();
        locationDtoMapper.getClass();
        partnerDtoMapper.getClass();
        profilePhotoMapper.getClass();
        profileUrlDtoMapper.getClass();
        pronounDtoMapper.getClass();
        tripDtoMapper.getClass();
        videoChatDtoMapper.getClass();
        this.genderIdentityMapper = genderIdentityDtoMapper;
        this.hashtagMapper = hashtagDtoMapper;
        this.locationMapper = locationDtoMapper;
        this.partnerMapper = partnerDtoMapper;
        this.profilePhotoMapper = profilePhotoMapper;
        this.profileUrlMapper = profileUrlDtoMapper;
        this.pronounMapper = pronounDtoMapper;
        this.tripMapper = tripDtoMapper;
        this.videoChatMapper = videoChatDtoMapper;
    }

    /**
     * Reads every field first, converting the nested ones, and then calls the single large
     * AccountDTO constructor.
     */
    public final AccountDTO toAccountDto(Account account) {
        PartnerDTO partnerDTO;
        // A null account throws NullPointerException here. The coreUser must also be non-null,
        // because its fields are dereferenced straight away.
        account.getClass();
        String email = account.email;
        User user = account.coreUser;
        boolean isAlbumSharedFrom = user.isAlbumSharedFrom;
        boolean isAlbumSharedTo = user.isAlbumSharedTo;
        boolean isLoggedIn = user.isLoggedIn;
        boolean isNewMember = user.isNewMember;
        boolean isOnline = user.isOnline;
        boolean isRecent = user.isRecent;
        boolean hideDistance = user.hideDistance;
        boolean isDeleted = user.isDeleted;
        boolean isTraveling = user.isTraveling;
        boolean isBoostAttributed = user.isBoostAttributed;
        String about = user.about;
        String city = user.city;
        String ideal = user.ideal;
        String headline = user.headline;
        String name = user.name;
        String notes = user.notes;
        String bucket = user.bucket;
        String pipe = user.pipe;
        String pool = user.pool;
        Date actionAt = user.actionAt;
        Date birthday = user.birthday;
        Date createdAt = user.createdAt;
        Date lastLogin = user.lastLogin;
        Date lastTestedAt = user.lastTestedAt;
        Date updatedAt = user.updatedAt;
        Integer ageInYears = user.ageInYears;
        Integer albumImages = user.albumImages;
        List favoriteFolders = user.favoriteFolders;
        List flavors = user.flavors;
        Integer lookingFor = user.lookingFor;
        // remoteId is a primitive long, so it is always present, unlike the boxed Integer and
        // Double fields, which may be null.
        long remoteId = user.remoteId;
        Integer unreadMessageCount = user.unreadMessageCount;
        Double distance = user.distance;
        Double distanceFromSearchOrigin = user.distanceFromSearchOrigin;
        Double height = user.height;
        Double weight = user.weight;
        BodyHair bodyHair = user.bodyHair;
        AcceptsNsfwContent acceptsNsfwContent = user.acceptsNsfwContent;
        BrowseMode browseMode = user.browseMode;
        Ethnicity ethnicity = user.ethnicity;
        ProfileRating hisRating = user.hisRating;
        HivStatus hivStatus = user.hivStatus;
        InclusionReason inclusionReason = user.inclusionReason;
        ProfileRating myRating = user.myRating;
        Partner partner = user.partner;
        // A missing partner becomes a null partnerDTO rather than an empty DTO.
        if (partner != null) {
            partnerDTO = this.partnerMapper.toPartnerDto(partner);
        } else {
            partnerDTO = null;
        }
        RelationshipStatus relationshipStatus = user.relationshipStatus;
        TestingReminderFrequency testingReminder = user.testingReminder;
        VerificationStatus verificationStatus = user.verificationStatus;
        List community = user.community;
        List communityInterests = user.communityInterests;
        List genderIdentities = user.genderIdentities;
        List<GenderIdentityDTO> genderIdentityDtos = null;
        if (genderIdentities != null) {
            // collectionSizeOrDefault uses the list's size as the initial capacity, falling back
            // to 10 only for non-Collection iterables. Each list conversion below follows this
            // same pattern.
            genderIdentityDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(genderIdentities, 10));
            Iterator it = genderIdentities.iterator();
            while (it.hasNext()) {
                GenderIdentity genderIdentity = (GenderIdentity) it.next();
                // The mapper is only null-checked here. The DTO is built inline from genderId and
                // name, so changing the mapper's own conversion does not affect this output.
                this.genderIdentityMapper.getClass();
                genderIdentityDtos.add(new GenderIdentityDTO(genderIdentity.genderId, genderIdentity.name));
            }
        }
        List hashtags = user.hashtags;
        List<HashtagDTO> hashtagDtos = null;
        if (hashtags != null) {
            hashtagDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hashtags, 10));
            Iterator it2 = hashtags.iterator();
            while (it2.hasNext()) {
                // Every element must be a Hashtag, as the profile mapper builds them. As with gender
                // identities, only id and name are copied inline.
                Hashtag hashtag = (Hashtag) it2.next();
                // As with gender identities, the hashtag mapper call is only a null check.
                this.hashtagMapper.getClass();
                hashtagDtos.add(new HashtagDTO(hashtag.getRemoteId(), hashtag.getString()));
            }
        }
        List pronouns = user.pronouns;
        List<PronounDTO> pronounDtos = null;
        if (pronouns != null) {
            pronounDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pronouns, 10));
            Iterator it3 = pronouns.iterator();
            while (it3.hasNext()) {
                // Every element must be a Pronoun, as the profile mapper builds them, or the cast fails.
                Pronoun pronoun = (Pronoun) it3.next();
                // As with gender identities, the pronoun mapper call is only a null check.
                this.pronounMapper.getClass();
                pronounDtos.add(new PronounDTO(pronoun.getId(), pronoun.getName()));
            }
        }
        List relationshipInterests = user.relationshipInterests;
        List sexPreferences = user.sexPreferences;
        List sexSafetyPractices = user.sexSafetyPractices;
        List vaccinations = user.vaccinations;
        List trips = user.trips;
        List<TripDTO> tripDtos = null;
        if (trips != null) {
            tripDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(trips, 10));
            Iterator it4 = trips.iterator();
            while (it4.hasNext()) {
                // Unlike the inline lists, trips delegate each element to the trip mapper; every
                // element must be a Trip2, or the cast throws.
                tripDtos.add(this.tripMapper.toTripDto((Trip2) it4.next()));
            }
        }
        List urls = user.urls;
        List<ProfileUrlDTO> urlDtos = null;
        if (urls != null) {
            urlDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(urls, 10));
            Iterator it5 = urls.iterator();
            while (it5.hasNext()) {
                // Every element must be a ProfileUrlEntity. Only its service and url reach the DTO.
                ProfileUrlEntity profileUrl = (ProfileUrlEntity) it5.next();
                // As with gender identities, the URL mapper call is only a null check.
                this.profileUrlMapper.getClass();
                urlDtos.add(new ProfileUrlDTO(profileUrl.service, profileUrl.url));
            }
        }
        List cachedPublicProfilePhotos = user.cachedPublicProfilePhotos;
        List<ProfilePhotoDTO> profilePhotoDtos = null;
        if (cachedPublicProfilePhotos != null) {
            profilePhotoDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cachedPublicProfilePhotos, 10));
            Iterator it6 = cachedPublicProfilePhotos.iterator();
            while (it6.hasNext()) {
                // Every cached public photo must be a ProfilePhoto2. Conversion goes through the
                // static ProfilePhotoMapper.toDto, so the injected instance is only null-checked.
                ProfilePhoto2 profilePhoto = (ProfilePhoto2) it6.next();
                this.profilePhotoMapper.getClass();
                profilePhotoDtos.add(ProfilePhotoMapper.toDto(profilePhoto));
            }
        }
        VideoChatState videoChatState = user.videoChat;
        VideoChatDTO videoChatDto;
        // Only the enabled flag of the video-chat state reaches the DTO; a null state gives a null
        // videoChatDto.
        if (videoChatState != null) {
            this.videoChatMapper.getClass();
            videoChatDto = new VideoChatDTO(videoChatState.enabled);
        } else {
            videoChatDto = null;
        }
        // From here on, the values come from the Account rather than its core User.
        boolean isPro = account.isPro;
        boolean isEmailVerified = account.isEmailVerified;
        boolean isPhoneVerified = account.isPhoneVerified;
        boolean hasPassword = account.hasPassword;
        boolean isAdmin = account.isAdmin;
        boolean isModerator = account.isModerator;
        boolean isSuspended = account.isSuspended;
        boolean isIncognito = account.isIncognito;
        boolean isPushEnabled = account.isPushEnabled;
        boolean isEmailNotificationEnabled = account.isEmailNotificationEnabled;
        boolean isSoundEnabled = account.isSoundEnabled;
        boolean isVibrationEnabled = account.isVibrationEnabled;
        boolean isMatchEnabled = account.isMatchEnabled;
        boolean isVentureEnabled = account.isVentureEnabled;
        boolean isTravelModeEnabled = account.isTravelModeEnabled;
        boolean isReadReceiptEnabled = account.isReadReceiptEnabled;
        boolean isTypingIndicatorEnabled = account.isTypingIndicatorEnabled;
        boolean isOnlineStatusHidden = account.isOnlineStatusHidden;
        boolean isAgeHidden = account.isAgeHidden;
        boolean isAnalyticsEnabled = account.isAnalyticsEnabled;
        ContentVisibility photoVisibility = account.photoVisibility;
        ContentVisibility albumVisibility = account.albumVisibility;
        boolean hasSeenOnboarding = account.hasSeenOnboarding;
        boolean hasAcceptedTerms = account.hasAcceptedTerms;
        boolean hasConfirmedAge = account.hasConfirmedAge;
        boolean isLocationOverridden = account.isLocationOverridden;
        boolean isAutoLocationEnabled = account.isAutoLocationEnabled;
        boolean isSearchOriginCustom = account.isSearchOriginCustom;
        Integer searchRadius = account.searchRadius;
        LocationInfo searchOrigin = account.searchOrigin;
        LocationDTO locationDto;
        // A missing search origin becomes a null LocationDTO; a present one goes through the
        // location mapper.
        if (searchOrigin != null) {
            locationDto = this.locationMapper.toLocationDto(searchOrigin);
        } else {
            locationDto = null;
        }
        List savedSearchOrigins = account.savedSearchOrigins;
        List<LocationDTO> savedSearchOriginDtos = null;
        // Every saved origin must be a LocationInfo. Each one uses the same location mapper as the
        // single search origin above.
        if (savedSearchOrigins != null) {
            savedSearchOriginDtos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(savedSearchOrigins, 10));
            Iterator it7 = savedSearchOrigins.iterator();
            while (it7.hasNext()) {
                savedSearchOriginDtos.add(this.locationMapper.toLocationDto((LocationInfo) it7.next()));
            }
        }
        // Arguments are passed in the AccountDTO constructor's order, not the order they were
        // read. For example, hideDistance sits between isSoundEnabled and isVibrationEnabled,
        // isTraveling comes after isSearchOriginCustom, and searchRadius follows albumImages. Many
        // neighbours are booleans or Strings, so a swapped pair would still compile. When adding
        // or moving a field, match its position against the constructor exactly.
        AccountDTO accountDTO = new AccountDTO(email, isAlbumSharedFrom, isAlbumSharedTo, isLoggedIn, isNewMember, isOnline, isRecent, isDeleted, isBoostAttributed, isPro, isEmailVerified, isPhoneVerified, hasPassword, isAdmin, isModerator, isSuspended, isIncognito, isPushEnabled, isEmailNotificationEnabled, isSoundEnabled, hideDistance, isVibrationEnabled, isMatchEnabled, isVentureEnabled, isTravelModeEnabled, isReadReceiptEnabled, isTypingIndicatorEnabled, isOnlineStatusHidden, isAgeHidden, isAnalyticsEnabled, hasSeenOnboarding, hasAcceptedTerms, hasConfirmedAge, isLocationOverridden, isAutoLocationEnabled, isSearchOriginCustom, isTraveling, about, city, ideal, headline, name, notes, bucket, pipe, pool, actionAt, birthday, createdAt, lastLogin, lastTestedAt, updatedAt, ageInYears, albumImages, searchRadius, favoriteFolders, flavors, lookingFor, remoteId, unreadMessageCount, distance, distanceFromSearchOrigin, height, weight, bodyHair, acceptsNsfwContent, browseMode, ethnicity, hisRating, hivStatus, inclusionReason, myRating, partnerDTO, relationshipStatus, testingReminder, locationDto, verificationStatus, photoVisibility, albumVisibility, community, communityInterests, genderIdentityDtos, hashtagDtos, pronounDtos, relationshipInterests, sexPreferences, sexSafetyPractices, vaccinations, tripDtos, urlDtos, savedSearchOriginDtos, profilePhotoDtos, videoChatDto);
        return accountDTO;
    }
}
