/*
 * Adjusts each track format before the base adjuster sees it. It chooses the DRM init data, swaps
 * in an override from a map, and strips one private metadata frame. The session-wide
 * sessionDrmInitData, when set, takes precedence over the format's own. A rebuilt Format is made
 * only when either piece actually changed; otherwise the same object goes to super.adjustFormat.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.Map;

public final class FormatAdjuster extends BaseFormatAdjuster {
    public DrmInitData sessionDrmInitData;
    /**
     * Keyed by the c field of the chosen DrmInitData; a missing key keeps the chosen data.
     */
    public final Map drmOverrides;

    public FormatAdjuster(CodeDeliveryBuilder repository, FormatParams errorFactory, SessionSource debugStream, Map drmOverrides) {
        super(repository, errorFactory, debugStream);
        this.drmOverrides = drmOverrides;
    }

    // Applies DRM overrides and drops the transport stream timestamp entry from the metadata.
    @Override
    public final androidx.media3.common.Format adjustFormat(androidx.media3.common.Format format) {
        TrackMetadata metadata = null;
        DrmInitData drmInitData = this.sessionDrmInitData != null ? this.sessionDrmInitData : format.drmInitData;
        if (drmInitData != null) {
            DrmInitData override = (DrmInitData) this.drmOverrides.get(drmInitData.c);
            if (override != null) {
                drmInitData = override;
            }
        }

        // Only the first PrivateFrame with that owner is removed; index becomes -1 when none is
        // found.
        TrackMetadata nullable = format.metadata;
        if (nullable != null) {
            MediaTrackProperty[] entries = nullable.entries;
            int index = 0;
            while (true) {
                if (index >= entries.length) {
                    index = -1;
                    break;
                }
                MediaTrackProperty entry = entries[index];
                if (entry instanceof PrivateFrame) {
                    PrivateFrame privFrame = (PrivateFrame) entry;
                    if ("com.apple.streaming.transportStreamTimestamp".equals(privFrame.owner)) break;
                }
                index++;
            }

            if (index != -1) {
                // A lone matching entry leaves no metadata at all, so metadata becomes null rather
                // than an empty TrackMetadata. Otherwise, with entries [A, P, B] and P at index 1,
                // the copy skips read index 1 and gives [A, B].
                if (nullable.entries.length == 1) {
                    nullable = null;
                } else {
                    MediaTrackProperty[] filtered = new MediaTrackProperty[nullable.entries.length - 1];
                    int read = 0;

                    for (int write = 0; read < nullable.entries.length; read++) {
                        if (read != index) {
                            filtered[write] = nullable.entries[read];
                            write++;
                        }
                    }

                    nullable = new TrackMetadata(filtered);
                }

                metadata = nullable;
            } else {
                metadata = nullable;
            }
        }

        // These are reference comparisons: the builder round trip runs only when a different DRM
        // object or metadata object was produced.
        if (drmInitData != format.drmInitData || metadata != format.metadata) {
            FormatBuilder builder = format.a();
            builder.metadata = metadata;
            builder.drmInitData = drmInitData;
            format = builder.build();
        }

        return super.adjustFormat(format);
    }
}
