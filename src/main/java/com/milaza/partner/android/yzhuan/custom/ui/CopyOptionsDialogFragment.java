/*
 * Dialog offering four copy choices in a PullListView. show() opens a new instance and stores the
 * callback and title in statics; buildContent reads them to set the title and to attach
 * CopyOptionItemClickListener. Pull-to-refresh and load-more are switched off and the empty-state
 * layout is hidden, so only the fixed option list appears.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.milaza.partner.android.wifi.R;
import com.milaza.partner.android.yzhuan.adapter.StringListAdapter;
import com.milaza.partner.android.yzhuan.custom.pullview.PullListView;

import java.util.ArrayList;
import java.util.List;

public class CopyOptionsDialogFragment extends BaseDialogFragment
{

    /**
     * These statics are shared by all instances, so the latest show call sets the callback and
     * title for the next build.
     */
    static OptionCallback optionCallback;
    private static String title;
    private View contentView;//弹框的内容布局
    public static String TAG = "morgan";

    private List<String> options = new ArrayList<>();
    private StringListAdapter optionsAdapter;
    private PullListView listView;
    private LinearLayout emptyLayout;

    public static void show(FragmentActivity activity,OptionCallback callback,String title){
        CopyOptionsDialogFragment fragment = new CopyOptionsDialogFragment();
        // show() only commits a fragment transaction, which runs later, so the statics assigned
        // just below are set by the time buildContent reads them.
        fragment.show(activity.getSupportFragmentManager(), TAG);
        optionCallback = callback;
        CopyOptionsDialogFragment.title = title;
    }
    @Override
    public DialogViewBuilder buildContent(DialogViewBuilder builder)
    {
        contentView = LayoutInflater.from(getActivity()).inflate(2130903195, null);
        builder.setTitle(title);
        builder.setCustomView(contentView);
        listView = ((PullListView)contentView.findViewById(R.id.common_lv));
        //关闭上拉加载和下拉刷新
        listView.setPullLoadEnable(false);
        listView.setPullRefreshEnable(false);
        emptyLayout = (LinearLayout)contentView.findViewById(R.id.common_empty_info);
        emptyLayout.setVisibility(View.GONE);
        // Adapter positions 0 to 3 follow this order, ending with the cancel entry.
        options.add("复制【热点】和【密码】");
        options.add("仅复制【热点】");
        options.add("仅复制【密码】");
        options.add("取消");
        optionsAdapter = new StringListAdapter(options,getActivity());
        listView.setAdapter(optionsAdapter);
        // Without a callback no item listener is attached, so tapping an option does nothing here.
        if(optionCallback != null){
            listView.setOnItemClickListener(new CopyOptionItemClickListener(this));
        }
        return builder;
    }
}
