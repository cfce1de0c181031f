/*
 * Turns a list of photo/file pairs into the slots of a profile photo grid: filled slots for the
 * photos that fit, then empty placeholders up to the slot count. A filled slot carries an id, a
 * path and a path-plus-version identity when the file exists on disk, a processing flag with
 * optional crop progress, and a rejected flag from moderation. Empty slots are built after all
 * filled ones, because one empty slot's flag depends on whether any photo is processing.
 */
package unnamed;

import com.daldario.enums.profile.PhotoModerationState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class PhotoSlotMapper {
    public static ArrayList toPhotoSlots(List photos) {
        int slotCount;
        // Fewer than three photos gives a three-slot grid, and three or more gives six. take drops
        // photos past the slot count, so 4 photos give 4 filled slots and 2 empty ones.
        if (photos.size() >= 3) {
            slotCount = 6;
        } else {
            slotCount = 3;
        }
        Iterable shown = (Iterable) CollectionsKt.take((Iterable) photos, slotCount);
        ArrayList filledSlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
        for (PhotoWithFile next : (Iterable<PhotoWithFile>) shown) {
            LocalProfilePhoto localProfilePhoto = next.photo;
            OutputFile outputFile = (OutputFile) next.file;
            // A missing file is treated as no file, so the slot gets a null path and a null
            // identity.
            if (!outputFile.file.exists()) {
                outputFile = null;
            }
            Long serverId = localProfilePhoto.details.serverId;
            String slotId;
            // Without a server id, the slot id falls back to one built from "local-" and localKey().
            if (serverId == null || (slotId = String.valueOf(serverId)) == null) {
                slotId = "local-" + localProfilePhoto.localKey();
            }
            String filePath;
            if (outputFile != null) {
                filePath = outputFile.path();
            }
            else {
                filePath = null;
            }
            String stableFileIdentity = null;
            if (outputFile != null) {
                // The identity is built from the path, ":" and the version, so a new version at
                // the same path yields a different value.
                stableFileIdentity = StringConcat.join(outputFile.path(), ":", outputFile.version);
            }
            UploadState uploadState = localProfilePhoto.uploadState;
            // Upload and crop both count as processing, but only a crop carries progress.
            boolean isProcessing = uploadState instanceof PhotoUpload || uploadState instanceof PhotoCrop;
            Float progress = null;
            if (uploadState instanceof PhotoCrop) {
                // Progress is clamped to 0..100 and scaled to 0..1, so 35 gives 0.35 and 140 gives
                // 1.0.
                progress = RangesKt.coerceIn(((PhotoCrop) uploadState).progress, 0, 100) / 100.0F;
            }
            final PhotoModerationState moderationState = localProfilePhoto.details.moderationState;
            // Both Rejected and AdminRejected mark the slot as rejected. Every other state, and
            // null, does not.
            filledSlots.add(new PhotoSlot(slotId, filePath, stableFileIdentity, isProcessing, progress, moderationState == PhotoModerationState.Rejected || moderationState == PhotoModerationState.AdminRejected));
        }
        boolean anyProcessing = false;
        for (Object slot : filledSlots) {
            if (((PhotoSlot) slot).isProcessing) {
                anyProcessing = true;
                break;
            }
        }
        // Indices from the filled count up to, but not including, slotCount become empty slots.
        // When every slot is filled, the range is empty.
        IntRange range = RangesKt.until(filledSlots.size(), slotCount);
        ArrayList emptySlots = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((IndexRangeIterator) iterator).hasNextValue) {
            int index = ((IndexIterator) iterator).nextInt();
            // Index 0 occurs only when there are no photos and uses the shared primary
            // placeholder. Another empty slot is flagged only at index photos.size(), the first
            // free position, and only when no photo is processing.
            emptySlots.add(index == 0 ? PrimaryEmptySlot.INSTANCE : new EmptyPhotoSlot(index, index == photos.size() && !anyProcessing));
        }
        return CollectionsKt.plus(filledSlots, emptySlots);
    }
}
