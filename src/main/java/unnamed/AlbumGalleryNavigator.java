/*
 * Navigates for album gallery links: accepts claims only AlbumGalleryLink actions, and navigate
 * turns the linked album and user into strings, puts them in a Bundle with the launch source key,
 * and starts AlbumContentActivity with it. Callers check accepts before navigate, because navigate
 * casts the action without a check.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.appspot.scruffapp.features.albums.AlbumContentActivity;
import com.daldario.dto.album.AlbumDTO;
import com.daldario.dto.profile.UserDTO;
import com.daldario.models.albums.enums.AlbumGalleryLaunchSource;

import kotlin.Pair;

public final class AlbumGalleryNavigator implements NavigationHandler {
    public final AlbumMapper albumMapper;
    public final UserMapper userMapper;
    public final JsonHolder moshi;

    /**
     * Each getClass call throws NullPointerException for a null dependency, so construction fails
     * early rather than at navigation time.
     */
    public AlbumGalleryNavigator(AlbumMapper albumMapper, UserMapper userMapper, JsonHolder moshi) {
        albumMapper.getClass();
        userMapper.getClass();
        moshi.getClass();
        this.albumMapper = albumMapper;
        this.userMapper = userMapper;
        this.moshi = moshi;
    }

    @Override
    public boolean accepts(InsightsBase action) {
        action.getClass();
        return action instanceof AlbumGalleryLink;
    }

    @Override
    public void navigate(Context context, InsightsBase action) {
        context.getClass();
        action.getClass();
        // The cast needs an AlbumGalleryLink, which accepts checks; any other action throws
        // ClassCastException.
        AlbumRef albumRef = ((AlbumGalleryLink) action).albumRef;
        AlbumGalleryLaunchSource launchSource = ((AlbumGalleryLink) action).launchSource;
        // An album string is produced only when the ref is an AlbumIdRef that holds an album; it
        // goes through the mapper and then moshi.instance.a(...).d(...), and in every other case
        // the "album" extra is null.
        AlbumIdRef idRef = albumRef instanceof AlbumIdRef ? (AlbumIdRef) albumRef : null;

        String userJSON = null;
        String albumJSON;
        if (idRef != null && idRef.album != null) {
            AlbumDTO albumDto = this.albumMapper.toDto(idRef.album);
            albumJSON = this.moshi.instance.a(AlbumDTO.class).d(albumDto);
        } else {
            albumJSON = null;
        }
        
        UserRef uref = null;
        // The user string has the same kind of rule: the ref must be a UserRef with a non-null
        // user. A ref that matches neither type leaves both extras null, and only the source key
        // is filled.
        if (albumRef instanceof UserRef) {
            uref = (UserRef) albumRef;
        }
        else {
            uref = null;
        }
        if (uref != null) {
            if ( uref.user != null) {
                var userDTO = this.userMapper.toDto(uref.user);
                userJSON = this.moshi.instance.a(UserDTO.class).d(userDTO);
            }
            
        }
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair[] {
            new Pair<>("album",          albumJSON),
            new Pair<>("target_user",    userJSON),
            new Pair<>("source",         launchSource.getKey())
        });

        var intent = new Intent(context, AlbumContentActivity.class);
        intent.putExtras(bundle);
        // setFlags replaces any flags already on the intent instead of adding to them.
        intent.setFlags(67108864);

        context.startActivity(intent);
    }
}
