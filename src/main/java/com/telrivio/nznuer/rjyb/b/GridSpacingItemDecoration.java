/*
 * Offsets RecyclerView grid items so every column keeps the same total side inset, neighbouring
 * columns sit spacing pixels apart, and rows after the first get topSpacing above them.
 */
package com.telrivio.nznuer.rjyb.b;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 *               描述    RecyclerView网格布局时的item等间距装饰
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private int topSpacing;

    public GridSpacingItemDecoration(int spanCount, int spacing, int topSpacing){
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Column index, so spanCount must not be zero. With spanCount 3 and spacing 30, ranks 0, 1
        // and 2 get left/right of 0/20, 10/10 and 20/0, so each item gives up 20 and every gap
        // between neighbours adds up to 30.
        int rank = position%spanCount;
        outRect.left = (rank * spacing)/spanCount;
        outRect.right = spacing - (rank+1)*spacing/spanCount;
        // 第一行之外的 item 加上顶部间距
        if(position >= spanCount){
            outRect.top = topSpacing;
        }
    }
}
