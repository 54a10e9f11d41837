/*
 * Static logging front that forwards every call to one shared Delegate, installing a default one
 * on first use if none was set. Each forwarding method calls ensureDelegate first, so callers need
 * no setup before logging. The default delegate writes only error-level messages to
 * android.util.Log and drops debug, info, warning and verbose calls; setDelegate replaces it for
 * all later calls.
 */
package app.common.log;

import android.util.Log;

public class Logger
{
    public static Delegate delegate;

    /**
     * Passing null makes the next logging call install the default delegate again.
     */
    public static void setDelegate(Delegate delegate)
    {
        Logger.delegate = delegate;
    }


    public static void errorWithException(String tag, String msg, Throwable tr)
    {
        ensureDelegate();
        delegate.errorWithException(tag, msg, tr);
    }

    public static void error(String tag, String msg)
    {
        ensureDelegate();
        delegate.error(tag, msg);
    }

    public static void debug(String tag, String msg)
    {
        ensureDelegate();
        delegate.debug(tag, msg);
    }

    public static void info(String tag, String msg)
    {
        ensureDelegate();
        delegate.info(tag, msg);
    }

    /**
     * The short aliases e, i and d forward to error, info and debug.
     */
    public static void e(String tag, String msg)
    {
        error(tag, msg);
    }

    public static void i(String tag, String msg)
    {
        info(tag, msg);
    }

    public static void d(String tag, String msg)
    {
        debug(tag, msg);
    }

    public static void warn(String tag, String msg)
    {
        ensureDelegate();
        delegate.warn(tag, msg);
    }

    public static void warnWithException(String tag, String msg, Throwable tr)
    {
        ensureDelegate();
        delegate.warnWithException(tag, msg, tr);
    }

    public static void verboseWithException(String tag, String msg, Throwable tr)
    {
        ensureDelegate();
        delegate.verboseWithException(tag, msg, tr);
    }

    /**
     * Builds the default delegate lazily; since it runs before every forwarding call, a delegate
     * set later through setDelegate is used from then on.
     */
    public static final void ensureDelegate()
    {
        if (delegate == null)
        {
            setDelegate(new Delegate()
            {
                @Override
                public void errorWithException(String tag, String msg, Throwable tr)
                {
                    Log.e(tag, msg, tr);
                }

                @Override
                public void error(String tag, String msg)
                {
                    Log.e(tag, msg);
                }

                // The default delegate's remaining methods are empty, so with it info output such
                // as PerformanceTracker timings never reaches Log.
                @Override
                public void debug(String tag, String msg)
                {
                }

                @Override
                public void info(String tag, String msg)
                {
                }

                @Override
                public void warn(String tag, String msg)
                {
                }

                @Override
                public void warnWithException(String tag, String msg, Throwable tr)
                {
                }

                @Override
                public void verboseWithException(String tag, String msg, Throwable tr)
                {
                }
            });
        }
    }


    /**
     * Receives every call the Logger makes; implement it to route output elsewhere or to keep the
     * levels the default drops.
     */
    public interface Delegate
    {
        void errorWithException(String tag, String msg, Throwable tr);

        void error(String tag, String msg);

        void debug(String tag, String msg);

        void info(String tag, String msg);

        void warn(String tag, String msg);

        void warnWithException(String tag, String msg, Throwable tr);

        void verboseWithException(String tag, String msg, Throwable tr);
    }


}
