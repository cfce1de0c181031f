// Stand-in: media3's ExtractorInput under the name that ParsedNumber.readBoxHeader (a copy of media3's box-header
// peek) gives it (not served under this name); the ExoPlayer 2 twin readAtomHeader takes ExtractorInput2.
package unnamed;

public interface ExtractorInputAlt extends androidx.media3.extractor.ExtractorInput {
}
