/*
 * Carries what is being forwarded: the list of targets plus a main text and a secondary text. The
 * getters replace a null field with an empty list or an empty string and store it back. Callers
 * therefore skip null checks, and items added to the list that getItems() returns persist.
 */
package app.chat.forward;

import com.lanvilio.ylservice.contact.data.IHasHead;

import java.util.ArrayList;
import java.util.List;

public class ForwardRequest {
    public List<IHasHead> items;
    public String text;
    public String subText;

    public ForwardRequest(List<IHasHead> items) {
        this.items = items;
        this.text = text;
    }

    public List<IHasHead> getItems() {
        if (items == null) items = new ArrayList<>();
        return items;
    }

    public String getText() {
        if (text == null) text = "";
        return text;
    }

    public String getSubText() {
        if (subText == null) subText = "";
        return subText;
    }

    /**
     * Full constructor. Nulls are accepted here and are normalised lazily by the getters.
     */
    public ForwardRequest(List<IHasHead> items, String text, String subText) {
        this.items = items;
        this.text = text;
        this.subText = subText;
    }
}
