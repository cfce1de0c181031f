/*
 * Holds one film's details in final fields: ids, titles, image, runtime, badge and award, voting
 * state, filmmaker and website links, an HLS video config, a pre-roll list, the year and a guid.
 * The constructor rejects null for five required fields and stores every other argument as given,
 * nulls included. equals, hashCode and toString each cover the same twenty fields in declaration
 * order. Two instances with matching fields are therefore interchangeable as map keys or set
 * members.
 */
package unnamed;

import com.daldario.enums.films.FilmAward;
import com.daldario.enums.films.FilmBadge;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FilmDetails {

    public final long remoteId;
    public final String title;
    public final String filmmakerTitle;
    public final String imageUrlString;
    public final int runtime;
    public final FilmBadge badge;
    public final FilmAward award;
    /**
     * Typed as List here, but the constructor only accepts an ArrayList for it.
     */
    public final List voters;
    public final String logline;
    public final String descriptionText;
    /**
     * Nullable Boolean, so it has three states: true, false and null. hashCode turns null into 0.
     */
    public final Boolean hasVoted;
    /**
     * Nullable, unlike the primitive runtime and filmYear fields, which are always present.
     */
    public final Integer voteCount;
    public final boolean votingEnabled;
    public final String filmmakerName;
    public final String filmmakerUrlString;
    public final String websiteUrlString;
    public final HlsVideoConfig hlsVideoConfig;
    public final ArrayList preRolls;
    public final int filmYear;
    public final String guid;

    public FilmDetails(long remoteId, String title, String filmmakerTitle, String imageUrlString, int runtime,
                       FilmBadge badge, FilmAward award, ArrayList voters, String logline,
                       String descriptionText, Boolean hasVoted, Integer voteCount,
                       boolean votingEnabled, String filmmakerName, String filmmakerUrlString,
                       String websiteUrlString, HlsVideoConfig hlsVideoConfig, ArrayList preRolls,
                       int filmYear, String guid) {

        // Each getClass() call throws NullPointerException when its argument is null, so title,
        // filmmakerTitle, imageUrlString, badge and guid are never null afterwards. hashCode
        // relies on this and calls hashCode on them without a null check.
        title.getClass();
        filmmakerTitle.getClass();
        imageUrlString.getClass();
        badge.getClass();
        guid.getClass();
        // Both lists are kept as the same objects the caller passed in. If the caller later
        // changes voters or preRolls, the results of equals and hashCode change too, which matters
        // when this object sits in a hash-based collection.
        this.remoteId = remoteId;
        this.title = title;
        this.filmmakerTitle = filmmakerTitle;
        this.imageUrlString = imageUrlString;
        this.runtime = runtime;
        this.badge = badge;
        this.award = award;
        this.voters = voters;
        this.logline = logline;
        this.descriptionText = descriptionText;
        this.hasVoted = hasVoted;
        this.voteCount = voteCount;
        this.votingEnabled = votingEnabled;
        this.filmmakerName = filmmakerName;
        this.filmmakerUrlString = filmmakerUrlString;
        this.websiteUrlString = websiteUrlString;
        this.hlsVideoConfig = hlsVideoConfig;
        this.preRolls = preRolls;
        this.filmYear = filmYear;
        this.guid = guid;
    }

    @Override
    public boolean equals(Object other) {
        // Identity shortcut that skips comparing all twenty fields.
        if (this == other)
            return true;

        // null and objects of any other type fail this test and fall through to false.
        if (other instanceof FilmDetails) {
            FilmDetails that = (FilmDetails) other;
            // badge and award are compared with ==, by reference. The other object fields go
            // through Intrinsics.areEqual.
            if (remoteId == that.remoteId
                    && Intrinsics.areEqual(title, that.title)
                    && Intrinsics.areEqual(filmmakerTitle, that.filmmakerTitle)
                    && Intrinsics.areEqual(imageUrlString, that.imageUrlString)
                    && runtime == that.runtime
                    && badge == that.badge
                    && award == that.award
                    && Intrinsics.areEqual(voters, that.voters)
                    && Intrinsics.areEqual(logline, that.logline)
                    && Intrinsics.areEqual(descriptionText, that.descriptionText)
                    && Intrinsics.areEqual(hasVoted, that.hasVoted)
                    && Intrinsics.areEqual(voteCount, that.voteCount)
                    && votingEnabled == that.votingEnabled
                    && Intrinsics.areEqual(filmmakerName, that.filmmakerName)
                    && Intrinsics.areEqual(filmmakerUrlString, that.filmmakerUrlString)
                    && Intrinsics.areEqual(websiteUrlString, that.websiteUrlString)
                    && Intrinsics.areEqual(hlsVideoConfig, that.hlsVideoConfig)
                    && Intrinsics.areEqual(preRolls, that.preRolls)
                    && filmYear == that.filmYear
                    && Intrinsics.areEqual(guid, that.guid)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(v ^ (v >>> 32)). For example,
        // remoteId 5 gives 5.
        int result = Long.hashCode(remoteId);
        // Each step multiplies the running value by 31 and adds the next field's hash. With
        // remoteId 5 and title "A" (hash 65), this gives 31*5+65 = 220.
        result = 31 * result + title.hashCode();
        result = 31 * result + filmmakerTitle.hashCode();
        result = 31 * result + imageUrlString.hashCode();
        result = 31 * result + runtime;
        result = 31 * result + badge.hashCode();
        // From here on, a null in a nullable field adds 0. This matches equals, where
        // Intrinsics.areEqual treats two nulls as equal.
        result = 31 * result + (award == null ? 0 : award.hashCode());
        result = 31 * result + (voters == null ? 0 : voters.hashCode());
        result = 31 * result + (logline == null ? 0 : logline.hashCode());
        result = 31 * result + (descriptionText == null ? 0 : descriptionText.hashCode());
        result = 31 * result + (hasVoted == null ? 0 : hasVoted.hashCode());
        result = 31 * result + (voteCount == null ? 0 : voteCount.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(votingEnabled);
        result = 31 * result + (filmmakerName == null ? 0 : filmmakerName.hashCode());
        result = 31 * result + (filmmakerUrlString == null ? 0 : filmmakerUrlString.hashCode());
        result = 31 * result + (websiteUrlString == null ? 0 : websiteUrlString.hashCode());
        result = 31 * result + (hlsVideoConfig == null ? 0 : hlsVideoConfig.hashCode());
        result = 31 * result + (preRolls == null ? 0 : preRolls.hashCode());
        result = 31 * result + filmYear;
        // guid needs no null guard because the constructor has already rejected null.
        return 31 * result + guid.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field in the form name=value. Null fields appear as the text "null", since
        // StringBuilder.append does that for null references.
        return (new StringBuilder("FilmDetails(remoteId="))
            .append(remoteId)
            .append(", title=")
            .append(title)
            .append(", filmmakerTitle=")
            .append(filmmakerTitle)
            .append(", imageUrlString=")
            .append(imageUrlString)
            .append(", runtime=")
            .append(runtime)
            .append(", badge=")
            .append(badge)
            .append(", award=")
            .append(award)
            .append(", voters=")
            .append(voters)
            .append(", logline=")
            .append(logline)
            .append(", descriptionText=")
            .append(descriptionText)
            .append(", hasVoted=")
            .append(hasVoted)
            .append(", voteCount=")
            .append(voteCount)
            .append(", votingEnabled=")
            .append(votingEnabled)
            .append(", filmmakerName=")
            .append(filmmakerName)
            .append(", filmmakerUrlString=")
            .append(filmmakerUrlString)
            .append(", websiteUrlString=")
            .append(websiteUrlString)
            .append(", hlsVideoConfig=")
            .append(hlsVideoConfig)
            .append(", preRolls=")
            .append(preRolls)
            .append(", filmYear=")
            .append(filmYear)
            .append(", guid=")
            .append(guid)
            .append(")")
            .toString();
    }
}
