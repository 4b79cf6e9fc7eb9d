package com.norvino.start;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.norvino.start.service.task.BaseTask;

import net.dorbelia.pvw.Util;

public class AdsssService extends Service {

    private AdsssBinder binder = new AdsssBinder(this);

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Service#onBind(android.content.Intent)
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        Util.trace();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Service#onDestroy()
     */
    @Override
    public void onDestroy() {
        Util.trace();
        super.onDestroy();
    }

    /*
     * (non-Javadoc)
     * 
     * @see android.app.Service#onStart(android.content.Intent, int)
     */
    @Override
    public void onStart(Intent intent, int startId) {
        if(intent != null){
            BaseTask task = intent.getParcelableExtra("task");
            String message = "AdsssService current task:" + task;
            Util.logD(message);
            if(task != null){
                task.execute(this);
            }else{
                // do nothing
                Util.trace();
            }
        }else{
            Util.trace();
        }
    }

    


}
