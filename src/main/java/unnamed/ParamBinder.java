/*
 * Writes one value into a preference store under a key, choosing the typed setter from the value's
 * runtime class.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptySet;
import com.daldario.interfaces.localstore.IPrefsStore;

public abstract class ParamBinder {
    public static final EmptySet emptySet = EmptySet.INSTANCE;

    public static void bind(IPrefsStore preferences, String key, Object value) {
        // A null value takes the String branch, so it is stored through putString as a null
        // string.
        if(value != null && !(value instanceof String)) {
            if(value instanceof Integer) {
                preferences.putInt(key, ((Number)value).intValue());
            } else if(value instanceof Boolean) {
                preferences.putBoolean(key, (Boolean)value);
            } else if(value instanceof Float) {
                preferences.putFloat(key, ((Number)value).floatValue());
            } else if(value instanceof Long) {
                preferences.putLong(key, ((Number)value).longValue());
            } else if(value instanceof Set) {
                Iterable elements = (Iterable)value;
                // An empty set skips the element check. In a non-empty set every element must be a
                // String; for example, {"a", 1} reaches the element 1, calls throwIllegalArgument
                // and returns without writing anything.
                if(!(elements instanceof Collection) || !((Collection)elements).isEmpty()) {
                    for(Object element : elements) {
                        if(!(element instanceof String)) {
                            CoroutineErrors.throwIllegalArgument("Only String Sets are supported");
                            return;
                        }
                    }
                }

                preferences.putStringSet(key, (Set)value);
            } else {
                // Any other type, such as a Double or a List, throws NotImplementedError instead
                // of being stored.
                throw new kotlin.NotImplementedError("An operation is not implemented: Not yet implemented");
            }
        } else {
            preferences.putString(key, (String)value);
        }

    }
}
