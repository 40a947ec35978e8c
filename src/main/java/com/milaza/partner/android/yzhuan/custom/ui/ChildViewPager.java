/*
 * ViewPager that takes every touch away from its children and asks parent containers not to
 * intercept its drags. It reports a tap to an OnSingleTapListener when the finger lifts exactly
 * where it went down. Each event still reaches ViewPager's own handling for swiping.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.content.Context;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ChildViewPager extends ViewPager {
    OnSingleTapListener singleTapListener;
    /**
     * Press coordinates and the latest event's coordinates; the two are compared on release.
     */
    PointF downPoint = new PointF();
    PointF lastPoint = new PointF();

    public ChildViewPager(Context context) {
        super(context);
    }

    public ChildViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void notifySingleTap(){
        if(singleTapListener != null){
            singleTapListener.onSingleTap();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true for every event routes all gestures, including those starting on a child
        // page, to this pager's onTouchEvent.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastPoint.x = event.getX();
        lastPoint.y = event.getY();
        System.out.println("===============>>>>>>>>>>>" + lastPoint.x);
        System.out.println("===============>>>>>>>>>>>" + lastPoint.y);
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            downPoint.x = event.getX();
            downPoint.y = event.getY();
            // Keeps an enclosing scroll container from taking over the gesture on press and on
            // every move.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        if(event.getAction() == MotionEvent.ACTION_MOVE){
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // A release at exactly the press coordinates counts as a tap. ViewPager gets that UP
        // too, so it ends the gesture it began on the press.
        if(event.getAction() == MotionEvent.ACTION_UP
                && downPoint.x == lastPoint.x
                && downPoint.y == lastPoint.y){
            notifySingleTap();
        }
        return super.onTouchEvent(event);
    }

    public void setOnSingleTapListener(OnSingleTapListener l){
        // May be left null; notifySingleTap checks before calling.
        singleTapListener = l;
    }
}
