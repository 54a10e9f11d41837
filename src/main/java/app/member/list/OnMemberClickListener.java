/*
 * Callback a member list uses to report the tapped row and its view.
 */
package app.member.list;

import android.view.View;

import app.meeting.member.view.ListItem;

public interface OnMemberClickListener {
    <M extends ListItem> void onMemberClick(M item, View anchorView);
}
