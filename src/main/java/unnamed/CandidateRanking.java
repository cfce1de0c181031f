/*
 * Scores one ExoPlayer track Format for selection and ranks candidates by those scores. The
 * constructor turns the format, the RankingOptions and a selected language into capability,
 * role-bit, language, flag-overlap and label scores. It folds them into matchLevel, which is 1
 * only for an eligible track. compareCandidates then compares two candidates through a fixed chain
 * of these fields, where a later field counts only when all earlier ones tie.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.exoplayer2.Format;

public final class CandidateRanking extends BaseRanking implements Comparable {
    public final boolean isPreferred;
    public final int matchLevel;
    public final boolean hasRoleFlag;
    public final int languageScore;
    public final boolean hasFlagsMatch;
    public final int labelScore;
    public final boolean isDefaultRole;
    public final int languageIndex;
    public final int tokenCount;

    public CandidateRanking(int rendererIndex, Format format, int trackIndex, RankingOptions options, int support, String selectedLanguage) {
        super(rendererIndex, format, trackIndex);
        boolean matches = false;
        // Support is tested here without permitting capabilities to be exceeded, unlike the
        // eligibility test near the end, which honours options.exceedCapabilities.
        this.isPreferred = RankingUtils.isWithinCapabilities(support, false);
        int roleFlags = this.format.roleFlags;
        int ignoredFlags = options.ignoredSelectionFlags;
        ImmutableList immutableList = options.preferredLanguages;
        // Bits listed in options.ignoredSelectionFlags are cleared first, so an ignored bit 1 or
        // bit 2 never sets isDefaultRole or hasRoleFlag.
        int maskedFlags = roleFlags & (~ignoredFlags);
        this.isDefaultRole = (maskedFlags & 1) != 0;
        this.hasRoleFlag = (maskedFlags & 2) != 0;
        ImmutableList languages;
        if (immutableList.isEmpty()) {
            languages = ImmutableList.of("");
        } else {
            languages = immutableList;
        }
        int index = 0;
        int score;
        // Stops at the first language that scores above zero. For example, with two languages
        // where only the second scores 3, languageIndex is 1 and languageScore is 3. If none
        // scores, languageIndex is Integer.MAX_VALUE, so the track sorts after every match.
        while (true) {
            if (index >= languages.size()) {
                score = 0;
                index = Integer.MAX_VALUE;
                break;
            }
            score = RankingUtils.languageMatchScore(this.format, (String) languages.get(index), options.selectUndeterminedLanguage);
            if (score > 0) {
                break;
            }
            index++;
        }
        this.languageIndex = index;
        this.languageScore = score;
        int flags = this.format.flags;
        int preferredFlags = options.preferredRoleFlags;
        // Counts the bits shared by format.flags and preferredRoleFlags, but an exact nonzero
        // match gets Integer.MAX_VALUE so it beats any overlap. For example, flags 5 with
        // preferred 4 gives 1, while flags 4 with preferred 4 gives MAX_VALUE.
        this.tokenCount = flags == 0 || flags != preferredFlags ? Integer.bitCount(flags & preferredFlags) : Integer.MAX_VALUE;
        this.hasFlagsMatch = (this.format.flags & 1088) != 0;
        boolean noNormalizedLanguage = RankingUtils.normalizeLanguage(selectedLanguage) == null;
        this.labelScore = RankingUtils.languageMatchScore(this.format, selectedLanguage, noNormalizedLanguage);
        // A track qualifies in any of these ways: a preferred-language match, flag overlap when no
        // languages are preferred, the bit-1 role, or the bit-2 role together with a
        // selected-language match.
        boolean hasMatch = this.languageScore > 0 || ((immutableList.isEmpty() && this.tokenCount > 0) || this.isDefaultRole || (this.hasRoleFlag && this.labelScore > 0));
        if (RankingUtils.isWithinCapabilities(support, options.exceedCapabilities) && hasMatch) {
            matches = true;
        }
        this.matchLevel = matches ? 1 : 0;
    }

    @Override // unnamed.BaseRanking
    public final int getMatchLevel() {
        return this.matchLevel;
    }

    public final int compareCandidates(CandidateRanking candidateRanking) {
        CompareChain chain = CompareChain.START.compareFalseFirst(this.isPreferred, candidateRanking.isPreferred)
                .compareWith(this.languageIndex, candidateRanking.languageIndex, com.google.common.collect.Ordering.natural().reverse())
                .compareInts(this.languageScore, candidateRanking.languageScore)
                .compareInts(this.tokenCount, candidateRanking.tokenCount)
                .compareFalseFirst(this.isDefaultRole, candidateRanking.isDefaultRole)
                .compareWith(this.hasRoleFlag, candidateRanking.hasRoleFlag, this.languageScore == 0 ? com.google.common.collect.Ordering.natural() : com.google.common.collect.Ordering.natural().reverse())
                .compareInts(this.labelScore, candidateRanking.labelScore);
        // hasFlagsMatch breaks ties only when no preferred bits overlap.
        if (this.tokenCount == 0) {
            chain = chain.compareTrueFirst(this.hasFlagsMatch, candidateRanking.hasFlagsMatch);
        }
        return chain.result();
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareCandidates((CandidateRanking) obj);
    }
}
