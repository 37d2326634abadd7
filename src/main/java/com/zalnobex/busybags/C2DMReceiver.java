/*
 * Forwards push-notification callbacks for registration, incoming messages and errors to the Unity
 * object "GreeReceiver", after the GREE base receiver has handled each one. Each callback names a
 * Unity method and passes one string, which sendMessage encodes as JSON before sending.
 */
package com.zalnobex.busybags;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import net.gree.asdk.api.notifications.c2dm.GreeC2DMReceiver;
import net.gree.vendor.com.google.gson.Gson;

import org.json.JSONObject;

public class C2DMReceiver extends GreeC2DMReceiver {
    private static final String TAG = "C2DMReceiver";
    private static final String RECEIVER = "GreeReceiver";

    @Override
    public void onRegistered(Context context, String registrationId) {
        Log.v(TAG, "onRegistered registraionId = " + registrationId + ", sendMessage!");
        
        super.onRegistered(context, registrationId);
        sendMessage("OnRegistered", registrationId);
    }

    @Override
    public void onMessage(Context context, Intent intent) {
        Log.v(TAG, "onMessage, sendMessage!");
        
        super.onMessage(context, intent);
        Bundle extras = intent.getExtras();
        HashMap<String, Object> map = new HashMap<String, Object>();
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            map.put(key, value);
        }
        // The bundle's entries are copied into a map so JSONObject can serialize every key; the
        // resulting object text is then encoded again by sendMessage.
        JSONObject json = new JSONObject(map);
        sendMessage("OnMessage", json.toString());
    }

    @Override
    public void onError(Context context, String errorId) {
        Log.v(TAG, "onError errorId = " + errorId + " , sendMessage!");
        
        super.onError(context, errorId);
        sendMessage("OnError", errorId);
    }
    
    private static void sendMessage(String method, String message) {
        Gson gson = new Gson();
        // Gson turns the string into a quoted, escaped JSON string literal, so abc is sent as
        // "abc" with the quotes included.
        String param = gson.toJson(message);
        try {
            UnityPlayer.UnitySendMessage(RECEIVER, method, param);    
        } catch (UnsatisfiedLinkError e) {
            Log.w(TAG, "Unsatisfied link error occurs. Application process may not exit." );
        }
    }

}
