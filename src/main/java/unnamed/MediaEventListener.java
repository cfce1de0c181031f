/*
 * Declares six callbacks reporting format changes, load lifecycle steps and upstream discards.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.exoplayer.source.LoadEventInfo;

/**
 * Every callback takes the int i and the SlotKey first; load callbacks also carry a LoadEventInfo.
 */
public interface MediaEventListener {
  
  void onDownstreamFormatChanged(int i, SlotKey mediaPeriodId, FieldSpec mediaLoadData);

  
  /**
   * Besides the shared arguments, a cancel report carries an extra int.
   */
  void onLoadCanceled(
      int i,
      SlotKey mediaPeriodId,
      LoadEventInfo loadEventInfo,
      FieldSpec mediaLoadData,
      int canceled);

  
  void onLoadStarted(
      int i, SlotKey mediaPeriodId, LoadEventInfo loadEventInfo, FieldSpec mediaLoadData);

  
  void onLoadCompleted(
      int i, SlotKey mediaPeriodId, LoadEventInfo loadEventInfo, FieldSpec mediaLoadData);

  
  /**
   * Errors carry the IOException that occurred and a flag reporting whether the load was canceled.
   */
  void onLoadError(
      int i,
      SlotKey mediaPeriodId,
      LoadEventInfo loadEventInfo,
      FieldSpec mediaLoadData,
      IOException error,
      boolean wasCanceled);

  
  void onUpstreamDiscarded(int i, SlotKey mediaPeriodId, FieldSpec mediaLoadData);
}
