/*
 * Adds nothing to RenderScript.RSMessageHandler and inherits its behaviour unchanged.
 */
package unnamed;

import android.renderscript.RenderScript;

public final class RenderScriptMessageHandler extends RenderScript.RSMessageHandler {
}
