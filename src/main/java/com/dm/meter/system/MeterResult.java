/*
 * Mutable holder pairing a public int code with a public String message, defaulting to 0 and "0".
 */
package com.dm.meter.system;

/**
 * 保存一个结果码和一条消息
 */
public final class MeterResult{
	
	public int code = 0;
	public String message = "0";
	
}
