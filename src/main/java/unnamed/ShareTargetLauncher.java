/*
 * Deferred share launch. It captures a target app, label, flag and timestamp, and fires them when
 * invoked with an output writer.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ShareTargetLauncher implements Function1 {

    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean flag;
    public final CharSequence label;
    public final long timestamp;

    public ShareTargetLauncher(Context context, ResolveInfo resolveInfo, boolean flag, CharSequence charSequence, long timestamp) {

        this.context = context;
        this.resolveInfo = resolveInfo;
        this.flag = flag;
        this.label = charSequence;
        this.timestamp = timestamp;
    }

    /**
     * Passes the stored values to the shared AppUtils.parser launcher, with the flag boxed and the
     * timestamp wrapped in TextRange2. It then closes the writer it received and returns Unit.
     */
    @Override
    public final Object invoke(Object output) {
        OutputDataWriter outputDataWriter = (OutputDataWriter) output;
        ShareLauncher launcher = AppUtils.parser;
        Boolean boxedFlag = Boolean.valueOf(this.flag);

        TextRange2 textRange2 = new TextRange2(this.timestamp);

        launcher.launch(this.context, this.resolveInfo, boxedFlag, this.label, textRange2);
        // Closed only after launch returns. If launch throws, the writer stays open.
        outputDataWriter.close();
        return Unit.INSTANCE;
    }
}
