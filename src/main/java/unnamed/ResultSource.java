/*
 * Supplies load dispatchers, either a default one or one resolved from playlist data and an HLS
 * media playlist.
 */
package unnamed;

import com.google.android.exoplayer2.source.hls.playlist.HlsMediaPlaylist;

public interface ResultSource {
    LoadDispatcher createDefault();

    LoadDispatcher resolve(PlaylistData playlistData, HlsMediaPlaylist hlsMediaPlaylist);
}
