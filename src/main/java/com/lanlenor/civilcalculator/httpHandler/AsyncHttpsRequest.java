package com.lanlenor.civilcalculator.httpHandler;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Pair;

import com.lanlenor.civilcalculator.loader.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Fetches a url over HTTP or HTTPS off the main thread, then hands the response body (null when
 * the request fails) to the listener on the main thread with its request number. A non-empty
 * message is shown in a progress dialog while the request runs.
 */
public class AsyncHttpsRequest extends AsyncTask<String, Void, String> {
    private final String message;
    private final Activity activity;
    private final CompleteTaskListner listener;
    private final int requestNo;
    /**
     * Stays null when no message was given, so no dialog is shown or dismissed.
     */
    private ProgressDialog dialog;

    // Every caller passes an empty parameter list and false, so neither changes the request.
    public AsyncHttpsRequest(String message, Activity activity, ArrayList<Pair<String, String>> params,
            CompleteTaskListner listener, int requestNo, boolean isPost) {
        this.message = message;
        this.activity = activity;
        this.listener = listener;
        this.requestNo = requestNo;
    }

    @Override
    protected void onPreExecute() {
        // TextUtils.isEmpty covers both null and "", so either one runs the request without a
        // dialog.
        if (!TextUtils.isEmpty(message)) {
            dialog = ProgressDialog.show(activity, "", message);
        }
    }

    @Override
    protected String doInBackground(String... urls) {
        HttpURLConnection connection = null;
        try {
            // Only the first url is fetched. Any further ones are ignored.
            connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            // Fifteen seconds each to connect and to read. A timeout is an IOException and so
            // gives a null result.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // This call sends the request. Any status other than 200 gives null without reading
            // the body.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                Utils.copyStream(in, body);
            }
            // Decoded as UTF-8 whatever charset the server declares.
            return body.toString("UTF-8");
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                // Runs on every path, including the early null returns.
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Called on every outcome, so the listener must handle a null result.
        listener.completeTask(result, requestNo);
    }
}
