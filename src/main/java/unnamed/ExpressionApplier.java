/*
 * Carries the arguments of one load-canceled event so it can be passed to listeners. accept casts
 * the listener to MediaEventListener and calls onLoadCanceled with the stored window index, media
 * period id, load info, FieldSpec and mode.
 */
package unnamed;
import androidx.media3.exoplayer.source.LoadEventInfo;

public final class ExpressionApplier implements androidx.media3.common.util.Consumer {
    public final SessionSource args;
    public final LoadEventInfo source;
    public final FieldSpec target;
    public final int mode;

    public ExpressionApplier(SessionSource args, LoadEventInfo source, FieldSpec target, int mode) {
        this.args = args;
        this.source = source;
        this.target = target;
        this.mode = mode;
    }

    /**
     * Passing anything other than a MediaEventListener throws ClassCastException.
     */
    @Override
    public final void accept(Object p) {
        ((MediaEventListener) p).onLoadCanceled(this.args.windowIndex, this.args.mediaPeriodId, this.source, this.target, this.mode);
    }
}
