package unnamed

/**
 * What a film card shows next to its voters: the user's own vote outranks the count, a positive
 * count shows the number, and otherwise there are no votes.
 */
sealed interface VoteSummary

/** The user has voted for this film. */
object UserVoted : VoteSummary

/** count other users (count > 0) have voted; the user has not. */
data class VoteCount(@JvmField val count: Int) : VoteSummary

/** Nobody has voted yet. */
object NoVotes : VoteSummary
