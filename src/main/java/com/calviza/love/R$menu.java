package com.calviza.love;

/**
 * Holds a single menu resource ID, the kind of value MenuInflater.inflate takes to build a Menu.
 * It is inlined into callers like the other R constants.
 */
public final class R$menu {
	public static final int main = 2131623936;

}
