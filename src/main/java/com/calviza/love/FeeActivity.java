/*
 * Lets the user pay for a membership tier and records the tier locally once payment succeeds.
 * Tapping a tier row sets feeAmount and opens a dialog to choose a payment method; the choice goes
 * to PayOptionListener. signAndPay builds a quoted key=value order string, signs it with RsaSigner
 * and hands it to AlipayTask. requestPayOrder asks the server for a transaction number, which
 * handleResponse passes to the UnionPay screen. feeAmount is the shared state: onClick writes it,
 * and the order builders and onActivityResult read it later.
 */
package com.calviza.love;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.calviza.love.util.RsaSigner;
import com.unionpay.uppay.PayActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class FeeActivity extends BaseActivity implements View.OnClickListener {
	/**
	 * Passed as the last argument of the call in launchUnionPay; nothing in this class reassigns
	 * it.
	 */
	private String extraData = "";
	long lastClickTime = 0;
	TextView titleView = null;
	/**
	 * Price of the chosen tier. onClick overwrites it before each payment. With the initial 10,
	 * onActivityResult matches no tier and leaves memberLevel unchanged.
	 */
	int feeAmount = 10;

	Handler messageHandler = new PayResultHandler(this);

	/**
	 * Builds the order as key="value" pairs joined by &. Each append closes the previous value's
	 * quote, adds the next key and opens that key's quote.
	 */
	private String getOrderInfo(){
		StringBuilder builder = new StringBuilder();

		builder.append("partner=\"");
		builder.append("");
		builder.append("\"&service=\"mobile.securitypay.pay");
		builder.append("\"&_input_charset=\"UTF-8");
		builder.append("\"&app_id=\"demolove");
		builder.append("\"&out_trade_no=\"");
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		String date = sdf.format(new Date());
		Random rand = new Random();
		// out_trade_no is the 14-character yyyyMMddHHmmss timestamp followed by one character of
		// the random int (its first digit, or '-' if the int is negative), for 15 characters in
		// all.
		builder.append((date + rand.nextInt()).substring(0, 15));
		builder.append("\"&subject=\"" + userId + "");
		builder.append("\"&payment_type=\"1");
		builder.append("\"&seller_id=\"");
		builder.append("");
		builder.append("\"&total_fee=\"");
		builder.append(feeAmount);
		// Only the 500 tier appends a body field. The other branches append nothing, so those
		// orders carry no body key.
		if (feeAmount == 200) {
			builder.append(""); 
		}else if (feeAmount == 100) {
			builder.append(""); 
		}else if (feeAmount == 50) {
			builder.append(""); 
		}else if (feeAmount == 30) {
			builder.append(""); 
		}else if (feeAmount == 15) {
			builder.append(""); 
		}else if (feeAmount == 500) {
			builder.append("\"&body=\"升级终身会员"); 
		}
		
		builder.append("\"&it_b_pay=\"3m");
		try {
			builder.append("\"&notify_url=\"");
			// The notify_url value is the fee and user id joined by "&userid=", URL-encoded so
			// that its & and = do not split the outer order string. For example, fee 50 and user 7
			// become 50%26userid%3D7.
			String nUrl = feeAmount + "&userid=" + userId;
			builder.append(URLEncoder.encode(nUrl, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				}
		// Closes the quote of the last value.
		builder.append("\"");
		return new String(builder);
	}
	
	public final void requestPayOrder(){
		// The server builds the order for this fee and user. Its reply goes to FeePayCallback.
		String param = AppUtil.serverUrl + "/chat/unionpay_order.shtml?fee=" + feeAmount + "&userid=" + userId;
		progressDialog.setMessage("让数据飞一会儿...");
		// The dialog text is set before message 0 is sent, the same pattern these activities use
		// before each background request.
		handler.sendEmptyMessage(0);
		new HttpGetTask(new FeePayCallback(this), param).start();
	}
	
	/**
	 * sign the order info. 对订单信息进行签名
	 */
	public final void signAndPay() {

		// The signature covers exactly this string, so orderInfo must not change between signing
		// and building payInfo.
		String orderInfo = getOrderInfo();
		String signed = RsaSigner.sign(orderInfo,
				"");
		try {
			// URL-encoded so that any reserved characters in the signature survive inside the
			// quoted value.
			signed = URLEncoder.encode(signed, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// sign and sign_type follow the signed part in the same quoted key=value form.
		final String payInfo = orderInfo + "&sign=\"" + signed + "\"" + "&sign_type=\"RSA\"";
		new AlipayTask(this, payInfo).start();
	}
	
	/**
	 * The order reply: "f:" is a refusal, anything else the transaction number for UnionPay.
	 */
	public final void handleResponse(final String response){
		if (response.startsWith("f:")) {
			AppUtil.showToast(this, response);
		} else {
			// runOnUiThread runs the task at once when already on the UI thread and posts it
			// otherwise, so the launch works from the request thread.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					launchUnionPay(response);
				}
			});
		}
	}

	/**
	 * Reached on the UI thread from handleResponse, with the server's transaction number.
	 */
	public final void launchUnionPay(String tran_data){
		com.unionpay.a_2.a(this, PayActivity.class, tran_data, extraData);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result that carries data is read as a payment result; requestCode and resultCode are
		// not checked.
		if (data != null) {
			String msg = "";
			/*************************************************
			 * 处理银联手机支付控件返回的支付结果
			 ************************************************/
			String str = data.getExtras().getString("pay_result");
			// On success the tier comes from feeAmount: 15→2, 30→3, 50→4, 100→5, 200→6, 500→7. Any
			// other amount sets only memberFlag.
			if (str.equalsIgnoreCase("success")) {
				AppUtil.memberFlag = 1;
				if (feeAmount == 15) {
					AppUtil.memberLevel = 2;
				}else if (feeAmount == 30) {
					AppUtil.memberLevel = 3;
				}else if (feeAmount == 50) {
					AppUtil.memberLevel = 4;
				}else if (feeAmount == 100) {
					AppUtil.memberLevel = 5;
				}else if (feeAmount == 200) {
					AppUtil.memberLevel = 6;
				} else if (feeAmount == 500) {
					AppUtil.memberLevel = 7;
				}
				msg ="支付成功！你已经是会员了，可以设置你的私人联系方式。";
			} else if (str.equalsIgnoreCase("fail")) {
				msg ="支付失败！";
			} else if (str.equalsIgnoreCase("cancel")) {
				msg ="支付未完成，你取消了本次支付。";
			}

			// If pay_result is none of the three words, msg stays empty and the dialog still
			// shows.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("支付结果通知");
			builder.setMessage(msg);
			builder.setInverseBackgroundForced(true);
			// The raw result string goes to the OK button's listener.
			builder.setNegativeButton("确定", new ResultDialogListener(this, str));
			builder.create().show();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_fee);
		findViewById(R.id.member_rl_500yuan).setOnClickListener(this);
		findViewById(R.id.member_rl_200yuan).setOnClickListener(this);
		findViewById(R.id.member_rl_100yuan).setOnClickListener(this);
		findViewById(R.id.member_rl_50yuan).setOnClickListener(this);
		findViewById(R.id.member_rl_30yuan).setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		int rl500yuan = R.id.member_rl_500yuan;
		// 500 is the default. The 500 row matches none of the checks below, so it keeps this
		// value.
		feeAmount = 500;
		if (id == R.id.member_rl_200yuan) {
			feeAmount = 200;
		}
		if (id == R.id.member_rl_100yuan) {
			feeAmount = 100;
		}
		if (id == R.id.member_rl_50yuan) {
			feeAmount = 50;
		}
		if (id == R.id.member_rl_30yuan) {
			feeAmount = 30;
		}
		
		 // Nothing is preselected (-1). The method choice, index 0 or 1, goes to PayOptionListener
		 // while feeAmount already holds the chosen tier.
		 new AlertDialog.Builder(this)
         .setTitle("选择支付方式")
         .setIcon(android.R.drawable.ic_dialog_info)
         .setSingleChoiceItems(new String[] {"支付宝" ,
                 "银联卡" }, -1,
                 new PayOptionListener(this))
                 .setNegativeButton("取消", null)
                 .show();
    
	}
	
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
}
