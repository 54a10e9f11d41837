/*
 * Defines the cloud contact directory API and its only shown implementation, CppProxy, which holds
 * a native handle and forwards every call to a matching native method. A caller gets an instance
 * from create(), then reads nodes by id or number, pages through child nodes and search results
 * with offset and count, and registers CloudContactObserver instances for change callbacks. No
 * contact data is kept on the Java side, and each result object comes back from native code. The
 * handle is released at most once, by _djinni_private_destroy or by finalization, whichever runs
 * first.
 */
package com.vc.sdk;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CloudContactManager {
    /**
     * Delegates to the native factory, so the returned object is whatever native code builds;
     * CppProxy's private constructor cannot be called from other Java code.
     */
    public static CloudContactManager create() {
        return CppProxy.create();
    }

    /**
     * 获取通讯录是否可用
     * \return 是否可用
     */
    public abstract boolean isAvailable();

    /**
     * Returns the native result directly; the proxy caches nothing, so the whole effect of this
     * call is native.
     */
    public abstract boolean update();

    /**
     * 根据id获取节点信息
     * \param[in] nodeId 节点的ID
     * \return 节点信息
     */
    public abstract CloudNodeInfo getNodeInfoById(String nodeId);

    /**
     * 获取子节点信息
     * \param[in] nodeId 父节点nodeID
     * \param[in] nested 是否递归获取
     * \param[in] offset 分页偏移数
     * \param[in] count 分页数量
     * \return 子节点分页信息
     */
    public abstract CloudSubNodeInfo getSubNodeInfo(String nodeId, boolean nested, int offset, int count, CloudContactNodeType type);

    /**
     * 获取联系人加载模式
     * \return 加载模式
     */
    public abstract CloudContactLoadMode getLoadMode();

    /**
     * 添加通讯录观察者
     * \param[in] observer 通讯录观察者
     */
    public abstract void addObserver(CloudContactObserver observer);

    /**
     * 删除通讯录观察者
     * \param[in] observer 通讯录观察者
     */
    public abstract void removeObserver(CloudContactObserver observer);

    /**
     * Both shutdown and releaseManager only forward to native code; neither touches the destroyed
     * flag or frees the handle, which only _djinni_private_destroy does.
     */
    public abstract void shutdown();

    public abstract void releaseManager();

    /**
     * \brief 模糊查找联系人
     * \param[in] match 匹配关键字
     * \param[in] offset 偏移数
     * \param[in] count 数量
     * \return CloudSubNodeInfo 节点范围信息
     */
    public abstract CloudSubNodeInfo searchContactInfo(String match, int offset, int count);

    /**
     * \brief 匹配联系人
     * \param[in] match 匹配关键字
     * \param[in] offset 偏移数
     * \param[in] count 数量
     * \return CloudSubNodeInfo 节点范围信息
     */
    public abstract CloudSubNodeInfo matchContactInfo(String match, int offset, int count);

    /**
     * \brief 根据号码列表查找联系人信息
     * \param[in] cloudNumberVector 号码列表
     * \return CloudNodeInfo 数组
     */
    public abstract ArrayList<CloudNodeInfo> getCloudNodeInfoByNumbers(ArrayList<String> cloudNumberVector);

    /**
     * \brief 根据号码查找联系人信息
     * \param[in] cloudNumber 号码字符串
     * \return CloudNodeInfo 节点信息
     */
    public abstract CloudNodeInfo getCloudNodeInfoByNumber(String cloudNumber);

    /**
     * \brief 获取离职列表
     * \param[in] checkNodeIdVector 节点id列表
     * \return 离职列表
     */
    public abstract ArrayList<CloudNodeInfo> getResignationList(ArrayList<String> checkNodeIdVector);

    /**
     * 获取类型为type的子节点id信息
     * \param[in] nodeId 父节点nodeID
     * \param[in] nested 是否递归获取
     * \param[in] offset 分页偏移数
     * \param[in] count 分页数量
     * \return 子节点分页信息
     */
    public abstract CloudSubNodeIdInfo getSubNodeIdVectorWithType(String nodeId, boolean nested, int offset, int count, CloudContactNodeType type);

    /**
     * \brief 获取公司id
     * \return 公司id
     */
    public abstract String getCompanyId();

    /**
     * \brief 获取VMR分享信息
     * \param[in] deviceId 会议id
     * \param[in] token token
     */
    public abstract String getVmrShareInfo(String deviceId, long timestamp, String token);

    /**
     * \brief 设置通讯录接口地址配置信息
     * \param[in] httpUrl url
     * \param[in] userName 账号
     * \param[in] password 密码
     * \return 是否修改成功 true-成功 false-失败
     */
    public abstract boolean setCloudPhoneBookConf(String httpUrl, String userName, String password);

    /**
     * Wraps one native object; each abstract method is implemented as a one-line forward that
     * passes nativeRef as the first argument.
     */
    public static final class CppProxy extends CloudContactManager
    {
        /**
         * Handle set once in the constructor and never changed; every native method receives it to
         * reach the underlying object.
         */
        private final long nativeRef;
        /**
         * Starts false and flips to true on the first destroy, so nativeDestroy runs at most once
         * per proxy.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        private CppProxy(long nativeRef)
        {
            // A zero handle is rejected here, so every constructed proxy carries a nonzero value.
            if (nativeRef == 0) throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        private native void nativeDestroy(long nativeRef);
        public void _djinni_private_destroy()
        {
            // getAndSet returns the old value atomically, so of two racing callers only the one
            // that sees false reaches nativeDestroy.
            boolean destroyed = this.destroyed.getAndSet(true);
            if (!destroyed) nativeDestroy(this.nativeRef);
        }
        /**
         * Runs when the collector reclaims the proxy; if destroy already ran, the flag makes this
         * call do nothing before the superclass finalizer runs.
         */
        public void finalize() throws java.lang.Throwable
        {
            _djinni_private_destroy();
            super.finalize();
        }

        /**
         * Static native factory that the outer create() calls; it takes no handle, since no
         * instance exists yet.
         */
        public static native CloudContactManager create();

        @Override
        public boolean isAvailable()
        {
            return native_isAvailable(this.nativeRef);
        }
        private native boolean native_isAvailable(long _nativeRef);

        @Override
        public boolean update()
        {
            return native_update(this.nativeRef);
        }
        private native boolean native_update(long _nativeRef);

        @Override
        public CloudNodeInfo getNodeInfoById(String nodeId)
        {
            return native_getNodeInfoById(this.nativeRef, nodeId);
        }
        private native CloudNodeInfo native_getNodeInfoById(long _nativeRef, String nodeId);

        @Override
        public CloudSubNodeInfo getSubNodeInfo(String nodeId, boolean nested, int offset, int count, CloudContactNodeType type)
        {
            // All five arguments pass through unchanged; per the paging parameters, offset 20 with
            // count 10 asks for the entries after the first twenty, up to ten of them.
            return native_getSubNodeInfo(this.nativeRef, nodeId, nested, offset, count, type);
        }
        private native CloudSubNodeInfo native_getSubNodeInfo(long _nativeRef, String nodeId, boolean nested, int offset, int count, CloudContactNodeType type);

        @Override
        public CloudContactLoadMode getLoadMode()
        {
            return native_getLoadMode(this.nativeRef);
        }
        private native CloudContactLoadMode native_getLoadMode(long _nativeRef);

        @Override
        public void addObserver(CloudContactObserver observer)
        {
            // The observer is passed to native code by reference and nothing on the Java side
            // records it, so the registration list exists only natively.
            native_addObserver(this.nativeRef, observer);
        }
        private native void native_addObserver(long _nativeRef, CloudContactObserver observer);

        @Override
        public void removeObserver(CloudContactObserver observer)
        {
            native_removeObserver(this.nativeRef, observer);
        }
        private native void native_removeObserver(long _nativeRef, CloudContactObserver observer);

        @Override
        public void shutdown()
        {
            native_shutdown(this.nativeRef);
        }
        private native void native_shutdown(long _nativeRef);

        @Override
        public void releaseManager()
        {
            native_releaseManager(this.nativeRef);
        }
        private native void native_releaseManager(long _nativeRef);

        @Override
        public CloudSubNodeInfo searchContactInfo(String match, int offset, int count)
        {
            // Uses the same offset and count paging as getSubNodeInfo, but keyed by a match string
            // instead of a parent id and with no type argument.
            return native_searchContactInfo(this.nativeRef, match, offset, count);
        }
        private native CloudSubNodeInfo native_searchContactInfo(long _nativeRef, String match, int offset, int count);

        @Override
        public CloudSubNodeInfo matchContactInfo(String match, int offset, int count)
        {
            return native_matchContactInfo(this.nativeRef, match, offset, count);
        }
        private native CloudSubNodeInfo native_matchContactInfo(long _nativeRef, String match, int offset, int count);

        @Override
        public ArrayList<CloudNodeInfo> getCloudNodeInfoByNumbers(ArrayList<String> cloudNumberVector)
        {
            // The whole number list goes to native code in one call and an ArrayList of nodes
            // comes back; getCloudNodeInfoByNumber below returns a single CloudNodeInfo instead.
            return native_getCloudNodeInfoByNumbers(this.nativeRef, cloudNumberVector);
        }
        private native ArrayList<CloudNodeInfo> native_getCloudNodeInfoByNumbers(long _nativeRef, ArrayList<String> cloudNumberVector);

        @Override
        public CloudNodeInfo getCloudNodeInfoByNumber(String cloudNumber)
        {
            return native_getCloudNodeInfoByNumber(this.nativeRef, cloudNumber);
        }
        private native CloudNodeInfo native_getCloudNodeInfoByNumber(long _nativeRef, String cloudNumber);

        @Override
        public ArrayList<CloudNodeInfo> getResignationList(ArrayList<String> checkNodeIdVector)
        {
            return native_getResignationList(this.nativeRef, checkNodeIdVector);
        }
        private native ArrayList<CloudNodeInfo> native_getResignationList(long _nativeRef, ArrayList<String> checkNodeIdVector);

        @Override
        public CloudSubNodeIdInfo getSubNodeIdVectorWithType(String nodeId, boolean nested, int offset, int count, CloudContactNodeType type)
        {
            // Takes the same arguments as getSubNodeInfo, but its result carries only ids and
            // types as CloudNodeIdAndType, not full CloudNodeInfo records.
            return native_getSubNodeIdVectorWithType(this.nativeRef, nodeId, nested, offset, count, type);
        }
        private native CloudSubNodeIdInfo native_getSubNodeIdVectorWithType(long _nativeRef, String nodeId, boolean nested, int offset, int count, CloudContactNodeType type);

        @Override
        public String getCompanyId()
        {
            return native_getCompanyId(this.nativeRef);
        }
        private native String native_getCompanyId(long _nativeRef);

        @Override
        public String getVmrShareInfo(String deviceId, long timestamp, String token)
        {
            return native_getVmrShareInfo(this.nativeRef, deviceId, timestamp, token);
        }
        private native String native_getVmrShareInfo(long _nativeRef, String deviceId, long timestamp, String token);

        @Override
        public boolean setCloudPhoneBookConf(String httpUrl, String userName, String password)
        {
            // The URL, account name and password strings are forwarded unchanged, and the boolean
            // result comes straight from native code.
            return native_setCloudPhoneBookConf(this.nativeRef, httpUrl, userName, password);
        }
        private native boolean native_setCloudPhoneBookConf(long _nativeRef, String httpUrl, String userName, String password);
    }
}
