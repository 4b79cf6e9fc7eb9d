/*
 * No arguments: read the new index from WheelView.b().
 */
package kankan.wheel.widget;

/**
 * Part of the android-wheel stand-in (not served by a registry): told each time
 * the wheel's current item changes.
 */
public interface b {
	void a();
}
