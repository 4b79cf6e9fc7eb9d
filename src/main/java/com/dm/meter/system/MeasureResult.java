/*
 * Plain holder for a description, a label and x, y, z values.
 */
package com.dm.meter.system;

/**
 * 测量结果数据模型
 */
public final class MeasureResult {
    public String description;

    public String label;

    public float x;

    public float y;

    public float z;
}
