/*
 * Empty JCommonService subclass, declaring JPush's common service within this app's package.
 */
package com.prisavia.redeem.sdk.jpush;

import cn.jpush.android.service.JCommonService;

public class JPushService extends JCommonService {
}
