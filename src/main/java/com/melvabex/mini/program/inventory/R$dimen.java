package com.melvabex.mini.program.inventory;

/**
 * Dimension resource ids (dp and sp sizes). The values must match the packaged resource table.
 */
public final class R$dimen {
    public static final int dp2=0x7f020000;
    public static final int dp20=0x7f020001;
    public static final int dp200=0x7f020002;
    public static final int dp3=0x7f020003;
    public static final int dp30=0x7f020004;
    public static final int dp40=0x7f020005;
    public static final int dp70=0x7f020006;
    public static final int dp80=0x7f020007;
    public static final int sp12=0x7f020008;
    public static final int sp15=0x7f020009;
}
