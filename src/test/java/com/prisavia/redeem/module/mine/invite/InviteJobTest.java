package com.prisavia.redeem.module.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prisavia.redeem.R;
import com.prisavia.redeem.ScreenMain;
import com.prisavia.redeem.dialog.InviteDialog;
import com.prisavia.redeem.module.mine.invite.friend.FriendActivity;
import com.prisavia.redeem.utils.MediaStoreWriter;

import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Invite from the Mine tab: the poster with the server's link, saved to the media store, shared, and QQ. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the poster is drawn and its QR code read back
@Config(instrumentedPackages = "com.prisavia.redeem.module.mine.invite") // its own sandbox: the started app leaves statics set
public class InviteJobTest {

    /**
     * Its URL is the base of the link the poster's QR code must carry.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Started before launch so the app's requests reach it; stopped in tearDown.
        server = ScreenMain.startStandIns();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void thePosterCarriesTheServersLinkAndIsSavedSharedAndOfferedToQq() throws Exception {
        ScreenMain.Screens screens = new ScreenMain.Screens().launch();
        screens.tap("agree_check_box");
        screens.tap("agree_button");
        screens.dialog().dismiss(); // the home tab's first-start tour set aside
        screens.tap("title@3");
        screens.tap("mine_invite");
        assertTrue(screens.top() instanceof InviteActivity);

        screens.tap("invite_poster");
        assertTrue(screens.dialog() instanceof InviteDialog);
        screens.tap("invite_save");
        assertEquals(screens.app.getString(R.string.activity_invite_save_success_text), ShadowToast.getTextOfLatestToast());
        Bitmap saved;
        Uri images = MediaStoreWriter.getCollection(MediaStoreWriter.IMAGE_TYPE).contentUri();
        try (Cursor rows = screens.app.getContentResolver().query(images, null, null, null, null)) {
            // Exactly one image row is expected: the single poster saved in this sandbox.
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            // The query has a null projection, and its first column is read as the row's id and
            // appended to the collection URI to open that image.
            Uri row = Uri.withAppendedPath(images, rows.getString(0));
            try (InputStream in = screens.app.getContentResolver().openInputStream(row)) {
                saved = BitmapFactory.decodeStream(in);
            }
        }
        assertEquals(server.getUrl() + "/invite/10001", readQr(saved));

        // The poster dialog is opened again before the share action.
        screens.tap("invite_poster");
        screens.tap("invite_share_image");
        // The last intent sent outside the app is taken as the share chooser.
        Intent chooser = screens.outside.get(screens.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());

        screens.tap("invite_friend");
        assertTrue(screens.top() instanceof FriendActivity);
        screens.tap("friend_invite");
        screens.tap("invite_share_wechat");
        // In the sandbox the expected result is the not-installed toast, not a share.
        assertEquals(screens.app.getString(R.string.tencent_qq_not_installed), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Copies the bitmap's pixels row by row, with the stride equal to the width, into a luminance
     * source. It binarizes them with HybridBinarizer and decodes; if no QR code is found, decode
     * throws and the test fails.
     */
    private static String readQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
