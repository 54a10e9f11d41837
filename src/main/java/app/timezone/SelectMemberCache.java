/*
 * Saves a member selection as JSON in one cache file and reads it back. Both setters write to
 * CachePaths.memberFilePath, so a WebSelectUserBean list and a UserSelectionBean overwrite each
 * other, and each getter expects the shape it reads. Both getters return null when reading or
 * parsing throws.
 */
package app.timezone;

import app.common.log.Logger;
import app.model.UserSelectionBean;
import app.notification.CachePaths;
import app.util.FileUtils2;
import app.util.JsonUtils;

import com.google.gson.reflect.TypeToken;
import com.lanvilio.module.common.bean.WebSelectUserBean;
import com.lanvilio.ylservice.utils.FileUtils;

import java.io.File;
import java.util.Collection;
import java.util.List;

public class SelectMemberCache {

    public static void setSelectMembers(Collection<WebSelectUserBean> selectList) {
        File file = new File(CachePaths.saveDataPath);
        // The directory is created first. The old file is then deleted and recreated, so each
        // write replaces the whole content.
        file.mkdirs();

        String filePath = CachePaths.memberFilePath;
        file = new File(filePath);
        file.delete();
        FileUtils2.createFileAtPath(filePath);
        String json = JsonUtils.toJson(selectList);
        FileUtils2.writeStringToFile(json, file);
        // A null selectList throws here at size(), after the file has been written.
        Logger.debug("ZLX", "setSelectMembers="+selectList.size());
    }

    public static List<WebSelectUserBean> getSelectMembers() {
        String temp;
        try {
            temp = FileUtils.readFile(CachePaths.memberFilePath);
            Logger.debug("ZLX", "getSelectMembers="+temp);
            // The TypeToken keeps the element type as WebSelectUserBean. Any read or parse
            // exception is logged and turns into null.
            return JsonUtils.fromJsonType(temp, new TypeToken<List<WebSelectUserBean>>() {}.getType());
        }catch (Exception e){
            Logger.debug("ZLX", "getSelectMembers="+e.getMessage());
        }
        return null;
    }

    public static void setStringList(UserSelectionBean stringList) {
        File file = new File(CachePaths.saveDataPath);
        file.mkdirs();

        // This writes the same file as setSelectMembers, so it replaces any saved member list.
        String filePath = CachePaths.memberFilePath;
        file = new File(filePath);
        file.delete();
        FileUtils2.createFileAtPath(filePath);
        String json = JsonUtils.toJson(stringList);
        FileUtils2.writeStringToFile(json, file);
    }

    public static UserSelectionBean getStringList() {
        String temp;
        try {
            temp = FileUtils.readFile(CachePaths.memberFilePath);
            Logger.debug("ZLX", "getStringList="+temp);
            return JsonUtils.fromJson(temp, UserSelectionBean.class);
        }catch (Exception e){
            Logger.debug("ZLX", "getStringList="+e.getMessage());
        }
        return null;
    }
}
