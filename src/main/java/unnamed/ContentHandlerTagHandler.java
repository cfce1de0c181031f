/*
 * An Html.TagHandler that swaps the XML reader's content handler for a ContentHandlerWrapper
 * holding the previous handler and the output text.
 */
package unnamed;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.ContentHandler;
import org.xml.sax.XMLReader;
import kotlin.jvm.internal.Intrinsics;

public final class ContentHandlerTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // Acts only on the opening of a tag named exactly ContentHandlerReplacementTag; closing
        // tags, other names and a null reader or output are ignored.
        if (xmlReader != null && output != null && opening && Intrinsics.areEqual(tag, "ContentHandlerReplacementTag")) {
            ContentHandler originalContentHandler = xmlReader.getContentHandler();
            ContentHandlerWrapper wrapper = new ContentHandlerWrapper(originalContentHandler, output);
            xmlReader.setContentHandler(wrapper);
        }
    }
}
