package com.melnolor.godzilla_melon;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.gdacciaro.iOSDialog.e;
import com.gdacciaro.iOSDialog.f;

/**
 * A full-screen end screen that shows AdsManager's final image and a native ad, with two buttons.
 * One opens the eoListModsif activity and closes this one. The other checks whether a fixed
 * external package is installed. If it is, the button shows a dialog whose open action runs an
 * interstitial and then launches that package once the ad flow completes. If it is not, the button
 * shows a toast and goes back to the list.
 */
public class eoStageFinalif extends AppCompatActivity {

    /**
     * Returns true only when getPackageInfo finds the hard-coded package; its
     * NameNotFoundException is mapped to false.
     */
    public static boolean isAppInstalled(eoStageFinalif activity, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo("com.TwentySeven.MelonPlayground", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.eostagefinalsif);
        // Glide loads whatever AdsManager.finalImage holds at this moment into imgFinal without
        // blocking onCreate.
        Glide.with(this).load(AdsManager.finalImage).into((ImageView) findViewById(R.id.imgFinal));
        AdsManager.showNativeAd(this, findViewById(R.id.adsNative));
        findViewById(R.id.showList).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startActivity(new Intent(eoStageFinalif.this, eoListModsif.class));
                // Finishing here removes this screen, so going back from the list does not return
                // to it.
                finish();
            }
        });
        findViewById(R.id.openning).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isAppInstalled(eoStageFinalif.this, getPackageManager())) {
                    f openListener = new f() {
                        @Override
                        public void a(e dialog) {
                            dialog.a_4.dismiss();
                            // The external app is started only inside this callback, after the ad
                            // flow reports completion, so the ad always comes first.
                            AdsManager.showInterstitial(eoStageFinalif.this, new AdsManager.Callback() {
                                @Override
                                public void onComplete() {
                                    Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage("com.TwentySeven.MelonPlayground");
                                    // getLaunchIntentForPackage returns null when the package has
                                    // no launchable activity or was removed after the check, and
                                    // then nothing is started.
                                    if (launchIntentForPackage != null) {
                                        startActivity(launchIntentForPackage);
                                    }
                                }
                            });
                        }
                    };
                    f dismissListener = new f() {
                        @Override
                        public void a(e dialog) {
                            dialog.a_4.dismiss();
                        }
                    };
                    e iosDialog = new e(eoStageFinalif.this, "Start Playing Now", "primeiro relógio e anúncio para começar a jogar agora!", true, null, false);
                    iosDialog.h = dismissListener;
                    iosDialog.a_4.dismiss();
                    iosDialog.i = true;
                    iosDialog.c.setText("dismiss");
                    iosDialog.g = openListener;
                    iosDialog.a_4.dismiss();
                    iosDialog.b_3.setText("Open");
                    if (!iosDialog.i) {
                        iosDialog.c.setVisibility(View.GONE);
                        iosDialog.f.setVisibility(View.GONE);
                    }
                    // Showing comes last, after both listeners and both button labels have been
                    // assigned.
                    iosDialog.a_4.show();
                    // Returning here keeps the not-installed fallback below from also running.
                    return;
                }
                Toast.makeText(eoStageFinalif.this, "No MelonPlayground Game funded !", Toast.LENGTH_SHORT).show();
                startActivity(new Intent(eoStageFinalif.this, eoListModsif.class));
                finish();
            }


        });
    }

}
