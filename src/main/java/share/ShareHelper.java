/*
 * Shares an image file through the system chooser. The file is first inserted into the media
 * library to get a content URI, which is then sent with ACTION_SEND. A missing file or a failed
 * insert ends the call without any callback or error.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;

import app.AppContext;

/**
 * 系统分享：把图片文件交给系统的分享面板。
 */
public final class ShareHelper {

    /**
     * @param shareType 0：系统分享面板（QQ 分享走 QqShareHelper）
     */
    public static void shareFile(String title, String text, File file, int shareType) {
        Activity activity = AppContext.getActivity();
        // Uses the current activity when there is one, and otherwise the app context.
        Context context = activity != null ? activity : AppContext.getContext();
        // 应用没有 FileProvider，图片经媒体库取得可共享的 content 地址
        String uri;
        try {
            // Each call adds a new media-library entry, titled with the file name and described
            // with text.
            uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), text);
        } catch (FileNotFoundException e) {
            return;
        }
        // insertImage returns null when the insert fails.
        if (uri == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, Uri.parse(uri))
                .putExtra(Intent.EXTRA_TEXT, text)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, title);
        if (activity == null) {
            // Starting an activity from a non-activity context requires a new task, or
            // startActivity throws.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
