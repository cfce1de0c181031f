package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Track groups together with their selection state. */
public final class TrackSelectionSet implements ValueProvider {

  /** An empty {@link TrackSelectionSet}. */
  public static final TrackSelectionSet EMPTY = new TrackSelectionSet(ImmutableList.of());
  public final ImmutableList trackGroups;

  public TrackSelectionSet(List list) {
    // Copied into an immutable list, so later changes to the caller's list do not affect this set.
    this.trackGroups = ImmutableList.copyOf(list);
  }

  /**
   * Checks whether the set has any selected tracks of the provided {@code trackType}.
   *
   * @param trackType The track type to look for.
   * @return Whether the set has any selected tracks of the provided {@code trackType}.
   */
  public final boolean isTypeSelected(int trackType) {
    int groupIndex = 0;
    while (true) {
      ImmutableList trackGroups = this.trackGroups;
      // Returns false once every group has been checked, and always returns false for an empty
      // set.
      if (groupIndex >= trackGroups.size()) {
        return false;
      } else {
        TrackGroupInfo trackGroup = (TrackGroupInfo) trackGroups.get(groupIndex);
        boolean[] trackSelected = trackGroup.trackSelected;
        int length = trackSelected.length;

        int trackIndex;
        // Only the group's first selected track is examined. The type belongs to the group, so one
        // selected track settles it, and a group with none is skipped.
        for(trackIndex = 0; trackIndex < length; ++trackIndex) {
            if (!trackSelected[trackIndex]) {
               continue;
            }

            if (trackGroup.mediaTrackGroup.type == trackType) {
                return true;
            }

            break;
        }
        ++groupIndex;
      }
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    TrackSelectionSet otherSet = (TrackSelectionSet) other;
    // Two sets are equal when their group lists are equal element by element, in order.
    return this.trackGroups.equals(otherSet.trackGroups);
  }

  @Override
  public int hashCode() {
    return trackGroups.hashCode();
  }
}
