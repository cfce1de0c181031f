/*
 * Given a CodeDeliveryBuilder, builds a FileAndUriLoader for one model class from the loaders
 * registered for File inputs and for Uri inputs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public final class FileAndUriLoaderFactory implements LoaderFactory {
   public final Context context;
   public final Class modelClass;

   public FileAndUriLoaderFactory(Context context, Class modelClass) {
      super();
      this.context = context;
      this.modelClass = modelClass;
   }

   /**
    * Each call makes fresh lookups for both input types and returns a new loader; context is
    * passed through unchanged.
    */
   @Override
   public final Resolver build(CodeDeliveryBuilder multiFactory) {
      return (Resolver) (new FileAndUriLoader(this.context, multiFactory.findModelLoaders(File.class, this.modelClass), multiFactory.findModelLoaders(Uri.class, this.modelClass), this.modelClass));
   }
}
