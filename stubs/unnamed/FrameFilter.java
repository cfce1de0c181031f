// Stand-in: ExoPlayer 2's Id3Decoder.FramePredicate under the name that AppUtils.readId3Metadata (a copy of ExoPlayer's
// Id3Peeker) gives it (not served under this name): which ID3 frames to decode; null decodes them all.
package unnamed;

public interface FrameFilter extends com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate {
}
