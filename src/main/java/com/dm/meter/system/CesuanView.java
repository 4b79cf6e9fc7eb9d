/*
 * Draws a ten-sector dial that the user turns by dragging around its centre, and opens the photo
 * screen with the chosen sector when the centre is tapped. dispatchTouchEvent turns touch moves
 * into a running rotation angle and a sector index. onDraw paints the background, the dial rotated
 * by that angle and a pulsing centre button, and after release it snaps the angle to the chosen
 * sector. A first-use hint overlay is drawn until the first touch, and the "csdiyi" flag in the
 * "cesuan" preferences keeps it from returning.
 */
package com.dm.meter.system;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.dm.face.meter.R;
import com.dm.face.meter.cesuan;
import com.dm.face.meter.paizhao;

/**
 * 测算转盘自定义View
 * 实现圆形转盘旋转功能，用户通过触摸滑动转盘来选择功能
 */
public final class CesuanView extends View implements View.OnTouchListener {

    /** 指导提示是否显示标志：0=未显示，1=已显示 */
    int guideShown = 0;

    /** 中间按钮的透明度，用于呼吸灯效果 */
    int alpha = 255;

    /** 透明度变化方向：0=递减，1=递增 */
    int alphaDirection = 0;

    /** 转盘当前旋转角度 */
    int rotationAngle = 0;

    /** 当前选中的扇区索引（0-9） */
    int selectedIndex = 0;

    /** 触摸是否已结束标志 */
    boolean touchReleased = false;

    /** 构造时传入的索引 */
    int initialIndex = 0;

    /** 上一次触摸点的角度，用于计算旋转增量 */
    int lastAngle = 0;

    /** 上下文 */
    Context context;

    /** SharedPreferences编辑器 */
    SharedPreferences.Editor prefsEditor;

    /** SharedPreferences实例，用于保存指导提示显示状态 */
    SharedPreferences prefs;

    /** 宽度参数，提示图按其两倍缩放 */
    int screenWidth;

    /** 转盘中心X坐标 */
    int centerX;

    /** 高度参数，提示图按其两倍缩放 */
    int screenHeight;

    /** 转盘中心Y坐标 */
    int centerY;

    /** 旋转矩阵，用于控制图片旋转 */
    Matrix rotationMatrix;

    /** 背景图片资源 */
    Bitmap backgroundBitmap;

    /** 转盘旋转部分图片资源 */
    Bitmap rotorBitmap;

    /** 中间按钮图片资源 */
    Bitmap buttonBitmap;

    /** 单次旋转幅度 */
    int rotationDelta;
    
    /**
     *
     * @param context            上下文
     * @param screenWidth        宽度参数，同时作为中心X坐标
     * @param screenHeight        高度参数，同时作为中心Y坐标
     * @param initialIndex        初始索引
     */
    public CesuanView(Context context, int screenWidth, int screenHeight, int initialIndex) {
        super(context);

        // 初始化SharedPreferences，用于保存和读取用户设置
        this.context = context;
        prefs = this.context.getSharedPreferences("cesuan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // 读取是否已显示过指导提示
        this.guideShown = prefs.getInt("csdiyi", 0);

        // 设置尺寸和中心点坐标
        this.screenWidth = screenWidth;
        // The two size arguments are used directly as the dial centre, so callers pass the point
        // where the dial should sit. The hint image is scaled to twice these values, which fills
        // the view when they are half its size.
        centerX = screenWidth;
        this.screenHeight = screenHeight;
        centerY = screenHeight;
        this.initialIndex = initialIndex;

        // 创建旋转矩阵
        rotationMatrix = new Matrix();

        // 加载图片资源
        backgroundBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.cesuan_mid_bj);
        rotorBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.cesuan_xuanzhuan);
        buttonBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.cesuan_btn_mid2);
    }

    /**
     * 触摸事件分发处理
     * 处理用户触摸转盘的交互逻辑
     * @param event 触摸事件
     */
    public final boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            // 按下事件
            case MotionEvent.ACTION_DOWN: {
                touchReleased = false;
                float touchX = event.getX() - centerX;
                float touchY = event.getY() - centerY;

                // 首次使用时关闭指导提示
                if (this.guideShown == 0) {
                    // The first touch only dismisses the hint: the flag is committed and the event
                    // ends here, so this touch cannot open the photo screen.
                    this.guideShown = 1;
                    prefsEditor.putInt("csdiyi", this.guideShown);
                    prefsEditor.commit();
                    this.invalidate();
                    break;
                }

                // 点击中心区域时跳转到拍照页面
                if (Math.abs(touchX) < 80 && Math.abs(touchY) < 80) {
                    // A tap within 80 pixels of the centre on both axes passes the current sector
                    // index to the photo screen and closes the host. The host must be a cesuan
                    // activity for the cast to work.
                    Intent intent = new Intent(context, paizhao.class);
                    intent.putExtra("select", this.selectedIndex);
                    context.startActivity(intent);
                    ((cesuan) context).finish();
                    break;
                }

                this.invalidate();
                break;
            }

            // 抬起事件
            case MotionEvent.ACTION_UP:
                // Marks the gesture as finished so onDraw snaps the dial to the chosen sector. It
                // also clears lastAngle so the next drag starts without a jump.
                touchReleased = true;
                lastAngle = 0;
                System.out.println("selectflag=" + selectedIndex);
                this.invalidate();
                break;

            // 移动事件 - 计算旋转角度
            case MotionEvent.ACTION_MOVE: {
                float touchX2 = event.getX();
                float touchY2 = event.getY();

                // 计算触摸点到中心点的距离
                float distance = (float) Math.sqrt(
                        (touchX2 - centerX) * (touchX2 - centerX)
                                + (touchY2 - centerY) * (touchY2 - centerY));

                // 计算反余弦值得到角度
                int angle = (int) (Math.acos((touchX2 - centerX) / distance) * 180 / Math.PI);

                // 触摸点在中心上方时角度取负，范围为-180到180度
                if (touchY2 < centerY) {
                    angle = -angle;
                }

                // 计算旋转增量
                if (lastAngle != 0) {
                    // A lastAngle of 0 marks the first move of a gesture, which only records the
                    // angle. Later moves add the change, so going from 30 to 40 adds 10.
                    rotationDelta = angle - lastAngle;
                } else {
                    rotationDelta = 0;
                }

                lastAngle = angle;
                System.out.println("degree=" + rotationDelta);
                rotationAngle += rotationDelta;

                // 限制角度范围在-360到360之间
                if (rotationAngle > 360 || rotationAngle < -360) {
                    // Java's remainder keeps the sign, so 370 becomes 10 and -370 becomes -10;
                    // exactly 360 or -360 is kept as is.
                    rotationAngle = rotationAngle % 360;
                }

                // 根据角度范围判断当前选中的扇区索引
                // 每个扇区占36度角
                if (rotationAngle >= 18 && rotationAngle < 54
                        || (rotationAngle > -342 && rotationAngle <= -306)) {
                    // Each sector spans 36 degrees centred on a multiple of 36, and each negative
                    // range is its positive range minus 360, so 40 and -320 both give sector 1.
                    // Values strictly between -18 and 18, and those at 342 or above or at -342 or
                    // below, fall to sector 0.
                    selectedIndex = 1;
                } else if (rotationAngle >= 54 && rotationAngle < 90
                        || (rotationAngle > -306 && rotationAngle <= -270)) {
                    selectedIndex = 2;
                } else if (rotationAngle >= 90 && rotationAngle < 126
                        || (rotationAngle > -270 && rotationAngle <= -234)) {
                    selectedIndex = 3;
                } else if (rotationAngle >= 126 && rotationAngle < 162
                        || (rotationAngle > -234 && rotationAngle <= -198)) {
                    selectedIndex = 4;
                } else if (rotationAngle >= 162 && rotationAngle < 198
                        || (rotationAngle > -198 && rotationAngle <= -162)) {
                    selectedIndex = 5;
                } else if (rotationAngle >= 198 && rotationAngle < 234
                        || (rotationAngle > -162 && rotationAngle <= -126)) {
                    selectedIndex = 6;
                } else if (rotationAngle >= 234 && rotationAngle < 270
                        || (rotationAngle > -126 && rotationAngle <= -90)) {
                    selectedIndex = 7;
                } else if (rotationAngle >= 270 && rotationAngle < 306
                        || (rotationAngle > -90 && rotationAngle <= -54)) {
                    selectedIndex = 8;
                } else if (rotationAngle >= 306 && rotationAngle < 342
                        || (rotationAngle > -54 && rotationAngle <= -18)) {
                    selectedIndex = 9;
                } else {
                    selectedIndex = 0;
                }
                
                this.invalidate();
                break;
            }
            default:
                break;
        }
        // Every event is consumed, so the view keeps receiving the move and up events of each
        // gesture.
        return true;
    }

    /**
     * 绘制视图
     * 绘制背景、旋转部分和中间按钮
     * @param canvas 画布对象
     */
    protected final void onDraw(Canvas canvas) {
        // 绘制背景图片
        canvas.save();
        // All three images share the background's top-left corner. They are therefore centred on
        // the dial centre only if they match the background's size.
        canvas.drawBitmap(backgroundBitmap, centerX - backgroundBitmap.getWidth() / 2,
                centerY - backgroundBitmap.getHeight() / 2, null);
        canvas.restore();

        // 重置旋转矩阵并设置新的旋转角度
        rotationMatrix.reset();
        if (touchReleased) {
            // After release, the free angle is replaced by the sector's centre, index times 36;
            // sector 9 snaps to 324 degrees.
            rotationAngle = selectedIndex * 36;
        }

        rotationMatrix.setRotate(rotationAngle, centerX, centerY);

        // 绘制旋转部分
        canvas.save();
        // setMatrix replaces the canvas transform with the rotation about the dial centre. save
        // and restore keep that rotation from affecting the later draws.
        canvas.setMatrix(rotationMatrix);
        canvas.drawBitmap(rotorBitmap, centerX - backgroundBitmap.getWidth() / 2,
                centerY - backgroundBitmap.getHeight() / 2, null);
        canvas.restore();

        // 绘制半透明按钮
        Paint paint = new Paint();
        paint.setAlpha(alpha);
        canvas.save();
        canvas.drawBitmap(buttonBitmap, centerX - backgroundBitmap.getWidth() / 2,
                centerY - backgroundBitmap.getHeight() / 2, paint);
        canvas.restore();

        // 首次显示时绘制指导提示背景
        if (guideShown == 0) {
            // While the hint is pending, its image is decoded, scaled if needed and recycled on
            // every draw.
            Bitmap tipBitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.cesuan_tsbj);
            if (tipBitmap.getWidth() != 2 * screenWidth) {
                tipBitmap = Bitmap.createScaledBitmap(tipBitmap, 2 * screenWidth, 2 * screenHeight, false);
            }
            canvas.save();
            canvas.drawBitmap(tipBitmap, 0, 0, null);
            canvas.restore();
            tipBitmap.recycle();
        }

        // 更新透明度实现呼吸灯效果
        if (alphaDirection == 0) {
            // The button alpha moves 10 per draw between 155 and 255 and turns at each end: 255,
            // 245 ... 155, then back up. It only advances when the view redraws.
            alpha -= 10;
        } else {
            alpha += 10;
        }
        if (alpha <= 155) {
            alphaDirection = 1;
        }
        if (alpha >= 255) {
            alphaDirection = 0;
        }
    }

    /**
     * 触摸事件监听
     * 始终返回false
     */
    public final boolean onTouch(View v, MotionEvent event) {
        // Reports the event as not handled; touch handling lives in dispatchTouchEvent.
        return false;
    }
}
