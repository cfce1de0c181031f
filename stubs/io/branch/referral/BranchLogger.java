// Stand-in for io.branch.referral.BranchLogger, the logger of a newer Branch SDK than the one served (the served
// io.branch.referral logs through PrefHelper). Written from its callers (unnamed.CommonHelpers2, MultiRoleHolder,
// TypedHolder): warn(String) hands on to PrefHelper.Debug; log() is the call whose message R8 dropped.
package io.branch.referral;

public final class BranchLogger {

    private BranchLogger() {
    }

    /** The message of this call was dropped by R8, so there is nothing left to hand on. */
    public static void log() {
    }

    public static void warn(String message) {
        PrefHelper.Debug(message);
    }
}
