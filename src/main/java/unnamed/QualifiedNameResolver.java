/*
 * Implements the Kotlin metadata NameResolver over a protobuf string table and a qualified-name
 * table. decompose follows parent links from a qualified-name index up to the root and collects
 * package parts, class parts and a local flag. Both class-name queries come from that single walk:
 * isLocalClassName returns the flag, and getQualifiedClassName joins package parts with '/' and
 * class parts with '.'. getString reads the string table directly.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

import kotlin.Triple;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class QualifiedNameResolver implements NameResolver {
    public final ProtoBuf.StringTable strings;
    public final ProtoBuf.QualifiedNameTable qualifiedNames;

    public QualifiedNameResolver(final ProtoBuf.StringTable strings, final ProtoBuf.QualifiedNameTable qualifiedNames) {
        this.strings = strings;
        this.qualifiedNames = qualifiedNames;
    }

    @Override
    public final boolean isLocalClassName(final int index) {
        return this.decompose(index).getThird();
    }

    @Override
    public final String getQualifiedClassName(final int index) {
        final Triple<List<String>, List<String>, Boolean> components = this.decompose(index);
        final List<String> packages = components.getFirst();
        final String className = CollectionsKt.joinToString(components.getSecond(), ".", "", "", -1, "...", null);
        // Example: packages [kotlin, collections] and classes [Map, Entry] give
        // "kotlin/collections/Map.Entry"; with no package parts the result is just "Map.Entry".
        if (packages.isEmpty()) {
            return className;
        }
        final String packageName = CollectionsKt.joinToString(packages, "/", "", "", -1, "...", null);
        return new StringBuilder(packageName).append('/').append(className).toString();
    }

    // Walks the parent chain and splits the name into package parts, class parts and a local flag.
    public final Triple<List<String>, List<String>, Boolean> decompose(int index) {
        final List<String> packages = new LinkedList<String>();
        final List<String> classes = new LinkedList<String>();
        boolean local = false;
        // -1 marks the root, so the loop ends only when a parent link of -1 is reached.
        while (index != -1) {
            final ProtoBuf.QualifiedNameTable.QualifiedName proto = this.qualifiedNames.getQualifiedName(index);
            final String str = this.strings.getString(proto.getShortName());
            final ProtoBuf.QualifiedNameTable.QualifiedName.Kind kind = proto.getKind();
            switch (kind) {
                case CLASS: {
                    // Inserting at the front turns the walk from leaf to root into names ordered
                    // from root to leaf.
                    classes.add(0, str);
                    break;
                }
                case PACKAGE: {
                    packages.add(0, str);
                    break;
                }
                case LOCAL: {
                    classes.add(0, str);
                    // A single LOCAL entry anywhere on the chain marks the whole name as local.
                    local = true;
                    break;
                }
                default: {
                    // Any other kind is reported through ThrowHelper.unexpectedCase; null is
                    // returned only if that call returns.
                    ThrowHelper.unexpectedCase();
                    return null;
                }
            }
            index = proto.getParentQualifiedName();
        }
        return new Triple<List<String>, List<String>, Boolean>(packages, classes, local);
    }

    @Override
    public final String getString(final int index) {
        final String string = this.strings.getString(index);
        return string;
    }
}
