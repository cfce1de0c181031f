/*
 * Getter-only contract exposing a target FqName, a KotlinType, an owf source and a map of extras.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.name.FqName;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.Map;

public interface jb0 {
    Map getExtras();

    FqName getTarget();

    owf getSource();

    KotlinType getType();
}
