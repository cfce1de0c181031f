package unnamed;

import com.bumptech.glide.load.Options;

/**
 * Maps a qfe value to another qfe under Glide load Options.
 */
public interface ValueTransform {
  qfe transform(qfe value, Options options);
}
