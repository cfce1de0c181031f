/*
 * One layout-change listener class serves six kinds of target, picked by the kind byte, with each
 * target cast from the stored Object. Kinds 2 to 4 unregister on their first call, so they run
 * once after layout. Kind 1 stays registered and re-fits its text on every layout pass. Kind 0
 * unregisters from the gallery grid, and any other value is treated as a SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.captcha.CaptchaPlayServicesActivity;
import com.appspot.scruffapp.features.chat.ChatViewActivity;
import com.appspot.scruffapp.features.chat.camera.ChatCameraFragment;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
   public final byte kind;
   public final Object target;


   public LayoutChangeHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch(this.kind) {
      case 0:
         AlbumGalleryFragment galleryFragment = (AlbumGalleryFragment)this.target;
         galleryFragment.imageGrid.removeOnLayoutChangeListener(this);
         RecyclerView.LayoutManager layoutManager = galleryFragment.imageGrid.getLayoutManager();
         if(layoutManager != null) {
            view = layoutManager.findViewByPosition(galleryFragment.setItemsEditable.currentPosition);
            // A runnable is posted when the item at the current position has no view yet, or when
            // isViewPartiallyVisible returns true with completelyVisible false.
            if(view == null || layoutManager.isViewPartiallyVisible(view, false, true)) {
               galleryFragment.imageGrid.post(new TypedRunnable(this, layoutManager, (byte)0));
            }
         }
         break;
      case 1:
         AutofitTextSizer sizer = (AutofitTextSizer)this.target;
         sizer.autofit();
         return;
      case 2:
         view.removeOnLayoutChangeListener(this);
         ((CaptchaPlayServicesActivity)this.target).laidOut = true;
         break;
      case 3:
         view.removeOnLayoutChangeListener(this);
         ChatCameraFragment cameraFragment = (ChatCameraFragment)this.target;
         int spacing = cameraFragment.getResources().getDimensionPixelSize(R.dimen.bottomMenuSpacing);
         LayoutBinding binding = cameraFragment.bottomMenuBinding;
         float previewLeft = cameraFragment.previewViewLeft = ((TextView)binding.previewView).getLeft();
         binding = cameraFragment.bottomMenuBinding;
         // The x position is the preview's left minus half its width, the menu spacing and half
         // the toolbar width. With left 300, width 100, spacing 16 and toolbar width 40, that
         // gives 300 - 50 - 16 - 20 = 214.
         float offset = previewLeft - ((TextView)binding.previewView).getWidth() / 2.0F - spacing;
         binding = cameraFragment.bottomMenuBinding;
         cameraFragment.multiViewX = (int)(offset - ((TextView)binding.toolbar).getWidth() / 2.0F);
         break;
      case 4:
         view.removeOnLayoutChangeListener(this);
         ChatViewActivity activity = (ChatViewActivity)this.target;
         ChatViewActivity.Companion companion = ChatViewActivity.Companion;
         activity.getChatController().onLayoutReady();
         break;
      default:
         ((SearchView)this.target).adjustDropDownSizeAndPosition();
      }

   }
}
