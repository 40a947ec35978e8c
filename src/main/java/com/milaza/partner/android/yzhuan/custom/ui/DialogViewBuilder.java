/*
 * Assembles a dialog body from settings made through chained setters. create() first resolves
 * colours from DialogStyle theme attributes, falling back to app colour resources. It then
 * inflates a title layout and appends the message, custom view, list and button bar, in that
 * order, into its content area. Each piece is added only when its setting is non-null, and the bar
 * only when a button text is set. Colours are stored in fields during create(), so the button and
 * divider helpers depend on running after that step, which holds because create() calls
 * addButtonBar last.
 */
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

public class DialogViewBuilder {
    /**
     * Each button is a text plus listener pair; a null text leaves that button out.
     */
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
    /**
     * Used only as the parent for the title layout's params; the view is never attached to it.
     */
    private final ViewGroup container;
    private final LayoutInflater inflater;
    /**
     * Filled in by create() from the theme or the defaults; the helpers read them afterwards.
     */
    private int titleColor;
    private int titleDividerColor;
    private int messageColor;
    private ColorStateList buttonTextColors;
    private int buttonDividerColor;
    /**
     * The enabled, pressed and focused colours become the per-state button backgrounds.
     */
    private int enabledColor;
    private int pressedColor;
    private int focusedColor;

    public DialogViewBuilder(DialogFragment fragment, Context context, LayoutInflater inflater, ViewGroup container)
    {
        this.fragment = fragment;
        this.context = context;
        this.container = container;
        this.inflater = inflater;
    }

    private void addDivider(ViewGroup parent)
    {
        // Called only between two buttons and coloured with buttonDividerColor.
        View divider = this.inflater.inflate(2130903063, parent, false);
        divider.findViewById(R.id.divider_div).setBackgroundDrawable(new ColorDrawable(this.buttonDividerColor));
        parent.addView(divider);
    }

    private void addButtonBar(LinearLayout content)
    {
        // Returns before inflating anything when every text is null, so no empty bar appears.
        if ((this.buttonTwoText == null) && (this.buttonThreeText == null) && (this.buttonOneText == null))
            return;
        View buttonPanel = this.inflater.inflate(2130903062, content, false);
        LinearLayout buttonBar = (LinearLayout)buttonPanel.findViewById(R.id.button_bar_layout);
        buttonPanel.findViewById(R.id.button_bar_div).setBackgroundDrawable(new ColorDrawable(this.buttonDividerColor));
        // 按钮顺序随系统版本不同
        boolean hasButton = addButtonThree(buttonBar, Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH ? addButtonOne(buttonBar, false) : addButtonTwo(buttonBar, false));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            addButtonTwo(buttonBar, hasButton);
        else
            addButtonOne(buttonBar, hasButton);
        content.addView(buttonPanel);
    }

    private boolean addButtonOne(ViewGroup parent, boolean hasButton)
    {
        // hasButton threads through the calls: a divider goes in only when a button is already
        // present, and the result is true once any button exists.
        if (this.buttonOneText != null)
        {
            if (hasButton)
                addDivider(parent);
            // All buttons inflate the same layout; the ids set next tell them apart.
            Button button = (Button)this.inflater.inflate(2130903061, parent, false);
            button.setId(R.id.button_one);
            button.setText(this.buttonOneText);
            button.setTextColor(this.buttonTextColors);
            // Each button gets a new background, since a drawable's state belongs to one view at a
            // time.
            button.setBackgroundDrawable(createButtonBackground());
            button.setOnClickListener(this.buttonOneListener);
            parent.addView(button);
            hasButton = true;
        }
        return hasButton;
    }

    private boolean addButtonTwo(ViewGroup parent, boolean hasButton)
    {
        if (this.buttonTwoText != null)
        {
            if (hasButton)
                addDivider(parent);
            Button button = (Button)this.inflater.inflate(2130903061, parent, false);
            button.setId(R.id.button_two);
            button.setText(this.buttonTwoText);
            button.setTextColor(this.buttonTextColors);
            button.setBackgroundDrawable(createButtonBackground());
            button.setOnClickListener(this.buttonTwoListener);
            parent.addView(button);
            hasButton = true;
        }
        return hasButton;
    }

    private boolean addButtonThree(ViewGroup parent, boolean hasButton)
    {
        if (this.buttonThreeText != null)
        {
            if (hasButton)
                addDivider(parent);
            Button button = (Button)this.inflater.inflate(2130903061, parent, false);
            button.setId(R.id.button_three);
            button.setText(this.buttonThreeText);
            button.setTextColor(this.buttonTextColors);
            button.setBackgroundDrawable(createButtonBackground());
            button.setOnClickListener(this.buttonThreeListener);
            parent.addView(button);
            hasButton = true;
        }
        return hasButton;
    }

    private StateListDrawable createButtonBackground()
    {
        StateListDrawable background = new StateListDrawable();
        // States match in the order added, so pressed wins over focused and focused over enabled.
        // A disabled button matches none and draws no fill.
        background.addState(new int[] { android.R.attr.state_pressed }, new ColorDrawable(this.pressedColor));
        background.addState(new int[] { android.R.attr.state_focused }, new ColorDrawable(this.focusedColor));
        background.addState(new int[] { android.R.attr.state_enabled }, new ColorDrawable(this.enabledColor));
        return background;
    }

    private View createTitleView()
    {
        // Inflated against the container for layout params only. The returned view is the dialog
        // root that holds the content layout.
        View view = this.inflater.inflate(2130903069, this.container, false);
        TextView titleText = (TextView)view.findViewById(R.id.alertTitle);
        View divider = view.findViewById(R.id.title_div);
        // A null title hides the text and divider but keeps the view, since create() needs its
        // content layout.
        if (this.title != null)
        {
            titleText.setText(this.title);
            titleText.setTextColor(this.titleColor);
            divider.setBackgroundDrawable(new ColorDrawable(this.titleDividerColor));
        }
        else
        {
            titleText.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        return view;
    }

    public View create()
    {
        Resources resources = this.context.getResources();
        int defaultTitleColor = resources.getColor(2131034154);
        int defaultTitleDividerColor = resources.getColor(2131034155);
        int defaultMessageColor = resources.getColor(2131034153);
        ColorStateList defaultButtonTextColors = resources.getColorStateList(2131034156);
        int defaultButtonDividerColor = resources.getColor(2131034160);
        int defaultEnabledColor = resources.getColor(2131034157);
        int defaultPressedColor = resources.getColor(2131034158);
        int defaultFocusedColor = resources.getColor(2131034159);
        // Any DialogStyle attribute the theme leaves out falls back to the resource default read
        // above.
        TypedArray attributes = this.context.getTheme().obtainStyledAttributes(null, R.styleable.DialogStyle, 2130772062, 0);
        this.titleColor = attributes.getColor(R.styleable.DialogStyle_dialogTitleTextColor, defaultTitleColor);
        this.titleDividerColor = attributes.getColor(R.styleable.DialogStyle_dialogTitleDividerColor, defaultTitleDividerColor);
        this.messageColor = attributes.getColor(R.styleable.DialogStyle_dialogMessageTextColor, defaultMessageColor);
        // getColorStateList takes no default and returns null when unset, so the fallback is
        // applied by hand.
        this.buttonTextColors = attributes.getColorStateList(R.styleable.DialogStyle_dialogButtonTextColor);
        if (this.buttonTextColors == null)
            this.buttonTextColors = defaultButtonTextColors;
        this.buttonDividerColor = attributes.getColor(R.styleable.DialogStyle_dialogButtonDividerColor, defaultButtonDividerColor);
        this.enabledColor = attributes.getColor(R.styleable.DialogStyle_dialogButtonNormalColor, defaultEnabledColor);
        this.pressedColor = attributes.getColor(R.styleable.DialogStyle_dialogButtonPressedColor, defaultPressedColor);
        this.focusedColor = attributes.getColor(R.styleable.DialogStyle_dialogButtonFocusedColor, defaultFocusedColor);
        // Recycled once all values are copied; the array must not be read after this.
        attributes.recycle();
        View view = createTitleView();
        // Every piece below is appended to this layout inside the title view.
        LinearLayout content = (LinearLayout)view.findViewById(R.id.alertTitleLayout);
        if (this.message != null)
        {
            View messageView = this.inflater.inflate(2130903067, content, false);
            TextView messageText = (TextView)messageView.findViewById(R.id.text_message);
            messageText.setText(this.message);
            messageText.setTextColor(this.messageColor);
            content.addView(messageView);
        }
        if (this.customView != null)
        {
            FrameLayout customPart = (FrameLayout)this.inflater.inflate(2130903064, content, false);
            FrameLayout customLayout = (FrameLayout)customPart.findViewById(R.id.custom_layout);
            customLayout.addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // useCustomPadding is reset by setCustomView, so through the setters shown the custom
            // view gets no extra padding.
            if (this.useCustomPadding)
                customLayout.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, this.paddingBottom);
            content.addView(customPart);
        }
        if (this.listAdapter != null)
        {
            ListView listView = (ListView)this.inflater.inflate(2130903066, content, false);
            listView.setAdapter(this.listAdapter);
            listView.setOnItemClickListener(this.itemClickListener);
            if (this.listSelection != -1)
                listView.setSelection(this.listSelection);
            content.addView(listView);
        }
        // Added last, so the buttons sit below every other piece.
        addButtonBar(content);
        return view;
    }

    public DialogViewBuilder setButtonOne(CharSequence text, View.OnClickListener listener)
    {
        this.buttonOneText = text;
        // A null text removes button one again; the listener may be null.
        this.buttonOneListener = listener;
        return this;
    }

    public DialogViewBuilder setButtonTwo(CharSequence text, View.OnClickListener listener)
    {
        this.buttonTwoText = text;
        this.buttonTwoListener = listener;
        return this;
    }

    public DialogViewBuilder setCustomView(View view)
    {
        this.customView = view;
        // Clears any custom padding, so the padding fields are ignored for this view.
        this.useCustomPadding = false;
        return this;
    }

    public DialogViewBuilder setMessage(CharSequence message)
    {
        this.message = message;
        return this;
    }

    public DialogViewBuilder setTitle(CharSequence title)
    {
        // A null title hides the title row and its divider.
        this.title = title;
        return this;
    }
}
