// Stand-in for the JPush SDK's (cn.jpush.android) NotificationMessage: the notification handed to JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {
}
