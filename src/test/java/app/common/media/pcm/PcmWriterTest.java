/*
 * Tests PcmWriter, the audio test's debug PCM source: silence until started or while empty, then
 * the file's bytes in order, starting over at its end.
 */
package app.common.media.pcm;

import static org.junit.Assert.assertArrayEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;

public class PcmWriterTest {

    @Test
    public void readsTheFileInALoopOnceStarted() throws Exception {
        File dir = Files.createTempDirectory("pcm").toFile();
        PcmWriter writer = new PcmWriter();
        writer.open(dir.getPath() + "/log", "AudioDebug.pcm");
        byte[] buffer = new byte[4];

        writer.start();
        writer.read(buffer, 4);
        assertArrayEquals(new byte[]{0, 0, 0, 0}, buffer);

        try (FileOutputStream out = new FileOutputStream(new File(dir, "log/AudioDebug.pcm"))) {
            out.write(new byte[]{1, 2, 3});
        }
        writer.read(buffer, 4);
        assertArrayEquals(new byte[]{1, 2, 3, 1}, buffer);
        writer.read(buffer, 2);
        assertArrayEquals(new byte[]{2, 3, 3, 1}, buffer);
        writer.close();
    }

    @Test
    public void givesSilenceBeforeStart() throws Exception {
        File dir = Files.createTempDirectory("pcm").toFile();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.pcm"))) {
            out.write(new byte[]{5, 6});
        }
        PcmWriter writer = new PcmWriter();
        writer.open(dir.getPath(), "a.pcm");
        byte[] buffer = {9, 9};
        writer.read(buffer, 2);
        assertArrayEquals(new byte[]{0, 0}, buffer);
    }
}
