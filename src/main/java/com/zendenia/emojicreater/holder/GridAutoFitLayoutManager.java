/*
 * GridLayoutManager that picks its span count by dividing the available space by a fixed column
 * width. The constructor converts the requested width from dp to pixels. onLayoutChildren
 * recomputes the span count on the first layout and whenever the width changes, then lays out as
 * usual.
 */
package com.zendenia.emojicreater.holder;

import android.content.Context;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutoFitLayoutManager extends GridLayoutManager {
    /**
     * Column width in pixels, set only by the constructor.
     */
    public int columnWidth;
    public boolean needsSpanUpdate = true;
    public int lastWidth; // Tracks last known width
    public boolean widthChanged = true; // Forces first update

    public GridAutoFitLayoutManager(Context context, int columnWidth, int orientation, boolean reverseLayout) {
        super(context, 1, orientation, reverseLayout); // Start with 1, update later

        // A non-positive width falls back to 200dp; for example, 100dp at a display density of 2.0
        // gives 200 pixels.
        int calculatedWidth = (int) ((columnWidth <= 0)
                ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200.0F, context.getResources().getDisplayMetrics())
                : TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, columnWidth, context.getResources().getDisplayMetrics()));
        // columnWidth starts at 0, so any positive result is stored.
        if (calculatedWidth > 0 && calculatedWidth != this.columnWidth) {
            this.columnWidth = calculatedWidth;
            needsSpanUpdate = true;
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Get layout dimensions
        int width = getWidth();
        int height = getHeight();

        // Track width changes (e.g., orientation changes)
        if (width != lastWidth) {
            widthChanged = true;
            lastWidth = width;
        }

        // Only update span count when conditions are met
        if (needsSpanUpdate && columnWidth > 0 && width > 0 && height > 0 || widthChanged) {
            // Vertical grids divide the width minus horizontal padding, horizontal ones the height
            // minus vertical padding.
            int totalSpace = (getOrientation() == VERTICAL)
                    ? width - getPaddingRight() - getPaddingLeft()
                    : height - getPaddingTop() - getPaddingBottom();

            // Example: 1080 pixels of space with 400-pixel columns gives 2 spans; space narrower
            // than one column still gives 1.
            int spanCount = Math.max(1, totalSpace / columnWidth);
            setSpanCount(spanCount);

            needsSpanUpdate = false;
            widthChanged = false;
        }

        super.onLayoutChildren(recycler, state);
    }
}
