/*
 * Lays out every item of a ListAdapter as a plain child of a LinearLayout, so all rows are built
 * at once and the enclosing scroll view does the scrolling. setAdapter clears the children and
 * rebuilds them. Touch and click listeners are stored and handed to each item rather than to the
 * layout.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/*
 * 名称： LinearLayoutForListView</br>
 * 描述： 内嵌ScrollView和其他跟滑动有关的控件，但是里面有不能滑动的子布局</br>
 */
public class LinearLayoutForListView extends LinearLayout{
    private ListAdapter adapter;
    private View.OnClickListener itemClickListener = null;
    private View.OnTouchListener itemTouchListener = null;
    /**
     * One params object is shared by every item: full width and content height.
     */
    private LayoutParams itemLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);

    public LinearLayoutForListView(Context context) {
        super(context);
    }

    public LinearLayoutForListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 名称： loadItems</br>
     * 描述： 往线性布局加载数据</br>
     */
    public void loadItems(){
        // Needs an adapter already set; the items are inserted at positions 0 to count-1.
        int count = adapter.getCount();
        for(int i = 0; i < count; i++){
            // No convert view and no parent, so each row is built from scratch.
            View view = adapter.getView(i, null, null);
            view.setLayoutParams(itemLayoutParams);
            view.setOnTouchListener(itemTouchListener);
            view.setOnClickListener(itemClickListener);
            // The id is the position, so a shared click listener can tell items apart by getId.
            view.setId(i);
            addView(view, i);
        }
    }

    public ListAdapter getAdpater(){
        return adapter;
    }
    public View.OnTouchListener getOnTouchListener(){
        return itemTouchListener;
    }
    public View.OnClickListener getOnclickListner(){
        return itemClickListener;
    }
    public void setAdapter(ListAdapter adapter){
        this.adapter = adapter;
        removeAllViews();
        loadItems();
    }
    @Override
    public void setOnTouchListener(View.OnTouchListener l){
        itemTouchListener = l;
    }
    public void setOnclickLinstener(View.OnClickListener l){
        itemClickListener = l;
    }
}
