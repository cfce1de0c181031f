/*
 * Glide-style data fetcher with three behaviours chosen by the type byte. Type 0 queries a content
 * Uri for its _data column and delivers a File. Type 1 turns a byte array into data through a
 * ModelLoaderSource, and type 2 decodes a string into a ByteArrayInputStream. What data and extra
 * hold depends on the type, and type 2 stores the stream that cleanup closes in extra during
 * loadData. Every type reports DataSource.LOCAL.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class ResourceDataFetcher implements DataFetcher {
    // 0: content Uri resolved to a file, 1: byte array model, 2: string data decoded to a stream.
    public final byte type;
    /**
     * A Context for type 0, a byte array for type 1, or an encoded string for type 2.
     */
    public final Object data;
    /**
     * A Uri for type 0 or a ModelLoaderSource for type 1; for type 2 it holds the stream opened by
     * loadData.
     */
    public Object extra;
    private final void clear() {
    }

    private final void release() {
    }

    private final void stop() {
    }

    private final void pause() {
    }

    private final void resume() {
    }
    /**
     * Only the _data column is requested from the content resolver.
     */
    public static final String[] projection = {"_data"};

    public ResourceDataFetcher(Object obj, Object obj2, byte b) {
        this.type = b;
        this.data = obj;
        this.extra = obj2;
    }

    @Override
    public final void cancel() {
        // Every branch returns at once, so cancelling has no effect for any type.
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.type) {
            case 0:
                return;
            case 1:
                return;
            default:
                try {
                    ((ByteArrayInputStream) this.extra).close();
                    return;
                } catch (IOException unused) {
                    return;
                }
        }
    }

    @Override
    public final Class getDataClass() {
        switch (this.type) {
            case 0:
                return File.class;
            case 1:
                // Type 1 reports whatever class the ModelLoaderSource produces.
                return ((ModelLoaderSource) this.extra).getModelClass();
            default:
                return InputStream.class;
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.type) {
            case 0:
                return DataSource.LOCAL;
            case 1:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcherCallback dataFetcherCallback) {
        switch (this.type) {
            case 0:
                Object obj = this.data;
                // A null cursor, an empty result or an empty path all lead to the failure branch
                // below.
                Cursor query = ((Context) obj).getContentResolver().query((Uri) this.extra, projection, null, null, null);
                String string = null;
                if (query != null) {
                    try {
                        if (query.moveToFirst()) {
                            // getColumnIndexOrThrow throws IllegalArgumentException if the
                            // provider omits _data, and the finally block still closes the cursor.
                            int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                            string = query.getString(columnIndexOrThrow);
                        }
                    } finally {
                        // Closed before any callback runs, whether or not reading succeeded.
                        query.close();
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so an unresolved Uri fails with a
                // FileNotFoundException naming that Uri.
                if (TextUtils.isEmpty(string)) {
                    dataFetcherCallback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.extra));
                    return;
                } else {
                    dataFetcherCallback.onDataReady(new File(string));
                    return;
                }
            case 1:
                dataFetcherCallback.onDataReady(((ModelLoaderSource) this.extra).createData((byte[]) this.data));
                return;
            default:
                try {
                    // Malformed input surfaces as an IllegalArgumentException and is reported
                    // through onLoadFailed instead of escaping loadData.
                    ByteArrayInputStream decodeBase64ImageUrl = TypeSystemContextImpl.decodeBase64ImageUrl((String) this.data);
                    // Kept in extra so that cleanup can close it.
                    this.extra = decodeBase64ImageUrl;
                    dataFetcherCallback.onDataReady(decodeBase64ImageUrl);
                    return;
                } catch (IllegalArgumentException e) {
                    dataFetcherCallback.onLoadFailed(e);
                    return;
                }
        }
    }

    /**
     * Fixes the type at 2 and leaves extra null until loadData fills it; the TypeSystemContextImpl
     * argument is not stored.
     */
    public ResourceDataFetcher(String str, TypeSystemContextImpl typeSystemContextImpl) {
        this.type = (byte) 2;
        this.data = str;
    }
}
