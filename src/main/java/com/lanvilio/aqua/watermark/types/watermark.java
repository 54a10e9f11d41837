/*
 * JNI bridge behind WaterMark: native results come back as pointers wrapped with ownership set, so
 * the returned Result or GetWaterMarkConfigResult frees its native memory on delete or
 * finalization.
 */
package com.lanvilio.aqua.watermark.types;

import com.lanvilio.aqua.common.types.Result;

public class watermark {
   public static Result watermark_addWaterMarkObserver(WaterMarkObserver observer) {
      // A null observer is passed as pointer zero.
      return new Result(watermarkJNI.watermark_addWaterMarkObserver(WaterMarkObserver.getCPtr(observer), observer), true);
   }

   public static GetWaterMarkConfigResult watermark_getWaterMarkConfig() {
      return new GetWaterMarkConfigResult(watermarkJNI.watermark_getWaterMarkConfig(), true);
   }

   public static Result watermark_removeWaterMarkObserver(WaterMarkObserver observer) {
      return new Result(watermarkJNI.watermark_removeWaterMarkObserver(WaterMarkObserver.getCPtr(observer), observer), true);
   }
}
