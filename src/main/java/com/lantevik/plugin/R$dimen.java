package com.lantevik.plugin;

public final class R$dimen {
    public static final int dp2 = 2130837504;
    public static final int dp20 = 2130837505;
    public static final int dp200 = 2130837506;
    public static final int dp3 = 2130837507;
    public static final int dp30 = 2130837508;
    public static final int dp40 = 2130837509;
    public static final int dp70 = 2130837510;
    public static final int dp80 = 2130837511;
    public static final int sp12 = 2130837512;
    public static final int sp15 = 2130837513;
}
