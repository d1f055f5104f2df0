/*
 * setAdapter builds every card once, up front. onTouchEvent then follows one gesture at a time. It
 * keeps the down position and a velocity tracker in fields from ACTION_DOWN until ACTION_UP, when
 * the top card is either removed or set back to offset 0.
 */
package com.brataza.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * A stack of the adapter's cards: the last one added lies on top. The top card follows a
 * horizontal drag; let go more than a third of the width out, or flung, it leaves the stack and
 * the next card shows. Let go nearer, it goes back to its place.
 */
public class CardContainer extends FrameLayout {
    /**
     * Minimum fling speed for this screen, in pixels per second, compared on release with the
     * tracker's X velocity.
     */
    private final int mFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mDownX;

    public CardContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }

    public void setAdapter(ListAdapter adapter) {
        // Drops the earlier cards so that a second call replaces the stack. Item 0 ends at the
        // bottom and the last item on top.
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(adapter.getView(i, null, this));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // In a FrameLayout the last child is drawn on top. When every card is gone there is none,
        // and the event is refused.
        View top = getChildAt(getChildCount() - 1);
        if (top == null) {
            return false;
        }
        float dx = event.getX() - mDownX;
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            mDownX = event.getX();
            mVelocityTracker = VelocityTracker.obtain();
            mVelocityTracker.addMovement(event);
            break;
        case MotionEvent.ACTION_MOVE:
            mVelocityTracker.addMovement(event);
            top.setTranslationX(dx);
            break;
        case MotionEvent.ACTION_UP:
            mVelocityTracker.addMovement(event);
            // 1000 gives pixels per second, the unit of the fling threshold.
            mVelocityTracker.computeCurrentVelocity(1000);
            // For example, with a 900-pixel width the limit is 300. A release at dx 301 removes
            // the card; one at dx 300 removes it only if the release speed passes the fling
            // minimum.
            if (Math.abs(dx) > getWidth() / 3 || Math.abs(mVelocityTracker.getXVelocity()) > mFlingVelocity) {
                removeView(top);
            } else {
                top.setTranslationX(0);
            }
            mVelocityTracker.recycle();
            break;
        }
        return true;
    }
}
