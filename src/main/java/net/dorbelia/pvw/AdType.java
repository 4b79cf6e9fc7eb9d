/*
 * Integer codes for five ad kinds, numbered zero through four.
 */
package net.dorbelia.pvw;

public class AdType {
    
    public static final int WRAP = 0;
    public static final int DESKTOP = 1;
    public static final int PUSH = 2;
    public static final int SPOT = 3;
    public static final int BANNER = 4;

}
