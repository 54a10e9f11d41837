/*
 * Immutable pair of two int values, first and second, set by the constructor. toString prints them
 * in the form SizePair{first=1280,second=720}.
 */
package com.vc.sdk;

public final class SizePair {
    public final int first;
    public final int second;

    public SizePair(int first,int second) {
        this.first=first;
        this.second=second;
    }

    public int getFirst() {
        return this.first;
    }

    public int getSecond() {
        return this.second;
    }

    @Override
    public String toString() {
        return (new StringBuilder())
                .append("SizePair{first=").append(this.first)
                .append(",second=").append(this.second)
                .append('}')
                .toString();
    }

}
