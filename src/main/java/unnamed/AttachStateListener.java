/*
 * Attach-state callback whose action is chosen by the kind byte, with target cast to a different
 * type for each kind. For kind 0 the first attach removes the listener from the target view and
 * then asks that view to apply insets again, so this runs once. On detach, kind 1 releases the
 * container unless a ViewParent from a.b(container) is tagged as a pooling container. Any kind
 * other than 0 and 1 removes the listener from the detached view and cancels the target job with a
 * null cause.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.appspot.scruffapp.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final byte kind;
   public final Object target;

   public AttachStateListener(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      switch(this.kind) {
      case 0: {
         View targetView = (View)this.target;
         targetView.removeOnAttachStateChangeListener(this);
         targetView.requestApplyInsets();
         break;
      }
      default:
         break;
      }
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      switch(this.kind) {
      case 0:
         break;
      case 1: {
         ViewPoolContainer container = (ViewPoolContainer)this.target;
         for (Iterator iterator = androidx.core.view.a.b(container).iterator(); iterator.hasNext();) {
            ViewParent parent = (ViewParent)iterator.next();
            if (parent instanceof View) {
               // Only a Boolean tag of true stops the release. A missing tag or one of another
               // type counts as false, and the loop goes on to the next parent.
               Object tag = ((View)parent).getTag(R.id.is_pooling_container_tag);
               Boolean isPoolingContainer;
               if (tag instanceof Boolean) {
                  isPoolingContainer = (Boolean)tag;
               } else {
                  isPoolingContainer = null;
               }

               // Leave disposal to an enclosing pooling container
               if (isPoolingContainer != null ? isPoolingContainer : false) {
                  return;
               }
            }
         }

         container.release();
         break;
      }
      default:
         view.removeOnAttachStateChangeListener(this);
         ((CancellableJob)this.target).cancel(null);
      }

   }
}
