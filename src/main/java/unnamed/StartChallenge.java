/*
 * Challenge action that wraps one InitChallengeArgs value, with equals, hashCode and toString all
 * delegating to it.
 */
package unnamed;

import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;

public final class StartChallenge extends ChallengeAction {
    public final InitChallengeArgs args;

    public StartChallenge(InitChallengeArgs initChallengeArgs) {
        this.args = initChallengeArgs;
    }

    public final boolean equals(Object obj) {
        // Equal only to another StartChallenge whose args are equal.
        return this == obj || ((obj instanceof StartChallenge) && this.args.equals(((StartChallenge) obj).args));
    }

    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        return "StartChallenge(args=" + this.args + ")";
    }
}
