/*
 * Abstract base for an indexed, reference-counted source of items with an optional title and
 * subtitle. refCount starts at 1 and release lowers it; the release that reaches exactly zero
 * marks the source destroyed and runs onDestroy. A weakly held callback is told to reset when
 * refresh is called.
 */
package unnamed;

import android.content.Context;

import com.daldario.enums.appevent.AppEventCategory;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public abstract class CollectionDataSource {
    public static final Lazy LOG = KoinJavaComponent.inject(LoggerProvider.class);
    public AppEventCategory category;
    public WeakReference dataSourceRef;
    public boolean isActive;
    public boolean isCached;
    public boolean isDestroyed;
    public String name;
    public int refCount = 1;

    /**
     * Builds a map from integer keys to int values, e.g. {"3":7} gives 3→7. Keys such as "1" and
     * "01" both parse to 1, so the one iterated later wins. A JSONException makes it return null,
     * while a key that is not an integer throws NumberFormatException, which is not caught here.
     */
    public static HashMap parseIntKeyedMap(JSONObject json) {
        try {
            HashMap hashMap = new HashMap();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                hashMap.put(Integer.parseInt(next), Integer.valueOf(json.getInt(next)));
            }
            return hashMap;
        } catch (JSONException e) {
            LoggerProvider logger = (LoggerProvider) LOG.getValue();
            e.toString();
            logger.getClass();
            return null;
        }
    }

    public final void release() {
        ((LoggerProvider) LOG.getValue()).debug("DataSource", "Decrementing refCount to dataSource " + getClass().getSimpleName());
        int i = this.refCount - 1;
        this.refCount = i;
        // Only the release that hits exactly zero destroys the source; later calls push refCount
        // negative without running onDestroy again.
        if (i == 0) {
            ((LoggerProvider) LOG.getValue()).debug("DataSource", "Destroying " + getClass().getSimpleName());
            this.isDestroyed = true;
            onDestroy();
        }
    }

    public abstract int getCount();

    /**
     * Returns null when no callback was set or its referent has been collected, since the
     * reference is weak.
     */
    public Logger6 getCallback() {
        WeakReference weakReference = this.dataSourceRef;
        if (weakReference != null) {
            return (Logger6) weakReference.get();
        }
        return null;
    }

    public abstract Object getItem(int position);

    /** The item at position, as getItem gives it (the form Kotlin screens call). */
    public Object get(int position) {
        return getItem(position);
    }

    /**
     * The default id is the position itself.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public String getSubtitle(Context context) {
        return null;
    }

    public String getTitle(Context context) {
        return null;
    }

    /**
     * True exactly when getTitle, possibly overridden, returns non-null; the base getTitle always
     * returns null.
     */
    public boolean hasTitle(Context context) {
        return getTitle(context) != null;
    }

    public void onDestroy() {
    }

    public void refresh() {
        if (getCallback() != null) {
            getCallback().reset();
        }
    }

    @Override
    public final String toString() {
        Locale locale = Locale.US;
        return "CollectionDataSource: " + getClass() + ": (Name: " + this.name + ") (Category: " + this.category + ")";
    }
}
