/*
 * Subtitle timeline that stores cues with start and end times and answers which cues show at a
 * given time. Format 0 holds TimedCue elements and format 1 PositionedRange elements.
 * interleavedTimes keeps each cue's start and end beside its index, while sortedTimes holds all
 * those times sorted and serves as the event list for getNextEventTimeIndex, getEventTime and
 * getEventTimeCount.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CueTimeline implements androidx.media3.extractor.text.Subtitle, CueSource {
  public final byte format;
  public final List cues;
  /**
   * Cue i's start at index 2i and end at 2i+1, parallel to cues.
   */
  public final long[] interleavedTimes;
  /**
   * Every start and end in ascending order, duplicates kept; event index n refers to this array.
   */
  public final long[] sortedTimes;

  public CueTimeline(ArrayList ranges, byte format) {
    this.format = format;
    switch (format) {
      case 1:
        this.cues = Collections.unmodifiableList(new ArrayList(ranges));
        this.interleavedTimes = new long[ranges.size() * 2];
        for (int i = 0; i < ranges.size(); i++) {
          PositionedRange cue = (PositionedRange) ranges.get(i);
          this.interleavedTimes[i * 2] = cue.start;
          this.interleavedTimes[i * 2 + 1] = cue.end;
        }
        // Sorting a copy keeps interleavedTimes paired with cues; e.g. cues [0,5) and [2,3) give
        // interleaved {0,5,2,3} and sorted {0,2,3,5}.
        long[] copy = Arrays.copyOf(this.interleavedTimes, this.interleavedTimes.length);
        Arrays.sort(copy);
        this.sortedTimes = copy;
        break;
      default:
        this.cues = Collections.unmodifiableList(new ArrayList(ranges));
        this.interleavedTimes = new long[ranges.size() * 2];
        for (int i = 0; i < ranges.size(); i++) {
          TimedCue cue = (TimedCue) ranges.get(i);
          this.interleavedTimes[i * 2] = cue.start;
          this.interleavedTimes[i * 2 + 1] = cue.end;
        }
        long[] copy2 = Arrays.copyOf(this.interleavedTimes, this.interleavedTimes.length);
        Arrays.sort(copy2);
        this.sortedTimes = copy2;
        break;
    }
  }

  @Override
  public final int getNextEventTimeIndex(long now) {
    int idx;
    switch (format) {
      case 0:
        // An index equal to the array length from the search means no later event, reported as -1.
        idx = AndroidUtil.binarySearch(sortedTimes, now, false);
        return idx < sortedTimes.length ? idx : -1;
      default:
        idx = AtomConstants.binarySearch(sortedTimes, now, false);
        return idx < sortedTimes.length ? idx : -1;
    }
  }

  @Override
  public final List getCues(long now) {
    switch (format) {
      case 0: {
        ArrayList result = new ArrayList();
        ArrayList positioned = new ArrayList();
        for (int i = 0; i < cues.size(); i++) {
          // Start is inclusive and end exclusive, so a cue [2,3) shows at 2 but not at 3.
          if (interleavedTimes[i * 2] <= now && now < interleavedTimes[i * 2 + 1]) {
            TimedCue cue = (TimedCue) cues.get(i);
            TextCue text = cue.cue;
            // A line of -3.4028235E38f (negative Float.MAX_VALUE) marks a cue with no set line;
            // those are collected for renumbering, while cues with a set line pass through
            // unchanged.
            if (text.line == -3.4028235E38f) {
              positioned.add(cue);
            } else {
              result.add(text);
            }
          }
        }
        // After sorting, the i-th unset cue is rebuilt with line -1 - i and line type 1, so they
        // stack as -1, -2, -3 in sorted order; every other attribute is copied from the original.
        Collections.sort(positioned, new SortComparator2((byte) 15));
        for (int i = 0; i < positioned.size(); i++) {
          TextCue original = ((TimedCue) positioned.get(i)).cue;
          CharSequence text = original.text;
          Bitmap bitmap = original.bitmap;
          Layout.Alignment alignment = original.textAlignment;
          Layout.Alignment multiRowAlignment = original.multiRowAlignment;
          int lineAnchor = original.lineAnchor;
          float position = original.position;
          int positionAnchor = original.positionAnchor;
          int size = original.size;
          float bitmapHeight = original.bitmapHeight;
          float windowPosition = original.windowPosition;
          float windowSize = original.windowSize;
          boolean windowColorSet = original.windowColorSet;
          int verticalType = original.verticalType;
          int textSizeType = original.textSizeType;
          float textSize = original.textSize;
          result.add(new TextCue(text, alignment, multiRowAlignment,
              bitmap, -1 - i, 1, lineAnchor, position, positionAnchor, size, bitmapHeight,
              windowPosition, windowSize, windowColorSet, verticalType, textSizeType, textSize));
        }
        return result;
      }
      default: {
        ArrayList result2 = new ArrayList();
        ArrayList positioned2 = new ArrayList();
        for (int i = 0; i < cues.size(); i++) {
          if (interleavedTimes[i * 2] <= now && now < interleavedTimes[i * 2 + 1]) {
            PositionedRange range = (PositionedRange) cues.get(i);
            SubtitleCue subtitleCue = range.range;
            if (subtitleCue.line == -3.4028235E38f) {
              positioned2.add(range);
            } else {
              result2.add(subtitleCue);
            }
          }
        }
        // Same renumbering as the other branch, done through the builder from toHolder.
        Collections.sort(positioned2, new SortComparator2((byte) 16));
        for (int i = 0; i < positioned2.size(); i++) {
          PositionedRange range = (PositionedRange) positioned2.get(i);
          TextSpanHolder holder = range.range.toHolder();
          holder.line = -1 - i;
          holder.lineType = 1;
          result2.add(holder.build());
        }
        return result2;
      }
    }
  }

  @Override
  public final long getEventTime(int index) {
    switch (format) {
      case 0:
        // Both branches reject indexes outside 0 to sortedTimes.length - 1 before reading.
        ComposeHelpers.requireTrue(index >= 0);
        ComposeHelpers.requireTrue(index < sortedTimes.length);
        return sortedTimes[index];
      default:
        BaseHandler.checkArgument(index >= 0);
        BaseHandler.checkArgument(index < sortedTimes.length);
        return sortedTimes[index];
    }
  }

  @Override
  public final int getEventTimeCount() {
    // Each cue contributes two times, so the count is twice the number of cues.
    switch (format) {
      case 0:
      default:
        return sortedTimes.length;
    }
  }
}
