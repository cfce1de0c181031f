/*
 * Immutable record of one film's display and voting data. Equality is field by field, the hash
 * uses a 31-multiplier chain, and the text form lists every field in declaration order. Four text
 * and badge fields are required at construction, and the remaining reference fields may be null.
 */
package unnamed;

import com.daldario.enums.films.FilmAward;
import com.daldario.enums.films.FilmBadge;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Film {
    public final long remoteId;

    public final String title;

    public final String filmmakerTitle;

    public final String imageUrlString;
    public final int runtime;

    public final FilmBadge badge;

    public final FilmAward award;

    /**
     * May be null. In equals, null matches only another null, and in hashCode it adds 0.
     */
    public final List voters;
    public final boolean hasVoted;
    public final int voteCount;
    public final boolean votingEnabled;
    public final int sortOrder;

    public final String logline;

    /**
     * Boxed so that a year can be absent. A null year hashes as 0 and equals only another null.
     */
    public final Integer filmYear;

    public Film(long remoteId, String title, String filmmakerTitle, String imageUrlString, int runtime,
            FilmBadge badge, FilmAward award, List voters, boolean hasVoted, int voteCount, boolean votingEnabled,
            int sortOrder, String logline, Integer filmYear) {
        // Each getClass call throws NullPointerException when its argument is null. award, voters,
        // logline and filmYear are stored unchecked and may be null.
        title.getClass();
        filmmakerTitle.getClass();
        imageUrlString.getClass();
        badge.getClass();
        this.remoteId = remoteId;
        this.title = title;
        this.filmmakerTitle = filmmakerTitle;
        this.imageUrlString = imageUrlString;
        this.runtime = runtime;
        this.badge = badge;
        this.award = award;
        this.voters = voters;
        this.hasVoted = hasVoted;
        this.voteCount = voteCount;
        this.votingEnabled = votingEnabled;
        this.sortOrder = sortOrder;
        this.logline = logline;
        this.filmYear = filmYear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Film)) {
            return false;
        }
        // Checks run in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual is null-safe. badge and award are compared by identity.
        Film film = (Film) other;
        if (this.remoteId != film.remoteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, film.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmmakerTitle, film.filmmakerTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrlString, film.imageUrlString)) {
            return false;
        }
        if (this.runtime != film.runtime) {
            return false;
        }
        if (this.badge != film.badge) {
            return false;
        }
        if (this.award != film.award) {
            return false;
        }
        if (!Intrinsics.areEqual(this.voters, film.voters)) {
            return false;
        }
        if (this.hasVoted != film.hasVoted) {
            return false;
        }
        if (this.voteCount != film.voteCount) {
            return false;
        }
        if (this.votingEnabled != film.votingEnabled) {
            return false;
        }
        if (this.sortOrder != film.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logline, film.logline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filmYear, film.filmYear)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the remoteId hash times 31, then folds title, filmmakerTitle and
        // imageUrlString in that order, each through HashUtils.addString with multiplier 31.
        int textHash = HashUtils.addString(HashUtils.addString(HashUtils.addString(Long.hashCode(this.remoteId) * 31, 31, this.title), 31, this.filmmakerTitle), 31, this.imageUrlString);
        int runtimeHash = StringUtils.addInt(this.runtime, textHash, 31);
        // badge needs no null check because the constructor rejects null. award and voters below
        // add 0 when null.
        int badgeHash = (this.badge.hashCode() + runtimeHash) * 31;
        FilmAward filmAward = this.award;
        int awardHash = (badgeHash + (filmAward == null ? 0 : filmAward.hashCode())) * 31;
        List list = this.voters;
        int votedHash = HashUtils.addBoolean((awardHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.hasVoted);
        // voteCount, votingEnabled and sortOrder are folded through the same helper pattern, again
        // with multiplier 31.
        int votingHash = HashUtils.addBoolean(StringUtils.addInt(this.voteCount, votedHash, 31), 31, this.votingEnabled);
        int sortHash = StringUtils.addInt(this.sortOrder, votingHash, 31);
        String logline = this.logline;
        int loglineHash = (sortHash + (logline == null ? 0 : logline.hashCode())) * 31;
        Integer year = this.filmYear;
        // filmYear is added last without a final multiply. A film whose other fields are equal but
        // whose year is null instead of 2000 differs in hash by exactly 2000's hash.
        return loglineHash + (year != null ? year.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // StringUtils.appendPairs receives the filmmakerTitle and imageUrlString labels and
        // values. The remaining fields follow in declaration order, closed by a parenthesis.
        StringBuilder sb = new StringBuilder("Film(remoteId=").append(this.remoteId).append(", title=").append(this.title);
        StringUtils.appendPairs(sb, ", filmmakerTitle=", this.filmmakerTitle, ", imageUrlString=", this.imageUrlString);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", award=");
        sb.append(this.award);
        sb.append(", voters=");
        sb.append(this.voters);
        sb.append(", hasVoted=");
        sb.append(this.hasVoted);
        sb.append(", voteCount=");
        sb.append(this.voteCount);
        sb.append(", votingEnabled=");
        sb.append(this.votingEnabled);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", logline=");
        sb.append(this.logline);
        sb.append(", filmYear=");
        sb.append(this.filmYear);
        sb.append(")");
        return sb.toString();
    }
}
