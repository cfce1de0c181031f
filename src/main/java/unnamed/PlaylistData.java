/*
 * An immutable playlist description: a named item group plus track lists, a DRM config, subtitles,
 * metadata and track groups. The constructor builds a deduplicated URI list from the tracks, then
 * the selected, audio, text and image tracks in that order, and stores read-only views of its
 * inputs. self() rebuilds a copy whose main, audio and text lists keep only entries matched by
 * stream keys, and whose selected and image lists are empty.
 */
package unnamed;

import android.net.Uri;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PlaylistData extends NamedItemGroup {

    /**
     * A shared empty instance with no name text, empty collections and a null DRM config.
     */
    public static final PlaylistData EMPTY = new PlaylistData("",
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            Collections.EMPTY_LIST,
            null,
            Collections.EMPTY_LIST,
            false,
            Collections.EMPTY_MAP,
            Collections.EMPTY_LIST);
    public final List uris;
    public final List tracks;
    public final List selectedTracks;

    public final List audioTracks;
    public final List textTracks;
    public final List imageTracks;
    public final AudioFormat2 drmConfig;
    public final List subtitleTracks;
    public final Map metadata;
    public final List trackGroups;

    public PlaylistData(String name,
                        List items, List tracks, List selectedTracks,
                        List audioTracks, List textTracks, List imageTracks,
                        AudioFormat2 drmConfig, List subtitleTracks, boolean enabled,
                        Map metadata, List trackGroups) {
        super(name, items, enabled);

        ArrayList uris = new ArrayList();
        int i;
        // A URI is added only if it is not already present, so each URI keeps the position where
        // it first appears. The contains check makes this quadratic in the number of tracks.
        for (i = 0; i < tracks.size(); i++) {
            Uri uri = ((PlaylistTrack) tracks.get(i)).uri;
            if (!uris.contains(uri)) {
                uris.add(uri);
            }
        }
        addUniqueUris(uris, selectedTracks);
        addUniqueUris(uris, audioTracks);
        addUniqueUris(uris, textTracks);
        addUniqueUris(uris, imageTracks);
        // Collections.unmodifiableList returns a view, so later changes the caller makes to the
        // passed lists still show through these fields.
        this.uris = Collections.unmodifiableList(uris);
        this.tracks = Collections.unmodifiableList(tracks);
        this.selectedTracks = Collections.unmodifiableList(selectedTracks);
        this.audioTracks = Collections.unmodifiableList(audioTracks);
        this.textTracks = Collections.unmodifiableList(textTracks);
        this.imageTracks = Collections.unmodifiableList(imageTracks);
        this.drmConfig = drmConfig;
        // Only subtitleTracks may be null and stays null; the other lists and the map must be
        // non-null, or the constructor throws.
        this.subtitleTracks = subtitleTracks != null ? Collections.unmodifiableList(subtitleTracks) : null;
        this.metadata = Collections.unmodifiableMap(metadata);
        this.trackGroups = Collections.unmodifiableList(trackGroups);
    }

    /**
     * Appends the uri of each item that is not already in uris. Items must be UriWithMetadata, or
     * the cast throws.
     */
    public static void addUniqueUris(ArrayList uris, List items) {
        for (int i = 0; i < items.size(); i++) {
            Uri item = ((UriWithMetadata) items.get(i)).uri;
            if (!uris.contains(item)) {
                uris.add(item);
            }
        }
    }

    /**
     * Keeps a track at index i when some key in the key list has groupIndex equal to streamIndex
     * and streamIndex equal to i. The output keeps the input order.
     */
    public static ArrayList filterByStreamKeys(int streamIndex, List tracks) {
        List result = Collections.EMPTY_LIST;
        ArrayList results = new ArrayList(result.size());
        for (int i = 0; i < tracks.size(); i++) {
            Object object = tracks.get(i);
            // Iterate over stream keys and see whether there's a key for this object.
            for (int j = 0; j < result.size(); j++) {
                StreamKey key = (StreamKey) result.get(j);
                if (key.groupIndex == streamIndex && key.streamIndex == i) {
                    results.add(object);
                    // The break adds a track at most once even when several keys match it.
                    break;
                }
            }
        }
        return results;
    }

    @Override
    public final Object self() {
        // Group indices 0, 1 and 2 filter the tracks, audio and text lists. The selected and image
        // lists are replaced by this empty list, and the other values are reused as they are.
        List result = Collections.EMPTY_LIST;
        return new PlaylistData(
                name,
                items,
                filterByStreamKeys(0, tracks),
                result,
                filterByStreamKeys(1, audioTracks),
                filterByStreamKeys(2, textTracks),
                result,
                drmConfig,
                subtitleTracks,
                enabled,
                metadata,
                trackGroups);
    }
}
