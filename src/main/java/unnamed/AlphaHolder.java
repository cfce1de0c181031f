package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Small holders that R8 merged into one class; each caller reads its own fields:
 * a Kotlin function run as an Rx error Consumer (the moment send's request cleanup), the local video track
 * of LocalMediaTracks (track, videoTrack), the audio sink listener's renderer, the placement alpha,
 * the splash view's accessor, the billing product-details query's product list, the creation data source
 * of the mention check. No file shows more of any of them.
 */
public final class AlphaHolder implements Consumer {
    public final Object target;
    public final byte kind;
    public float alpha;
    public Object renderer;
    public Object accessor;
    public Object viewAccessor;
    public Object productList;
    public Object track;
    public Object videoTrack;

    public AlphaHolder() {
        this.target = null;
        this.kind = 0;
    }

    public AlphaHolder(byte kind) {
        this.target = null;
        this.kind = kind;
    }

    public AlphaHolder(Object target) {
        this.target = target;
        this.kind = 0;
        // VideoTaskHandler wraps the local video track; LocalMediaTracks' readers take it back as track.
        this.track = target;
        this.videoTrack = target;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }
}
