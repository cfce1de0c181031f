/*
 * Maps a reflected field to its primary name and alternate names.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.List;

public interface FieldNameTranslator {
    String translateName(Field field);

    List<String> alternateNames(Field field);
}
