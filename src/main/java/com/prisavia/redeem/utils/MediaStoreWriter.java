/*
 * Copies a byte stream into a new MediaStore entry through the app's ContentResolver. A caller
 * picks a collection with one of the five integer type constants. getCollection maps that code to
 * a MediaCollection, which supplies the content URI and the column names for the insert.
 * writeStream inserts a row with the display name, opens the new row's file descriptor and copies
 * the bytes into it; on API 29 and above it sets the collection's pending column to 1 in the
 * insert and back to 0 afterwards. writeFile only opens a File and hands the stream to
 * writeStream.
 */
package com.prisavia.redeem.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import core.AppContext2;

import crypto.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.Files;

/**
 * Helper that writes an arbitrary byte stream to media store files.
 */
public class MediaStoreWriter {

    /**
     * Type codes accepted by getCollection; any other int makes it throw IllegalArgumentException
     * with the code appended to the message.
     */
    public static final int IMAGE_TYPE = 1;
    public static final int VIDEO_TYPE = 2;
    public static final int AUDIO_TYPE = 3;
    public static final int FILE_TYPE = 4;
    public static final int DOWNLOAD_TYPE = 5;

    /**
     * Source-only marker on the type parameters; with SOURCE retention it is dropped at compile
     * time and adds no runtime check of the value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RetentionMarker {}

    /**
     * Writes the contents of `inputStream` into a file in the media storage collection identified
     * by `type` using the file name `fileName`. The input stream is closed afterwards.
     */
    public static void writeStream(
            @RetentionMarker int type,
            InputStream inputStream,
            String fileName) throws Exception {
        // Uses the application context reached through AppContext2, so the write does not depend
        // on any Activity being alive.
        ContentResolver resolver =
                AppContext2.getContext().getApplicationContext().getContentResolver();
        MediaCollection collection = getCollection(type);
        Uri contentUri = collection.contentUri();

        ContentValues details = new ContentValues();
        details.put(collection.displayNameColumn(), fileName);
        // The pending column is set only on API 29 (Q) and above; older releases get a row
        // carrying just the display name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            details.put(collection.pendingColumn(), 1);
        }

        // insert returns null when the provider refuses the row; that case throws here before any
        // byte of the input is read.
        Uri uri = resolver.insert(contentUri, details);
        if (uri == null) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // try-with-resources closes the output stream, the caller's input stream and then the
        // descriptor, in reverse order of opening. The mode string passed to openFileDescriptor
        // comes from StringDecoder. A null descriptor leaves outputStream null, and the check
        // below then throws.
        try (ParcelFileDescriptor fdOut = resolver.openFileDescriptor(uri,
                     StringDecoder.decode(new byte[]{}, new byte[]{}), null);
             InputStream input = inputStream;
             OutputStream outputStream = fdOut == null
                     ? null : new FileOutputStream(fdOut.getFileDescriptor())) {
            if (outputStream == null) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Copies in 8 KiB chunks; for example, a 20,000-byte input takes reads of 8192, 8192
            // and 3616 bytes before read returns -1 and ends the loop.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) > 0) {
                outputStream.write(buffer, 0, count);
            }
            outputStream.flush();
        } finally {
            // Clear the pending flag so the entry becomes visible, also after a failure
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // details is cleared so that the update carries only the pending column and not
                // the display name again.
                details.clear();
                details.put(collection.pendingColumn(), 0);
                resolver.update(uri, details, null, null);
            }
        }

    }



    /**
     * Writes the contents of `f` into a file in the media storage collection identified
     * by `type` using the file name `fileName`.
     */
    public static void writeFile(@RetentionMarker int type, File f, String fileName)
            throws Exception {
        InputStream inputStream;
        // Files.newInputStream needs API 26 (O), so earlier releases fall back to FileInputStream;
        // either way writeStream takes ownership of the stream.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            inputStream = Files.newInputStream(f.toPath());
        } else {
            inputStream = new FileInputStream(f);
        }
        writeStream(type, inputStream, fileName);
    }

    /**
     * Builds a new, stateless MediaCollection on each call.
     */
    public static MediaCollection getCollection(@RetentionMarker int type) {
        switch (type) {
            case IMAGE_TYPE:
                return new ImagesCollection();
            case VIDEO_TYPE:
                return new VideoCollection();
            case AUDIO_TYPE:
                return new AudioCollection();
            case FILE_TYPE:
                return new FilesCollection();
            case DOWNLOAD_TYPE:
                // MediaStore.Downloads exists only from API 29 (Q); on older devices download
                // requests go through the Files collection instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    return new DownloadsCollection();
                } else {
                    return new FilesCollection();
                }
            default:
                throw new IllegalArgumentException(
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + type);
        }
    }

    /**
     * One MediaStore collection as writeStream sees it: contentUri is the insert target and
     * displayNameColumn is used for every insert. pendingColumn is read only on API 29 and above.
     */
    public interface MediaCollection {

        String pendingColumn();

        String displayNameColumn();

        Uri contentUri();

    }

    public static class DownloadsCollection implements MediaCollection {

        @Override
        public String pendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String displayNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        /**
         * MediaStore.Downloads needs API 29, which getCollection respects by returning this class
         * only on such devices.
         */
        @Override
        @RequiresApi(api = 29)
        public Uri contentUri() {
            return MediaStore.Downloads.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static class FilesCollection implements MediaCollection {

        @Override
        public String pendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String displayNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri contentUri() {
            // Both branches build the URI with MediaStore.Files.getContentUri; on each branch the
            // volume name argument comes from StringDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Files.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    public static class AudioCollection implements MediaCollection {

        @Override
        public String pendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String displayNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri contentUri() {
            // From API 29 the URI is built from a volume name; before that the fixed
            // external-storage audio URI is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return MediaStore.Audio.Media.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            }
        }

    }

    public static class VideoCollection implements MediaCollection {

        @Override
        public String pendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String displayNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri contentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Same split as the audio collection: a volume-based URI from API 29, otherwise
                // the fixed external video URI.
                return MediaStore.Video.Media.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            }
        }

    }

    public static class ImagesCollection implements MediaCollection {

        @Override
        public String pendingColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public String displayNameColumn() {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        @Override
        public Uri contentUri() {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Same split for images: a volume-based URI from API 29, and the fixed external
                // images URI on older releases.
                return MediaStore.Images.Media.getContentUri(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
        }

    }

}
