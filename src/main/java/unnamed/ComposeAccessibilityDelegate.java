/*
 * Fills in the accessibility node for one Compose semantics node that lives inside an Android host
 * view. If the owner's delegate reports m(), the node is hidden. The node is then linked to its
 * nearest semantics-bearing ancestor as a virtual child of the host. Finally it copies any
 * traversal-before and traversal-after links the delegate holds for this node's id, pointing at an
 * embedded Android view when one exists for the target id.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeAccessibilityDelegate extends AccessibilityDelegateBase {
   public final androidx.compose.ui.platform.a androidComposeView;
   public final ComposeUiNode semanticsNode;
   public final androidx.compose.ui.platform.a hostView;

   public ComposeAccessibilityDelegate(androidx.compose.ui.platform.a androidComposeView, ComposeUiNode semanticsNode, androidx.compose.ui.platform.a hostView) {
      super();
      this.androidComposeView = androidComposeView;
      this.semanticsNode = semanticsNode;
      this.hostView = hostView;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoHolder info) {
      super.onInitializeAccessibilityNodeInfo(view, info);
      androidx.compose.ui.platform.a owner = this.androidComposeView;
      // The delegate holds the id maps W0 and X0 read below, and both use -1 to mean no entry.
      androidx.compose.ui.platform.b delegate = owner.X0;
      if (delegate.m()) {
         info.info.setVisibleToUser(false);
      }

      // nearest ancestor whose node chain has flag 8
      ComposeUiNode node = this.semanticsNode;
      ComposeUiNode parent = node.getParent();
      while (parent != null && !parent.nodes.has(8)) {
         parent = parent.getParent();
      }

      Integer parentId = parent != null ? parent.semanticsId : null;
      // the root and a missing parent both map to -1
      if (parentId == null || parentId.intValue() == owner.getSemanticsOwner().a().f) {
         parentId = -1;
      }

      // The id is stored on the holder and then read back, so info.parentVirtualId always matches
      // the value passed to setParent.
      info.parentVirtualId = parentId;
      int virtualParentId = info.parentVirtualId;
      AccessibilityNodeInfo nodeInfo = info.info;
      androidx.compose.ui.platform.a host = this.hostView;
      // The parent is given as a virtual descendant of the host view; -1 means the host itself is
      // the parent.
      nodeInfo.setParent(host, virtualParentId);

      int id = node.semanticsId;
      int beforeId = delegate.W0.d(id);
      if (beforeId != -1) {
         // A target id that belongs to an embedded Android view is linked to that real view;
         // otherwise it is treated as a virtual node of the host.
         androidx.compose.ui.viewinterop.a interopView = InteropViewLookup.findView(owner.getAndroidViewsHandler$ui(), beforeId);
         if (interopView != null) {
            nodeInfo.setTraversalBefore(interopView);
         } else {
            nodeInfo.setTraversalBefore(host, beforeId);
         }
         // Runs only when a before-link exists and passes the delegate's Y0; the after branch
         // below passes Z0 instead.
         owner.b(id, nodeInfo, delegate.Y0);
      }

      int afterId = delegate.X0.d(id);
      if (afterId != -1) {
         androidx.compose.ui.viewinterop.a interopView = InteropViewLookup.findView(owner.getAndroidViewsHandler$ui(), afterId);
         if (interopView != null) {
            nodeInfo.setTraversalAfter(interopView);
         } else {
            nodeInfo.setTraversalAfter(host, afterId);
         }
         owner.b(id, nodeInfo, delegate.Z0);
      }
   }
}
