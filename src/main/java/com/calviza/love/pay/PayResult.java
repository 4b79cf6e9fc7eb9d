/*
 * Splits the raw text on ';' and keeps only the parts that start with resultStatus or memo; null
 * input leaves both fields "".
 */
package com.calviza.love.pay;

/**
 * 支付宝返回结果：resultStatus={9000};memo={...};result={...}
 * The status and the memo are read from between the braces after their names; a missing part
 * reads as "".
 */
public class PayResult {
	private String resultStatus = "";
	private String memo = "";

	public PayResult(String rawResult) {
		if (rawResult == null) {
			return;
		}
		for (String part : rawResult.split(";")) {
			// Each matching part overwrites the field, so when a key repeats the last part wins.
			if (part.startsWith("resultStatus")) {
				resultStatus = valueOf(part, "resultStatus");
			} else if (part.startsWith("memo")) {
				memo = valueOf(part, "memo");
			}
		}
	}

	private static String valueOf(String part, String key) {
		String prefix = key + "={";
		if (!part.startsWith(prefix) || !part.endsWith("}")) {
			return "";
		}
		// For "memo={ok}" the prefix "memo={" has length 6 and the part has length 9, so
		// substring(6, 8) gives "ok".
		return part.substring(prefix.length(), part.length() - 1);
	}

	/** 9000 为支付成功 */
	public String getResultStatus() {
		return resultStatus;
	}

	public String getMessage() {
		return memo;
	}
}
