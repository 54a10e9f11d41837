/*
 * Owns the native whiteboard share system and tracks what the remote side is presenting.
 * initialize reads the enable flag from ActionHelper, then creates the native CCoopshareSystem and
 * its Java wrapper once, registers the notify and platform ports, and starts it. If either object
 * comes back null, the feature is disabled. Type changes arriving through mPlatformPorts update
 * mReceiveCoopShare and mReceiveCoopWB and post onCoopTypeChange to the registered listeners on
 * the main thread. While disabled, bind, unbind and adding listeners are refused, and the getters
 * return null or false.
 */
package com.lanvilio.ylservice.call.coop;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.vc.sdk.CoopshareSystem;
import com.lanvilio.aqua.annotation.Annotation;
import com.lanvilio.whiteboard.jni.CCoopshareSystem;
import com.lanvilio.whiteboard.jni.CNotifyPorts;
import com.lanvilio.whiteboard.jni.CPlatformPorts;
import com.lanvilio.ylservice.call.AbsService;
import com.lanvilio.ylservice.call.ICoopService;
import com.lanvilio.ylservice.call.smsglsn.ICoopServiceDispatch;
import com.lanvilio.ylservice.utils.DeviceUtils;
import com.lanvilio.ylservice.utils.Function;
import com.lanvilio.ylservice.utils.PUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CoopService extends AbsService<ICoopServiceDispatch> implements ICoopService {

    public static final String TAG = "CoopService";
    private boolean mCoopEnable = true;//是否开启共享功能
    private CCoopshareSystem mCps; // 可直接使用
    private CoopshareSystem mJavaCPS;
    private boolean mReceiveCoopShare;//是否正在接收共享内容
    private boolean mReceiveCoopWB;//对端是否也在演示数字白板
    private boolean mConnectSuccess;//显示共享物理连接成功
    /**
     * Last type seen by CoopshareTypeChange, starting at -100 before any arrives; it is only read
     * for logging.
     */
    private int mPreCoopShareType = -100;
    private List<ICoopListener> mCoopLsnrList = new CopyOnWriteArrayList<>();
    private int mPreConnectSuccessCid;
    /**
     * Set once the native system has started; later initialize calls then skip creating another
     * one, and nothing in this class resets it.
     */
    private boolean mInitSuccess = false;

    /**
     * Listener events go through this handler, so they run on the main thread whatever thread the
     * native callback uses.
     */
    private Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final ActionHelper mHelper;

    private void eLog(String msg) {
        PUtils.coop("[coopError]: " + msg + " -> mCoopEnable:" + mCoopEnable + "  mInitSuccess:" + mInitSuccess + "  mConnectSuccess:" + mConnectSuccess + "  mCps:" + mCps + " mJavaCPS:" + mJavaCPS);
    }

    private void onCoopTypeChanged() {
        PUtils.coop("onCoopTypeChange", "ReceiveCoopShare:" + mReceiveCoopShare + "  ReceiveCoopWhiteBoard:" + mReceiveCoopWB);
        postCoopEvent(new Function<ICoopListener>() {
            @Override
            public void doSomething(ICoopListener iCoopLsnr) {
                iCoopLsnr.onCoopTypeChange();
            }
        });
    }

    /**
     * Posts one Runnable; the listener list is read when it runs, not when posted, so listeners
     * added or removed in between are honoured. Null entries are skipped.
     */
    public void postCoopEvent(Function<ICoopListener> function) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mCoopLsnrList.size(); i++) {
                    ICoopListener iCoopLsnr = mCoopLsnrList.get(i);
                    if (iCoopLsnr != null) {
                        function.doSomething(iCoopLsnr);
                    }
                }
            }
        });
    }

    private ExPlatformPorts mPlatformPorts = new ExPlatformPorts() {
        @Override
        public void CoopshareTypeChange(int newType) {
            // The base handling runs first, then the flags are updated.
            super.CoopshareTypeChange(newType);
            PUtils.coop("[CoopshareTypeChange] newType:" + newType + "  preType:" + mPreCoopShareType);
            switch (newType) {
                case 0:
                    //双方都未演示
                    mReceiveCoopShare = false;
                    mReceiveCoopWB = false;
                    onCoopTypeChanged();
                    break;
                case 3:
                    //对端演示数字白板
                    mReceiveCoopShare = false;
                    mReceiveCoopWB = true;
                    // The dispatcher is told on the calling thread, before the listeners, which
                    // only run later on the main thread.
                    mServiceDispatch.onGetWhiteBoard();
                    onCoopTypeChanged();
                    break;
                case 4:
                    //对端演示共享
                    mReceiveCoopWB = false;
                    mReceiveCoopShare = true;
                    onCoopTypeChanged();
                    break;
                // Any other type clears both flags but posts no listener event, so listeners keep
                // their last view until a later 0, 3 or 4.
                default:
                    mReceiveCoopWB = false;
                    mReceiveCoopShare = false;
                    break;
            }
            mPreCoopShareType = newType;
        }


    };

    private final CNotifyPorts mCNotifyPorts = new CNotifyPorts() {
        @Override
        public boolean ViewScaleRatioChanged(float newScaleRatio) {
            return false;
        }

        @Override
        public boolean NotifyNetworkWeak(boolean bWeak) {
            PUtils.coop("NotifyNetworkWeak", bWeak);
            return super.NotifyNetworkWeak(bWeak);
        }

        @Override
        public boolean NotifyScenesStashChange(int nRemainedScenes, boolean bAdd) {
            PUtils.coop("NotifyScenesStashChange type: " + nRemainedScenes + "  bAdd: " + bAdd);
            return super.NotifyScenesStashChange(nRemainedScenes, bAdd);
        }


    };

    public CoopService(ICoopServiceDispatch serviceDispatch, ActionHelper helper) {
        super(serviceDispatch);
        this.mHelper = helper;
    }

    @Override
    public void addCoopListener(ICoopListener iCoopLsnr) {
        // Listeners offered while disabled are dropped, not queued; the contains check keeps
        // duplicates out.
        if (!mCoopEnable){
            return;
        }
        if (!mCoopLsnrList.contains(iCoopLsnr)) {
            mCoopLsnrList.add(iCoopLsnr);
        }
    }

    @Override
    public void bind(View view) {
        if (!mCoopEnable) {
            eLog("not allow bind cos of coop disable");
            return;
        }
        mPlatformPorts.bind(view);
    }

    @Override
    public CCoopshareSystem getCCoopshareSystem() {
        // Returns null while disabled, even if mCps was created earlier.
        return mCoopEnable ? mCps : null;
    }

    @Override
    public void initialize(Object... args) {
        // Every initialize turns annotation off and clears both receive flags before re-reading
        // the enable flag, so receive state from before never survives.
        Annotation.setAnnotationEnable(false);
        mReceiveCoopWB = false;
        mReceiveCoopShare = false;
        mCoopEnable = mHelper.coopEnable();
        PUtils.coop("[Coop_init] -> CoopEnable:" + mCoopEnable + "  mInitSuccess:" + mInitSuccess + "  mConnectSuccess:" + mConnectSuccess);
        if (mCoopEnable && !mInitSuccess) {
            mCps = CCoopshareSystem.Create();
            // The ports are registered before the null check, so they stay set even when creation
            // fails.
            CNotifyPorts.Set(mCNotifyPorts);
            CPlatformPorts.SetPorts(mPlatformPorts);
            if (mCps == null) {
                eLog("CCoopshareSystem = null; coop init failed");
                // mInitSuccess stays false on this path, so a later initialize with sharing
                // enabled tries again.
                mCoopEnable = false;
                mJavaCPS = null;
                return;
            }
            // Wraps the same native handle; on failure mCps is cleared too, so both references end
            // up null together.
            mJavaCPS = CoopshareSystem.createWithSwig(mCps.GetNativeHandle());
            if (mJavaCPS == null) {
                eLog("mJavaCPS = null; coop init failed");
                mCoopEnable = false;
                mCps = null;
                return;
            }
            // On devices matched by this DeviceUtils check, the GL clip property is set to 0
            // before Start.
            if (DeviceUtils.isHuaWei()) {
                PUtils.coop("is HuaWei device,close egl clip function");
                mCps.SetUtilsProp("wb.opengl.clip.enable", "0");
            }
            mCps.Start();
            mCps.SetMode(0);
            // Set only after Start and SetMode return, so an exception in either leaves a later
            // initialize free to retry.
            mInitSuccess = true;
            PUtils.coop("[Coop_init] -> Success");
        }
        // Runs on every path except the two failure returns, including when sharing is disabled.
        super.initialize(args);
    }

    @Override
    public boolean isInitialized() {
        // Reports the enable flag rather than mInitSuccess, so it is false after uninitialized
        // even though the native system created earlier still exists.
        return mCoopEnable;
    }

    @Override
    public boolean isReceivingShare() {
        return mCoopEnable ? mReceiveCoopShare : false;
    }

    @Override
    public boolean isReceivingWhiteBoard() {
        return mCoopEnable ? mReceiveCoopWB : false;
    }

    @Override
    public void performCooperationEstablished() {
    }

    @Override
    public void performCooperationFinished() {
    }

    @Override
    public void performRecvShareScreen() {
        // Clears only the whiteboard flag and posts no listener event; mReceiveCoopShare keeps the
        // value the last type change set.
        mReceiveCoopWB = false;
    }

    @Override
    public void performSendShareScreen() {
        mReceiveCoopWB = false;
    }

    @Override
    public void removeCoopListener(ICoopListener iCoopLsnr) {
        // Removal works in both states, so a listener added before sharing was disabled can still
        // be taken off.
        if (!mCoopEnable) {
            mCoopLsnrList.remove(iCoopLsnr);
            return;
        }
        mCoopLsnrList.remove(iCoopLsnr);
    }

    @Override
    public void unbind() {
        if (!mCoopEnable) {
            eLog("not allow unbind cos of coop disable");
            return;
        }
        mPlatformPorts.unbind();
    }

    @Override
    public void uninitialized() {
        // Only clears the enable flag; mCps, the ports and mInitSuccess are kept, so a later
        // initialize with sharing enabled reuses the existing system.
        mCoopEnable = false;
    }

    @Override
    public String getTag() {
        return TAG;
    }

    static {
        // Loaded when the class is first initialised, before any CCoopshareSystem call in
        // initialize.
        System.loadLibrary("whiteboard_android");
    }

    /**
     * Supplied by the caller; within this class only coopEnable is read, once per initialize.
     */
    public interface ActionHelper {
        int getCid();

        int getCallId();

        boolean isOffer();

        long getMeetingId();

        long getCoopShareChannel();

        boolean coopEnable();
    }
}
