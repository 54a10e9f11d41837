/*
 * Same shape as SizePair but with long fields, so values beyond the int range fit. toString prints
 * them in the form SizePairLong{first=1,second=2}.
 */
package com.vc.sdk;

public final class SizePairLong {
    public final long first;
    public final long second;

    public SizePairLong(long first,long second) {
        this.first=first;
        this.second=second;
    }

    public long getFirst() {
        return this.first;
    }

    public long getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        return (new StringBuilder())
                .append("SizePairLong{first=").append(this.first)
                .append(",second=").append(this.second)
                .append('}')
                .toString();
    }

}
