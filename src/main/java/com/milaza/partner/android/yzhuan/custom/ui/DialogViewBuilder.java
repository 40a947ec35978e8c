package com.milaza.partner.android.yzhuan.custom.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.milaza.partner.android.wifi.R;

/**
 * Builds the dialog view from the theme's DialogStyle attributes. Content goes in this order:
 * title, message, custom view, list, button bar.
 */
public class DialogViewBuilder {
    private CharSequence buttonOneText;
    private View.OnClickListener buttonOneListener;
    private CharSequence buttonTwoText;
    private View.OnClickListener buttonTwoListener;
    private CharSequence buttonThreeText;
    private View.OnClickListener buttonThreeListener;
    private CharSequence title = null;

    private CharSequence message;
    private View customView;
    private boolean useCustomPadding;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private ListAdapter listAdapter;
    private int listSelection;
    private AdapterView.OnItemClickListener itemClickListener;
    private final DialogFragment fragment;
    private final Context context;
    private final ViewGroup container;
    private final LayoutInflater inflater;
    private int titleColor;
    private int titleDividerColor;
    private int messageColor;
    private ColorStateList buttonTextColors;
    private int buttonDividerColor;
    private int enabledColor;
    private int pressedColor;
    private int focusedColor;

    public DialogViewBuilder(DialogFragment paramDialogFragment, Context paramContext, LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
    {
        this.fragment = paramDialogFragment;
        this.context = paramContext;
        this.container = paramViewGroup;
        this.inflater = paramLayoutInflater;
    }

    /**
     * Dividers take buttonDividerColor, so create() must run before any divider is added.
     */
    private void addDivider(ViewGroup paramViewGroup)
    {
        View localView = this.inflater.inflate(2130903063, paramViewGroup, false);
        localView.findViewById(R.id.divider_div).setBackgroundDrawable(new ColorDrawable(this.buttonDividerColor));
        paramViewGroup.addView(localView);
    }

    private void addButtonBar(LinearLayout paramLinearLayout)
    {
        // With no button text set, no button bar is added at all.
        if ((this.buttonTwoText == null) && (this.buttonThreeText == null) && (this.buttonOneText == null))
            return;
        View localView = this.inflater.inflate(2130903062, paramLinearLayout, false);
        LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(R.id.button_bar_layout);
        localView.findViewById(R.id.button_bar_div).setBackgroundDrawable(new ColorDrawable(this.buttonDividerColor));
        // 按钮顺序随系统版本不同
        boolean bool = addButtonThree(localLinearLayout, Build.VERSION.SDK_INT < 14 ? addButtonOne(localLinearLayout, false) : addButtonTwo(localLinearLayout, false));
        // Arguments are evaluated before the call. Below API 14 the order is One, Three, Two, and
        // from 14 on it is Two, Three, One. The flag becomes true once any button is added, so
        // dividers only go between buttons.
        if (Build.VERSION.SDK_INT < 14)
            addButtonTwo(localLinearLayout, bool);
        else
            addButtonOne(localLinearLayout, bool);
        paramLinearLayout.addView(localView);
    }

    private boolean addButtonOne(ViewGroup paramViewGroup, boolean paramBoolean)
    {
        // The other two add methods follow the same rule: a null text skips the button and returns
        // the flag unchanged.
        if (this.buttonOneText != null)
        {
            if (paramBoolean)
                addDivider(paramViewGroup);
            Button localButton = (Button)this.inflater.inflate(2130903061, paramViewGroup, false);
            localButton.setId(R.id.button_one);
            localButton.setText(this.buttonOneText);
            localButton.setTextColor(this.buttonTextColors);
            localButton.setBackgroundDrawable(createButtonBackground());
            localButton.setOnClickListener(this.buttonOneListener);
            paramViewGroup.addView(localButton);
            paramBoolean = true;
        }
        return paramBoolean;
    }

    private boolean addButtonTwo(ViewGroup paramViewGroup, boolean paramBoolean)
    {
        if (this.buttonTwoText != null)
        {
            if (paramBoolean)
                addDivider(paramViewGroup);
            Button localButton = (Button)this.inflater.inflate(2130903061, paramViewGroup, false);
            localButton.setId(R.id.button_two);
            localButton.setText(this.buttonTwoText);
            localButton.setTextColor(this.buttonTextColors);
            localButton.setBackgroundDrawable(createButtonBackground());
            localButton.setOnClickListener(this.buttonTwoListener);
            paramViewGroup.addView(localButton);
            paramBoolean = true;
        }
        return paramBoolean;
    }

    private boolean addButtonThree(ViewGroup paramViewGroup, boolean paramBoolean)
    {
        if (this.buttonThreeText != null)
        {
            if (paramBoolean)
                addDivider(paramViewGroup);
            Button localButton = (Button)this.inflater.inflate(2130903061, paramViewGroup, false);
            localButton.setId(R.id.button_three);
            localButton.setText(this.buttonThreeText);
            localButton.setTextColor(this.buttonTextColors);
            localButton.setBackgroundDrawable(createButtonBackground());
            localButton.setOnClickListener(this.buttonThreeListener);
            paramViewGroup.addView(localButton);
            paramBoolean = true;
        }
        return paramBoolean;
    }

    /**
     * A new drawable is built per button, because a drawable's state is shared among the views
     * that use it.
     */
    private StateListDrawable createButtonBackground()
    {
        int[] arrayOfInt1 = { 16842919 };
        int[] arrayOfInt2 = { 16842908 };
        int[] arrayOfInt3 = { 16842910 };
        ColorDrawable localColorDrawable1 = new ColorDrawable(this.enabledColor);
        ColorDrawable localColorDrawable2 = new ColorDrawable(this.pressedColor);
        ColorDrawable localColorDrawable3 = new ColorDrawable(this.focusedColor);
        StateListDrawable localStateListDrawable = new StateListDrawable();
        // StateListDrawable uses the first entry that matches, so the order of these calls sets
        // the precedence.
        localStateListDrawable.addState(arrayOfInt1, localColorDrawable2);
        localStateListDrawable.addState(arrayOfInt2, localColorDrawable3);
        localStateListDrawable.addState(arrayOfInt3, localColorDrawable1);
        return localStateListDrawable;
    }

    private View createTitleView()
    {
        View localView = this.inflater.inflate(2130903069, this.container, false);
        TextView localTextView = (TextView)localView.findViewById(R.id.alertTitle);
        View localDivider = localView.findViewById(R.id.title_div);
        // A null title hides both the title text and its divider. The layout still holds the rest
        // of the content.
        if (this.title != null)
        {
            localTextView.setText(this.title);
            localTextView.setTextColor(this.titleColor);
            localDivider.setBackgroundDrawable(new ColorDrawable(this.titleDividerColor));
        }
        else
        {
            localTextView.setVisibility(View.GONE);
            localDivider.setVisibility(View.GONE);
        }
        return localView;
    }

    public View create()
    {
        Resources localResources = this.context.getResources();
        int defaultTitleColor = localResources.getColor(2131034154);
        int defaultTitleDividerColor = localResources.getColor(2131034155);
        int defaultMessageColor = localResources.getColor(2131034153);
        ColorStateList defaultButtonTextColors = localResources.getColorStateList(2131034156);
        int defaultButtonDividerColor = localResources.getColor(2131034160);
        int defaultEnabledColor = localResources.getColor(2131034157);
        int defaultPressedColor = localResources.getColor(2131034158);
        int defaultFocusedColor = localResources.getColor(2131034159);
        // Theme attributes win, and the color resources above are only fallbacks.
        TypedArray localTypedArray = this.context.getTheme().obtainStyledAttributes(null, R.styleable.DialogStyle, 2130772062, 0);
        this.titleColor = localTypedArray.getColor(1, defaultTitleColor);
        this.titleDividerColor = localTypedArray.getColor(2, defaultTitleDividerColor);
        this.messageColor = localTypedArray.getColor(3, defaultMessageColor);
        this.buttonTextColors = localTypedArray.getColorStateList(4);
        // getColorStateList takes no default, so the fallback is applied here.
        if (this.buttonTextColors == null)
            this.buttonTextColors = defaultButtonTextColors;
        this.buttonDividerColor = localTypedArray.getColor(5, defaultButtonDividerColor);
        this.enabledColor = localTypedArray.getColor(6, defaultEnabledColor);
        this.pressedColor = localTypedArray.getColor(7, defaultPressedColor);
        this.focusedColor = localTypedArray.getColor(8, defaultFocusedColor);
        localTypedArray.recycle();
        View localView = createTitleView();
        LinearLayout localLinearLayout = (LinearLayout)localView.findViewById(R.id.alertTitleLayout);
        if (this.message != null)
        {
            View localView2 = this.inflater.inflate(2130903067, localLinearLayout, false);
            TextView localTextView = (TextView)localView2.findViewById(R.id.text_message);
            localTextView.setText(this.message);
            localTextView.setTextColor(this.messageColor);
            localLinearLayout.addView(localView2);
        }
        // The custom view fills its frame. Padding is applied only when useCustomPadding is set.
        if (this.customView != null)
        {
            FrameLayout localFrameLayout2 = (FrameLayout)this.inflater.inflate(2130903064, localLinearLayout, false);
            FrameLayout localFrameLayout1 = (FrameLayout)localFrameLayout2.findViewById(R.id.custom_layout);
            localFrameLayout1.addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
            if (this.useCustomPadding)
                localFrameLayout1.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
            localLinearLayout.addView(localFrameLayout2);
        }
        if (this.listAdapter != null)
        {
            ListView localListView = (ListView)this.inflater.inflate(2130903066, localLinearLayout, false);
            localListView.setAdapter(this.listAdapter);
            localListView.setOnItemClickListener(this.itemClickListener);
            // -1 leaves the list at its own default position.
            if (this.listSelection != -1)
                localListView.setSelection(this.listSelection);
            localLinearLayout.addView(localListView);
        }
        // Buttons are added last, so they always sit below all other content.
        addButtonBar(localLinearLayout);
        return localView;
    }

    public DialogViewBuilder setButtonOne(CharSequence paramCharSequence, View.OnClickListener paramOnClickListener)
    {
        this.buttonOneText = paramCharSequence;
        this.buttonOneListener = paramOnClickListener;
        return this;
    }

    public DialogViewBuilder setButtonTwo(CharSequence paramCharSequence, View.OnClickListener paramOnClickListener)
    {
        this.buttonTwoText = paramCharSequence;
        this.buttonTwoListener = paramOnClickListener;
        return this;
    }

    public DialogViewBuilder setCustomView(View paramView)
    {
        this.customView = paramView;
        // Setting a view turns custom padding off.
        this.useCustomPadding = false;
        return this;
    }

    public DialogViewBuilder setMessage(CharSequence paramCharSequence)
    {
        this.message = paramCharSequence;
        return this;
    }

    public DialogViewBuilder setTitle(CharSequence paramCharSequence)
    {
        this.title = paramCharSequence;
        return this;
    }
}
