// Stand-in for the PagerBottomTabStrip library (me.majiajie.pagerbottomtabstrip): a bottom tab
// bar. custom() collects BaseTabItems, build() lays them out side by side with equal widths
// and returns the NavigationController; tapping an item selects it. Only the members this app
// calls are present.
package me.majiajie.pagerbottomtabstrip;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

public class PageNavigationView extends LinearLayout {

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public CustomBuilder custom() {
        return new CustomBuilder();
    }

    public class CustomBuilder {
        private final List<BaseTabItem> items = new ArrayList<>();
        private boolean animateLayoutChanges;

        CustomBuilder() {
        }

        /** Animates layout changes inside the tab items (e.g. a title appearing). */
        public CustomBuilder enableAnimateLayoutChanges() {
            animateLayoutChanges = true;
            return this;
        }

        public CustomBuilder addItem(BaseTabItem item) {
            items.add(item);
            return this;
        }

        /** Replaces this view's content with the added items; the first one starts selected. */
        public NavigationController build() {
            removeAllViews();
            NavigationController controller = new NavigationController(new ArrayList<>(items));
            for (int i = 0; i < items.size(); i++) {
                BaseTabItem item = items.get(i);
                if (animateLayoutChanges) item.setLayoutTransition(new LayoutTransition());
                addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                final int index = i;
                item.setOnClickListener(v -> controller.setSelect(index));
            }
            return controller;
        }
    }
}
