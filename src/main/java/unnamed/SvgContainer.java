/*
 * SVG node that holds children; appending a child may throw SVGParseException.
 */
package unnamed;

import com.caverock.androidsvg.SVGParseException;

import java.util.List;

public interface SvgContainer
{
    void appendChild(SvgNode child) throws SVGParseException;
    
    List getChildren();
}
