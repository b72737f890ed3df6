// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip): controls the
// tabs built by PageNavigationView.custom()...build(): it keeps which tab is selected, checks
// and unchecks the tab items, and tells the listeners. Only the members this app calls are present.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> items;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();
    private int selected = -1;

    NavigationController(List<BaseTabItem> items) {
        this.items = items;
        for (int i = 0; i < items.size(); i++) items.get(i).setChecked(false);
        if (!items.isEmpty()) {
            selected = 0; // the first tab starts selected, without notifying anyone
            items.get(0).setChecked(true);
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    /**
     * Selects tab index: it becomes checked, the previous one unchecked, and listeners get
     * onSelected(index, old), or onRepeat(index) if it was already selected. Out-of-range
     * indexes are ignored.
     */
    public void setSelect(int index) {
        if (index < 0 || index >= items.size()) return;
        // Copy: a listener may add listeners or select again while being told.
        List<OnTabItemSelectedListener> toTell = new ArrayList<>(listeners);
        if (index == selected) {
            for (OnTabItemSelectedListener l : toTell) l.onRepeat(index);
            return;
        }
        int old = selected;
        if (old >= 0) items.get(old).setChecked(false);
        items.get(index).setChecked(true);
        selected = index;
        for (OnTabItemSelectedListener l : toTell) l.onSelected(index, old);
    }
}
