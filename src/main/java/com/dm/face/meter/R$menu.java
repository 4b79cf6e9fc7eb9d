package com.dm.face.meter;

public final class R$menu {
    /**
     * Menu handle with type byte 0x0e. Pass it to MenuInflater.inflate.
     */
    public static final int main = 0x7f0e0000;
}
