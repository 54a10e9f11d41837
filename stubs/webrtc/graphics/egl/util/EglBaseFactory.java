// Stand-in for the maker's EGL helper library (graphics.egl.util.EglBaseFactory), which can't be had:
// makes the EglBase that capturers and renderers share. A plain stand-in: no EGL display is opened,
// the object only carries its shared context and config until it is released.
package graphics.egl.util;

import org.lanvilio.webrtc.EglBase;

public final class EglBaseFactory {

    private EglBaseFactory() {
    }

    public static EglBase create(EglBase.Context sharedContext) {
        return create(sharedContext, EglBase.CONFIG_PLAIN);
    }

    public static EglBase create(EglBase.Context sharedContext, int[] configAttributes) {
        return new StandInEglBase(sharedContext, configAttributes);
    }

    private static final class StandInEglBase implements EglBase {
        private final EglBase.Context context;
        private final int[] configAttributes;
        private boolean released;

        StandInEglBase(EglBase.Context sharedContext, int[] configAttributes) {
            // A new base shares the given context, or starts its own when there is none.
            this.context = sharedContext != null ? sharedContext : new EglBase.Context() {
            };
            this.configAttributes = configAttributes.clone();
        }

        @Override
        public EglBase.Context getEglBaseContext() {
            if (released) {
                throw new IllegalStateException("EglBase released");
            }
            return context;
        }

        @Override
        public void release() {
            released = true;
        }
    }
}
