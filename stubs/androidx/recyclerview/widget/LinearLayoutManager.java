// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the items of a RecyclerView in one
// vertical or horizontal line (the RecyclerView stand-in lays them out from these settings).
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    final int orientation;
    // the first item at the end (bottom or right) instead of the start
    final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
