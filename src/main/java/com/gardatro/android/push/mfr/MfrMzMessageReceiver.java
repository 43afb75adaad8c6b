package com.gardatro.android.push.mfr;

import org.android.agoo.mezu.MeizuPushReceiver;

/**
 * 魅族推送接收器，继承MeizuPushReceiver
 */
public class MfrMzMessageReceiver extends MeizuPushReceiver {

}
