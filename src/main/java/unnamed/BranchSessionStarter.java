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
     * The callback and the launching intent's URI are set on the builder before a() starts the
     * session. The URI is null when the intent has no data.
     */
    public final void initSession(Function1 function1) {
        Activity activity = this.activity;
        io.branch.referral.a builder = io.branch.referral.b.i(activity);
        FunctionAdapter2 listener = new FunctionAdapter2(function1, (byte) 6);
        ReferralLog.verbose("InitSessionBuilder setting BranchUniversalReferralInitListener withCallback with " + listener);
        builder.a_2 = new ListenerAdapter(listener, (byte) 17);
        Uri data = activity.getIntent().getData();
        ReferralLog.verbose("InitSessionBuilder setting withData with " + data);
        builder.c = data;
        builder.a();
    }
}
