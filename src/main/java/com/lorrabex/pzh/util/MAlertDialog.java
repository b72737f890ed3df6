/*
 * A modal two-button dialog that finds its views in the constructor, so text and listeners can be
 * set before it is shown. Each button calls its listener, if one is set, with an empty string and
 * then dismisses the dialog. onCreate attaches the view, sizes the window and stops the back key
 * and outside taps from closing it, so the buttons are the only way to close it.
 */
package com.lorrabex.pzh.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorrabex.pzh.R;

/**
 * <p>Description: 公用模态对话框</p>
 */


public class MAlertDialog extends Dialog {

    private MyOnClickListener leftClickListener;

    private MyOnClickListener rightClickListener;

    private View contentView;

    private TextView tvTitle;

    private TextView tvContent;

    private TextView tvLeft;

    private TextView tvRight;

    /**
     * Inflates dialog_malert here, but the view is attached to the window only later, in onCreate.
     */
    public MAlertDialog(Context context) {
        super(context, R.style.CustomDialog);

        contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_malert, null);

        tvTitle = contentView.findViewById(R.id.tvTitle);
        tvContent = contentView.findViewById(R.id.tvContent);
        tvLeft = contentView.findViewById(R.id.tvLeft);
        tvRight = contentView.findViewById(R.id.tvRight);


        tvRight.setOnClickListener(view -> {
            if (rightClickListener != null) {
                // The dialog is dismissed whether or not a listener is set, and the listener's
                // argument is always an empty string.
                rightClickListener.onClick("");
            }
            dismiss();
        });

        tvLeft.setOnClickListener(view -> {
            if (leftClickListener != null) {
                leftClickListener.onClick("");
            }
            dismiss();
        });
    }

    /**
     * 自定义布局
     *
     * @param context
     * @param layoutView
     */
    public MAlertDialog(Context context, View layoutView) {
        super(context, R.style.CustomDialog);

        // The given view must contain tvTitle, tvContent, tvLeft and tvRight; if a button id is
        // missing, findViewById returns null and the setOnClickListener call below throws.
        this.contentView = layoutView;
        tvTitle = layoutView.findViewById(R.id.tvTitle);
        tvContent = layoutView.findViewById(R.id.tvContent);
        tvLeft = layoutView.findViewById(R.id.tvLeft);
        tvRight = layoutView.findViewById(R.id.tvRight);


        tvRight.setOnClickListener(view -> {
            if (rightClickListener != null) {
                rightClickListener.onClick("");
            }
            dismiss();
        });

        tvLeft.setOnClickListener(view -> {
            if (leftClickListener != null) {
                leftClickListener.onClick("");
            }
            dismiss();
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(contentView);

        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //设置宽度
        lp.width = (int) (dialogWindow.getWindowManager().getDefaultDisplay().getWidth() * 0.8F);
        // Applies the width computed above, 80% of the display: a 1080 px display gives 1080 × 0.8
        // = 864 px.
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Sets the layout's title text, not the window title that Dialog.setTitle(CharSequence) sets;
     * a String argument selects this overload.
     */
    public void setTitle(String content) {
        tvTitle.setText(content);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    public void setLeftText(String content) {
        tvLeft.setText(content);
    }

    public void setRightText(String content) {
        tvRight.setText(content);
    }

    public void setLeftClickListener(MyOnClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(MyOnClickListener<String> listener) {
        rightClickListener = listener;
    }
}
