/*
 * Stand-in for the game side's native libraries (the cheat engine "pgod" and "minisdk" are not part
 * of this project). Registered in robolectric.properties as the shadow of NativeUtils, it takes over
 * the two native methods: it keeps the SDK table that it is handed and, for each cheat id, the last
 * values applied, and prints each call.
 */
package com.lantevik.nativeengine;

import com.lantevik.plugin.nativeutils.NativeUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(NativeUtils.class)
public class NativeCheatEngine {
    public static final List<int[]> sdkPointers = new ArrayList<>();
    public static final Map<Integer, int[]> cheats = new HashMap<>();

    @Implementation
    protected static void initNativePtr(int key, int ptr) {
        System.out.println("native initNativePtr(" + key + ", " + ptr + ")");
        sdkPointers.add(new int[] {key, ptr});
    }

    @Implementation
    protected static void nativeDoCheat(int operation, int data1, int data2) {
        System.out.println("native nativeDoCheat(" + operation + ", " + data1 + ", " + data2 + ")");
        cheats.put(operation, new int[] {data1, data2});
    }

    public static void reset() {
        sdkPointers.clear();
        cheats.clear();
    }
}
