/*
 * Drives C2DMReceiver's registration, message and error callbacks in order and checks, through
 * ShadowLog entries under the UnityPlayer tag, that each one becomes a UnitySendMessage call to
 * GreeReceiver with a quoted argument.
 */
package com.zalnobex.busybags;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class C2DMReceiverTest {
    @Test
    public void forwardsPushEventsToGreeReceiver() {
        Context context = RuntimeEnvironment.getApplication();
        C2DMReceiver receiver = new C2DMReceiver();
        receiver.onRegistered(context, "abc");
        // The two extras must come out as the JSON object {"count":7,"text":"say \"hi\""}, which
        // is then quoted and escaped again as a string, so the quotes around hi end up escaped
        // twice.
        receiver.onMessage(context, new Intent().putExtra("text", "say \"hi\"").putExtra("count", 7));
        receiver.onError(context, "SERVICE_NOT_AVAILABLE");
        // Log entries keep call order, so index 0, 1 and 2 match registration, message and error.
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("UnityPlayer");
        assertEquals("GreeReceiver.OnRegistered \"abc\"", sent.get(0).msg);
        assertEquals("GreeReceiver.OnMessage \"{\\\"count\\\":7,\\\"text\\\":\\\"say \\\\\\\"hi\\\\\\\"\\\"}\"",
                sent.get(1).msg);
        assertEquals("GreeReceiver.OnError \"SERVICE_NOT_AVAILABLE\"", sent.get(2).msg);
    }
}
