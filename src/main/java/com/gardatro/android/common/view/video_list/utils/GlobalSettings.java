/*
 * Holds mutable static settings for media caching and default playback duration, shared across the
 * whole process.
 */
package com.gardatro.android.common.view.video_list.utils;

/**
 * Every field is public, static and non-final, so any caller may reassign it;
 * CACHE_FREE_STORAGE_SIZE has no initializer and starts at zero.
 */
public class GlobalSettings {
    /**
     * 是否开启缓存
     */
    public static boolean CACHE_IS_ENABLE = true;
    /**
     * 媒体缓存空间
     */
    public static String CACHE_DIR = "";
    /**
     * 缓存总大小
     */
    public static int CACHE_SIZE = 1024 * 20;

    /**
     * 媒体缓存过期时间
     */
    public static int CACHE_EXPIRED_TIME = 30;
    /**
     * 磁盘预留空间
     */
    public static int CACHE_FREE_STORAGE_SIZE;
    /**
     * 内存缓存空间
     */
    public static int CACHE_MEMORY_SIZE = 10;
    /**
     * 默认视频播放时长
     */
    public static int DURATION = 5000;

}
