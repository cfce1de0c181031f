/*
 * Models a pending profile photo as one of six Parcelable states so it can be saved into and
 * restored from a Parcel. Selected carries a Uri and a MediaSource. Cropped, Processed and
 * Uploading each wrap an InMemoryPhotoChangeUIModel. Error carries a message. Each creator must
 * read back exactly what its own writeToParcel wrote, in the same order, so a field added on one
 * side must be added on the other.
 */
package com.appspot.scruffapp.features.profileeditor

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.daldario.enums.media.MediaSource
import com.appspot.scruffapp.models.profile.photo.InMemoryPhotoChangeUIModel

/**
 * Because the class is sealed, all its subclasses are in this file, so a when over
 * PendingPhotoState can be exhaustive without an else branch.
 */
sealed class PendingPhotoState : Parcelable {

    data object Ready : PendingPhotoState() {
        /**
         * Ready has no fields; the int written here is only a placeholder, which createFromParcel
         * reads and discards.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<Ready> = object : Parcelable.Creator<Ready> {
            override fun createFromParcel(parcel: Parcel): Ready {
                parcel.readInt()
                // Returns the singleton rather than a new instance, so identity checks against
                // Ready still hold after a restore.
                return Ready
            }

            override fun newArray(size: Int): Array<Ready?> = arrayOfNulls(size)
        }
    }

    /**
     * This is a plain class, not a data class, so equals is reference identity and a restored
     * Selected does not equal the one that was written.
     */
    class Selected(val uri: Uri, val source: MediaSource) : PendingPhotoState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uri, flags)
            // The enum is stored by its name, so renaming a MediaSource constant stops older
            // parcels from restoring.
            dest.writeString(source.name)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Selected> = object : Parcelable.Creator<Selected> {
                override fun createFromParcel(parcel: Parcel): Selected {
                    // Reads the Uri and then the name, in write order. A null value fails
                    // requireNotNull, and an unknown name makes valueOf throw
                    // IllegalArgumentException, so a malformed parcel throws instead of giving a
                    // partial state.
                    return Selected(
                        requireNotNull(parcel.readParcelable(Uri::class.java.classLoader)),
                        MediaSource.valueOf(requireNotNull(parcel.readString()))
                    )
                }

                override fun newArray(size: Int): Array<Selected?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Cropped, Processed and Uploading share one layout, a single model parcelable, and differ
     * only in which class wraps it.
     */
    class Cropped(val uiModel: InMemoryPhotoChangeUIModel) : PendingPhotoState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uiModel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Cropped> = object : Parcelable.Creator<Cropped> {
                override fun createFromParcel(parcel: Parcel): Cropped {
                    // The model's class loader is passed so that its creator can be found, and a
                    // null model fails requireNotNull.
                    return Cropped(requireNotNull(parcel.readParcelable(InMemoryPhotoChangeUIModel::class.java.classLoader)))
                }
                override fun newArray(size: Int): Array<Cropped?> = arrayOfNulls(size)
            }
        }
    }

    class Processed(val uiModel: InMemoryPhotoChangeUIModel) : PendingPhotoState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uiModel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Processed> = object : Parcelable.Creator<Processed> {
                override fun createFromParcel(parcel: Parcel): Processed {
                    return Processed(requireNotNull(parcel.readParcelable(InMemoryPhotoChangeUIModel::class.java.classLoader)))
                }
                override fun newArray(size: Int): Array<Processed?> = arrayOfNulls(size)
            }
        }
    }

    class Uploading(val uiModel: InMemoryPhotoChangeUIModel) : PendingPhotoState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(uiModel, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Uploading> = object : Parcelable.Creator<Uploading> {
                override fun createFromParcel(parcel: Parcel): Uploading {
                    return Uploading(requireNotNull(parcel.readParcelable(InMemoryPhotoChangeUIModel::class.java.classLoader)))
                }

                override fun newArray(size: Int): Array<Uploading?> = arrayOfNulls(size)
            }
        }
    }

    class Error(val errorMessage: String) : PendingPhotoState() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(errorMessage)
        }

        override fun describeContents(): Int = 0

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Error> = object : Parcelable.Creator<Error> {
                override fun createFromParcel(parcel: Parcel): Error {
                    // A null string becomes an empty message instead of failing, unlike the
                    // required fields of the other states.
                    return Error(parcel.readString() ?: "")
                }

                override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
            }
        }
    }
}
