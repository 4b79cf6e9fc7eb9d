/*
 * A receiver registered while exactly one activity is before onCreate is wrapped. inActivities
 * maps it to its wrapper so that unregistering the original removes the wrapper. In every other
 * case registration is left to Robolectric.
 */
package stubs;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Device stand-in: a receiver that an activity registers while it is being
 * created gets that activity as onReceive's context, as on a phone. Robolectric would hand it the
 * sender's context instead.
 */
@Implements(className = "android.app.ContextImpl")
public class ContextImplShadow extends ShadowContextImpl {
	static final Map<BroadcastReceiver, BroadcastReceiver> inActivities = new WeakHashMap<BroadcastReceiver, BroadcastReceiver>();

	@Override
	@Implementation
	protected Intent registerReceiver(final BroadcastReceiver receiver, IntentFilter filter) {
		Collection<Activity> creating = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.PRE_ON_CREATE);
		if (receiver == null || creating.size() != 1) {
			return super.registerReceiver(receiver, filter);
		}
		final Activity activity = creating.iterator().next();
		BroadcastReceiver inActivity = new BroadcastReceiver() {
			@Override
			public void onReceive(Context context, Intent intent) {
				receiver.onReceive(activity, intent);
			}
		};
		inActivities.put(receiver, inActivity);
		return super.registerReceiver(inActivity, filter);
	}

	@Override
	@Implementation
	protected void unregisterReceiver(BroadcastReceiver receiver) {
		BroadcastReceiver inActivity = inActivities.remove(receiver);
		super.unregisterReceiver(inActivity != null ? inActivity : receiver);
	}
}
