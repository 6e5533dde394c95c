package com.lantevik.plugin;

public final class R$string {
    public static final int add_score = 2131099648;
    public static final int lock_ad = 2131099650;
    public static final int lock_speed = 2131099651;
    public static final int menu_basics = 2131099652;
}
