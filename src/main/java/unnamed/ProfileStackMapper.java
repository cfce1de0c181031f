/*
 * Maps a search result into a row UI model. Every profile becomes a cell carrying its image model,
 * a position-based aspect ratio, the profile itself and a photo-protection UI model from the
 * resolver and mapper. The search status then picks a pending model, a failed item with no cells,
 * or an item with all cells. Cells are built before the status is checked, whatever the status.
 */
package unnamed;

import com.daldario.enums.buildabear.BuildABearSearchStatus;
import com.daldario.models.profile.photo.PhotoProtection;
import com.daldario.viewmodels.profile.photo.uimodel.PhotoProtectionUIModel;
import com.daldario.viewmodels.userstack.uimodel.UserStackRowCellUIModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ProfileStackMapper {
    public final ImageModelMapper imageMapper;
    public final PhotoProtectionResolver protectionResolver;
    public final AlbumProtectionMapper protectionMapper;

    /**
     * All three collaborators are required; a null argument throws NullPointerException.
     */
    public ProfileStackMapper(ImageModelMapper imageMapper, PhotoProtectionResolver protectionResolver, AlbumProtectionMapper protectionMapper) {
        imageMapper.getClass();
        protectionResolver.getClass();
        protectionMapper.getClass();
        this.imageMapper = imageMapper;
        this.protectionResolver = protectionResolver;
        this.protectionMapper = protectionMapper;
    }

    public final BuildABearSearchRowUIModel map(BuildABearSearch var1) {
        var1.getClass();
        String var6 = var1.responseId;
        BuildABearSearchStatus var2 = var1.status;
        ArrayList var7 = new ArrayList();
        for (User var9 : (List<User>) var1.profiles) {
            // Cells cycle through three aspect ratios by position.
            int var10 = var7.size() % 3;
            UserStackRowCellUIModel.AspectRatio var11;
            // The list size before adding is the cell's position: five profiles give Broad, Slim,
            // Wide, Broad, Slim.
            if (var10 != 0) {
                if (var10 != 1) {
                    var11 = UserStackRowCellUIModel.AspectRatio.Wide;
                } else {
                    var11 = UserStackRowCellUIModel.AspectRatio.Slim;
                }
            } else {
                var11 = UserStackRowCellUIModel.AspectRatio.Broad;
            }
            ImageUIModel var12 = this.imageMapper.map(var9);
            // Protection comes from PhotoProtectionResolver.resolveDefault with a null third
            // argument, then AlbumProtectionMapper.toUIModel converts it.
            PhotoProtection var13 = PhotoProtectionResolver.resolveDefault(this.protectionResolver, var9, null, 6);
            this.protectionMapper.getClass();
            PhotoProtectionUIModel var14 = AlbumProtectionMapper.toUIModel(var13);
            var7.add(new UserStackCellUIModel(var12, var11, var9, var14));
        }
        String var3 = var1.title;
        // Pending is checked before failed, so a status reporting both yields the pending model.
        if (var2.isPending()) {
            return new BuildABearPendingSearchUIModel(var6, var3, var2);
        }
        if (var2.isFailed()) {
            return new BuildABearSearchItem(var6, var3, EmptyList.INSTANCE, var2);
        }
        return new BuildABearSearchItem(var6, var3, var7, var2);
    }
}
