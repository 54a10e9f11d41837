/*
 * Builds the markers that label log lines and writes lines through Logger under a tag the caller
 * supplies. Plain markers look like " [x] ", getters "-[x] ", setters "+[x] ", events "$[x] ", and
 * getCIdStr gives the "(#n) " call-id prefix that CidLogHelper places first. Most logging methods
 * return the marker without the detail written after it, so callers can reuse it, for example as
 * the action for logException. The nested Event, Get and Set classes group the same patterns by
 * kind and add forms that log a parameter together with its result.
 */
package com.lanvilio.ylservice.call.helper;

import app.common.logic.LogicCallBack;
import app.common.log.Logger;
import com.lanvilio.ylservice.utils.Constance;

public class YLogHelper {

    /**
     * For cid 12 this gives "(#12) "; the trailing space separates it from the marker that
     * follows.
     */
    public static String getCIdStr(int cId) {
        return "(#" + cId + ") ";
    }

    public static String getEventMethodStr(Object object) {
        return "$[" + object + "] ";
    }

    /**
     * When a callback is given, its hashCode goes inside the brackets so lines about the same
     * callback instance can be matched; both branches end in a space.
     */
    public static String getGetMethodStr(String method, LogicCallBack callBack) {
        if (callBack == null) {
            return "-[" + method + "] ";
        } else {
            return "-[" + method + " @" + callBack.hashCode() + "] ";
        }
    }

    /**
     * Takes any object through string concatenation, so a null prints as "null".
     */
    public static String getMethodStr(Object object) {
        return " [" + object + "] ";
    }

    /**
     * No arguments or a null array give "", one argument gives its text with no separator, and two
     * or more are read as alternating key and value. For ("id", 5, "name", null) the result is
     * "id:5, name:null, "; an odd count such as ("a", 1, "b") ends with a bare "b:".
     */
    public static String getParamStr(Object... params) {
        if (params == null || params.length == 0) {
            return "";
        } else if (params.length == 1) {
            return params[0] != null ? params[0].toString() : "null";
        } else {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < params.length; i++) {
                Object param = params[i];
                String str;
                if (param == null) {
                    str = "null";
                } else {
                    str = param.toString();
                }
                if (i % 2 == 0) {
                    builder.append(str);
                    builder.append(":");
                } else {
                    builder.append(str);
                    builder.append(", ");
                }
            }
            return builder.toString();
        }
    }

    public static String getSetMethodStr(String method, LogicCallBack callBack) {
        if (callBack == null) {
            return "+[" + method + "] ";
        } else {
            return "+[" + method + " @" + callBack.hashCode() + "] ";
        }
    }

    /**
     * Only the marker is returned; eInfo appears after a colon in the logged line alone.
     */
    public static String logE(String tag, String action, Object eInfo) {
        String actionStr = getMethodStr(action);
        Logger.error(tag, actionStr + ":" + eInfo);
        return actionStr;
    }

    public static String logEGet(String tag, String action, Object eInfo) {
        String actionStr = getGetMethodStr(action);
        Logger.error(tag, actionStr + ":" + eInfo);
        return actionStr;
    }

    public static String logESet(String tag, String action, Object eInfo) {
        String actionStr = getSetMethodStr(action);
        Logger.error(tag, actionStr + ":" + eInfo);
        return actionStr;
    }

    /**
     * Writes "action Exception: message"; NoticeHelper and CidLogHelper use it when a handler
     * throws.
     */
    public static void logException(String tag, String errorAction, String exceptionStr) {
        Logger.error(tag, errorAction + " Exception: " + exceptionStr);
    }

    public static String logI(String tag, String action, Object iInfo) {
        String actionStr = getMethodStr(action);
        Logger.info(tag, actionStr + ":" + iInfo);
        return actionStr;
    }

    public static String logIEvent(String tag, String event) {
        String eStr = getEventMethodStr(event);
        Logger.info(tag, eStr);
        return eStr;
    }

    public static String logIGet(String tag, String action, Object iInfo) {
        String actionStr = getGetMethodStr(action);
        Logger.info(tag, actionStr + ":" + iInfo);
        return actionStr;
    }

    public static String logINoticeEvent(String tag, String method, Object event) {
        String methodStr = getMethodStr(method);
        methodStr += getEventMethodStr(event);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logISet(String tag, String action, Object iInfo) {
        String actionStr = getSetMethodStr(action);
        Logger.info(tag, actionStr + ":" + iInfo);
        return actionStr;
    }

    /**
     * 以一行log输出请求参数、请求结果（bizCode、msg）和返回数据
     */
    public static void logResponse(String tag, int bizCode, String bizMsg, String rspMethod, Object param, Object data) {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        // StringBuilder.append(Object) prints a null param as "null".
        sb.append(param);
        sb.append("] ");
        // Uses the same equality with Constance.BIZCODE_SUCCESS as CallbackHelper.isSuccess, so
        // the Success or Failure label matches which callback method runs.
        boolean result = bizCode == Constance.BIZCODE_SUCCESS;
        sb.append(result ? "=> Success " : "=> Failure ");
        sb.append("[");
        sb.append("bizCode:");
        sb.append(bizCode);
        sb.append(" msg:");
        sb.append(bizMsg);
        sb.append("] ");
        // Non-null data goes on a new line after "rspData:", while null data gives an inline
        // "responseData: []"; for param "id=3", message "ok" and no data on success the text after
        // the method and colon is "[id=3] => Success [bizCode:" plus the code, then " msg:ok]
        // responseData: []".
        if (data != null) {
            sb.append("\n");
            sb.append("rspData:");
            sb.append(data.toString());
        } else {
            sb.append("responseData: []");
        }

        Logger.info(tag, rspMethod + ":" + sb.toString());
    }

    /**
     * Forwards with a null callback, giving the marker without a hash.
     */
    public static String getGetMethodStr(String method) {
        return getGetMethodStr(method, null);
    }

    public static String getSetMethodStr(String method) {
        return getSetMethodStr(method, null);
    }

    public static String logE(String tag, String action) {
        String methodStr = getMethodStr(action);
        Logger.error(tag, methodStr);
        return methodStr;
    }

    public static String logI(String tag, String action) {
        String methodStr = getMethodStr(action);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    /**
     * Returns only the event marker; eStr appears after the colon in the logged line but is not
     * returned.
     */
    public static String logIEvent(String tag, String event, Object eStr) {
        String methodStr = getEventMethodStr(event);
        Logger.info(tag, methodStr + ":" + eStr);
        return methodStr;
    }

    public static String logIGet(String tag, String action) {
        String methodStr = getGetMethodStr(action);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logISet(String tag, String action) {
        String methodStr = getSetMethodStr(action);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    /**
     * The hash-bearing overloads include the callback's hashCode in the marker when the callback
     * is non-null.
     */
    public static String logIGet(String tag, String action, LogicCallBack iInfo) {
        String methodStr = getGetMethodStr(action, iInfo);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public static String logISet(String tag, String action, Object eStr, LogicCallBack iInfo) {
        String methodStr = getSetMethodStr(action, iInfo);
        Logger.info(tag, methodStr + ":" + eStr);
        return methodStr;
    }

    public static String logIGet(String tag, String action, Object eStr, LogicCallBack iInfo) {
        String methodStr = getGetMethodStr(action, iInfo);
        Logger.info(tag, methodStr + ":" + eStr);
        return methodStr;
    }

    public static String logISet(String tag, String action, LogicCallBack iInfo) {
        String methodStr = getSetMethodStr(action, iInfo);
        Logger.info(tag, methodStr);
        return methodStr;
    }

    public abstract static class Event {
        /**
         * Gives the same output as logINoticeEvent, limited to String arguments.
         */
        public static String logI(String tag, String method, String event) {
            String methodStr = getMethodStr(method);
            methodStr += getEventMethodStr(event);
            Logger.info(tag, methodStr);
            return methodStr;
        }

        /**
         * Joins method and info with "-" inside a plain marker and appends eStr as given, with no
         * colon: method "join", info "a" and eStr "$[x] " give " [join-a] $[x] ".
         */
        public static String logI(String tag, String method, String iInfo, String eStr) {
            String methodStr = getMethodStr(method + "-" + iInfo) + eStr;
            Logger.info(tag, methodStr);
            return methodStr;
        }
    }

    /**
     * Getter-marker logging; the four-argument forms write the param and its result after the
     * colon, so method "m", param "p" and result "ok" give "-[m] :p=> Result ok".
     */
    public abstract static class Get {
        public static String logE(String tag, String method, String errorStr) {
            String methodStr = getGetMethodStr(method);
            Logger.error(tag, methodStr + ":" + errorStr);
            return methodStr;
        }

        public static String logE(String tag, String method, String param, String errorStr) {
            String methodStr = getGetMethodStr(method);
            Logger.error(tag, methodStr + ":" + param + "=> Result " + errorStr);
            return methodStr;
        }

        public static String logI(String tag, String method, String iInfo) {
            String methodStr = getGetMethodStr(method);
            Logger.info(tag, methodStr + ":" + iInfo);
            return methodStr;
        }

        public static String logI(String tag, String method, String param, String iInfo) {
            String methodStr = getGetMethodStr(method);
            Logger.info(tag, methodStr + ":" + param + "=> Result " + iInfo);
            return methodStr;
        }

    }

    /**
     * Mirrors Get with the "+[" setter marker and the same param and result layout.
     */
    public abstract static class Set {

        public static String logE(String tag, String method, String errorStr) {
            String methodStr = getSetMethodStr(method);
            Logger.error(tag, methodStr + ":" + errorStr);
            return methodStr;
        }

        public static String logE(String tag, String method, String param, String errorStr) {
            String methodStr = getSetMethodStr(method);
            Logger.error(tag, methodStr + ":" + param + "=> Result " + errorStr);
            return methodStr;
        }

        public static String logI(String tag, String method, String iInfo) {
            String methodStr = getSetMethodStr(method);
            Logger.info(tag, methodStr + ":" + iInfo);
            return methodStr;
        }

        public static String logI(String tag, String method, String param, String iInfo) {
            String methodStr = getSetMethodStr(method);
            Logger.info(tag, methodStr + ":" + param + "=> Result " + iInfo);
            return methodStr;
        }
    }
}
