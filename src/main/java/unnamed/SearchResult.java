package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * One load of the Build-a-Bear searches screen: the suggested words (the response's identities and
 * interests), the user's searches, the trending topics and the talking-about entries, in the order
 * the response mapper builds it. The search store reads the searches as results and replaces them
 * through withResults (a pending search put ahead of the loaded ones).
 */
public final class SearchResult {
    public final BuildABearRotatingWords words;
    public final List<BuildABearSearch> searches;
    /** The searches, under the name the search store reads them by. */
    public final List<BuildABearSearch> results;
    public final List trendingTopics;
    public final List<BuildABearSearch> talkingAbout;

    public SearchResult(BuildABearRotatingWords words, List<BuildABearSearch> searches, List trendingTopics,
            List<BuildABearSearch> talkingAbout) {
        this.words = words;
        this.searches = searches;
        this.results = searches;
        this.trendingTopics = trendingTopics;
        this.talkingAbout = talkingAbout;
    }

    /** The same load with its searches replaced. */
    public static SearchResult withResults(SearchResult current, List results) {
        return new SearchResult(current.words, results, current.trendingTopics, current.talkingAbout);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResult)) {
            return false;
        }
        SearchResult that = (SearchResult) other;
        return Intrinsics.areEqual(this.words, that.words) && Intrinsics.areEqual(this.searches, that.searches)
                && Intrinsics.areEqual(this.trendingTopics, that.trendingTopics)
                && Intrinsics.areEqual(this.talkingAbout, that.talkingAbout);
    }

    @Override
    public int hashCode() {
        int result = this.words != null ? this.words.hashCode() : 0;
        result = result * 31 + (this.searches != null ? this.searches.hashCode() : 0);
        result = result * 31 + (this.trendingTopics != null ? this.trendingTopics.hashCode() : 0);
        return result * 31 + (this.talkingAbout != null ? this.talkingAbout.hashCode() : 0);
    }
}
