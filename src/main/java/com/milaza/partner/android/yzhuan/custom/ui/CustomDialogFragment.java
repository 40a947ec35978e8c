package com.milaza.partner.android.yzhuan.custom.ui;

import android.app.Dialog;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.milaza.partner.android.wifi.R;

/**
 * Subclasses supply the content through buildContent, and this class builds the dialog window
 * around it.
 */
public abstract class CustomDialogFragment extends DialogFragment
{
    protected abstract DialogViewBuilder buildContent(DialogViewBuilder paramDialogViewBuilder);

    public Dialog onCreateDialog(Bundle paramBundle)
    {
        Dialog localDialog = new Dialog(getActivity(), 2131165196);
        TypedArray localTypedArray = getActivity().getTheme().obtainStyledAttributes(null, R.styleable.DialogStyle, 2130772062, 0);
        // Index 0 of DialogStyle is the window background. DialogViewBuilder reads indices 1 to 8.
        Drawable localDrawable = localTypedArray.getDrawable(0);
        localTypedArray.recycle();
        localDialog.getWindow().setBackgroundDrawable(localDrawable);
        // Touching outside never closes the dialog.
        localDialog.setCanceledOnTouchOutside(false);
        return localDialog;
    }

    public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
    {
        DialogViewBuilder localDialogViewBuilder = new DialogViewBuilder(this, getActivity(), paramLayoutInflater, paramViewGroup);
        return buildContent(localDialogViewBuilder).create();
    }

    public void onDestroyView()
    {
        // With a retained instance, clearing the dismiss message keeps the view's destruction on a
        // configuration change from dismissing the dialog.
        if ((getDialog() != null) && (getRetainInstance()))
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
