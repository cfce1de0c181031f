/*
 * Singleton auth flow type that reports CUSTOM_CHALLENGE as its flow name.
 */
package unnamed;

public final class CustomChallenge extends AuthFlowType {
    public static final CustomChallenge INSTANCE = new CustomChallenge();

    @Override
    public final String getAuthFlow() {
        return "CUSTOM_CHALLENGE";
    }

    public final String toString() {
        return "CustomChallenge";
    }
}
