/*
 * Turns the JSON content of a chat card message into a CardEntity tree of component entities.
 * parse reads the top-level header, preview, elements, keyword and link, and hands each element to
 * a create* factory chosen by its "tag". Those factories call createTextComponentEntity,
 * createUrlComponentEntity or createImageComponentEntity for nested parts. Every factory reports
 * its outcome through a nature code set by entityWithNature, and the caller uses that code to keep
 * the part, drop it, or abandon the whole card. Optional attributes are read in their own try
 * blocks, so a bad optional value only logs, while a missing required one fails the current level;
 * image IDs are resolved against the message through ChatMsgParseUtil.
 */
package com.lanvilio.ylservice.chat.bean.card;

import android.text.TextUtils;

import app.common.log.Logger;

import com.lanvilio.ylservice.chat.ChatMsgParseUtil;
import com.lanvilio.ylservice.chat.bean.ChatMessageEntity;
import com.lanvilio.ylservice.chat.bean.card.base.FieldComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.ImageComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.base.UrlComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.ContentComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.HeaderComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.LineComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.MarkDownComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.NoteComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.root.ComponentEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static constants and static methods, so calls share no mutable state and need no
 * particular order.
 */
public class CardParseUtil {

    /**
     * Log tag passed to every Logger call in this class, so all parse failures appear under one
     * name.
     */
    private static final String TAG = "CardParseUtil";

    /***
     * 卡片固定字段
     * */
    //卡片头部
    private static final String CARD_ATTR_HEADER = "header";
    //卡片预览内容
    private static final String CARD_ATTR_PREVIEW = "preview";
    //卡片内容块
    private static final String CARD_ATTR_ELEMENTS = "elements";
    //卡片关键词
    private static final String CARD_ATTR_KEYWORD = "keyword";
    //卡片链接
    private static final String CARD_ATTR_LINK = "link";

    /***
     * 卡片组件类型
     * */
    //卡片头部
    private static final String HEADER_TAG = "header";
    //内容字段组
    private static final String CONTENT_TAG = "div";
    //markdown样式文本
    private static final String MARKDOWN_TAG = "markdown";
    //分割线
    private static final String LINE_TAG = "hr";
    //图片
    private static final String IMAGE_TAG = "image";
    //注释
    private static final String NOTE_TAG = "note";

    /***
     * 头部组件固定字段
     * */
    private static final String HEADER_ATTR_THEME = "theme";
    private static final String HEADER_ATTR_TITLE = "title";

    /***
     * 头部组件主题色，枚举
     * blue, gray, orange, pink, gold, red, green, main, purple
     * */
    private static final String HEADER_THEME_BLUE = "blue";
    private static final String HEADER_THEME_GRAY = "gray";
    private static final String HEADER_THEME_ORANGE = "orange";
    private static final String HEADER_THEME_PINK = "pink";
    private static final String HEADER_THEME_GOLD = "gold";
    private static final String HEADER_THEME_RED = "red";
    private static final String HEADER_THEME_GREEN = "green";
    private static final String HEADER_THEME_MAIN = "main";
    private static final String HEADER_THEME_PURPLE = "purple";

    /***
     * 内容组件固定字段
     * */
    private static final String CONTENT_ATTR_FIELDS = "fields";
    private static final String CONTENT_ATTR_EXTRA = "extra";

    /***
     * text组件类型，plainText和simpleMd互斥
     * */
    private static final String TEXT_TAG_PLAIN_TEXT = "plainText";
    private static final String TEXT_TAG_SIMPLE_MD = "simpleMd";


    /***
     * text组件固定字段
     * */
    private static final String TEXT_TAG = "text";
    private static final String TEXT_ATTR_CONTENT = "content";
    private static final String TEXT_ATTR_LINES = "lines";
    private static final String TEXT_ATTR_HREF = "href";//simpleMd文本中的链接，以key到url组件的映射形式处理

    /***
     * url组件固定字段
     * url, androidUrl优先使用androidUrl字段。
     * 标记文档中以$key表示
     * */
    private static final String URL_TAG = "url";
    private static final String URL_ATTR_URL = "url";
    private static final String URL_ATTR_ANDROID_URL = "androidUrl";

    /***
     * image标签组件类型
     * */
    private static final String IMAGE_ATTR_IMAGE_ID = "imageId";
    private static final String IMAGE_ATTR_TITLE = "title";
    private static final String IMAGE_ATTR_MODE = "mode";
    private static final String IMAGE_ATTR_IS_PREVIEW_ABLE = "isPreviewable";

    /***
     * 图片显示模式
     * mode: 可选 tile 平铺， cropCenter,基于中心裁剪
     * */
    private static final String IMAGE_MODE_TILE = "tile";
    private static final String IMAGE_MODE_CROP_CENTER = "cropCenter";

    /***
     * field字段类型，只可以为text
     * */
    private static final String FIELD_TAG = "field";
    private static final String FIELD_ATTR_IS_SHORT = "isShort";
    private static final String FIELD_ATTR_TEXT = "text";

    /***
     * markdown组件固定字段
     * */
    private static final String MARKDOWN_ATTR_CONTENT = "content";
    private static final String MARKDOWN_ATTR_HREF = "href";

    /***
     * 注释字段
     * */
    private static final String NOTE_ATTR_ELEMENTS = "elements";

    /**
     * Matches markdown image syntax such as "![alt](p1)": group 1 is the whole reference, group 2
     * the alt text and group 3 the image ID. The lazy groups make each match end at the earliest
     * point where the rest of the pattern fits, so two images on one line give two matches.
     */
    private static final Pattern IMAGE_PATTERN = Pattern.compile("(!\\[(.*?)\\]\\((.*?)\\))");
    /**
     * Matches a link whose target is a key prefixed with "$", such as "[Docs]($doc)": group 1 is
     * the whole link, group 2 the visible text and group 3 the key without the "$". parseUrl
     * relies on group 3 starting right after the "$" so that it can cut the "$" out.
     */
    private static final Pattern DIFFERENT_LINK_PATTERN = Pattern.compile("(\\[(.*?)]\\(\\$(.*?)\\))");


    /**************************************** 卡片解析部分 ****************************************/

    /***
     * 解析卡片节点
     * @param messageEntity 消息Entity
     * @param parseHeader 是否只解析头部及预览
     * */
    public static CardEntity parse(ChatMessageEntity messageEntity, boolean parseHeader) {
        String json = messageEntity.getContent();
        // An empty or null content yields null rather than a CardEntity with a nature, so callers
        // must handle a null result apart from the nature codes.
        if (TextUtils.isEmpty(json)) {
            Logger.e(TAG, "card content is null");
            return null;
        }
        // The entity is created before parsing so that every exit, including the outer catch,
        // returns it with whatever header and preview were already set.
        CardEntity cardEntity = new CardEntity();
        try {
            JSONObject cardObject = new JSONObject(json);
            HeaderComponentEntity headerComponentEntity;
            // The header is optional. A header reporting nature 2 (its title tag is neither
            // plainText nor simpleMd) aborts the whole card, and nature 1 just leaves the header
            // unset. A header value that is not an object only logs here.
            try {
                if (cardObject.has(CARD_ATTR_HEADER)) {
                    headerComponentEntity = createHeaderComponentEntity(cardObject.getJSONObject(CARD_ATTR_HEADER));
                    if (2 == headerComponentEntity.getNature()) {
                        return entityWithNature(cardEntity, 2);
                    }
                    if (0 == headerComponentEntity.getNature()) {
                        cardEntity.setHeader(headerComponentEntity);
                    }
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            try {
                //解析预览内容
                if (cardObject.has(CARD_ATTR_PREVIEW)) {
                    cardEntity.setPreview(cardObject.getString(CARD_ATTR_PREVIEW));
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            // With parseHeader set, the card is returned as complete after only header and
            // preview, and elements are never read. A header dropped for nature 1 therefore still
            // yields nature 0 here.
            if (parseHeader) {
                return entityWithNature(cardEntity, 0);
            }

            // elements is required. A missing or non-array value throws to the outer catch and
            // gives nature 1, and an empty array also gives nature 1 with no elements set.
            JSONArray elementsArray = cardObject.getJSONArray(CARD_ATTR_ELEMENTS);
            if (elementsArray.length() <= 0) {
                Logger.e(TAG, "CardException parse required: elements length is 0");
                return entityWithNature(cardEntity, 1);
            } else {
                List<ComponentEntity> elementComponentEntityList = new ArrayList<>();
                for (int i = 0; i < elementsArray.length(); i++) {
                    // Each element must be an object with a string "tag". Otherwise the exception
                    // reaches the outer catch and the whole card becomes nature 1, discarding the
                    // elements collected so far.
                    JSONObject elementObject = elementsArray.getJSONObject(i);
                    String componentType = elementObject.getString("tag");
                    ComponentEntity componentEntity;
                    // Only content and note children can return nature 2, and that aborts the
                    // card. Markdown and image children never return 2, so a nature 1 from them
                    // only drops that element. An unknown tag also aborts with nature 2: for
                    // example, elements [{tag:"hr"}, {tag:"video"}] returns nature 2 at the second
                    // element.
                    switch (componentType) {
                        case CONTENT_TAG:
                            componentEntity = createContentComponentEntity(elementObject, messageEntity);
                            if (2 == componentEntity.getNature()) {
                                return entityWithNature(cardEntity, 2);
                            }
                            if (0 == componentEntity.getNature()) {
                                elementComponentEntityList.add(componentEntity);
                            }
                            break;
                        case MARKDOWN_TAG:
                            componentEntity = createMarkDownComponentEntity(elementObject, messageEntity);
                            if (0 == componentEntity.getNature()) {
                                elementComponentEntityList.add(componentEntity);
                            }
                            break;
                        case LINE_TAG:
                            // The divider has no attributes and is added without a nature check.
                            componentEntity = createLineComponentEntity(elementObject);
                            elementComponentEntityList.add(componentEntity);
                            break;
                        case IMAGE_TAG:
                            componentEntity = createImageComponentEntity(elementObject, messageEntity);
                            if (0 == componentEntity.getNature()) {
                                elementComponentEntityList.add(componentEntity);
                            }
                            break;
                        case NOTE_TAG:
                            componentEntity = createNoteComponentEntity(elementObject, messageEntity);
                            if (2 == componentEntity.getNature()) {
                                return entityWithNature(cardEntity, 2);
                            }
                            if (0 == componentEntity.getNature()) {
                                elementComponentEntityList.add(componentEntity);
                            }
                            break;
                        default:
                            Logger.e(TAG, "CardException parse illegal tag: " + componentType);
                            return entityWithNature(cardEntity, 2);
                    }
                }

                // The list keeps source order minus dropped elements. It can be empty even though
                // the array was not, when every element was dropped.
                cardEntity.setElements(elementComponentEntityList);

                // keyword and link are read only on the full-parse path and only when elements is
                // non-empty. A malformed value just logs and leaves the field unset.
                try {
                    if (cardObject.has(CARD_ATTR_KEYWORD)) {
                        cardEntity.setKeyword(cardObject.getString(CARD_ATTR_KEYWORD));
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                    e.printStackTrace();
                }

                try {
                    if (cardObject.has(CARD_ATTR_LINK)) {
                        // The link is kept only when its url is non-empty (nature 0); an empty url
                        // silently leaves href unset.
                        UrlComponentEntity accessUrlComponentEntity = createUrlComponentEntity(cardObject.getJSONObject(CARD_ATTR_LINK));
                        if (0 == accessUrlComponentEntity.getNature()) {
                            cardEntity.setHref(accessUrlComponentEntity);
                        }
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "CardException parse optional: " + e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }

        } catch (JSONException e) {
            // Any required-field failure not handled inside the loop ends here with nature 1. The
            // header and preview set earlier stay on the returned entity.
            Logger.e(TAG, "CardException parse required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(cardEntity, 1);
        }

        return entityWithNature(cardEntity, 0);
    }

    /***
     * 创建内容组件实体
     * @param jsonObject json
     * @param messageEntity 消息
     * @return 内容组件
     * */
    public static ContentComponentEntity createContentComponentEntity(JSONObject jsonObject, ChatMessageEntity messageEntity) {
        ContentComponentEntity contentComponentEntity = new ContentComponentEntity();
        try {
            contentComponentEntity.setTag(CONTENT_TAG);
            // fields is required and must be non-empty. An empty array gives nature 1, which makes
            // parse drop this div without failing the card.
            JSONArray fieldsArray = jsonObject.getJSONArray(CONTENT_ATTR_FIELDS);
            if (fieldsArray.length() <= 0) {
                Logger.e(TAG, "CardException createContentComponentEntity required: elements length is 0");
                return entityWithNature(contentComponentEntity, 1);
            } else {
                List<FieldComponentEntity> fieldComponentEntityArrayList = new ArrayList<>();
                for (int i = 0; i < fieldsArray.length(); i++) {
                    JSONObject fieldObject = fieldsArray.getJSONObject(i);
                    String componentType = fieldObject.getString("tag");
                    // Only "field" children are allowed; any other tag returns nature 2, which
                    // parse turns into a failure of the whole card. A field of nature 2 does the
                    // same, while a field of nature 1 is dropped. Example: one valid field plus
                    // one field missing isShort yields a div holding one field.
                    if (FIELD_TAG.equals(componentType)) {
                        FieldComponentEntity fieldComponentEntity = createFieldComponentEntity(fieldObject);
                        if (2 == fieldComponentEntity.getNature()) {
                            return entityWithNature(contentComponentEntity, 2);
                        }
                        if (0 == fieldComponentEntity.getNature()) {
                            fieldComponentEntityArrayList.add(fieldComponentEntity);
                        }
                    } else {
                        Logger.e(TAG, "CardException createContentComponentEntity illegal tag: " + componentType);
                        return entityWithNature(contentComponentEntity, 2);
                    }
                }
                // If every field was dropped, the list is empty yet the div still returns nature
                // 0.
                contentComponentEntity.setFields(fieldComponentEntityArrayList);

                try {
                    // extra is an optional image. It is attached only when it has a non-empty
                    // imageId, and a malformed extra just logs.
                    if (jsonObject.has(CONTENT_ATTR_EXTRA)) {
                        ImageComponentEntity imageComponentEntity = createImageComponentEntity(jsonObject.getJSONObject(CONTENT_ATTR_EXTRA), messageEntity);
                        if (0 == imageComponentEntity.getNature()) {
                            contentComponentEntity.setExtra(imageComponentEntity);
                        }
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "CardException createContentComponentEntity optional: " + e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        } catch (JSONException e) {
            Logger.e(TAG, "CardException createContentComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(contentComponentEntity, 1);
        }

        return entityWithNature(contentComponentEntity, 0);
    }

    /***
     * 创建头部组件实体
     * @param jsonObject json
     * @return 头部组件
     * */
    public static HeaderComponentEntity createHeaderComponentEntity(JSONObject jsonObject) {
        HeaderComponentEntity headerComponentEntity = new HeaderComponentEntity();
        try {
            headerComponentEntity.setTag(HEADER_TAG);
            // title is required and must be an object with a string tag; a missing title throws to
            // the outer catch and gives nature 1.
            JSONObject titleObject = jsonObject.getJSONObject(HEADER_ATTR_TITLE);
            String componentTag = titleObject.getString("tag");
            TextComponentEntity textComponentEntity;
            // A title failure inside createTextComponentEntity (nature 1) makes the header nature
            // 1, which parse treats as "omit the header". Any other tag returns nature 2, which
            // parse treats as fatal for the whole card.
            if (TEXT_TAG_PLAIN_TEXT.equals(componentTag) || TEXT_TAG_SIMPLE_MD.equals(componentTag)) {
                textComponentEntity = createTextComponentEntity(titleObject);
                if (0 == textComponentEntity.getNature()) {
                    headerComponentEntity.setTitle(textComponentEntity);
                } else {
                    return entityWithNature(headerComponentEntity, 1);
                }
            } else {
                Logger.e(TAG, "CardException createHeaderComponentEntity illegal tag: " + componentTag);
                return entityWithNature(headerComponentEntity, 2);
            }
            try {
                if (jsonObject.has(HEADER_ATTR_THEME)) {
                    // The theme is optional. A name outside the known set maps to 0 through
                    // getTitleThemeTypeByValue, and when the key is absent the theme is left at
                    // its initial value.
                    headerComponentEntity.setTheme(getTitleThemeTypeByValue(jsonObject.getString(HEADER_ATTR_THEME)));
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createHeaderComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } catch (JSONException e) {
            Logger.e(TAG, "CardException createHeaderComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(headerComponentEntity, 1);
        }

        return entityWithNature(headerComponentEntity, 0);
    }

    /***
     * 创建文本组件实体
     * @param jsonObject json
     * @return 文本组件
     * */
    public static TextComponentEntity createTextComponentEntity(JSONObject jsonObject) {
        TextComponentEntity textComponentEntity = new TextComponentEntity();
        try {
            // The stored tag is always "text", while the input tag only chooses the type. Text
            // never reports nature 2, so callers check the input tag themselves before calling.
            textComponentEntity.setTag(TEXT_TAG);

            String contentTag = jsonObject.getString("tag");
            int textType = getTextContentTypeByTag(contentTag);
            textComponentEntity.setType(textType);
            // content is required. It is stored before link handling, so if href parsing fails
            // midway, the original content stays on the entity.
            String originContent = jsonObject.getString(TEXT_ATTR_CONTENT);
            textComponentEntity.setContent(originContent);

            try {
                if (jsonObject.has(TEXT_ATTR_LINES)) {
                    // lines is optional. A value that is not a number only logs and leaves lines
                    // unset.
                    textComponentEntity.setLines(jsonObject.getInt(TEXT_ATTR_LINES));
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createTextComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            try {
                //只有simpleMd文本解析链接
                if (textType == 1) {
                    if (jsonObject.has(TEXT_ATTR_HREF)) {
                        JSONObject hrefJsonObj = jsonObject.getJSONObject(TEXT_ATTR_HREF);
                        Iterator<String> iterator = hrefJsonObj.keys();
                        while (iterator.hasNext()) {
                            String keyDefine = iterator.next();
                            JSONObject urlObject = hrefJsonObj.getJSONObject(keyDefine);
                            UrlComponentEntity urlComponentEntity = createUrlComponentEntity(urlObject);
                            if (0 == urlComponentEntity.getNature()) {
                                textComponentEntity.putUrlComponentEntity(keyDefine, urlComponentEntity);
                            }
                        }
                        originContent = parseUrl(originContent, textComponentEntity.getUrlComponentEntityMap());
                        textComponentEntity.setContent(originContent);
                    }
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createTextComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

        } catch (JSONException e) {
            Logger.e(TAG, "CardException createTextComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(textComponentEntity, 1);
        }

        return entityWithNature(textComponentEntity, 0);
    }

    /***
     * 创建超链接组件
     * @param jsonObject json
     * @return 超链接组件
     * */
    public static UrlComponentEntity createUrlComponentEntity(JSONObject jsonObject) {
        UrlComponentEntity urlComponentEntity = new UrlComponentEntity();
        try {
            urlComponentEntity.setTag(URL_TAG);
            // url is required and must be non-empty. androidUrl is optional and may stay unset;
            // parseUrl later prefers androidUrl when it is non-empty.
            String website = jsonObject.getString(URL_ATTR_URL);
            if (TextUtils.isEmpty(website)) {
                Logger.e(TAG, "CardException createUrlComponentEntity required: url is empty");
                return entityWithNature(urlComponentEntity, 1);
            }
            urlComponentEntity.setUrl(website);

            try {
                if (jsonObject.has(URL_ATTR_ANDROID_URL)) {
                    urlComponentEntity.setAndroidUrl(jsonObject.getString(URL_ATTR_ANDROID_URL));
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createUrlComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

        } catch (JSONException e) {
            Logger.e(TAG, "CardException createUrlComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(urlComponentEntity, 1);
        }

        return entityWithNature(urlComponentEntity, 0);
    }

    /***
     * 创建markdown组件实体
     * @param jsonObject json
     * @param messageEntity 消息
     * @return markdown组件
     * */
    public static MarkDownComponentEntity createMarkDownComponentEntity(JSONObject jsonObject, ChatMessageEntity messageEntity) {
        MarkDownComponentEntity markDownComponentEntity = new MarkDownComponentEntity();
        try {
            markDownComponentEntity.setTag(MARKDOWN_TAG);

            // content is required and non-empty. Markdown never reports nature 2, so a failure
            // here only makes parse drop this element.
            String originContent = jsonObject.getString(MARKDOWN_ATTR_CONTENT);
            if (TextUtils.isEmpty(originContent)) {
                Logger.e(TAG, "CardException createMarkDownComponentEntity required: content is empty");
                return entityWithNature(markDownComponentEntity, 1);
            }
            markDownComponentEntity.setContent(originContent);
            // Images are scanned in the original content, before link rewriting. Each reference
            // adds one image info in order of appearance, and a repeated ID adds a second entry.
            // Example: "![a](p1) x ![b](p2)" adds infos for "p1" then "p2".
            Matcher imageMatcher = IMAGE_PATTERN.matcher(originContent);
            //![alt文本](imageId)
            while (imageMatcher.find()) {
                Logger.e(TAG, "CardException createMarkDownComponentEntity imageMatcher start = "
                        + imageMatcher.start(1) + "，end = " + imageMatcher.end(1));
                // Group 3 is the text between the parentheses, taken as the image ID to look up in
                // the message.
                String imageId = originContent.substring(imageMatcher.start(3), imageMatcher.end(3));
                markDownComponentEntity.addImageInfoEntity(ChatMsgParseUtil.getCardImageInfoEntity(messageEntity, imageId));
            }

            try {
                // Uses the same href handling as simpleMd text, but applies it to every markdown
                // component without a type check. Entries with an empty url are skipped, and a
                // non-object entry stops the loop with content unrewritten.
                if (jsonObject.has(MARKDOWN_ATTR_HREF)) {
                    JSONObject hrefJsonObj = jsonObject.getJSONObject(MARKDOWN_ATTR_HREF);
                    Iterator<String> iterator = hrefJsonObj.keys();
                    while (iterator.hasNext()) {
                        String keyDefine = iterator.next();
                        JSONObject urlObject = hrefJsonObj.getJSONObject(keyDefine);
                        UrlComponentEntity urlComponentEntity = createUrlComponentEntity(urlObject);
                        if (0 == urlComponentEntity.getNature()) {
                            markDownComponentEntity.putUrlComponentEntity(keyDefine, urlComponentEntity);
                        }
                    }
                    originContent = parseUrl(originContent, markDownComponentEntity.getUrlComponentEntityMap());
                    markDownComponentEntity.setContent(originContent);
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createMarkDownComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

        } catch (JSONException e) {
            Logger.e(TAG, "CardException createMarkDownComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(markDownComponentEntity, 1);
        }

        return entityWithNature(markDownComponentEntity, 0);
    }

    /***
     * 创建分割线组件实体
     * @param jsonObject json
     * @return 分割线组件
     * */
    public static LineComponentEntity createLineComponentEntity(JSONObject jsonObject) {
        LineComponentEntity lineComponentEntity = new LineComponentEntity();
        // Returns without calling entityWithNature, so the nature stays at the entity's initial
        // value; parse adds the divider without checking it.
        lineComponentEntity.setTag(LINE_TAG);

        return lineComponentEntity;
    }

    /***
     * 创建图片组件实体
     * @param jsonObject json
     * @param messageEntity 消息
     * @return 图片组件
     * */
    public static ImageComponentEntity createImageComponentEntity(JSONObject jsonObject, ChatMessageEntity messageEntity) {
        ImageComponentEntity imageComponentEntity = new ImageComponentEntity();
        try {
            imageComponentEntity.setTag(IMAGE_TAG);
            // imageId is required and non-empty. The image info is looked up in the message by
            // this ID rather than read from the card JSON.
            String imageId = jsonObject.getString(IMAGE_ATTR_IMAGE_ID);
            if (TextUtils.isEmpty(imageId)) {
                Logger.e(TAG, "CardException createImageComponentEntity required: imageId is empty");
                return entityWithNature(imageComponentEntity, 1);
            }
            imageComponentEntity.setImageId(imageId);
            imageComponentEntity.setImageInfoEntity(ChatMsgParseUtil.getCardImageInfoEntity(messageEntity, imageId));
            try {
                // isPreviewable defaults to true when absent. A non-boolean value throws, logs,
                // and leaves the flag at its initial value.
                if (jsonObject.has(IMAGE_ATTR_IS_PREVIEW_ABLE)) {
                    imageComponentEntity.setPreviewAble(jsonObject.getBoolean(IMAGE_ATTR_IS_PREVIEW_ABLE));
                } else {
                    imageComponentEntity.setPreviewAble(true);
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createImageComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            try {
                //图标alt文本，限定纯文字或markdown样式文本
                if (jsonObject.has(IMAGE_ATTR_TITLE)) {
                    JSONObject titleObject = jsonObject.getJSONObject(IMAGE_ATTR_TITLE);
                    String tag = titleObject.getString("tag");
                    if (TEXT_TAG_PLAIN_TEXT.equals(tag) || TEXT_TAG_SIMPLE_MD.equals(tag)) {
                        TextComponentEntity textComponentEntity = createTextComponentEntity(titleObject);
                        if (0 == textComponentEntity.getNature()) {
                            imageComponentEntity.setTitle(textComponentEntity);
                        }
                    }
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createImageComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }

            try {
                if (jsonObject.has(IMAGE_ATTR_MODE)) {
                    // mode is optional: "tile" gives 1, and any other string gives 0.
                    imageComponentEntity.setMode(getImageModeTypeByValue(jsonObject.getString(IMAGE_ATTR_MODE)));
                }
            } catch (JSONException e) {
                Logger.e(TAG, "CardException createImageComponentEntity optional: " + e.getLocalizedMessage());
                e.printStackTrace();
            }
        } catch (JSONException e) {
            Logger.e(TAG, "CardException createImageComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(imageComponentEntity, 1);
        }

        return entityWithNature(imageComponentEntity, 0);
    }

    /***
     * 创建注释组件实体
     * @param jsonObject json
     * @param messageEntity 消息
     * @return 注释组件
     * */
    public static NoteComponentEntity createNoteComponentEntity(JSONObject jsonObject, ChatMessageEntity messageEntity) {
        NoteComponentEntity noteComponentEntity = new NoteComponentEntity();
        try {
            noteComponentEntity.setTag(NOTE_TAG);
            // elements is required and non-empty. Children may be plainText, simpleMd or image,
            // and a child with nature other than 0 is dropped. Any other tag returns nature 2 and
            // parse aborts the card: for example, [{tag:"plainText",content:"x"},{tag:"hr"}]
            // returns nature 2.
            JSONArray elementsArray = jsonObject.getJSONArray(NOTE_ATTR_ELEMENTS);
            if (elementsArray.length() <= 0) {
                Logger.e(TAG, "CardException createNoteComponentEntity required: elements length is 0");
                return entityWithNature(noteComponentEntity, 1);
            } else {
                List<ComponentEntity> componentEntityList = new ArrayList<>();
                for (int i = 0; i < elementsArray.length(); i++) {
                    JSONObject elementObject = elementsArray.getJSONObject(i);
                    String componentType = elementObject.getString("tag");
                    ComponentEntity componentEntity;
                    switch (componentType) {
                        case TEXT_TAG_PLAIN_TEXT:
                        case TEXT_TAG_SIMPLE_MD:
                            componentEntity = createTextComponentEntity(elementObject);
                            if (0 == componentEntity.getNature()) {
                                componentEntityList.add(componentEntity);
                            }
                            break;
                        case IMAGE_TAG:
                            componentEntity = createImageComponentEntity(elementObject, messageEntity);
                            if (0 == componentEntity.getNature()) {
                                componentEntityList.add(componentEntity);
                            }
                            break;
                        default:
                            Logger.e(TAG, "CardException createNoteComponentEntity illegal tag: " + componentType);
                            return entityWithNature(noteComponentEntity, 2);
                    }
                }

                noteComponentEntity.setElements(componentEntityList);

            }
        } catch (JSONException e) {
            Logger.e(TAG, "CardException createNoteComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(noteComponentEntity, 1);
        }

        return entityWithNature(noteComponentEntity, 0);
    }

    /***
     * 创建内容字段组件
     * @param jsonObject json
     * @return 内容字段组件
     * */
    public static FieldComponentEntity createFieldComponentEntity(JSONObject jsonObject) {
        FieldComponentEntity fieldComponentEntity = new FieldComponentEntity();
        try {
            fieldComponentEntity.setTag(FIELD_TAG);
            // isShort is required and must be a boolean. It is read first, so a missing isShort
            // gives nature 1 before the text is examined.
            fieldComponentEntity.setShort(jsonObject.getBoolean(FIELD_ATTR_IS_SHORT));
            JSONObject textObject = jsonObject.getJSONObject(FIELD_ATTR_TEXT);
            String tag = textObject.getString("tag");
            //field的text只能为plainText和simpleMd
            if (TEXT_TAG_PLAIN_TEXT.equals(tag) || TEXT_TAG_SIMPLE_MD.equals(tag)) {
                TextComponentEntity textComponentEntity = createTextComponentEntity(textObject);
                // Text reports only 0 or 1, so the else branch always stores a complete text.
                if (1 == textComponentEntity.getNature()) {
                    return entityWithNature(fieldComponentEntity, 1);
                } else {
                    fieldComponentEntity.setText(textComponentEntity);
                }
            } else {
                Logger.e(TAG, "CardException createFieldComponentEntity illegal tag: " + tag);
                return entityWithNature(fieldComponentEntity, 2);
            }
        } catch (JSONException e) {
            Logger.e(TAG, "CardException createFieldComponentEntity required: " + e.getLocalizedMessage());
            e.printStackTrace();
            return entityWithNature(fieldComponentEntity, 1);
        }
        return entityWithNature(fieldComponentEntity, 0);
    }

    /**************************************** 卡片解析工具 ****************************************/

    public static int getTitleThemeTypeByValue(String value) {
        // Maps a theme name to its numeric code, for example "orange" to 4 and "blue" to 9. Names
        // outside the nine constants, including case variants such as "Blue", fall through to 0.
        switch (value) {
            case HEADER_THEME_ORANGE:
                return 4;
            case HEADER_THEME_PINK:
                return 3;
            case HEADER_THEME_GOLD:
                return 5;
            case HEADER_THEME_MAIN:
                return 1;
            case HEADER_THEME_GREEN:
                return 2;
            case HEADER_THEME_PURPLE:
                return 7;
            case HEADER_THEME_GRAY:
                return 8;
            case HEADER_THEME_RED:
                return 6;
            case HEADER_THEME_BLUE:
                return 9;
            default:
        }
        return 0;
    }

    // simpleMd为1，其余按plainText处理为0
    public static int getTextContentTypeByTag(String tag) {
        // createTextComponentEntity uses this type to decide whether href links are resolved, so
        // only the exact string "simpleMd" enables link parsing.
        switch (tag) {
            case TEXT_TAG_SIMPLE_MD:
                return 1;
            case TEXT_TAG_PLAIN_TEXT:
            default:
        }
        return 0;
    }


    // tile为1，其余按cropCenter处理为0
    public static int getImageModeTypeByValue(String mode) {
        int type;
        // Matching is case-sensitive, so "Tile" yields 0 like cropCenter.
        switch (mode) {
            case IMAGE_MODE_TILE:
                type = 1;
                break;
            case IMAGE_MODE_CROP_CENTER:
            default:
                type = 0;
        }
        return type;
    }

    private static String parseUrl(String sourceStr, Map<String, UrlComponentEntity> map) {
        // Rewrites every "[text]($key)" to "[text](target)". The target is the key's androidUrl if
        // non-empty, else its url, else empty, and a key missing from the map also gives an empty
        // target. Example: "[Docs]($doc)" with doc holding url "abc" and no androidUrl becomes
        // "[Docs](abc)"; with no entry it becomes "[Docs]()". Text between matches is copied
        // unchanged.
        Matcher linkMatcher = DIFFERENT_LINK_PATTERN.matcher(sourceStr);
        StringBuffer result = new StringBuffer();
        while (linkMatcher.find()) {
            Logger.e(TAG, "CardException createMarkDownComponentEntity linkMatcher start = "
                    + linkMatcher.start(1) + "，end = " + linkMatcher.end(1));
            // Group 3 is the key without its "$" prefix, which is exactly how keys are stored in
            // the href map.
            String keyToReplace = sourceStr.substring(linkMatcher.start(3), linkMatcher.end(3));
            UrlComponentEntity urlComponentEntity = map.get(keyToReplace);
            String replaceString = "";
            if (null != urlComponentEntity) {
                //优先使用androidUrl
                replaceString = urlComponentEntity.getAndroidUrl();
                if (TextUtils.isEmpty(replaceString)) {
                    replaceString = urlComponentEntity.getUrl();
                    if (TextUtils.isEmpty(replaceString)) {
                        replaceString = "";
                    }
                }
            }
            // start(3) - 1 is the index of the "$", so the first substring keeps "[text](" without
            // the "$", and the last keeps the closing ")". Trace for "[Docs]($doc)" at index 0:
            // start(3) is 8, so substring(0, 7) is "[Docs](", and substring(11, 12) is ")".
            String replacedLink = sourceStr.substring(linkMatcher.start(1), linkMatcher.start(3) - 1)
                    + replaceString
                    + sourceStr.substring(linkMatcher.end(3), linkMatcher.end(1));
            // quoteReplacement stops a "$" or "\" in the target from being read as group
            // references by appendReplacement.
            linkMatcher.appendReplacement(result, Matcher.quoteReplacement(replacedLink));
        }
        // appendTail copies the text after the last match; with no match, the input comes back
        // unchanged.
        linkMatcher.appendTail(result);

        return result.toString();
    }

    // nature: 0 完整，1 缺少必填字段，2 非法标签
    public static <T extends ComponentEntity> T entityWithNature(T entity, int nature) {
        // Sets the code on the same instance and returns it, so each factory can exit in one
        // statement. The generic T keeps the concrete entity type for the caller.
        entity.setNature(nature);
        return entity;
    }
}
