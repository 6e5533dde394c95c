package com.lantevik.plugin.nativeutils;

/**
 * Bridge to the native cheat library that PluginEntryData loads.
 */
public class NativeUtils {

    public static native void initNativePtr(int key, int ptr);

    public static native void nativeDoCheat(int operation, int data1, int data2);
}
