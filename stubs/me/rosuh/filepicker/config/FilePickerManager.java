// Stand-in for the AndroidFilePicker library (me.rosuh.filepicker): from(activity) gives a
// builder whose forResult(requestCode) opens FilePickerActivity; when the activity's result
// arrives with RESULT_OK, obtainData() returns the absolute paths that were picked.
// Only the members this app calls are present.
package me.rosuh.filepicker.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import me.rosuh.filepicker.FilePickerActivity;
import me.rosuh.filepicker.filetype.FileType;

public final class FilePickerManager {

    private FilePickerManager() {
    }

    public static Builder from(Activity activity) {
        return new Builder(activity);
    }

    /** Absolute paths chosen in the last confirmed pick (empty if none). */
    public static List<String> obtainData() {
        return FilePickerActivity.lastPicked();
    }

    public static final class Builder {
        private final Activity activity;
        private int maxSelectable = Integer.MAX_VALUE;
        private final List<FileType> fileTypes = new ArrayList<>();

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** At most this many files can be picked. */
        public Builder maxSelectable(int max) {
            maxSelectable = max;
            return this;
        }

        /** Only files some of these types verify are offered (all files if none is registered). */
        public Builder registerFileType(List<? extends FileType> types) {
            fileTypes.addAll(types);
            return this;
        }

        /** Opens the picker; the result comes to activity.onActivityResult with requestCode. */
        public void forResult(int requestCode) {
            FilePickerActivity.start(activity, requestCode, maxSelectable, fileTypes);
        }
    }
}
