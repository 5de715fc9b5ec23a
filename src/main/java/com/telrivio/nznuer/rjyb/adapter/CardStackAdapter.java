/*
 * Supplies image cards to a StackCardsView from a list of image URLs, reusing card views through a
 * holder stored in each view's tag. getView inflates item_card only when no view is offered for
 * reuse. moveItemToEnd rotates a card to the back of the stack.
 */
package com.telrivio.nznuer.rjyb.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.beyondsw.lib.widget.StackCardsView;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.telrivio.nznuer.rjyb.R;

import java.util.ArrayList;
import java.util.List;

public class CardStackAdapter extends StackCardsView.Adapter {

    /**
     * Starts empty; setItems swaps in the caller's list without notifying the view, so later
     * changes the caller makes to that list show up here.
     */
    private List<String> items = new ArrayList<>();
    private CardListener listener;

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CardViewHolder cardViewHolder;
        // A recycled view already carries its holder, because the holder constructor sets itself
        // as the view's tag.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_card, null);
            cardViewHolder = new CardViewHolder(convertView);
        } else {
            cardViewHolder = (CardViewHolder) convertView.getTag();
        }
        cardViewHolder.bind(items.get(position), listener);
        return convertView;
    }

    /**
     * With items [a, b, c], moveItemToEnd(0) produces [b, c, a] and notifies a removal at 0, then
     * an insertion at 2. The index from must be between 0 and size - 1, or get throws.
     */
    public void moveItemToEnd(int from) {
        String item = items.get(from);
        items.remove(from);
        notifyItemRemoved(from);
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void setListener(CardListener listener) {
        this.listener = listener;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }

    public interface CardListener {
    }

    private static class CardViewHolder {

        private final QMUIRadiusImageView2 imageView;

        CardViewHolder(View v) {
            imageView = v.findViewById(R.id.img);
            v.setTag(this);
        }

        /**
         * Glide loads url into the card's rounded image view, replacing whatever a reused view
         * showed before.
         */
        void bind(final String url, final CardListener listener) {
            Glide.with(imageView).load(url).into(imageView);
        }
    }
}
