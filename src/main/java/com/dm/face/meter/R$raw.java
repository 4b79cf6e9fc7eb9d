package com.dm.face.meter;

/**
 * Type byte 0x05 is for raw files. Open them as streams with Resources.openRawResource.
 */
public final class R$raw {
    public static final int btn_expert = 0x7f050000;
    public static final int btn_normal = 0x7f050001;
    public static final int r010 = 0x7f050002;
    public static final int sweep = 0x7f050003;
    public static final int sweep2 = 0x7f050004;
}
