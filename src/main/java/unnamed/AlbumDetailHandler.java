/*
 * Navigation handler that opens the album content drawer sheet for AlbumContentDestination keys.
 * canHandle accepts only that destination type, and handle relies on it. The album and the
 * optional album image are mapped to DTOs and turned into JSON strings through adapters from
 * jsonHolder.json, then packed into the sheet's arguments. The destination's callbacks are copied
 * onto the sheet, and the destination's showFragment function receives the sheet wrapped in a
 * FragmentHolder.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.daldario.dto.album.AlbumDTO;
import com.daldario.dto.album.AlbumImageDTO;
import com.daldario.screens.albums.content.AlbumContentDrawerSheet;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class AlbumDetailHandler implements NavigationHandler {

    public final AlbumMapper albumLoader;

    public final AlbumImageMapper albumImageMapper;

    public final JsonHolder moshi;

    public AlbumDetailHandler(AlbumMapper albumLoader, AlbumImageMapper albumImageMapper, JsonHolder moshi) {
        this.albumLoader = albumLoader;
        this.albumImageMapper = albumImageMapper;
        this.moshi = moshi;
    }

    @Override
    public final boolean canHandle(DestinationKey destinationKey) {
        return destinationKey instanceof AlbumContentDestination;
    }

    @Override
    public final void handle(Context context, DestinationKey destinationKey) {
        // Any other key fails this cast with ClassCastException, so callers check canHandle first.
        AlbumContentDestination destination = (AlbumContentDestination) destinationKey;
        Function1 showFragment = destination.showFragment;
        AlbumDTO albumDto = this.albumLoader.toDto(destination.album);
        JsonHolder jsonHolder = this.moshi;
        String albumJson = jsonHolder.json.a(AlbumDTO.class).d(albumDto);
        AlbumImage albumImage = destination.albumImage;
        String albumImageJson;
        // With no image, album_image is stored as null and only the album JSON is meaningful to
        // the sheet.
        if (albumImage != null) {
            AlbumImageDTO albumImageDto = this.albumImageMapper.toDto(albumImage);
            albumImageJson = jsonHolder.json.a(AlbumImageDTO.class).d(albumImageDto);
        } else {
            albumImageJson = null;
        }
        Bundle arguments = androidx.core.os.BundleKt.bundleOf(new Pair<>("album", albumJson), new Pair<>("album_image", albumImageJson));
        AlbumContentDrawerSheet albumContentDrawerSheet = new AlbumContentDrawerSheet();
        albumContentDrawerSheet.setArguments(arguments);
        // The callbacks live only in fields of this sheet instance; unlike the arguments bundle,
        // they are not part of the fragment's saved state.
        albumContentDrawerSheet.onDeleteOptionTap = destination.onDeleteOptionTap;
        albumContentDrawerSheet.onDismiss = destination.onDismiss;
        albumContentDrawerSheet.onRenameOptionTap = destination.onRenameOptionTap;
        albumContentDrawerSheet.onCloseRequest = destination.onCloseRequest;
        showFragment.invoke(new FragmentHolder(albumContentDrawerSheet));
    }
}
