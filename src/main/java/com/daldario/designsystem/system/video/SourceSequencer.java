/*
 * Tracks a position in a list of playback sources and moves forward only when the reported item is
 * the current one. Each step is reported through the callback as (itemId, eventType). Past the end
 * of the list, the fallback item becomes current. After each accepted step, items whose
 * preparation failed are passed over automatically.
 */
package com.daldario.designsystem.system.video;

import java.util.List;

import unnamed.VideoPlayerSessionItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Walks sources by index. Wherever getOrNull yields null for the index, fallback stands in as the
 * current item.
 */
public final class SourceSequencer {
   public final Function2 callback;
   public final VideoPlayerSessionItem fallback;
   /**
    * Stays within 0..sources.size(); size means the list is exhausted and fallback is current.
    */
   public int index;
   public final List sources;

   public SourceSequencer(List sources, VideoPlayerSessionItem fallback, Function2 callback) {
      this.sources = sources;
      this.fallback = fallback;
      this.callback = callback;
   }

   /**
    * True only when itemId is current and that item allows seeking; past the end, the fallback's
    * canSeek is used.
    */
   public final boolean isSourceAllowed(String itemId) {
      if (itemId.equals(this.currentSource())) {
         VideoPlayerSessionItem item = (VideoPlayerSessionItem) CollectionsKt.getOrNull(this.sources, this.index);
         if (item == null) {
            item = this.fallback;
         }

         if (item.canSeek) {
            return true;
         }
      }

      return false;
   }

   public final boolean advance(String itemId, String eventType) {
      // Example: with two sources and index at 2, the fallback id matches, but the size check
      // refuses to step further.
      if (itemId.equals(this.currentSource()) && this.index != this.sources.size()) {
         ++this.index;
         // The callback fires for the finished item before any failed items are skipped, so
         // listeners see them in list order.
         this.callback.invoke(itemId, eventType);
         this.drainAutoItems();
         return true;
      }

      return false;
   }

   public final String currentSource() {
      VideoPlayerSessionItem item = (VideoPlayerSessionItem) CollectionsKt.getOrNull(this.sources, this.index);
      if (item != null) {
         return item.itemId;
      }

      return this.fallback.itemId;
   }

   // Skips over consecutive items flagged as failed, reporting each as advanced by "source".
   public final void drainAutoItems() {
      while(true) {
         VideoPlayerSessionItem item = (VideoPlayerSessionItem) CollectionsKt.getOrNull(this.sources, this.index);
         if (item == null || !item.preparationFailed) {
            return;
         }

         String skippedId = ((VideoPlayerSessionItem) this.sources.get(this.index)).itemId;
         ++this.index;
         this.callback.invoke(skippedId, "source");
      }
   }
}
