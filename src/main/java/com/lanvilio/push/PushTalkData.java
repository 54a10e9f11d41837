/*
 * Serializable model of a talk push payload, built from JSON by create; the callid, content, gruu,
 * notifyId and state fields are filled from JSON keys of the same names.
 */
package com.lanvilio.push;

import app.common.log.Logger;
import app.util.JsonUtils;

import com.google.gson.JsonSyntaxException;
import com.lanvilio.ylservice.model.IModel;

import java.io.Serializable;

public class PushTalkData implements IModel, Serializable {
	private String callid;

	private String content;

	private String gruu;

	private int notifyId;

	private String state;

	/**
	 * Returns null instead of throwing when the JSON is malformed or conversion fails for any
	 * other reason, so callers must check for null; the raw value is logged on entry and again on
	 * failure.
	 */
	public static PushTalkData create(String value) {
		Logger.info("PushTalkData",  "PushTalkData : "+value);
		try {
			return JsonUtils.fromJson(value, PushTalkData.class);
		} catch (JsonSyntaxException e) {
			Logger.error("PushTalkData", " json convert error ! " + value);
			return null;

		} catch (Exception e) {
			Logger.error("PushTalkData", " json convert error ! " + value);
			return null;
		}
	}

	public String getCallid() {
		return callid;
	}

	public String getContent() {
		return content;
	}

	public String getGruu() {
		return gruu;
	}

	public int getNotifyId() {
		return notifyId;
	}

	public String getState() {
		return state;
	}


	public void setCallid(String callid) {
		this.callid = callid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setGruu(String gruu) {
		this.gruu = gruu;
	}

	public void setNotifyId(int notifyId) {
		this.notifyId = notifyId;
	}

	public void setState(String state) {
		this.state = state;
	}
}
