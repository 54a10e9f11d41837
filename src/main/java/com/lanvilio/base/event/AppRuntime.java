/*
 * Keeps a lazily created, process-wide registry of business managers and routes events and
 * observers to them. The manager class comes from the first type argument of the first generic
 * interface that an event's class implements, or that an observer's superclass implements. If no
 * manager of exactly that class is registered yet, one is made through its no-argument
 * constructor. postEvent returns that manager's method result cast to the caller's type, and
 * addObserver and removeObserver forward to the manager's observer list.
 */
package com.lanvilio.base.event;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * App的运行时环境
 */
public class AppRuntime {
    // 单例模式
    private static AppRuntime mInstance;
    // 同步锁
    private ReentrantLock mLock = new ReentrantLock();
    // Manager列表
    private List<AbsBusinessManager> mManagerList = new ArrayList<>();


    private AppRuntime(){}

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized AppRuntime getInstance(){
        if(mInstance == null){
            mInstance = new AppRuntime();
        }
        return mInstance;
    }

    /**
     * 添加Manager到运行时环境
     * @param manager
     */
    public void addManager(AbsBusinessManager manager){
        // Reentrancy matters here: the find methods hold mLock while newInstance runs a manager
        // constructor, which calls addManager again on the same thread.
        mLock.lock();
        if(!mManagerList.contains(manager))
            mManagerList.add(manager);
        mLock.unlock();
    }

    /**
     * 添加observer回调， observer回调由接口实现， 由Manager负责保存observer
     * @param observer
     */
    public void addObserver(IObserver observer){
        // Throws IllegalArgumentException when no manager can be found or created.
        AbsBusinessManager manager = findManagerByObserver(observer);
        if(manager == null)
            throw new IllegalArgumentException("Can't found manager : " + observer);
        manager.registObserver(observer);
    }

    /**
     * 发布event到运行时环境，由Manager处理这个event
     * @param event
     * @param <Event>
     * @param <Param>
     * @param <Result>
     * @return
     */
    public <Event extends IEvent,Param,Result> Result postEvent(Event event, Param... params){
        // The cast to Result is unchecked, so a wrong expected type shows up as a
        // ClassCastException where the caller assigns the result.
        AbsBusinessManager manager = findManagerByEvent(event);
        if (manager == null)
            throw new IllegalArgumentException("Can't found manager : " + event);
        /**
         * 直接执行event，返回调用结果 Obj
         */
        return (Result) manager.invokeMethod(event, params);
    }

    private <Event extends IEvent> AbsBusinessManager findManagerByEvent(Event biz){
        /**
         *获取该event的泛型类型
         */
        Type[] genericType = ((ParameterizedType)biz.getClass().getGenericInterfaces()[0]).getActualTypeArguments();
        if(genericType == null)
            throw new IllegalArgumentException("Event not declare genericity : " + biz);
        /**
         *获取泛型类型中的第一个类
         */
        Class targetManager = (Class) genericType[0];

        mLock.lock();
        try {
            // Matches the exact class only; a subclass of the target manager is not a match.
            for (AbsBusinessManager manager : mManagerList) {
                if(manager == null) continue;
                /**
                 * 找到Manager列表中 某个manager 和 泛型类型的manager相同的那个manager
                 */
                if(manager.getClass().equals(targetManager))
                    return manager;
            }
            /**
             * 如果Manager列表中没有这个Manager， 就把泛型类型的这个Manager创建出来， 并添加到Manager列表
             */
            AbsBusinessManager manager = null;
            try {
                // Needs an accessible no-argument constructor; if it fails, manager stays null,
                // the loops skip null entries, and the callers throw for the null result.
                manager = (AbsBusinessManager) targetManager.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            // The constructor has already added the new manager via the reentrant lock, so this
            // call finds it through contains and does not add it twice.
            addManager(manager);
            return manager;
        } finally {
            mLock.unlock();
        }
    }

    /**
     *和上面注册Event对应， 添加注册的observer, 所以这里通过observable找到对应的Manager
     * @param <Observer>
     * @return
     */
    private <Observer extends IObserver> AbsBusinessManager findManagerByObserver(Observer observer){
        // The observer's own class must extend a class whose first implemented interface is a
        // parameterized IObserver<SomeManager>, as with an anonymous subclass of that class.
        Type[] genericType = ((ParameterizedType)observer.getClass().getSuperclass().getGenericInterfaces()[0]).getActualTypeArguments();
        if(genericType == null)
            throw new IllegalArgumentException("Event not declare genericity : " + observer);
        Class targetManager = (Class) genericType[0];
        mLock.lock();
        try {
            for (AbsBusinessManager manager : mManagerList) {
                if(manager == null) continue;
                if(manager.getClass().equals(targetManager))
                    return manager;
            }
            AbsBusinessManager manager = null;
            try {
                manager = (AbsBusinessManager) targetManager.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
            addManager(manager);
            return manager;
        } finally {
            mLock.unlock();
        }
    }

    /**
     * 移除observer
     * @param observer
     */
    public void removeObserver(IObserver observer){
        // Goes through the same lookup as adding, so it may create a manager that had not existed
        // yet.
        AbsBusinessManager manager = findManagerByObserver(observer);
        if(manager == null)
            throw new IllegalArgumentException("Can't found manager : " + observer);
        manager.unregistObserver(observer);
    }
}
