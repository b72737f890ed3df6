/*
 * Shows a choice dialog pinned to the bottom of the screen: a list filled from a caller's adapter,
 * plus a cancel button. Tapping an item hands that item to the listener and closes the dialog. Set
 * the adapter and listener before the first show, because onCreate reads the adapter only once
 * when it wires up the list; an adapter set later is never displayed.
 */
package com.lorrabex.pzh.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorrabex.pzh.R;
import com.lorrabex.pzh.util.MyOnClickListener;

public class BottomDialog<T> extends Dialog{

    private MyOnClickListener<T> myOnClickListener;
    private BaseBottomDialogAdapter<T> mBaseBottomDialogAdapter;


    /**
     * Always applies the BottomDialog style, because the constructor that takes a theme is
     * private.
     */
    public BottomDialog(@NonNull Context context) {
        this(context, R.style.BottomDialog);
    }

    private BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.dialog_bottom_choice, null);

        setContentView(contentView);
        // setContentView has already given the view full-size layout params, which is why they are
        // not null here; the width is then set to the screen's pixel width, for example 1080.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getContext().getResources().getDisplayMetrics().widthPixels;

        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        ListView listView = findViewById(R.id.list_view);
        if(mBaseBottomDialogAdapter != null){
            listView.setAdapter(mBaseBottomDialogAdapter);
            // When no listener is set, a tap does nothing and the dialog stays open.
            listView.setOnItemClickListener((parent, view, position, id) -> {
                if(myOnClickListener!= null){
                    myOnClickListener.onClick(mBaseBottomDialogAdapter.getItem(position));
                    dismiss();
                }
            });
        }

        TextView tvCancel = findViewById(R.id.dialog_bottom_choice_tv_cancel);
        tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setMyOnClickListener(MyOnClickListener<T> myOnClickListener) {
        this.myOnClickListener = myOnClickListener;
    }

    public void setBottomDialogAdapter(BaseBottomDialogAdapter<T> baseBottomDialogAdapter){
        // A null adapter is ignored, so once an adapter is set it can be replaced but not cleared.
        if(baseBottomDialogAdapter == null){
           return;
        }
        this.mBaseBottomDialogAdapter = baseBottomDialogAdapter;
    }
}
