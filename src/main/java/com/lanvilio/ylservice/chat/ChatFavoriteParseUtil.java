/*
 * Fills in the media details of a favorite record by querying the native ImFavorite store
 * according to the record's message type. parseMsgData is the entry point: it reads the favorite
 * id from the entity, runs the matching query, copies the returned info into plain FileEntity,
 * ImageEntity or ImVoiceEntity beans, and sets that bean on the same entity. Every query result is
 * released with delete() only after its values have been copied out. Enum values from the native
 * types become ints: file status 1 or 0, transfer status 0 to 5, and image specification 0 for
 * thumbnail or 1 for original.
 */
package com.lanvilio.ylservice.chat;

import com.lanvilio.aqua.imfavorite.ImFavorite;
import com.lanvilio.aqua.imfavorite.types.GetImFileInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImImageInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImStickerInfoResult;
import com.lanvilio.aqua.imfavorite.types.GetImVoiceInfoResult;
import com.lanvilio.aqua.imfavorite.types.ImFileInfo;
import com.lanvilio.aqua.imfavorite.types.ImFileStatus;
import com.lanvilio.aqua.imfavorite.types.ImFileTransferStatus;
import com.lanvilio.aqua.imfavorite.types.ImImageAttirbute;
import com.lanvilio.aqua.imfavorite.types.ImImageInfo;
import com.lanvilio.aqua.imfavorite.types.ImImageSpecifications;
import com.lanvilio.aqua.imfavorite.types.ImStickerAttribute;
import com.lanvilio.aqua.imfavorite.types.ImStickerInfo;
import com.lanvilio.aqua.imfavorite.types.ImVoiceInfo;
import com.lanvilio.ylservice.chat.bean.ChatFavoriteEntity;
import com.lanvilio.ylservice.chat.bean.FileEntity;
import com.lanvilio.ylservice.chat.bean.ImVoiceEntity;
import com.lanvilio.ylservice.chat.bean.ImageEntity;
import com.lanvilio.ylservice.chat.bean.ImageInfoEntity;

public class ChatFavoriteParseUtil {

    /**
     * Only Normal maps to 1. Any other value becomes 0, and so does null, because the ==
     * comparison is simply false.
     */
    private static Integer getFileStatus(ImFileStatus aquaStatus) {
        return aquaStatus == ImFileStatus.Normal ? 1 : 0;
    }

    /**
     * Waiting, Transfering, Failed, Canceled and Success map to 1 through 5 in that order, and any
     * other constant maps to 0. A null status throws NullPointerException from the switch.
     */
    private static int getFileTransferStatus(ImFileTransferStatus aquaStatus) {
        switch (aquaStatus) {
            case Waiting:
                return 1;
            case Transfering:
                return 2;
            case Failed:
                return 3;
            case Canceled:
                return 4;
            case Success:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Always fetches the original-spec image (type 1). The thumbnail (type 0) is queried only when
     * the original reports isSendOriginal; otherwise thumbnailImg stays unset.
     */
    private static ImageInfoEntity getImageInfoEntity(ChatFavoriteEntity chatFavoriteEntity, long favoriteId) {
        ImageInfoEntity imageInfoEntity = new ImageInfoEntity();
        {
            imageInfoEntity.setSessionId(chatFavoriteEntity.getSessionId());
            imageInfoEntity.setMsgId(chatFavoriteEntity.getMsgId());
            imageInfoEntity.setFavoriteId(favoriteId);
        }

        ImageEntity originalImg = getImageInfo(favoriteId, 1);
        imageInfoEntity.setOriginalImg(originalImg);

        //发送原图时才另外请求缩略图
        if (originalImg.getIsSendOriginal()) {
            imageInfoEntity.setThumbnailImg(getImageInfo(favoriteId, 0));
        }

        //固定0是常规图
        imageInfoEntity.setImageType(0);
        return imageInfoEntity;
    }

    /**
     * Stickers come from a single sticker query and get no thumbnail. The image type is fixed at 1
     * so callers can tell them from regular images.
     */
    private static ImageInfoEntity getStickerImageInfoEntity(ChatFavoriteEntity chatFavoriteEntity, long favoriteId) {
        ImageInfoEntity stickerImageInfoEntity = new ImageInfoEntity();
        stickerImageInfoEntity.setSessionId(chatFavoriteEntity.getSessionId());
        stickerImageInfoEntity.setMsgId(chatFavoriteEntity.getMsgId());
        stickerImageInfoEntity.setFavoriteId(favoriteId);

        stickerImageInfoEntity.setOriginalImg(getStickerImageInfo(favoriteId));
        //固定1是表情图
        stickerImageInfoEntity.setImageType(1);
        return stickerImageInfoEntity;
    }

    /**
     * Both the file info and the duration are read from one query result, so they must be taken
     * before the delete() call below.
     */
    private static ImVoiceEntity getVoiceEntity(long favoriteId) {
        ImVoiceEntity voiceEntity = new ImVoiceEntity();

        GetImVoiceInfoResult voiceInfoResult = ImFavorite.queryImVoiceInfo(favoriteId);
        ImVoiceInfo info = voiceInfoResult.getInfo();
        voiceEntity.setFileEntity(parseFileInfo(info.getFile()));
        voiceEntity.setDuration(info.getAttribute().getDuration());

        voiceInfoResult.delete();
        return voiceEntity;
    }

    /**
     * Copies each field one to one, using the absolute local path for localPath and mapping the
     * two status enums through the helpers above. The convert overloads use it as well.
     */
    public static FileEntity parseFileInfo(ImFileInfo info) {
        FileEntity fileEntity = new FileEntity();
        fileEntity.setFileSeq(info.getFileSeq());
        fileEntity.setFileId(info.getFileId());
        fileEntity.setBornTime(info.getBornTime());
        fileEntity.setName(info.getName());
        fileEntity.setExt(info.getExt());
        fileEntity.setLocalPath(info.getAbsoluteLocalPath());
        fileEntity.setSizeBytes(info.getSizeBytes());
        fileEntity.setFileStatus(getFileStatus(info.getFileStatus()));
        fileEntity.setTransferStatus(getFileTransferStatus(info.getTransferStatus()));
        return fileEntity;
    }

    /**
     * Unlike the other branches, this releases both the inner info object and the query result.
     * parseFileInfo has already copied every value, so the returned FileEntity does not depend on
     * them.
     */
    private static void parseFileMsg(ChatFavoriteEntity chatFavoriteEntity) {
        long favoriteId = chatFavoriteEntity.getFavoriteId();
        GetImFileInfoResult fileInfoResult = ImFavorite.queryImFileInfo(favoriteId);
        ImFileInfo info = fileInfoResult.getInfo();
        chatFavoriteEntity.setFile(parseFileInfo(info));

        info.delete();
        fileInfoResult.delete();
    }

    private static void parseImageMsg(ChatFavoriteEntity chatFavoriteEntity) {
        long favoriteId = chatFavoriteEntity.getFavoriteId();
        chatFavoriteEntity.setImageInfoEntity(getImageInfoEntity(chatFavoriteEntity, favoriteId));
    }

    private static void parseStickerMsg(ChatFavoriteEntity chatFavoriteEntity) {
        long favoriteId = chatFavoriteEntity.getFavoriteId();
        chatFavoriteEntity.setImageInfoEntity(getStickerImageInfoEntity(chatFavoriteEntity, favoriteId));
    }

    private static void parseVoiceMsg(ChatFavoriteEntity chatFavoriteEntity) {
        long favoriteId = chatFavoriteEntity.getFavoriteId();
        chatFavoriteEntity.setVoiceEntity(getVoiceEntity(favoriteId));
    }

    /**
     * Dispatches on message type: 2 is voice, 3 is image, 7 is sticker and 5 is file. For example,
     * type 3 fills imageInfoEntity, while a type such as 1 falls through to default and leaves the
     * entity unchanged.
     */
    public static void parseMsgData(ChatFavoriteEntity chatFavoriteEntity) {
        int type = chatFavoriteEntity.getMsgType();
        switch (type){
            case 2:
                parseVoiceMsg(chatFavoriteEntity);
                break;
            case 3:
                parseImageMsg(chatFavoriteEntity);
                break;
            case 7:
                parseStickerMsg(chatFavoriteEntity);
                break;
            case 5:
                parseFileMsg(chatFavoriteEntity);
                break;
            default:
        }
    }

    /**
     * Reverse of the public int overload: Thumbnail gives 0, and every other specification, null
     * included, gives 1.
     */
    private static int convert(ImImageSpecifications specifications) {
        return specifications == ImImageSpecifications.Thumbnail ? 0 : 1;
    }

    /**
     * 0 selects Thumbnail, and any other int selects Original. For example, getImageInfo(id, 2)
     * queries the original image.
     */
    public static ImImageSpecifications convert(int specifications) {
        return specifications == 0 ? ImImageSpecifications.Thumbnail : ImImageSpecifications.Original;
    }


    /**
     * The specification goes through the private enum-to-int overload, and isSendOriginal is
     * copied as is. getImageInfoEntity reads that flag to decide whether to fetch a thumbnail.
     */
    public static ImageEntity convert(ImImageInfo imImageInfo){
        FileEntity fileEntity = parseFileInfo(imImageInfo.getFile());
        ImImageAttirbute attribute = imImageInfo.getAttribute();
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setFileEntity(fileEntity);
        {
            imageEntity.setWidth(attribute.getWidth());
            imageEntity.setHeight(attribute.getHeight());
            {
                imageEntity.setSpecification(convert(attribute.getSpecification()));
                imageEntity.setIsSendOriginal(attribute.getIsSendOriginal());
            }
        }
        return imageEntity;
    }

    /**
     * Only the file and the width and height come from the sticker info. The remaining fields are
     * fixed below.
     */
    public static ImageEntity convert(ImStickerInfo imStickerInfo){
        FileEntity fileEntity = parseFileInfo(imStickerInfo.getFile());
        ImStickerAttribute attribute = imStickerInfo.getAttribute();
        ImageEntity imageEntity = new ImageEntity();
        imageEntity.setFileEntity(fileEntity);
        {
            imageEntity.setWidth(attribute.getWidth());
            imageEntity.setHeight(attribute.getHeight());
            //表情图固定为原图规格
            imageEntity.setSpecification(1);
            //常规图才有压缩图，上传表情图只可能上传一种图片
            imageEntity.setIsSendOriginal(false);
        }
        return imageEntity;
    }

    /**
     * The type follows the int-to-spec rule above. The result is converted before delete(), so the
     * returned ImageEntity holds copies and stays valid after the release.
     */
    public static ImageEntity getImageInfo(long favoriteId, int type) {
        GetImImageInfoResult imageInfoResult = ImFavorite.queryImImageInfo(favoriteId, convert(type));
        ImageEntity imageEntity = convert(imageInfoResult.getInfo());
        imageInfoResult.delete();
        return imageEntity;
    }

    /**
     * Same query, convert and release order as getImageInfo, but there is no specification
     * argument because a sticker has only one image.
     */
    public static ImageEntity getStickerImageInfo(long favoriteId) {
        GetImStickerInfoResult imageInfoResult = ImFavorite.queryImStickerInfo(favoriteId);
        ImageEntity imageEntity = convert(imageInfoResult.getInfo());
        imageInfoResult.delete();
        return imageEntity;
    }
}
