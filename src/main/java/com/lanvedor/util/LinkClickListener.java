/*
 * Handles a tap on a link by switching on mode. Mode 0 opens the URL through a view intent started
 * from the target view. Mode 1 passes the URL to the target text view's link launcher. Any other
 * mode falls back to the base listener.
 */
package com.lanvedor.util;

import shared.ActivityLauncher;
import shared.BaseClickListener;
import shared.HostActivity;
import shared.IntentFactory;
import shared.LinkTextView;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bt3whatsapp.R;

public class LinkClickListener extends BaseClickListener {
    public final int mode;
    /**
     * For mode 0 this must be a View, and for mode 1 a LinkTextView, or the casts below throw.
     */
    public Object target;
    public String url;

    public LinkClickListener(int mode, String url, Object target) {
        this.mode = mode;
        this.target = target;
        this.url = url;
    }

    @Override
    public void handleClick(View view) {
        switch (mode) {
            case 0:
                Uri uri = Uri.parse(url);
                // Links without a scheme are opened as http
                if (uri.getScheme() == null) {
                    uri = Uri.parse("http://" + url);
                }
                Intent intent = IntentFactory.createViewIntent(uri);
                try {
                    // If no app handles the intent, a short toast is shown instead, which requires
                    // the view's context to be a HostActivity.
                    ActivityLauncher.startActivityFromView(intent, (View) target);
                    return;
                } catch (ActivityNotFoundException e) {
                    ((HostActivity) ((View) target).getContext()).toastHelper.showToast(R.string.activity_not_found, Toast.LENGTH_SHORT);
                    return;
                }
            case 1:
                ((LinkTextView) target).linkLauncher.openUri(((LinkTextView) target).getContext(), Uri.parse(url));
                return;
            default:
                super.handleClick(view);
                return;
        }
    }
}
