/*
 * Pairs a long lock time with the TimeUnit it is counted in, as a Serializable bean with plain
 * accessors.
 */
package com.lanvilio.ylservice.account.bean;

import java.io.Serializable;

/**
 * @Desc: The model of operation frequent
 */
public class OperationFrequentModel implements Serializable {

  /**
   * Nothing here converts between these units, so readers must apply the unit themselves.
   */
  public enum TimeUnit {
    Second,
    Minute,
    Hour
  }

  /**
   * Defaults to 0, and nothing checks its range.
   */
  private long mLockTime;

  /**
   * Stays null until set; toString then prints "null".
   */
  private TimeUnit mTimeUnit;

  public long getLockTime() {
    return mLockTime;
  }

  public void setLockTime(long lockTime) {
    mLockTime = lockTime;
  }

  public TimeUnit getTimeUnit() {
    return mTimeUnit;
  }

  public void setTimeUnit(TimeUnit timeUnit) {
    mTimeUnit = timeUnit;
  }


  @Override
  public String toString() {
    return "OperationFrequentModel{" +
        "mLockTime=" + mLockTime +
        ", mTimeUnit=" + mTimeUnit +
        '}';
  }
}
