// Stand-in for Unity's engine: logs each message that a game object would receive.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String methodName, String param) {
        // Only writes a log line here, whereas Unity delivers the call to the named game object's
        // method.
        Log.i("UnityPlayer", gameObject + "." + methodName + " " + param);
    }
}
