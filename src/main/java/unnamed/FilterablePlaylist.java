/*
 * An HLS-style playlist that keeps immutable views of its variant, audio, subtitle, closed-caption
 * and muxed-audio lists, plus metadata, session keys, properties and tags. The constructor also
 * builds mediaPlaylistUrls: each distinct Uri, in first-seen order, taken first from the variants
 * and then from the four rendition lists. resolve produces a copy in which variants, subtitles and
 * closed captions are filtered by stream-key group, and audio and muxed audio are empty.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FilterablePlaylist extends ListSection {
    /**
     * An empty playlist with no URI, empty lists and map, and null metadata and playlist info.
     */
    public static final FilterablePlaylist EMPTY = new FilterablePlaylist("", Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), null, Collections.emptyList(), false, Collections.emptyMap(), Collections.emptyList(), null);
    /**
     * Distinct URIs gathered from variants first, then audios, subtitles, closed captions and
     * muxed audios.
     */
    public final List mediaPlaylistUrls;
    public final List variants;
    public final List audios;
    public final List subtitles;
    public final List closedCaptions;
    public final List muxedAudios;
    public final androidx.media3.common.Format mediaMetadata;
    public final List sessionKeys;
    public final Map hlsProperties;
    public final List tags;
    public final PairBuilder playlistInfo;

    public FilterablePlaylist(String str, List list, List list2, List list3, List list4, List list5, List list6, androidx.media3.common.Format bVar, List list7, boolean z, Map map, List list8, PairBuilder pairBuilder) {
        super(str, list, z);
        ArrayList arrayList = new ArrayList();
        // Variant entries are tm7, while rendition entries are rm7, which addUniqueUris reads. So
        // the variant list gets its own loop. Example: variants A, B and audios A, C give [A, B,
        // C].
        for (int i = 0; i < list2.size(); i++) {
            Uri uri = ((tm7) list2.get(i)).a;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
        addUniqueUris(arrayList, list3);
        addUniqueUris(arrayList, list4);
        addUniqueUris(arrayList, list5);
        addUniqueUris(arrayList, list6);
        this.mediaPlaylistUrls = Collections.unmodifiableList(arrayList);
        this.variants = Collections.unmodifiableList(list2);
        this.audios = Collections.unmodifiableList(list3);
        this.subtitles = Collections.unmodifiableList(list4);
        this.closedCaptions = Collections.unmodifiableList(list5);
        this.muxedAudios = Collections.unmodifiableList(list6);
        this.mediaMetadata = bVar;
        // Session keys may be null and stay null. Every other list must be non-null, because each
        // is wrapped here.
        this.sessionKeys = list7 != null ? Collections.unmodifiableList(list7) : null;
        this.hlsProperties = Collections.unmodifiableMap(map);
        this.tags = Collections.unmodifiableList(list8);
        this.playlistInfo = pairBuilder;
    }

    /**
     * Appends each rendition's Uri unless one equal to it is already present. The contains check
     * is linear, so the work grows with the square of the total count.
     */
    public static void addUniqueUris(ArrayList arrayList, List list) {
        for (int i = 0; i < list.size(); i++) {
            Uri uri = ((rm7) list.get(i)).a;
            if (!arrayList.contains(uri)) {
                arrayList.add(uri);
            }
        }
    }

    /**
     * Keeps the element at position p when some stream key has field b equal to the group argument
     * and field c equal to p. The break adds each element at most once, and input order is kept.
     */
    public static ArrayList filterByGroup(int i, List list) {
        List listEmptyList = Collections.emptyList();
        ArrayList arrayList = new ArrayList(listEmptyList.size());
        for (int i2 = 0; i2 < list.size(); i2++) {
            Object t = list.get(i2);
            for (int i3 = 0; i3 < listEmptyList.size(); i3++) {
                StreamKey streamKey = (StreamKey) listEmptyList.get(i3);
                if (streamKey.b == i && streamKey.c == i2) {
                    arrayList.add(t);
                    break;
                }
            }
        }
        return arrayList;
    }

    /**
     * Groups 0, 1 and 2 select variants, subtitles and closed captions, and audio lists become
     * empty. Title, items and the enabled flag come from the ListSection fields.
     */
    @Override
    public final Object resolve() {
        return new FilterablePlaylist(this.title, this.items, filterByGroup(0, this.variants), Collections.emptyList(), filterByGroup(1, this.subtitles), filterByGroup(2, this.closedCaptions), Collections.emptyList(), this.mediaMetadata, this.sessionKeys, this.enabled, this.hlsProperties, this.tags, this.playlistInfo);
    }
}
