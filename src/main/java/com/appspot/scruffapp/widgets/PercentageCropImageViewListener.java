/*
 * Callback that receives new left, top, right and bottom bounds.
 */
package com.appspot.scruffapp.widgets;

public interface PercentageCropImageViewListener {
    void boundsChanged(float left, float top, float right, float bottom);
}
