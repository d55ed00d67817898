// Stand-in for MPAndroidChart's PieRadarChartBase under its obfuscated name b.c.a.a.b.b_2: a chart
// drawn around a centre, starting at a rotation angle.
package b.c.a.a.b;

import android.content.Context;
import android.util.AttributeSet;

public abstract class b_2<T extends b.c.a.a.d.c<?>> extends a<T> {

    // where the first slice starts, in degrees clockwise from 3 o'clock
    protected float rotationAngle = 270f;
    private boolean rotationEnabled = true;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle % 360f;
        invalidate();
    }

    // kept for rotation by touch, which this stand-in does not handle
    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }
}
