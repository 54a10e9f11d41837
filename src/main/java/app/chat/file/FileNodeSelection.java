/*
 * Mutable selection state shared by FileNodeHolder rows: a mode flag and the selected nodes.
 */
package app.chat.file;

import com.lanvilio.ylservice.chat.bean.FileNodeEntity;

import java.util.ArrayList;
import java.util.List;

public class FileNodeSelection {
    public boolean selected = false;
    public List<FileNodeEntity> nodes = new ArrayList<>();
}
