/*
 * Receives JPush notification callbacks; when a notification arrives or is opened, the base
 * receiver's handling runs first, then the message is appended to a builder between two text
 * pieces.
 */
package com.prisavia.redeem.sdk.jpush;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;

import crypto.StringDecoder;

public class JPushMessageReceiver extends cn.jpush.android.service.JPushMessageReceiver {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        // Calling super keeps the SDK's default arrival handling in place.
        super.onNotifyMessageArrived(context, message);
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
