/*
 * Application subclass that holds one raw HashMap for the whole process lifetime, read and
 * replaced through its getter and setter.
 */
package com.evvemex.meter;

import android.app.Application;

import java.util.HashMap;

public class MyApplication extends Application {

    public final HashMap getCacheMap() {
        return cacheMap;
    }

    public final void setCacheMap(HashMap hashMap){
        this.cacheMap=hashMap;
    }

    private HashMap cacheMap;

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
