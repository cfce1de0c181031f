/*
 * Holds a dot-separated qualified name string and works out its parts only when asked. An empty
 * fqName marks the root. The outer id and short name are split lazily from the last top-level dot
 * by computeOuterAndShortName, and the package wrapper is created lazily in getPackageFqName.
 * Equality and hashing use fqName alone, so two ids with the same string match whatever their
 * caches hold.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ClassId
{
    /**
     * Used only by toString, to give a readable "<root>" for the empty name.
     */
    public static final Name ROOT_NAME;
    public final String fqName;
    /**
     * These three caches are filled lazily and ignored by equals and hashCode.
     */
    public transient NavPath packageFqName;
    public transient ClassId outerClassId;
    public transient Name shortClassName;
    
    public ClassId(final NavPath packageFqName, final String fqName) {
        this.fqName = fqName;
        this.packageFqName = packageFqName;
    }
    
    public ClassId(final String fqName) {
        this.fqName = fqName;
    }
    
    /**
     * Used by createNestedClassId, so the outer id and short name never need to be recomputed from
     * the string.
     */
    public ClassId(final String fqName, final ClassId outerClassId, final Name shortClassName) {
        this.fqName = fqName;
        this.outerClassId = outerClassId;
        this.shortClassName = shortClassName;
    }
    
    /**
     * The recursion stops at a root id, which returns a new empty list. Every other level appends
     * its short name after its outer id's segments, so the outermost name comes first. Calling
     * this on a root id directly gives an empty list.
     */
    public static final List<Name> pathSegments(final ClassId classId) {
        if (classId.isRoot()) {
            return new ArrayList<Name>();
        }
        final List<Name> pathSegments = pathSegments(classId.getOuterClassId());
        pathSegments.add(classId.getShortClassName());
        return pathSegments;
    }
    
    public final ClassId createNestedClassId(final Name classId2) {
        // A root parent gives the bare name. Otherwise the parent's name is joined with a dot, so
        // parent "a.b" with child c gives "a.b.c".
        final String fqName = this.isRoot() ? classId2.asString() : (this.fqName + '.' + classId2.asString());
        return new ClassId(fqName, this, classId2);
    }
    
    // Splits at the last '.' that is outside backtick-quoted parts, skipping escaped characters
    public final void computeOuterAndShortName() {
        final String fqName = this.fqName;
        int i = fqName.length() - 1;
        // n is 1 while the backward scan is inside a backtick pair; each backtick flips it. A dot
        // counts as a split point only when n is 0.
        int n = 0;
        while (true) {
            if (i < 0) {
                i = -1;
                break;
            }
            final char char1 = fqName.charAt(i);
            if (char1 == '.' && n == 0) {
                break;
            }
            if (char1 == '`') {
                n ^= 1;
            }
            else if (char1 == '\\') {
                --i;
            }
            --i;
        }
        // Worked example: "a.`b.c`" scans back through the backticks, skips the quoted dot, and
        // splits at index 1, giving short name "`b.c`" and outer "a".
        if (i >= 0) {
            this.shortClassName = Name.guessByFirstCharacter(fqName.substring(i + 1));
            this.outerClassId = new ClassId(fqName.substring(0, i));
            return;
        }
        // With no top-level dot, the whole string becomes the short name and the outer id is taken
        // from NavPath.EMPTY.segment.
        this.shortClassName = Name.guessByFirstCharacter(fqName);
        this.outerClassId = NavPath.EMPTY.segment;
    }
    
    public final boolean isRoot() {
        return this.fqName.length() == 0;
    }
    
    /**
     * True when a package wrapper is already set or when the name contains no '<'.
     */
    public final boolean isLocal() {
        return this.packageFqName != null || kotlin.text.StringsKt.indexOf(this.fqName, '<', 0, false) < 0;
    }
    
    /**
     * Computes the split on first use. A root id has no outer, so
     * CoroutineErrors.illegalState("root") is called instead.
     */
    public final ClassId getOuterClassId() {
        final ClassId outerClassId = this.outerClassId;
        if (outerClassId != null) {
            return outerClassId;
        }
        if (!this.isRoot()) {
            this.computeOuterAndShortName();
            return this.outerClassId;
        }
        CoroutineErrors.illegalState("root");
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClassId)) {
            return false;
        }
        final String fqName = ((ClassId)o).fqName;
        return Intrinsics.areEqual(this.fqName, fqName);
    }
    
    public final Name getShortClassName() {
        final Name shortClassName = this.shortClassName;
        if (shortClassName != null) {
            return shortClassName;
        }
        if (!this.isRoot()) {
            this.computeOuterAndShortName();
            return this.shortClassName;
        }
        CoroutineErrors.illegalState("root");
        return null;
    }
    
    /**
     * Compares only the text before the first dot, and backticks are not treated specially here.
     * "a.b" with name "a" gives true; "ab.c" with "a" gives false because the lengths differ. A
     * root id always gives false.
     */
    public final boolean startsWithSegment(final Name classId2) {
        if (!this.isRoot()) {
            final String fqName = this.fqName;
            final int index = kotlin.text.StringsKt.indexOf(fqName, '.', 0, false);
            final int length = index == -1 ? fqName.length() : index;
            final String asString = classId2.asString();
            if (length == asString.length() && kotlin.text.StringsKt.regionMatches(this.fqName, 0, asString, 0, length, false)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return this.fqName.hashCode();
    }
    
    /**
     * On first call, wraps this id in a new NavPath and stores it, so later calls return the same
     * object.
     */
    public final NavPath getPackageFqName() {
        NavPath packageFqName;
        if ((packageFqName = this.packageFqName) == null) {
            packageFqName = new NavPath(this);
            this.packageFqName = packageFqName;
        }
        return packageFqName;
    }
    
    @Override
    public final String toString() {
        if (this.isRoot()) {
            return ClassId.ROOT_NAME.asString();
        }
        return this.fqName;
    }
    
    static {
        ROOT_NAME = Name.special("<root>");
        Pattern.compile("\\.");
    }
}
