/*
 * Media3 Consumer that forwards a stored load event, together with the source's metrics and
 * sourceId, to each MediaEventListener it receives. The mode byte fixed at construction picks the
 * callback: 0 reports load started, and any other value reports load completed.
 */
package unnamed;

import androidx.media3.exoplayer.source.LoadEventInfo;

public final class ConsumerAdapter implements androidx.media3.common.util.Consumer {
    public final byte mode;
    public final SessionSource source;
    public final LoadEventInfo key;
    public final FieldSpec options;

    public ConsumerAdapter(final SessionSource source, final LoadEventInfo key, final FieldSpec options, byte mode) {
        this.mode = mode;
        this.source = source;
        this.key = key;
        this.options = options;
    }

    @Override
    public final void accept(final Object obj) {
        switch (this.mode) {
            // The position of default within the switch does not change which case is chosen, so
            // modes 1, 2, -1 and every other non-zero value end up here.
            default: {
                MediaEventListener clientProvider = (MediaEventListener) obj;
                LoadEventInfo key = this.key;
                FieldSpec to = this.options;
                clientProvider.onLoadCompleted(source.metrics, source.sourceId, key, to);
                break;
            }
            case 0: {
                MediaEventListener clientProvider = (MediaEventListener) obj;
                LoadEventInfo key = this.key;
                FieldSpec to = this.options;
                clientProvider.onLoadStarted(this.source.metrics, this.source.sourceId, key, to);
                break;
            }
        }
    }
}
