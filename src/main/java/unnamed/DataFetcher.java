/*
 * Contract for loading data of type T at a given priority into a callback, with cancel and cleanup
 * hooks.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;

public interface DataFetcher<T> {
  void loadData(
      Priority priority, DataCallback callback);

  void cleanup();

  void cancel();

  Class<T> getDataClass();

  DataSource getDataSource();
}
