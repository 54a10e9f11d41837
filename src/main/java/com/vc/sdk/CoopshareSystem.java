/*
 * Declares the Java-facing interface of a native whiteboard engine: drawing tools, text editing,
 * undo and redo, scenes and stashes, views, backgrounds and network sharing. It also supplies the
 * one concrete implementation, the nested CppProxy. Each abstract method is overridden in CppProxy
 * by a single call to a private native method. That call receives the stored nativeRef first and
 * the caller's arguments after it in declared order, and its result is returned unchanged. The
 * only Java-side state is that final nativeRef and the destroyed flag. Instances come from the
 * native static factories, and the private destroy path runs nativeDestroy at most once, whether
 * it is called directly or from finalize.
 */
package com.vc.sdk;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 共享白板系统
 */
public abstract class CoopshareSystem {
    /**
     * 创建共享白板系统
     */
    public static CoopshareSystem create() {
        // Delegates to the native factory on CppProxy. The abstract class holds no fields, so
        // everything the caller gets back is the object native code returns, typed as
        // CoopshareSystem.
        return CppProxy.create();
    }

    /**
     * Takes an existing native pointer as a plain long and hands it straight to native code; this
     * Java method neither inspects nor validates the value before forwarding it.
     */
    public static CoopshareSystem createWithSwig(long nativeRef) {
        return CppProxy.createWithSwig(nativeRef);
    }

    /**
     * Static release entry point that passes the instance to native code. Nothing in this Java
     * method sets CppProxy's destroyed flag; that flag changes only inside
     * _djinni_private_destroy.
     */
    public static void destroy(CoopshareSystem self) {
        CppProxy.destroy(self);
    }

    /**
     * start, pause, resume, update and reset all return void, so these Java signatures carry no
     * success or failure flag back to the caller.
     */
    public abstract void start();

    /**
     * Same as start but also passes a RenderBackend value through untouched; Java adds no null
     * check, so a null backend reaches native code as null.
     */
    public abstract void startWithRenderBackend(RenderBackend backend);

    public abstract void pause();

    public abstract void resume();

    public abstract void update();

    public abstract void reset();

    /**
     * The port is an int with no range check here, so a value such as 70000 or -1 is forwarded
     * unchanged; bindFamily is passed as an opaque string.
     */
    public abstract void listen(int port, String bindFamily);

    /**
     * setLog and setLogToFile both return the native boolean as is; the file variant takes the
     * same level and name pair plus a path string.
     */
    public abstract boolean setLog(int level, String name);

    public abstract boolean setLogToFile(int level, String name, String path);

    /**
     * Each call crosses into native code for the count; Java caches nothing between calls.
     */
    public abstract int countObjects();

    /**
     * canUndo and canRedo are separate native queries from undo and redo, so checking and acting
     * are two crossings, and nothing in Java makes the pair atomic.
     */
    public abstract boolean undo();

    public abstract boolean redo();

    public abstract boolean canUndo();

    public abstract boolean canRedo();

    /**
     * wppConnect takes a port and reports a boolean, while wppDisconnect takes nothing and returns
     * nothing, so the Java layer keeps no record of whether a connection is open.
     */
    public abstract void wppDisconnect();

    public abstract boolean wppConnect(int port);

    public abstract boolean checkSystemRequest();

    /**
     * File path strings pass through without Java-side checks for null, emptiness or existence;
     * loadFromFileWithSelect is a distinct native entry with the same signature as loadFromFile.
     */
    public abstract boolean saveToFile(String filePath);

    public abstract boolean loadFromFile(String filePath);

    public abstract boolean loadFromFileWithSelect(String filePath);

    /**
     * Input events are handed over as MotionEvent references and the native boolean is returned
     * directly; the Java code here neither filters nor alters the event.
     */
    public abstract boolean onMotionEvent(MotionEvent motionEvent);

    /**
     * Color channels travel as shorts, which span -32768 to 32767. A channel such as 300 or -1 is
     * therefore accepted here and forwarded as given, and any clamping or rejection can happen
     * only in native code.
     */
    public abstract void setColor(short r, short g, short b, short a);

    /**
     * Unlike setColorWithAlphaTag below, this variant carries no alpha channel, only r, g, b and
     * the tag string.
     */
    public abstract void setColorWithTag(short r, short g, short b, String tag);

    public abstract void setColorWithAlphaTag(short r, short g, short b, short a, String tag);

    public abstract boolean setText(String text);

    /**
     * The parameter is named scene here but userData in the CppProxy override; Java matches
     * overrides by signature, so the differing names have no effect.
     */
    public abstract RgbaColor getBackgroundColor(Scenes scene);

    public abstract boolean setMode(InputModeType mode);

    /**
     * dropRenderRect and setViewPort both take four ints in x, y, width, height order, and Java
     * checks neither sign nor size, so a width of 0 or -5 is forwarded.
     */
    public abstract boolean dropRenderRect(int x, int y, int width, int height);

    public abstract boolean setViewPort(int x, int y, int width, int height);

    /**
     * Takes only a size and returns void, unlike setViewPort, which reports a boolean.
     */
    public abstract void setFrameBuffer(int width, int height);

    /**
     * Two independent flags; all four combinations are forwarded as given, and Java assigns no
     * meaning to either.
     */
    public abstract boolean viewReset(boolean lineWidth, boolean inputCoord);

    /**
     * Window handles cross as long values that Java treats as plain numbers, so the caller has to
     * supply a value the native side can interpret.
     */
    public abstract void setWindow(long window);

    public abstract void updateWindow(long window);

    /**
     * The font setters return native booleans. getFont, getFontSize and getFontFlags read back
     * from native code on every call rather than from a Java copy.
     */
    public abstract boolean setFont(String fontName);

    public abstract String getFont();

    public abstract float getFontSize();

    public abstract boolean setFontFlags(int flags);

    public abstract int getFontFlags();

    /**
     * Line style, spline type, pen type and pen size arrive as enum values passed straight
     * through; a null enum reaches native code as null.
     */
    public abstract boolean setLineStyle(LineStyle style);

    public abstract boolean setSplineType(SplineType type);

    /**
     * setWidth and setThickness each take an int with no range check in Java, so zero or negative
     * values are forwarded.
     */
    public abstract boolean setWidth(int width);

    public abstract boolean setThickness(int thickness);

    public abstract boolean setSmartDraw(boolean enableSmartDraw);

    public abstract boolean isSmartDraw();

    public abstract boolean setPenType(PenType type);

    public abstract boolean setPenSize(PenSize size);

    /**
     * switchPen takes an int index, getPenIndex reads the current one back, and getPenDetail also
     * takes an index; Java bounds none of them.
     */
    public abstract boolean switchPen(int index);

    public abstract int getPenIndex();

    public abstract PenDetail getPenDetail(int index);

    public abstract InputModeType getCurrentInputModeType();

    /**
     * Cursor positions here are long, whereas textEditMoveCursor and textEditMoveSelect take int
     * offsets. A position of 3000000000 fits a long but exceeds the int maximum of 2147483647, so
     * a caller turning positions into offsets must handle that gap.
     */
    public abstract long textEditGetCursorPos();

    public abstract boolean textEditSetCursorPos(long textCursorPos);

    /**
     * Returns a long that Java treats as opaque and pairs with unMapFrameBuffer; the Java layer
     * does not track whether a mapping is outstanding, so pairing the two calls is left to the
     * caller.
     */
    public abstract long mapFrameBuffer();

    public abstract boolean unMapFrameBuffer();

    /**
     * connect takes a name and int id, listenServer an ip string, port and token, and disconnect a
     * peer name; of the three, only connect reports a boolean.
     */
    public abstract boolean connect(String name, int id);

    public abstract void listenServer(String ip, int port, String token);

    public abstract void disconnect(String peerName);

    /**
     * The join, create and connect families differ by transport suffix and optional conference
     * fields, and each variant maps to its own native method with arguments kept in declared
     * order.
     */
    public abstract boolean leaveNetShare();

    public abstract boolean joinNetShare(String token, int role);

    /**
     * UDP variants insert localName and localPort after token and role; WithConf variants append
     * shareId as a long and confFlag as an int.
     */
    public abstract boolean joinNetShareUdp(String token, int role, String localName, int localPort);

    public abstract boolean joinNetShareWithConf(String token, int role, long shareId, int confFlag);

    public abstract boolean joinNetShareUdpWithConf(String token, int role, String localName,
            int localPort, long shareId, int confFlag);

    /**
     * Takes an int id, while shareId elsewhere is a long; Java does not convert between the two.
     */
    public abstract boolean disconnectCallId(int id);

    public abstract boolean createNetShare(String netshareName, int netshareId);

    public abstract boolean createNetShareUdp(String netshareName, int netshareId, String localName,
            int localPort);

    public abstract boolean createNetShareWithConf(String netshareName, int netshareId,
            long shareId, int confFlag);

    public abstract boolean createNetShareUdpWithConf(String netshareName, int netshareId,
            String localName, int localPort, long shareId, int confFlag);

    /**
     * Both connect variants end with needCallback, and the UDP form also takes dll; both flags are
     * forwarded without interpretation.
     */
    public abstract boolean connectNetShare(long shareId, long localCoopId, int role,
            boolean needCallback);

    public abstract boolean connectNetShareUdp(String token, int role, String localName,
            int localPort, long shareId, int confFlag, boolean dll, boolean needCallback);

    /**
     * Reports a boolean, whereas setTouchScreenEnable below returns void, so the touch setting's
     * outcome is not visible to the caller.
     */
    public abstract boolean setHideRemoteMark(boolean hide);

    public abstract void setTouchScreenEnable(boolean enable);

    public abstract long getSelfUserId();

    /**
     * The background setters split by target: plain, by resource name, in conference and in room.
     * getBackground reads one back, keyed by a Scenes value.
     */
    public abstract void setBackground(Background background);

    public abstract void setBackgroundWithRes(String backGroundName);

    public abstract void setBackgroundInConference(Background background);

    public abstract Background getBackground(Scenes userData);

    public abstract void setBackgroundInRoom(Background background);

    /**
     * Follows the same short-channel rule as setColor: values outside 0 to 255 are still forwarded
     * unchanged.
     */
    public abstract void setBackgroundColorInRoom(short r, short g, short b, short a);

    /**
     * Takes a Scenes value plus a binding flag; getCoopType further down returns a Scenes value
     * read fresh from native code.
     */
    public abstract boolean setCoopshareType(Scenes coopshareType, boolean binding);

    public abstract boolean triggerBirdView();

    /**
     * The press offsets are plain ints, forwarded without sign or range checks.
     */
    public abstract boolean setMotionWindowSize(int pressOffsetX, int pressOffsetY);

    /**
     * Role is an enum here, whereas the join, create and connect methods take role as an int; the
     * two are independent parameters of different methods.
     */
    public abstract boolean setRole(Role role);

    /**
     * The leader-follow calls each return a native boolean, and getSelfFollowRole returns a
     * FollowRoleType; no Java state records the follow role between calls.
     */
    public abstract boolean exitFollowMainLeader();

    public abstract boolean hasMainLeader();

    public abstract boolean setFollowMainLeader();

    public abstract boolean setSelfMainLeader();

    public abstract boolean unSetSelfMainLeader();

    public abstract FollowRoleType getSelfFollowRole();

    public abstract boolean setFingerAction(FingerActionType type);

    /**
     * Takes a long, while clearSceneBoard takes a Scenes enum; they are separate native entries,
     * not overloads joined by any conversion.
     */
    public abstract void clear(long userData);

    public abstract boolean clearSceneBoard(Scenes userData);

    public abstract boolean clearAllSceneBoard();

    public abstract Scenes getScenes();

    public abstract void setBackgroundColorInConference(short r, short g, short b, short a);

    /**
     * createUiLayer takes a handle, screen size and ColorFormat, updateUiLayer adds a width and
     * height before the screen size, and setUiLayer and getUiLayer exchange the handle as a long.
     */
    public abstract boolean destroyUiLayer();

    /**
     * The order is handle, screenWidth, screenHeight, frameFormat; swapping the two ints still
     * compiles, so the order has to be kept by hand.
     */
    public abstract boolean createUiLayer(long handle, int screenWidth, int screenHeight,
            ColorFormat frameFormat);

    public abstract boolean freshUiLayer();

    /**
     * Two int pairs in a row, width and height then screenWidth and screenHeight; the compiler
     * cannot catch a transposed pair.
     */
    public abstract boolean updateUiLayer(long handle, int width, int height, int screenWidth,
            int screenHeight);

    /**
     * Offsets are signed ints, so negative values compile and are forwarded; Java does not
     * interpret the sign.
     */
    public abstract boolean textEditMoveCursor(int offset);

    public abstract boolean textEditMoveSelect(int offset);

    /**
     * The count is forwarded unchanged, including 0 or a negative number.
     */
    public abstract boolean textEditDelete(int count);

    public abstract boolean textEditCommitText(String text);

    public abstract boolean textEditEndInput();

    /**
     * start and end are longs with no ordering check in Java, so an end below start is forwarded
     * as given.
     */
    public abstract boolean textEditSelect(long start, long end);

    public abstract boolean textEditHasFocus();

    /**
     * stashIdle, importIdleStash, popIdleStash and hasIdleStash take no scene, while stash,
     * hasStash, popStash, popStashDelay and clearStash take a Scenes value; each is its own native
     * call returning a boolean.
     */
    public abstract boolean importIdleStash();

    public abstract boolean stashIdle();

    public abstract boolean popIdleStash();

    /**
     * setScenes writes and getScenes reads through native code; Java holds no cached copy of the
     * current scene.
     */
    public abstract boolean setScenes(Scenes scenes);

    public abstract boolean stash(Scenes userData);

    public abstract boolean hasIdleStash();

    public abstract boolean hasBoard(Scenes userData);

    public abstract boolean hasStash(Scenes userData);

    public abstract boolean popStash(Scenes userData);

    public abstract boolean popStashDelay(Scenes userData);

    public abstract boolean clearStash(Scenes userData);

    public abstract boolean setUiLayer(long handle);

    public abstract long getUiLayer();

    /**
     * Uses the same x, y, width, height order as setViewPort, again without checks.
     */
    public abstract boolean setBirdViewGeometry(int x, int y, int width, int height);

    /**
     * showBirdView takes a flag, isBirdViewShowing queries it, autoShowBirdView sets a separate
     * flag, and triggerBirdView takes no argument.
     */
    public abstract boolean showBirdView(boolean showBirdView);

    public abstract boolean isBirdViewShowing();

    public abstract boolean fitView();

    public abstract boolean autoShowBirdView(boolean autoShow);

    public abstract void setBackgroundColor(short r, short g, short b, short a);

    public abstract boolean viewZoomIn();

    public abstract boolean viewZoomOut();

    /**
     * The ratio is a float with no check, so 0, a negative value or NaN all reach native code.
     */
    public abstract boolean viewSetScaleRatio(float ratio);

    public abstract float viewGetScaleRatio();

    /**
     * Both property calls take a JSON string and a path string and forward them as plain strings;
     * Java does not parse the JSON.
     */
    public abstract boolean setUtilsProp(String utilsPropJson, String path);

    public abstract String getUtilsProp(String utilsPropJson, String path);

    public abstract void setThirdPartyCoop();

    public abstract String getSenderName();

    public abstract String textEditGetText();

    public abstract SizePairLong textEditGetSelectRange();

    public abstract Scenes getCoopType();

    public abstract String getMainLeaderName();

    /**
     * Declared void, so this Java signature yields no value to the caller.
     */
    public abstract void textEditGetSelectText();

    /**
     * Returns a SizePair object produced by native code.
     */
    public abstract SizePair getWhiteBoardSize();

    /**
     * The only concrete implementation in this file. Because it is final, its one-line forwards
     * cannot be overridden, and each override passes this.nativeRef as the first argument to its
     * native counterpart.
     */
    public static final class CppProxy extends CoopshareSystem {
        /**
         * Handle of the native object this proxy wraps. It is assigned once in the constructor,
         * non-zero by the check there, and passed to every native call.
         */
        private final long nativeRef;
        /**
         * Starts false and is flipped to true by the first call of _djinni_private_destroy, which
         * is the only place it is read or written.
         */
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        /**
         * Private, and nothing in this class calls it, so instances reach callers through the
         * native factory methods.
         */
        private CppProxy(long nativeRef) {
            // Rejects only zero; any other long, including negatives, is accepted. For example, 0
            // throws a RuntimeException before the field is set, while 1 or -1 completes
            // construction.
            if (nativeRef == 0)
                throw new RuntimeException("nativeRef is zero");
            this.nativeRef = nativeRef;
        }

        /**
         * Public, so the release can be triggered explicitly as well as from finalize.
         */
        public void _djinni_private_destroy() {
            // getAndSet returns the previous value and stores true atomically. On the first call
            // it sees false and nativeDestroy runs; on a later call, such as finalize after an
            // explicit destroy, it sees true and skips. If two threads race, exactly one sees
            // false.
            if (this.destroyed.getAndSet(true) == false)
                this.nativeDestroy(this.nativeRef);
        }

        /**
         * Runs when the garbage collector finalizes the proxy and acts as a fallback release if no
         * explicit destroy happened; the destroyed flag keeps it from releasing twice.
         */
        @Override
        public void finalize() throws java.lang.Throwable {
            _djinni_private_destroy();
            // The superclass finalize is still called after the native release, keeping the
            // finalization chain intact.
            super.finalize();
        }

        /**
         * create and createWithSwig are native statics returning the abstract type; createWithSwig
         * wraps an existing pointer passed as a long.
         */
        public static native CoopshareSystem create();

        public static native CoopshareSystem createWithSwig(long nativeRef);

        public static native void destroy(CoopshareSystem self);

        /**
         * Receives the handle as an argument rather than reading the field, matching the way every
         * native method below is called.
         */
        private native void nativeDestroy(long nativeRef);

        @Override
        public void start() {
            // Like every override below, this does not consult destroyed; it forwards nativeRef
            // directly.
            native_start(this.nativeRef);
        }

        @Override
        public void startWithRenderBackend(RenderBackend backend) {
            native_startWithRenderBackend(this.nativeRef, backend);
        }

        @Override
        public void pause() {
            native_pause(this.nativeRef);
        }

        @Override
        public void resume() {
            native_resume(this.nativeRef);
        }

        @Override
        public void update() {
            native_update(this.nativeRef);
        }

        @Override
        public void reset() {
            native_reset(this.nativeRef);
        }

        @Override
        public void listen(int port, String bindFamily) {
            native_listen(this.nativeRef, port, bindFamily);
        }

        @Override
        public boolean setLog(int level, String name) {
            return native_setLog(this.nativeRef, level, name);
        }

        @Override
        public boolean setLogToFile(int level, String name, String path) {
            return native_setLogToFile(this.nativeRef, level, name, path);
        }

        @Override
        public int countObjects() {
            return native_countObjects(this.nativeRef);
        }

        @Override
        public boolean undo() {
            return native_undo(this.nativeRef);
        }

        @Override
        public boolean redo() {
            return native_redo(this.nativeRef);
        }

        @Override
        public boolean canUndo() {
            return native_canUndo(this.nativeRef);
        }

        @Override
        public boolean canRedo() {
            return native_canRedo(this.nativeRef);
        }

        @Override
        public void wppDisconnect() {
            native_wppDisconnect(this.nativeRef);
        }

        @Override
        public boolean wppConnect(int port) {
            return native_wppConnect(this.nativeRef, port);
        }

        @Override
        public boolean checkSystemRequest() {
            return native_checkSystemRequest(this.nativeRef);
        }

        @Override
        public boolean saveToFile(String filePath) {
            return native_saveToFile(this.nativeRef, filePath);
        }

        @Override
        public boolean loadFromFile(String filePath) {
            return native_loadFromFile(this.nativeRef, filePath);
        }

        @Override
        public boolean loadFromFileWithSelect(String filePath) {
            return native_loadFromFileWithSelect(this.nativeRef, filePath);
        }

        @Override
        public boolean onMotionEvent(MotionEvent motionEvent) {
            return native_onMotionEvent(this.nativeRef, motionEvent);
        }

        @Override
        public void setColor(short r, short g, short b, short a) {
            // Channels are forwarded as shorts in r, g, b, a order; the tag variants below append
            // their string after the channels.
            native_setColor(this.nativeRef, r, g, b, a);
        }

        @Override
        public void setColorWithTag(short r, short g, short b, String tag) {
            native_setColorWithTag(this.nativeRef, r, g, b, tag);
        }

        @Override
        public void setColorWithAlphaTag(short r, short g, short b, short a, String tag) {
            native_setColorWithAlphaTag(this.nativeRef, r, g, b, a, tag);
        }

        @Override
        public boolean setText(String text) {
            return native_setText(this.nativeRef, text);
        }

        @Override
        public RgbaColor getBackgroundColor(Scenes userData) {
            // The Scenes argument is forwarded as is, and the RgbaColor returned is the object
            // native code produces.
            return native_getBackgroundColor(this.nativeRef, userData);
        }

        @Override
        public boolean setMode(InputModeType mode) {
            return native_setMode(this.nativeRef, mode);
        }

        @Override
        public boolean dropRenderRect(int x, int y, int width, int height) {
            return native_dropRenderRect(this.nativeRef, x, y, width, height);
        }

        @Override
        public boolean setViewPort(int x, int y, int width, int height) {
            return native_setViewPort(this.nativeRef, x, y, width, height);
        }

        @Override
        public void setFrameBuffer(int width, int height) {
            native_setFrameBuffer(this.nativeRef, width, height);
        }

        @Override
        public boolean viewReset(boolean lineWidth, boolean inputCoord) {
            return native_viewReset(this.nativeRef, lineWidth, inputCoord);
        }

        @Override
        public void setWindow(long window) {
            native_setWindow(this.nativeRef, window);
        }

        @Override
        public void updateWindow(long window) {
            native_updateWindow(this.nativeRef, window);
        }

        @Override
        public boolean setFont(String fontName) {
            return native_setFont(this.nativeRef, fontName);
        }

        @Override
        public String getFont() {
            return native_getFont(this.nativeRef);
        }

        @Override
        public float getFontSize() {
            return native_getFontSize(this.nativeRef);
        }

        @Override
        public boolean setFontFlags(int flags) {
            return native_setFontFlags(this.nativeRef, flags);
        }

        @Override
        public int getFontFlags() {
            return native_getFontFlags(this.nativeRef);
        }

        @Override
        public boolean setLineStyle(LineStyle style) {
            return native_setLineStyle(this.nativeRef, style);
        }

        @Override
        public boolean setSplineType(SplineType type) {
            return native_setSplineType(this.nativeRef, type);
        }

        @Override
        public boolean setWidth(int width) {
            return native_setWidth(this.nativeRef, width);
        }

        @Override
        public boolean setThickness(int thickness) {
            return native_setThickness(this.nativeRef, thickness);
        }

        @Override
        public boolean setSmartDraw(boolean enableSmartDraw) {
            return native_setSmartDraw(this.nativeRef, enableSmartDraw);
        }

        @Override
        public boolean isSmartDraw() {
            return native_isSmartDraw(this.nativeRef);
        }

        @Override
        public boolean setPenType(PenType type) {
            return native_setPenType(this.nativeRef, type);
        }

        @Override
        public boolean setPenSize(PenSize size) {
            return native_setPenSize(this.nativeRef, size);
        }

        @Override
        public boolean switchPen(int index) {
            return native_switchPen(this.nativeRef, index);
        }

        @Override
        public int getPenIndex() {
            return native_getPenIndex(this.nativeRef);
        }

        @Override
        public PenDetail getPenDetail(int index) {
            return native_getPenDetail(this.nativeRef, index);
        }

        @Override
        public InputModeType getCurrentInputModeType() {
            return native_getCurrentInputModeType(this.nativeRef);
        }

        @Override
        public long textEditGetCursorPos() {
            // Cursor positions stay long across the boundary; no narrowing happens in Java.
            return native_textEditGetCursorPos(this.nativeRef);
        }

        @Override
        public boolean textEditSetCursorPos(long textCursorPos) {
            return native_textEditSetCursorPos(this.nativeRef, textCursorPos);
        }

        @Override
        public long mapFrameBuffer() {
            // The long from native code is handed back untouched.
            return native_mapFrameBuffer(this.nativeRef);
        }

        @Override
        public boolean unMapFrameBuffer() {
            return native_unMapFrameBuffer(this.nativeRef);
        }

        @Override
        public boolean connect(String name, int id) {
            return native_connect(this.nativeRef, name, id);
        }

        @Override
        public void listenServer(String ip, int port, String token) {
            native_listenServer(this.nativeRef, ip, port, token);
        }

        @Override
        public void disconnect(String peerName) {
            native_disconnect(this.nativeRef, peerName);
        }

        @Override
        public boolean leaveNetShare() {
            return native_leaveNetShare(this.nativeRef);
        }

        @Override
        public boolean joinNetShare(String token, int role) {
            return native_joinNetShare(this.nativeRef, token, role);
        }

        @Override
        public boolean joinNetShareUdp(String token, int role, String localName, int localPort) {
            return native_joinNetShareUdp(this.nativeRef, token, role, localName, localPort);
        }

        @Override
        public boolean joinNetShareWithConf(String token, int role, long shareId, int confFlag) {
            return native_joinNetShareWithConf(this.nativeRef, token, role, shareId, confFlag);
        }

        @Override
        public boolean joinNetShareUdpWithConf(String token, int role, String localName, int localPort, long shareId, int confFlag) {
            return native_joinNetShareUdpWithConf(this.nativeRef, token, role, localName, localPort, shareId, confFlag);
        }

        @Override
        public boolean disconnectCallId(int id) {
            return native_disconnectCallId(this.nativeRef, id);
        }

        @Override
        public boolean createNetShare(String netshareName, int netshareId) {
            return native_createNetShare(this.nativeRef, netshareName, netshareId);
        }

        @Override
        public boolean createNetShareUdp(String netshareName, int netshareId, String localName, int localPort) {
            return native_createNetShareUdp(this.nativeRef, netshareName, netshareId, localName, localPort);
        }

        @Override
        public boolean createNetShareWithConf(String netshareName, int netshareId, long shareId, int confFlag) {
            return native_createNetShareWithConf(this.nativeRef, netshareName, netshareId, shareId, confFlag);
        }

        @Override
        public boolean createNetShareUdpWithConf(String netshareName, int netshareId, String localName, int localPort, long shareId, int confFlag) {
            return native_createNetShareUdpWithConf(this.nativeRef, netshareName, netshareId, localName, localPort, shareId, confFlag);
        }

        @Override
        public boolean connectNetShare(long shareId, long localCoopId, int role, boolean needCallback) {
            return native_connectNetShare(this.nativeRef, shareId, localCoopId, role, needCallback);
        }

        @Override
        public boolean connectNetShareUdp(String token, int role, String localName, int localPort, long shareId, int confFlag, boolean dll, boolean needCallback) {
            // Nine arguments are forwarded positionally, and the trailing booleans dll and
            // needCallback keep their declared order.
            return native_connectNetShareUdp(this.nativeRef, token, role, localName, localPort, shareId, confFlag, dll, needCallback);
        }

        @Override
        public boolean setHideRemoteMark(boolean hide) {
            return native_setHideRemoteMark(this.nativeRef, hide);
        }

        @Override
        public void setTouchScreenEnable(boolean enable) {
            native_setTouchScreenEnable(this.nativeRef, enable);
        }

        @Override
        public long getSelfUserId() {
            return native_getSelfUserId(this.nativeRef);
        }

        @Override
        public void setBackground(Background background) {
            native_setBackground(this.nativeRef, background);
        }

        @Override
        public void setBackgroundWithRes(String backGroundName) {
            native_setBackgroundWithRes(this.nativeRef, backGroundName);
        }

        @Override
        public void setBackgroundInConference(Background background) {
            native_setBackgroundInConference(this.nativeRef, background);
        }

        @Override
        public Background getBackground(Scenes userData) {
            return native_getBackground(this.nativeRef, userData);
        }

        @Override
        public void setBackgroundInRoom(Background background) {
            native_setBackgroundInRoom(this.nativeRef, background);
        }

        @Override
        public void setBackgroundColorInRoom(short r, short g, short b, short a) {
            native_setBackgroundColorInRoom(this.nativeRef, r, g, b, a);
        }

        @Override
        public boolean setCoopshareType(Scenes coopshareType, boolean binding) {
            return native_setCoopshareType(this.nativeRef, coopshareType, binding);
        }

        @Override
        public boolean triggerBirdView() {
            return native_triggerBirdView(this.nativeRef);
        }

        @Override
        public boolean setMotionWindowSize(int pressOffsetX, int pressOffsetY) {
            return native_setMotionWindowSize(this.nativeRef, pressOffsetX, pressOffsetY);
        }

        @Override
        public boolean setRole(Role role) {
            return native_setRole(this.nativeRef, role);
        }

        @Override
        public boolean exitFollowMainLeader() {
            return native_exitFollowMainLeader(this.nativeRef);
        }

        @Override
        public boolean hasMainLeader() {
            return native_hasMainLeader(this.nativeRef);
        }

        @Override
        public boolean setFollowMainLeader() {
            return native_setFollowMainLeader(this.nativeRef);
        }

        @Override
        public boolean setSelfMainLeader() {
            return native_setSelfMainLeader(this.nativeRef);
        }

        @Override
        public boolean unSetSelfMainLeader() {
            return native_unSetSelfMainLeader(this.nativeRef);
        }

        @Override
        public FollowRoleType getSelfFollowRole() {
            return native_getSelfFollowRole(this.nativeRef);
        }

        @Override
        public boolean setFingerAction(FingerActionType type) {
            return native_setFingerAction(this.nativeRef, type);
        }

        @Override
        public void clear(long userData) {
            // userData is a long here and is forwarded unchanged.
            native_clear(this.nativeRef, userData);
        }

        @Override
        public boolean clearSceneBoard(Scenes userData) {
            return native_clearSceneBoard(this.nativeRef, userData);
        }

        @Override
        public boolean clearAllSceneBoard() {
            return native_clearAllSceneBoard(this.nativeRef);
        }

        @Override
        public Scenes getScenes() {
            return native_getScenes(this.nativeRef);
        }

        @Override
        public void setBackgroundColorInConference(short r, short g, short b, short a) {
            native_setBackgroundColorInConference(this.nativeRef, r, g, b, a);
        }

        @Override
        public boolean destroyUiLayer() {
            return native_destroyUiLayer(this.nativeRef);
        }

        @Override
        public boolean createUiLayer(long handle, int screenWidth, int screenHeight, ColorFormat frameFormat) {
            return native_createUiLayer(this.nativeRef, handle, screenWidth, screenHeight, frameFormat);
        }

        @Override
        public boolean freshUiLayer() {
            return native_freshUiLayer(this.nativeRef);
        }

        @Override
        public boolean updateUiLayer(long handle, int width, int height, int screenWidth, int screenHeight) {
            return native_updateUiLayer(this.nativeRef, handle, width, height, screenWidth, screenHeight);
        }

        @Override
        public boolean textEditMoveCursor(int offset) {
            return native_textEditMoveCursor(this.nativeRef, offset);
        }

        @Override
        public boolean textEditMoveSelect(int offset) {
            return native_textEditMoveSelect(this.nativeRef, offset);
        }

        @Override
        public boolean textEditDelete(int count) {
            return native_textEditDelete(this.nativeRef, count);
        }

        @Override
        public boolean textEditCommitText(String text) {
            return native_textEditCommitText(this.nativeRef, text);
        }

        @Override
        public boolean textEditEndInput() {
            return native_textEditEndInput(this.nativeRef);
        }

        @Override
        public boolean textEditSelect(long start, long end) {
            return native_textEditSelect(this.nativeRef, start, end);
        }

        @Override
        public boolean textEditHasFocus() {
            return native_textEditHasFocus(this.nativeRef);
        }

        @Override
        public boolean importIdleStash() {
            return native_importIdleStash(this.nativeRef);
        }

        @Override
        public boolean stashIdle() {
            return native_stashIdle(this.nativeRef);
        }

        @Override
        public boolean popIdleStash() {
            return native_popIdleStash(this.nativeRef);
        }

        @Override
        public boolean setScenes(Scenes scenes) {
            return native_setScenes(this.nativeRef, scenes);
        }

        @Override
        public boolean stash(Scenes userData) {
            return native_stash(this.nativeRef, userData);
        }

        @Override
        public boolean hasIdleStash() {
            return native_hasIdleStash(this.nativeRef);
        }

        @Override
        public boolean hasBoard(Scenes userData) {
            return native_hasBoard(this.nativeRef, userData);
        }

        @Override
        public boolean hasStash(Scenes userData) {
            return native_hasStash(this.nativeRef, userData);
        }

        @Override
        public boolean popStash(Scenes userData) {
            return native_popStash(this.nativeRef, userData);
        }

        @Override
        public boolean popStashDelay(Scenes userData) {
            return native_popStashDelay(this.nativeRef, userData);
        }

        @Override
        public boolean clearStash(Scenes userData) {
            return native_clearStash(this.nativeRef, userData);
        }

        @Override
        public boolean setUiLayer(long handle) {
            return native_setUiLayer(this.nativeRef, handle);
        }

        @Override
        public long getUiLayer() {
            return native_getUiLayer(this.nativeRef);
        }

        @Override
        public boolean setBirdViewGeometry(int x, int y, int width, int height) {
            return native_setBirdViewGeometry(this.nativeRef, x, y, width, height);
        }

        @Override
        public boolean showBirdView(boolean showBirdView) {
            return native_showBirdView(this.nativeRef, showBirdView);
        }

        @Override
        public boolean isBirdViewShowing() {
            return native_isBirdViewShowing(this.nativeRef);
        }

        @Override
        public boolean fitView() {
            return native_fitView(this.nativeRef);
        }

        @Override
        public boolean autoShowBirdView(boolean autoShow) {
            return native_autoShowBirdView(this.nativeRef, autoShow);
        }

        @Override
        public void setBackgroundColor(short r, short g, short b, short a) {
            native_setBackgroundColor(this.nativeRef, r, g, b, a);
        }

        @Override
        public boolean viewZoomIn() {
            return native_viewZoomIn(this.nativeRef);
        }

        @Override
        public boolean viewZoomOut() {
            return native_viewZoomOut(this.nativeRef);
        }

        @Override
        public boolean viewSetScaleRatio(float ratio) {
            return native_viewSetScaleRatio(this.nativeRef, ratio);
        }

        @Override
        public float viewGetScaleRatio() {
            return native_viewGetScaleRatio(this.nativeRef);
        }

        @Override
        public boolean setUtilsProp(String utilsPropJson, String path) {
            return native_setUtilsProp(this.nativeRef, utilsPropJson, path);
        }

        @Override
        public String getUtilsProp(String utilsPropJson, String path) {
            return native_getUtilsProp(this.nativeRef, utilsPropJson, path);
        }

        @Override
        public void setThirdPartyCoop() {
            native_setThirdPartyCoop(this.nativeRef);
        }

        @Override
        public String getSenderName() {
            return native_getSenderName(this.nativeRef);
        }

        @Override
        public String textEditGetText() {
            return native_textEditGetText(this.nativeRef);
        }

        @Override
        public SizePairLong textEditGetSelectRange() {
            // Returns the SizePairLong built on the native side.
            return native_textEditGetSelectRange(this.nativeRef);
        }

        @Override
        public Scenes getCoopType() {
            return native_getCoopType(this.nativeRef);
        }

        @Override
        public String getMainLeaderName() {
            return native_getMainLeaderName(this.nativeRef);
        }

        @Override
        public void textEditGetSelectText() {
            native_textEditGetSelectText(this.nativeRef);
        }

        @Override
        public SizePair getWhiteBoardSize() {
            return native_getWhiteBoardSize(this.nativeRef);
        }

        /**
         * Each private native counterpart takes the handle first and then the same parameters as
         * its public method. The JVM resolves these on first call, and calling one before the
         * matching native code is loaded throws UnsatisfiedLinkError.
         */
        private native void native_start(long nativeRef);

        private native void native_startWithRenderBackend(long nativeRef, RenderBackend backend);

        private native void native_pause(long nativeRef);

        private native void native_resume(long nativeRef);

        private native void native_update(long nativeRef);

        private native void native_reset(long nativeRef);

        private native void native_listen(long nativeRef, int port, String bindFamily);

        private native boolean native_setLog(long nativeRef, int level, String name);

        private native boolean native_setLogToFile(long nativeRef, int level, String name, String path);

        private native int native_countObjects(long nativeRef);

        private native boolean native_undo(long nativeRef);

        private native boolean native_redo(long nativeRef);

        private native boolean native_canUndo(long nativeRef);

        private native boolean native_canRedo(long nativeRef);

        private native void native_wppDisconnect(long nativeRef);

        private native boolean native_wppConnect(long nativeRef, int port);

        private native boolean native_checkSystemRequest(long nativeRef);

        private native boolean native_saveToFile(long nativeRef, String filePath);

        private native boolean native_loadFromFile(long nativeRef, String filePath);

        private native boolean native_loadFromFileWithSelect(long nativeRef, String filePath);

        /**
         * The MotionEvent reference crosses the boundary as an object, not as copied fields.
         */
        private native boolean native_onMotionEvent(long nativeRef, MotionEvent motionEvent);

        private native void native_setColor(long nativeRef, short r, short g, short b, short a);

        private native void native_setColorWithTag(long nativeRef, short r, short g, short b, String tag);

        private native void native_setColorWithAlphaTag(long nativeRef, short r, short g, short b, short a, String tag);

        private native boolean native_setText(long nativeRef, String text);

        private native RgbaColor native_getBackgroundColor(long nativeRef, Scenes userData);

        private native boolean native_setMode(long nativeRef, InputModeType mode);

        private native boolean native_dropRenderRect(long nativeRef, int x, int y, int width, int height);

        private native boolean native_setViewPort(long nativeRef, int x, int y, int width, int height);

        private native void native_setFrameBuffer(long nativeRef, int width, int height);

        private native boolean native_viewReset(long nativeRef, boolean lineWidth, boolean inputCoord);

        private native void native_setWindow(long nativeRef, long window);

        private native void native_updateWindow(long nativeRef, long window);

        private native boolean native_setFont(long nativeRef, String fontName);

        private native String native_getFont(long nativeRef);

        private native float native_getFontSize(long nativeRef);

        private native boolean native_setFontFlags(long nativeRef, int flags);

        private native int native_getFontFlags(long nativeRef);

        private native boolean native_setLineStyle(long nativeRef, LineStyle style);

        private native boolean native_setSplineType(long nativeRef, SplineType type);

        private native boolean native_setWidth(long nativeRef, int width);

        private native boolean native_setThickness(long nativeRef, int thickness);

        private native boolean native_setSmartDraw(long nativeRef, boolean enableSmartDraw);

        private native boolean native_isSmartDraw(long nativeRef);

        private native boolean native_setPenType(long nativeRef, PenType type);

        private native boolean native_setPenSize(long nativeRef, PenSize size);

        private native boolean native_switchPen(long nativeRef, int index);

        private native int native_getPenIndex(long nativeRef);

        private native PenDetail native_getPenDetail(long nativeRef, int index);

        private native InputModeType native_getCurrentInputModeType(long nativeRef);

        private native long native_textEditGetCursorPos(long nativeRef);

        private native boolean native_textEditSetCursorPos(long nativeRef, long textCursorPos);

        /**
         * Returns the mapping value as a long for the public wrapper to pass back.
         */
        private native long native_mapFrameBuffer(long nativeRef);

        private native boolean native_unMapFrameBuffer(long nativeRef);

        private native boolean native_connect(long nativeRef, String name, int id);

        private native void native_listenServer(long nativeRef, String ip, int port, String token);

        private native void native_disconnect(long nativeRef, String peerName);

        private native boolean native_leaveNetShare(long nativeRef);

        private native boolean native_joinNetShare(long nativeRef, String token, int role);

        private native boolean native_joinNetShareUdp(long nativeRef, String token, int role, String localName, int localPort);

        private native boolean native_joinNetShareWithConf(long nativeRef, String token, int role, long shareId, int confFlag);

        private native boolean native_joinNetShareUdpWithConf(long nativeRef, String token, int role, String localName, int localPort, long shareId, int confFlag);

        private native boolean native_disconnectCallId(long nativeRef, int id);

        private native boolean native_createNetShare(long nativeRef, String netshareName, int netshareId);

        private native boolean native_createNetShareUdp(long nativeRef, String netshareName, int netshareId, String localName, int localPort);

        private native boolean native_createNetShareWithConf(long nativeRef, String netshareName, int netshareId, long shareId, int confFlag);

        private native boolean native_createNetShareUdpWithConf(long nativeRef, String netshareName, int netshareId, String localName, int localPort, long shareId, int confFlag);

        private native boolean native_connectNetShare(long nativeRef, long shareId, long localCoopId, int role, boolean needCallback);

        /**
         * The parameter list matches connectNetShareUdp with nativeRef prepended.
         */
        private native boolean native_connectNetShareUdp(long nativeRef, String token, int role, String localName, int localPort, long shareId, int confFlag, boolean dll, boolean needCallback);

        private native boolean native_setHideRemoteMark(long nativeRef, boolean hide);

        private native void native_setTouchScreenEnable(long nativeRef, boolean enable);

        private native long native_getSelfUserId(long nativeRef);

        private native void native_setBackground(long nativeRef, Background background);

        private native void native_setBackgroundWithRes(long nativeRef, String backGroundName);

        private native void native_setBackgroundInConference(long nativeRef, Background background);

        private native Background native_getBackground(long nativeRef, Scenes userData);

        private native void native_setBackgroundInRoom(long nativeRef, Background background);

        private native void native_setBackgroundColorInRoom(long nativeRef, short r, short g, short b, short a);

        private native boolean native_setCoopshareType(long nativeRef, Scenes coopshareType, boolean binding);

        private native boolean native_triggerBirdView(long nativeRef);

        private native boolean native_setMotionWindowSize(long nativeRef, int pressOffsetX, int pressOffsetY);

        private native boolean native_setRole(long nativeRef, Role role);

        private native boolean native_exitFollowMainLeader(long nativeRef);

        private native boolean native_hasMainLeader(long nativeRef);

        private native boolean native_setFollowMainLeader(long nativeRef);

        private native boolean native_setSelfMainLeader(long nativeRef);

        private native boolean native_unSetSelfMainLeader(long nativeRef);

        private native FollowRoleType native_getSelfFollowRole(long nativeRef);

        private native boolean native_setFingerAction(long nativeRef, FingerActionType type);

        /**
         * Takes a long second argument rather than a Scenes value, mirroring the public clear
         * method.
         */
        private native void native_clear(long nativeRef, long userData);

        private native boolean native_clearSceneBoard(long nativeRef, Scenes userData);

        private native boolean native_clearAllSceneBoard(long nativeRef);

        private native Scenes native_getScenes(long nativeRef);

        private native void native_setBackgroundColorInConference(long nativeRef, short r, short g, short b, short a);

        private native boolean native_destroyUiLayer(long nativeRef);

        private native boolean native_createUiLayer(long nativeRef, long handle, int screenWidth, int screenHeight, ColorFormat frameFormat);

        private native boolean native_freshUiLayer(long nativeRef);

        private native boolean native_updateUiLayer(long nativeRef, long handle, int width, int height, int screenWidth, int screenHeight);

        private native boolean native_textEditMoveCursor(long nativeRef, int offset);

        private native boolean native_textEditMoveSelect(long nativeRef, int offset);

        private native boolean native_textEditDelete(long nativeRef, int count);

        private native boolean native_textEditCommitText(long nativeRef, String text);

        private native boolean native_textEditEndInput(long nativeRef);

        private native boolean native_textEditSelect(long nativeRef, long start, long end);

        private native boolean native_textEditHasFocus(long nativeRef);

        private native boolean native_importIdleStash(long nativeRef);

        private native boolean native_stashIdle(long nativeRef);

        private native boolean native_popIdleStash(long nativeRef);

        private native boolean native_setScenes(long nativeRef, Scenes scenes);

        private native boolean native_stash(long nativeRef, Scenes userData);

        private native boolean native_hasIdleStash(long nativeRef);

        private native boolean native_hasBoard(long nativeRef, Scenes userData);

        private native boolean native_hasStash(long nativeRef, Scenes userData);

        private native boolean native_popStash(long nativeRef, Scenes userData);

        private native boolean native_popStashDelay(long nativeRef, Scenes userData);

        private native boolean native_clearStash(long nativeRef, Scenes userData);

        private native boolean native_setUiLayer(long nativeRef, long handle);

        private native long native_getUiLayer(long nativeRef);

        private native boolean native_setBirdViewGeometry(long nativeRef, int x, int y, int width, int height);

        private native boolean native_showBirdView(long nativeRef, boolean showBirdView);

        private native boolean native_isBirdViewShowing(long nativeRef);

        private native boolean native_fitView(long nativeRef);

        private native boolean native_autoShowBirdView(long nativeRef, boolean autoShow);

        private native void native_setBackgroundColor(long nativeRef, short r, short g, short b, short a);

        private native boolean native_viewZoomIn(long nativeRef);

        private native boolean native_viewZoomOut(long nativeRef);

        private native boolean native_viewSetScaleRatio(long nativeRef, float ratio);

        private native float native_viewGetScaleRatio(long nativeRef);

        private native boolean native_setUtilsProp(long nativeRef, String utilsPropJson, String path);

        private native String native_getUtilsProp(long nativeRef, String utilsPropJson, String path);

        private native void native_setThirdPartyCoop(long nativeRef);

        private native String native_getSenderName(long nativeRef);

        private native String native_textEditGetText(long nativeRef);

        private native SizePairLong native_textEditGetSelectRange(long nativeRef);

        private native Scenes native_getCoopType(long nativeRef);

        private native String native_getMainLeaderName(long nativeRef);

        /**
         * Void native entry; no result crosses back to Java.
         */
        private native void native_textEditGetSelectText(long nativeRef);

        private native SizePair native_getWhiteBoardSize(long nativeRef);
    }
}
