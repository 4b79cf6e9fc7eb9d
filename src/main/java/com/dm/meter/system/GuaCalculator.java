/*
 * Turns a date and an hour into three 1-based indexes using only integer sums and remainders.
 */
package com.dm.meter.system;

/**
 * 时间起卦
 * The time hexagram: the year's earthly branch number (子 = 1 for years 4, 16, ... 2020), the
 * month, the day and the hour's branch number (子时 23-1 h = 1) give the upper trigram
 * (year + month + day), the lower trigram (that sum + hour) and the changing line (the same sum),
 * each a remainder where 0 stands for the last value.
 */
public final class GuaCalculator {

	static int yearBranch(int year) {
		// Adding 12 before the second % keeps years before 4 in range: year 3 gives -1, then 11,
		// so branch 12.
		return ((year - 4) % 12 + 12) % 12 + 1;
	}

	static int hourBranch(int hour) {
		// Hour 23 gives 24/2 = 12, which wraps to 0 and so to 1, the same as hour 0; hours 1 and 2
		// give 2.
		return ((hour + 1) / 2) % 12 + 1;
	}

	// 上卦 1..8
	public static int upperIndex(int year, int month, int day) {
		int r = (yearBranch(year) + month + day) % 8;
		return r == 0 ? 8 : r;
	}

	// 下卦 1..8
	public static int lowerIndex(int year, int month, int day, int hour) {
		int r = (yearBranch(year) + month + day + hourBranch(hour)) % 8;
		return r == 0 ? 8 : r;
	}

	// 动爻 1..6
	public static int lineIndex(int year, int month, int day, int hour) {
		int r = (yearBranch(year) + month + day + hourBranch(hour)) % 6;
		return r == 0 ? 6 : r;
	}
}
