/*
 * Builds two dialogs: a picker that applies a sound as ringtone, notification or alarm tone, and
 * an attributions notice. Both store their dialog in the same field and use this object as the
 * click handler, so onClick dismisses whichever dialog was created last. createDialog saves the
 * context and sound id that onClick later passes to RingtoneManagerUtils.setSong. After handling
 * any click, onClick asks for a Facebook interstitial ad, and the listener shows it as soon as it
 * loads.
 */
package com.valnenor.glaxyS.rintones.latest.wallpapers.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valnenor.glaxyS.rintones.latest.wallpapers.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class DialogUtils implements View.OnClickListener {

    private  Context context;
   AlertDialog.Builder builderDialog;
    private AlertDialog dialog;
    private int ring;
    private InterstitialAd interstitialAd;

    /**
     * The context and ring values stored here are used later in onClick and loadInterstitialAd.
     * They stay as they are until createDialog is called again.
     */
    public void createDialog(Context context, int ring) {
        this.context = context;
        this.ring = ring;
        builderDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_set_ringtone, null);
        TextView ringTone = view.findViewById(R.id.ringtone);
        TextView notification = view.findViewById(R.id.notification);

        TextView alarm = view.findViewById(R.id.alarm);
        alarm.setOnClickListener(this);
        notification.setOnClickListener(this);
        ringTone.setOnClickListener(this);
        builderDialog.setView(view);
        dialog = builderDialog.create();
        // A transparent window background leaves only the inflated layout's own drawing visible
        // around the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();


    }

    /**
     * This method does not assign context, so clicking OK uses whatever context an earlier
     * createDialog stored, or null if none.
     */
    public void showAttributionDialog(Context context) {
        builderDialog = new AlertDialog.Builder(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_attributions, null);
        TextView ok_btn = view.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(this);
        builderDialog.setView(view);
        dialog = builderDialog.create();
        dialog.show();


    }

    @Override
    public void onClick(View view) {

        // Each tone option calls setSong with its RingtoneManager type, the stored sound id and
        // the title "NaturalSound". The toast is shown before setSong runs. OK only dismisses the
        // dialog, and any other id skips straight to the ad request.
        switch (view.getId()) {
            case R.id.ringtone:
                Globals.log("RINGTONE SELECTED");
                Globals.toast(context, "RingTone Changed");
                RingtoneManagerUtils.setSong(context, RingtoneManager.TYPE_RINGTONE, ring, "NaturalSound");
                dialog.dismiss();

                break;
            case R.id.notification:
                Globals.log("NOTIFICATION SELECTED");
                Globals.toast(context, "Notification Tone Changed");
                RingtoneManagerUtils.setSong(context, RingtoneManager.TYPE_NOTIFICATION, ring, "NaturalSound");

                dialog.dismiss();
                break;
            case R.id.alarm:
                Globals.log("ALARM SELECTED");
                Globals.toast(context, "Alarm Tone Changed");
                RingtoneManagerUtils.setSong(context, RingtoneManager.TYPE_ALARM, ring, "NaturalSound");

                dialog.dismiss();
                break;
            case R.id.ok_btn:
                dialog.dismiss();
                break;
        }
        // The ad request follows every click, including OK. The empty catch swallows any exception
        // thrown while the ad is set up, such as one from a null context.
        try{
            loadInterstitialAd();
        }catch(Exception e){};
    }
    public void loadInterstitialAd(){
        // Each call creates a new InterstitialAd and replaces the one held in the field. The
        // placement id is read from the fb_intersticial string resource.
        interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.fb_intersticial));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
            }

            @Override
            public void onError(Ad ad, AdError adError) {

                // Ad error callback
            }

            // The ad is shown as soon as it loads. The other callbacks do nothing, so load errors
            // pass silently.
            @Override
            public void onAdLoaded(Ad ad) {

                ((InterstitialAd) ad).show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });

        interstitialAd.loadAd();
    }
}
