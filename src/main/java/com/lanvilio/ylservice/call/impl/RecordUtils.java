/*
 * Records raw bytes into one file. create makes the directory and an empty file and stores its
 * path, start opens an append stream on that path, recording writes while the stream is open, and
 * stop closes it. Writes made before start, or after a failed open, do nothing.
 */
package com.lanvilio.ylservice.call.impl;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class RecordUtils {
    public String pcmPath;
    private FileOutputStream mOutputStream;

    public void create(String path,String name) throws IOException{
        File target = new File(path);
        if (!target.exists()) {
            target.mkdirs();
        }
        // The path is joined with "/", so create("/data/rec", "a.pcm") gives "/data/rec/a.pcm".
        pcmPath = path + "/" +name;
        File pcmFile =new File(pcmPath);
        // Any existing file is deleted first, so every create starts from an empty file.
        if (pcmFile.exists()) {
            pcmFile.delete();
        }
        pcmFile.createNewFile();
    }

    /**
     * 录音中
     */
    public void recording(byte[] buffer){
        if (mOutputStream != null) {
            try {
                mOutputStream.write(buffer);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void recording(byte[] buffer,int offset,int size){
        if (mOutputStream != null) {
            try {
                mOutputStream.write(buffer,offset,size);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void start(){
        try {
            // Opened in append mode. A second start after stop, without a new create, adds to the
            // data already written.
            mOutputStream =new FileOutputStream(pcmPath,true);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void stop() throws IOException {
        try {
            if (mOutputStream != null) {
                mOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
