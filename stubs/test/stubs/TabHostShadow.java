package stubs;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Device stand-in: lets android.widget.TabHost and its TabSpec run their own code.
 * Robolectric's default shadow keeps added tabs out of the TabWidget, where a real phone puts them.
 */
@Implements(TabHost.class)
public class TabHostShadow extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class TabSpecShadow {
	}
}
