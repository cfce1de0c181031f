/*
 * Fetches local image data for Glide in one of two modes chosen by the param byte: 0 opens an
 * asset path through openAssetStream, any other value opens a content Uri, mapping contact Uris to
 * contact photos. loadData keeps the opened stream in the uri field and passes it to the callback,
 * or reports the exception through onLoadFailed; cleanup later closes that stream.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public abstract class LocalAssetFetcher implements StreamFetcher {
    /**
     * 0 selects the asset mode; every other value selects the Uri mode.
     */
    public final byte param;
    /**
     * Despite its name, holds the opened stream; it stays null until a load succeeds, so cleanup
     * then has nothing to close.
     */
    public Object uri;
    public final Comparable p1;
    public final Object p2;

    /**
     * p1 must be the path String in asset mode and the Uri otherwise, with p2 the AssetManager or
     * ContentResolver; a wrong type throws ClassCastException from loadData uncaught.
     */
    public LocalAssetFetcher(byte b, Comparable comparable, Object obj) {
        this.param = b;
        this.p2 = obj;
        this.p1 = comparable;
    }

    @Override
    public final void cleanup() {
        switch (this.param) {
            case 0:
                Object data = this.uri;
                if (data != null) {
                    // An IOException on close is ignored and the field keeps pointing at the
                    // stream.
                    try {
                        closeStream(data);
                        break;
                    } catch (IOException unused) {
                    }
                }
                break;
            default:
                Object data2 = this.uri;
                if (data2 != null) {
                    try {
                        closeStream(data2);
                        break;
                    } catch (IOException unused2) {
                    }
                }
                break;
        }
    }

    @Override
    public final void cancel() {
        switch (this.param) {
        }
    }

    @Override
    public final void loadData(Priority priority, FetchCallback dataCallback) {
        switch (this.param) {
            case 0:
                try {
                    Object objOpenAssetStream = openAssetStream((AssetManager) this.p2, (String) this.p1);
                    this.uri = objOpenAssetStream;
                    dataCallback.onDataReady(objOpenAssetStream);
                    break;
                } catch (IOException e) {
                    Log.isLoggable("AssetPathFetcher", 3);
                    dataCallback.onLoadFailed(e);
                    break;
                }
            default:
                try {
                    Object objOpenUriStream = openUriStream((Uri) this.p1, (ContentResolver) this.p2);
                    this.uri = objOpenUriStream;
                    dataCallback.onDataReady(objOpenUriStream);
                    break;
                } catch (FileNotFoundException e2) {
                    Log.isLoggable("LocalUriFetcher", 3);
                    dataCallback.onLoadFailed(e2);
                    break;
                }
        }
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.param) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    /**
     * Overridable; by default the held object must be an InputStream.
     */
    public void closeStream(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    private final void resetState() {
    }

    public Object openUriStream(Uri uri, ContentResolver contentResolver) throws FileNotFoundException {
        int iMatch = ContactUris.MATCHER.match(uri);
        InputStream inputStream;
        // Uris the matcher codes 1 or 5 are resolved with lookupContact and their photo opened
        // preferring high resolution; code 3 opens the photo directly; anything else opens as
        // plain content.
        if (iMatch == 1 || iMatch == 5) {
            Uri uriLookupContact = ContactsContract.Contacts.lookupContact(contentResolver, uri);
            if (uriLookupContact == null) {
                // A lookup Uri with no matching contact fails as FileNotFoundException.
                throw new FileNotFoundException("Contact cannot be found");
            }
            inputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, uriLookupContact, true);
        } else if (iMatch == 3) {
            inputStream = ContactsContract.Contacts.openContactPhotoInputStream(contentResolver, uri, true);
        } else {
            inputStream = contentResolver.openInputStream(uri);
        }
        // A null stream from the resolver becomes FileNotFoundException naming the Uri.
        if (inputStream == null) {
            throw new FileNotFoundException(TextJoin.withPrefix(uri, "InputStream is null for "));
        }
        return inputStream;
    }

    private final void releaseBuffer() {
    }

    public abstract Object openAssetStream(AssetManager assetManager, String path) throws IOException;
}
