/*
 * Collects ShapeEntry objects in insertion order under string keys built from their definitions,
 * and records which qualifiers have been configured. Identity rests on a generated id, so two
 * registries are equal only when their ids match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function1;
import org.koin.core.qualifier.StringQualifier;

public final class ShapeRegistry {
    /**
     * equals and hashCode use only this id, so the contents of the collections below never affect
     * equality.
     */
    public final String key = Check.generateId();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet completedKeys = new LinkedHashSet();
    public final ArrayList listeners = new ArrayList();

    /**
     * The key is the qualifier's name from ClassNameCache, a colon, the shape value (or empty when
     * absent), a colon, then the scope value's string form ("null" if null). Example: name Q, no
     * shape value, scope S gives "Q::S". Registering the same key again replaces the earlier
     * entry.
     */
    public final void register(ShapeEntry entry) {
        String string;
        BeanDefinition definition = entry.definition;
        Qualifier qualifier = definition.qualifier;
        ShapeValue shapeValue = definition.shapeValue;
        ShapeValue valuePattern = definition.scopeValue;
        StringBuilder sb = new StringBuilder(ClassNameCache.nameOf(qualifier));
        sb.append(':');
        if (shapeValue == null || (string = shapeValue.getValue()) == null) {
            string = "";
        }
        sb.append(string);
        sb.append(':');
        sb.append(valuePattern);
        this.entries.put(sb.toString(), entry);
    }

    public final void putEntry(String key, ShapeEntry entry) {
        this.entries.put(key, entry);
    }

    /**
     * The builder block runs first and the qualifier is recorded as completed only afterwards, so
     * a throwing block leaves the key unrecorded.
     */
    public final void configure(StringQualifier key, Function1 shapes) {
        shapes.invoke(new ShapeBuilder(key, this));
        this.completedKeys.add(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ShapeRegistry)) {
            return false;
        }

        ShapeRegistry source = (ShapeRegistry) obj;
        return this.key.equals(source.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
