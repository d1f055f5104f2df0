/*
 * Keeps CardModel objects in a list that callers fill through add before the adapter reaches a
 * container. Positions are list indices and also serve as item IDs. getView fills one card layout
 * per position.
 */
package com.brataza.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.brataza.R;
import com.brataza.model.CardModel;

import java.util.ArrayList;

/**
 * Holds the cards in the order they are added; each card's view shows its picture, title and text.
 */
public final class SimpleCardStackAdapter extends BaseCardStackAdapter {
    private final Context mContext;
    private final ArrayList<CardModel> mCards = new ArrayList<CardModel>();

    public SimpleCardStackAdapter(Context context) {
        mContext = context;
    }

    public void add(CardModel card) {
        mCards.add(card);
    }

    @Override
    public int getCount() {
        return mCards.size();
    }

    @Override
    public CardModel getItem(int position) {
        // A position outside 0 to getCount() - 1 throws IndexOutOfBoundsException.
        return mCards.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A given view is reused. CardContainer always passes null, so there each card gets its
        // own layout. attachToRoot false leaves adding the view to the caller.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.card, parent, false);
        }
        CardModel card = getItem(position);
        ((ImageView) convertView.findViewById(R.id.image)).setImageDrawable(card.getCardImageDrawable());
        ((TextView) convertView.findViewById(R.id.title)).setText(card.getTitle());
        ((TextView) convertView.findViewById(R.id.description)).setText(card.getDescription());
        return convertView;
    }
}
