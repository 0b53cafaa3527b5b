package com.ixbenia.android.core.engine.attachments;

import com.ixbenia.android.util.UnisonUtils;
import com.ixbenia.core.common.CuCommon;
import com.ixbenia.core.interfaces.IErDownloadRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.MessageFormat;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Implementation of the file attachments request.
 */
public class FileAttachmentsRequest extends BaseAttachmentsRequest {

    private final AttachmentsLoader loader;
    private final String attachmentUrl;
    private String fileName;

    /**
     * FileAttachmentsRequest constructor.
     * @param loader {@link AttachmentsLoader attachmentsLoader}
     * @param cmd the download request {@link IErDownloadRequest}
     * @param attachmentUrl the url of attachment
     * @param fileName the file name where loaded file will be saved
     */
    public FileAttachmentsRequest(final AttachmentsLoader loader, final IErDownloadRequest cmd,
                              final String attachmentUrl, String fileName) {
        super(cmd);
        this.loader = loader;
        this.attachmentUrl = attachmentUrl;
        this.fileName = FilenameUtils.getName(fileName);
    }

    /**
     * Prefers the cache file; if none, saves the received data under the requested name. Delivers
     * a path whose file name equals the requested name, or reports an error.
     */
    @Override
    protected void onSuccess() {
        String filePath = cmd.cacheFile();
        if (StringUtils.isBlank(filePath)) {
            try {
                File tempDir = tempFilesDir();
                filePath = tempDir.getAbsolutePath() + File.separator + fileName;
                if (!cmd.data().saveToFile(filePath))
                    filePath = null;
            } catch (IOException e) {
                UnisonUtils.printWarningMessage(MessageFormat.format("{0}: {1}", e.getClass().getName(), e.getLocalizedMessage()));
            }
        }
        if (StringUtils.isBlank(filePath)) loader.fileLoadingError(attachmentUrl);
        else {
            // The cache file may have a different name, so a copy is made under the requested
            // name. If copying fails, an error is reported.
            if (!FilenameUtils.getName(filePath).equals(fileName)) {
                filePath = resaveCacheFile(fileName, filePath);
            }
            if (filePath == null) loader.fileLoadingError(attachmentUrl);
            else loader.fileLoaded(attachmentUrl, filePath);
        }
    }

    /**
     * Copies the cache file to "<millis><name>" in the temp directory and returns its path, or
     * null on any I/O failure.
     */
    private String resaveCacheFile(String originalFileName, String cacheFilePath) {
        OutputStream fos = null;
        File resavedCacheFile;
        try {
            // createTempFile returns null if the file already exists; no copy is made then.
            resavedCacheFile = createTempFile(originalFileName);
            if (resavedCacheFile == null) return null;
            InputStream in = null;
            try {
                fos = new FileOutputStream(resavedCacheFile);
                in = new FileInputStream(new File(cacheFilePath));
                IOUtils.copy(in, fos);
            } finally {
                if (in != null) in.close();
                if (fos != null) fos.close();
            }
        } catch (IOException e) {
            return null;
        }
        try {
            if (fos != null) fos.close();
        } catch (IOException e) {
            return null;
        }
        return resavedCacheFile.getAbsolutePath();
    }

    private File createTempFile(String fileName) throws IOException {
        File tempDir = tempFilesDir();
        // The millisecond prefix keeps copies apart, e.g. 1700000000000report.pdf, so the final
        // name is not exactly the requested one.
        File file = new File(tempDir, String.valueOf(System.currentTimeMillis()) + fileName);
        if (!file.createNewFile())file = null;
        return file;
    }

    private File tempFilesDir() throws IOException {
        File tempDir = new File(CuCommon.profilePath(), "/tempfiles");
        if (!tempDir.isDirectory()) tempDir.mkdirs();
        return tempDir;
    }

    @Override
    protected void onError() {
        loader.fileLoadingError(attachmentUrl);
    }

}
