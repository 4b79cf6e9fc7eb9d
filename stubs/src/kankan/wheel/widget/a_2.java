/*
 * With min 1 and max 31 there are 31 items, and index 0 is "1".
 */
package kankan.wheel.widget;

/**
 * Part of the android-wheel stand-in: the numbers from min to max as the
 * wheel's items.
 */
public class a_2 {
	final int min;
	final int max;

	public a_2(int min, int max) {
		this.min = min;
		this.max = max;
	}

	/** Number of items. */
	int count() {
		return max - min + 1;
	}

	/** The item at index, as text. */
	public String a(int index) {
		return String.valueOf(min + index);
	}
}
