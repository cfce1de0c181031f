package unnamed;

import androidx.media3.extractor.TrackOutput;

/**
 * Where an extractor puts what it reads, written from ObjectHolder (which implements it and hands
 * each call on to the output it wraps): an output per track index and type, the end of the track
 * list, and the seek map (a RecordSource).
 */
public interface ServiceProvider {
    TrackOutput track(int index, int type);

    void endTracks();

    void setSeekMap(RecordSource seekMap);
}
