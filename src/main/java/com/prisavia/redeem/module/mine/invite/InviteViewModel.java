/*
 * Builds an invite poster, a QR code for a share URL drawn onto a background image, and saves it
 * as a JPEG in the cache directory. saveImage copies that file into the media store, shareImage
 * hands it to ShareHelper and shareToWechat hands it to QqShareHelper, and all three get it
 * through getShareFile. getShareFile fetches the URL from the repository only while shareUrl is
 * empty, and reuses shareFile while it is still a non-empty regular file. The poster is drawn on
 * the io scheduler and the result is delivered on the Android main thread. saveEvent and
 * shareEvent are fired by the emit methods for views that observe the getters.
 */
package com.prisavia.redeem.module.mine.invite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.prisavia.redeem.R;
import com.prisavia.redeem.base.BaseViewModel;
import com.prisavia.redeem.data.repositories.RedeemRepository5;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.utils.MediaStoreWriter;
import com.prisavia.redeem.utils.QrCodeUtils;
import com.prisavia.redeem.utils.SingleLiveEvent;
import com.prisavia.redeem.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import crypto.StringDecoder;
import app.strings.RewardTracker;

import app.AppContext;
import core.AppContext2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import logging.ErrorReporter;

import callback.ResultCallback;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import errors.ApiError;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import schedulers.SchedulerProvider;

import share.ShareHelper;

import qqshare.QqShareHelper;

@HiltViewModel
public class InviteViewModel extends BaseViewModel {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public final RedeemRepository5 repository;
    /**
     * Fired only by emitSaveEvent; views reach it as LiveData through getSaveEvent.
     */
    public final SingleLiveEvent<?> saveEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<?> shareEvent = new SingleLiveEvent<>();
    /**
     * Set by getShareFile once the repository emits, and not fetched again after that. It is also
     * passed to ErrorReporter, so it can still be null there when the fetch itself failed.
     */
    public String shareUrl;
    /**
     * Last poster built. getShareFileObservable reuses it only while it exists, is not a directory
     * and has a non-zero length, so a deleted or truncated file causes a rebuild.
     */
    public File shareFile;

    @Inject
    public InviteViewModel(RedeemRepository5 repository) {
        this.repository = repository;
    }

    /**
     * Runs inside the Rx map in buildImageObservable, so any throw here reaches the subscriber's
     * onError. The random UUID gives each call a fresh file name; if createNewFile still reports
     * an existing file, the method throws instead of overwriting it.
     */
    public static File saveBitmapToCache(String url) throws Throwable {
        Bitmap qrCodeBitmap = QrCodeUtils.createQrCode(url, 300, R.mipmap.ic_launcher);

        Bitmap shareBitmap = drawShareBitmap(qrCodeBitmap);
        File file = new File(AppContext2.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!file.createNewFile()) {
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Writes the poster as JPEG at quality 100. The finally recycles the poster even when
        // compress or flush throws, so callers only ever get the file back, never the bitmap.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // 转换成JPEG格式,并写入文件
            shareBitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
        } finally {
            // 释放图片
            shareBitmap.recycle();
        }
        return file;
    }

    /**
     * Every position scales with the background's size instead of using fixed pixels. For a
     * 1000x1600 background, the QR box is 244 wide (int of 244.44) and 220 high, with its top-left
     * corner at (688.89, 1277.5), and the caption starts at (677.78, 1537.5). The method consumes
     * qrCodeBitmap: it is recycled before returning.
     */
    public static Bitmap drawShareBitmap(Bitmap qrCodeBitmap) {
        // 获取当前的分享海报图片
        Bitmap background = BitmapFactory.decodeResource(AppContext2.getContext().getResources(), R.drawable.share_photo);
        // Canvas needs a mutable bitmap, so the decoded resource is copied as mutable RGB_565 and
        // the original is recycled at once to free its memory.
        Bitmap shareBitmap = background.copy(Bitmap.Config.RGB_565, true);
        background.recycle();
        // 创建画布
        Canvas canvas = new Canvas(shareBitmap);
        Matrix matrix = new Matrix();
        // 获取缩放比例至目标大小
        int width = (int) (0.24444444f * shareBitmap.getWidth());
        int height = (int) (0.1375f * shareBitmap.getHeight());
        // These factors make the QR fill the box exactly, even when the box is not square. A
        // 300x300 QR drawn into a 244x220 box gives scaleW ≈ 0.813 and scaleH ≈ 0.733, which
        // stretches it.
        float scaleW = 1.0f * width / qrCodeBitmap.getWidth();
        float scaleH = 1.0f * height / qrCodeBitmap.getHeight();
        float left = 0.6888889f * shareBitmap.getWidth();
        float top = 0.7984375f * shareBitmap.getHeight();
        Paint paint = new Paint();

        paint.setColor(AppContext2.getContext().getResources().getColor(R.color.white));
        // The same paint draws the caption later, so its text size is set here; the style is
        // switched to FILL before the text is drawn.
        paint.setTextSize(33);
        paint.setStyle(Paint.Style.FILL_AND_STROKE); //笔触方式
        paint.setStrokeWidth(10);//边框宽度
        // The 10 px stroke straddles each edge, so about 5 px of white shows around the QR drawn
        // over it next. The rect must therefore be drawn first.
        canvas.drawRect(left, top, left + width, top + height, paint);//绘制方块


        // 进行缩放操作
        matrix.setTranslate(left, top);
        // preScale after setTranslate applies the scale first, in the QR's own coordinates, and
        // then shifts the result to (left, top); postScale would scale the offset as well.
        matrix.preScale(scaleW, scaleH);
        // 将图片画到画布上
        canvas.drawBitmap(qrCodeBitmap, matrix, null);
        paint.setStyle(Paint.Style.FILL); //笔触方式
        canvas.drawText(AppContext2.getContext().getString(R.string.share_photo_text), 0.67777777f * shareBitmap.getWidth(), 0.9609375f * shareBitmap.getHeight(), paint);

        //释放图片
        qrCodeBitmap.recycle();
        // Detaches the canvas from the poster before the poster is returned.
        canvas.setBitmap(null);
        return shareBitmap;
    }

    /**
     * On success, copies the poster into the media store under a new random name and shows a
     * success or failure toast. Failures while building the poster are only logged along with
     * shareUrl.
     */
    public void saveImage() {
        getShareFile().subscribe(new ResultCallback<File>() {
            @Override
            public void onError(@NonNull Throwable error) {
                ErrorReporter.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, error);
            }

            @Override
            public void onApiError(@NonNull ApiError apiError) {
                handleShareNext(apiError);
            }

            @Override
            public void onSuccess(@NonNull File file) {
                try {
                    MediaStoreWriter.writeFile(1, file, UUID.randomUUID().toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ToastUtils.showResource(R.string.activity_invite_save_success_text, 0);
                } catch (Exception e) {
                    ErrorReporter.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, e);
                    ToastUtils.showResource(R.string.activity_invite_save_fail_text, 0);
                }
            }
        });
    }

    public LiveData<?> getSaveEvent() {
        return saveEvent;
    }

    /**
     * Like handleSaveNext and handleShareFileNext, this only forwards to the base class's
     * handleApiError.
     */
    private void handleShareNext(ApiError apiError) {
        handleApiError(apiError);
    }

    /**
     * Hands the poster file to ShareHelper with the app name as title and empty text. Errors are
     * logged or forwarded as in saveImage, with no toast.
     */
    public void shareImage() {
        getShareFile().subscribe(new ResultCallback<File>() {
            @Override
            public void onError(@NonNull Throwable error) {
                ErrorReporter.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, error);
            }

            @Override
            public void onApiError(@NonNull ApiError apiError) {
                handleSaveNext(apiError);
            }

            @Override
            public void onSuccess(@NonNull File file) {
                ShareHelper.shareFile(AppContext2.getContext().getString(R.string.app_name), "", file, 0);
            }
        });
    }

    public LiveData<?> getShareEvent() {
        return shareEvent;
    }

    public void emitSaveEvent() {
        saveEvent.call();
    }

    private void handleSaveNext(ApiError apiError) {
        handleApiError(apiError);
    }

    /**
     * doOnNext stores the URL before flatMap uses it, so after one successful fetch, later calls
     * go straight to getShareFileObservable. An empty string counts like null and triggers a
     * fetch.
     */
    public final Observable<File> getShareFile() {
        if (!TextUtils.isEmpty(shareUrl)) {
            return getShareFileObservable(shareUrl);
        } else {
            return repository.fetchMessage().doOnNext(this::setShareUrl).flatMap(this::getShareFileObservable);
        }
    }

    /**
     * Sends the poster through QqShareHelper.shareToQq, passing the current activity and using the
     * app name as title with empty text.
     */
    public void shareToWechat() {
        getShareFile().subscribe(new ResultCallback<File>() {
            @Override
            public void onError(@NonNull Throwable error) {
                ErrorReporter.error(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}), shareUrl, error);
            }

            @Override
            public void onApiError(@NonNull ApiError apiError) {
                handleShareFileNext(apiError);
            }

            @Override
            public void onSuccess(@NonNull File file) {
                QqShareHelper.shareToQq(AppContext.getActivity(), AppContext2.getContext().getString(R.string.app_name), "", file, 123);
            }
        });
    }

    private void handleShareFileNext(ApiError apiError) {
        handleApiError(apiError);
    }

    /**
     * Runs on the io scheduler from getShareFileObservable. It uses the file from findCachedFile
     * when that returns one, and otherwise draws and saves a new poster.
     */
    private Observable<File> resolveFile(String url) throws Throwable {
        File file = findCachedFile(url);
        if (file == null) {
            return buildImageObservable(url);
        } else {
            return Observable.just(file);
        }
    }

    /**
     * Returns the file only if it is an existing, non-empty regular file; null tells resolveFile
     * to build a new one.
     */
    public final File findCachedFile(String url) {
        File file = new File(AppContext2.getContext().getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (file.exists() && !file.isDirectory() && file.length() > 0) {
            return file;
        }
        return null;
    }

    /**
     * In the rebuild branch, the file is resolved on io, recorded through setShareFile and
     * delivered on the main thread. The reuse branch emits on the subscribing thread with no
     * scheduler switch.
     */
    public final Observable<File> getShareFileObservable(String url) {
        if (this.shareFile == null || !this.shareFile.exists() || this.shareFile.isDirectory() || this.shareFile.length() <= 0) {
            return Observable.just(url).flatMap(this::resolveFile).doOnNext(this::setShareFile).subscribeOn(SchedulerProvider.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            return Observable.just(shareFile);
        }
    }

    /**
     * Putting the drawing inside map makes it run on the scheduler of the outer chain, and turns
     * any throw into onError.
     */
    public final Observable<File> buildImageObservable(String url) {
        return Observable.just(url).map(InviteViewModel::saveBitmapToCache);
    }

    /**
     * Both setters are declared to throw Throwable so they fit RxJava 3's Consumer as method
     * references.
     */
    private void setShareUrl(String shareUrl) throws Throwable {
        this.shareUrl = shareUrl;
    }

    private void setShareFile(File shareFile) throws Throwable {
        this.shareFile = shareFile;
    }

    public void openFriendPage() {
        FriendActivity.start(AppContext.getActivity());
    }

    /**
     * Records the tracking event before firing shareEvent, so tracking happens on every call even
     * when no view observes the event.
     */
    public void emitShareEvent() {
        RewardTracker.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        shareEvent.call();
    }
}
