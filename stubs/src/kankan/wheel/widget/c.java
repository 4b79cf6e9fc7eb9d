/*
 * Neither method receives the wheel.
 */
package kankan.wheel.widget;

/**
 * Part of the android-wheel stand-in: told when a drag of the wheel starts (a)
 * and when it ends (b).
 */
public interface c {
	void a();

	void b();
}
