/*
 * Serves as a Parcelable creator for three types, chosen by kind. Kind 0 reads a
 * SnapshotStateList, kind 1 reads an AbsSavedState that must have no super state, and any other
 * value reads a Fragment.SavedState. Both createFromParcel overloads share this dispatch, and the
 * one without a loader passes null. newArray makes an array of the type that matches the kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.customview.view.AbsSavedState;
import androidx.fragment.app.Fragment;

public final class ParcelCreator4 implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    public ParcelCreator4(byte b) {
        this.kind = b;
    }

    /**
     * Reads an int count and then that many values. A count of 0 returns an empty list without
     * creating a builder.
     */
    public static SnapshotStateList readStateList(Parcel parcel, ClassLoader classLoader) {
        // Falls back to this class's loader so that readValue can resolve the classes it meets.
        if (classLoader == null) {
            classLoader = ParcelCreator4.class.getClassLoader();
        }

        int size = parcel.readInt();
        if (size == 0) {
            return new SnapshotStateList();
        }

        // The values are gathered in a builder, and the SnapshotStateList is created once from the
        // finished list.
        StateListBuilder builder = PersistentList2.EMPTY.builder();

        for (int i = 0; i < size; i++) {
            builder.add(parcel.readValue(classLoader));
        }

        return new SnapshotStateList(builder.build());
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                return readStateList(parcel, null);
            case 1: {
                AbsSavedState state = null;
                // Only a null super state is accepted; anything else goes to Checks.illegalState.
                if (parcel.readParcelable(null) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    Checks.illegalState("superState must be null");
                }
                return state;
            }
            default:
                // This overload gives Fragment.SavedState a null loader, while the overload below
                // passes the caller's loader through.
                return new Fragment.SavedState(parcel, (ClassLoader) null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readStateList(parcel, classLoader);
            case 1: {
                AbsSavedState state;
                if (parcel.readParcelable(classLoader) == null) {
                    state = AbsSavedState.EMPTY_STATE;
                } else {
                    Checks.illegalState("superState must be null");
                    state = null;
                }
                return state;
            }
            default:
                return new Fragment.SavedState(parcel, classLoader);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new AbsSavedState[i];
            default:
                return new Fragment.SavedState[i];
        }
    }
}
