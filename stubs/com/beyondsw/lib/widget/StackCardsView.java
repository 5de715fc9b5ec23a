package com.beyondsw.lib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for StackCardsView (served by no registry here): the cards of its adapter stacked,
 * the card at position 0 on top. Dragging the top card sideways reports the drag, and past a
 * third of the width dismisses the card and tells each listener.
 */
public class StackCardsView extends FrameLayout {

    public abstract static class b {
        private StackCardsView view;

        public abstract int a();

        public abstract View e(int position, View convertView, ViewGroup parent);

        public void g() {
            if (view != null) {
                view.rebuild();
            }
        }

        public void h(int position) {
            g();
        }

        public void i(int position) {
            g();
        }
    }

    public interface g_2 {
        void f(View view, float ratio, int index);

        void g(int index);
    }

    private final List<g_2> listeners = new ArrayList<>();
    private b adapter;
    private float downX;

    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void d(g_2 listener) {
        listeners.add(listener);
    }

    public void l(g_2 listener) {
        listeners.remove(listener);
    }

    public void setAdapter(b adapter) {
        this.adapter = adapter;
        adapter.view = this;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int position = adapter.a() - 1; position >= 0; position--) {
            View card = adapter.e(position, null, this);
            card.setTranslationY(position * 12);
            addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getChildCount() == 0) {
            return false;
        }
        View top = getChildAt(getChildCount() - 1);
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                for (g_2 listener : new ArrayList<>(listeners)) {
                    listener.f(top, dx / Math.max(1, getWidth()), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > getWidth() / 3f) {
                    removeView(top);
                    for (g_2 listener : new ArrayList<>(listeners)) {
                        listener.g(0);
                    }
                } else {
                    top.setTranslationX(0);
                }
                break;
            default:
                top.setTranslationX(0);
        }
        return true;
    }
}
