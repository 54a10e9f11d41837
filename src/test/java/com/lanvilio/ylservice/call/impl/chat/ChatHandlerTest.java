/*
 * Tests the meeting chat handler against the aqua SDK stand-in (stubs/aqua): queries answer with
 * empty dialogs, sending reports back through the callback, and clearing the unread counts reaches
 * the chat listeners through the call message dispatcher.
 */
package com.lanvilio.ylservice.call.impl.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import app.common.logic.LogicCallBack;

import com.lanvilio.ylservice.call.InnerChatObserver;
import com.lanvilio.ylservice.call.impl.CallMessageDispatcher;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatDialogWrapper;
import com.lanvilio.ylservice.call.impl.chat.entity.MeetingChatMessage;
import com.lanvilio.ylservice.model.BizCodeModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatHandlerTest {

    @Test
    public void queriesSendingAndUnreadEvents() throws Exception {
        // Only the native library is loaded; the dispatcher, observer and handler are built
        // directly, without AppContext or ServiceManager.
        System.loadLibrary("aqua");
        CallMessageDispatcher dispatcher = new CallMessageDispatcher();
        List<String> events = new ArrayList<>();
        // Records the two unread-clearing events with their call id, and also the user id for
        // private chats.
        dispatcher.addChatLsnr(new ChatLsnAdapter() {
            @Override
            public void onCleanAllGroupUnreadMsg(int cid) {
                events.add("group:" + cid);
            }

            @Override
            public void onCleanAllPrivateUnreadMsg(int cid, int userId) {
                events.add("private:" + cid + ":" + userId);
            }
        });
        // The observer passes events to this dispatcher under call id 7, the same id that is given
        // to the handler.
        InnerChatObserver observer = new InnerChatObserver();
        observer.setMsgDispatcher(dispatcher);
        observer.setCid(7);

        ChatHandler handler = new ChatHandler(observer);
        handler.setCid(7);
        // Initialized with null; isInit must then report true.
        handler.initialize(null);
        assertTrue(handler.isInit());

        // A fresh handler starts with zero unread messages.
        assertEquals(0, handler.getTotalUnReadCount(null));
        MeetingChatDialogWrapper publicChat = handler.getPublicChatDialogWrapper();
        assertNotNull(publicChat);
        assertNotNull(handler.getPrivateDialogWrapperList());
        assertNotNull(handler.getPrivateHistory(3));
        assertNotNull(handler.getAvailableChatMembers());

        // Setting the last chat member to 3 must read back as 3.
        handler.setLastChatMember(3);
        assertEquals(3, handler.getLastChatMember());

        List<String> results = new ArrayList<>();
        // A failure records its biz code, so a wrong result shows the code in the assertion.
        handler.sendMessageToAll("hello", new LogicCallBack<MeetingChatMessage, BizCodeModel>() {
            @Override
            public void onSuccess(MeetingChatMessage message) {
                results.add("ok");
            }

            @Override
            public void onFailure(BizCodeModel error) {
                results.add("failed:" + error.getBizCode());
            }
        });
        // Waits up to 300 rounds of 20 ms, idling the main looper each time, until the send
        // callback reports.
        for (int i = 0; i < 300 && results.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("ok"), results);

        handler.cleanAllGroupUnreadMsg();
        // Clears the private unread messages for user 3, the member used above.
        handler.cleanAllPrivateUnreadMsg(3);
        // Delivers anything the two clear calls posted to the main looper before the events are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        // Group first, then private, each carrying call id 7 from the observer.
        assertEquals(List.of("group:7", "private:7:3"), events);

        // Releases the handler with a null argument.
        handler.unInitialize(null);
    }
}
