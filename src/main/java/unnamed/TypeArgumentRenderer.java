/*
 * Renders Kotlin type descriptions to text through the given renderer: mode 0 formats a type
 * projection, and other modes format a plain type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeArgumentRenderer implements Function1 {
  public final byte mode;
  public final kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl renderer;

  public TypeArgumentRenderer(kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl renderer, byte mode) {
    this.mode = mode;
    this.renderer = renderer;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.mode) {
      case 0: {
        ProjectedType projection = (ProjectedType) p1;
        // getClass acts as a null check and throws before any rendering.
        projection.getClass();
        String text;
        // A star projection prints as * with no type.
        if (projection.isStar()) {
          text = "*";
        } else {
          TypeModel type = projection.getType();
          type.getClass();
          text = this.renderer.renderType(type);
          // Invariant arguments print bare; other variances are prefixed by the variance's string
          // form and a space.
          if (projection.getVariance() != Variance.INVARIANT) {
            text = projection.getVariance() + " " + text;
          }
        }
        return text;
      }

      default: {
        TypeModel kotlinType = (TypeModel) p1;
        kotlinType.getClass();
        return this.renderer.renderType(kotlinType);
      }
    }
  }
}
