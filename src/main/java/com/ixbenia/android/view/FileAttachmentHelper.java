/*
 * Opens or saves message attachments whose local copies are managed by a FileAttachmentHolder.
 * open() asks the holder for a local file name. When a name is known, or when the holder's success
 * listener reports one, requestedFileLoaded either copies the file to a pending save target or
 * hands it to a viewer app through an ACTION_VIEW intent. save() only records the target and then
 * reuses open(), so both paths meet in requestedFileLoaded. Every completion, failure included,
 * ends by refreshing the messages adapter.
 */
package com.ixbenia.android.view;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.ixbenia.android.R;
import com.ixbenia.android.app.rooms.attachments.FileAttachmentHolder;
import com.ixbenia.android.core.ISuccessErrorListener;
import com.ixbenia.android.core.data.MessageAttachment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

public class FileAttachmentHelper {

    private final Context context;
    private final MessagesAdapter messagesAdapter;
    private final FileAttachmentHolder fileAttachmentHolder;
    /*
    * Запросы на сохранение: после загрузки вложение сохраняется в указанный файл,
    * а не открывается.
     */
    private final Map<MessageAttachment, File> savingRequests = new HashMap<MessageAttachment, File>();
    
    public FileAttachmentHelper(Context context, MessagesAdapter messagesAdapter) {
        this.context = context;
        this.messagesAdapter = messagesAdapter;
        // The holder reports load results through this listener, and success goes down the same
        // path as a file that is already available.
        this.fileAttachmentHolder = new FileAttachmentHolder(new ISuccessErrorListener<String>() {
            @Override
            public void dispatchSuccess(String fileName) {
                requestedFileLoaded(fileName);
            }
            @Override
            public void dispatchError() {
                requestFileNotLoaded();
            }
        });
    }

    /**
     * A null attachment, or one without a file name, is ignored. With no local name yet, only the
     * list is refreshed and the result is left to the holder's listener.
     */
    public void open(MessageAttachment attach) {
        if (attach == null || attach.fileName() == null) {
            return;
        }
        String fileName = fileAttachmentHolder.getAttachment(attach);
        if (StringUtils.isNotBlank(fileName)) {
            requestedFileLoaded(fileName);
        } else {
            messagesAdapter.notifyDataSetChanged();
        }
    }
    
    /**
     * A later save for the same attachment replaces the earlier target, because the map keeps one
     * file per attachment. If the file is already local, the copy happens within this call.
     */
    public void save(MessageAttachment attach, File file) {
        savingRequests.put(attach, file);
        open(attach);
    }

    private void requestFileNotLoaded() {
        Toast.makeText(context, R.string.error_loading_file, Toast.LENGTH_LONG).show();
        loadingFinished();
    }
    
    private void loadingFinished() {
        // Здесь можно убрать спиннеры с различных контролов
        messagesAdapter.notifyDataSetChanged();
    }

    /**
     * Blank names and paths that are not regular files are neither opened nor saved, but the
     * adapter is still refreshed.
     */
    private void requestedFileLoaded(String fileName) {
        if (StringUtils.isNotBlank(fileName)) {
            File file = new File(fileName);
            if (file.isFile()) {
                // Only a saving request whose attachment is the file just loaded is served.
                File outputFile = findLoadedSavingRequest(fileName);
                if (outputFile != null) {
                    saveAttachToFile(file, outputFile);
                } else {
                    openContent(fileName, file);
                }
            } 
        }
        loadingFinished();
    }

    private void openContent(String fileName, File file) {
        Intent newIntent = new Intent(android.content.Intent.ACTION_VIEW);

        String extension = FilenameUtils.getExtension(fileName);
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        newIntent.setDataAndType(Uri.fromFile(file), mimeType);
        // NEW_TASK lets the viewer start from a context that is not an Activity. The MIME type
        // comes from the extension, so "report.pdf" gives "pdf" and its mapped type, and an
        // unknown extension gives null.
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(newIntent);
        } catch (ActivityNotFoundException e) {
            // no program available to handle this content
            Toast.makeText(context, R.string.no_handler_for_file, Toast.LENGTH_LONG).show();
        }
    }

    private File findLoadedSavingRequest(String loadedFileName) {
        File file = null;
        // Each pending attachment is resolved again through the holder and compared with the
        // loaded name. The loop breaks right after removing the match, because iterating the key
        // set further after a removal would throw ConcurrentModificationException.
        for (MessageAttachment messageAttach: savingRequests.keySet()) {
            String fileName = fileAttachmentHolder.getAttachment(messageAttach);
            if (loadedFileName.equals(fileName)) {
                file = savingRequests.remove(messageAttach);
                break;
            }
        }
        return file;
    }

    private void saveAttachToFile(File file, File outputFile) {
        InputStream in = null;
        OutputStream out = null;
        try {
           in = new BufferedInputStream(new FileInputStream(file));
           out = new BufferedOutputStream(new FileOutputStream(outputFile));
           // On an IOException the exception's message is shown instead of the success toast. Both
           // streams are closed quietly even if they were never opened.
           IOUtils.copy(in, out);
           Toast.makeText(context, R.string.file_was_saved, Toast.LENGTH_LONG).show();
       } catch (IOException e) {
           Toast.makeText(context, e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
        } finally {
            IOUtils.closeQuietly(in);
            IOUtils.closeQuietly(out);
        }
    }

    public void clear() {
        fileAttachmentHolder.clear();
    }
    
}
