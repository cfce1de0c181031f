/*
 * Singleton auth flow type that reports SELECT_CHALLENGE as its flow name and SelectChallenge from
 * toString.
 */
package unnamed;

public final class SelectChallengeState extends AuthFlowType {

    public static final SelectChallengeState INSTANCE = new SelectChallengeState();

    @Override
    public final String getAuthFlow() {
        return "SELECT_CHALLENGE";
    }

    @Override
    public final String toString() {
        return "SelectChallenge";
    }
}
