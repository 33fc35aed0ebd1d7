package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

/**
 * Stand-in for the Rx error handler library: told of every error a stream ends with.
 */
public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
