/*
 * Callback whose kind selects one of five steps in handling festival and film data for a
 * FilmRepository. Kind 0 maps a festival DTO into a MaybeResult of sorted films and notices. Kind
 * 1 maps a film details DTO into FilmDetails, or into null when a pre-roll lacks cookies. Kind 2
 * publishes those details, and kind 3 reads each notice's seen flag from preferences, then
 * publishes films, voted ids and notices. Any other kind tracks a failure event for a throwable.
 * The mapping kinds return new values and the rest return Unit.
 */
package unnamed;

import com.daldario.dto.films.FestivalDTO;
import com.daldario.dto.films.FestivalNoticeDTO;
import com.daldario.dto.films.FilmDTO;
import com.daldario.dto.films.FilmDetailsDTO;
import com.daldario.dto.films.FilmPreRollDTO;
import com.daldario.dto.inbox.SignedUrlTupleDTO;
import com.daldario.dto.profile.ProfileDTO;
import com.daldario.enums.films.FilmAward;
import com.daldario.enums.films.FilmBadge;
import com.daldario.network.errors.api.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.daldario.interfaces.localstore.IPrefsStore;

public final class FilmFestivalHandler implements Function1 {
    /**
     * Selects the branch in invoke, and any value other than 0 to 3 reaches the error branch.
     */
    public final byte kind;
    /**
     * Source of the providers, mappers, subjects, preference store and tracker, and every branch
     * reads from it.
     */
    public final FilmRepository userPreferences;

    public FilmFestivalHandler(FilmRepository userPreferences, byte kind) {
        this.kind = kind;
        this.userPreferences = userPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FilmRepository userPreferences = this.userPreferences;
        switch (kind) {
            case 0: {
                FestivalDTO festivalDTO = (FestivalDTO) obj;
                festivalDTO.getClass();
                ProviderPair providerPair = userPreferences.providers;
                providerPair.getClass();
                // Each film DTO is mapped field by field using profileMapper. The output list is
                // presized from the collection size, or 10 when the iterable has no known size.
                Iterable filmDTOs = (Iterable) festivalDTO.getFilms();
                ArrayList films = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filmDTOs, 10));
                for (FilmDTO filmDTO : (Iterable<FilmDTO>) filmDTOs) {
                    ProfileMapper profileMapper = providerPair.first;
                    profileMapper.getClass();
                    filmDTO.getClass();
                    long id = filmDTO.getId();
                    String title = filmDTO.getTitle();
                    String filmmakerTitle = filmDTO.getFilmmakerTitle();
                    String logline = filmDTO.getLogline();
                    String imageUrl = filmDTO.getImageUrlString();
                    int runtime = filmDTO.getRuntime();
                    Integer filmYear = filmDTO.getFilmYear();
                    FilmBadge badge = filmDTO.getBadge();
                    // A missing badge becomes FilmBadge.Unknown, so Film never receives a null
                    // badge.
                    if (badge == null) {
                        badge = FilmBadge.Unknown;
                    }
                    FilmAward award = filmDTO.getAward();
                    List voterDTOs = filmDTO.getVoters();
                    ArrayList voters;
                    // A null voter list is passed on as null rather than as an empty list, so the
                    // two cases stay distinct in Film.
                    if (voterDTOs != null) {
                        Iterable voterIterable = (Iterable) voterDTOs;
                        voters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voterIterable, 10));
                        for (ProfileDTO profileDTO : (Iterable<ProfileDTO>) voterIterable) {
                            voters.add(profileMapper.users.toUser(profileDTO));
                        }
                    } else {
                        voters = null;
                    }
                    boolean hasVoted = filmDTO.getHasVoted();
                    int voteCount = filmDTO.getVoteCount();
                    boolean votingEnabled = filmDTO.getVotingEnabled();
                    int sortOrder = filmDTO.getSortOrder();
                    // The constructor's argument order differs from the getter order, with logline
                    // and filmYear placed last.
                    Film film = new Film(id, title, filmmakerTitle, imageUrl, runtime, badge, award, voters, hasVoted, voteCount, votingEnabled, sortOrder, logline, filmYear);
                    films.add(film);
                }
                // sortedWith returns a new list ordered by KindComparator with byte 3 and leaves
                // films in the order it was built.
                List sortedFilms = CollectionsKt.sortedWith(films, new KindComparator((byte) 3));
                Iterable noticeDTOs = (Iterable) festivalDTO.getNotices();
                ArrayList notices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noticeDTOs, 10));
                for (FestivalNoticeDTO festivalNoticeDTO : (Iterable<FestivalNoticeDTO>) noticeDTOs) {
                    providerPair.second.getClass();
                    festivalNoticeDTO.getClass();
                    String guid = festivalNoticeDTO.getGuid();
                    String title = festivalNoticeDTO.getTitle();
                    String message = festivalNoticeDTO.getMessage();
                    String buttonTitle = festivalNoticeDTO.getButtonTitle();
                    // A null or blank button title or URL becomes null. For example, a title of
                    // only spaces is dropped, and a notice with a real title but a blank URL keeps
                    // the title alone.
                    String nonBlankButtonTitle = buttonTitle != null && !kotlin.text.StringsKt.isBlank(buttonTitle) ? buttonTitle : null;
                    String buttonUrl = festivalNoticeDTO.getButtonUrlString();
                    String nonBlankButtonUrl = buttonUrl != null && !kotlin.text.StringsKt.isBlank(buttonUrl) ? buttonUrl : null;
                    notices.add(new FestivalNotice(guid, title, message, nonBlankButtonTitle, nonBlankButtonUrl, false));
                }
                String festivalGuid = festivalDTO.getGuid();
                String festivalTitle = festivalDTO.getTitle();
                // The result carries the festival guid and title with the sorted films and the
                // notices, and kind 3 later reads its films and notices fields.
                return new MaybeResult(festivalGuid, festivalTitle, sortedFilms, notices);
            }
            case 1: {
                FilmDetailsDTO filmDetailsDTO = (FilmDetailsDTO) obj;
                filmDetailsDTO.getClass();
                FilmMediaMapper filmMappers = userPreferences.filmMappers;
                UrlResolver urlResolver = filmMappers.urlResolver;
                SignedUrlTupleMapper signedUrlTupleMapper = filmMappers.signedUrlMapper;
                long id = filmDetailsDTO.getId();
                String guid = filmDetailsDTO.getGuid();
                String title = filmDetailsDTO.getTitle();
                String filmmakerTitle = filmDetailsDTO.getFilmmakerTitle();
                String imageUrl = filmDetailsDTO.getImageUrlString();
                int runtime = filmDetailsDTO.getRuntime();
                // Here filmYear is a primitive int, unlike the nullable Integer read for festival
                // films.
                int filmYear = filmDetailsDTO.getFilmYear();
                FilmBadge badge = filmDetailsDTO.getBadge();
                if (badge == null) {
                    badge = FilmBadge.Unknown;
                }
                FilmAward award = filmDetailsDTO.getAward();
                List voterDTOs = filmDetailsDTO.getVoters();
                ArrayList voters;
                if (voterDTOs != null) {
                    Iterable voterIterable = (Iterable) voterDTOs;
                    voters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(voterIterable, 10));
                    for (ProfileDTO profileDTO : (Iterable<ProfileDTO>) voterIterable) {
                        voters.add(filmMappers.users.toUser(profileDTO));
                    }
                } else {
                    voters = null;
                }
                String logline = filmDetailsDTO.getLogline();
                String description = filmDetailsDTO.getDescriptionText();
                Boolean hasVoted = filmDetailsDTO.getHasVoted();
                Integer voteCount = filmDetailsDTO.getVoteCount();
                boolean votingEnabled = filmDetailsDTO.getVotingEnabled();
                String filmmakerName = filmDetailsDTO.getFilmmakerName();
                String urlString = filmDetailsDTO.getFilmmakerUrlString();
                String websiteUrl = filmDetailsDTO.getWebsiteUrlString();
                SignedUrlTupleDTO signedUrlTupleDTO = filmDetailsDTO.getManifestCookies();
                // The signed cookie tuple decides whether a main video exists. When toModel yields
                // null, video stays null and the manifest URL is never resolved.
                signedUrlTupleMapper.getClass();
                SignedUrlTuple model = SignedUrlTupleMapper.toModel(signedUrlTupleDTO);
                HlsVideoConfig video;
                if (model != null) {
                    ChatMessageDomain manifestUrl = urlResolver.resolve(filmDetailsDTO.getManifestUrlString());
                    video = new HlsVideoConfig(manifestUrl, model);
                } else {
                    video = null;
                }
                Iterable preRollDTOs = (Iterable) filmDetailsDTO.getPreRolls();
                ArrayList preRolls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(preRollDTOs, 10));
                // position is 1-based, so the first pre-roll gets 1 and the second 2. The index <
                // 0 check catches the counter overflowing past Integer.MAX_VALUE and reports it
                // through CollectionsKt.throwIndexOverflow.
                int index = 0;
                for (Object next : preRollDTOs) {
                    int position = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FilmPreRollDTO filmPreRollDTO = (FilmPreRollDTO) next;
                    String preRollGuid = filmPreRollDTO.getGuid();
                    String preRollTitle = filmPreRollDTO.getTitle();
                    boolean skippable = filmPreRollDTO.getSkippable();
                    ChatMessageDomain preRollManifestUrl = urlResolver.resolve(filmPreRollDTO.getManifestUrlString());
                    SignedUrlTuple preRollCookies = SignedUrlTupleMapper.toModel(filmPreRollDTO.getManifestCookies());
                    // Unlike the main video, a pre-roll without cookies stops the whole mapping.
                    // The error is logged and invoke returns null instead of FilmDetails,
                    // discarding any pre-rolls already built.
                    if (preRollCookies == null) {
                        CoroutineErrors.logError("Film pre-roll manifest cookies are required");
                        return null;
                    }
                    HlsVideoConfig preRollVideo = new HlsVideoConfig(preRollManifestUrl, preRollCookies);
                    preRolls.add(new FilmPreRoll(preRollGuid, preRollTitle, skippable, preRollVideo, position));
                    index = position;
                }
                return new FilmDetails(id, title, filmmakerTitle, imageUrl, runtime, badge, award, voters, logline, description, hasVoted, voteCount, votingEnabled, filmmakerName, urlString, websiteUrl, video, preRolls, filmYear, guid);
            }
            case 2: {
                FilmDetails filmDetails = (FilmDetails) obj;
                FilmSubjects filmSubjects = userPreferences.filmSubjects;
                filmDetails.getClass();
                filmSubjects.getClass();
                // Publishes the mapped details on detailsSubject, wrapped by ValueWrapper.wrap.
                filmSubjects.detailsSubject.onNext(ValueWrapper.wrap(filmDetails));
                return unit;
            }
            case 3: {
                MaybeResult maybeResult = (MaybeResult) obj;
                Iterable notices = maybeResult.notices;
                ArrayList seenNotices = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(notices, 10));
                // Each notice's seen flag is read from the key film_festival_notice_ followed by
                // its guid, with false passed as the default. For example, guid abc reads
                // film_festival_notice_abc, and FestivalNotice.withSeen builds the updated notice.
                for (FestivalNotice festivalNotice : (Iterable<FestivalNotice>) notices) {
                    String noticeGuid = festivalNotice.guid;
                    userPreferences.getClass();
                    noticeGuid.getClass();
                    IPrefsStore preferenceStore = userPreferences.store;
                    String key = "film_festival_notice_".concat(noticeGuid);
                    preferenceStore.getClass();
                    seenNotices.add(FestivalNotice.withSeen(festivalNotice, preferenceStore.getBoolean(key, false)));
                }
                SourceScreenTracker sourceScreenTracker = userPreferences.tracker;
                FilmSubjects filmSubjects = userPreferences.filmSubjects;
                // The LOADED event is tracked before any subject is updated. After it, the films
                // are published first, then the selected ids, then the notices.
                sourceScreenTracker.trackEvent(FestivalEvents.LOADED);
                List films = maybeResult.films;
                filmSubjects.getClass();
                films.getClass();
                filmSubjects.filmsSubject.onNext(ValueWrapper.wrap(films));
                // A local vote state keyed by film remoteId takes precedence over the server's
                // hasVoted. When the subject holds no map, kotlin.collections.MapsKt.emptyMap() supplies one.
                Map voteStates = (Map) filmSubjects.voteStateSubject.getValue();
                if (voteStates == null) {
                    voteStates = kotlin.collections.MapsKt.emptyMap();
                }
                io.reactivex.subjects.BehaviorSubject selectedIdsSubject = filmSubjects.selectedIdsSubject;
                Iterable filmIterable = (Iterable) films;
                // Example: films 1 and 2 both have server hasVoted false, and the local map holds
                // {2: true}. Only film 2 passes the filter, so the published ids are [2].
                ArrayList votedFilms = new ArrayList<>();
                for (Object next : filmIterable) {
                    Film film = (Film) next;
                    Boolean voted = (Boolean) voteStates.get(film.remoteId);
                    if (voted != null ? voted.booleanValue() : film.hasVoted) {
                        votedFilms.add(next);
                    }
                }
                ArrayList votedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(votedFilms, 10));
                for (Film votedFilm : (ArrayList<Film>) votedFilms) {
                    votedIds.add(Long.valueOf(votedFilm.remoteId));
                }
                // toList gives subscribers a list built from votedIds, so the published value is
                // not the working ArrayList itself.
                selectedIdsSubject.onNext(CollectionsKt.toList(votedIds));
                filmSubjects.noticesSubject.onNext(seenNotices);
                return unit;
            }
            default: {
                Throwable error = (Throwable) obj;
                SourceScreenTracker sourceScreenTracker = userPreferences.tracker;
                error.getClass();
                // The failure event holds the throwable's canonical class name, its message and
                // its status code, but the code is present only for ApiException, and every other
                // error puts null under errorCode. The canonical name itself is null for anonymous
                // or local classes.
                sourceScreenTracker.trackEvent(new AnalyticsEvent3("film_festival_update_failed", kotlin.collections.MapsKt.mapOf(new Pair<>("errorName", error.getClass().getCanonicalName()), new Pair<>("errorMessage", error.getMessage()), new Pair<>("errorCode", error instanceof ApiException ? ((ApiException) error).getStatusCode() : null)), (byte) 27));
                return unit;
            }
        }
    }
}
