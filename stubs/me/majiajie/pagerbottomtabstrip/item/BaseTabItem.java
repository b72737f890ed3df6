// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip): the base of one
// tab of a PageNavigationView. It is a FrameLayout so that subclasses can inflate their own layout
// into it; NavigationController checks and unchecks it through setChecked. Only the members this
// app calls (or implements) are present.
package me.majiajie.pagerbottomtabstrip.item;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseTabItem extends FrameLayout {

    public BaseTabItem(Context context) {
        super(context);
    }

    public BaseTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows this tab as selected (true) or not. */
    public abstract void setChecked(boolean checked);

    /** Shows a message count on the tab (0 or less hides it). */
    public abstract void setMessageNumber(int number);

    /** Shows or hides a plain "has message" mark on the tab. */
    public abstract void setHasMessage(boolean hasMessage);

    public abstract String getTitle();
}
