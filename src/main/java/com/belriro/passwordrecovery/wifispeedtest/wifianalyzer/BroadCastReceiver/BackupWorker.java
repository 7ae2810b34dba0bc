/*
 * Defines a WorkManager worker whose doWork performs no work and reports success every time it
 * runs, so any request that schedules it succeeds immediately.
 */
package com.belriro.passwordrecovery.wifispeedtest.wifianalyzer.BroadCastReceiver;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BackupWorker extends Worker {

    public BackupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        return Result.success();
    }
}
