/*
 * Holds what a foreground-state update needs: a task executor, a controller, and a work-spec
 * accessor taken from the WorkDatabase at construction.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ForegroundStateUpdater implements ForegroundInfoUpdater {
  public final WorkTaskExecutor taskExecutor;
  public final ConnectivityListener foregroundController;
  public final WorkSpecQueries workSpecDao;
  
  static {
    // Runs once, when the class loads.
    Logger3.createTag("WMFgUpdater");
  }

  public ForegroundStateUpdater(WorkDatabase workDatabase, WorkTaskExecutor taskConfig, ConnectivityListener foregroundProcessor) {
    this.taskExecutor = taskConfig;
    this.foregroundController = foregroundProcessor;
    this.workSpecDao = workDatabase.w();
  }
}
