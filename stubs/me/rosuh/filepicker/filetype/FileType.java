// Stand-in for the AndroidFilePicker library (me.rosuh.filepicker): a kind of file the picker
// offers; FilePickerActivity lists only files whose name some registered FileType verifies.
// Only the members this app calls (or implements) are present.
package me.rosuh.filepicker.filetype;

public interface FileType {

    /** A name for this kind of file. */
    String getFileType();

    /** Drawable resource id of this kind's icon. */
    int getFileIconResId();

    /** Whether a file called fileName is of this kind. */
    boolean verify(String fileName);
}
