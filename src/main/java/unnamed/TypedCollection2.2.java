/*
 * An entry collection with three modes, chosen by the type byte. In one mode it is a plain list of
 * entries, in another a composite that delegates to a list of child EntryCollections, and in the
 * third a single NavPath key. Each operation switches on type. The list mode and key mode use the
 * AnnotationsUtil defaults for containsKey, and the list mode also uses them for getEntry.
 */
package unnamed;
import kotlin.collections.ArraysKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class TypedCollection2 implements EntryCollection {

  // 0: backed by a list, 1: composite of several collections, otherwise: a single key
  public byte type;
  public final Object value;

  public TypedCollection2(Object value, byte kind) {
    this.type = kind;
    this.value = value;
  }

  /**
   * The array is turned into a list and passed to the List constructor, which already sets type 1.
   */
  public TypedCollection2(EntryCollection[] collections) {
    this(ArraysKt.toList(collections));
    this.type = 1;
  }

  /**
   * This constructor always selects composite mode, even though list mode also stores a List, and
   * getClass() rejects a null list.
   */
  public TypedCollection2(List list) {
    type = 1;
    list.getClass();
    value = list;
  }

  @Override
  public final boolean containsKey(NavPath navPath) {
    switch (type) {
      case 0:
        return AnnotationsUtil.defaultContainsKey(this, navPath);
      case 1:
        navPath.getClass();
        // Children are searched in list order, and the first child that holds the key ends the
        // search.
        for (EntryCollection collection : (Iterable<EntryCollection>) CollectionsKt.asSequence((Iterable) (List) value).items) {
          if (collection.containsKey(navPath)) {
            return true;
          }
        }
        return false;
      default:
        return AnnotationsUtil.defaultContainsKey(this, navPath);
    }
  }

  @Override
  public final SourceDescriptor getEntry(NavPath navPath) {
    switch (type) {
      case 0:
        return AnnotationsUtil.defaultGetEntry(this, navPath);
      case 1:
        navPath.getClass();
        return (SourceDescriptor) kotlin.sequences.a.r0(kotlin.sequences.a.A0(CollectionsKt.asSequence((Iterable) (List) value),
            new EntryLookup(navPath, (byte) 0)));
      default:
        navPath.getClass();
        // In key mode the shared DefaultSourceDescriptor comes back only when the path equals the
        // stored key; otherwise the result is null.
        return navPath.equals((NavPath) value) ? DefaultSourceDescriptor.INSTANCE : null;
    }
  }

  @Override
  public final boolean isEmpty() {
    switch (type) {
      case 0:
        return ((List) value).isEmpty();
      case 1:
        Iterable iterable = (Iterable) (List) value;
        // An empty child list counts as empty right away. Otherwise the composite is empty only
        // when every child reports empty, so the first non-empty child returns false.
        if (iterable instanceof Collection && ((Collection) iterable).isEmpty())
          return true;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
          if (!((EntryCollection) iterator.next()).isEmpty())
            return false;
        }
        return true;
      default:
        // In key mode isEmpty always reports false.
        return false;
    }
  }

  @Override
  public final Iterator iterator() {
    switch (type) {
      case 0:
        return ((List) value).iterator();
      case 1:
        // Entries from all children are chained in list order through
        // ReflectionMapper.collectionEntries and read through a FlatMapIterator.
        FlatMapSequence sequence = kotlin.sequences.a.s0(CollectionsKt.asSequence((Iterable) (List) value), ReflectionMapper.collectionEntries);
        FlatMapIterator flatMapIterator = new FlatMapIterator(sequence);
        return flatMapIterator;
      default:
        // Key mode returns the shared empty entry iterator.
        EmptyList.INSTANCE.getClass();
        return EmptyEntryIterator.INSTANCE;
    }
  }

  @Override
  public String toString() {
    switch (type) {
      case 0:
        return ((List) value).toString();
      default:
        // Composite mode and key mode fall back to the default form from Object.
        return super.toString();
    }
  }
}
