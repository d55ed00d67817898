// Stand-in for androidx.recyclerview.widget.RecyclerView: a ViewGroup that creates and binds one
// holder for every item of its adapter (no recycling, no scrolling) and lays them out in a vertical
// or horizontal line, or a grid of span columns, as its layout manager says. Any change the adapter
// reports rebinds the changed holders or rebuilds them all; inserts and removals, as in a RecyclerView,
// show at the next pass of the main looper, from the items as they are then.
package androidx.recyclerview.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerView extends ViewGroup {

    private Adapter adapter;
    private LayoutManager layoutManager;
    // the holders in adapter order
    private final List<ViewHolder> holders = new ArrayList<>();
    // true while holders are being built; a change reported meanwhile builds them again after
    private boolean building;
    private boolean rebuildRequested;
    private boolean rebuildPosted;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.mObservable.unregisterObserver(this);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.mObservable.registerObserver(this);
            adapter.onAttachedToRecyclerView(this);
        }
        rebuild();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        rebuild();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    // a size hint only: items here are laid out in full either way
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** Creates and binds a holder for every item; nothing shows without an adapter and a layout manager. */
    @SuppressWarnings("unchecked")
    private void rebuild() {
        // A change reported during a build is queued here, whereas RecyclerView throws
        // IllegalStateException when notified while it computes a layout.
        if (building) {
            rebuildRequested = true;
            return;
        }
        building = true;
        try {
            removeAllViews();
            holders.clear();
            if (adapter == null || layoutManager == null) {
                return;
            }
            boolean reverse = layoutManager instanceof LinearLayoutManager
                    && ((LinearLayoutManager) layoutManager).reverseLayout;
            int count = adapter.getItemCount();
            for (int position = 0; position < count; position++) {
                int viewType = adapter.getItemViewType(position);
                ViewHolder holder = adapter.onCreateViewHolder(this, viewType);
                holder.itemViewType = viewType;
                adapter.onBindViewHolder(holder, position);
                holders.add(holder);
                addView(holder.itemView, reverse ? 0 : getChildCount());
            }
        } finally {
            building = false;
        }
        if (rebuildRequested) {
            rebuildRequested = false;
            rebuild();
        }
    }

    /** Inserts and removals: the holders are built again once the main looper runs. */
    private void rebuildLater() {
        if (rebuildPosted) {
            return;
        }
        rebuildPosted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            rebuildPosted = false;
            rebuild();
        });
    }

    /** Rebinds the holders of a changed range, or rebuilds when the items no longer match them. */
    @SuppressWarnings("unchecked")
    private void itemRangeChanged(int start, int count) {
        if (building || adapter == null || adapter.getItemCount() != holders.size()) {
            rebuild();
            return;
        }
        int end = Math.min(start + count, holders.size());
        for (int position = Math.max(start, 0); position < end; position++) {
            if (adapter.getItemViewType(position) != holders.get(position).itemViewType) {
                rebuild();
                return;
            }
        }
        for (int position = Math.max(start, 0); position < end; position++) {
            // Rebinds at once, inside the notify call; RecyclerView queues the change and rebinds
            // during its next layout pass.
            adapter.onBindViewHolder(holders.get(position), position);
        }
    }

    private boolean isVertical() {
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).orientation == LinearLayoutManager.VERTICAL;
    }

    /**
     * A span below 1 counts as 1 here; GridLayoutManager itself throws IllegalArgumentException
     * for one.
     */
    private int spanCount() {
        return layoutManager instanceof GridLayoutManager
                ? Math.max(1, ((GridLayoutManager) layoutManager).spanCount) : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        boolean vertical = isVertical();
        int span = spanCount();
        int crossSpec = vertical ? widthSpec : heightSpec;
        int crossPadding = vertical ? getPaddingLeft() + getPaddingRight() : getPaddingTop() + getPaddingBottom();
        int mainPadding = vertical ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight();
        int crossMode = MeasureSpec.getMode(crossSpec);
        int crossSize = Math.max(0, MeasureSpec.getSize(crossSpec) - crossPadding);
        // main: the sum of the lines; cross: the widest line
        int main = 0;
        int cross = 0;
        int line = 0;
        int lineCross = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int mainMargins = vertical ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossMargins = vertical ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int crossChildSpec;
            // The cell size is forced exact whatever the item asks for; GridLayoutManager gives a
            // wrap_content item at most the cell and only match_parent exactly.
            if (span > 1 && crossMode != MeasureSpec.UNSPECIFIED) {
                // grid cells share the cross size equally
                crossChildSpec = MeasureSpec.makeMeasureSpec(Math.max(0, crossSize / span - crossMargins), MeasureSpec.EXACTLY);
            } else {
                crossChildSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(crossSize, crossMode),
                        crossMargins, vertical ? lp.width : lp.height);
            }
            // The scroll direction is always unspecified, so a match_parent item gets no size from
            // the RecyclerView; the library gives it the RecyclerView's own size when that is
            // bounded.
            int mainChildSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    mainMargins, vertical ? lp.height : lp.width);
            child.measure(vertical ? crossChildSpec : mainChildSpec, vertical ? mainChildSpec : crossChildSpec);
            line = Math.max(line, (vertical ? child.getMeasuredHeight() : child.getMeasuredWidth()) + mainMargins);
            lineCross += (vertical ? child.getMeasuredWidth() : child.getMeasuredHeight()) + crossMargins;
            cross = Math.max(cross, lineCross);
            if (i % span == span - 1 || i == count - 1) {
                main += line;
                line = 0;
                lineCross = 0;
            }
        }
        int mainSpec = vertical ? heightSpec : widthSpec;
        int measuredCross = resolveSize(cross + crossPadding, crossSpec);
        int measuredMain = resolveSize(main + mainPadding, mainSpec);
        setMeasuredDimension(vertical ? measuredCross : measuredMain, vertical ? measuredMain : measuredCross);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int span = spanCount();
        int crossSize = vertical ? r - l - getPaddingLeft() - getPaddingRight() : b - t - getPaddingTop() - getPaddingBottom();
        int cell = crossSize / span;
        int mainPos = vertical ? getPaddingTop() : getPaddingLeft();
        int crossPos = vertical ? getPaddingLeft() : getPaddingTop();
        int line = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int column = i % span;
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            if (vertical) {
                int left = crossPos + column * cell + lp.leftMargin;
                int top = mainPos + lp.topMargin;
                child.layout(left, top, left + width, top + height);
                line = Math.max(line, height + lp.topMargin + lp.bottomMargin);
            } else {
                int left = mainPos + lp.leftMargin;
                int top = crossPos + column * cell + lp.topMargin;
                child.layout(left, top, left + width, top + height);
                line = Math.max(line, width + lp.leftMargin + lp.rightMargin);
            }
            if (column == span - 1 || i == count - 1) {
                mainPos += line;
                line = 0;
            }
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // Plain MarginLayoutParams, where the library gives the layout manager's
        // RecyclerView.LayoutParams, so casts to that class fail here.
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    /** Places the items: LinearLayoutManager and GridLayoutManager say how. */
    public abstract static class LayoutManager {
    }

    public static class ViewHolder {
        public final View itemView;
        private int itemViewType;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** Tells the RecyclerViews showing an adapter that its items changed. */
    static class AdapterDataObservable extends android.database.Observable<RecyclerView> {

        /**
         * Rebuilds at once with new holders; RecyclerView instead requests a layout and rebinds
         * its existing holders then.
         */
        void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).rebuild();
            }
        }

        void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).itemRangeChanged(positionStart, itemCount);
            }
        }

        void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) {
                mObservers.get(i).rebuildLater();
            }
        }

        void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1);
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }
    }
}
