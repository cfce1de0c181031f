/*
 * Pairs an immutable copy of a list with an int array stored as given, so later writes to that
 * array stay visible.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ImmutableIndexedList {
  public final ImmutableList items;
  public final int[] indices;

  public ImmutableIndexedList(List items, int[] indices, byte unused) {
    this.items = ImmutableList.copyOf(items);
    this.indices = indices;
  }
}
