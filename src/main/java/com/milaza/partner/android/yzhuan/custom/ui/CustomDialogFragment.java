/*
 * Base for dialog fragments whose body comes from a DialogViewBuilder. onCreateDialog makes a
 * styled Dialog with the theme's background that does not cancel on an outside touch. onCreateView
 * hands a fresh builder to the subclass's buildContent and returns the view it creates.
 */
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

public abstract class CustomDialogFragment extends DialogFragment
{
    protected abstract DialogViewBuilder buildContent(DialogViewBuilder builder);

    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = new Dialog(getActivity(), 2131165196);
        // The window background comes from the theme's DialogStyle attributes, and the TypedArray
        // is recycled after that one read.
        TypedArray attributes = getActivity().getTheme().obtainStyledAttributes(null, R.styleable.DialogStyle, 2130772062, 0);
        Drawable background = attributes.getDrawable(R.styleable.DialogStyle_dialogBackground);
        attributes.recycle();
        dialog.getWindow().setBackgroundDrawable(background);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        return buildContent(new DialogViewBuilder(this, getActivity(), inflater, container)).create();
    }

    public void onDestroyView()
    {
        // For a retained fragment, clearing the dismiss message keeps the dialog's teardown from
        // reaching the fragment's dismiss handling, so the fragment survives it.
        if ((getDialog() != null) && (getRetainInstance()))
            getDialog().setDismissMessage(null);
        super.onDestroyView();
    }
}
