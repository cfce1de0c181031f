/*
 * A text span that draws with a shader and a fixed alpha. Each time the text is drawn,
 * updateDrawState sets that alpha on the paint and installs the current value of the shader state,
 * which SharedPools.createWrapper builds from a MultiTask over this span.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final ShaderSpec brush;

    public final float alpha;

    public final State colorState;
    public final State shader;

    public ShaderSpan(ShaderSpec shaderSpec, float f) {
        this.brush = shaderSpec;
        this.alpha = f;
        // Compose state with structural equality, so writing an equal Color2 does not count as a
        // change.
        this.colorState = SnapshotStateKt.mutableStateOf(new Color2(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = SharedPools.createWrapper(new MultiTask(this, (byte) 9));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        androidx.compose.ui.text.platform.AndroidTextPaint_androidKt.setAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
