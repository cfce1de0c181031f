/*
 * Routes a click on a list item to a handler chosen by a kind byte, passing on the item's
 * position. The constructor stores the target, position and kind. onClick casts the target to the
 * type that kind implies and calls that type's item-click handler. Kind 1 is the exception: it
 * asks the user to confirm before a delete.
 */
package unnamed;

import android.view.View;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.features.support.TicketListFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final int position;
    public final ViewHolderAdapter target;

    /**
     * The target's runtime class must match what onClick expects for the given kind, or the cast
     * there throws ClassCastException on the first click.
     */
    public ActionClickListener(ViewHolderAdapter target, int position, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    public final byte kind;

    @Override
    public final void onClick(android.view.View view) {
        byte kind = this.kind;
        int position = this.position;
        ViewHolderAdapter target = this.target;
        // Kinds 0 to 5 each have their own case. Every other value falls to the default, which
        // treats the target as a CodecWrapper whose owner is a TicketListFragment.
        switch (kind) {
            case 0: {
                com.appspot.scruffapp.features.chat.viewfactories.AlbumArchiveSelectionViewFactory factory = (com.appspot.scruffapp.features.chat.viewfactories.AlbumArchiveSelectionViewFactory) target;
                factory.imageLoader.onItemClicked(position);
                return;
            }
            case 1: {
                PhotoUploadController provider = ((com.appspot.scruffapp.features.albums.viewfactories.AlbumGalleryItemViewFactory) target).adapter.uploadController;
                // Nothing happens unless the upload controller is an AlbumGalleryFragment with a
                // non-null adapter and the position lies in 0 to itemCount-1. For example,
                // position 3 with 2 items shows no dialog.
                if (provider instanceof AlbumGalleryFragment) {
                    AlbumGalleryFragment fragment = (AlbumGalleryFragment) provider;
                    ListAdapterBase adapter = fragment.adapter;
                    if (adapter != null && position < adapter.getItemCount() && position >= 0) {
                        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext());
                        builder.setTitle(R.string.albums_delete_image_confirm_title);
                        builder.setMessage(R.string.albums_delete_image_confirm_message);
                        // The delete listener runs only if the user taps the positive button. The
                        // cancel button gets a null listener, so it just closes the dialog.
                        builder.setPositiveButton(R.string.delete, new DeleteImageClickListener(fragment, position)).setNegativeButton(R.string.cancel, null).show();
                    }
                }
                return;
            }
            case 2: {
                ((EventBannerAdapter) target).listFragment.onItemClicked(position);
                return;
            }
            case 3: {
                ((GifSearchFragment) ((PairBuilder) target).fragment).onItemClicked(position);
                return;
            }
            case 4: {
                ((EventListener3) (((ServiceHolder2) target).target)).onItemClicked(position);
                return;
            }
            case 5: {
                ChatMediaAdapter mediaAdapter = ((ChatMediaAdapter) target);
                mediaAdapter.selection.onItemClicked(position);
                return;
            }
            default: {
                TicketListFragment ticketList = (TicketListFragment) ((CodecWrapper) target).owner;
                ticketList.onItemClicked(position);
                return;
            }
        }
    }
}
