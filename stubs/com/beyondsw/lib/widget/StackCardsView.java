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

    public abstract static class Adapter {
        private StackCardsView view;

        public abstract int getCount();

        public abstract View getView(int position, View convertView, ViewGroup parent);

        public void notifyDataSetChanged() {
            if (view != null) {
                view.rebuild();
            }
        }

        public void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }
    }

    public interface OnCardSwipedListener {
        void onCardScrolled(View view, float progress, int direction);

        void onCardDismiss(int direction);
    }

    private final List<OnCardSwipedListener> listeners = new ArrayList<>();
    private Adapter adapter;
    private float downX;

    public StackCardsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addOnCardSwipedListener(OnCardSwipedListener listener) {
        listeners.add(listener);
    }

    public void removeOnCardSwipedListener(OnCardSwipedListener listener) {
        listeners.remove(listener);
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.view = this;
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int position = adapter.getCount() - 1; position >= 0; position--) {
            View card = adapter.getView(position, null, this);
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
                for (OnCardSwipedListener listener : new ArrayList<>(listeners)) {
                    listener.onCardScrolled(top, dx / Math.max(1, getWidth()), 0);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (Math.abs(dx) > getWidth() / 3f) {
                    removeView(top);
                    for (OnCardSwipedListener listener : new ArrayList<>(listeners)) {
                        listener.onCardDismiss(0);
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
