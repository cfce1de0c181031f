/*
 * Holds the inputs for laying out text and caches the ParagraphBuilder made from them. The builder
 * is rebuilt only when the layout direction changes or the cached one reports itself stale.
 * Callers pass the current direction to updateLayoutDirection before reading cachedModel.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class ImageSizingState {
   public final TextSource source;
   public final TextStyle baseSize;
   public final ComposeModifierState textStyle;
   public final boolean isFrozen;
   public final int maxWidth;
   public final boolean useCache;
   public final boolean isEnabled;
   /**
    * Null until the first update; compared by identity with the next direction.
    */
   public LayoutDirection lastLayoutDirection;
   public final Density layoutStyle;
   public final List children;
   public ParagraphBuilder cachedModel;

   public ImageSizingState(TextSource source, Density layoutStyle, ComposeModifierState textStyle, TextStyle baseSize, List children, boolean isEnabled) {
      this.source = source;
      this.baseSize = baseSize;
      // These settings are fixed whatever the arguments: no width limit, caching on, and frozen.
      this.maxWidth = Integer.MAX_VALUE;
      this.useCache = true;
      this.isEnabled = isEnabled;
      this.isFrozen = true;
      this.layoutStyle = layoutStyle;
      this.textStyle = textStyle;
      this.children = children;
   }

   public final void updateLayoutDirection(LayoutDirection direction) {
      ParagraphBuilder model = this.cachedModel;
      // Rebuilds when nothing is cached yet, when the direction differs from the last one used, or
      // when the model is stale. Otherwise the existing model is kept.
      if (model == null || direction != this.lastLayoutDirection || model.isStale()) {
         this.lastLayoutDirection = direction;
         // The base style is resolved against the direction first, so every rebuild gets a style
         // matching the current direction.
         TextStyle resolved = ComposeAndroidUtils.resolveTextStyleDirection(this.baseSize, direction);
         model = new ParagraphBuilder(this.source, this.layoutStyle, this.textStyle, resolved, this.children, this.isEnabled);
      }
      this.cachedModel = model;
   }
}
