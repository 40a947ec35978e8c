/*
 * Shows a password re-entry dialog. buildContent inflates the input layout, keeps it in
 * contentView, and sets the title and one confirm button whose PasswordConfirmListener reads the
 * typed text from that view.
 */
package com.milaza.partner.android.yzhuan.custom.ui;

import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 名称： PasswordDialogFragment</br>
 * 描述： 弹出输入密码提示框</br>
 */
public class PasswordDialogFragment extends BaseDialogFragment {
    /**
     * Package-visible so PasswordConfirmListener can find the input field; null until buildContent
     * runs.
     */
    View contentView;

    public static String TAG = "morgan";

    //声明一个显示的静态方法
    public static void show(FragmentActivity activity){
        // Each call makes a new instance, shown under TAG by the activity's support fragment
        // manager.
        PasswordDialogFragment fragment = new PasswordDialogFragment();
        //显示之前会先获取Fragment的管理者，否则无法显示
        fragment.show(activity.getSupportFragmentManager(),TAG);
    }

    /**
     * 名称： buildContent</br>
     * 描述： 重写内容构建方法</br>
     */
    @Override
    public DialogViewBuilder buildContent(DialogViewBuilder contentBuilder) {
        contentView = LayoutInflater.from(getActivity())
                .inflate(2130903096, null);
        //设置标题
        contentBuilder.setTitle("密码错误，重新输入");
        contentBuilder.setCustomView(contentView);
        //设置确定按钮
        contentBuilder.setButtonOne("从新提交",
                new PasswordConfirmListener(this));
        return contentBuilder;
    }



}
