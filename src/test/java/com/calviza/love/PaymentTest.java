/*
 * Robolectric tests of FeeActivity payments and of PayResult parsing. setUp logs in a fresh server
 * user, resets the static membership fields and opens FeeActivity. The choose helper taps an
 * amount row, picks a payment method by its position in the dialog list, and idles the looper so
 * the click's work runs. The two flow tests must end with membership unchanged. Only a handler
 * message with status 9000 raises it.
 */
package com.calviza.love;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.calviza.love.pay.PayResult;
import com.dm.face.meter.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
	FeeActivity fee;

	@Before
	public void setUp() throws Exception {
		DatingTest.main(AppHost.start().addUser("付款", 0, 100, 101, 30, 175));
		AppUtil.memberLevel = 0;
		AppUtil.memberFlag = 0;
		fee = Robolectric.buildActivity(FeeActivity.class).setup().get();
	}

	void choose(int amountRow, int way) {
		fee.findViewById(amountRow).performClick();
		AlertDialog ways = (AlertDialog) ShadowDialog.getLatestDialog();
		ways.getListView().performItemClick(null, way, way);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void alipayEndsUnpaid() throws Exception {
		choose(R.id.member_rl_100yuan, 0);
		// The 100 row sets feeAmount to 100 before payment starts.
		assertEquals(100, fee.feeAmount);
		DatingTest.until(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(0, AppUtil.memberLevel);
		assertEquals(0, AppUtil.memberFlag);
	}

	@Test
	public void unionPayIsRefusedByTheOrderServerAndItsScreenCancels() throws Exception {
		choose(R.id.member_rl_30yuan, 1);
		// The order server's refusal shows as a toast starting with "f:".
		DatingTest.until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("f:"));

		// Had the order server given a transaction number, the payment screen would still cancel.
		fee.handleResponse("201612150001");
		shadowOf(Looper.getMainLooper()).idle();
		IntentForResult pay = shadowOf(fee).getNextStartedActivityForResult();
		com.unionpay.uppay.PayActivity screen = Robolectric.buildActivity(com.unionpay.uppay.PayActivity.class, pay.intent).setup().get();
		shadowOf(fee).receiveResult(pay.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
		AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(shadowOf(result).getMessage().toString().startsWith("支付未完成"));
		assertEquals(0, AppUtil.memberLevel);
		assertEquals(0, AppUtil.memberFlag);
	}

	@Test
	public void payResultReadsStatusAndMemo() {
		PayResult paid = new PayResult("resultStatus={9000};memo={成功};result={partner=\"x\"}");
		assertEquals("9000", paid.getResultStatus());
		assertEquals("成功", paid.getMessage());
		// Missing braces leave both fields empty, and null input also parses to empty strings.
		PayResult odd = new PayResult("memo=;resultStatus={4000");
		assertEquals("", odd.getResultStatus());
		assertEquals("", odd.getMessage());
		assertEquals("", new PayResult(null).getResultStatus());
	}

	@Test
	public void aPaidAnswerMakesAMemberOfTheAmountsLevel() {
		// A status of 9000 sent through messageHandler with what 1 for an amount of 200 must give
		// flag 1 and level 6. The statics are reset afterwards.
		fee.feeAmount = 200;
		fee.messageHandler.obtainMessage(1, "resultStatus={9000};memo={};result={}").sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, AppUtil.memberFlag);
		assertEquals(6, AppUtil.memberLevel);
		AppUtil.memberLevel = 0;
		AppUtil.memberFlag = 0;
	}
}
