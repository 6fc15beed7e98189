package com.example.barcodeapp.ui.home.activity.tengxun;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public class SdkUtil {
    /** True when this process is the app's main process, the one named as the package. */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // The entry whose pid is this process decides the answer.
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == Process.myPid()) {
                // A secondary process is named with a suffix after the package, such as
                // "package:remote", so it fails this test.
                return context.getPackageName().equals(info.processName);
            }
        }
        // A pid missing from the running processes counts as not the main process.
        return false;
    }
}
