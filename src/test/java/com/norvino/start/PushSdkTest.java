package com.norvino.start;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dm.face.meter.new_splash;
import com.norvino.start.service.task.DownloadTask;
import com.norvino.start.service.task.PackageAddedTask;
import com.norvino.start.service.task.UserPresentTask;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import net.dorbelia.pvw.AdView;
import net.dorbelia.pvw.AdrrrDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushSdkTest {

	static Intent startedSdkService(Application app) {
		for (Intent started : shadowOf(app).getAllStartedServices()) {
			if (AdsssService.class.getName().equals(started.getComponent().getClassName())) {
				return started;
			}
		}
		return null;
	}

	@Test
	public void theReceiverHandsEachBroadcastToTheServiceAsATask() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		app.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(startedSdkService(app).getParcelableExtra("task") instanceof UserPresentTask);

		// An installed app that an ad's download was for opens at its main activity.
		app.getSharedPreferences("android", Context.MODE_PRIVATE).edit().putString("packageName", app.getPackageName())
				.putString("mainActivity", new_splash.class.getName()).commit();
		shadowOf(app).clearStartedServices();
		// Robolectric's manifest receivers take no data schemes, so the system's call is made here.
		new AdsssReceiver().onReceive(app, new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + app.getPackageName())));
		Intent added = startedSdkService(app);
		assertTrue(added.getParcelableExtra("task") instanceof PackageAddedTask);
		Robolectric.buildService(AdsssService.class, added).create().startCommand(0, 1);
		assertEquals(new_splash.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aBannerWithNoAdTakesTapsWithoutActing() {
		Application app = RuntimeEnvironment.getApplication();
		AdView banner = new AdView(app);
		banner.getChildAt(0).performClick();
		View download = banner.getChildAt(1);
		assertEquals(View.VISIBLE, download.getVisibility());
		download.performClick();
		assertNull(startedSdkService(app));
	}

	@Test
	public void anAdPageReachesOnlyTheCallsMadeForIt() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent ad = new Intent(app, AdrrrDialog.class).putExtra("infoUrl", "http://ad.server.example/info.html")
				.putExtra("apkUrl", "http://ad.server.example/app.apk").putExtra("title", "app").putExtra("packageName", "com.example.app");
		AdrrrDialog dialog = Robolectric.buildActivity(AdrrrDialog.class, ad).setup().get();
		ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		WebView page = (WebView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		Object bridge = shadowOf(page).getJavascriptInterface("android");
		// From Android 4.2 on, a page's script reaches only the methods marked @JavascriptInterface.
		Set<String> callable = new TreeSet<String>();
		for (Method method : bridge.getClass().getMethods()) {
			if (method.isAnnotationPresent(JavascriptInterface.class)) {
				callable.add(method.getName());
			}
		}
		assertEquals(new TreeSet<String>(Arrays.asList("changePage", "clickOnAndroid")), callable);
		bridge.getClass().getMethod("clickOnAndroid").invoke(bridge);
		assertTrue(startedSdkService(app).getParcelableExtra("task") instanceof DownloadTask);
	}
}
