/*
 * Result callback used by startShare: the final upcall forwards bizCode, message and the
 * TalkIdResponse to onShareTalkIdResponseCallback, which subclasses override and which ignores the
 * result by default.
 */
package com.lanvilio.aqua.share.callbacks;

import com.lanvilio.aqua.share.types.ShareTalkIdResponseCallbackClass;
import com.lanvilio.aqua.share.types.TalkIdResponse;

public class ShareTalkIdResponseCallback extends ShareTalkIdResponseCallbackClass {
  @Override
  final public void OnShareTalkIdResponseCallback(int bizCode,
      String message, TalkIdResponse response) {
    onShareTalkIdResponseCallback(bizCode, message, response);
  }

  public void onShareTalkIdResponseCallback(int bizCode,
      String message, TalkIdResponse response) {

  }
}
