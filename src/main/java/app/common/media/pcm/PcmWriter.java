package app.common.media.pcm;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;

/**
 * The debug PCM file of the audio test: raw 16-bit samples kept in one file. Once started, read
 * hands out its bytes in order and starts over at its end; before that, or while the file is empty,
 * it gives silence.
 */
public class PcmWriter {

    private RandomAccessFile file;
    private boolean started;

    /**
     * Opens dir/name, making the folder and an empty file where they are missing.
     */
    public synchronized void open(String dir, String name) throws IOException {
        File folder = new File(dir);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + dir);
        }
        close();
        file = new RandomAccessFile(new File(folder, name), "rw");
    }

    public synchronized void start() {
        started = true;
    }

    /**
     * Fills the first size bytes of buffer.
     */
    public synchronized void read(byte[] buffer, int size) {
        size = Math.min(size, buffer.length);
        int filled = 0;
        try {
            if (started && file != null && file.length() > 0) {
                while (filled < size) {
                    int n = file.read(buffer, filled, size - filled);
                    if (n < 0) {
                        file.seek(0);
                    } else {
                        filled += n;
                    }
                }
            }
        } catch (IOException e) {
            // A failing file plays as silence.
        }
        Arrays.fill(buffer, filled, size, (byte) 0);
    }

    public synchronized void close() {
        started = false;
        if (file != null) {
            try {
                file.close();
            } catch (IOException ignored) {
            }
            file = null;
        }
    }
}
