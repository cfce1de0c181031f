/*
 * Tracks URIs stored by string key, which key is current, and a list of integer indices, starting
 * from one key and URI pair given at construction.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class UriSelection {

    public String currentKey;

    public final HashMap uris = new HashMap();

    public final ArrayList indices;

    public final FormatKey formatKey;

    public UriSelection(FormatKey formatKey, String currentKey, Uri uri, int index) {
        this.formatKey = formatKey;
        this.uris.put(currentKey, uri);
        this.currentKey = currentKey;
        ArrayList arrayList = new ArrayList();
        this.indices = arrayList;
        // An index of -1 means none, so the list starts empty.
        if (index != -1) {
            arrayList.add(Integer.valueOf(index));
        }
    }

    public final ImmutableSet getUriKeys() {
        return ImmutableSet.copyOf(this.uris.keySet());
    }

    public final Uri getCurrentUri() {
        // Throws NullPointerException if the current key has no URI in the map, for example after
        // currentKey is set to a key that was never stored.
        return Objects.requireNonNull((Uri) this.uris.get(this.currentKey));
    }
}
