/*
 * Picks the preview line for a forwarded card message: the card's own preview text if it is
 * non-empty, else the content of its header's title, else a localized card-message string.
 */
package app.timezone;

import android.text.TextUtils;

import app.core.AppContext;

import com.lanvilio.module.common.R;
import com.lanvilio.ylservice.chat.bean.IForwardModel;
import com.lanvilio.ylservice.chat.bean.card.CardEntity;
import com.lanvilio.ylservice.chat.bean.card.base.TextComponentEntity;
import com.lanvilio.ylservice.chat.bean.card.composite.HeaderComponentEntity;

public class ForwardPreviewUtils {
    public static String getPreviewText(IForwardModel iForwardModel){
        if (iForwardModel != null){
            CardEntity cardEntity = iForwardModel.getCardEntity();
            if (cardEntity != null) {
                // The card's preview wins over the header title even when both are set.
                String preview = cardEntity.getPreview();
                if (!TextUtils.isEmpty(preview)){
                    return preview;
                }
                HeaderComponentEntity header = cardEntity.getHeader();
                if (header != null){
                    TextComponentEntity title = header.getTitle();
                    if (title != null){
                        String content = title.getContent();
                        if (!TextUtils.isEmpty(content)){
                            return content;
                        }
                    }
                }

            }
        }
        // Reached when the model, card, header or title is null, or when both texts are empty.
        return AppContext.getString(R.string.card_msg_preview);
    };
}
