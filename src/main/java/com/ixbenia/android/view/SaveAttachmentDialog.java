/*
 * Lets the user pick a folder on external storage and save a message attachment there. The dialog
 * and its inner list adapter share currentDirectory and the files array. updateCurrentDirectory
 * refreshes both the list and the path label whenever the folder changes. show() builds the view,
 * which creates the adapter and the path label; pressing OK hands the attachment and a target file
 * in the current folder to the helper.
 */
package com.ixbenia.android.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixbenia.android.R;
import com.ixbenia.android.core.data.MessageAttachment;

import java.io.File;
import java.io.FileFilter;
import java.util.Arrays;

public class SaveAttachmentDialog {

    private final Context context;
    private final FileAttachmentHelper fileAttachmentHelper;
    private final MessageAttachment attach;

    /**
     * Entries of currentDirectory shown by the adapter; null when there is no directory or it
     * cannot be listed.
     */
    private File[] files;
    private TextView pathView;
    private File currentDirectory;
    private SaveAttachmentListAdapter adapter;

    public SaveAttachmentDialog(Context context, FileAttachmentHelper fileAttachmentHelper,
                                MessageAttachment attach) {
        this.context = context;
        this.fileAttachmentHelper = fileAttachmentHelper;
        this.attach = attach;

        // Without mounted external storage the dialog starts with no directory, so the list is
        // empty and the path shows only the file name.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            updateCurrentDirectory(Environment.getExternalStorageDirectory());
        } else {
            updateCurrentDirectory(null);
        }
    }

    private void updateCurrentDirectory(File directory) {
        currentDirectory = directory;
        if (currentDirectory != null) {
            // Lists only subdirectories, sorted by path; listFiles returns null if the directory
            // cannot be read, which the check below allows for.
            files = currentDirectory.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    return pathname.isDirectory();
                }
            });
            if (files != null) {
                Arrays.sort(files);
            }
        } else {
            files = null;
        }

        // The adapter and pathView exist only after initializeView, so the constructor's call
        // skips both updates.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (pathView != null) {
            updateFilePathView();
        }
    }

    private void updateFilePathView() {
        StringBuilder sb = new StringBuilder();
        if (currentDirectory != null) {
            sb.append(currentDirectory.getPath());
        }
        // Example: current folder /mnt/docs and an attachment named a/b.pdf give /mnt/docs/b.pdf.
        sb.append(File.separator).append(attachFileName());
        pathView.setText(sb.toString());
    }

    public void show() {
        View view = initializeView();

        new AlertDialog.Builder(context)
                .setTitle(R.string.save_attachment_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        saveAttach();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private View initializeView() {
        View view = View.inflate(context, R.layout.save_attachment_dialog, null);

        ListView listView = (ListView) view.findViewById(R.id.files_list);

        // Creating the adapter relists currentDirectory without the filter or sorting, so the
        // first view also shows files; later folder changes use the filtered, sorted list again.
        adapter = new SaveAttachmentListAdapter();
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                handleClickOnFile(position);
            }
        });

        view.findViewById(R.id.up_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doUp();
            }
        });

        pathView = (TextView) view.findViewById(R.id.path_text);
        updateFilePathView();

        return view;
    }

    private void handleClickOnFile(int position) {
        // Clicks on plain files do nothing; only directories are entered.
        File file = adapter.getItem(position);
        if (file.isDirectory()) {
            updateCurrentDirectory(file);
        }
    }

    /**
     * At the filesystem root getParent returns null, so the button has no effect.
     */
    private void doUp() {
        if (currentDirectory != null) {
            String parent = currentDirectory.getParent();
            if (parent != null) {
                updateCurrentDirectory(new File(parent));
            }
        }
    }

    private void saveAttach() {
        // With no current directory, a null parent makes the target the bare file name.
        fileAttachmentHelper.save(attach, new File(currentDirectory, attachFileName()));
    }

    private String attachFileName() {
        String name = attach.fileName();
        // Keeps only the last path element, so folder parts in the attachment's name are dropped;
        // for example docs/report.pdf becomes report.pdf.
        return name == null ? null : new File(name).getName();
    }

    /**
     * Reads the outer files array directly and keeps no copy of its own. The list changes only
     * when updateCurrentDirectory reassigns files and calls notifyDataSetChanged.
     */
    private class SaveAttachmentListAdapter extends BaseAdapter {

        private SaveAttachmentListAdapter() {
            files = (currentDirectory == null ? null : currentDirectory.listFiles());
        }

        @Override
        public int getCount() {
            return files == null ? 0 : files.length;
        }

        @Override
        public File getItem(int position) {
            return files[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view;
            if (convertView == null) {
                view = View.inflate(context, R.layout.save_attachment_item, null);
            } else {
                view = convertView;
            }
            File file = getItem(position);

            TextView textView = (TextView) view.findViewById(R.id.file_name_text);
            textView.setText(file.getName());

            // Both branches set the icon because a recycled row may come from the other kind of
            // entry; INVISIBLE keeps the icon's space in the row.
            if (file.isDirectory()) {
                view.findViewById(R.id.folder_icon).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.folder_icon).setVisibility(View.INVISIBLE);
            }

            return view;
        }

    }

}
