/*
 * Routes a tap on any grid button. It plays the click sound, reads the button's global index from
 * the view's tag and starts the matching screen. Index 2 is limited to once per day by comparing
 * today's key with the "meiriyixiang" preference, which this listener only reads. Index 3 first
 * clears two shared AppState fields. Everything is reached through the chain listener, then
 * IconGridAdapter, then GuidePagerAdapter.
 */
package com.dm.face.meter;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calviza.guangchang.MainActivity;
import com.calviza.love.Splashxiehou;
import com.dm.meter.system.AppState;

import java.util.Calendar;

/**
 * 图标按钮点击监听
 */
final class IconClickListener implements View.OnClickListener {
    final IconGridAdapter owner;

    IconClickListener(IconGridAdapter adapter) {
        this.owner = adapter;
    }

    @Override
    public final void onClick(View view) {
        // 播放点击音效
        this.owner.owner.soundPool.play(this.owner.owner.soundId, 1.0F, 1.0F, 0, 0, 1.0F);
        // IconGridAdapter sets the tag to pageIndex*6 + position, so index 6 is the first cell of
        // the second page.
        int index = ((Integer) view.getTag()).intValue();
        Intent intent;

        switch (index) {
            case 0:
                intent = new Intent(this.owner.owner.context, new_paizhao_ce.class);
                this.owner.owner.context.startActivity(intent);
                break;
            case 1:
                intent = new Intent(this.owner.owner.context, new_paizhao_ping.class);
                this.owner.owner.context.startActivity(intent);
                break;
            case 2:
                // 每日一象逻辑
                Calendar now = Calendar.getInstance();
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; MONTH counts from
                // 0, so January is month 0.
                int year = now.get(1);
                int month = now.get(2);
                int day = now.get(5);
                // Key is the year followed by month and day padded to two digits; for month 0, day
                // 5 it is the year followed by "0005".
                String todayKey = "" + year + String.format("%02d%02d", month, day);
                // The default "0" never equals a built key, which is always the year plus four
                // digits, so with nothing stored the screen opens.
                String lastCheck = owner.owner.prefs.getString("meiriyixiang", "0");

                if (lastCheck.equals(todayKey)) {
                    Toast.makeText(this.owner.owner.context, "亲，每日只能测一次，明天再来吧?", Toast.LENGTH_LONG).show();
                } else {
                    intent = new Intent(this.owner.owner.context, new_paizhao_meiri.class);
                    this.owner.owner.context.startActivity(intent);
                }
                break;
            case 3:
                // Both shared AppState fields are emptied before new_paizhao_fuqi starts.
                AppState.pendingText = "";
                AppState.pendingPath = "";
                intent = new Intent(this.owner.owner.context, new_paizhao_fuqi.class);
                this.owner.owner.context.startActivity(intent);
                break;
            case 4:
                intent = new Intent(this.owner.owner.context, cesuan.class);
                intent.putExtra("productName", "面相分析");
                this.owner.owner.context.startActivity(intent);
                break;
            case 5:
                intent = new Intent(this.owner.owner.context, MainActivity.class);
                intent.putExtra("productName", "面相分析");
                this.owner.owner.context.startActivity(intent);
                break;
            case 6:
                intent = new Intent(this.owner.owner.context, Splashxiehou.class);
                this.owner.owner.context.startActivity(intent);
                break;
            // Any index above 6 falls through here and nothing happens.
            default:
                break;
        }
    }
}
