/*
 * Plays a raw resource in a loop on a chosen audio stream. The constructor opens the resource,
 * sets looping and stream type, and prepares synchronously. start plays at most once per instance.
 * stop stops, resets and releases the player and then drops it, so the instance cannot play again.
 * Construction failures are only logged, which can leave player null, and start and stop then do
 * nothing.
 */
package app.call.helper;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import app.common.log.Logger;

import java.io.IOException;

public class LoopPlayer {

    public MediaPlayer player;

    /**
     * The flag is set before player.start, so a start that throws still counts, and it is never
     * cleared.
     */
    public boolean started;

    public LoopPlayer(Context context, int resId, int stream) {
        super();
        try {
            player = createPlayer(context, resId);

            if (player != null) {
                player.setLooping(true);
                // MediaPlayer needs the stream type set before prepare.
                player.setAudioStreamType(stream);
                player.prepare();
            } else {
                Logger.error("LoopPlayer","mPlayer is null");
            }
        } catch (Exception e) {
            Logger.error("LoopPlayer","LoopPlayer create failed:"+e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    public static MediaPlayer createPlayer(Context context, int resId) {
        try {
            AssetFileDescriptor fd = context.getResources().openRawResourceFd(resId);
            if (fd == null) {
                return null;
            } else {
                MediaPlayer player = new MediaPlayer();
                player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
                // MediaPlayer allows the descriptor to be closed once setDataSource returns.
                fd.close();
                return player;
            }
        } catch (IOException | IllegalArgumentException | SecurityException e) {
            Logger.errorWithException("LoopPlayer","create failed:", e);
            return null;
        }
    }

    public void start() {
        if (player != null && !started) {
            started = true;

            try {
                player.start();
            } catch (Exception e) {
                Logger.errorWithException("LoopPlayer","start failed:", e);
            }
        }
    }

    public void stop() {
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
            // Setting player to null makes a second stop, or a later start, do nothing.
            player = null;
        }
    }
}
