/*
 * Immutable snapshot of a canvas editor's state. It holds the text being edited with its color,
 * background flag and font size, the placed text and sticker lists, and one tap-in element with
 * flags for its editing transitions. Every change produces a new instance through copy$default,
 * whose bit mask decides which fields keep their current value and which take the passed argument.
 * beginTapInTransition and withTapInElement are the two transitions defined here, and each returns
 * this unchanged when its guard fails. equals, hashCode and toString all cover all nineteen
 * fields.
 */
package unnamed;

import com.daldario.designsystem.atomic.molecules.colorpalette.CanvasTextColor;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OrgCreatorToolsCanvasState {
    public final String confirmingTextId;
    /**
     * Stored as a packed long. equals compares it with Color2.isEqual, and toString renders it
     * through Color2.asString instead of as the raw long.
     */
    public final long contentSize;
    public final boolean editingIsBackgroundEnabled;
    /**
     * Packed long compared with TextUnit.isEqual; the no-argument constructor starts it at
     * TextUnit.unspecified.
     */
    public final long editingFontSize;
    public final String editingTapInTitle;
    public final CanvasTextColor editingTextColor;
    public final String editingTextId;
    public final String editingTransitionElementId;
    public final boolean isEditingTapIn;
    public final boolean isEditingTapInReverseTransitioning;
    public final boolean isEditingTapInTransitioning;
    /**
     * Passed through unchanged by both transitions here; the default state starts it at 0.
     */
    public final int nextZOrder;
    /**
     * beginTapInTransition fills this with the tap-in element's id, or null when there is no
     * element.
     */
    public final String savedTapInElementId;
    /**
     * beginTapInTransition fills this with the tap-in element's interactiveState, or null when
     * there is no element.
     */
    public final CanvasSize savedTapInInteractiveElementState;
    /**
     * Never null: the constructor and copy$default both dereference it, and the default state uses
     * the shared EmptyList.
     */
    public final List stickerElements;
    /**
     * Holds at most one element at a time, because withTapInElement will not replace a non-null
     * value.
     */
    public final ImageLayout tapInElement;
    public final List textElements;
    public final boolean isEditingText;
    public final String editingText;

    public OrgCreatorToolsCanvasState(boolean z, String str, String str2, String str3, String str4, CanvasTextColor canvasTextColor, boolean z2, long j, List list, List list2, boolean z3, String str5, boolean z4, boolean z5, ImageLayout imageLayout, String str6, CanvasSize canvasSize, long j2, int i) {
        // The color and both lists must be non-null; getClass throws NullPointerException
        // otherwise.
        canvasTextColor.getClass();
        list.getClass();
        list2.getClass();
        this.isEditingText = z;
        this.editingText = str;
        this.editingTextId = str2;
        this.editingTransitionElementId = str3;
        this.confirmingTextId = str4;
        this.editingTextColor = canvasTextColor;
        this.editingIsBackgroundEnabled = z2;
        this.editingFontSize = j;
        this.textElements = list;
        this.stickerElements = list2;
        this.isEditingTapIn = z3;
        this.editingTapInTitle = str5;
        this.isEditingTapInTransitioning = z4;
        this.isEditingTapInReverseTransitioning = z5;
        this.tapInElement = imageLayout;
        this.savedTapInElementId = str6;
        this.savedTapInInteractiveElementState = canvasSize;
        this.contentSize = j2;
        this.nextZOrder = i;
    }

    // Each bit of i2 set means the matching field is taken from the given state instead of the argument.
    public static OrgCreatorToolsCanvasState copy$default(OrgCreatorToolsCanvasState orgCreatorToolsCanvasState, boolean z, String str, String str2, String str3, String str4, CanvasTextColor canvasTextColor, boolean z2, long j, List list, ArrayList list2, boolean z3, String str5, boolean z4, boolean z5, ImageLayout imageLayout, String str6, CanvasSize canvasSize, long j2, int i, int i2) {
        // Bit n of i2 covers the n-th constructor parameter: 1 is isEditingText, 2 is editingText,
        // 4 is editingTextId, and so on up to 262144 for nextZOrder. A mask of 524287 therefore
        // keeps every field.
        boolean z6 = (i2 & 1) != 0 ? orgCreatorToolsCanvasState.isEditingText : z;
        String str7;
        if ((i2 & 2) != 0) {
            str7 = orgCreatorToolsCanvasState.editingText;
        } else {
            str7 = str;
        }
        String str8 = (i2 & 4) != 0 ? orgCreatorToolsCanvasState.editingTextId : str2;
        String str9 = (i2 & 8) != 0 ? orgCreatorToolsCanvasState.editingTransitionElementId : str3;
        String str10 = (i2 & 16) != 0 ? orgCreatorToolsCanvasState.confirmingTextId : str4;
        CanvasTextColor canvasTextColor2;
        if ((i2 & 32) != 0) {
            canvasTextColor2 = orgCreatorToolsCanvasState.editingTextColor;
        } else {
            canvasTextColor2 = canvasTextColor;
        }
        boolean z7 = (i2 & 64) != 0 ? orgCreatorToolsCanvasState.editingIsBackgroundEnabled : z2;
        long j3 = (i2 & 128) != 0 ? orgCreatorToolsCanvasState.editingFontSize : j;
        List list3;
        if ((i2 & 256) != 0) {
            list3 = orgCreatorToolsCanvasState.textElements;
        } else {
            list3 = list;
        }
        List list4;
        if ((i2 & 512) != 0) {
            list4 = orgCreatorToolsCanvasState.stickerElements;
        } else {
            list4 = list2;
        }
        boolean z8 = (i2 & 1024) != 0 ? orgCreatorToolsCanvasState.isEditingTapIn : z3;
        String str11;
        if ((i2 & 2048) != 0) {
            str11 = orgCreatorToolsCanvasState.editingTapInTitle;
        } else {
            str11 = str5;
        }
        boolean z9 = (i2 & 4096) != 0 ? orgCreatorToolsCanvasState.isEditingTapInTransitioning : z4;
        boolean z10 = (i2 & 8192) != 0 ? orgCreatorToolsCanvasState.isEditingTapInReverseTransitioning : z5;
        ImageLayout imageLayout2 = (i2 & 16384) != 0 ? orgCreatorToolsCanvasState.tapInElement : imageLayout;
        String str12 = (i2 & 32768) != 0 ? orgCreatorToolsCanvasState.savedTapInElementId : str6;
        CanvasSize canvasSize2 = (i2 & 65536) != 0 ? orgCreatorToolsCanvasState.savedTapInInteractiveElementState : canvasSize;
        long j4 = (i2 & 131072) != 0 ? orgCreatorToolsCanvasState.contentSize : j2;
        int i3 = (i2 & 262144) != 0 ? orgCreatorToolsCanvasState.nextZOrder : i;
        // The null checks run after the selection, so a null argument whose bit is clear, such as
        // a null title, throws NullPointerException. beginTapInTransition passes "" for that
        // reason.
        orgCreatorToolsCanvasState.getClass();
        str7.getClass();
        canvasTextColor2.getClass();
        list3.getClass();
        list4.getClass();
        str11.getClass();
        return new OrgCreatorToolsCanvasState(z6, str7, str8, str9, str10, canvasTextColor2, z7, j3, list3, list4, z8, str11, z9, z10, imageLayout2, str12, canvasSize2, j4, i3);
    }

    /**
     * A locked tap-in element blocks the transition, and the method returns this. Otherwise the
     * mask is 524287 − 1024 − 2048 − 4096 − 32768 − 65536 = 418815, which clears bits 10, 11, 12,
     * 15 and 16. The copy then sets isEditingTapIn to false and isEditingTapInTransitioning to
     * true, takes its title from the element or "", and saves the element's id and
     * interactiveState. With no element, those two become null and the title becomes "".
     */
    public final OrgCreatorToolsCanvasState beginTapInTransition() {
        ImageLayout imageLayout = this.tapInElement;
        if (imageLayout != null && imageLayout.isLocked) {
            return this;
        }
        String title = imageLayout != null ? imageLayout.title : null;
        return copy$default(this, false, null, null, null, null, null, false, 0L, null, null, false, title == null ? "" : title, true, false, null, imageLayout != null ? imageLayout.id : null, imageLayout != null ? imageLayout.interactiveState : null, 0L, 0, 418815);
    }

    /**
     * Compares all fields. editingTextColor is compared by reference and the two packed longs
     * through their helper comparisons; the rest compare by value, with null equal only to null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrgCreatorToolsCanvasState)) {
            return false;
        }
        OrgCreatorToolsCanvasState orgCreatorToolsCanvasState = (OrgCreatorToolsCanvasState) obj;
        if (this.isEditingText != orgCreatorToolsCanvasState.isEditingText || !Intrinsics.areEqual(this.editingText, orgCreatorToolsCanvasState.editingText) || !Intrinsics.areEqual(this.editingTextId, orgCreatorToolsCanvasState.editingTextId) || !Intrinsics.areEqual(this.editingTransitionElementId, orgCreatorToolsCanvasState.editingTransitionElementId) || !Intrinsics.areEqual(this.confirmingTextId, orgCreatorToolsCanvasState.confirmingTextId) || this.editingTextColor != orgCreatorToolsCanvasState.editingTextColor || this.editingIsBackgroundEnabled != orgCreatorToolsCanvasState.editingIsBackgroundEnabled || !TextUnit.isEqual(this.editingFontSize, orgCreatorToolsCanvasState.editingFontSize) || !Intrinsics.areEqual(this.textElements, orgCreatorToolsCanvasState.textElements) || !Intrinsics.areEqual(this.stickerElements, orgCreatorToolsCanvasState.stickerElements) || this.isEditingTapIn != orgCreatorToolsCanvasState.isEditingTapIn || !Intrinsics.areEqual(this.editingTapInTitle, orgCreatorToolsCanvasState.editingTapInTitle) || this.isEditingTapInTransitioning != orgCreatorToolsCanvasState.isEditingTapInTransitioning || this.isEditingTapInReverseTransitioning != orgCreatorToolsCanvasState.isEditingTapInReverseTransitioning || !Intrinsics.areEqual(this.tapInElement, orgCreatorToolsCanvasState.tapInElement) || !Intrinsics.areEqual(this.savedTapInElementId, orgCreatorToolsCanvasState.savedTapInElementId) || !Intrinsics.areEqual(this.savedTapInInteractiveElementState, orgCreatorToolsCanvasState.savedTapInInteractiveElementState) || !Color2.isEqual(this.contentSize, orgCreatorToolsCanvasState.contentSize) || this.nextZOrder != orgCreatorToolsCanvasState.nextZOrder) {
            return false;
        }
        return true;
    }

    /**
     * The id string and the list are null-checked before the early return, so nulls throw even
     * when an element already exists. The mask 507903 is 524287 − 16384, so only tapInElement is
     * replaced and every other field is copied from this.
     */
    public final OrgCreatorToolsCanvasState withTapInElement(String str, float f, float f2, float f3, float f4, Integer num, List list, int i) {
        str.getClass();
        list.getClass();
        if (this.tapInElement != null) {
            return this;
        }
        return copy$default(this, false, null, null, null, null, null, false, 0L, null, null, false, null, false, false, new ImageLayout(null, str, new CanvasSize(f, f2, f3, f4), num, list, i, 1), null, null, 0L, 0, 507903);
    }

    /**
     * Folds the fields in constructor-parameter order, multiplying the running value by 31 between
     * them. The nullable ids, tapInElement and savedTapInInteractiveElementState add 0 when null,
     * and nextZOrder is added last with no further multiply.
     */
    @Override
    public final int hashCode() {
        int c = HashUtils.hashString(Boolean.hashCode(this.isEditingText) * 31, 31, this.editingText);
        int i = 0;
        String str = this.editingTextId;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.editingTransitionElementId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.confirmingTextId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        int d1 = HashUtils.hashBoolean((this.editingTextColor.hashCode() + hashCode3) * 31, 31, this.editingIsBackgroundEnabled);
        TextUnitKind[] kinds = TextUnit.kinds;
        int d2 = StringUtils.hashLong(d1, 31, this.editingFontSize);
        int e1 = StringUtils.hashList(this.textElements, d2, 31);
        int d = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(HashUtils.hashBoolean(StringUtils.hashList(this.stickerElements, e1, 31), 31, this.isEditingTapIn), 31, this.editingTapInTitle), 31, this.isEditingTapInTransitioning), 31, this.isEditingTapInReverseTransitioning);
        ImageLayout imageLayout = this.tapInElement;
        int i3 = (d + (imageLayout == null ? 0 : imageLayout.hashCode())) * 31;
        String str4 = this.savedTapInElementId;
        int hashCode4 = (i3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        CanvasSize canvasSize = this.savedTapInInteractiveElementState;
        if (canvasSize != null) {
            i = canvasSize.hashCode();
        }
        return Integer.hashCode(this.nextZOrder) + StringUtils.hashLong((hashCode4 + i) * 31, 31, this.contentSize);
    }

    /**
     * The two packed longs are formatted first through TextUnits.format and Color2.asString, so
     * the output does not show the raw long values.
     */
    @Override
    public final String toString() {
        String r = TextUnits.format(this.editingFontSize);
        String h = Color2.asString(this.contentSize);
        StringBuilder sb = new StringBuilder("OrgCreatorToolsCanvasState(isEditingText=");
        sb.append(this.isEditingText);
        sb.append(", editingText=");
        sb.append(this.editingText);
        sb.append(", editingTextId=");
        StringUtils.appendStrings(sb, this.editingTextId, ", editingTransitionElementId=", this.editingTransitionElementId, ", confirmingTextId=");
        sb.append(this.confirmingTextId);
        sb.append(", editingTextColor=");
        sb.append(this.editingTextColor);
        sb.append(", editingIsBackgroundEnabled=");
        sb.append(this.editingIsBackgroundEnabled).append(", editingFontSize=").append(r).append(", textElements=");
        sb.append(this.textElements).append(", stickerElements=").append(this.stickerElements).append(", isEditingTapIn=");
        sb.append(this.isEditingTapIn).append(", editingTapInTitle=").append(this.editingTapInTitle).append(", isEditingTapInTransitioning=");
        sb.append(this.isEditingTapInTransitioning).append(", isEditingTapInReverseTransitioning=").append(this.isEditingTapInReverseTransitioning).append(", tapInElement=");
        return ModuleExtensions.appendIntAndBuild(sb.append(this.tapInElement).append(", savedTapInElementId=").append(this.savedTapInElementId)
                .append(", savedTapInInteractiveElementState=").append(this.savedTapInInteractiveElementState).append(", contentSize=").append(h)
                .append(", nextZOrder="), this.nextZOrder, ")");
    }

    /**
     * Default state: nothing is being edited, and the two fields copy$default requires non-null
     * get "". It uses White text color, an unspecified font size, empty element lists, no tap-in
     * element, and zero content size and z order.
     */
    public OrgCreatorToolsCanvasState() {
        this(false, "", null, null, null, CanvasTextColor.White, false, TextUnit.unspecified, EmptyList.INSTANCE, EmptyList.INSTANCE, false, "", false, false, null, null, null, 0L, 0);
    }
}
