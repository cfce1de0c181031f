/*
 * A RecyclerView adapter that lists events grouped into distance buckets and inserts a header row
 * before each non-empty bucket. Every position-based method first maps the adapter position
 * through resolvePosition to a bucket number and an index into the data source's flat event list.
 * Header rows get a header view type, an id derived from their bucket, and a title. Event rows
 * take their id and data from the data source and are created and bound by the banner adapter.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.events.LegacyEventListFragment;
import com.appspot.scruffapp.features.events.adapters.EventViewAdapterItemType;
import com.appspot.scruffapp.features.events.datasources.EventListDataSource.EventDistanceBucketMiles;
import com.daldario.dto.events.EventDTO;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class EventListAdapter extends ListAdapterBase {

   /**
    * The logger is resolved lazily through Koin and is read only just before a missing event stops
    * binding.
    */
   public static final Lazy analyticsLazy = KoinJavaComponent.inject(LoggerProvider.class);
   public final androidx.fragment.app.FragmentActivity activity;
   public final ObjectPool2 headerHelper;
   public final EventListDataSource dataSource2;


   public EventListAdapter(androidx.fragment.app.FragmentActivity activity, LegacyEventListFragment fragment, EventListDataSource dataSource, EventViewModel resourcesProvider) {
      super(dataSource, activity, fragment);
      this.activity = activity;
      // Its target is the activity used to inflate header rows.
      this.headerHelper = new ObjectPool2(activity, (byte) 7);
      // The base class's data source, kept under its events type so bucket counts can be read
      // without a cast at each call.
      this.dataSource2 = (EventListDataSource) this.dataSource;
      // Event rows, as opposed to headers, are created and bound by this factory.
      this.viewHolderFactory = new EventBannerAdapter(activity, fragment);
   }

   // Each non-empty distance bucket is preceded by a header row; an item index of -1 marks that header.
   public final IntPair resolvePosition(int position) {
      EventListDataSource source = this.dataSource2;
      HashMap buckets;
      if(source != null) {
         buckets = source.buckets;
      } else {
         buckets = null;
      }

      int itemIndex = 0;
      int bucket = 0;
      int headers = 0;
      int bucketStart = 0;
      // Buckets are looked up by number 0 to size-1. For example, with counts {0:2, 1:0, 2:3},
      // position 4 passes bucket 0 (headers 1, bucketStart becomes 3), skips the empty bucket 1,
      // and in bucket 2 (headers 2) gives 3+3+1 = 7 > 4, so the result is (2, 2). A position past
      // every row ends the loop with bucket equal to the map size and item index 0.
      for(; bucket < buckets.size(); bucket++) {
         Integer count = (Integer)buckets.get(bucket);
         if(count != null && count.intValue() > 0) {
            headers++;
            if(position == bucketStart) {
               itemIndex = -1;
               break;
            }

            if(count.intValue() + bucketStart + 1 > position) {
               // Subtracting every header counted so far, this bucket's included, turns the
               // adapter position into an index into the flat event list.
               itemIndex = position - headers;
               break;
            }

            bucketStart += count.intValue() + 1;
         }
      }

      return new IntPair(bucket, itemIndex);
   }

   @Override
   public final int getItemCount() {
      int nonEmptyBuckets = 0;
      EventListDataSource source = this.dataSource2;
      // Until the source reports that it has loaded, the list has no rows at all.
      if(source != null && source.loaded) {
         HashMap buckets = source.buckets;
         if(buckets != null) {
            for(Map.Entry entry : (Set<Map.Entry>)buckets.entrySet()) {
               if(((Integer)entry.getValue()).intValue() > 0) {
                  nonEmptyBuckets++;
               }
            }
         }

         // For example, 5 events spread over two non-empty buckets give 7 rows.
         return source.getCount() + nonEmptyBuckets;
      } else {
         return 0;
      }
   }

   @Override
   public final long getItemId(int position) {
      IntPair resolved = this.resolvePosition(position);
      int itemIndex = resolved.second;
      // Header ids count down from Integer.MAX_VALUE by two per bucket, so the header of bucket 2
      // gets MAX_VALUE - 4, and each header id depends only on its bucket.
      return itemIndex == -1 ? (long)Integer.MAX_VALUE - resolved.first * 2L : this.dataSource.getItemId(itemIndex);
   }

   @Override
   public final int getItemViewType(int position) {
      int itemIndex = this.resolvePosition(position).second;
      EventViewAdapterItemType type;
      if(itemIndex == -1) {
         type = EventViewAdapterItemType.Header;
      } else {
         type = EventViewAdapterItemType.Item;
      }

      // The enum ordinal is the view type, which onCreateViewHolder compares against Header's
      // ordinal.
      return type.ordinal();
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
      IntPair resolved = this.resolvePosition(position);
      int bucket = resolved.first;
      int itemIndex = resolved.second;
      Integer firstBucket = null;
      if(itemIndex == -1) {
         EventListDataSource source = this.dataSource2;
         if(source != null) {
            String text = source.getDistanceBucketText(this.activity, bucket);
            if(source.buckets != null) {
               // Finds the lowest-numbered bucket below Far's ordinal that has events. The title
               // is hidden on that bucket's header.
               for(int i = 0; i < EventDistanceBucketMiles.Far.ordinal(); ++i) {
                  if(source.buckets.containsKey(i)) {
                     Integer count = (Integer)source.buckets.get(i);
                     if(count != null && count.intValue() > 0) {
                        firstBucket = i;
                        break;
                     }
                  }
               }
            }

            boolean isFirstBucket;
            if(firstBucket != null && bucket == firstBucket.intValue()) {
               isFirstBucket = true;
            } else {
               isFirstBucket = false;
            }

            TextView title = ((DistanceHeaderViewHolder)holder).title;
            // A title is shown only when the bucket has text and is not the first non-empty
            // bucket. Otherwise visibility 8 (GONE) hides it, while the header row itself still
            // takes a position.
            if(text != null && !isFirstBucket) {
               title.setText(text);
               title.setVisibility(0);
               return;
            }

            title.setVisibility(8);
         }

         return;
      }

      // getItemAt resolves the position again and returns the data-source item at the flat index.
      EventDTO event = (EventDTO)this.getItemAt(position);
      // A missing event reads the logger and then throws NullPointerException through throw null,
      // so binding never proceeds without an event.
      if(event == null) {
         analyticsLazy.getValue();
         throw null;
      }

      // The factory receives the adapter position, not the flat index.
      this.viewHolderFactory.bindViewHolder(holder, position, event);
   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      androidx.recyclerview.widget.RecyclerView.ViewHolder holder;
      if(viewType == EventViewAdapterItemType.Header.ordinal()) {
         // Header rows are inflated without attaching them to the parent, because RecyclerView
         // adds the views itself.
         View view = LayoutInflater.from((androidx.fragment.app.FragmentActivity)this.headerHelper.target).inflate(R.layout.event_distance_header_item, parent, false);
         DistanceHeaderViewHolder header = new DistanceHeaderViewHolder(view);
         // The title view is looked up once here so that binding can set it directly.
         header.title = (TextView)view.findViewById(R.id.event_distance_header);
         holder = header;
      } else {
         holder = this.viewHolderFactory.createViewHolder(parent);
      }

      return holder;
   }

   @Override
   public final Object getItemAt(int position) {
      int itemIndex = this.resolvePosition(position).second;
      Object item;
      // Header rows have no event, so null is returned for them.
      if(itemIndex == -1) {
         item = null;
      } else {
         item = this.dataSource.getItem(itemIndex);
      }

      return item;
   }

   /** The events data source this adapter lists. */
   public final EventListDataSource getEventListDataSource() {
      return this.dataSource2;
   }
}
