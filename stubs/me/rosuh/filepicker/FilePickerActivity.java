// Stand-in for the AndroidFilePicker library (me.rosuh.filepicker): the picking screen that
// FilePickerManager.forResult opens. It lists the files under external storage and the app's
// external files dir (hidden entries skipped, at most 6 folders deep) whose names a registered
// FileType verifies, lets the user tick up to maxSelectable of them, and on "确定" finishes with
// RESULT_OK, keeping their absolute paths for FilePickerManager.obtainData(). The UI is built in
// code. Only what this app needs is present. Must be declared in the app manifest.
package me.rosuh.filepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.rosuh.filepicker.filetype.FileType;

public class FilePickerActivity extends Activity {

    private static final int MAX_DEPTH = 6;

    private static List<FileType> fileTypes = new ArrayList<>();
    private static int maxSelectable = Integer.MAX_VALUE;
    private static List<String> picked = new ArrayList<>();

    private final List<File> files = new ArrayList<>();
    private final List<String> names = new ArrayList<>();
    private ListView list;

    /** Used by FilePickerManager.Builder.forResult: opens the picker for a result. */
    public static void start(Activity from, int requestCode, int max, List<? extends FileType> types) {
        fileTypes = new ArrayList<>(types);
        maxSelectable = Math.max(1, max);
        picked = new ArrayList<>();
        from.startActivityForResult(new Intent(from, FilePickerActivity.class), requestCode);
    }

    /** Used by FilePickerManager.obtainData: the paths of the last confirmed pick. */
    public static List<String> lastPicked() {
        return new ArrayList<>(picked);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择文件");
        Set<String> seen = new HashSet<>();
        scan(Environment.getExternalStorageDirectory(), seen);
        scan(getExternalFilesDir(null), seen);

        list = new ListView(this);
        boolean single = maxSelectable == 1;
        list.setChoiceMode(single ? ListView.CHOICE_MODE_SINGLE : ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, single
                ? android.R.layout.simple_list_item_single_choice
                : android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (!single && list.getCheckedItemCount() > maxSelectable) list.setItemChecked(position, false);
        });
        TextView empty = new TextView(this);
        empty.setText("没有可选的文件");
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(confirm, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        list.setEmptyView(empty);
        setContentView(root);
    }

    private void confirm() {
        SparseBooleanArray checked = list.getCheckedItemPositions();
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (checked != null && checked.get(i)) paths.add(files.get(i).getAbsolutePath());
        }
        if (!paths.isEmpty()) {
            picked = paths;
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    /** Adds the accepted files under root, shown by their path relative to root. */
    private void scan(File root, Set<String> seen) {
        if (root != null) scan(root.getAbsolutePath().length() + 1, root, 0, seen);
    }

    private void scan(int prefix, File dir, int depth, Set<String> seen) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File child : children) {
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                if (depth < MAX_DEPTH) scan(prefix, child, depth + 1, seen);
            } else if (accepts(child.getName()) && seen.add(child.getAbsolutePath())) {
                files.add(child);
                names.add(child.getAbsolutePath().substring(prefix));
            }
        }
    }

    private static boolean accepts(String name) {
        if (fileTypes.isEmpty()) return true;
        for (FileType type : fileTypes) {
            if (type.verify(name)) return true;
        }
        return false;
    }
}
