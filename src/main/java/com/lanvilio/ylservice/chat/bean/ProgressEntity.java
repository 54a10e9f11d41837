/*
 * Keeps a transfer's total and transferred byte counts as two plain longs, both starting at 0. It
 * computes no ratio and does not check that transferred stays within total, so 512 of 2048 bytes
 * stays as two separate values.
 */
package com.lanvilio.ylservice.chat.bean;

public class ProgressEntity {

    private long totalBytes;
    private long transferredBytes;

    public long getTotalBytes() {
        return totalBytes;
    }

    public long getTransferredBytes() {
        return transferredBytes;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    public void setTransferredBytes(long transferredBytes) {
        this.transferredBytes = transferredBytes;
    }

}
