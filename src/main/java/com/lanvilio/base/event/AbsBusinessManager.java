/*
 * A base class for a business manager that dispatches events, by method name through reflection,
 * both to its own methods and to registered observers. The constructor reads the two type
 * arguments of the subclass's generic superclass to learn the observer and event classes, then
 * registers itself with the AppRuntime singleton. invokeMethod runs a method declared on the
 * concrete manager whose name equals the event's getMethod(). notifyObserver looks up that name on
 * the observer interface and calls it on each registered observer. Observers live in a
 * copy-on-write list, and a lock guards adding and removing them.
 */
package com.lanvilio.base.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 业务实现类的基类， 业务功能需要继承该类，并指定 Observer的类型 和Event的类型，例如
 * public class VideoBusinessManager extends AbsBusinessManager<VideoObserver,VideoEvent>
 */
public abstract class AbsBusinessManager<BusinessObserver extends IObserver,Event extends IEvent> {
    /**
     * Observer的类型， 反射获得VideoObserver对应的Class类
     */
    public Class<BusinessObserver> mObserverClass;
    /**
     * Event的类型， 反射获得VideoEvent对应的Class类
     */
    public Class<Event> mEventClass;
    /**
     * 同步锁
     */
    private ReentrantLock mLock = new ReentrantLock();
    /**
     * 该业务下的观察者列表， 继承IObserver接口
     */
    private List<BusinessObserver> mObserverList = new CopyOnWriteArrayList<>();

    /**
     * The subclass must extend this class directly with concrete type arguments; for a raw
     * extension getGenericSuperclass is not a ParameterizedType and the cast throws
     * ClassCastException.
     */
    public AbsBusinessManager() {
        /**
         *获取该泛型类型【VideoObserver,VideoEvent】
         * 例如 public class VideoBusinessManager extends AbsBusinessManager<VideoObserver,VideoEvent>
         *      泛型就是<VideoObserver,VideoEvent>
         */
        Type[] arrs = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments();
        /**
         * 使用反射获取业务Observer的类型
         */
        mObserverClass = arrs[0] == null ? null : (Class<BusinessObserver>) arrs[0];
        /**
         * 同步获取业务Event的类型
         */
        mEventClass = arrs[1] == null ? null : (Class<Event>) arrs[1];
        /**
         * 反射获取到所有的类型之后， 将manager保存到运行时环境
         */
        AppRuntime.getInstance().addManager(this);
    }

    /**
     *
     * 调用某业务接口，执行该业务的某功能
     * @param e 业务的某功能
     * @param params 执行某功能，所需要的参数
     * @param <Param> 执行某功能，所需要的参数们
     * @return 执行某功能，所返回的结果
     */
    public final <Param> Object invokeMethod(Event e, Param... params) {
        // Matching uses the name alone, so argument types never choose between overloads, and only
        // methods declared on the concrete class itself are searched.
        if(e == null) println(" event is null : " + String.valueOf(this.getClass()));
        /**
         * 获得这个类的methodName
         */
        String methodName = e.getMethod();
        /**
         *由于传过来的参数是泛型，所以需要通过反射获得每个参数的类型
         */
        Class[] classes = new Class[params.length];
        // Records each argument's runtime class, or null for a null argument, and reports each
        // null argument through println.
        for(int i=0;i<params.length;i++) {
            if(params[i] == null) println(" invokeMethod failed : " + String.valueOf(this.getClass()) + " ," + e.getMethod());
            classes[i] = params[i] == null ? null : params[i].getClass();
        }
        Class<?> clazz = this.getClass();
        try {
            /**
             * 通过反射获取该类中所有方法
             */
            Method[] methods = clazz.getDeclaredMethods();

            // getDeclaredMethods also returns private methods, and invoking one of those from here
            // raises IllegalAccessException, which ends in the IllegalArgumentException at the
            // bottom.
            for (Method method : methods) {
                /**
                 *如果找到该方法，则直接执行
                 */
                if (method.getName().equals(methodName)) {
                    // The matched method's return value goes back to the caller, such as
                    // AppRuntime.postEvent; a void method yields null.
                    return method.invoke(this, params);
                }
            }
            //如果没找到方法，则抛出异常，告诉用户方法名没有找到
            throw new IllegalArgumentException("Can't found method : " + String.valueOf(this.getClass()) + "." + methodName);
        }catch (InvocationTargetException it) {
            // An exception thrown inside the business method comes back wrapped as an
            // IllegalArgumentException; the original is only printed, not chained as the cause.
            it.printStackTrace();
            throw new IllegalArgumentException("invoke method error,please check : " + String.valueOf(this.getClass()) + "." + methodName);
        }catch (IllegalAccessException ia){
            ia.printStackTrace();
            println(ia.getLocalizedMessage());
        }
        // Reached after an IllegalAccessException, so every failure path here ends in an
        // IllegalArgumentException.
        throw new IllegalArgumentException("invoke method error,please check : " + String.valueOf(this.getClass()) + "." + methodName);
    }

    /**
     * 通过event回调该业务下所有的Observer
     * @param e
     * @param params
     * @param <Param>
     */
    public final <Param> void notifyObserver(Event e, Param... params) {
        if(e == null) println(" event is null : " + String.valueOf(this.getClass()));
        String methodName = e.getMethod();
        Class[] classes = new Class[params.length];
        for(int i=0;i<params.length;i++) {
            if(params[i] == null) println(" invokeMethod failed : " + String.valueOf(this.getClass()) + " ," + e.getMethod());
            classes[i] = params[i] == null ? null : params[i].getClass();
        }

        try {
            /**
             * 获得Observer接口的所有方法
             */
            Method[] methods = mObserverClass.getDeclaredMethods();
            for (Method method : methods) {
                if (method.getName().equals(methodName)) {
                    /**
                     *遍历回调所有的observer注册的接口
                     */
                    for (BusinessObserver o : mObserverList) {
                        if(o == null) continue;
                        // If an observer throws, the observers after it are skipped and an
                        // IllegalArgumentException is thrown.
                        method.invoke(o, params);
                    }
                    // Returns after the first name match, so only one method of an overloaded name
                    // is ever called.
                    return;
                }
            }
            // This exception is caught by the generic catch below and only printed, so an unknown
            // name does not reach the caller.
            throw new IllegalArgumentException("Can't found method : " + String.valueOf(this.getClass()) + "." + methodName);
        }catch (InvocationTargetException it){
            it.printStackTrace();
            throw new IllegalArgumentException("invoke method error,please check : " + String.valueOf(this.getClass()) + "." + methodName);
        }catch (IllegalAccessException ia){
            ia.printStackTrace();
            println(ia.getLocalizedMessage());
        }catch (Exception exc){
            exc.printStackTrace();
        }
    }


    /**
     * AppRuntime
     * @param o
     */
    public void registObserver(BusinessObserver o) {
        // The lock makes the contains check and the add one step, so concurrent registrations of
        // the same observer add it once.
        mLock.lock();
        if (!mObserverList.contains(o))
            mObserverList.add(o);
        mLock.unlock();
    }

    /**
     * AppRuntime
     * @param o
     */
    public void unregistObserver(BusinessObserver o) {
        mLock.lock();
        // Removing an observer that is not registered changes nothing.
        mObserverList.remove(o);
        mLock.unlock();
    }

    /**
     * AppRuntime
     * @param message
     */
    public abstract void println(String message);
}
