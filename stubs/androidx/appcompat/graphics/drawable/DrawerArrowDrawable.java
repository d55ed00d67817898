// Stand-in for androidx.appcompat.graphics.drawable.DrawerArrowDrawable: three bars (the menu icon) at
// progress 0 that fold into a back arrow at progress 1.
package androidx.appcompat.graphics.drawable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class DrawerArrowDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int size;
    private float progress;

    /**
     * Size, stroke width and colour are fixed here (24dp, 2dp, colorControlNormal); the library
     * reads them from the theme's drawerArrowStyle attributes.
     */
    public DrawerArrowDrawable(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        size = Math.round(24 * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setStrokeCap(Paint.Cap.SQUARE);
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorControlNormal});
        paint.setColor(a.getColor(0, 0xff757575));
        a.recycle();
    }

    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    /**
     * No rotation while progress changes and no mirroring for right-to-left layouts, both of which
     * the library's drawable applies.
     */
    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float cx = bounds.exactCenterX();
        float cy = bounds.exactCenterY();
        float half = size * 9f / 24;
        float gap = size * 6f / 24;
        float head = size * 7f / 24;
        float p = progress;
        // middle bar
        canvas.drawLine(cx - half, cy, cx + half, cy, paint);
        // outer bars: from (-half, ±gap)..(half, ±gap) to the arrow head (-half, 0)..(-half + head, ±head)
        float startX = cx - half;
        float startY = gap * (1 - p);
        float endX = cx + half + (-2 * half + head) * p;
        float endY = gap + (head - gap) * p;
        canvas.drawLine(startX, cy - startY, endX, cy - endY, paint);
        canvas.drawLine(startX, cy + startY, endX, cy + endY, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
