/*
 * Checks how GridAutoFitLayoutManager derives its span count. The count is the list width, less
 * the left and right padding, divided by the column width in pixels and rounded down. A column
 * width of 0 falls back to 200 dp, and the count never drops below one. spansAt measures and lays
 * out a real RecyclerView so the manager computes its spans from the given width.
 */
package com.zendenia.emojicreater.holder;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridAutoFitLayoutManagerTest {

    /**
     * The span count is computed during layout, so the list gets an adapter with 30 items and an
     * exact measure of widthPx by 800 before the count is read.
     */
    private static int spansAt(int columnWidthDp, int widthPx, int padding) {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView list = new RecyclerView(context);
        GridAutoFitLayoutManager manager = new GridAutoFitLayoutManager(context, columnWidthDp, RecyclerView.VERTICAL, false);
        list.setLayoutManager(manager);
        // Padding is applied on both sides, so the usable width shrinks by twice the value passed.
        list.setPadding(padding, 0, padding, 0);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(widthPx, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, widthPx, 800);
        return manager.getSpanCount();
    }

    @Test
    public void spanCountIsTheWidthLessPaddingOverTheColumnWidth() {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        int column = Math.round(100 * density);
        // A width of 4.5 columns gives 4. A width of 4 columns with half a column of padding on
        // each side leaves 3 columns, which gives 3.
        assertEquals(4, spansAt(100, column * 4 + column / 2, 0));
        assertEquals(3, spansAt(100, column * 4, column / 2));
    }

    @Test
    public void aMissingColumnWidthFallsBackTo200dpAndAtLeastOneSpan() {
        float density = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density;
        // A column width of 0 falls back to 200 dp, so 450 dp gives 2. A 50 dp width with 100 dp
        // columns gives 0, which is raised to 1.
        assertEquals(2, spansAt(0, Math.round(450 * density), 0));
        assertEquals(1, spansAt(100, Math.round(50 * density), 0));
    }
}
