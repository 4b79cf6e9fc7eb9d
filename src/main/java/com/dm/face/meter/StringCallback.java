/*
 * Callback pair that delivers either a result string or an error message string.
 */
package com.dm.face.meter;

/**
 * 回调接口
 */
public interface StringCallback {
	void onSuccess(String result);
	
	void onFailure(String errorMessage);
}
