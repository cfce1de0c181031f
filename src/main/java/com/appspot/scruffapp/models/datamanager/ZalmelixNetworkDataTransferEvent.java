/*
 * Value object holding a file and two long counters, sum and total, which are set once in the
 * constructor and only read through getters afterwards.
 */
package com.appspot.scruffapp.models.datamanager;

import java.io.File;

public class ZalmelixNetworkDataTransferEvent {
    private File mFile;
    private long mSum;
    private long mTotal;

    public ZalmelixNetworkDataTransferEvent(File file, long sum, long total) {
        mFile = file;
        mSum = sum;
        mTotal = total;
    }

    public File getFile() {
        return mFile;
    }

    public long getSum() {
        return mSum;
    }

    public long getTotal() {
        return mTotal;
    }
}
