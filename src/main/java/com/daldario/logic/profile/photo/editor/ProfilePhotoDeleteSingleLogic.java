/*
 * Deletes one profile photo and closes the gap it leaves in an index-keyed photo map. It reads the
 * map to plan the work, then returns a Completable that does four things in turn: it deletes the
 * photo, updates each later photo in order with its index lowered by one, saves the old and
 * shifted photos, and publishes the compacted map to the state subject. The plan is fixed when
 * invoke runs, so later state changes are not reflected.
 */
package com.daldario.logic.profile.photo.editor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.PhotoAction;
import unnamed.PhotoRepository;
import unnamed.ItemStateStore;
import unnamed.LocalMediaController;
import unnamed.LocalProfilePhoto;
import unnamed.ProfileRecord;
import kotlin.collections.CollectionsKt;

public final class ProfilePhotoDeleteSingleLogic implements Function1 {
   public final LocalMediaController controller;
   public final LocalProfilePhoto deletedPhoto;

   public ProfilePhotoDeleteSingleLogic(LocalMediaController controller, LocalProfilePhoto deletedPhoto) {
      this.controller = controller;
      this.deletedPhoto = deletedPhoto;
   }

   @Override
   public final Object invoke(Object event) {
      int index = deletedPhoto.getPhotoIndex();
      LocalMediaController controller = this.controller;
      io.reactivex.Completable deletion = controller.photoDeleter.delete(controller.photoAt(index));
      ItemStateStore stateStore = controller.stateStore;
      io.reactivex.subjects.BehaviorSubject state = stateStore.state;
      Map photos = (Map) state.getValue();
      // A null map counts as empty, so no later photo is shifted.
      int size;
      if (photos != null) {
         size = photos.size();
      } else {
         size = 0;
      }

      // Persist every photo after the deleted one with its index shifted down by one.
      ArrayList updates = new ArrayList<>();
      int next = index + 1;
      if (next < size) {
         // Keys index+1 through size-1 are visited, and an absent key is skipped.
         for (int i = next; i < size; i++) {
            Map current = (Map) state.getValue();
            if (current != null) {
               LocalProfilePhoto existing = (LocalProfilePhoto) current.get(i);
               if (existing != null) {
                  LocalProfilePhoto shifted = LocalProfilePhoto.copy$default(existing, ProfileRecord.copy$default(existing.photo, i - 1, null, 65533), null, 30);
                  updates.add(controller.photoUpdater.update(existing, shifted));
               }
            }
         }
      }
      // concat runs the updates one after another, and only after the deletion completes.
      io.reactivex.Completable afterUpdates = deletion.andThen(io.reactivex.Completable.concat(updates));

      Map remaining = (Map) state.getValue();
      int remainingSize;
      if (remaining != null) {
         remainingSize = remaining.size();
      } else {
         remainingSize = 0;
      }
      Map snapshot = (Map) state.getValue();
      Map compacted;
      if (snapshot != null) {
         compacted = new LinkedHashMap<>(snapshot);
      } else {
         compacted = new LinkedHashMap<>();
      }
      // Worked example: with keys {0,1,2,3}, deleting 1 gives {0,2,3}. The loop below then puts
      // shifted 2 at key 1 and shifted 3 at key 2, removing the old keys, which leaves {0,1,2} in
      // that order.
      compacted.remove(Integer.valueOf(index));

      // Build the compacted map and remember each old and shifted photo.
      ArrayList changed = new ArrayList<>();
      if (next < remainingSize) {
         for (; next < remainingSize; next++) {
            LocalProfilePhoto existing = controller.photoAt(next);
            if (existing != null) {
               ProfileRecord record = existing.photo;
               int previous = next - 1;
               LocalProfilePhoto shifted = LocalProfilePhoto.copy$default(existing, ProfileRecord.copy$default(record, previous, null, 65533), null, 30);
               compacted.put(previous, shifted);
               compacted.remove(Integer.valueOf(next));
               changed.add(existing);
               // Each moved photo adds two entries, its old and shifted forms, so moving two
               // photos yields four saves.
               changed.add(shifted);
            }
         }
      }

      ArrayList saves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(changed, 10));
      for (LocalProfilePhoto changedPhoto : (ArrayList<LocalProfilePhoto>) changed) {
         PhotoRepository repository = controller.photoRepository;
         PhotoAction action = new PhotoAction(changedPhoto, repository, (byte) 21);
         saves.add(io.reactivex.Completable.fromCallable(action));
      }
      // merge subscribes to all saves at once and fails if any one save fails.
      io.reactivex.Completable saveAll = io.reactivex.Completable.merge(saves);
      Single compactedSingle = Single.just(compacted);
      // The map is emitted only after every save completes; a failed save errors the Single, and
      // nothing is published.
      Single afterSaves = new io.reactivex.internal.operators.single.SingleDelayWithCompletable(compactedSingle, saveAll);

      // Publish the compacted map to the state subject once everything is saved.
      ProfilePhotoDeleteSingleLogic$deleteAndCompactAt$1 publish = new ProfilePhotoDeleteSingleLogic$deleteAndCompactAt$1(1,
            stateStore.state, io.reactivex.subjects.BehaviorSubject.class, "onNext", "onNext(Ljava/lang/Object;)V", 0);
      // publish is a reference to the state subject's onNext.
      ProfilePhotoDeleteConsumer onCompacted = new ProfilePhotoDeleteConsumer(publish);
      Single published = afterSaves.doOnSuccess(onCompacted);
      // Deletion and updates run first, and any error there stops both the saves and the publish.
      return afterUpdates.andThen(published.ignoreElement());
   }
}
