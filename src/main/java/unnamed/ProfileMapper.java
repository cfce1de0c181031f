/*
 * Converts a profile transfer object into the app's User model in one pass. toProfile reads the
 * DTO's fields and turns the nested lists of gender identities, hashtags, pronouns, trips, URLs
 * and cached photos into new ArrayLists of model objects. It also maps the partner, the video chat
 * state and the numeric block type, then passes everything positionally to User's constructor. The
 * mapper holds no state beyond the eight injected mappers, so one instance can map any number of
 * DTOs. Lists absent from the DTO stay null, except the shared album ids, which become an empty
 * list.
 */
package unnamed;

import com.daldario.dto.profile.PartnerDTO;
import com.daldario.dto.profile.UserDTO;
import com.daldario.dto.profile.photo.ProfilePhotoDTO;
import com.daldario.dto.profile.properties.GenderIdentityDTO;
import com.daldario.dto.profile.properties.HashtagDTO;
import com.daldario.dto.profile.properties.ProfileUrlDTO;
import com.daldario.dto.profile.properties.PronounDTO;
import com.daldario.dto.profile.properties.VideoChatDTO;
import com.daldario.dto.profile.venture.TripDTO;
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
import kotlin.collections.CollectionsKt;
import com.appspot.scruffapp.models.Pronoun;

public final class ProfileMapper {

    /**
     * Only partnerMapper and tripMapper are called through their instances. Gender identities,
     * pronouns and URLs are built inline, and hashtags and photos come from static map calls, so
     * those mapper fields are merely null-checked.
     */
    public final PartnerMapper partnerMapper;

    public final ProfilePhotoMapper photoMapper;

    public final HashtagMapper hashtagMapper;

    public final PronounMapper pronounMapper;

    public final VideoChatMapper videoChatMapper;

    public final ProfileUrlMapper profileUrlMapper;

    public final GenderIdentityMapper genderIdentityMapper;

    public final TripMapper tripMapper;

    public ProfileMapper(PartnerMapper partnerMapper,
        ProfilePhotoMapper photoMapper,
        HashtagMapper hashtagMapper,
        PronounMapper pronounMapper,
        VideoChatMapper videoChatMapper,
        ProfileUrlMapper profileUrlMapper,
        GenderIdentityMapper genderIdentityMapper,
        TripMapper tripMapper) {
        // Each getClass call throws NullPointerException on a null mapper, so a missing dependency
        // fails at construction rather than later inside toProfile.
        partnerMapper.getClass();
        photoMapper.getClass();
        hashtagMapper.getClass();
        pronounMapper.getClass();
        videoChatMapper.getClass();
        profileUrlMapper.getClass();
        genderIdentityMapper.getClass();
        tripMapper.getClass();
        this.partnerMapper = partnerMapper;
        this.photoMapper = photoMapper;
        this.hashtagMapper = hashtagMapper;
        this.pronounMapper = pronounMapper;
        this.videoChatMapper = videoChatMapper;
        this.profileUrlMapper = profileUrlMapper;
        this.genderIdentityMapper = genderIdentityMapper;
        this.tripMapper = tripMapper;
    }

    public final User toProfile(UserDTO dto) {
        // Throws NullPointerException at once for a null dto, before any field is read.
        dto.getClass();
        boolean z = dto.isAlbumSharedFrom();
        boolean z2 = dto.isAlbumSharedTo();
        List list = dto.getSharedAlbumIdsTo();
        // Unlike every other list here, a missing shared-album list is replaced by the empty list,
        // so User never receives null in this position.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        boolean z3 = dto.isLoggedIn();
        boolean z4 = dto.isNewMember();
        boolean z5 = dto.isOnline();
        boolean z6 = dto.isRecent();
        boolean z7 = dto.getHideDistance();
        boolean z8 = dto.isDeleted();
        boolean z9 = dto.isTraveling();
        boolean z10 = dto.isBoostAttributed();
        boolean z11 = dto.getDiscreetProfile();
        boolean z12 = dto.getDiscreetPictureRevealedTo();
        boolean z13 = dto.getDiscreetPictureRevealed();
        String str = dto.getAbout();
        String str2 = dto.getCity();
        String str3 = dto.getIdeal();
        String str4 = dto.getFun();
        String str5 = dto.getName();
        String str6 = dto.getNotes();
        String str7 = dto.getBucket();
        String str8 = dto.getPipe();
        String str9 = dto.getPool();
        Date date = dto.getActionAt();
        Date date2 = dto.getBirthday();
        Date date3 = dto.getCreatedAt();
        Date date4 = dto.getLastInteractionAt();
        Date date5 = dto.getLastLogin();
        Date date6 = dto.getLastTestedAt();
        Date date7 = dto.getUpdatedAt();
        Integer num = dto.getAgeInYears();
        Integer num2 = dto.getAlbumImages();
        // Favorite folders and flavors are passed to User exactly as the DTO returns them, null
        // included, without mapping.
        List list2 = dto.getFavoriteFolders();
        List list3 = dto.getFlavors();
        Integer num3 = dto.getLookingFor();
        long j = dto.getRemoteId();
        Integer num4 = dto.getUnreadMessageCount();
        Double d = dto.getDistance();
        Double d2 = dto.getDistanceFromSearchOrigin();
        Double d3 = dto.getHeight();
        Double d4 = dto.getWeight();
        BodyHair bodyHair = dto.getBodyHair();
        AcceptsNsfwContent acceptsNsfwContent = dto.getAcceptsNsfwContent();
        BrowseMode browseMode = dto.getBrowseMode();
        Ethnicity ethnicity = dto.getEthnicity();
        ProfileRating profileRating = dto.getHisRating();
        HivStatus hivStatus = dto.getHivStatus();
        InclusionReason inclusionReason = dto.getInclusionReason();
        ProfileRating profileRating2 = dto.getMyRating();
        PartnerDTO partnerDTO = dto.getPartner();
        // partner is null whenever dto.getPartner() is null. The partner mapper is never called with null.
        Partner partner = partnerDTO != null ? this.partnerMapper.map(partnerDTO) : null;
        RelationshipStatus relationshipStatus = dto.getRelationshipStatus();
        TestingReminderFrequency testingReminderFrequency = dto.getTestingReminder();
        VerificationStatus verificationStatus = dto.getVerificationStatus();
        List list4 = dto.getCommunity();
        List list5 = dto.getCommunityInterests();
        List list6 = dto.getGenderIdentities();
        // blockType stays null unless dto.getBlockType() is 0 or 1, as set further down.
        BlockType blockType = null;
        if (list6 != null) {
            Iterable iterable = (Iterable) list6;
            // The result is presized by collectionSizeOrDefault: the element count when the
            // iterable is a Collection, otherwise 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                GenderIdentityDTO genderIdentityDTO = (GenderIdentityDTO) it.next();
                GenderIdentityMapper genderIdentityMapper = this.genderIdentityMapper;
                // This mapper is only null-checked. Each model is built here from the DTO's id and
                // name, and a null element throws at getClass.
                genderIdentityMapper.getClass();
                genderIdentityDTO.getClass();
                arrayList.add(new GenderIdentity(genderIdentityDTO.getId(), genderIdentityDTO.getName()));
            }
            // list6 is reused to hold either the mapped ArrayList or null, which is why the
            // ArrayList cast at the User call cannot fail; the same holds for the other reused
            // lists.
            list6 = arrayList;
        } else {
            list6 = null;
        }
        List list8 = dto.getHashtags();
        if (list8 != null) {
            Iterable iterable = (Iterable) list8;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                HashtagDTO hashtagDTO = (HashtagDTO) it2.next();
                HashtagMapper hashtagMapper = this.hashtagMapper;
                hashtagMapper.getClass();
                // The element goes to the static map unchecked, so a null hashtag entry reaches
                // HashtagMapper.map as is.
                arrayList2.add(HashtagMapper.map(hashtagDTO));
            }
            list8 = arrayList2;
        } else {
            list8 = null;
        }
        List list9 = dto.getPronouns();
        if (list9 != null) {
            Iterable iterable = (Iterable) list9;
            ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                PronounDTO pronounDTO = (PronounDTO) it3.next();
                PronounMapper pronounMapper = this.pronounMapper;
                pronounMapper.getClass();
                pronounDTO.getClass();
                // Each pronoun keeps only its id and name; a null element throws at getClass
                // before the model is built.
                arrayList3.add(new Pronoun(pronounDTO.getId(), pronounDTO.getName()));
            }
            list9 = arrayList3;
        } else {
            list9 = null;
        }
        // Relationship interests, sex preferences, safety practices and vaccinations are not
        // mapped and keep the DTO's lists, including null.
        List list10 = dto.getRelationshipInterests();
        List list11 = dto.getSexPreferences();
        List list12 = dto.getSexSafetyPractices();
        List list13 = dto.getVaccinations();
        List list14 = dto.getTrips();
        if (list14 != null) {
            Iterable iterable = (Iterable) list14;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                TripDTO tripDTO = (TripDTO) it4.next();
                // Trips are the only list mapped through an injected instance; the result keeps
                // the DTO's order, as do all the mapped lists.
                arrayList4.add(this.tripMapper.map(tripDTO));
            }
            list14 = arrayList4;
        } else {
            list14 = null;
        }
        List list15 = dto.getUrls();
        if (list15 != null) {
            Iterable iterable = (Iterable) list15;
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it5 = iterable.iterator();
            while (it5.hasNext()) {
                ProfileUrlDTO profileUrlDTO = (ProfileUrlDTO) it5.next();
                ProfileUrlMapper profileUrlMapper = this.profileUrlMapper;
                profileUrlMapper.getClass();
                profileUrlDTO.getClass();
                // Each URL entity takes the service string first and the url second.
                arrayList5.add(new ProfileUrlEntity(profileUrlDTO.getService(), profileUrlDTO.getUrl()));
            }
            list15 = arrayList5;
        } else {
            list15 = null;
        }
        List list16 = dto.getCachedPublicProfilePhotos();
        if (list16 != null) {
            Iterable<ProfilePhotoDTO> iterable = (Iterable) list16;
            ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (ProfilePhotoDTO profilePhotoDTO : iterable) {
                ProfilePhotoMapper profilePhotoMapper = this.photoMapper;
                profilePhotoMapper.getClass();
                // Photos go through the static ProfilePhotoMapper.map. Unlike the other mapped
                // lists, the result reaches User as a plain List, without an ArrayList cast.
                arrayList6.add(ProfilePhotoMapper.map(profilePhotoDTO));
            }
            list16 = arrayList6;
        } else {
            list16 = null;
        }
        VideoChatDTO videoChatDTO = dto.getVideoChat();
        // Only enabled of the video chat DTO is carried over. A null DTO gives a null state.
        VideoChatState videoChatState = videoChatDTO != null ? new VideoChatState(videoChatDTO.getEnabled()) : null;
        Number number = dto.getBlockType();
        if (number != null) {
            int intValue = number.intValue();
            // For intValue 0 the outer else sets Block, and for 1 the inner test sets Hide. For 2,
            // or any other value, neither assignment runs.
            if (intValue != 0) {
                if (intValue == 1) {
                    blockType = BlockType.Hide;
                }
            } else {
                blockType = BlockType.Block;
            }
        }
        // Arguments are positional, and many neighbours share a type (13 booleans, 9 strings, 7
        // dates), so a swap would still compile; the order must follow User's constructor exactly.
        // The three nulls after the trips, and the closing 0, Integer.MIN_VALUE and 3, are the
        // same for every DTO.
        return new User(z,
            z2,
            list,
            z3,
            z4,
            z5,
            z6,
            z7,
            z8,
            z9,
            z10,
            z11,
            z12,
            z13,
            str,
            str2,
            str3,
            str4,
            str5,
            str6,
            str7,
            str8,
            str9,
            date,
            date2,
            date3,
            date4,
            date5,
            date6,
            date7,
            num,
            num2,
            list2,
            list3,
            num3,
            j,
            num4,
            d,
            d2,
            d3,
            d4,
            bodyHair,
            acceptsNsfwContent,
            browseMode,
            ethnicity,
            profileRating,
            hivStatus,
            inclusionReason,
            profileRating2,
            partner,
            relationshipStatus,
            testingReminderFrequency,
            verificationStatus,
            list4,
            list5,
            (ArrayList) list6,
            (ArrayList) list8,
            (ArrayList) list9,
            list10,
            list11,
            list12,
            list13,
            (ArrayList) list14,
            null,
            null,
            null,
            (ArrayList) list15,
            list16,
            videoChatState,
            blockType,
            0,
            Integer.MIN_VALUE,
            3);
    }
}
