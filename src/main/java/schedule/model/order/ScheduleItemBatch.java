/*
 * Groups schedule items under one header string. items starts as an empty list and addItem appends
 * in call order; toString writes the header plus each item's subject and formatted start day.
 */
package schedule.model.order;

import com.vc.sdk.ScheduleItem;
import com.lanvilio.ylservice.model.IModel;

import app.schedule.util.ScheduleUtils;

import java.util.ArrayList;
import java.util.List;

public class ScheduleItemBatch implements IModel {
    public String header;
    public List<ScheduleItem> items = new ArrayList<>();

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("{");
        buffer.append("header:");
        buffer.append(header);
        buffer.append(",");
        // Each item adds "subject:<s>,time:<day>" and a newline; if the public items field has
        // been set to null, only the header appears inside the braces.
        if (items != null) {
            for (ScheduleItem item : items) {
                buffer.append("subject:");
                buffer.append(item.getSimpleInfo().getSubject());
                buffer.append(",");
                buffer.append("time:");
                buffer.append(ScheduleUtils.formatDayLabel(item.getStartDate()));
                buffer.append("\n");
            }
        }
        buffer.append("}");
        return buffer.toString();
    }

    public void addItem(ScheduleItem item) {
        items.add(item);
    }

    public String getHeader() {
        return header;
    }

    public List<ScheduleItem> getItems() {
        return items;
    }

    public void setHeader(String header) {
        this.header = header;
    }
}
