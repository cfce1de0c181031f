package unnamed;

import android.app.Activity;
import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class BranchSessionStarter implements BranchInitTarget {
    public final Activity activity;

    public BranchSessionStarter(Activity activity) {
        this.activity = activity;
    }

    /**
     * The callback and the launching intent's URI are set on the builder before init() starts the
     * session. The URI is null when the intent has no data.
     */
    public final void initSession(Function1 function1) {
        Activity activity = this.activity;
        io.branch.referral.Branch.InitSessionBuilder builder = io.branch.referral.Branch.sessionBuilder(activity);
        FunctionAdapter2 listener = new FunctionAdapter2(function1, (byte) 6);
        ReferralLog.verbose("InitSessionBuilder setting BranchUniversalReferralInitListener withCallback with " + listener);
        builder.withCallback(listener);
        Uri data = activity.getIntent().getData();
        ReferralLog.verbose("InitSessionBuilder setting withData with " + data);
        builder.withData(data);
        builder.init();
    }
}
