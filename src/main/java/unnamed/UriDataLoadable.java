/*
 * Loads and parses the content at one Uri as a media3 loadable. Construction builds a DataSpec
 * over a counting wrapper of the given source, and load opens it, parses the stream and stores the
 * parsed object in result.
 */
package unnamed;

import android.net.Uri;
import androidx.media3.exoplayer.source.LoadEventInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import androidx.media3.exoplayer.upstream.ParsingLoadable;

public final class UriDataLoadable implements Loadable {
  public final DataSpec dataSpec;
  public final ParsingLoadable.Parser dispatcher;
  public final long loadId;
  public final CountingDataSource dataSource;
  public volatile Object result;

  public UriDataLoadable(DataSource defaultDataSource, Uri uri, ParsingLoadable.Parser loadDispatcher) {
    Map map = Collections.emptyMap();
    // A null Uri is reported and construction fails before any field is set.
    if (uri == null) {
      ErrorReporter.reportError("The uri must be set.");
      throw null;
    }
    DataSpec dataSpec = new DataSpec(uri, 1, null, map, 0L, -1L, 1);
    this.dataSource = new CountingDataSource(defaultDataSource);
    this.dataSpec = dataSpec;
    this.dispatcher = loadDispatcher;
    this.loadId = LoadEventInfo.getNewId();
  }

  @Override
  public final void cancelLoad() {}

  @Override
  public final void load() throws IOException {
    // The byte counter restarts at zero on each load, so it reflects only the latest attempt.
    this.dataSource.bytesRead = 0L;
    DataSourceInputStream dataSourceInputStream =
        new DataSourceInputStream(this.dataSource, this.dataSpec);
    try {
      ((DataSource) dataSourceInputStream.dataSource).open((DataSpec) dataSourceInputStream.dataSpec);
      dataSourceInputStream.opened = true;
      // The parser gets the Uri the upstream source reports after open, not the one held in
      // dataSpec.
      Uri uri = this.dataSource.upstream.getUri();
      uri.getClass();
      this.result = this.dispatcher.parse(uri, dataSourceInputStream);
    } finally {
      int i = androidx.media3.common.util.Util.SDK_INT;
      // An IOException from close is swallowed, so only failures from open or parse reach the
      // caller.
      try {
        dataSourceInputStream.close();
      } catch (IOException unused) {
      }
    }
  }
}
