// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip): the callback of
// NavigationController for tab selection. Only the members this app calls are present.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** Tab index became selected; old is the previously selected tab. */
    void onSelected(int index, int old);

    /** The already selected tab index was selected again. */
    void onRepeat(int index);
}
