/*
 * Implements the loader factory by returning a new AssetFetcher over the stored AssetManager on
 * every create call, passing this factory and variant 0 to the fetcher.
 */
package unnamed;

import android.content.res.AssetManager;

/** Creates asset loaders for the provided asset manager. */
public final class AssetLoaderFactory implements LoaderFactory {

  public final byte variant;
  public final AssetManager assetManager;

  public AssetLoaderFactory(AssetManager assetManager, byte variant) {
    this.variant = variant;
    this.assetManager = assetManager;
  }

  @Override
  public final Resolver create(CodeDeliveryBuilder messageLiteBuilder) {
    // The builder argument is not read, and every variant value builds the same fetcher.
    switch (variant) {
      case 0:
        return new AssetFetcher(assetManager, this, (byte) 0);
      default:
        return new AssetFetcher(assetManager, this, (byte) 0);
    }
  }
}
